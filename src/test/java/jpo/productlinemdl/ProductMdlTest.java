/*
 * Tests two ProductMdl_mxJPO methods on a small Context: removing a task's connections to one
 * product, and linking a product to its next revision; each also expects a FrameworkException when
 * an argument is missing.
 */
package jpo.productlinemdl;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.matrixone.apps.domain.util.FrameworkException;

import java.util.Arrays;

import matrix.db.Context;

import org.junit.Test;

public class ProductMdlTest {

	/**
	 * JUnit 4 builds a new instance for each test, so each test starts from these records.
	 */
	private final Context context = new Context("bus m1 Model\nbus p1 Products p2\nbus p2 Products\nbus t1 Task\n"
			+ "rel r1 Planning t1 p1\nrel r2 Planning t1 p2\nrel r3 Products m1 p1");

	@Test
	public void removeRoadmapTasksRemovesOnlyTheTaskToProductConnections() throws Exception {
		String[] args = {"p1", "t1"};
		assertEquals(0, new ProductMdl_mxJPO(context, args).removeRoadmapTasks(context, args));
		// Only r1, from t1 to p1, goes; r2 ends at p2 and r3 comes from the model.
		assertEquals("[r2, r3]", context.connections.keySet().toString());
		String[] productOnly = {"p1"};
		assertThrows(FrameworkException.class, () -> new ProductMdl_mxJPO(context, productOnly).removeRoadmapTasks(context, productOnly));
	}

	@Test
	public void updateDerivationOnReviseConnectsTheNextRevision() throws Exception {
		String[] args = {"p1"};
		assertEquals(0, new ProductMdl_mxJPO(context, args).updateDerivationOnRevise(context, args));
		// p1's record names p2 as its next revision.
		assertTrue(context.connections.values().stream().anyMatch(r -> Arrays.equals(r, new String[] {"Derived", "p1", "p2"})));
		String[] none = {};
		assertThrows(FrameworkException.class, () -> new ProductMdl_mxJPO(context, none).updateDerivationOnRevise(context, none));
	}
}
