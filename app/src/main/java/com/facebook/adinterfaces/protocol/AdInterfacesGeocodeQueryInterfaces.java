/*
 * Empty class holding no state or behavior; it declares no fields or methods.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesGeocodeQueryInterfaces {
}
