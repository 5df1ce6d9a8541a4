/* Stand-in for the server's session: the business objects and connections, held in memory in the order given. */
package matrix.db;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Map;

public class Context {
	// id -> {type, next revision id or null}
	public final Map<String, String[]> objects = new LinkedHashMap<>();
	// id -> {type, from-object id, to-object id}
	public final Map<String, String[]> connections = new LinkedHashMap<>();

	// Records, one a line: "bus ID TYPE [NEXT-REVISION-ID]" or "rel ID TYPE FROM-ID TO-ID"; other lines are skipped.
	public Context(String records) {
		for (String line : records.split("\n")) {
			String[] f = line.trim().split("\\s+");
			if (f[0].equals("bus") && (f.length == 3 || f.length == 4)) {
				objects.put(f[1], Arrays.copyOfRange(f, 2, 4));
			} else if (f[0].equals("rel") && f.length == 5) {
				connections.put(f[1], Arrays.copyOfRange(f, 2, 5));
			}
		}
	}
}
