/*
 * Guava predicate that ignores the attachment and judges only the device: it is true just for a
 * qualifying density and screen-size class, and false when no Resources were given.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.content.res.Resources;

import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.google.common.base.Predicate;

class CompressedLayoutUtil$2 implements Predicate<GraphQLStoryAttachment> {
  final Resources resources;
  final CompressedLayoutUtil compressedLayoutUtil;

  CompressedLayoutUtil$2(CompressedLayoutUtil compressedLayoutUtil, Resources resources) {
    this.compressedLayoutUtil = compressedLayoutUtil;
    this.resources = resources;
  }

  public boolean apply(GraphQLStoryAttachment attachment) {
    if (this.resources == null) {
      return false;
    }
    int densityDpi = this.resources.getDisplayMetrics().densityDpi;
    // Masking with 15 keeps the screen-size bits of screenLayout; for example, a normal screen
    // gives 2.
    int screenSize = this.resources.getConfiguration().screenLayout & 15;
    // Low or medium density on a small or normal screen.
    if ((densityDpi == 120 || densityDpi == 160)
        && (screenSize == 1 || screenSize == 2)) {
      return true;
    }
    return false;
  }
}
