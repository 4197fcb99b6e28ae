/*
 * Empty class whose name prefixes the preview query parser classes.
 */
package com.facebook.adinterfaces.protocol;

public class AdInterfacesAdPreviewQueryParsers {
}
