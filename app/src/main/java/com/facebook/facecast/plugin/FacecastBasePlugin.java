package com.facebook.facecast.plugin;

import android.content.Context;
import android.util.AttributeSet;

import com.facebook.widget.CustomFrameLayout;

import javax.annotation.Nullable;

/**
 * Base of the views laid over the live broadcast screen (buttons, dialogs, overlays): a frame
 * layout that inflates its own content. A plugin that handles the back key overrides
 * {@link #onBackPressed()} and returns true when it consumed it.
 */
public class FacecastBasePlugin extends CustomFrameLayout {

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
}
