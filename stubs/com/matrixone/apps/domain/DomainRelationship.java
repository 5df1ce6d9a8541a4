/* Stand-in for the server's connection class. */
package com.matrixone.apps.domain;

import matrix.db.Context;

public class DomainRelationship {

	public static void disconnect(Context context, String[] ids) {
		for (String id : ids) {
			context.connections.remove(id);
		}
	}
}
