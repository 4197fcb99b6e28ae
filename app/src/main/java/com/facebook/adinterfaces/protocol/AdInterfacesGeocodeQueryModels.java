/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesGeocodeQueryModels {}
