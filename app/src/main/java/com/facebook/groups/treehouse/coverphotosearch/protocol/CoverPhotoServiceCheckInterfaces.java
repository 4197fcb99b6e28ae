/*
 * Empty public class; it has only the default constructor Java supplies.
 */
package com.facebook.groups.treehouse.coverphotosearch.protocol;

public class CoverPhotoServiceCheckInterfaces {
}
