/*
 * Shows a fixed, non-editable post audience as a heading plus one target line, with a tooltip that
 * explains the fixed audience when the view is tapped. bindPrivacy takes its title, icon and
 * tooltip text from PlatformComposerFixedPrivacyViewDataGenerator. For multi-post stories it
 * instead gets tokens from PlatformComposerTagExpandPrivacyHelper and builds the text later in
 * onDraw, because the text needs the view's measured width. onSizeChanged and bindPrivacy set
 * needsTextUpdate, and onDraw reads it, so the token text is rebuilt after each size change.
 */
package com.facebook.platform.targetpicker.privacy;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.Layout;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.fbui.tooltip.Tooltip;
import com.facebook.inject.FbInjector;
import com.facebook.resources.utils.TextViewUtils;
import com.facebook.widget.CustomLinearLayout;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public class PlatformComposerFixedPrivacyView extends CustomLinearLayout {

  @Inject
  GlyphColorizer glyphColorizer;
  @Inject
  PlatformComposerFixedPrivacyViewDataGenerator viewDataGenerator;
  @Inject
  PlatformComposerTagExpandPrivacyHelper tagExpandPrivacyHelper;

  /**
   * Shows the audience line; the long-click handler reads its layout to decide whether the text is
   * cut off.
   */
  TextView targetView;
  private View headingView;
  Tooltip tooltip;
  /**
   * Non-null only for MULTI_POST_STORY bindings; onDraw builds token text only while this is set.
   */
  private ImmutableList<BaseToken> tokens;
  /**
   * Set when token text must be rebuilt for the current width, and cleared by onDraw once it has
   * done so.
   */
  private boolean needsTextUpdate = false;

  public PlatformComposerFixedPrivacyView(Context context) {
    super(context);
    initView();
  }

  public PlatformComposerFixedPrivacyView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initView();
  }

  public PlatformComposerFixedPrivacyView(Context context, AttributeSet attrs,
      int defStyle) {
    super(context, attrs, defStyle);
    initView();
  }

  private void initView() {
    FbInjector.inject(PlatformComposerFixedPrivacyView.class, this);

    setContentView(R$layout.platform_composer_fixed_privacy);

    headingView = getView(R$id.audience_picker_fixed_heading);
    targetView = (TextView) findViewById(R$id.audience_picker_fixed_target);

    // A long press shows the full target text in a toast, since an ellipsized line hides part of
    // it.
    setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View view) {
        // Only display toast when the target text is ellipsized
        Layout layout = targetView.getLayout();
        boolean isEllipsized = (layout != null)
            && (layout.getLineCount() > 0)
            && (layout.getEllipsisCount(0) > 0);

        if (isEllipsized) {
          Toast toast = Toast.makeText(getContext(), targetView.getText().toString(), Toast.LENGTH_LONG);
          toast.setGravity(Gravity.TOP, 0, 0);
          toast.show();
        }

        // Returning false when nothing is cut off leaves the long press unconsumed.
        return isEllipsized;
      }
    });
  }

  public final void bindPrivacy(
      boolean mentionsEnabled,
      ComposerFixedPrivacyData data) {
    // Callers must not pass NONE; the generator applies the same check.
    Preconditions.checkArgument(data.fixedPrivacyType != ComposerFixedPrivacyData.FixedPrivacyType.NONE);
    // Reset state left by an earlier bind: the heading is hidden, tokens are cleared and the
    // default icon padding is restored, and each branch sets only what its type needs.
    headingView.setVisibility(View.GONE);
    tokens = null;
    targetView.setCompoundDrawablePadding(getResources()
        .getDimensionPixelSize(R$dimen.platform_composer_privacy_fixed_icon_padding));
    PlatformComposerFixedPrivacyViewDataGenerator.FixedPrivacyViewData viewData =
        viewDataGenerator.createViewData(data);

    if (data.fixedPrivacyType == ComposerFixedPrivacyData.FixedPrivacyType.ALBUM) {
      headingView.setVisibility(View.VISIBLE);
      Drawable drawable = getResources().getDrawable(viewData.iconResId);
      // The album icon is tinted by a color filter in SRC_IN mode, so its shape is kept and its
      // pixels take the light text color.
      drawable.setColorFilter(getResources().getColor(R$color.fbui_text_light), PorterDuff.Mode.SRC_IN);
      TextViewUtils.setCompoundDrawables(targetView, drawable, null, null, null);
      targetView.setVisibility(View.VISIBLE);
      targetView.setCompoundDrawablePadding(getResources().getDimensionPixelSize(R$dimen.tokenizedtypeahead_icon_margin_x));
      targetView.setText(viewData.title);
    } else if (data.fixedPrivacyType == ComposerFixedPrivacyData.FixedPrivacyType.MULTI_POST_STORY) {
      headingView.setVisibility(View.VISIBLE);
      targetView.setVisibility(View.VISIBLE);
      // Tokens are expanded when mentions or the data's tag expansion is enabled; the text is not
      // set here, and invalidate() makes onDraw build it at the current width.
      tokens = tagExpandPrivacyHelper.getTokens(data, mentionsEnabled || data.tagExpansionEnabled,
          false);
      needsTextUpdate = true;
      invalidate();
    } else {
      // A null title or a zero icon leaves the previous text or drawable in place.
      if (viewData.title != null) {
        targetView.setText(viewData.title);
      }
      if (viewData.iconResId != 0) {
        TextViewUtils.setCompoundDrawables(targetView, getTintedGlyph(viewData.iconResId), null, null, null);
      }
    }

    setOnClickListener(createClickListener(viewData));
  }

  private View.OnClickListener createClickListener(
      final PlatformComposerFixedPrivacyViewDataGenerator.FixedPrivacyViewData data) {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        // A null or empty tooltip, such as the one MARKETPLACE produces, makes a tap do nothing.
        if (!Strings.isNullOrEmpty(data.tooltipText)) {
          // The tooltip is created on the first tap and reused afterwards, anchored to this whole
          // view.
          if (tooltip == null) {
            tooltip = new Tooltip(getContext());
            tooltip.setArrowPosition(-1);
            tooltip.setAnchorView(PlatformComposerFixedPrivacyView.this);
          }
          tooltip.setText((CharSequence) data.tooltipText);
          tooltip.show();
        }
      }
    };
  }

  private void updateTargetText() {
    // Token text is fitted to the target view's measured width, so calling this before measurement
    // passes a width of 0.
    SpannableStringBuilder targetText = tagExpandPrivacyHelper.buildTokenText(
        getContext(),
        tokens,
        targetView.getTextSize(),
        targetView.getMeasuredWidth(),
        true);
    targetView.setText(targetText);
  }

  @Override
  public void onSizeChanged(int w, int h, int oldw, int oldh) {
    super.onSizeChanged(w, h, oldw, oldh);
    // A new width may change how many tokens fit, so the text is marked for a rebuild on the next
    // draw.
    needsTextUpdate = true;
    invalidate();
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // Text is rebuilt at most once per request, and only while tokens are bound.
    if (needsTextUpdate && tokens != null) {
      needsTextUpdate = false;
      updateTargetText();
    }
  }

  private Drawable getTintedGlyph(int iconResId) {
    // Glyphs get one fixed opaque ARGB color.
    return glyphColorizer.getColorizedDrawable(iconResId, 0xff9197a3);
  }
}
