/*
 * Receives the import-media result and sets the grid's span count to the number of media items
 * loaded.
 */
package com.facebook.backstage.consumption;

import android.support.annotation.Nullable;

import com.facebook.backstage.consumption.importflow.ImportFlowDataProvider$CallBack;
import com.facebook.backstage.consumption.importflow.ImportMedia;
import com.google.common.collect.ImmutableList;

class BackstageFragment$4 implements ImportFlowDataProvider$CallBack {
  final BackstageFragment fragment;

  BackstageFragment$4(BackstageFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onMediaLoaded(@Nullable ImmutableList<ImportMedia> mediaImported) {
    // A null result leaves the current span count unchanged.
    if (mediaImported == null) {
      return;
    }
    // For example, 5 loaded items give a span count of 5. An empty list gives 0, the same value
    // resetSpanCount sets.
    this.fragment.gridView.setSpanCount(mediaImported.size());
  }
}
