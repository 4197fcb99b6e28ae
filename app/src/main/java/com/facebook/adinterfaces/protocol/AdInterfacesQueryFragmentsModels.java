/*
 * Declares an empty class whose name prefixes the model classes listed here.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesQueryFragmentsModels {

}
