/*
 * Tests that ModelMdl_mxJPO.checkIfModelHasProducts counts a model's Products connections in an
 * in-memory Context, and fails for an unknown id.
 */
package jpo.productlinemdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import com.matrixone.apps.domain.util.FrameworkException;

import matrix.db.Context;

import org.junit.Test;

public class ModelMdlTest {

	private static int check(Context context, String modelId) throws Exception {
		String[] args = {modelId};
		return new ModelMdl_mxJPO(context, args).checkIfModelHasProducts(context, args);
	}

	@Test
	public void checkIfModelHasProductsCountsOnlyProductsConnectionsLeavingTheModel() throws Exception {
		Context context = new Context("bus m1 Model\nbus m2 Model\nbus p1 Products\nbus p2 Products\n"
				+ "rel r1 Products m1 p1\nrel r2 Products p2 m2\nrel r3 Planning m2 p1");
		// r1 leaves m1, while r2 arrives at m2 and r3 is Planning, so m2 counts 0; x has no
		// record.
		assertEquals(1, check(context, "m1"));
		assertEquals(0, check(context, "m2"));
		assertThrows(FrameworkException.class, () -> check(context, "x"));
	}
}
