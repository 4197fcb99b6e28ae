/*
 * A sprout list row based on ContentView that keeps its accessibility description in step with its
 * title and subtitle and can show an optional NUX view at its end. The NUX view is inflated from
 * the provider's layout the first time one should be shown, then kept and only shown or hidden for
 * later providers. This lets recycled rows switch between items with and without a NUX.
 */
package com.facebook.composer.inlinesprouts;

import android.content.Context;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.R$dimen;
import com.facebook.R$layout;
import com.facebook.composer.inlinesproutsinterfaces.SproutNuxProvider;
import com.facebook.fbui.widget.contentview.ContentView;
import com.facebook.fbui.widget.contentview.ContentView$LayoutParams;

import javax.annotation.Nullable;

public class SproutListItem extends ContentView {
  @Nullable private View nuxView;
  @Nullable private SproutNuxProvider nuxProvider;

  /**
   * The row is inflated without attaching it to the parent, so the list can add it itself; the
   * layout's root must be a SproutListItem or the cast fails.
   */
  public static SproutListItem create(Context context, ViewGroup parent) {
    return (SproutListItem) LayoutInflater.from(context).inflate(
        R$layout.sprouts_item, parent, false);
  }

  public SproutListItem(Context context) {
    super(context);
  }

  public SproutListItem(Context context, @Nullable AttributeSet attributeSet) {
    super(context, attributeSet);
  }

  public SproutListItem(Context context, @Nullable AttributeSet attributeSet, int defStyle) {
    super(context, attributeSet, defStyle);
  }

  @Override
  public void setTitleText(CharSequence titleText) {
    super.setTitleText(titleText);
    updateContentDescription();
  }

  @Override
  public void setSubtitleText(CharSequence subtitleText) {
    super.setSubtitleText(subtitleText);
    updateContentDescription();
  }

  public void setNuxProvider(final SproutNuxProvider provider) {
    this.nuxProvider = provider;
    // A null provider, or one whose shouldShow returns false, hides any existing NUX view.
    if (!shouldShowNux()) {
      if (nuxView != null) {
        nuxView.setVisibility(GONE);
      }
    } else {
      if (nuxView == null) {
        nuxView = addNuxView();
      }
      nuxView.setVisibility(VISIBLE);

      // When the new provider has no runnable, a listener set by an earlier provider is cleared.
      if (provider.getOnClickRunnable() != null) {
        nuxView.setOnClickListener(new OnClickListener() {
          @Override
          public void onClick(View view) {
            // Tapping hides the NUX view before running the provider's action.
            view.setVisibility(GONE);
            provider.getOnClickRunnable().run();
          }
        });
      } else {
        nuxView.setOnClickListener(null);
      }
    }
  }

  /**
   * For example, title "Tag" with subtitle "2 people" gives "Tag: 2 people"; an empty subtitle
   * leaves just the title.
   */
  private void updateContentDescription() {
    if (TextUtils.isEmpty(getSubtitleText())) {
      setContentDescription(getTitleText());
    } else {
      setContentDescription(getTitleText() + ": " + getSubtitleText());
    }
  }

  private boolean shouldShowNux() {
    return nuxProvider != null && nuxProvider.shouldShow();
  }

  private View addNuxView() {
    // Uses the current nuxProvider's layout, so the provider must be set before this call, which
    // setNuxProvider does.
    View nuxView = LayoutInflater.from(getContext()).inflate(nuxProvider.getLayoutResId(), this, false);
    int margin = getResources().getDimensionPixelSize(
        R$dimen.composer_sprouts_item_nux_view_margin_right);
    ContentView$LayoutParams layoutParams =
        new ContentView$LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Aligned to the row's end, with the margin dimension applied on the right.
    layoutParams.alignEnd = true;
    layoutParams.rightMargin = margin;
    MarginLayoutParamsCompat.b(layoutParams, margin);
    addView(nuxView, layoutParams);
    return nuxView;
  }
}
