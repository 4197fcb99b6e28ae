/*
 * Shows streaming reactions in a layout chosen by orientation. The constructors set no content, so
 * reactionsView stays null until setLandscape inflates a layout and looks the view up again.
 * setLandscape must therefore run before showReaction, pauseReactions, resumeReactions,
 * clearReactions or onDetach. Each call to setLandscape replaces the content and swaps in a new
 * reactions view.
 */
package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecast.FacecastStateManager;
import com.facebook.facecastdisplay.FacecastPercentFrameLayout;
import com.facebook.facecastdisplay.streamingreactions.StreamingReactionsView;

import javax.annotation.Nullable;

/**
 * Plugin for showing streaming reactions.
 */
public class FacecastStreamingReactionsPlugin extends FacecastBasePlugin {
  /**
   * Null until setLandscape runs, then replaced on each later call.
   */
  private StreamingReactionsView reactionsView;

  public FacecastStreamingReactionsPlugin(Context context) {
    this(context, null);
  }

  private FacecastStreamingReactionsPlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  private FacecastStreamingReactionsPlugin(Context context, @Nullable AttributeSet attrs,
      int defaultAttr) {
    super(context, attrs, defaultAttr);
  }

  @Override
  protected final void onDetach(ViewGroup parent, FacecastStateManager stateManager) {
    super.onDetach(parent, stateManager);
    // Releases the current reactions view when the plugin leaves its parent.
    reactionsView.release();
  }

  public final void setLandscape(boolean isLandscape) {
    if (isLandscape) {
      setContentViewAndInitializeVariables(R$layout.facecast_streaming_reactions_plugin_landscape);
      FacecastPercentFrameLayout container =
          (FacecastPercentFrameLayout) getView(R$id.streaming_reactions_view_container);
      // In landscape the reactions container takes 0.5 of the layout, and reactions fade out at
      // the end.
      container.setPercent(0.5f);
      reactionsView.setFadeOutAtEnd(true);
    } else {
      setContentViewAndInitializeVariables(R$layout.facecast_streaming_reactions_plugin);
    }
  }

  /**
   * Displays a reaction through {@link StreamingReactionsView#addReaction}.
   */
  public final void showReaction(final String url, String reaction) {
    // Passes true as the third argument on every reaction shown from here.
    reactionsView.addReaction(url, reaction, true);
  }

  public final void pauseReactions() {
    reactionsView.pause();
  }

  public final void resumeReactions() {
    reactionsView.resume();
  }

  public final void clearReactions() {
    reactionsView.clear();
  }

  /**
   * Both orientations go through this so that reactionsView always points into the layout just
   * set.
   */
  private void setContentViewAndInitializeVariables(int layoutResId) {
    setContentView(layoutResId);
    // Refresh the reaction view reference for the newly set layout.
    reactionsView = (StreamingReactionsView) getView(R$id.streaming_reactions_view);
  }
}
