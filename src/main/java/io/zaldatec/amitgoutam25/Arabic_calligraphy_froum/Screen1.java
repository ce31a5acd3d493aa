/*
 * Builds an App Inventor screen around a forum web page: a splash arrangement with an image, a
 * hidden content arrangement holding a thin progress line, the web viewer and a card with a
 * progress animation, plus non-visible helpers for downloads, dialogs, intents, sharing and
 * connectivity. run(CallContext) either applies each property and handler at once when the runtime
 * says it is the REPL, or queues components, events and property procedures in four lists that
 * $define later walks in a fixed order. dispatchEvent finds handlers by name in the form
 * environment: the clock swaps splash for content, page loads hand some links to other apps,
 * progress drives the loading bar, and back or disconnect lead to an exit dialog or an error
 * screen.
 */
package io.zaldatec.amitgoutam25.Arabic_calligraphy_froum;

import com.atomdeveloper.FloatingActionView.FloatingActionView;
import com.ghostfox.moliata.ExtendedWebViewer;
import com.google.appinventor.components.common.Permission;
import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Download;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.MakeroidCardView;
import com.google.appinventor.components.runtime.Network;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ProgressBar;
import com.google.appinventor.components.runtime.Sharing;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1 extends Form implements Runnable {
   /**
    * Static handle to the live form: run(CallContext) sets it to null while the screen is
    * declared, and $define sets it to this only after run has returned.
    */
   public static Screen1 Screen1;
   /**
    * Zero-argument procedures for the null-value global, the form properties and each component's
    * properties. Components get two each: run(CallContext) passes the plain one in REPL mode and
    * the Alt one when it queues the component. They are static but reassigned by every new
    * Screen1, so they always refer to the frame of the most recently constructed instance.
    */
   static ModuleMethod nullValueProc = null;
   static ModuleMethod lineProgressBarAltProc = null;
   static ModuleMethod label8Proc = null;
   static ModuleMethod label8AltProc = null;
   static ModuleMethod webViewerProc = null;
   static ModuleMethod webViewerAltProc = null;
   static ModuleMethod cardViewProc = null;
   static ModuleMethod cardViewAltProc = null;
   static ModuleMethod customProgressProc = null;
   static ModuleMethod customProgressAltProc = null;
   static ModuleMethod clock1Proc = null;
   static ModuleMethod formPropertiesProc = null;
   static ModuleMethod clock1AltProc = null;
   static ModuleMethod clock2Proc = null;
   static ModuleMethod clock2AltProc = null;
   static ModuleMethod splashScreenProc = null;
   static ModuleMethod splashScreenAltProc = null;
   static ModuleMethod imageProc = null;
   static ModuleMethod imageAltProc = null;
   static ModuleMethod searchWebViewProc = null;
   static ModuleMethod searchWebViewAltProc = null;
   static ModuleMethod lineProgressBarProc = null;
   /**
    * Literal symbols, strings, numbers and argument-type lists, built once in the static block and
    * shared by every instance; the methods below refer to them by these names.
    */
   static final SimpleSymbol Lit201;
   static final SimpleSymbol Lit200;
   static final SimpleSymbol Lit199;
   static final SimpleSymbol Lit198;
   static final SimpleSymbol Lit197;
   static final SimpleSymbol Lit196;
   static final SimpleSymbol Lit195;
   static final SimpleSymbol Lit194;
   static final SimpleSymbol Lit193;
   static final SimpleSymbol Lit192;
   static final SimpleSymbol Lit191;
   static final SimpleSymbol Lit190;
   static final SimpleSymbol Lit189;
   static final SimpleSymbol Lit188;
   static final SimpleSymbol Lit187;
   static final FString Lit186;
   static final FString Lit185;
   static final FString Lit184;
   static final SimpleSymbol Lit183;
   static final SimpleSymbol Lit182;
   static final FString Lit181;
   static final SimpleSymbol Lit180;
   static final SimpleSymbol Lit179;
   static final SimpleSymbol Lit11;
   static final PairWithPosition Lit178;
   static final FString Lit177;
   static final FString Lit176;
   static final FString Lit175;
   static final SimpleSymbol Lit174;
   static final FString Lit173;
   static final FString Lit172;
   static final FString Lit171;
   static final FString Lit170;
   static final FString Lit169;
   static final SimpleSymbol Lit168;
   static final SimpleSymbol Lit167;
   static final PairWithPosition Lit166;
   static final SimpleSymbol Lit165;
   static final FString Lit164;
   static final FString Lit163;
   static final SimpleSymbol Lit162;
   static final SimpleSymbol Lit161;
   static final SimpleSymbol Lit160;
   static final SimpleSymbol Lit159;
   static final SimpleSymbol Lit158;
   static final PairWithPosition Lit157;
   static final FString Lit156;
   static final SimpleSymbol Lit155;
   static final FString Lit154;
   static final FString Lit153;
   static final FString Lit152;
   static final SimpleSymbol Lit151;
   static final SimpleSymbol Lit150;
   static final FString Lit149;
   static final IntNum Lit148;
   static final SimpleSymbol Lit147;
   static final SimpleSymbol Lit146;
   static final SimpleSymbol Lit145;
   static final FString Lit144;
   static final FString Lit143;
   static final IntNum Lit142;
   static final SimpleSymbol Lit141;
   static final SimpleSymbol Lit140;
   static final SimpleSymbol Lit139;
   static final FString Lit138;
   static final FString Lit137;
   static final IntNum Lit136;
   static final SimpleSymbol Lit135;
   static final IntNum Lit134;
   static final SimpleSymbol Lit133;
   static final SimpleSymbol Lit132;
   static final SimpleSymbol Lit131;
   static final SimpleSymbol Lit130;
   static final SimpleSymbol Lit129;
   static final IntNum Lit128;
   static final SimpleSymbol Lit127;
   static final IntNum Lit126;
   static final FString Lit125;
   static final SimpleSymbol Lit124;
   static final SimpleSymbol Lit123;
   static final PairWithPosition Lit122;
   static final SimpleSymbol Lit121;
   static final PairWithPosition Lit120;
   static final SimpleSymbol Lit119;
   static final SimpleSymbol Lit118;
   static final PairWithPosition Lit117;
   static final SimpleSymbol Lit116;
   static final SimpleSymbol Lit115;
   static final SimpleSymbol Lit114;
   static final SimpleSymbol Lit113;
   static final SimpleSymbol Lit112;
   static final SimpleSymbol Lit111;
   static final SimpleSymbol Lit110;
   static final SimpleSymbol Lit5;
   static final PairWithPosition Lit109;
   static final SimpleSymbol Lit108;
   static final SimpleSymbol Lit107;
   static final SimpleSymbol Lit106;
   static final SimpleSymbol Lit105;
   static final SimpleSymbol Lit104;
   static final PairWithPosition Lit103;
   static final IntNum Lit102;
   static final SimpleSymbol Lit101;
   static final SimpleSymbol Lit100;
   static final SimpleSymbol Lit99;
   static final PairWithPosition Lit98;
   static final PairWithPosition Lit97;
   static final PairWithPosition Lit96;
   static final PairWithPosition Lit95;
   static final PairWithPosition Lit94;
   static final PairWithPosition Lit93;
   static final PairWithPosition Lit92;
   static final PairWithPosition Lit91;
   static final PairWithPosition Lit90;
   static final PairWithPosition Lit89;
   static final PairWithPosition Lit88;
   static final SimpleSymbol Lit87;
   static final SimpleSymbol Lit86;
   static final SimpleSymbol Lit85;
   static final SimpleSymbol Lit84;
   static final PairWithPosition Lit83;
   static final SimpleSymbol Lit82;
   static final FString Lit81;
   static final SimpleSymbol Lit80;
   static final SimpleSymbol Lit79;
   static final SimpleSymbol Lit78;
   static final SimpleSymbol Lit77;
   static final FString Lit76;
   static final FString Lit75;
   static final SimpleSymbol Lit74;
   static final IntNum Lit73;
   static final SimpleSymbol Lit72;
   static final FString Lit71;
   static final FString Lit70;
   static final IntNum Lit69;
   static final IntNum Lit68;
   static final SimpleSymbol Lit67;
   static final FString Lit66;
   static final FString Lit65;
   static final SimpleSymbol Lit64;
   static final SimpleSymbol Lit63;
   static final FString Lit62;
   static final FString Lit61;
   static final IntNum Lit60;
   static final SimpleSymbol Lit59;
   static final IntNum Lit58;
   static final SimpleSymbol Lit57;
   static final FString Lit56;
   static final FString Lit55;
   static final SimpleSymbol Lit54;
   static final IntNum Lit53;
   static final SimpleSymbol Lit52;
   static final IntNum Lit51;
   static final IntNum Lit50;
   static final SimpleSymbol Lit49;
   static final SimpleSymbol Lit48;
   static final FString Lit47;
   static final SimpleSymbol Lit46;
   static final SimpleSymbol Lit45;
   static final PairWithPosition Lit44;
   static final PairWithPosition Lit43;
   static final SimpleSymbol Lit42;
   static final SimpleSymbol Lit41;
   static final PairWithPosition Lit40;
   static final SimpleSymbol Lit39;
   static final SimpleSymbol Lit38;
   static final PairWithPosition Lit37;
   static final SimpleSymbol Lit36;
   static final SimpleSymbol Lit16;
   static final PairWithPosition Lit35;
   static final SimpleSymbol Lit34;
   static final SimpleSymbol Lit33;
   static final PairWithPosition Lit32;
   static final SimpleSymbol Lit31;
   static final SimpleSymbol Lit30;
   static final SimpleSymbol Lit29;
   static final SimpleSymbol Lit28;
   static final SimpleSymbol Lit27;
   static final SimpleSymbol Lit26;
   static final SimpleSymbol Lit25;
   static final SimpleSymbol Lit24;
   static final SimpleSymbol Lit23;
   static final IntNum Lit22;
   static final SimpleSymbol Lit21;
   static final IntNum Lit20;
   static final SimpleSymbol Lit19;
   static final SimpleSymbol Lit18;
   static final SimpleSymbol Lit17;
   static final SimpleSymbol Lit15;
   static final IntNum Lit14;
   static final SimpleSymbol Lit13;
   static final SimpleSymbol Lit12;
   static final SimpleSymbol Lit10;
   static final IntNum Lit9;
   static final SimpleSymbol Lit8;
   static final IntNum Lit7;
   static final SimpleSymbol Lit6;
   static final IntNum Lit4;
   static final SimpleSymbol Lit3;
   static final SimpleSymbol Lit2;
   static final SimpleSymbol Lit1;
   static final SimpleSymbol Lit0;
   /**
    * Reset to false by every run(CallContext).
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define creates each component and stores it under the same
    * name with SlotSet; the initialize pass later reads them back with SlotGet, so a field name
    * must match the component's declared name exactly.
    */
   public ActivityStarter Activity_Starter1;
   public MakeroidCardView Card_View1;
   public Clock Clock1;
   public Clock Clock2;
   public ProgressBar Custom_Progress1;
   public Download Download1;
   public ExtendedWebViewer ExtendedWebViewer1;
   public FloatingActionView FloatingActionView1;
   public Image Image1;
   public Label Label8;
   public Network Network1;
   public Notifier Notifier1;
   public Notifier Notifier2;
   public Sharing Sharing1;
   public WebViewer Web_Viewer1;
   /**
    * Pending declarations filled by run(CallContext) outside the REPL and consumed by $define.
    * Each list is built by prepending, so it holds the newest entry first until $define reverses
    * it.
    */
   public LList components$Mnto$Mncreate;
   public LList events$Mnto$Mnregister;
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to components, handler procedures and the form itself; dispatchEvent and every
    * symbol-based component call resolve names here.
    */
   public Environment form$Mnenvironment;
   /**
    * Set to the Screen1 symbol in run(CallContext).
    */
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds screen-level variables; its name is the form name plus -global-vars, so for this form
    * it is Screen1-global-vars.
    */
   public Environment global$Mnvar$Mnenvironment;
   public LList global$Mnvars$Mnto$Mncreate;
   public HorizontalArrangement lineprogresbar;
   public VerticalArrangement searchwebviw;
   public VerticalArrangement splash_screen;
   /**
    * Public ModuleMethod handles created in the constructor, one per procedure, each tied to the
    * shared frame object by its own index.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod android$Mnlog$Mnform;
   public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
   public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
   public final ModuleMethod add$Mnto$Mnevents;
   public final ModuleMethod add$Mnto$Mncomponents;
   public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
   public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
   public final ModuleMethod send$Mnerror;
   public final ModuleMethod process$Mnexception;
   public final ModuleMethod dispatchEvent;
   public final ModuleMethod dispatchGenericEvent;
   public final ModuleMethod lookup$Mnhandler;
   public final ModuleMethod $define;
   public final ModuleMethod Screen1$BackPressed;
   public final ModuleMethod Screen1$Initialize;
   public final ModuleMethod Web_Viewer1$PageLoaded;
   public final ModuleMethod Web_Viewer1$ProgressChanged;
   public final ModuleMethod Web_Viewer1$OnDownloadStart;
   public final ModuleMethod Clock1$Timer;
   public final ModuleMethod Download1$DownloadComplete;
   public final ModuleMethod Download1$NotificationClicked;
   public final ModuleMethod Notifier1$AfterChoosing;
   public final ModuleMethod Network1$OnDisconnect;

   static {
      // Each new SimpleSymbol is passed through readResolve, which hands back the shared interned
      // symbol of that name, so the runtime can compare component, property and type names by
      // identity.
      try {
         Lit201 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
         Lit200 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
         Lit199 = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
         Lit198 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
         Lit197 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
         Lit196 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
         Lit195 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
         Lit194 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
         Lit193 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
         Lit192 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
         Lit191 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
         Lit190 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
         Lit189 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
         Lit188 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
         Lit187 = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
         // Component class names appear twice per component, one string for the REPL branch and
         // one for the queued branch of run(CallContext); both hold the same text, so either
         // branch builds the same class.
         Lit186 = new FString("com.atomdeveloper.FloatingActionView.FloatingActionView");
         Lit185 = new FString("com.atomdeveloper.FloatingActionView.FloatingActionView");
         Lit184 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit183 = (SimpleSymbol) new SimpleSymbol("TimerEnabled").readResolve();
         Lit182 = (SimpleSymbol) new SimpleSymbol("Clock2").readResolve();
         Lit181 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit180 = (SimpleSymbol) new SimpleSymbol("OnDisconnect").readResolve();
         Lit179 = (SimpleSymbol) new SimpleSymbol("Network1$OnDisconnect").readResolve();
         // Lit11 text, Lit5 number and Lit16 boolean are the coercion types passed with nearly
         // every property set and inside the argument-type lists.
         Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // PairWithPosition lists are argument-type lists handed to callComponentMethod and
         // callYailPrimitive; the file path and number attached to each only tag the list with a
         // source position.
         Lit178 = PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               860236);
         Lit177 = new FString("com.google.appinventor.components.runtime.Network");
         Lit176 = new FString("com.google.appinventor.components.runtime.Network");
         Lit175 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit174 = (SimpleSymbol) new SimpleSymbol("Sharing1").readResolve();
         Lit173 = new FString("com.google.appinventor.components.runtime.Sharing");
         Lit172 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit171 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
         Lit170 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit169 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit168 = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
         Lit167 = (SimpleSymbol) new SimpleSymbol("Notifier1$AfterChoosing").readResolve();
         // Lit166 is the (any any) type list for the equality test on the dialog choice in
         // Notifier1$AfterChoosing.
         Lit166 = PairWithPosition.make(Lit201,
               PairWithPosition.make(Lit201, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               770147),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               770142);
         // Lit165, Lit101 and Lit114 to Lit116 are parameter names that appear only inside the
         // Unbound Variable messages built by the handlers.
         Lit165 = (SimpleSymbol) new SimpleSymbol("$choice").readResolve();
         Lit164 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit163 = new FString("com.google.appinventor.components.runtime.Notifier");
         Lit162 = (SimpleSymbol) new SimpleSymbol("NotificationClicked").readResolve();
         Lit161 = (SimpleSymbol) new SimpleSymbol("Download1$NotificationClicked").readResolve();
         Lit160 = (SimpleSymbol) new SimpleSymbol("ShowDownload").readResolve();
         Lit159 = (SimpleSymbol) new SimpleSymbol("DownloadComplete").readResolve();
         Lit158 = (SimpleSymbol) new SimpleSymbol("Download1$DownloadComplete").readResolve();
         Lit157 = PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               733276);
         Lit156 = new FString("com.google.appinventor.components.runtime.Download");
         Lit155 = (SimpleSymbol) new SimpleSymbol("Download1").readResolve();
         Lit154 = new FString("com.google.appinventor.components.runtime.Download");
         Lit153 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
         Lit152 = new FString("com.ghostfox.moliata.ExtendedWebViewer");
         Lit151 = (SimpleSymbol) new SimpleSymbol("Timer").readResolve();
         Lit150 = (SimpleSymbol) new SimpleSymbol("Clock1$Timer").readResolve();
         Lit149 = new FString("com.google.appinventor.components.runtime.Clock");
         // Lit148 is Clock1's TimerInterval, 4000 milliseconds, the wait before Clock1$Timer
         // replaces the splash with the content area.
         Lit148 = IntNum.make(4000);
         Lit147 = (SimpleSymbol) new SimpleSymbol("TimerInterval").readResolve();
         Lit146 = (SimpleSymbol) new SimpleSymbol("TimerAlwaysFires").readResolve();
         Lit145 = (SimpleSymbol) new SimpleSymbol("Clock1").readResolve();
         Lit144 = new FString("com.google.appinventor.components.runtime.Clock");
         Lit143 = new FString("com.google.appinventor.components.runtime.ProgressBar");
         // Colours are stored as two-word big integers so that the ARGB value stays unsigned
         int[] progressColorWords = new int[2];
         progressColorWords[0] = -769226;
         Lit142 = IntNum.make(progressColorWords);
         Lit141 = (SimpleSymbol) new SimpleSymbol("Color").readResolve();
         Lit140 = (SimpleSymbol) new SimpleSymbol("AnimationStyle").readResolve();
         Lit139 = (SimpleSymbol) new SimpleSymbol("Custom_Progress1").readResolve();
         Lit138 = new FString("com.google.appinventor.components.runtime.ProgressBar");
         Lit137 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit136 = IntNum.make(16777215);
         Lit135 = (SimpleSymbol) new SimpleSymbol("StrokeColor").readResolve();
         // Lit134 (66) is used as both the Height and the Width of Card_View1.
         Lit134 = IntNum.make(66);
         Lit133 = (SimpleSymbol) new SimpleSymbol("Elevation").readResolve();
         Lit132 = (SimpleSymbol) new SimpleSymbol("CornerRadius").readResolve();
         Lit131 = (SimpleSymbol) new SimpleSymbol("ContentPaddingTop").readResolve();
         Lit130 = (SimpleSymbol) new SimpleSymbol("ContentPaddingRight").readResolve();
         Lit129 = (SimpleSymbol) new SimpleSymbol("ContentPaddingLeft").readResolve();
         // Lit128 (0) is every Card_View1 padding, corner radius and elevation value and also
         // Clock2's TimerInterval.
         Lit128 = IntNum.make(0);
         Lit127 = (SimpleSymbol) new SimpleSymbol("ContentPaddingBottom").readResolve();
         Lit126 = IntNum.make(16777215);
         Lit125 = new FString("com.google.appinventor.components.runtime.MakeroidCardView");
         Lit124 = (SimpleSymbol) new SimpleSymbol("OnDownloadStart").readResolve();
         Lit123 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$OnDownloadStart").readResolve();
         Lit122 = PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               475590);
         Lit121 = (SimpleSymbol) new SimpleSymbol("AskForPermission").readResolve();
         Lit120 = PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               475421);
         Lit119 = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
         Lit118 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
         // Lit117 lists five text types, one for each of the five arguments that
         // Web_Viewer1$OnDownloadStart passes to DownloadFile.
         Lit117 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               475334),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               475329),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               475324),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               475319),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               475313);
         Lit116 = (SimpleSymbol) new SimpleSymbol("$contentDisposition").readResolve();
         Lit115 = (SimpleSymbol) new SimpleSymbol("$mimetype").readResolve();
         Lit114 = (SimpleSymbol) new SimpleSymbol("$url").readResolve();
         Lit113 = (SimpleSymbol) new SimpleSymbol("DownloadFile").readResolve();
         Lit112 = (SimpleSymbol) new SimpleSymbol("ExtendedWebViewer1").readResolve();
         Lit111 = (SimpleSymbol) new SimpleSymbol("ProgressChanged").readResolve();
         Lit110 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
         // The component type symbol is used only inside Lit109, the (component number) type list
         // for FloatingActionView1.Add.
         SimpleSymbol componentType = (SimpleSymbol) new SimpleSymbol("component").readResolve();
         Lit5 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         Lit109 = PairWithPosition.make(componentType,
               PairWithPosition.make(Lit5, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               467670),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               467659);
         Lit108 = (SimpleSymbol) new SimpleSymbol("GravityCenter").readResolve();
         Lit107 = (SimpleSymbol) new SimpleSymbol("Add").readResolve();
         Lit106 = (SimpleSymbol) new SimpleSymbol("FloatingActionView1").readResolve();
         Lit105 = (SimpleSymbol) new SimpleSymbol("WidthPercent").readResolve();
         Lit104 = (SimpleSymbol) new SimpleSymbol("Card_View1").readResolve();
         Lit103 = PairWithPosition.make(Lit5,
               PairWithPosition.make(Lit5, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               467037),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               467029);
         // Lit102 (100) is the progress value at or above which Web_Viewer1$ProgressChanged hides
         // the loading indicators.
         Lit102 = IntNum.make(100);
         Lit101 = (SimpleSymbol) new SimpleSymbol("$progress").readResolve();
         Lit100 = (SimpleSymbol) new SimpleSymbol("PageLoaded").readResolve();
         Lit99 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
         Lit98 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               464365),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               464359);
         Lit97 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               463860),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               463854);
         Lit96 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               463360),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               463354);
         Lit95 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               462855),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               462849);
         Lit94 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               462368),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               462362);
         Lit93 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               461869),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               461863);
         Lit92 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               461370),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               461364);
         Lit91 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               460878),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               460872);
         Lit90 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               460374),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               460368);
         Lit89 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               459878),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               459872);
         Lit88 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               459387),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               459381);
         Lit87 = (SimpleSymbol) new SimpleSymbol("StartActivity").readResolve();
         Lit86 = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
         Lit85 = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
         Lit84 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
         Lit83 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               458889),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               458883);
         Lit82 = (SimpleSymbol) new SimpleSymbol("CurrentUrl").readResolve();
         Lit81 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit80 = (SimpleSymbol) new SimpleSymbol("ZoomDisplay").readResolve();
         Lit79 = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
         Lit78 = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
         Lit77 = (SimpleSymbol) new SimpleSymbol("DesktopMode").readResolve();
         Lit76 = new FString("com.google.appinventor.components.runtime.WebViewer");
         Lit75 = new FString("com.google.appinventor.components.runtime.Label");
         Lit74 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
         int[] labelColorWords = new int[2];
         labelColorWords[0] = -16777216;
         Lit73 = IntNum.make(labelColorWords);
         Lit72 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
         Lit71 = new FString("com.google.appinventor.components.runtime.Label");
         Lit70 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit69 = IntNum.make(1);
         int[] lineColorWords = new int[2];
         lineColorWords[0] = -16777216;
         Lit68 = IntNum.make(lineColorWords);
         Lit67 = (SimpleSymbol) new SimpleSymbol("lineprogresbar").readResolve();
         Lit66 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
         Lit65 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit64 = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
         Lit63 = (SimpleSymbol) new SimpleSymbol("searchwebviw").readResolve();
         Lit62 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit61 = new FString("com.google.appinventor.components.runtime.Image");
         Lit60 = IntNum.make(-1090);
         Lit59 = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
         Lit58 = IntNum.make(333);
         Lit57 = (SimpleSymbol) new SimpleSymbol("Image1").readResolve();
         Lit56 = new FString("com.google.appinventor.components.runtime.Image");
         Lit55 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit54 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         Lit53 = IntNum.make(-2);
         Lit52 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         int[] splashColorWords = new int[2];
         splashColorWords[0] = -1;
         Lit51 = IntNum.make(splashColorWords);
         Lit50 = IntNum.make(2);
         Lit49 = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         Lit48 = (SimpleSymbol) new SimpleSymbol("splash_screen").readResolve();
         Lit47 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         Lit46 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         Lit45 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         Lit44 = PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               131424);
         Lit43 = PairWithPosition.make(Lit201,
               PairWithPosition.make(Lit201, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               131334),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               131329);
         Lit42 = (SimpleSymbol) new SimpleSymbol("IsConnected").readResolve();
         Lit41 = (SimpleSymbol) new SimpleSymbol("Network1").readResolve();
         Lit40 = PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               131188);
         Lit39 = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
         Lit38 = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
         Lit37 = PairWithPosition.make(Lit11, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               123457);
         Lit36 = (SimpleSymbol) new SimpleSymbol("GoToUrl").readResolve();
         Lit16 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         // Lit35 holds four text types and one boolean, matching the message, title, two button
         // labels and cancelable flag passed to ShowChooseDialog.
         Lit35 = PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit11,
               PairWithPosition.make(Lit16, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               123337),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               123332),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               123327),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               123322),
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               123316);
         Lit34 = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
         Lit33 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         Lit32 = PairWithPosition.make(Lit16, LList.Empty,
               "/tmp/1700362411496_0.2987092494998971-0/youngandroidproject/../src/io/zaldatec/exampleuser/Arabic_calligraphy_froum/Screen1.yail",
               123169);
         Lit31 = (SimpleSymbol) new SimpleSymbol("GoBack").readResolve();
         Lit30 = (SimpleSymbol) new SimpleSymbol("CanGoBack").readResolve();
         Lit29 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
         Lit28 = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
         Lit27 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         Lit26 = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
         Lit25 = (SimpleSymbol) new SimpleSymbol("ShowOptionsMenu").readResolve();
         Lit24 = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         Lit23 = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
         int[] primaryDarkColorWords = new int[2];
         primaryDarkColorWords[0] = -16777216;
         Lit22 = IntNum.make(primaryDarkColorWords);
         Lit21 = (SimpleSymbol) new SimpleSymbol("PrimaryColorDark").readResolve();
         int[] primaryColorWords = new int[2];
         primaryColorWords[0] = -16777216;
         Lit20 = IntNum.make(primaryColorWords);
         Lit19 = (SimpleSymbol) new SimpleSymbol("PrimaryColor").readResolve();
         Lit18 = (SimpleSymbol) new SimpleSymbol("PackageName").readResolve();
         Lit17 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         Lit15 = (SimpleSymbol) new SimpleSymbol("HighQuality").readResolve();
         Lit14 = IntNum.make(16777215);
         Lit13 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         Lit12 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         Lit10 = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
         Lit9 = IntNum.make(3);
         Lit8 = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         Lit7 = IntNum.make(16777215);
         Lit6 = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         int[] aboutColorWords = new int[2];
         aboutColorWords[0] = -1;
         Lit4 = IntNum.make(aboutColorWords);
         Lit3 = (SimpleSymbol) new SimpleSymbol("AboutScreenBackgroundColor").readResolve();
         // Name of the global variable that $define queues with nullValueProc before it creates
         // the other globals.
         Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         // Named part that processException invokes on an exception to get its message text.
         Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         // The form's own name: it names both environments, is the target of form-level property
         // sets and permission requests, and is the container symbol for top-level components.
         Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable thrown) {
         // A failure while building any literal is thrown on unchanged through rethrow$ rather
         // than wrapped here.
         throw rethrow$(thrown);
      }
   }

   /**
    * Declares the whole screen. It resets the environments and the four pending lists, then for
    * each component and handler takes one of two routes: in the REPL the change is applied to the
    * live form at once; otherwise it is recorded for $define. Components are declared parent
    * before child because $define creates them in declaration order and looks each container up by
    * name. Only REPL results are written to consumer, and run() has already pointed the consumer
    * at VoidConsumer.
    */
   public final void run(CallContext context) throws Throwable {
      Consumer consumer = context.consumer;
      runtime.$instance.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol formName = Lit0;
      // Both environments are rebuilt from the form name on every run, so bindings from an earlier
      // run do not carry over.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
      // Screen1 stays null from here until $define has finished calling run() and assigns this.
      Screen1 = null;
      form$Mnname$Mnsymbol = formName;
      // All four pending lists start empty on every run, so a second run does not replay earlier
      // declarations.
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      runtime.$instance.run();
      // In the REPL everything is applied at once; otherwise it is queued until the form is created
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // The REPL branch repeats formProperties line for line; a change to one sequence must be
         // made to the other.
         SimpleSymbol aboutColorProperty = Lit3;
         IntNum aboutColor = Lit4;
         SimpleSymbol numberType = Lit5;
         runtime.setAndCoerceProperty$Ex(formName, aboutColorProperty, aboutColor, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit6, Lit7, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit8, Lit9, numberType);
         SimpleSymbol appIdProperty = Lit10;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(formName, appIdProperty, "YOUR_APP_ID", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit12, "DemoApp 96AjK8UI", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, numberType);
         SimpleSymbol highQualityProperty = Lit15;
         SimpleSymbol booleanType = Lit16;
         runtime.setAndCoerceProperty$Ex(formName, highQualityProperty, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, Lit17, "search-icon.png", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit18, "com.app.KIRANA", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit19, Lit20, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit21, Lit22, numberType);
         runtime.setAndCoerceProperty$Ex(formName, Lit23, "none", textType);
         runtime.setAndCoerceProperty$Ex(formName, Lit24, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, Lit25, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, Lit26, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(formName, Lit27, "Calligraphy Forum", textType);
         // Only the result of the last property set is written to the consumer; the earlier
         // results are dropped.
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, Lit28, Boolean.FALSE, booleanType), consumer);
      } else {
         // Outside the REPL the form-property procedure is wrapped in a Promise; $define forces
         // every queued promise after components and globals exist but before component properties
         // are applied.
         addToFormDoAfterCreation(new Promise(formPropertiesProc));
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // A handler must be both bound in the form environment and registered with
         // EventDispatcher; dispatchEvent needs the registration to be called at all and the
         // binding to find the procedure, so each handler below takes both steps.
         runtime.addToCurrentFormEnvironment(Lit38, Screen1$BackPressed);
      } else {
         addToFormEnvironment(Lit38, Screen1$BackPressed);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // In the REPL registration goes straight to EventDispatcher for the current form; queued
         // pairs from addToEvents are registered the same way by $define.
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "BackPressed");
      } else {
         // Queued events are stored as (component . event) symbol pairs and turned back into
         // strings in $define.
         addToEvents(formName, Lit39);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit45, Screen1$Initialize);
      } else {
         addToFormEnvironment(Lit45, Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
               "Initialize");
      } else {
         addToEvents(formName, Lit46);
      }
      // Each component field is nulled before its declaration and receives its object only when
      // $define creates the component.
      splash_screen = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // splash_screen sits directly in the form, and Image1 below names it as its container;
         // these container names are the only thing that expresses the layout tree.
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit47, Lit48, splashScreenProc), consumer);
      } else {
         // A queued entry carries the container, the class-name string, the component name and the
         // Alt property procedure, in that order.
         addToComponents(formName, Lit55, Lit48, splashScreenAltProc);
      }
      Image1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit48, Lit56, Lit57, imageProc), consumer);
      } else {
         addToComponents(Lit48, Lit61, Lit57, imageAltProc);
      }
      searchwebviw = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // searchwebviw is the content area: lineprogresbar, Web_Viewer1 and Card_View1 name it as
         // their container, and Label8 and Custom_Progress1 nest one level deeper.
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit62, Lit63, searchWebViewProc), consumer);
      } else {
         addToComponents(formName, Lit65, Lit63, searchWebViewAltProc);
      }
      lineprogresbar = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit66, Lit67, lineProgressBarProc), consumer);
      } else {
         // lineprogresbar must be declared after searchwebviw and before Label8, since each is
         // looked up as the container of the next.
         addToComponents(Lit63, Lit70, Lit67, lineProgressBarAltProc);
      }
      Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit67, Lit71, Lit72, label8Proc), consumer);
      } else {
         addToComponents(Lit67, Lit75, Lit72, label8AltProc);
      }
      Web_Viewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit76, Lit29, webViewerProc), consumer);
      } else {
         addToComponents(Lit63, Lit81, Lit29, webViewerAltProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Three Web_Viewer1 handlers follow its declaration: page loaded, progress changed and
         // download start.
         runtime.addToCurrentFormEnvironment(Lit99, Web_Viewer1$PageLoaded);
      } else {
         addToFormEnvironment(Lit99, Web_Viewer1$PageLoaded);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Web_Viewer1", "PageLoaded");
      } else {
         addToEvents(Lit29, Lit100);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit110, Web_Viewer1$ProgressChanged);
      } else {
         addToFormEnvironment(Lit110, Web_Viewer1$ProgressChanged);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Web_Viewer1", "ProgressChanged");
      } else {
         addToEvents(Lit29, Lit111);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit123, Web_Viewer1$OnDownloadStart);
      } else {
         addToFormEnvironment(Lit123, Web_Viewer1$OnDownloadStart);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
               "Web_Viewer1", "OnDownloadStart");
      } else {
         addToEvents(Lit29, Lit124);
      }
      Card_View1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit63, Lit125, Lit104, cardViewProc), consumer);
      } else {
         addToComponents(Lit63, Lit137, Lit104, cardViewAltProc);
      }
      Custom_Progress1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(Lit104, Lit138, Lit139, customProgressProc), consumer);
      } else {
         // Custom_Progress1 names Card_View1 as its container, so Card_View1 must already be
         // queued above it.
         addToComponents(Lit104, Lit143, Lit139, customProgressAltProc);
      }
      Clock1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit144, Lit145, clock1Proc), consumer);
      } else {
         addToComponents(formName, Lit149, Lit145, clock1AltProc);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit150, Clock1$Timer);
      } else {
         // Clock1's Timer handler is bound and registered right after the clock itself is
         // declared.
         addToFormEnvironment(Lit150, Clock1$Timer);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Clock1",
               "Timer");
      } else {
         addToEvents(Lit145, Lit151);
      }
      ExtendedWebViewer1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit152, Lit112, Boolean.FALSE), consumer);
      } else {
         // Components with no designer properties pass Boolean.FALSE instead of a property
         // procedure; $define skips them in its property pass but still creates and initializes
         // them.
         addToComponents(formName, Lit153, Lit112, Boolean.FALSE);
      }
      Download1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit154, Lit155, Boolean.FALSE), consumer);
      } else {
         addToComponents(formName, Lit156, Lit155, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit158, Download1$DownloadComplete);
      } else {
         addToFormEnvironment(Lit158, Download1$DownloadComplete);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1",
               "DownloadComplete");
      } else {
         addToEvents(Lit155, Lit159);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(Lit161, Download1$NotificationClicked);
      } else {
         addToFormEnvironment(Lit161, Download1$NotificationClicked);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Download1",
               "NotificationClicked");
      } else {
         addToEvents(Lit155, Lit162);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit163, Lit33, Boolean.FALSE), consumer);
      } else {
         addToComponents(formName, Lit164, Lit33, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Notifier1's AfterChoosing handler receives the answer to the exit dialog shown by
         // Screen1$BackPressed.
         runtime.addToCurrentFormEnvironment(Lit167, Notifier1$AfterChoosing);
      } else {
         addToFormEnvironment(Lit167, Notifier1$AfterChoosing);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Notifier1",
               "AfterChoosing");
      } else {
         addToEvents(Lit33, Lit168);
      }
      Notifier2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit169, Lit118, Boolean.FALSE), consumer);
      } else {
         addToComponents(formName, Lit170, Lit118, Boolean.FALSE);
      }
      Activity_Starter1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit171, Lit84, Boolean.FALSE), consumer);
      } else {
         addToComponents(formName, Lit172, Lit84, Boolean.FALSE);
      }
      Sharing1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit173, Lit174, Boolean.FALSE), consumer);
      } else {
         addToComponents(formName, Lit175, Lit174, Boolean.FALSE);
      }
      Network1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit176, Lit41, Boolean.FALSE), consumer);
      } else {
         addToComponents(formName, Lit177, Lit41, Boolean.FALSE);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Network1 gets one handler, OnDisconnect, which leaves for the error screen.
         runtime.addToCurrentFormEnvironment(Lit179, Network1$OnDisconnect);
      } else {
         addToFormEnvironment(Lit179, Network1$OnDisconnect);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Network1",
               "OnDisconnect");
      } else {
         addToEvents(Lit41, Lit180);
      }
      Clock2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Clock2 gets properties but no event handler on this screen.
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit181, Lit182, clock2Proc), consumer);
      } else {
         addToComponents(formName, Lit184, Lit182, clock2AltProc);
      }
      FloatingActionView1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, Lit185, Lit106, Boolean.FALSE), consumer);
      } else {
         addToComponents(formName, Lit186, Lit106, Boolean.FALSE);
      }
      // initRuntime runs last, after every declaration, in both REPL and queued modes.
      runtime.initRuntime();
   }

   /**
    * Sets the screen-level designer properties on the form named Screen1, one
    * setAndCoerceProperty$Ex call each, coercing every value to the type symbol passed with it
    * (number, text or boolean). It returns the result of the last call, TitleVisible false. The
    * REPL branch of run(CallContext) holds the same sequence inline.
    */
   static Object formProperties() throws Throwable {
      SimpleSymbol formName = Lit0;
      SimpleSymbol aboutColorProperty = Lit3;
      IntNum aboutColor = Lit4;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(formName, aboutColorProperty, aboutColor, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit6, Lit7, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit8, Lit9, numberType);
      SimpleSymbol appIdProperty = Lit10;
      SimpleSymbol textType = Lit11;
      runtime.setAndCoerceProperty$Ex(formName, appIdProperty, "YOUR_APP_ID", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit12, "DemoApp 96AjK8UI", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit13, Lit14, numberType);
      SimpleSymbol highQualityProperty = Lit15;
      SimpleSymbol booleanType = Lit16;
      runtime.setAndCoerceProperty$Ex(formName, highQualityProperty, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit17, "search-icon.png", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit18, "com.app.KIRANA", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit19, Lit20, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit21, Lit22, numberType);
      runtime.setAndCoerceProperty$Ex(formName, Lit23, "none", textType);
      runtime.setAndCoerceProperty$Ex(formName, Lit24, Boolean.TRUE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit25, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit26, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(formName, Lit27, "Calligraphy Forum", textType);
      return runtime.setAndCoerceProperty$Ex(formName, Lit28, Boolean.FALSE, booleanType);
   }

   public Object Screen1$BackPressed() throws Throwable {
      // setThisForm makes this form the target of the symbol-based component calls that follow;
      // every handler in this class starts with it.
      runtime.setThisForm();
      SimpleSymbol webViewer = Lit29;
      SimpleSymbol canGoBack = Lit30;
      // Back first navigates the web history. When no earlier page remains, after stepping back or
      // because there was none, the exit dialog is shown and the home URL reloaded.
      if (runtime.callComponentMethod(webViewer, canGoBack, LList.Empty, LList.Empty) != Boolean.FALSE) {
         // GoBack runs only when CanGoBack was true; otherwise history is left untouched.
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      if (runtime.callYailPrimitive(runtime.yail$Mnnot,
            LList.list1(runtime.callComponentMethod(webViewer, canGoBack, LList.Empty, LList.Empty)), Lit32, "not")
            != Boolean.FALSE) {
         // CanGoBack has just been asked a second time, after any GoBack above, and only a false
         // answer leads here.
         SimpleSymbol notifier = Lit33;
         SimpleSymbol showChooseDialog = Lit34;
         // The argument list starts with the message, and chain4 appends the title, a first button
         // labelled Yes, an empty second button and cancelable true; Notifier1$AfterChoosing
         // closes the app only when the choice equals Yes.
         Pair dialogArgs = LList.list1("Do you want to exit ?");
         LList.chain4(dialogArgs, "Exit", "Yes", "", Boolean.TRUE);
         runtime.callComponentMethod(notifier, showChooseDialog, dialogArgs, Lit35);
         // The home page is requested right after the dialog is shown, without waiting for the
         // user's choice, which arrives later through Notifier1$AfterChoosing.
         return runtime.callComponentMethod(webViewer, Lit36,
               LList.list1("https://www.forum.example/forum/"), Lit37);
      }
      // Values.empty is the no-result value returned when the viewer still had history.
      return Values.empty;
   }

   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      // Loading starts before the connectivity check, so the page request is issued even when the
      // device turns out to be offline.
      runtime.callComponentMethod(Lit29, Lit36, LList.list1("https://www.forum.example/forum/"), Lit40);
      // IsConnected is compared with false using YAIL equality; only a false answer opens the
      // screen named error, otherwise the handler returns Values.empty.
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(runtime.callComponentMethod(Lit41, Lit42, LList.Empty, LList.Empty), Boolean.FALSE), Lit43,
            "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("error"), Lit44,
            "open another screen") : Values.empty;
   }

   /**
    * Sets alignment, vertical alignment, background colour and both dimensions of splash_screen;
    * Height and Width take the same Lit53 value. splashScreenPropertiesAlt has an identical body
    * and the two must stay equal.
    */
   static Object splashScreenProperties() throws Throwable {
      SimpleSymbol component = Lit48;
      SimpleSymbol alignHorizontal = Lit8;
      IntNum centered = Lit9;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, alignHorizontal, centered, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit13, Lit51, numberType);
      SimpleSymbol height = Lit52;
      IntNum fillParent = Lit53;
      runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, fillParent, numberType);
   }

   /**
    * Same steps as splashScreenProperties; keep the two bodies identical.
    */
   static Object splashScreenPropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit48;
      SimpleSymbol alignHorizontal = Lit8;
      IntNum centered = Lit9;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, alignHorizontal, centered, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit13, Lit51, numberType);
      SimpleSymbol height = Lit52;
      IntNum fillParent = Lit53;
      runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, fillParent, numberType);
   }

   /**
    * Gives Image1 a fixed Height of Lit58 (333), the loading picture file and the Width held in
    * Lit60.
    */
   static Object imageProperties() throws Throwable {
      SimpleSymbol component = Lit57;
      SimpleSymbol height = Lit52;
      IntNum imageHeight = Lit58;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, height, imageHeight, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit59, "vert_loading.png", Lit11);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, Lit60, numberType);
   }

   /**
    * Same steps as imageProperties; keep the two bodies identical.
    */
   static Object imagePropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit57;
      SimpleSymbol height = Lit52;
      IntNum imageHeight = Lit58;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, height, imageHeight, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit59, "vert_loading.png", Lit11);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, Lit60, numberType);
   }

   /**
    * searchwebviw fills its container and starts with Visible false; Clock1$Timer is what shows it
    * later.
    */
   static Object searchWebViewProperties() throws Throwable {
      SimpleSymbol component = Lit63;
      SimpleSymbol height = Lit52;
      IntNum fillParent = Lit53;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.FALSE, Lit16);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, fillParent, numberType);
   }

   /**
    * Same steps as searchWebViewProperties; keep the two bodies identical.
    */
   static Object searchWebViewPropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit63;
      SimpleSymbol height = Lit52;
      IntNum fillParent = Lit53;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.FALSE, Lit16);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, fillParent, numberType);
   }

   /**
    * lineprogresbar is centred vertically, one unit high (Lit69) and given a background colour;
    * Label8 inside it is the part whose width follows the load progress.
    */
   static Object lineProgressBarProperties() throws Throwable {
      SimpleSymbol component = Lit67;
      SimpleSymbol alignVertical = Lit49;
      IntNum centered = Lit50;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, alignVertical, centered, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit13, Lit68, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit52, Lit69, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, Lit53, numberType);
   }

   /**
    * Same steps as lineProgressBarProperties; keep the two bodies identical.
    */
   static Object lineProgressBarPropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit67;
      SimpleSymbol alignVertical = Lit49;
      IntNum centered = Lit50;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, alignVertical, centered, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit13, Lit68, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit52, Lit69, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, Lit53, numberType);
   }

   /**
    * Label8 gets a background colour, bold text and a height of Lit50 (2); its width is set later
    * by Web_Viewer1$ProgressChanged.
    */
   static Object label8Properties() throws Throwable {
      SimpleSymbol component = Lit72;
      SimpleSymbol backgroundColor = Lit13;
      IntNum color = Lit73;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit74, Boolean.TRUE, Lit16);
      return runtime.setAndCoerceProperty$Ex(component, Lit52, Lit50, numberType);
   }

   /**
    * Same steps as label8Properties; keep the two bodies identical.
    */
   static Object label8PropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit72;
      SimpleSymbol backgroundColor = Lit13;
      IntNum color = Lit73;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, backgroundColor, color, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit74, Boolean.TRUE, Lit16);
      return runtime.setAndCoerceProperty$Ex(component, Lit52, Lit50, numberType);
   }

   /**
    * Web_Viewer1 fills its container, and DesktopMode, IgnoreSslErrors, Scrollbar and ZoomDisplay
    * are all set false.
    */
   static Object webViewerProperties() throws Throwable {
      SimpleSymbol component = Lit29;
      SimpleSymbol desktopMode = Lit77;
      SimpleSymbol booleanType = Lit16;
      runtime.setAndCoerceProperty$Ex(component, desktopMode, Boolean.FALSE, booleanType);
      SimpleSymbol height = Lit52;
      IntNum fillParent = Lit53;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit78, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit79, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit54, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit80, Boolean.FALSE, booleanType);
   }

   /**
    * Same steps as webViewerProperties; keep the two bodies identical.
    */
   static Object webViewerPropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit29;
      SimpleSymbol desktopMode = Lit77;
      SimpleSymbol booleanType = Lit16;
      runtime.setAndCoerceProperty$Ex(component, desktopMode, Boolean.FALSE, booleanType);
      SimpleSymbol height = Lit52;
      IntNum fillParent = Lit53;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, height, fillParent, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit78, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit79, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit54, fillParent, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit80, Boolean.FALSE, booleanType);
   }

   // Hands links to known external services over to other apps and steps the web viewer back
   public Object Web_Viewer1$PageLoaded(Object url) throws Throwable {
      // The sanitized value is discarded; every test below reads the viewer's CurrentUrl property.
      runtime.sanitizeComponentData(url);
      runtime.setThisForm();
      SimpleSymbol webViewer = Lit29;
      // CurrentUrl is read again for every test and again for DataUri, so each branch hands on
      // whatever address the viewer reports at that moment.
      SimpleSymbol currentUrl = Lit82;
      // Each check below is a separate if, not else-if, save the repeated telegram.me check, which
      // runs only when the first did not match. A URL containing several fragments starts one
      // external activity and one GoBack per match.
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://api.whatsapp"), Lit83, "contains")
            != Boolean.FALSE) {
         // A matching address is handed to another app: Action is set to the Android VIEW intent
         // action and DataUri to the current address, and both must be in place before
         // StartActivity, which launches with them.
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         // GoBack then returns the viewer to the page before the link that was handed on.
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      // Each test is a plain substring match, so the fragment may appear anywhere in the address,
      // not just at its start.
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://m.facebook"), Lit88, "contains")
            != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://map"), Lit89, "contains")
            != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         // In this branch GoBack runs before StartActivity, the reverse of the other branches;
         // DataUri was set first, so the intent still carries the matched address.
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
      }
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://instagram"), Lit90, "contains")
            != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      // This store fragment ends with a slash, so only addresses with a path after the host match.
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://play.google.com/"), Lit91,
            "contains") != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://t.me"), Lit92, "contains")
            != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://telegram.me"), Lit93, "contains")
            != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      } else if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://telegram.me"), Lit94, "contains")
            != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      // This test has no scheme in its fragment, so the host text alone anywhere in the address is
      // enough to match.
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "zoom.us"), Lit95, "contains")
            != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://web.whatsapp.com/"), Lit96,
            "contains") != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      // This fragment uses an app URI scheme rather than https, so the viewer reports it as a
      // loaded page before it is handed on.
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "whatsapp://send?text"), Lit97, "contains")
            != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      }
      // Only the last test decides the return value: GoBack's result when it matches, Values.empty
      // otherwise, whatever earlier tests did.
      Object result;
      if (runtime.callYailPrimitive(runtime.string$Mncontains,
            LList.list2(runtime.get$Mnproperty.apply2(webViewer, currentUrl), "https://chat.whatsapp.com"), Lit98,
            "contains") != Boolean.FALSE) {
         SimpleSymbol activityStarter = Lit84;
         SimpleSymbol action = Lit85;
         SimpleSymbol textType = Lit11;
         runtime.setAndCoerceProperty$Ex(activityStarter, action, "android.intent.action.VIEW", textType);
         runtime.setAndCoerceProperty$Ex(activityStarter, Lit86, runtime.get$Mnproperty.apply2(webViewer, currentUrl), textType);
         runtime.callComponentMethod(activityStarter, Lit87, LList.Empty, LList.Empty);
         result = runtime.callComponentMethod(webViewer, Lit31, LList.Empty, LList.Empty);
      } else {
         result = Values.empty;
      }
      return result;
   }

   public Object Web_Viewer1$ProgressChanged(Object arg) throws Throwable {
      // The sanitized value is the load percentage that the viewer reports.
      Object progress = runtime.sanitizeComponentData(arg);
      runtime.setThisForm();
      // If the sanitized value is a Package instance, both reads below signal an Unbound Variable
      // runtime error naming $progress instead of using it.
      boolean unbound = progress instanceof Package;
      // Fully loaded pages hide the loading indicators; otherwise the label width follows the progress
      if (runtime.callYailPrimitive(Scheme.numGEq,
            LList.list2(unbound
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit101), " is not bound in the current context"), "Unbound Variable")
            : progress, Lit102), Lit103, ">=") != Boolean.FALSE) {
         // At 100 or above, e.g. a final report of 100, Label8 and Card_View1 are hidden while
         // lineprogresbar keeps whatever visibility it had.
         SimpleSymbol label = Lit72;
         SimpleSymbol visible = Lit64;
         SimpleSymbol booleanType = Lit16;
         runtime.setAndCoerceProperty$Ex(label, visible, Boolean.FALSE, booleanType);
         runtime.setAndCoerceProperty$Ex(Lit104, visible, Boolean.FALSE, booleanType);
      } else {
         SimpleSymbol cardView = Lit104;
         SimpleSymbol visible = Lit64;
         SimpleSymbol booleanType = Lit16;
         // Below 100, e.g. 42, the card is shown, lineprogresbar hidden, Label8 shown with
         // WidthPercent 42, and lineprogresbar shown again, so the bar is left visible after each
         // update.
         runtime.setAndCoerceProperty$Ex(cardView, visible, Boolean.TRUE, booleanType);
         SimpleSymbol lineProgress = Lit67;
         runtime.setAndCoerceProperty$Ex(lineProgress, visible, Boolean.FALSE, booleanType);
         SimpleSymbol label = Lit72;
         runtime.setAndCoerceProperty$Ex(label, visible, Boolean.TRUE, booleanType);
         runtime.setAndCoerceProperty$Ex(label, Lit105,
               unbound
               ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
               runtime.getDisplayRepresentation(Lit101), " is not bound in the current context"),
               "Unbound Variable") : progress, Lit5);
         runtime.setAndCoerceProperty$Ex(lineProgress, visible, Boolean.TRUE, booleanType);
      }
      // On every progress event, in both branches, FloatingActionView1.Add is called with the
      // Card_View1 object, looked up by name in the form environment, and the view's own
      // GravityCenter value.
      SimpleSymbol floatingView = Lit106;
      return runtime.callComponentMethod(floatingView, Lit107,
            LList.list2(runtime.lookupInCurrentFormEnvironment(Lit104),
            runtime.get$Mnproperty.apply2(floatingView, Lit108)), Lit109);
   }

   /**
    * Starts a download through ExtendedWebViewer1 when the web viewer reports one, then tells the
    * user and asks for storage permission. The four arguments are sanitized first.
    */
   public Object Web_Viewer1$OnDownloadStart(Object url, Object contentDisposition, Object mimetype, Object contentLength)
         throws Throwable {
      Object sanitizedUrl = runtime.sanitizeComponentData(url);
      Object sanitizedDisposition = runtime.sanitizeComponentData(contentDisposition);
      Object sanitizedMimetype = runtime.sanitizeComponentData(mimetype);
      runtime.sanitizeComponentData(contentLength);
      runtime.setThisForm();
      SimpleSymbol extendedWebViewer = Lit112;
      SimpleSymbol downloadFile = Lit113;
      // DownloadFile gets five arguments in this order: an empty string, the url, the mimetype,
      // another empty string and the content disposition; the list starts with the first and
      // chain4 appends the other four.
      Pair downloadArgs = LList.list1("");
      // Each value is checked for a Package instance, and any such value signals an Unbound
      // Variable error naming its parameter instead of being passed on.
      LList.chain4(downloadArgs,
            sanitizedUrl instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit114), " is not bound in the current context"), "Unbound Variable")
            : sanitizedUrl,
            sanitizedMimetype instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit115), " is not bound in the current context"), "Unbound Variable")
            : sanitizedMimetype, "",
            sanitizedDisposition instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit116), " is not bound in the current context"), "Unbound Variable")
            : sanitizedDisposition);
      runtime.callComponentMethod(extendedWebViewer, downloadFile, downloadArgs, Lit117);
      // The Downloading alert and the WriteExternalStorage request both run as soon as
      // DownloadFile returns; the permission answer is not awaited before the download call.
      runtime.callComponentMethod(Lit118, Lit119, LList.list1("Downloading"), Lit120);
      return runtime.callComponentMethod(Lit0, Lit121, LList.list1(Permission.WriteExternalStorage), Lit122);
   }

   /**
    * Card_View1 is a 66 by 66 card (Lit134) with centred content, zero padding, corner radius and
    * elevation, and background and stroke colours set from equal values.
    */
   static Object cardViewProperties() throws Throwable {
      SimpleSymbol component = Lit104;
      SimpleSymbol alignHorizontal = Lit8;
      IntNum centered = Lit9;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, alignHorizontal, centered, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit13, Lit126, numberType);
      SimpleSymbol paddingBottom = Lit127;
      IntNum zero = Lit128;
      runtime.setAndCoerceProperty$Ex(component, paddingBottom, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit129, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit130, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit131, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit132, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit133, zero, numberType);
      SimpleSymbol height = Lit52;
      IntNum size = Lit134;
      runtime.setAndCoerceProperty$Ex(component, height, size, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit135, Lit136, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, size, numberType);
   }

   /**
    * Same steps as cardViewProperties; keep the two bodies identical.
    */
   static Object cardViewPropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit104;
      SimpleSymbol alignHorizontal = Lit8;
      IntNum centered = Lit9;
      SimpleSymbol numberType = Lit5;
      runtime.setAndCoerceProperty$Ex(component, alignHorizontal, centered, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit49, Lit50, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit13, Lit126, numberType);
      SimpleSymbol paddingBottom = Lit127;
      IntNum zero = Lit128;
      runtime.setAndCoerceProperty$Ex(component, paddingBottom, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit129, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit130, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit131, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit132, zero, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit133, zero, numberType);
      SimpleSymbol height = Lit52;
      IntNum size = Lit134;
      runtime.setAndCoerceProperty$Ex(component, height, size, numberType);
      runtime.setAndCoerceProperty$Ex(component, Lit135, Lit136, numberType);
      return runtime.setAndCoerceProperty$Ex(component, Lit54, size, numberType);
   }

   /**
    * Custom_Progress1 uses the Three Bounce animation with colour Lit142 and starts hidden;
    * Clock1$Timer shows it together with the content area.
    */
   static Object customProgressProperties() throws Throwable {
      SimpleSymbol component = Lit139;
      runtime.setAndCoerceProperty$Ex(component, Lit140, "Three Bounce", Lit11);
      runtime.setAndCoerceProperty$Ex(component, Lit141, Lit142, Lit5);
      return runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.FALSE, Lit16);
   }

   /**
    * Same steps as customProgressProperties; keep the two bodies identical.
    */
   static Object customProgressPropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit139;
      runtime.setAndCoerceProperty$Ex(component, Lit140, "Three Bounce", Lit11);
      runtime.setAndCoerceProperty$Ex(component, Lit141, Lit142, Lit5);
      return runtime.setAndCoerceProperty$Ex(component, Lit64, Boolean.FALSE, Lit16);
   }

   /**
    * Sets TimerAlwaysFires false and TimerInterval to 4000 milliseconds; TimerEnabled is not set,
    * so the component's own default applies.
    */
   static Object clock1Properties() throws Throwable {
      SimpleSymbol component = Lit145;
      runtime.setAndCoerceProperty$Ex(component, Lit146, Boolean.FALSE, Lit16);
      return runtime.setAndCoerceProperty$Ex(component, Lit147, Lit148, Lit5);
   }

   /**
    * Same steps as clock1Properties; keep the two bodies identical.
    */
   static Object clock1PropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit145;
      runtime.setAndCoerceProperty$Ex(component, Lit146, Boolean.FALSE, Lit16);
      return runtime.setAndCoerceProperty$Ex(component, Lit147, Lit148, Lit5);
   }

   /**
    * Swaps the splash for content by hiding splash_screen and showing searchwebviw and
    * Custom_Progress1. Each run sets the same three values, so a later tick leaves the screen as
    * it already is.
    */
   public Object Clock1$Timer() throws Throwable {
      runtime.setThisForm();
      SimpleSymbol splashScreen = Lit48;
      SimpleSymbol visible = Lit64;
      SimpleSymbol booleanType = Lit16;
      runtime.setAndCoerceProperty$Ex(splashScreen, visible, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(Lit63, visible, Boolean.TRUE, booleanType);
      return runtime.setAndCoerceProperty$Ex(Lit139, visible, Boolean.TRUE, booleanType);
   }

   /**
    * Notifier2 shows a fixed Download complete alert; the three sanitized arguments do not change
    * its text.
    */
   public Object Download1$DownloadComplete(Object url, Object filename, Object signal) throws Throwable {
      runtime.sanitizeComponentData(url);
      runtime.sanitizeComponentData(filename);
      runtime.sanitizeComponentData(signal);
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit118, Lit119, LList.list1("Download complete"), Lit157);
   }

   /**
    * Tapping the download notification calls Download1's ShowDownload with no arguments.
    */
   public Object Download1$NotificationClicked() throws Throwable {
      runtime.setThisForm();
      return runtime.callComponentMethod(Lit155, Lit160, LList.Empty, LList.Empty);
   }

   /**
    * choice is compared with Yes using YAIL equality: Yes closes the application, and any other
    * text, such as the empty second button of the exit dialog, returns false and keeps the app
    * running.
    */
   public Object Notifier1$AfterChoosing(Object choice) throws Throwable {
      Object sanitizedChoice = runtime.sanitizeComponentData(choice);
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.yail$Mnequal$Qu,
            LList.list2(sanitizedChoice instanceof Package
            ? runtime.signalRuntimeError(strings.stringAppend("The variable ",
            runtime.getDisplayRepresentation(Lit165), " is not bound in the current context"), "Unbound Variable")
            : sanitizedChoice, "Yes"), Lit166, "=") != Boolean.FALSE
            ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
            : Boolean.FALSE;
   }

   /**
    * Losing connectivity opens the screen named error, the same target Screen1$Initialize uses
    * when the app starts offline.
    */
   public Object Network1$OnDisconnect() throws Throwable {
      runtime.setThisForm();
      return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("error"), Lit178,
            "open another screen");
   }

   /**
    * Clock2 is set with TimerAlwaysFires false, TimerEnabled false and an interval of Lit128 (0);
    * no handler is registered for it.
    */
   static Object clock2Properties() throws Throwable {
      SimpleSymbol component = Lit182;
      SimpleSymbol alwaysFires = Lit146;
      SimpleSymbol booleanType = Lit16;
      runtime.setAndCoerceProperty$Ex(component, alwaysFires, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit183, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit147, Lit128, Lit5);
   }

   /**
    * Same steps as clock2Properties; keep the two bodies identical.
    */
   static Object clock2PropertiesAlt() throws Throwable {
      SimpleSymbol component = Lit182;
      SimpleSymbol alwaysFires = Lit146;
      SimpleSymbol booleanType = Lit16;
      runtime.setAndCoerceProperty$Ex(component, alwaysFires, Boolean.FALSE, booleanType);
      runtime.setAndCoerceProperty$Ex(component, Lit183, Boolean.FALSE, booleanType);
      return runtime.setAndCoerceProperty$Ex(component, Lit147, Lit128, Lit5);
   }

   /**
    * dispatchGenericEvent uses this to build any$ handler names; e.g. a Clock component gives
    * Clock. A null argument throws NullPointerException.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Logs through androidLogForm, then puts the binding; a later call with the same name replaces
    * the earlier value, which is how a handler or component is rebound.
    */
   public void addToFormEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, value));
      form$Mnenvironment.put(name, value);
   }

   /**
    * Returns defaultValue when the environment is still null, before run(CallContext) creates it,
    * or when the name is unbound; otherwise the bound value.
    */
   public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
      Environment environment = form$Mnenvironment;
      return environment != null && environment.isBound(name) ? form$Mnenvironment.get(name) : defaultValue;
   }

   /**
    * Reads form$Mnenvironment without a null check, so run(CallContext) must already have created
    * it; dispatchEvent calls this first on every event.
    */
   public boolean isBoundInFormEnvironment(Symbol name) {
      return form$Mnenvironment.isBound(name);
   }

   /**
    * Same logging and replace-on-duplicate behaviour as addToFormEnvironment, applied to the
    * global-variable environment.
    */
   public void addToGlobalVarEnvironment(Symbol name, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
            value));
      global$Mnvar$Mnenvironment.put(name, value);
   }

   /**
    * Prepends a (component . event) pair; $define walks the list without reversing it, so queued
    * events are registered newest first.
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Prepends a four-element entry: container, class-name string, component name, and property
    * procedure or false. $define reverses the list to restore declaration order, which puts every
    * container ahead of its children.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), components$Mnto$Mncreate);
   }

   /**
    * Entries are (name thunk); $define reverses the list, applies each thunk and stores its
    * result, not the thunk, in the global environment.
    */
   public void addToGlobalVars(Object varName, Object valueThunk) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(varName, valueThunk), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queued thunks are forced in declaration order once components and globals exist.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error's string form, or null for a null error, to RetValManager.
    */
   public void sendError(Object error) {
      RetValManager.sendError(error == null ? null : error.toString());
   }

   /**
    * Gets the message by invoking getMessage on the exception through Kawa's named-part lookup,
    * then shows a RuntimeErrorAlert titled with the YailRuntimeError's error type, or Runtime
    * Error for anything else, offering End Application. A failure while doing this is rethrown
    * unchecked.
    */
   public void processException(Object exception) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, Lit1));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
               exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error",
               "End Application");
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Runs the handler for one component event and returns whether it completed. The component's
    * name is turned into a symbol and checked against the form environment, where $define bound
    * each component under its name.
    */
   @Override
   public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
      SimpleSymbol componentSymbol = misc.string$To$Symbol(componentName);
      boolean boundInFormEnvironment = isBoundInFormEnvironment(componentSymbol);
      boolean handled = false;
      // The bound object must be this exact component; a different object bound under the same
      // name gets no handler, and false is returned.
      if (boundInFormEnvironment) {
         if (lookupInFormEnvironment(componentSymbol) == component) {
            Object handler = lookupHandler(componentName, eventName);
            try {
               // The event arguments become a Scheme list applied to the handler, and handled
               // turns true only if the handler returns normally.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               handled = true;
            } catch (StopBlocksExecution stop) {} catch (PermissionException e) {
               // StopBlocksExecution ends the handler quietly with handled false. A permission
               // failure on the form's own PermissionNeeded event is shown as a runtime error; any
               // other goes to PermissionDenied with the permission that was needed.
               e.printStackTrace();
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(e);
               } else {
                  PermissionDenied(component, eventName, e.getPermissionNeeded());
               }
            } catch (Throwable e) {
               // Any other throwable is logged, printed and shown through processException, and
               // handled stays false.
               androidLogForm(e.getMessage());
               e.printStackTrace();
               processException(e);
            }
         }
      } else {
         // An unbound name unregisters the event, so it is not delegated to this form again, and
         // false is returned.
         EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
      }
      return handled;
   }

   /**
    * Runs a generic handler for any component of a class. The name is any$, the component's simple
    * class name, $ and the event, e.g. any$Clock$Timer for a Clock's Timer; when nothing is bound
    * the lookup gives Boolean.FALSE and nothing runs.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      Object[] handlerNameParts = new Object[4];
      handlerNameParts[0] = "any$";
      handlerNameParts[1] = getSimpleName(component);
      handlerNameParts[2] = "$";
      handlerNameParts[3] = eventName;
      Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend(handlerNameParts)));
      if (handler != Boolean.FALSE) {
         try {
            // Generic handlers receive the component and the notAlreadyHandled flag ahead of the
            // event's own arguments.
            Scheme.apply.apply2(handler,
                  lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution stop) {} catch (PermissionException e) {
            // Failures are handled as in dispatchEvent; nothing is returned, so the outcome is not
            // reported to the caller.
            e.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(e);
            } else {
               PermissionDenied(component, eventName, e.getPermissionNeeded());
            }
         } catch (Throwable e) {
            androidLogForm(e.getMessage());
            e.printStackTrace();
            processException(e);
         }
      }
   }

   /**
    * Builds the full event name from both strings with EventDispatcher.makeFullEventName and looks
    * it up as a symbol; a null name is passed on as null, and an unbound name gives Boolean.FALSE.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null
            : componentName.toString(), eventName == null ? null : eventName.toString())));
   }

   /**
    * Creates and starts the screen. After run() declares everything, the queued work is done in a
    * fixed order: register events, create components in declaration order, create globals, force
    * the form-property promises, apply component properties, then call each component's
    * initialize. Each step depends on the one before: properties need created components, and
    * containers must exist before their children.
    */
   @Override
   public void $define() {
      try {
         // Scheme is made the default language before run(), so the Kawa procedures it calls use
         // Scheme semantics.
         Language.setDefaults(Scheme.getInstance());
         try {
            run();
         } catch (Exception e) {
            // An Exception from run() is reported, and setup then carries on with whatever had
            // been queued before the failure.
            androidLogForm(e.getMessage());
            processException(e);
         }
         // Screen1 and the form's own binding are set only now; every component whose container is
         // Screen1 resolves that container through this binding during creation.
         Screen1 = this;
         addToFormEnvironment(Lit0, this);
         Pair eventCell;
         // Each queued (component . event) pair is turned back into two strings and registered for
         // delegation to this form.
         for (Object events = events$Mnto$Mnregister; events != LList.Empty; events = eventCell.getCdr()) {
            try {
               eventCell = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object event = eventCell.getCar();
            Object componentNameValue = lists.car.apply1(event);
            String componentName = componentNameValue == null ? null : componentNameValue.toString();
            Object eventNameValue = lists.cdr.apply1(event);
            String eventName = eventNameValue == null ? null : eventNameValue.toString();
            EventDispatcher.registerEventForDelegation(this, componentName, eventName);
         }
         try {
            // The cons-built list holds newest first; reversing restores declaration order, which
            // creation needs because each container must already be in the form environment.
            Object components = lists.reverse(components$Mnto$Mncreate);
            // The null-value variable is queued here, after run(), so it is created together with
            // the other globals below.
            addToGlobalVars(Lit2, nullValueProc);
            Pair componentCell;
            for (Object remaining = components; remaining != LList.Empty; remaining = componentCell.getCdr()) {
               try {
                  componentCell = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object entry = componentCell.getCar();
               Object componentName = lists.caddr.apply1(entry);
               lists.cadddr.apply1(entry);
               Object componentType = lists.cadr.apply1(entry);
               Object containerName = lists.car.apply1(entry);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               Object container = lookupInFormEnvironment(containerSymbol);
               // Invoke.make builds the component from its class-name string with the container
               // object as argument; a container that has not yet been created would be
               // Boolean.FALSE here.
               Object component = Invoke.make.apply2(componentType, container);
               // The new object is stored in the same-named public field and in the form
               // environment, so both field access and symbol lookup find it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               addToFormEnvironment(componentSymbol, component);
            }
            Pair varCell;
            for (Object remaining = lists.reverse(global$Mnvars$Mnto$Mncreate); remaining != LList.Empty; remaining = varCell.getCdr()) {
               try {
                  varCell = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object entry = varCell.getCar();
               Object varName = lists.car.apply1(entry);
               Object valueThunk = lists.cadr.apply1(entry);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) varName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, varName);
               }
               // Each global's thunk is applied now, after every component exists, and only its
               // result is kept.
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
            }
            Pair thunkCell;
            for (Object remaining = lists.reverse(form$Mndo$Mnafter$Mncreation); remaining != LList.Empty; remaining = thunkCell.getCdr()) {
               try {
                  thunkCell = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               // Forcing the queued promises applies the form-level properties, after components
               // exist and before their own properties are set.
               misc.force(thunkCell.getCar());
            }
            Pair propertiesCell;
            for (Object remaining = components; remaining != LList.Empty; remaining = propertiesCell.getCdr()) {
               try {
                  propertiesCell = (Pair) remaining;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, remaining);
               }
               Object entry = propertiesCell.getCar();
               lists.caddr.apply1(entry);
               Object initThunk = lists.cadddr.apply1(entry);
               // Entries whose procedure slot is false, such as the notifiers or Download1, get no
               // property step.
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
            }
            Pair initializeCell;
            // This last pass advances the components variable itself, so it must stay after the
            // property pass that also walks that list.
            for (; components != LList.Empty; components = initializeCell.getCdr()) {
               try {
                  initializeCell = (Pair) components;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, components);
               }
               Object entry = initializeCell.getCar();
               Object componentName = lists.caddr.apply1(entry);
               lists.cadddr.apply1(entry);
               // callInitialize is given each component, read back from its field, in declaration
               // order.
               callInitialize(SlotGet.field.apply2(this, componentName));
            }
            return;
         } catch (YailRuntimeError e) {
            // A YailRuntimeError in the creation, global, property or initialize passes is shown
            // through processException and the remaining steps are skipped; other throwables leave
            // through rethrow$.
            processException(e);
         }
      } catch (Throwable thrown) {
         throw rethrow$(thrown);
      }
   }

   /**
    * Joins the names of any number of symbols into one symbol; e.g. Clock1, $ and Timer give
    * Clock1$Timer. Names are collected in reverse and flipped with reverseInPlace before
    * string-append, and a non-symbol argument raises WrongType naming symbol->string.
    */
   public static SimpleSymbol symbolAppend$V(Object[] args) throws Throwable {
      Object remaining = LList.makeList(args, 0);
      LList names = LList.Empty;
      while (remaining != LList.Empty) {
         Pair cell;
         try {
            cell = (Pair) remaining;
         } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, remaining);
         }
         remaining = cell.getCdr();
         Object element = cell.getCar();
         Symbol symbol;
         try {
            symbol = (Symbol) element;
         } catch (ClassCastException e) {
            throw new WrongType(e, "symbol->string", 1, element);
         }
         names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   public Screen1() {
      // ModuleInfo.register makes this instance known to Kawa's module system; each ModuleMethod
      // is then tied to one frame object whose $main points back here, under its own index and a
      // name where one is given.
      ModuleInfo.register(this);
      Screen1$frame frame = new Screen1$frame();
      frame.$main = this;
      get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit187, 4097);
      android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit188, 4097);
      add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit189, 8194);
      lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit190, 8193);
      is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit191, 4097);
      add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit192, 8194);
      add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit193, 8194);
      add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit194, 16388);
      add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit195, 8194);
      add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit196, 4097);
      send$Mnerror = new ModuleMethod(frame, 12, Lit197, 4097);
      process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
      dispatchEvent = new ModuleMethod(frame, 14, Lit198, 16388);
      dispatchGenericEvent = new ModuleMethod(frame, 15, Lit199, 16388);
      lookup$Mnhandler = new ModuleMethod(frame, 16, Lit200, 8194);
      // The null-value procedure carries a source-location property, used as its position in the
      // runtime source.
      nullValueProc = new ModuleMethod(frame, 17, null, 0);
      nullValueProc.setProperty("source-location", "/tmp/runtime3583869084930293438.scm:620");
      $define = new ModuleMethod(frame, 18, "$define", 0);
      formPropertiesProc = new ModuleMethod(frame, 19, null, 0);
      Screen1$BackPressed = new ModuleMethod(frame, 20, Lit38, 0);
      Screen1$Initialize = new ModuleMethod(frame, 21, Lit45, 0);
      splashScreenProc = new ModuleMethod(frame, 22, null, 0);
      splashScreenAltProc = new ModuleMethod(frame, 23, null, 0);
      imageProc = new ModuleMethod(frame, 24, null, 0);
      imageAltProc = new ModuleMethod(frame, 25, null, 0);
      searchWebViewProc = new ModuleMethod(frame, 26, null, 0);
      searchWebViewAltProc = new ModuleMethod(frame, 27, null, 0);
      lineProgressBarProc = new ModuleMethod(frame, 28, null, 0);
      lineProgressBarAltProc = new ModuleMethod(frame, 29, null, 0);
      label8Proc = new ModuleMethod(frame, 30, null, 0);
      label8AltProc = new ModuleMethod(frame, 31, null, 0);
      webViewerProc = new ModuleMethod(frame, 32, null, 0);
      webViewerAltProc = new ModuleMethod(frame, 33, null, 0);
      Web_Viewer1$PageLoaded = new ModuleMethod(frame, 34, Lit99, 4097);
      Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 35, Lit110, 4097);
      Web_Viewer1$OnDownloadStart = new ModuleMethod(frame, 36, Lit123, 16388);
      cardViewProc = new ModuleMethod(frame, 37, null, 0);
      cardViewAltProc = new ModuleMethod(frame, 38, null, 0);
      customProgressProc = new ModuleMethod(frame, 39, null, 0);
      customProgressAltProc = new ModuleMethod(frame, 40, null, 0);
      clock1Proc = new ModuleMethod(frame, 41, null, 0);
      clock1AltProc = new ModuleMethod(frame, 42, null, 0);
      Clock1$Timer = new ModuleMethod(frame, 43, Lit150, 0);
      Download1$DownloadComplete = new ModuleMethod(frame, 44, Lit158, 12291);
      Download1$NotificationClicked = new ModuleMethod(frame, 45, Lit161, 0);
      Notifier1$AfterChoosing = new ModuleMethod(frame, 46, Lit167, 4097);
      Network1$OnDisconnect = new ModuleMethod(frame, 47, Lit179, 0);
      clock2Proc = new ModuleMethod(frame, 48, null, 0);
      clock2AltProc = new ModuleMethod(frame, 49, null, 0);
   }

   static Object nullValue() {
      return null;
   }

   /**
    * The body is empty, so the messages passed in by environment updates and error handlers go
    * nowhere.
    */
   public void androidLogForm(Object message) {
   }

   /**
    * Reports an unbound name as Boolean.FALSE, the value dispatchGenericEvent tests for and that
    * $define gets for a container that has not yet been created.
    */
   public Object lookupInFormEnvironment(Symbol name) {
      return lookupInFormEnvironment(name, Boolean.FALSE);
   }

   /**
    * Runnable entry point: swaps the CallContext consumer for VoidConsumer so the REPL-mode writes
    * in run(CallContext) are dropped, then hands ModuleBody.runCleanup the saved consumer and the
    * failure, if any, to finish the call.
    */
   @Override
   public void run() {
      CallContext context = CallContext.getInstance();
      Consumer consumer = context.consumer;
      context.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(context);
         failure = null;
      } catch (Throwable thrown) {
         failure = thrown;
      }
      ModuleBody.runCleanup(context, failure, consumer);
   }

   /**
    * Throws any Throwable without wrapping it: the cast to T is erased at run time, so a checked
    * exception escapes without a throws clause. The RuntimeException return type lets callers
    * write throw rethrow$(t), so Java's flow analysis treats that path as ending.
    */
   private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
