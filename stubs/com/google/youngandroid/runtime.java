// Stand-in for the blocks (YAIL) runtime module that compiled screens call: the current form,
// property setters and getters, component method calls with their argument coercion, the
// primitives the blocks use, and the live (REPL) creation of components.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Pair;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
   public static final runtime $instance = new runtime();
   // FALSE in the built app; only the live-development host sets it
   public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
   public static Object $Stthis$Mnform$St;
   public static final ModuleMethod string$Mncontains = new ModuleMethod($instance, 1, "string-contains", 8194);
   public static final ModuleMethod yail$Mnnot = new ModuleMethod($instance, 2, "yail-not", 4097);
   public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 3, "yail-equal?", 8194);
   public static final ModuleMethod open$Mnanother$Mnscreen = new ModuleMethod($instance, 4, "open-another-screen", 4097);
   public static final ModuleMethod close$Mnapplication = new ModuleMethod($instance, 5, "close-application", 0);
   public static final ModuleMethod get$Mnproperty = new ModuleMethod($instance, 6, "get-property", 8194);

   public void run() {
   }

   public static void setThisForm() {
      $Stthis$Mnform$St = Form.getActiveForm();
   }

   public static void initRuntime() {
      setThisForm();
   }

   public Object apply0(ModuleMethod method) throws Throwable {
      if (method.selector == 5) {
         ((Form) $Stthis$Mnform$St).closeApplication();
         return Values.empty;
      }
      return super.apply0(method);
   }

   public Object apply1(ModuleMethod method, Object arg) throws Throwable {
      switch (method.selector) {
         case 2:
            return arg == Boolean.FALSE ? Boolean.TRUE : Boolean.FALSE;
         case 4:
            ((Form) $Stthis$Mnform$St).openAnotherScreen(arg.toString());
            return Values.empty;
         default:
            return super.apply1(method, arg);
      }
   }

   public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
      switch (method.selector) {
         case 1:
            return arg1.toString().contains(arg2.toString()) ? Boolean.TRUE : Boolean.FALSE;
         case 3:
            return yailEqual(arg1, arg2) ? Boolean.TRUE : Boolean.FALSE;
         case 6:
            Object component = component(arg1);
            return call(component, method(component, arg2.toString(), 0), new Object[0]);
         default:
            return super.apply2(method, arg1, arg2);
      }
   }

   // Numbers compare by value, also against numeric text; anything else by text or structure.
   static boolean yailEqual(Object a, Object b) {
      if (a instanceof Number || b instanceof Number) {
         Number x = number(a);
         Number y = number(b);
         if (x != null && y != null) {
            return x.doubleValue() == y.doubleValue();
         }
      }
      return IsEqual.apply(a, b);
   }

   public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type)
         throws Throwable {
      Object target = component(component);
      return call(target, method(target, property.toString(), 1), new Object[] {coerce(value, type)});
   }

   public static Object callComponentMethod(Object component, Object methodName, Object args, Object types)
         throws Throwable {
      Object target = component(component);
      Object[] values = coerceAll(args, types);
      return call(target, method(target, methodName.toString(), values.length), values);
   }

   public static Object callYailPrimitive(Object procedure, Object args, Object types, String name) throws Throwable {
      return ((Procedure) procedure).applyN(coerceAll(args, types));
   }

   // An event's Java values as blocks values: whole numbers become Kawa numbers, and a boolean
   // the shared constant that the blocks compare by identity.
   public static Object sanitizeComponentData(Object value) {
      // Only booleans and whole numbers are converted in this stub, and all other values, such as
      // Java lists, arrays and floating-point numbers, pass through unchanged; the blocks runtime
      // also turns Java collections into blocks lists.
      if (value instanceof Boolean) {
         return (Boolean) value ? Boolean.TRUE : Boolean.FALSE;
      }
      if (value instanceof Integer || value instanceof Long || value instanceof Short || value instanceof Byte) {
         return IntNum.make(((Number) value).longValue());
      }
      return value;
   }

   public static Object signalRuntimeError(Object message, Object errorType) {
      throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
   }

   public static Object getDisplayRepresentation(Object value) {
      return String.valueOf(value);
   }

   public static Object lookupInCurrentFormEnvironment(Symbol name) throws Throwable {
      return formProcedure("lookup$Mnin$Mnform$Mnenvironment").apply1(name);
   }

   public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
      formProcedure("add$Mnto$Mnform$Mnenvironment").apply2(name, value);
   }

   // Live path: the component is created at once inside its container of the current form.
   public static Object addComponentWithinRepl(Object containerName, Object type, Object componentName,
         Object initThunk) throws Throwable {
      Form form = (Form) $Stthis$Mnform$St;
      Object component = Invoke.make.apply2(type, lookupInCurrentFormEnvironment((Symbol) containerName));
      SlotSet.set$Mnfield$Ex.apply3(form, componentName, component);
      addToCurrentFormEnvironment((Symbol) componentName, component);
      if (initThunk != Boolean.FALSE) {
         Scheme.applyToArgs.apply1(initThunk);
      }
      form.callInitialize(component);
      return Values.empty;
   }

   private static Procedure formProcedure(String field) throws Throwable {
      return (Procedure) SlotGet.field.apply2($Stthis$Mnform$St, field);
   }

   private static Object component(Object component) throws Throwable {
      return component instanceof Symbol ? lookupInCurrentFormEnvironment((Symbol) component) : component;
   }

   private static Object[] coerceAll(Object args, Object types) throws Throwable {
      List<Object> values = new ArrayList<>();
      for (; args instanceof Pair; args = ((Pair) args).getCdr(), types = ((Pair) types).getCdr()) {
         values.add(coerce(((Pair) args).getCar(), ((Pair) types).getCar()));
      }
      return values.toArray();
   }

   private static Object coerce(Object value, Object type) throws Throwable {
      Object coerced;
      switch (type.toString()) {
         case "number":
            coerced = number(value);
            break;
         case "text":
            coerced = value == null ? null : value.toString();
            break;
         case "boolean":
            coerced = value instanceof Boolean ? value : null;
            break;
         case "component":
            Object component = component(value);
            coerced = component instanceof Component ? component : null;
            break;
         // Any other type name passes the value through unchanged in this stub, while the blocks
         // runtime also coerces types such as list and dictionary.
         default:
            return value;
      }
      return coerced != null ? coerced
            : signalRuntimeError("Cannot coerce " + getDisplayRepresentation(value) + " to the type " + type,
                  "Coercion Error");
   }

   private static Number number(Object value) {
      if (value instanceof Number) {
         return (Number) value;
      }
      if (value instanceof CharSequence) {
         try {
            return Double.valueOf(value.toString().trim());
         } catch (NumberFormatException e) {
            return null;
         }
      }
      return null;
   }

   private static Method method(Object target, String name, int arity) {
      // This stub takes the first public method with that name and argument count, whatever its
      // parameter types, and getMethods has no set order; the blocks runtime calls through Kawa's
      // invoke, which picks among overloads by the argument types.
      for (Method method : target.getClass().getMethods()) {
         if (method.getName().equals(name) && method.getParameterCount() == arity) {
            return method;
         }
      }
      throw new YailRuntimeError("No method " + name + " with " + arity + " arguments in " + target, "Invalid Method");
   }

   private static Object call(Object target, Method method, Object[] args) throws Throwable {
      Class<?>[] types = method.getParameterTypes();
      for (int i = 0; i < args.length; i++) {
         if (args[i] instanceof Number) {
            Number number = (Number) args[i];
            args[i] = types[i] == int.class ? (Object) number.intValue() : types[i] == long.class ? (Object) number.longValue()
                  : types[i] == float.class ? (Object) number.floatValue() : types[i] == double.class
                  ? (Object) number.doubleValue() : number;
         }
      }
      try {
         Object result = method.invoke(target, args);
         return method.getReturnType() == void.class ? Values.empty : sanitizeComponentData(result);
      } catch (InvocationTargetException e) {
         throw e.getCause();
      }
   }
}
