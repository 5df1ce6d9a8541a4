package jpo.productlinemdl;

import com.dassault_systemes.enovia.productline.modeler.Product;
import com.matrixone.apps.domain.DomainRelationship;
import com.matrixone.apps.domain.util.FrameworkException;

import java.util.Arrays;

import matrix.db.Context;
import matrix.util.List;

/*
 **  Product
 **                 
 **
 */
public class ProductMdlBase_mxJPO extends Product {
	
    /* (non-Java doc)
     * @see com.dassault_systemes.enovia.productline.modeler.Product
     */
	
	/**
	 * Constructor
	 * @throws Exception
	 */
	public ProductMdlBase_mxJPO() throws Exception {
		super();
	}
		
	/**
	 * Constructor
	 * @param context
	 * @param args
	 * @throws Exception
	 */
	public ProductMdlBase_mxJPO(Context context, String[] args) throws Exception {
		// args[0], when present, becomes this product's id; otherwise none is set.
		if (args != null && args.length > 0) {
			setId(args[0]);
		}
	}
	
	/**
	 * Updates product derivation information if the product is being revized
	 * @param context
	 * @param args
	 * @return
	 * @throws FrameworkException
	 */
	public int updateDerivationOnRevise(Context context, String args[]) throws FrameworkException {
		try {
			String productId = args[0];
			
			// A fresh Product built from args[0] does the update, not this object.
			Product product = new Product();
			product.setId(productId);
			product.updateDerivationOnRevise(context);

		}catch (Exception e) {
			throw new FrameworkException(e.getMessage());
		}
		// Any failure comes out as FrameworkException, so a normal return is always 0.
		return 0;
	}
	
	/**
	 * This method removes planning connections from tasks to products on product revise
	 * @param context
	 * @param args
	 * @return
	 * @throws FrameworkException
	 */
	public int removeRoadmapTasks(Context context, String args[]) throws FrameworkException {
		try {
			String productId = args[0];
			// args[1] names the task whose roadmap links to the product are removed.
			String taskId = args[1];
			
			Product product = new Product(productId);
			List removeRels = product.getRoadmapTaskRelIds(context, taskId);
			// Disconnects only when ids were found; every element must be a String to fill the
			// array.
			if(removeRels != null && removeRels.size() > 0){
				DomainRelationship.disconnect(context, Arrays.copyOf(removeRels.toArray(), removeRels.size(), String[].class));
			}
			
		}catch (Exception e) {
			throw new FrameworkException(e.getMessage());
		}
		return 0;
	}
	
}
