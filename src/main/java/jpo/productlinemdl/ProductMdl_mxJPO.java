package jpo.productlinemdl;

import matrix.db.Context;

/*
 **  Product
 **                 
 **
 */
public class ProductMdl_mxJPO extends ProductMdlBase_mxJPO {
	
    /* (non-Java doc)
     * @see com.dassault_systemes.enovia.productline.modeler.Product
     */
		
	/**
	 * Constructor
	 * @param context
	 * @param args
	 * @throws Exception
	 */
	public ProductMdl_mxJPO(Context context, String[] args) throws Exception {
		// Passes args through, so args[0], when present, becomes this product's id.
		super(context, args);
	}
	
}
