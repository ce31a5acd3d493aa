// Stand-in for part of the Kawa runtime: a Scheme string.
package gnu.lists;

public class FString implements CharSequence {
   /**
    * Immutable here; Kawa's FString is a mutable string.
    */
   private final String text;

   public FString(String text) {
      this.text = text;
   }

   public FString(CharSequence text) {
      this.text = text.toString();
   }

   @Override
   public int length() {
      return text.length();
   }

   @Override
   public char charAt(int index) {
      return text.charAt(index);
   }

   @Override
   public CharSequence subSequence(int start, int end) {
      return new FString(text.substring(start, end));
   }

   /** Equal to another FString with the same characters. */
   @Override
   public boolean equals(Object other) {
      return other instanceof FString && ((FString) other).text.equals(text);
   }

   @Override
   public int hashCode() {
      return text.hashCode();
   }

   @Override
   public String toString() {
      return text;
   }
}
