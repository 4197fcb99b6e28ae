package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.concurrent.Immutable;

/**
 * URIs of one image, in the order they are tried: the first one that has the image (in the
 * cache, or else from the network) is shown.
 */
@Immutable
public class FirstAvailableImageUris {

  public final ImmutableList<Uri> uris;

  public FirstAvailableImageUris(ImmutableList<Uri> uris) {
    Preconditions.checkArgument(!uris.isEmpty(), "No URIs to try");
    this.uris = uris;
  }

  public final Uri getFirstUri() {
    return uris.get(0);
  }
}
