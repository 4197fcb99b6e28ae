/*
 * Assisted factory that builds a WatchAndMoreLauncherPartDefinition for a given content
 * controller. It fetches the VideoZeroDialogPartDefinition lazily by binding id and gets the
 * component logic provider from the injector on demand. Each call returns a new part definition,
 * with E and V fixed by the caller's type arguments.
 */
package com.facebook.video.watchandmore;

import android.view.View;

import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.video.watchandmore.core.CanLaunchWatchAndMore;
import com.facebook.video.watchandmore.core.WatchAndMoreContentController;

import javax.inject.Inject;

public class WatchAndMoreLauncherPartDefinitionProvider
    extends AbstractAssistedProvider<WatchAndMoreLauncherPartDefinition> {

  @Inject
  public WatchAndMoreLauncherPartDefinitionProvider(){ }

  public final <E extends HasFeedListType & HasPersistentState, V extends View & CanLaunchWatchAndMore>
      WatchAndMoreLauncherPartDefinition<E, V> createPartDefinition(
      WatchAndMoreContentController contentController) {
    // The controller passed here is the one every component logic made by this part will receive.
    return new WatchAndMoreLauncherPartDefinition<E, V>(
        IdBasedLazy.create(this, IdBasedBindingIds.VIDEO_ZERO_DIALOG_PART_DEFINITION),
        getOnDemandAssistedProviderForStaticDi(WatchAndMoreLauncherComponentLogicProvider.class),
        contentController);
  }
}
