package jpo.productlinemdl;

import matrix.db.Context;

/*
 **  Model
 **                 
 **
 */
public class ModelMdl_mxJPO extends ModelMdlBase_mxJPO {
	
    /* (non-Java doc)
     * @see com.dassault_systemes.enovia.productline.modeler.Model
     */
		
	/**
	 * Constructor
	 * @param context
	 * @param args
	 * @throws Exception
	 */
	public ModelMdl_mxJPO(Context context, String[] args) throws Exception {
		// Passes args through, so args[0], when present, becomes this model's id.
		super(context, args);
	}
	
}
