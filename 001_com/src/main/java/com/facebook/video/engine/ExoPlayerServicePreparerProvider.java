/*
 * Builds an ExoPlayerServicePreparer for each video URI, taking the Context from the injector and
 * a realtime-since-boot MonotonicClock. Each preparer starts binding to its service as soon as it
 * is constructed.
 */
package com.facebook.video.engine;

import android.content.Context;
import android.net.Uri;

import com.facebook.common.time.MonotonicClock;
import com.facebook.common.time.RealtimeSinceBootClockMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ExoPlayerServicePreparerProvider extends AbstractAssistedProvider<ExoPlayerServicePreparer> {
  @Inject
  public ExoPlayerServicePreparerProvider() {
  }

  public final ExoPlayerServicePreparer createPreparer(Uri videoUri) {
    return new ExoPlayerServicePreparer(videoUri, getInstance(Context.class), (MonotonicClock) RealtimeSinceBootClockMethodAutoProvider.getInstance(this));
  }
}
