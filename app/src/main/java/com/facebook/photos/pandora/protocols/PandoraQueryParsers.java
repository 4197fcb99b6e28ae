/*
 * Declares only an empty public class, with no fields or methods.
 */
package com.facebook.photos.pandora.protocols;

public class PandoraQueryParsers {
}
