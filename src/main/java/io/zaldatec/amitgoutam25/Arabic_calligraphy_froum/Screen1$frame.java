/*
 * Sends Kawa procedure calls to methods on one Screen1 instance, picking the target by the integer
 * selector on each ModuleMethod. For every arity from zero to four, a matchN method checks the
 * arguments, stores them in the CallContext with pc set to the argument count and returns 0. The
 * paired applyN then runs the call, casting arguments where a typed Screen1 method needs them.
 * Selectors that a given arity does not know go to the ModuleBody superclass. Event handlers,
 * environment lookups and void helpers all share the $main reference, so it must be assigned
 * before any instance selector is applied.
 */
package io.zaldatec.amitgoutam25.Arabic_calligraphy_froum;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls, by selector, to the Screen1 form.
public class Screen1$frame extends ModuleBody {
    /**
     * The Screen1 instance that every non-static selector calls into; while it is null those
     * selectors throw NullPointerException, but the static property builders reached through
     * apply0 still work.
     */
    Screen1 $main;

    /**
     * Runs a one-argument call after match1 accepts it. Void targets such as androidLogForm or
     * sendError yield Values.empty rather than null. Boolean results are boxed to the shared
     * Boolean constants.
     */
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector != 1) {
            if (selector != 2) {
                if (selector != 4) {
                    if (selector != 6) {
                        if (selector != 46) {
                            if (selector == 34) {
                                return this.$main.Web_Viewer1$PageLoaded(arg1);
                            }
                            if (selector != 35) {
                                switch (selector) {
                                    case 11:
                                        this.$main.addToFormDoAfterCreation(arg1);
                                        return Values.empty;
                                    case 12:
                                        this.$main.sendError(arg1);
                                        return Values.empty;
                                    case 13:
                                        this.$main.processException(arg1);
                                        return Values.empty;
                                    default:
                                        // Selectors this frame does not handle with one argument
                                        // are passed to ModuleBody unchanged.
                                        return super.apply1(moduleMethod, arg1);
                                }
                            }
                            return this.$main.Web_Viewer1$ProgressChanged(arg1);
                        }
                        return this.$main.Notifier1$AfterChoosing(arg1);
                    }
                    // Selector 6 casts to Symbol even though match1 already checked it. A direct
                    // apply1 call with a non-Symbol therefore reports a WrongType naming the
                    // Scheme procedure and argument position 1, not a raw ClassCastException.
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, arg1);
                    }
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                } else {
                    // This is selector 4 with one argument; the same selector also has a
                    // two-argument form in apply2, which passes a second value to
                    // lookupInFormEnvironment.
                    Symbol symbol;
                    try {
                        symbol = (Symbol) arg1;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
            } else {
                this.$main.androidLogForm(arg1);
                return Values.empty;
            }
        } else {
            return this.$main.getSimpleName(arg1);
        }
    }

    /**
     * Accepts or rejects a one-argument call before apply1 runs. On success the argument goes into
     * value1, the procedure into proc, pc becomes 1 and 0 is returned. A negative code rejects the
     * call, and for selectors 4 and 6 nothing is stored in that case.
     */
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (!(selector == 1 || selector == 2)) {
            if (!(selector == 4 || selector == 6)) {
                // Selectors 46, 34 and 35 are event handlers that take any argument, so they are
                // accepted with no type test.
                if (!(selector == 46 || selector == 34 || selector == 35)) {
                    switch (selector) {
                        // Selectors 11 and 12 accept any value; the break leaves the switch and
                        // reaches the shared store-and-return-0 block below.
                        case 11:
                        case 12:
                            break;
                        case 13:
                            if (!(arg1 instanceof Screen1)) {
                                return -786431;
                            }
                            break;
                        default:
                            return super.match1(moduleMethod, arg1, callContext);
                    }
                } else {
                    callContext.value1 = arg1;
                    callContext.proc = moduleMethod;
                    callContext.pc = 1;
                    return 0;
                }
            } else if (!(arg1 instanceof Symbol)) {
                // Selectors 4 and 6 require a Symbol; for example, a string argument returns this
                // code and apply1 is never reached.
                return -786431;
            }
            callContext.value1 = arg1;
            callContext.proc = moduleMethod;
            callContext.pc = 1;
            return 0;
        }
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        callContext.pc = 1;
        return 0;
    }

    /**
     * Runs two-argument calls. Selectors 3, 4 and 7 cast the first argument to Symbol for the
     * environment methods, while 8, 10 and 16 pass both values through unchanged. Only selectors 4
     * and 16 return a value from Screen1; the rest give Values.empty.
     */
    public Object apply2(ModuleMethod moduleMethod, Object arg1, Object arg2) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 3) {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "add-to-form-environment", 1, arg1);
            }
            this.$main.addToFormEnvironment(symbol, arg2);
            return Values.empty;
        } else if (selector != 4) {
            if (selector != 7) {
                if (selector == 8) {
                    this.$main.addToEvents(arg1, arg2);
                    return Values.empty;
                }
                if (selector != 10) {
                    // Selector 16 returns lookupHandler's result directly; any other selector
                    // reaching this point is handed to ModuleBody.
                    return selector != 16 ? super.apply2(moduleMethod, arg1, arg2) : this.$main.lookupHandler(arg1, arg2);
                }
                this.$main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            } else {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
                }
                this.$main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
        } else {
            Symbol symbol;
            try {
                symbol = (Symbol) arg1;
            } catch (ClassCastException e) {
                throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
            }
            return this.$main.lookupInFormEnvironment(symbol, arg2);
        }
    }

    /**
     * Selectors 3, 4 and 7 need a Symbol first argument and reject anything else with the same
     * first-argument code that match1 uses. Selectors 8, 10 and 16 accept any pair. Both accepted
     * groups fall through to the shared store with pc 2.
     */
    public int match2(ModuleMethod moduleMethod, Object arg1, Object arg2, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (selector == 3 || selector == 4 || selector == 7) {
            if (!(arg1 instanceof Symbol)) {
                return -786431;
            }
        } else if (!(selector == 8 || selector == 10)) {
            if (selector != 16) {
                return super.match2(moduleMethod, arg1, arg2, callContext);
            }
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.proc = moduleMethod;
        callContext.pc = 2;
        return 0;
    }

    /**
     * Runs four-argument calls: addToComponents for selector 9, the download-start handler for 36,
     * and the two event dispatchers for 14 and 15. The dispatchers cast each argument and raise
     * WrongType with its 1-based position on a mismatch.
     */
    public Object apply4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        int selector = moduleMethod.selector;
        if (selector == 9) {
            this.$main.addToComponents(arg1, arg2, arg3, arg4);
            return Values.empty;
        }
        if (selector != 36) {
            // This is the default for the dispatchGenericEvent flag, and only selector 15 reads
            // it.
            boolean notAlreadyHandled = true;
            if (selector != 14) {
                if (selector != 15) {
                    return super.apply4(moduleMethod, arg1, arg2, arg3, arg4);
                }
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
                }
                // The third argument is compared by identity with Boolean.FALSE, so only that
                // exact object clears the flag. Boolean.TRUE, null or any other value leaves it
                // true; for example, passing a string still yields true.
                if (arg3 == Boolean.FALSE) {
                    notAlreadyHandled = false;
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
                }
                this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            } else {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, arg4);
                }
                // The boolean result of dispatchEvent is boxed to the shared constants so the
                // caller receives a Boolean object.
                return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
        } else {
            return this.$main.Web_Viewer1$OnDownloadStart(arg1, arg2, arg3, arg4);
        }
    }

    /**
     * Selectors 9 and 36 accept any four arguments. Selectors 14 and 15 test their arguments one
     * at a time, recording each accepted one in the CallContext, and stop at the first mismatch.
     * The code rises by one per position: -786431 for the first, -786430 for the second, up to
     * -786428 for the fourth.
     */
    public int match4(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callContext) {
        int selector = moduleMethod.selector;
        if (!(selector == 9 || selector == 36)) {
            if (selector != 14) {
                if (selector != 15) {
                    return super.match4(moduleMethod, arg1, arg2, arg3, arg4, callContext);
                }
                if (!(arg1 instanceof Screen1)) {
                    return -786431;
                }
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
            } else if (!(arg1 instanceof Screen1)) {
                return -786431;
            } else {
                callContext.value1 = arg1;
                if (!(arg2 instanceof Component)) {
                    return -786430;
                }
                callContext.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callContext.value3 = arg3;
                if (!(arg4 instanceof String)) {
                    return -786428;
                }
            }
        }
        // Every accepted path ends here, overwriting all four slots so the context holds exactly
        // the values apply4 will receive.
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.value4 = arg4;
        callContext.proc = moduleMethod;
        callContext.pc = 4;
        return 0;
    }

    /**
     * Runs zero-argument calls. Most selectors return property data from static Screen1 builders
     * and so never touch $main. Selector 18 calls $define and yields Values.empty, while 20, 21,
     * 43, 45 and 47 invoke event handlers on the instance.
     */
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        switch (moduleMethod.selector) {
            case 17:
                return Screen1.nullValue();
            case 18:
                this.$main.$define();
                return Values.empty;
            case 19:
                return Screen1.formProperties();
            case 20:
                return this.$main.Screen1$BackPressed();
            case 21:
                return this.$main.Screen1$Initialize();
            case 22:
                return Screen1.splashScreenProperties();
            case 23:
                return Screen1.splashScreenPropertiesAlt();
            case 24:
                return Screen1.imageProperties();
            case 25:
                return Screen1.imagePropertiesAlt();
            case 26:
                return Screen1.searchWebViewProperties();
            case 27:
                return Screen1.searchWebViewPropertiesAlt();
            case 28:
                return Screen1.lineProgressBarProperties();
            case 29:
                return Screen1.lineProgressBarPropertiesAlt();
            case 30:
                return Screen1.label8Properties();
            case 31:
                return Screen1.label8PropertiesAlt();
            case 32:
                return Screen1.webViewerProperties();
            case 33:
                return Screen1.webViewerPropertiesAlt();
            case 37:
                return Screen1.cardViewProperties();
            case 38:
                return Screen1.cardViewPropertiesAlt();
            case 39:
                return Screen1.customProgressProperties();
            case 40:
                return Screen1.customProgressPropertiesAlt();
            case 41:
                return Screen1.clock1Properties();
            case 42:
                return Screen1.clock1PropertiesAlt();
            case 43:
                return this.$main.Clock1$Timer();
            case 45:
                return this.$main.Download1$NotificationClicked();
            case 47:
                return this.$main.Network1$OnDisconnect();
            case 48:
                return Screen1.clock2Properties();
            case 49:
                return Screen1.clock2PropertiesAlt();
            default:
                return super.apply0(moduleMethod);
        }
    }

    /**
     * Accepts exactly the selectors that apply0 handles, with no argument checks; pc 0 marks a
     * call with no arguments. This case list must stay in step with apply0, or a selector would be
     * matched here but fall through to ModuleBody there.
     */
    public int match0(ModuleMethod moduleMethod, CallContext callContext) {
        switch (moduleMethod.selector) {
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
            case 25:
            case 26:
            case 27:
            case 28:
            case 29:
            case 30:
            case 31:
            case 32:
            case 33:
            case 37:
            case 38:
            case 39:
            case 40:
            case 41:
            case 42:
            case 43:
            case 45:
            case 47:
            case 48:
            case 49:
                callContext.proc = moduleMethod;
                callContext.pc = 0;
                return 0;
            default:
                return super.match0(moduleMethod, callContext);
        }
    }

    /**
     * Only selector 44, the download-complete handler, takes three arguments, and they reach
     * Screen1 uncast.
     */
    public Object apply3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3) throws Throwable {
        return moduleMethod.selector == 44 ? this.$main.Download1$DownloadComplete(arg1, arg2, arg3) : super.apply3(moduleMethod, arg1, arg2, arg3);
    }

    /**
     * Accepts selector 44 with any three values and stores them for apply3; any other selector
     * goes to ModuleBody.
     */
    public int match3(ModuleMethod moduleMethod, Object arg1, Object arg2, Object arg3, CallContext callContext) {
        if (moduleMethod.selector != 44) {
            return super.match3(moduleMethod, arg1, arg2, arg3, callContext);
        }
        callContext.value1 = arg1;
        callContext.value2 = arg2;
        callContext.value3 = arg3;
        callContext.proc = moduleMethod;
        callContext.pc = 3;
        return 0;
    }
}
