package com.facebook.common.uri;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.Intent;

import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.FbInjector;
import com.facebook.photos.mediagallery.MediaGalleryActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link that a builder maps to an activity, resolved through the chrome's URI mapper. */
@RunWith(RobolectricTestRunner.class)
public class UriIntentBuilderTest {

  // The media gallery by its link (fb://photo/711/): its activity opens with the linked photo's id.
  @Test
  public void aPhotoLinkOpensTheGalleryActivityWithThePhotosId() {
    Context context = RuntimeEnvironment.getApplication();
    Intent intent = GroupsUriIntentMapper.getInstance(FbInjector.get(context))
        .getIntentForUri(context, "fb://photo/711/");
    assertEquals(MediaGalleryActivity.class.getName(), intent.getComponent().getClassName());
    assertEquals("711", intent.getStringExtra("photo_fbid"));
  }
}
