/*
 * Declares no members, so only the implicit default constructor exists.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class CoverPhotoSearchResultSelectionInterfaces {
}
