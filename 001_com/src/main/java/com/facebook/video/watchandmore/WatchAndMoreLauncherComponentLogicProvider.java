/*
 * Assisted factory for WatchAndMoreLauncherComponentLogic. The caller supplies the content
 * controller, and the autoplay state manager provider and click listener provider come from the
 * injector on demand. Each createLogic call returns a new instance.
 */
package com.facebook.video.watchandmore;

import com.facebook.feed.autoplay.AutoplayStateManagerProvider;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.video.watchandmore.core.WatchAndMoreContentController;

import javax.inject.Inject;

public class WatchAndMoreLauncherComponentLogicProvider
    extends AbstractAssistedProvider<WatchAndMoreLauncherComponentLogic> {

  @Inject
  public WatchAndMoreLauncherComponentLogicProvider(){ }

  public final <E extends HasFeedListType & HasPersistentState>
      WatchAndMoreLauncherComponentLogic<E> createLogic(
      WatchAndMoreContentController controller) {
    // Argument order follows the logic constructor: the two injected providers first, then the
    // assisted controller.
    return new WatchAndMoreLauncherComponentLogic<E>(
        getOnDemandAssistedProviderForStaticDi(AutoplayStateManagerProvider.class),
        getOnDemandAssistedProviderForStaticDi(LaunchWatchAndMoreClickListenerProvider.class),
        controller);
  }
}
