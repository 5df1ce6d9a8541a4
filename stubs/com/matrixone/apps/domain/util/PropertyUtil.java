/* Stand-in for the server's schema name look-up. */
package com.matrixone.apps.domain.util;

import matrix.db.Context;

public class PropertyUtil {

	// The schema name behind a symbolic name is the part after the first "_": "type_Products" -> "Products".
	public static String getSchemaProperty(Context context, String symbolicName) {
		return symbolicName.substring(symbolicName.indexOf('_') + 1);
	}
}
