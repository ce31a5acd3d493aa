// Stand-in for part of the Kawa runtime: the error for an argument of the wrong type.
package gnu.mapping;

public class WrongType extends RuntimeException {
   /** Name of the procedure that was given the argument. */
   public final String procname;

   /**
    * argNumber counts from 1; zero or a negative number means the position is not known. cause may
    * be null.
    */
   public WrongType(ClassCastException cause, String procname, int argNumber, Object argValue) {
      super(message(procname, argNumber, argValue), cause);
      this.procname = procname;
   }

   private static String message(String procname, int argNumber, Object argValue) {
      return "Argument " + (argNumber > 0 ? "#" + argNumber + " " : "") + "('" + argValue + "')"
            + (procname == null ? "" : " to '" + procname + "'") + " has the wrong type";
   }
}
