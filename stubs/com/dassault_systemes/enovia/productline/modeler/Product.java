/* Stand-in for the server's product business object. */
package com.dassault_systemes.enovia.productline.modeler;

import com.matrixone.apps.domain.DomainObject;
import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.PropertyUtil;

import java.util.Map;

import matrix.db.Context;
import matrix.util.StringList;

public class Product extends DomainObject {

	public Product() {
	}

	public Product(String id) {
		setId(id);
	}

	// The ids of the connections, of any type, from the task to this product.
	public StringList getRoadmapTaskRelIds(Context context, String taskId) {
		StringList ids = new StringList();
		for (Map.Entry<String, String[]> connection : context.connections.entrySet()) {
			if (connection.getValue()[1].equals(taskId) && connection.getValue()[2].equals(id)) {
				ids.add(connection.getKey());
			}
		}
		return ids;
	}

	// Connects this product to its next revision, when it has one, by a new Derived connection.
	public void updateDerivationOnRevise(Context context) throws FrameworkException {
		String next = record(context, id)[1];
		if (next != null) {
			int n = context.connections.size();
			while (context.objects.containsKey("r" + n) || context.connections.containsKey("r" + n)) {
				n++;
			}
			context.connections.put("r" + n, new String[] {PropertyUtil.getSchemaProperty(context, "relationship_Derived"), id, next});
		}
	}
}
