/*
 * An empty class with no fields or methods; the related interfaces carry its name as a prefix.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesQueryFragmentsInterfaces {
}
