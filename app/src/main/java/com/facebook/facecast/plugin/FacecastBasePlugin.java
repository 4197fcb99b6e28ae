package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.facebook.facecast.FacecastStateManager;
import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Base of the views laid over the live broadcast screen (buttons, dialogs, overlays): a frame
 * layout that inflates its own content. A plugin that handles the back key overrides
 * {@link #onBackPressed()} and returns true when it consumed it.
 */
public class FacecastBasePlugin extends CustomFrameLayout {
  /** The broadcast's state manager, from {@link #onAttach(ViewGroup, FacecastStateManager)} on. */
  protected FacecastStateManager stateManager;

  public FacecastBasePlugin(Context context) {
    this(context, null);
  }

  public FacecastBasePlugin(Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FacecastBasePlugin(Context context, @Nullable AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /** Whether this plugin consumed the back key; by default it does not. */
  public boolean onBackPressed() {
    return false;
  }

  /** Puts this plugin into the parent, keeps the state manager, then calls {@link #onAttach()}. */
  public void onAttach(ViewGroup parent, FacecastStateManager stateManager) {
    this.stateManager = stateManager;
    parent.addView(this);
    onAttach();
  }

  /** Called once this plugin is in its parent; nothing by default. */
  protected void onAttach() {
  }

  /** Calls {@link #onDetach()}, then takes this plugin out of the parent. */
  protected void onDetach(ViewGroup parent, FacecastStateManager stateManager) {
    onDetach();
    parent.removeView(this);
  }

  /** Called before this plugin leaves its parent; nothing by default. */
  protected void onDetach() {
  }
}
