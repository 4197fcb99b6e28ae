/*
 * Frame layout wrapping a glyph button that can show a badge on top. Every constructor inflates
 * the button layout and reads two styled attributes: a required badge layout and the base glyph
 * image. The badge view is inflated lazily on the first getBadgeView call and added as a child.
 * hideBadge only hides a badge that already exists, and setActive switches the glyph between an
 * active color and a color state list.
 */
package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * Image button which can show a badge-image over it.
 */
public class BadgeableFooterButton extends CustomFrameLayout {

  private GlyphView imageButton;
  private int badgeLayoutId;
  @Nonnull
  private Optional<View> badgeView;

  public BadgeableFooterButton(Context context) {
    super(context);
    // The badge stays absent until getBadgeView first inflates it.
    badgeView = Optional.absent();
    applyAttributes(context, null);
  }

  public BadgeableFooterButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    badgeView = Optional.absent();
    applyAttributes(context, attrs);
  }

  public BadgeableFooterButton(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    badgeView = Optional.absent();
    applyAttributes(context, attrs);
  }

  /**
   * Inflate custom view and apply properties in attrs.
   */
  private void applyAttributes(Context context, AttributeSet attrs) {
    setContentView(R$layout.composer_badgeable_footer_button);
    final TypedArray a = context.obtainStyledAttributes(attrs, R$styleable.BadgeableFooterButton);

    badgeLayoutId = a.getResourceId(R$styleable.BadgeableFooterButton_badge_layout, -1);
    // The badge layout attribute is required: without it the lookup returns -1 and construction
    // fails with IllegalArgumentException.
    Preconditions.checkArgument(badgeLayoutId != -1);

    imageButton = (GlyphView) getView(R$id.badgeable_image_button);

    int baseResourceId = a.getResourceId(R$styleable.BadgeableFooterButton_base_src, -1);
    imageButton.setImageResource(baseResourceId);
    setActive(false);

    a.recycle();
  }

  /**
   * Get badgeView, creating it if necessary.
   */
  public View getBadgeView() {
    if (!badgeView.isPresent()) {
      // Inflated with this view as parent for layout params but not attached, then added once;
      // later calls return the same view.
      badgeView = Optional.of(LayoutInflater.from(getContext()).inflate(badgeLayoutId, this, false));
      addView(badgeView.get());
    }
    return badgeView.get();
  }

  public void setResourceId(int resourceId) {
    imageButton.setImageResource(resourceId);
  }

  /**
   * Change the color to indicate whether it's active
   */
  public void setActive(boolean active) {
    if (active) {
      imageButton.setGlyphColor(getResources().getColor(R$color.footer_button_active_color));
    } else {
      imageButton.setGlyphColor(getResources().getColorStateList(R$color.footer_button_color));
    }
  }

  /**
   * Hides the badge if it is present
   */
  public final void hideBadge() {
    // Calling this before getBadgeView does nothing, so it never creates a badge just to hide it.
    if (badgeView.isPresent()) {
      badgeView.get().setVisibility(View.GONE);
    }
  }

}
