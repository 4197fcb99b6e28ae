/*
 * Assisted factory for DirectPlayPreparer: the caller supplies the video metadata and URI, and
 * every other constructor argument is fetched from this provider's injector through the generated
 * auto-providers.
 */
package com.facebook.video.engine;

import android.net.Uri;

import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.time.AwakeTimeSinceBootClockMethodAutoProvider;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.server.PlayerReadableCacheMethodAutoProvider;
import com.facebook.video.server.VideoResourceMetadata;
import com.facebook.video.server.VideoServerMethodAutoProvider;

import javax.inject.Inject;

public class DirectPlayPreparerProvider extends AbstractAssistedProvider<DirectPlayPreparer> {
  @Inject
  public DirectPlayPreparerProvider() {}

  public final DirectPlayPreparer create(VideoResourceMetadata videoResourceMetadata, Uri uri) {
    // Arguments are positional and must follow the constructor order: metadata and uri first, then
    // thread util, video server, clock, experiment accessor, gatekeeper store, cache and the video
    // performance executor.
    return new DirectPlayPreparer(videoResourceMetadata, uri, DefaultAndroidThreadUtil.getInstance(this), VideoServerMethodAutoProvider.getInstance(this), AwakeTimeSinceBootClockMethodAutoProvider.getInstance(this), QeInternalImplMethodAutoProvider.getInstance(this), GatekeeperStoreImplMethodAutoProvider.getInstance(this), PlayerReadableCacheMethodAutoProvider.getInstance(this), ListeningExecutorService_VideoPerformanceExecutorMethodAutoProvider.getInstance(this));
  }
}
