// Stand-in: direct install (installing an advertised app from the feed through the store) is an
// ad service this app does not have; no attachment carries install data, so links open as links.
package com.facebook.directinstall.util;

import android.os.Bundle;

import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;

import javax.annotation.Nullable;

/**
 * The install data of the app an attachment advertises.
 */
public final class DirectInstallApplicationUtils {
  private DirectInstallApplicationUtils() {
  }

  /** Always null: no app is installed from the feed here. */
  @Nullable
  public static Bundle getDirectInstallInfo(
      @Nullable GraphQLStoryAttachment attachment, @Nullable GraphQLStory story, String url) {
    return null;
  }
}
