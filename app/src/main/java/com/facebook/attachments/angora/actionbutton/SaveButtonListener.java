/*
 * Keeps a local saved flag for one node and turns each tap into an add or remove request through
 * AngoraCollectionUpdateRequestListener, passing itself as the listener for the result. The flag
 * starts from the node's saved state and flips before any result is known. When a result arrives,
 * onCollectionAction overwrites the flag. Every change is reported through the abstract
 * onSavedStateChanged, which the owning view implements to redraw. The click handler belongs on a
 * view only after shouldShow returns true, because toggle dereferences the node and its collection
 * without checks.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.api.feed.mutators.SavedCollectionFeedUnitMutator;
import com.facebook.attachments.angora.AngoraCollectionUpdateRequestListener;
import com.facebook.attachments.angora.CollectionUpdateResultListener;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.facebook.story.UpdateTimelineAppCollectionParams$Builder;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;

/**
 * The tap handler of one save button: each tap adds the node to its collection or removes it,
 * flips the button at once, and flips it back when the server refuses.
 */
public abstract class SaveButtonListener implements CollectionUpdateResultListener {
  protected final SaveButtonUtils saveButtonUtils;
  protected final FbErrorReporter errorReporter;
  protected final AngoraCollectionUpdateRequestListener collectionUpdateListener;
  protected final FeedEventBus eventBus;
  protected final SavedCollectionFeedUnitMutator feedUnitMutator;
  protected final GraphQLStoryUtil storyUtil;
  protected final TrackingCodeCache trackingCodeCache;
  protected final Context context;
  private final GraphQLNode node;
  private final CurationSurface curationSurface;
  @Nullable private final FeedUnit feedUnit;
  @Nullable private final View.OnClickListener clickListener;
  /**
   * This class's own view of the saved state. After a tap it can differ from node.getSavedState(),
   * because the node object is not updated here.
   */
  private boolean saved;

  public final View.OnClickListener onClickListener = new View.OnClickListener() {
    @Override
    public void onClick(View view) {
      // toggle runs before the extra listener, so that listener sees the button already redrawn in
      // its new state.
      toggle();
      if (clickListener != null) {
        clickListener.onClick(view);
      }
    }
  };

  public SaveButtonListener(
      SaveButtonUtils saveButtonUtils,
      FbErrorReporter errorReporter,
      AngoraCollectionUpdateRequestListener collectionUpdateListener,
      FeedEventBus eventBus,
      SavedCollectionFeedUnitMutator feedUnitMutator,
      GraphQLStoryUtil storyUtil,
      TrackingCodeCache trackingCodeCache,
      Context context,
      GraphQLNode node,
      CurationSurface curationSurface,
      @Nullable FeedUnit feedUnit,
      @Nullable View.OnClickListener clickListener) {
    this.saveButtonUtils = saveButtonUtils;
    this.errorReporter = errorReporter;
    this.collectionUpdateListener = collectionUpdateListener;
    this.eventBus = eventBus;
    this.feedUnitMutator = feedUnitMutator;
    this.storyUtil = storyUtil;
    this.trackingCodeCache = trackingCodeCache;
    this.context = context;
    this.node = node;
    this.curationSurface = curationSurface;
    this.feedUnit = feedUnit;
    this.clickListener = clickListener;
    // A null node counts as not saved. shouldShow then returns false, so SaveButton hides the
    // button.
    this.saved = node != null && node.getSavedState() == GraphQLSavedState.SAVED;
  }

  /** The button shows only for a node that has a collection to be saved to. */
  public final boolean shouldShow() {
    // A missing id also hides the button, as does any saved state other than SAVED or NOT_SAVED.
    return node != null
        && node.getId() != null
        && node.getTimelineAppCollection() != null
        && (node.getSavedState() == GraphQLSavedState.SAVED
            || node.getSavedState() == GraphQLSavedState.NOT_SAVED);
  }

  /** The node is saved now when isSaved is true; the button redraws itself. */
  protected abstract void onSavedStateChanged(boolean isSaved);

  private void toggle() {
    GraphQLTimelineAppCollection collection = node.getTimelineAppCollection();
    // The cache id list holds the feed unit's cache id when there is one, for example a unit with
    // cache id "abc" yields ["abc"]. No unit, or a unit without a cache id, yields an empty list.
    UpdateTimelineAppCollectionParams params = new UpdateTimelineAppCollectionParams$Builder()
        .setCollectionId(collection.getPersistableId())
        .setItemId(node.getId())
        .setCurationSurface(curationSurface)
        .setCurationMechanism(CurationMechanism.TOGGLE_BUTTON)
        .setCacheIds(feedUnit == null || feedUnit.getCacheId() == null
            ? ImmutableList.<String>of()
            : ImmutableList.of(feedUnit.getCacheId()))
        .setCurated(true)
        .build();
    // The request follows the state before the tap: true sends a remove, false sends an add.
    if (saved) {
      collectionUpdateListener.requestRemoveFromCollection(this, collection, params);
    } else {
      collectionUpdateListener.requestAddToCollection(this, collection, params);
    }
    // The flag flips before the server answers. Example: for a SAVED node, a tap sends a remove,
    // sets saved to false and shows the off sash at once. If the result then reports inCollection
    // true, onCollectionAction puts it back.
    saved = !saved;
    onSavedStateChanged(saved);
  }

  @Override
  public final void onUpdateFinished() {
  }

  @Override
  public final void onCollectionAction(GraphQLTimelineAppCollection collection, boolean inCollection) {
    // The result replaces the locally flipped flag, whichever way the tap went, and the view
    // redraws to match.
    saved = inCollection;
    onSavedStateChanged(inCollection);
  }
}
