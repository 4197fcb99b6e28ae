/*
 * Holds no members; the search parser classes only share its name.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class CoverPhotoSearchParsers {}
