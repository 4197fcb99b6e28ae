/*
 * Public class with no fields, constructors or methods declared.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class CoverPhotoSearchInterfaces {
}
