package com.facebook.ui.images.fetch;

import android.net.Uri;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nonnull;

/**
 * A referrer descriptor for image fetch requests.  This is a hierarchical
 * reference represented by an authority and a list of path strings, which
 * can be turned into an fbapp URI.
 */
public class ImageReferrer {
  private final ImmutableList<String> paths;
  private final String authority;

  /**
   * At least one path is required, so toUri always has a non-empty path.
   */
  public ImageReferrer(@Nonnull String authority, @Nonnull ImmutableList<String> paths) {
    Preconditions.checkNotNull(paths);
    Preconditions.checkArgument(!paths.isEmpty());
    this.paths = paths;
    this.authority = Preconditions.checkNotNull(authority);
  }

  public final Uri toUri() {
    Uri.Builder builder = new Uri.Builder()
        .scheme("fbapp")
        .authority(authority);
    for (String path : paths) {
      builder.appendPath(path.toString());
    }
    return builder.build();
  }
}
