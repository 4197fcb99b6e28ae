/*
 * Empty class whose name prefixes the preview query model classes.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesAdPreviewQueryModels {
}
