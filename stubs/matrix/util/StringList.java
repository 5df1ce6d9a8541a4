/* Stand-in for the server's list of Strings. */
package matrix.util;

public class StringList extends List<String> {

	public StringList() {
	}

	public StringList(String value) {
		add(value);
	}
}
