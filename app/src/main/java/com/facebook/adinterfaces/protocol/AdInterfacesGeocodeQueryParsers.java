/*
 * Empty class with no members of its own.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesGeocodeQueryParsers {
}
