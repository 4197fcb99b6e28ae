/*
 * Gives the tagging interface controller the taggable photo view it animates.
 */
package com.facebook.photos.tagging.ui;

public interface TaggingInterfaceController$TaggingInterfaceControllerHost {
	
	public TaggablePhotoView getPhotoView();
}
