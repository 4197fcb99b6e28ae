/*
 * Declares an empty class with no fields or methods.
 */
package com.facebook.photos.pandora.protocols;

public class PandoraQueryModels {}
