// Stand-in for part of the Kawa runtime: a programming language, one of which is the current one.
package gnu.expr;

public abstract class Language {
   private static volatile Language current;

   /** Makes lang the current language. */
   public static void setDefaults(Language lang) {
      current = lang;
   }
}
