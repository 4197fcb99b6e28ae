/*
 * Shows a node's saved state as a sash image inside a frame and hands taps to a
 * SaveButtonListener. After construction, bind is the only entry point. It builds a listener from
 * services taken out of the context's injector and hides the view when the listener says the node
 * can't be saved. Otherwise it installs the listener's click handler and paints the current state.
 * Later redraws arrive through the listener's onSavedStateChanged, which the anonymous subclass
 * below routes to showState.
 */
package com.facebook.attachments.angora.actionbutton;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.analytics.CurationSurface;
import com.facebook.api.feed.mutators.SavedCollectionFeedUnitMutator;
import com.facebook.attachments.angora.AngoraCollectionUpdateRequestListener;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.feed.tracking.TrackingCodeCache;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.enums.GraphQLSavedState;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLNode;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * The save toggle of an attachment: a sash that is filled while the node is saved. Binding it to a
 * node makes each tap save or unsave that node.
 */
public class SaveButton extends CustomFrameLayout {
  private final ImageView button;

  public SaveButton(Context context) {
    this(context, null);
  }

  public SaveButton(Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    // The image is created in code, not inflated from a layout, and getButton exposes it to
    // callers.
    button = new ImageView(context);
    addView(button);
  }

  public final ImageView getButton() {
    return button;
  }

  public final void bind(
      GraphQLNode node,
      CurationSurface surface,
      @Nullable FeedUnit feedUnit,
      @Nullable View.OnClickListener clickListener) {
    // A fresh listener, with its own saved flag, is built on every bind, so a recycled view does
    // not carry the previous node's state into the new one.
    FbInjector injector = FbInjector.get(getContext());
    SaveButtonListener listener = new SaveButtonListener(
        SaveButtonUtils.getInstance(injector),
        FbErrorReporterImpl.getInstance(injector),
        AngoraCollectionUpdateRequestListener.getInstance(injector),
        FeedEventBus.getInstance(injector),
        SavedCollectionFeedUnitMutator.getInstance(injector),
        GraphQLStoryUtil.getInstance(injector),
        TrackingCodeCache.getInstance(injector),
        getContext(),
        node,
        surface,
        feedUnit,
        clickListener) {
      @Override
      protected final void onSavedStateChanged(boolean isSaved) {
        showState(isSaved);
      }
    };
    // shouldShow is false for a null node, so the node is non-null from here on. The listener's
    // toggle can then rely on the node's id and collection being present.
    if (!listener.shouldShow()) {
      setVisibility(View.GONE);
      return;
    }
    setVisibility(View.VISIBLE);
    setOnClickListener(listener.onClickListener);
    // The first paint comes from the node; each later paint comes from the listener's flag.
    showState(node.getSavedState() == GraphQLSavedState.SAVED);
  }

  private void showState(boolean isSaved) {
    // While saved, the description offers removal, because removal is what the next tap asks for.
    button.setImageResource(isSaved ? R$drawable.save_sash_flat_on : R$drawable.save_sash_flat_off);
    button.setContentDescription(getResources().getString(isSaved
        ? R$string.accessibility_feed_app_collection_remove
        : R$string.accessibility_feed_app_collection_add));
  }
}
