/* Stand-in for the server's model business object. */
package com.dassault_systemes.enovia.productline.modeler;

import com.matrixone.apps.domain.DomainObject;

public class Model extends DomainObject {
}
