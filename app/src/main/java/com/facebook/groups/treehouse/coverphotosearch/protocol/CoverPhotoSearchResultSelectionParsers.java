/*
 * Holds no members; the result-selection parser class only shares its name.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class CoverPhotoSearchResultSelectionParsers {}
