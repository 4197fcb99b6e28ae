/*
 * Holds no members; the service-check parser class only shares its name.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class CoverPhotoServiceCheckParsers {}
