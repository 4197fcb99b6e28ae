package com.facebook.groups.treehouse.photos;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.common.fragmentfactory.IFragmentFactoryInitializer;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableCollection;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * The fragment factory list's entry for the photo set grid, the screen of a media set (the
 * fb://mediaset/{set_token} route of GroupsPhotoUriIntentBuilder, TreehouseFragmentConstants
 * .MEDIA_SET_FRAGMENT). No file holds that screen (only its grid adapter stands, in
 * photos.photoset.ui.photoset), so this initializer registers no factory.
 */
public class PhotoSetGridFragmentFactoryInitializer implements IFragmentFactoryInitializer {
  @Inject
  public PhotoSetGridFragmentFactoryInitializer() {
  }

  public static PhotoSetGridFragmentFactoryInitializer getInstance(InjectorLike injector) {
    return new PhotoSetGridFragmentFactoryInitializer();
  }

  @Override
  public final ImmutableCollection<? extends IFragmentFactory> getFragmentFactories() {
    return ImmutableList.of();
  }
}
