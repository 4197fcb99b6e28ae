/*
 * Feed part definition that adds a VideoZeroDialogPartDefinition sub-part carrying the
 * WatchAndMore launch click listener, but only when a listener can be built. prepare casts the
 * generic props and environment and hands them to prepareSubParts. That method builds fresh
 * component logic for the stored controller, asks it for a listener, and adds the sub-part only on
 * a non-null result. The part itself prepares no state.
 */
package com.facebook.video.watchandmore;

import android.view.View;

import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition;
import com.facebook.feedplugins.attachments.video.VideoZeroDialogPartDefinition$Props;
import com.facebook.inject.Assisted;
import com.facebook.inject.Lazy;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;
import com.facebook.video.watchandmore.core.CanLaunchWatchAndMore;
import com.facebook.video.watchandmore.core.WatchAndMoreContentController;

import javax.inject.Inject;

public class WatchAndMoreLauncherPartDefinition<E extends HasFeedListType & HasPersistentState, V extends View & CanLaunchWatchAndMore>
    extends BaseSinglePartDefinition {

  /**
   * Lazy, so the dialog part definition is fetched only once a listener exists.
   */
  private final Lazy<VideoZeroDialogPartDefinition> zeroDialogPartDefinition;

  private final WatchAndMoreContentController contentController;
  private final WatchAndMoreLauncherComponentLogicProvider componentLogicProvider;

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // Props must be a WatchAndMoreLauncherPartDefinition$Props or the cast throws; the cast to E
    // is unchecked and not verified at runtime.
    return prepareSubParts(subParts, (WatchAndMoreLauncherPartDefinition$Props) props, (E) environment);
  }

  @Inject
  public WatchAndMoreLauncherPartDefinition(
      final Lazy<VideoZeroDialogPartDefinition> zeroDialogPartDefinitionLazy,
      final WatchAndMoreLauncherComponentLogicProvider componentLogicProvider,
      @Assisted final WatchAndMoreContentController contentController) {
    this.zeroDialogPartDefinition = zeroDialogPartDefinitionLazy;
    this.contentController = contentController;
    this.componentLogicProvider = componentLogicProvider;
  }

  private Void prepareSubParts(SubParts<E> subParts, WatchAndMoreLauncherPartDefinition$Props props, E context) {
    // A new logic object is built on every prepare call; nothing from it is cached.
    LaunchWatchAndMoreClickListener listener =
        componentLogicProvider.createLogic(contentController).createClickListener(props, context);
    if (listener != null) {
      subParts.add(zeroDialogPartDefinition.get(), new VideoZeroDialogPartDefinition$Props(listener));
    }
    // Null is the only value of Void; the prepared result carries nothing.
    return null;
  }
}
