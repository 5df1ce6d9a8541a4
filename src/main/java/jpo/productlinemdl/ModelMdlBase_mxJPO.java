package jpo.productlinemdl;

import com.dassault_systemes.enovia.productline.modeler.Model;
import com.dassault_systemes.vplm.config.appservices.interfaces.ConfigTrace;
import com.matrixone.apps.domain.DomainObject;
import com.matrixone.apps.domain.util.FrameworkException;
import com.matrixone.apps.domain.util.MapList;
import com.matrixone.apps.domain.util.PropertyUtil;

import java.util.Map;

import matrix.db.Context;
import matrix.util.StringList;

/*
 **  Model
 **                 
 **
 */
public class ModelMdlBase_mxJPO extends Model {
	
    /* (non-Java doc)
     * @see com.dassault_systemes.enovia.productline.modeler.Model
     */
	
	/**
	 * Constructor
	 * @throws Exception
	 */
	public ModelMdlBase_mxJPO() throws Exception {
		super();
	}
		
	/**
	 * Constructor
	 * @param context
	 * @param args
	 * @throws Exception
	 */
	public ModelMdlBase_mxJPO(Context context, String[] args) throws Exception {
		// args[0], when present, becomes this model's id; with null or empty args no id is set.
		if (args != null && args.length > 0) {
			setId(args[0]);
		}
	}
	
	/**
	 * Checks whether the model has connected products
	 * @param context
	 * @param args
	 * @return 1 if a connected product exists, otherwise 0
	 * @throws FrameworkException
	 */
	public int checkIfModelHasProducts(Context context, String args[]) throws FrameworkException {
		
		ConfigTrace.TraceIn("CFGMDLMODELJPO","checkIfModelHasProducts");
		int response = 0;
		try {
			// args[0] must be the model id; any failure here or below is rethrown as
			// FrameworkException carrying only the original message.
			DomainObject dom = DomainObject.newInstance(context,args[0]);

			MapList prodMlist = null ; 
			StringList objSelects = new StringList("id");
			StringList relSelects = new StringList("id[connection]");
			
			String pProductType = PropertyUtil.getSchemaProperty(context, "type_Products");
			String relWhere = "";
			
			// Finds objects reached from the model over the Products relationship, selecting only
			// their ids.
			prodMlist = dom.getRelatedObjects(context,
	                PropertyUtil.getSchemaProperty(context, "relationship_Products"), // rel pattern
	                pProductType, // object pattern
	                objSelects,                         // object selects
	                relSelects,               // relationship selects
	                false,              // to direction
	                true,                // from direction
	                (short)0,                            // recursion level
	                "",    // object where clause
	                relWhere, 0);       // relationship where clause, limit

			ConfigTrace.Trace("CFGMDLMODELJPO","Producct list size="+prodMlist.size());
			
			// Each hit is rechecked with isKindOf; the first match sets 1 and stops, so no results
			// gives 0.
			for (int i=0; i < prodMlist.size(); i++) {
				Map prodMap = (Map) prodMlist.get(i);
				String productId = (String) prodMap.get("id");
				
				DomainObject productObj = DomainObject.newInstance(context, productId);
				if(productObj.isKindOf(context,  PropertyUtil.getSchemaProperty(context, "type_Products"))){
					response = 1;
					break;
				}
			}
			

		}catch (Exception e) {
			response = 1;
			throw new FrameworkException(e.getMessage());
		}
		ConfigTrace.TraceOut("CFGMDLMODELJPO");
		return response;
	}
}
