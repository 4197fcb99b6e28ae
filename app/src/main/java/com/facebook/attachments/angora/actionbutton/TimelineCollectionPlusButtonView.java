/*
 * Turns taps into add or remove requests through the CollectionUpdateRequestListener given to
 * bind, passing itself as the listener for results. bind stores the target node, the target's
 * first timeline collection, the request listener and the in-collection flag, and toggle reads all
 * of them. Each tap flips the flag and redraws before any result arrives. Afterwards the request
 * listener can correct the state through onCollectionAction or updateState, or ask for a redraw
 * through onUpdateFinished. The click handler is installed once in the constructor. Taps before
 * the first bind, or after a bind that found no collection, are dropped by toggle's guard.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.CurationMechanism;
import com.facebook.analytics.CurationSurface;
import com.facebook.attachments.angora.CollectionUpdateRequestListener;
import com.facebook.attachments.angora.CollectionUpdateResultListener;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTimelineAppCollection;
import com.facebook.story.UpdateTimelineAppCollectionParams;
import com.facebook.story.UpdateTimelineAppCollectionParams$Action;
import com.facebook.story.UpdateTimelineAppCollectionParams$Builder;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The button that adds an attachment's object to the first of its timeline collections, or takes
 * it out again: a plus while the object is out of the collection, a check mark while it is in. The
 * attachment's remove link tells that the object is in the collection already.
 */
public class TimelineCollectionPlusButtonView extends CustomFrameLayout
    implements CollectionUpdateResultListener {
  /**
   * Object type name of the action link that marks the object as already being in the collection.
   */
  private static final String REMOVE_LINK = "RemoveFromTimelineAppCollectionActionLink";

  private final ImageView icon;
  @Nullable private GraphQLNode target;
  @Nullable private GraphQLTimelineAppCollection collection;
  @Nullable private CollectionUpdateRequestListener requestListener;
  private CurationSurface surface;
  private boolean inCollection;

  public TimelineCollectionPlusButtonView(Context context) {
    this(context, null);
  }

  public TimelineCollectionPlusButtonView(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    icon = new ImageView(context);
    addView(icon);
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        toggle();
      }
    });
  }

  public final void bind(
      GraphQLStoryAttachment attachment,
      CollectionUpdateRequestListener requestListener,
      CurationSurface surface) {
    this.requestListener = requestListener;
    this.surface = surface;
    this.target = attachment.getTarget();
    // Only the first collection is used. A null target or an empty list leaves collection null,
    // which hides the button and makes toggle do nothing.
    this.collection = target == null || target.getTimelineAppCollections().isEmpty()
        ? null
        : target.getTimelineAppCollections().get(0);
    // Reset on every bind so a recycled view does not keep the previous attachment's state. One
    // matching link anywhere in the list is enough to set it true.
    this.inCollection = false;
    if (attachment.getActionLinks() != null) {
      for (GraphQLStoryActionLink link : attachment.getActionLinks()) {
        if (link != null && link.getObjectType() != null
            && REMOVE_LINK.equals(link.getObjectType().getName())) {
          inCollection = true;
        }
      }
    }
    setVisibility(collection == null ? View.GONE : View.VISIBLE);
    refresh();
  }

  private void toggle() {
    // Guards against an unbound view or a missing collection. Since collection is only ever set
    // from a non-null target, target is non-null past this check.
    if (collection == null || requestListener == null) {
      return;
    }
    UpdateTimelineAppCollectionParams params = new UpdateTimelineAppCollectionParams$Builder()
        .setCollectionId(collection.getPersistableId())
        .setItemId(target.getId())
        .setCurationSurface(surface)
        .setCurationMechanism(CurationMechanism.ADD_BUTTON)
        .setCurated(true)
        .build();
    if (inCollection) {
      requestListener.requestRemoveFromCollection(this, collection, params);
    } else {
      requestListener.requestAddToCollection(this, collection, params);
    }
    // Flips before the server answers: for example, a tap on the check mark sends a remove and
    // shows the plus at once.
    inCollection = !inCollection;
    refresh();
  }

  /**
   * Puts the button back in the state it had before the given action was asked for (the action
   * failed).
   */
  public final void updateState(
      GraphQLTimelineAppCollection collection, UpdateTimelineAppCollectionParams$Action action) {
    // REMOVE maps to in-collection true and every other action to false. So a failed remove brings
    // the check mark back, and a failed add brings the plus back.
    onCollectionAction(collection, action == UpdateTimelineAppCollectionParams$Action.REMOVE);
  }

  /** Redraws the button from the state it holds. */
  public final void refresh() {
    icon.setImageResource(inCollection
        ? R$drawable.feed_app_collection_button_checkmark
        : R$drawable.feed_app_collection_button_plus);
    // The description is set on the frame, which receives the taps, and offers removal while the
    // object is in the collection.
    setContentDescription(getResources().getString(inCollection
        ? R$string.accessibility_feed_app_collection_remove
        : R$string.accessibility_feed_app_collection_add));
  }

  @Override
  public final void onUpdateFinished() {
    // Redraws from the current flag without changing it.
    refresh();
  }

  @Override
  public final void onCollectionAction(GraphQLTimelineAppCollection collection, boolean inCollection) {
    this.inCollection = inCollection;
    refresh();
  }
}
