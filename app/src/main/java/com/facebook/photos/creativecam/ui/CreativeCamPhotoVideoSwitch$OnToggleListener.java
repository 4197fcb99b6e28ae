/*
 * Empty listener type that the photo/video switch stores when one is set.
 */
package com.facebook.photos.creativecam.ui;

public abstract interface CreativeCamPhotoVideoSwitch$OnToggleListener {}
