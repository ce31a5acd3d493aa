// Stand-in for part of the Kawa runtime: Scheme's string-append, as a static method and as a
// module procedure taking any number of arguments.
package kawa.lib;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings extends ModuleBody {
   private static final int STRING_APPEND = 1;
   private static final strings $instance = new strings();

   /** (string-append text ...): any number of arguments (no maximum, minimum 0). */
   public static final ModuleMethod string$Mnappend =
         new ModuleMethod($instance, STRING_APPEND, "string-append", -4096);

   private strings() {
   }

   /** The texts of the arguments (String.valueOf of each) joined together. */
   public static FString stringAppend(Object... args) {
      // Any object is accepted here; Kawa's string-append takes only strings.
      StringBuilder text = new StringBuilder();
      for (Object arg : args) {
         text.append(String.valueOf(arg));
      }
      return new FString(text);
   }

   // Calls of every length reach this, through the default apply0 .. apply4.
   @Override
   public Object applyN(ModuleMethod method, Object[] args) throws Throwable {
      if (method.selector == STRING_APPEND) {
         return stringAppend(args);
      }
      return super.applyN(method, args);
   }
}
