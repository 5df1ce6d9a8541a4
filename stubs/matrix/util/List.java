/* Stand-in for the server's list class. */
package matrix.util;

public class List<E> extends java.util.ArrayList<E> {
}
