package com.facebook.widget.titlebar;

import android.view.View;

import com.facebook.widget.listview.ScrollListenerHolder;
import com.facebook.widget.listview.ScrollingViewProxy;

/**
 * A utility class for orchestrating the fading of the {@link FadingContentView}.
 * Does not perform the actual fade animation, but adds a scroll listener to the UI view
 * to compute the appropriate alphas when scrolling.
 */
public class FadingContentFragmentController {
  /**
   * Package-private so the scroll listener and callers in the package can read it.
   */
  FadingContentViewProvider viewProvider;
  private FadingTitlebarContent content;
  private FadingFbTitleBar titleBar;

  /**
   * Whether fading on scroll is enabled.
   */
  boolean fadeOnScroll = true;

  private boolean fadeToggle = true;

  /**
   * Set when the fade reaches full alpha, or when fading is disabled by the provider.
   */
  boolean fullyFaded = false;

  /**
  * Sets up the scroll listener, and hooks into the viewProvider to fade the view.
  */
  public final void initialize(
     final FadingContentViewProvider viewProvider,
     final FadingFbTitleBar titleBar,
     final ScrollListenerHolder scrollListenerHolder,
     final FadingTitlebarContent content,
     final boolean fadeOnScroll,
     final boolean fadeToggle) {
    this.viewProvider = viewProvider;
    this.titleBar = titleBar;
    this.content = content;
    this.fadeToggle = fadeToggle;
    this.fadeOnScroll = fadeOnScroll;

    scrollListenerHolder.addScrollListener(new ScrollingViewProxy.OnScrollListener() {
      @Override
      public final void onScroll(ScrollingViewProxy v, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // Reads the outer field at scroll time, not the parameter, so later changes to
        // fadeOnScroll take effect.
        if (FadingContentFragmentController.this.fadeOnScroll) {
          if (FadingContentFragmentController.this.viewProvider.isFadingEnabled()) {
            float fadeAlpha = computeFadeAlpha();

            // True only once the scroll reaches or passes the fade distance, where alpha is
            // exactly 1.
            fullyFaded = fadeAlpha == 1.0f;

            // Apply the fade to the view and call back to the content
            FadingContentView fadingView =
                FadingContentFragmentController.this.viewProvider.getFadingContentView();
            fadingView.getFadingView().setAlpha(fadeAlpha);
            fadingView.setFadeProgress(fadeAlpha);
          } else if (!fullyFaded) {
            fullyFaded = true;
          }
        }
      }

      @Override
      public final void onScrollStateChanged(ScrollingViewProxy view, int scrollState) {
        // noop
      }
    });
  }

  /**
   * Compute the alpha value of the fading panel.  Translate the scroll offset in the listview
   * to an alpha value with respect to the height of the panel below the title bar.
   * View.setAlpha takes a float between [0,1]
   */
  final float computeFadeAlpha() {
    FadingContentView fadingView = viewProvider.getFadingContentView();
    View contentView = fadingView.getFadingView();
    float scrollOffset = viewProvider.getScrollOffset();
    // Makes the panel visible before its height is read.
    if (contentView.getVisibility() != View.VISIBLE) {
      contentView.setVisibility(View.VISIBLE);
    }
    // Panel height 300 and title bar 100 give 200; an offset of -50 gives 0.25, and 200 or more
    // gives 1.
    int fadeDistance = contentView.getHeight() - titleBar.getTitleBarHeight();
    // Absolute value, so the sign of the offset does not matter; a distance of zero or less gives
    // 1 with no division.
    return Math.abs(scrollOffset) < fadeDistance ? Math.abs(scrollOffset) / (float) fadeDistance : 1.0f;
  }
}
