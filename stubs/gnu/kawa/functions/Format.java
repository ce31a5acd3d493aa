// Stand-in for part of the Kawa runtime: Scheme's format, for the ~A directive only.
package gnu.kawa.functions;

public final class Format {
   private Format() {
   }

   /**
    * Replaces each ~A in format, in turn, with the text of the next argument. column, the output
    * column the text starts at, does not matter for ~A. Other text is copied unchanged.
    */
   public static String formatToString(int column, String format, Object... args) {
      StringBuilder out = new StringBuilder();
      int next = 0;
      for (int i = 0; i < format.length(); i++) {
         char c = format.charAt(i);
         if (c == '~' && i + 1 < format.length() && Character.toUpperCase(format.charAt(i + 1)) == 'A') {
            if (next >= args.length) {
               throw new IllegalArgumentException("not enough arguments for format \"" + format + "\"");
            }
            out.append(String.valueOf(args[next++]));
            i++;
         } else {
            // Kawa's format expands ~S, ~% and other directives; this stub copies them as text.
            out.append(c);
         }
      }
      return out.toString();
   }
}
