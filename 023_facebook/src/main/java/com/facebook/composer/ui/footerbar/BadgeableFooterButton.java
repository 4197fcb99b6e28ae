package com.facebook.composer.ui.footerbar;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$styleable;
import com.facebook.widget.CustomFrameLayout;
import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import javax.annotation.Nonnull;

/**
 * A button to be placed into the composer footer bar.
 *
 * This button can show and hide a badge to indicate the count of some value.
 */
public class BadgeableFooterButton extends CustomFrameLayout {

  private ImageView imageButton;
  private int inactiveResourceId;
  private int activeResourceId;
  private int badgeLayoutResourceId;
  /**
   * Starts absent and is filled on the first call to getBadgeView, so the badge layout is inflated
   * and added only when a badge is actually needed.
   */
  @Nonnull private Optional<View> badgeView = Optional.absent();

  public BadgeableFooterButton(Context context) {
    super(context);
    init(context, null);
  }

  public BadgeableFooterButton(Context context, AttributeSet attrs) {
    super(context, attrs);
    init(context, attrs);
  }

  public BadgeableFooterButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context, attrs);
  }

  /**
   * Every constructor routes here; the content layout must be set before the image view can be
   * looked up, and the image view must exist before setActive runs.
   */
  private void init(Context context, AttributeSet attrs) {
    setContentView(R$layout.composer_badgeable_footer_button);

    TypedArray a = context.obtainStyledAttributes(
        attrs,
        R$styleable.BadgeableFooterButton);

    inactiveResourceId = a.getResourceId(R$styleable.BadgeableFooterButton_inactive_src, -1);
    activeResourceId = a.getResourceId(R$styleable.BadgeableFooterButton_active_src, -1);
    badgeLayoutResourceId = a.getResourceId(R$styleable.BadgeableFooterButton_badge_layout, -1);
    // The badge layout attribute is required; a missing value throws here, because getBadgeView
    // would otherwise inflate an invalid resource.
    Preconditions.checkArgument(badgeLayoutResourceId != -1);

    imageButton = (ImageView) getView(R$id.badgeable_image_button);
    // Starts in the inactive state, so the inactive image is shown until a caller changes it.
    setActive(false);

    // Recycled only after every attribute has been read.
    a.recycle();
  }

  /**
   * Inflates with attachToRoot false and then calls addView itself, so the badge is added exactly
   * once and later calls return the same view.
   */
  public View getBadgeView() {
    if (!badgeView.isPresent()) {
      badgeView = Optional.of(LayoutInflater.from(getContext())
              .inflate(
                  badgeLayoutResourceId,
                  this,
                  false));
      addView(badgeView.get());
    }
    return badgeView.get();
  }

  /**
   * Sets the button to have an active or inactive image source.
   */
  public void setActive(boolean active) {
    // The setters below only store an id; the image changes only when this method is called again.
    imageButton.setImageResource(active ? activeResourceId : inactiveResourceId);
  }

  /**
   * Sets the resource id of the button image shown when the button is inactive.
   */
  public void setInactiveResourceId(int resourceId) {
    inactiveResourceId = resourceId;
  }

  /**
   * Sets the resource id of the button image shown when the button is active.
   */
  public void setActiveResourceId(int resourceId) {
    activeResourceId = resourceId;
  }

  /**
   * Does nothing if the badge was never created, so hiding never forces an inflation.
   */
  public final void hideBadge() {
    if (badgeView.isPresent()) {
      badgeView.get().setVisibility(GONE);
    }
  }
}
