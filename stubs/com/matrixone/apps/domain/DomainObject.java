/* Stand-in for the server's business object class, working on the objects and connections that the Context holds. */
package com.matrixone.apps.domain;

import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MapList;

import java.util.HashMap;
import java.util.Map;

import matrix.db.Context;
import matrix.util.StringList;

public class DomainObject {

	protected String id;

	public void setId(String id) {
		this.id = id;
	}

	// The object's record {type, next revision id or null}.
	protected static String[] record(Context context, String id) throws FrameworkException {
		String[] record = context.objects.get(id);
		if (record == null) {
			throw new FrameworkException("No business object " + id);
		}
		return record;
	}

	public static DomainObject newInstance(Context context, String id) throws FrameworkException {
		record(context, id);
		DomainObject object = new DomainObject();
		object.setId(id);
		return object;
	}

	public boolean isKindOf(Context context, String type) throws FrameworkException {
		return record(context, id)[0].equals(type);
	}

	// One level of connections of type relPattern to objects of type typePattern; the where clauses and limit are not applied.
	public MapList getRelatedObjects(Context context, String relPattern, String typePattern, StringList objectSelects,
			StringList relSelects, boolean to, boolean from, short level, String objectWhere, String relWhere, int limit)
			throws FrameworkException {
		MapList related = new MapList();
		for (Map.Entry<String, String[]> connection : context.connections.entrySet()) {
			String[] rel = connection.getValue();
			String other = from && rel[1].equals(id) ? rel[2] : to && rel[2].equals(id) ? rel[1] : null;
			if (other != null && rel[0].equals(relPattern) && record(context, other)[0].equals(typePattern)) {
				Map<String, String> map = new HashMap<>();
				map.put("id", other);
				map.put("id[connection]", connection.getKey());
				related.add(map);
			}
		}
		return related;
	}
}
