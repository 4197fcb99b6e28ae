/*
 * Declares an empty class with no fields, methods or constructors of its own.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesConstants {
}
