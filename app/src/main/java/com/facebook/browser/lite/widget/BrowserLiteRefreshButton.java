/*
 * An image button that shows a stop icon while a page loads and a reload icon once progress
 * reaches 100. setProgress swaps the drawable and accessibility description and records the choice
 * in reloadShown. The click handler reads reloadShown to call onStop or onReload on the listener
 * stored by the custom setOnClickListener.
 */
package com.facebook.browser.lite.widget;

import android.content.Context;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.browser.lite.common.DrawableCompatibilityHelper;
import com.facebook.browser.lite.resources.RManager;

public class BrowserLiteRefreshButton extends ImageView {
  /**
   * True while the reload icon shows; it starts false to match the stop icon set in the
   * constructor.
   */
  boolean reloadShown;
  OnClickListener clickListener;
  private Drawable stopDrawable;
  private Drawable reloadDrawable;
  private String stopDescription;
  private String reloadDescription;

  public BrowserLiteRefreshButton(final Context context) {
    this(context, null);
  }

  public BrowserLiteRefreshButton(final Context context, final AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public BrowserLiteRefreshButton(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    // When this resource id is 0, the constructor returns before loading drawables, attaching the
    // click handler or setting a description.
    if (RManager.Drawable.crossIcon == 0) return;

    stopDrawable = DrawableCompatibilityHelper.getDrawable2(getContext(), RManager.Drawable.crossIcon);
    reloadDrawable = DrawableCompatibilityHelper.getDrawable2(
        getContext(), R$drawable.browser_refresh_button);

    // SRC_IN keeps each icon's shape and fills it with the chrome text color; both drawables share
    // this one filter object.
    final PorterDuffColorFilter colorFilter = new PorterDuffColorFilter(
        DrawableCompatibilityHelper.getColor2(getContext(), R$color.browser_chrome_text_color),
        PorterDuff.Mode.SRC_IN);
    stopDrawable.setColorFilter(colorFilter);
    reloadDrawable.setColorFilter(colorFilter);

    // This resolves to View's setOnClickListener, not the overload below. The handler reads
    // clickListener at click time, so the listener can be set or replaced later, and while it is
    // null clicks do nothing.
    setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(final View view) {
        if (clickListener == null) {
          return;
        }

        if (reloadShown) {
          clickListener.onReload();
        } else {
          clickListener.onStop();
        }
      }
    });

    stopDescription = getContext().getResources().getString(R$string.browser_stop_load_button_description);
    reloadDescription = getContext().getResources().getString(R$string.browser_reload_button_description);

    setImageDrawable(stopDrawable);
    setContentDescription(stopDescription);
  }

  /**
   * Both drawables are tinted instead of the view, so the tint survives the swaps in setProgress;
   * super is not called.
   */
  @Override
  public void setColorFilter(final ColorFilter colorFilter) {
    stopDrawable.setColorFilter(colorFilter);
    reloadDrawable.setColorFilter(colorFilter);
  }

  public void setProgress(final int progress) {
    // Progress that arrives while the button is not visible is dropped, so the icon can lag until
    // the next update after it becomes visible.
    if (getVisibility() != View.VISIBLE) {
      return;
    }

    // Only exactly 100 shows reload; any other value, such as 0 on a new load, goes back to stop.
    // The drawable is swapped only when the state actually changes.
    if (progress == 100) {
      if (!reloadShown) {
        setImageDrawable(reloadDrawable);
        setContentDescription(reloadDescription);
        reloadShown = true;
      }
    } else if (reloadShown) {
      setImageDrawable(stopDrawable);
      setContentDescription(stopDescription);
      reloadShown = false;
    }
  }

  /**
   * This overload takes the class's own listener interface and only stores it for the handler set
   * in the constructor.
   */
  public void setOnClickListener(final OnClickListener clickListener) {
    this.clickListener = clickListener;
  }

  public interface OnClickListener {
    void onStop();

    void onReload();
  }
}
