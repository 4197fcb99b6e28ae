/*
 * Receives the sorted media list once a fetch by the data provider completes.
 */
package com.facebook.backstage.consumption.importflow;

import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

public interface ImportFlowDataProvider$CallBack {
  void onMediaLoaded(@Nullable ImmutableList<ImportMedia> media);
}
