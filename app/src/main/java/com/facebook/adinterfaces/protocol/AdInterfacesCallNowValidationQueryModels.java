/*
 * Empty class; it declares no fields or methods of its own.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesCallNowValidationQueryModels {
}
