/*
 * Builds the composer's fixed set of seven action item controllers (privacy, tag people, location,
 * minutiae, publish mode, album, red space) and shows the supported ones as rows of a RecyclerView
 * through ActionItemListAdapter. The constructor creates every controller and the adapter, then
 * fills the adapter once. setRecyclerView attaches a vertical layout manager and that adapter. On
 * each ON_DATASET_CHANGE event the visible list is recomputed: it is kept as is when no item's
 * support changed, otherwise rebuilt in the fixed order, and the adapter is told to redraw in both
 * cases.
 */
package com.facebook.composer.actionitem;

import android.content.Context;

import com.facebook.composer.analytics.ComposerAnalyticsLogger;
import com.facebook.composer.attachments.ComposerAttachment$ProvidesAttachments;
import com.facebook.composer.capability.ComposerRedSpaceCapability$ProvidesCapability;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.composer.minutiae.model.MinutiaeObject$ProvidesMinutiae;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCheckinSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsMinutiaeSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesIsTagPeopleSupported;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesPublishScheduleTime;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesSessionId;
import com.facebook.ipc.composer.dataaccessor.ComposerBasicDataProviders$ProvidesTargetAlbum;
import com.facebook.ipc.composer.model.ComposerLocationInfo$ProvidesLocationInfo;
import com.facebook.ipc.composer.model.PublishMode$ProvidesPublishMode;
import com.facebook.ipc.composer.model.RedSpaceValue$ProvidesRedSpaceValue;
import com.facebook.ipc.model.FacebookProfile$ProvidesTaggedProfiles;
import com.facebook.widget.recyclerview.BetterRecyclerView;
import com.facebook.widget.recyclerview.ContentWrappingLinearLayoutManager;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class ActionItemListController<DataProvider extends ComposerAttachment$ProvidesAttachments & ComposerBasicDataProviders$ProvidesIsAttachToAlbumSupported & ComposerBasicDataProviders$ProvidesIsCheckinSupported & ComposerBasicDataProviders$ProvidesIsCustomPublishModeSupported & ComposerBasicDataProviders$ProvidesIsMinutiaeSupported & ComposerBasicDataProviders$ProvidesIsTagPeopleSupported & ComposerBasicDataProviders$ProvidesPublishScheduleTime & ComposerBasicDataProviders$ProvidesSessionId & ComposerBasicDataProviders$ProvidesTargetAlbum & ComposerLocationInfo$ProvidesLocationInfo & ComposerRedSpaceCapability$ProvidesCapability & FacebookProfile$ProvidesTaggedProfiles & MinutiaeObject$ProvidesMinutiae & PublishMode$ProvidesPublishMode & RedSpaceValue$ProvidesRedSpaceValue>
    implements ComposerEventHandler {
  private final Context context;
  /**
   * Both the view and its layout manager stay null until setRecyclerView runs; refresh touches
   * only the adapter, so the constructor can fill the list before any view exists.
   */
  private BetterRecyclerView recyclerView;
  /**
   * Every controller the constructor made, supported or not, in display order; the lists this
   * class hands the adapter are drawn from it and keep this order.
   */
  private final ImmutableList<ActionItemController> items;
  private ContentWrappingLinearLayoutManager layoutManager;
  private final ActionItemListAdapter adapter;
  private final ComposerAnalyticsLogger analyticsLogger;

  /**
   * The privacy item is built from its own data provider, while the other six share dataProvider;
   * each item gets its own delegate, so one screen can route every item's action to a different
   * handler.
   */
  @Inject
  public ActionItemListController(@Assisted DataProvider dataProvider, @Assisted ActionItemController$Delegate minutiaeDelegate, @Assisted ActionItemController$Delegate locationDelegate, @Assisted PrivacyActionItemController$DataProvider privacyDataProvider, @Assisted ActionItemController$Delegate privacyDelegate, @Assisted ActionItemController$Delegate tagPeopleDelegate, @Assisted ActionItemController$Delegate albumsDelegate, @Assisted ActionItemController$Delegate publishModeDelegate, @Assisted ActionItemController$Delegate redSpaceDelegate, MinutiaeActionItemControllerProvider minutiaeControllerProvider, RedSpaceActionItemControllerProvider redSpaceControllerProvider, LocationActionItemControllerProvider locationProvider, PrivacyActionItemControllerProvider privacyControllerProvider, TagPeopleActionItemControllerProvider tagActionItemControllerProvider, AlbumActionItemControllerProvider albumsControllerProvider, PublishModeActionItemControllerProvider publishModeControllerProvider, Context context, ComposerAnalyticsLogger analyticsLogger) {
    this.context = context;
    this.analyticsLogger = analyticsLogger;
    ImmutableList.Builder itemsBuilder = ImmutableList.builder();

    // The order of these add calls is the order the rows appear in, since computeVisibleItems
    // filters this list without sorting it.
    itemsBuilder.add(privacyControllerProvider.createPrivacyActionItemController(privacyDataProvider, privacyDelegate)).add(tagActionItemControllerProvider.createTagPeopleActionItemController(dataProvider, tagPeopleDelegate)).add(locationProvider.createLocationActionItemController(dataProvider, locationDelegate)).add(minutiaeControllerProvider.createMinutiaeActionItemController(dataProvider, minutiaeDelegate)).add(publishModeControllerProvider.createPublishModeActionItemController(dataProvider, publishModeDelegate)).add(albumsControllerProvider.createAlbumActionItemController(dataProvider, albumsDelegate)).add(redSpaceControllerProvider.createRedSpaceActionItemController(dataProvider, redSpaceDelegate));
    this.items = itemsBuilder.build();

    // The adapter receives dataProvider only to read the session id when it logs a row click.
    this.adapter = new ActionItemListAdapter(this.context, this.analyticsLogger, dataProvider);

    // The adapter starts with an empty list, so this first refresh adds every item that is
    // supported right now.
    refresh();
  }

  /**
   * Each call makes a new layout manager but reuses the one adapter, so the items and their state
   * carry over if a different view is attached.
   */
  public final void setRecyclerView(BetterRecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    this.layoutManager = new ContentWrappingLinearLayoutManager(this.context);
    // Passes 1, the value LinearLayoutManager uses for VERTICAL, so the rows stack top to bottom.
    this.layoutManager.setOrientation(1);
    this.recyclerView.setLayoutManager(this.layoutManager);
    this.recyclerView.setAdapter(this.adapter);
  }

  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    // Any other event is ignored, and the originator plays no part in the decision.
    if (event == ComposerEvent.ON_DATASET_CHANGE)
      refresh();
  }

  private void refresh() {
    // notifyDataSetChanged runs even when computeVisibleItems hands back the same list, so rows
    // whose items are still visible are bound again and show their current content.
    this.adapter.setItems(computeVisibleItems());
    this.adapter.notifyDataSetChanged();
  }

  /**
   * Returns the adapter's current list unchanged when, for every item, isSupported agrees with
   * whether the adapter already shows it; otherwise it returns a new list of the supported items
   * in fixed order.
   */
  private ImmutableList<ActionItemController> computeVisibleItems() {
    ImmutableList currentVisibleItems = this.adapter.getItems();
    boolean differ = false;
    for (ActionItemController item : this.items) {
      // Example: the adapter shows privacy and location, and tag people now reports supported; the
      // check fails at tag people, and the rebuild yields privacy, tag people, location.
      if (item.isSupported() != currentVisibleItems.contains(item)) {
        differ = true;
        // One mismatch is enough to force a rebuild, so the scan stops early.
        break;
      }
    }

    if (differ) {
      ImmutableList.Builder builder = ImmutableList.builder();
      // isSupported is read again here, so the rebuilt list follows this second reading.
      for (ActionItemController possibleItem : this.items) {
        if (possibleItem.isSupported()) {
          builder.add(possibleItem);
        }
      }
      return builder.build();
    }

    // Handing back the same instance keeps the adapter's list untouched when membership did not
    // change.
    return currentVisibleItems;
  }

  @VisibleForTesting
  public ImmutableList<ActionItemController> getAdapterItems() {
    return this.adapter.getItems();
  }
}
