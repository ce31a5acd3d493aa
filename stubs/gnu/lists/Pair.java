// Stand-in for part of the Kawa runtime: a Scheme pair (cons cell), a list's first element (car)
// and the rest of it (cdr).
package gnu.lists;

public class Pair extends LList {
   private Object car;
   private Object cdr;

   public Pair(Object car, Object cdr) {
      this.car = car;
      this.cdr = cdr;
   }

   public static Pair make(Object car, Object cdr) {
      return new Pair(car, cdr);
   }

   public Object getCar() {
      return car;
   }

   public Object getCdr() {
      return cdr;
   }

   public void setCdr(Object cdr) {
      this.cdr = cdr;
   }

   /** The Scheme notation: (a b c), or (a b . c) when the list does not end in (). */
   @Override
   public String toString() {
      StringBuilder text = new StringBuilder("(");
      Object rest = this;
      while (rest instanceof Pair) {
         Pair pair = (Pair) rest;
         if (pair != this) {
            text.append(' ');
         }
         text.append(pair.car);
         rest = pair.cdr;
      }
      if (rest != Empty) {
         text.append(" . ").append(rest);
      }
      return text.append(')').toString();
   }
}
