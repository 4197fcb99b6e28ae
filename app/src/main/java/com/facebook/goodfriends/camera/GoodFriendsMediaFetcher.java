/*
 * Reads device media in the background and returns it to a listener. fetchMedia queues a reading
 * task on the non-UI executor. That task calls MediaReadUtil and queues a delivery task on the UI
 * executor, which passes the listener an immutable copy of the list. The media helper and the UI
 * executor are package-private so those tasks can reach them. No state is kept between fetches.
 */
package com.facebook.goodfriends.camera;

import com.facebook.common.executors.ForNonUiThread;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.media.util.MediaReadUtil;

import java.util.concurrent.Executor;

import javax.inject.Inject;

public class GoodFriendsMediaFetcher {
  final MediaReadUtil mediaReadUtil;
  final Executor uiExecutor;
  private final Executor nonUiExecutor;

  /**
   * Each call builds a new fetcher, and getInstance does not cache it.
   */
  private static GoodFriendsMediaFetcher buildFromInjector(InjectorLike injector) {
    return new GoodFriendsMediaFetcher(MediaReadUtil.getInstance(injector), ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(injector), ListeningScheduledExecutorService_ForNonUiThreadMethodAutoProvider.getNonUiThreadScheduledExecutor(injector));
  }

  @Inject
  public GoodFriendsMediaFetcher(
      MediaReadUtil mediaReadUtil,
      @ForUiThread Executor uiExecutor,
      @ForNonUiThread Executor nonUiExecutor) {
    this.mediaReadUtil = mediaReadUtil;
    this.uiExecutor = uiExecutor;
    this.nonUiExecutor = nonUiExecutor;
  }

  /**
   * Returns at once; the listener is called later, once the two queued tasks have run.
   */
  public final void fetchMedia(GoodFriendsMediaFetcher$Listener listener, int limit) {
    // Media is read off the UI thread; the listener is called back on the UI thread.
    this.nonUiExecutor.execute(new GoodFriendsMediaFetcher$1(this, limit, listener));
  }

  public static GoodFriendsMediaFetcher getInstance(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
