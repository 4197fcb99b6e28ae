/*
 * Empty class with no members; the query interfaces only share its name.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesReverseGeocodeQueryInterfaces {}
