package com.facebook.crowdsourcing.picker;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * The picker of a page's photo on the suggest edits screen. The screen holds one; the header row
 * picks through the suggest edits picker launcher.
 */
public class PhotoPicker {

  @Inject
  public PhotoPicker() {
  }

  public static PhotoPicker getInstance(InjectorLike injector) {
    return new PhotoPicker();
  }
}
