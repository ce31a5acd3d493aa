// Stand-in for part of the Kawa runtime: a receiver of output values.
package gnu.lists;

public interface Consumer {
   /**
    * Kawa's Consumer also declares typed writes such as writeInt.
    */
   void writeObject(Object value);
}
