/*
 * Collects a contact token, a text paint, resources and a maximum width, then builds a
 * ContactChipSpan. Every optional color, size, icon and comma setting still null is filled from
 * app resources. The span is attached to the given context before it is returned. The user tile
 * controller and bitmap factory are fixed when the builder is made and go straight to the span.
 */
package com.facebook.widget.tokenizedtypeahead.chips;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.user.tiles.UserTileDrawableController;
import com.google.common.base.Preconditions;

public class ContactChipSpan$Builder {
  private ContactChipToken token;
  private TextPaint paint;
  private Resources resources;
  private ColorStateList textColors;
  /**
   * Primitive, so zero stands for "never set"; build rejects zero.
   */
  private int maxWidth;
  /**
   * The boxed Integer and Boolean fields use null to mean "not set"; build then takes the matching
   * resource value instead.
   */
  private Integer avatarSize;
  private Integer horizontalPadding;
  private Integer verticalPadding;
  private Integer iconMarginX;
  private Boolean withComma;
  private Drawable removeIcon;
  private Integer removeIconSize;
  private Integer removeIconMarginX;
  private final UserTileDrawableController userTileController;
  private final PlatformBitmapFactory bitmapFactory;

  public final ContactChipSpan$Builder setToken(ContactChipToken token) {
    this.token = token;
    return this;
  }

  public final ContactChipSpan$Builder setPaint(TextPaint paint) {
    this.paint = paint;
    return this;
  }

  public final ContactChipSpan$Builder setResources(Resources resources) {
    this.resources = resources;
    return this;
  }
  public final ContactChipSpan$Builder setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
    return this;
  }
  ContactChipSpan$Builder(
      UserTileDrawableController userTileController,
      PlatformBitmapFactory bitmapFactory) {
    this.userTileController = userTileController;
    this.bitmapFactory = bitmapFactory;
  }

  public final ContactChipSpan build(Context context) {
    // Check required elements
    Preconditions.checkNotNull(this.token);
    Preconditions.checkNotNull(this.paint);
    Preconditions.checkNotNull(this.resources);
    // Only zero is rejected here; a width too small for the chip fails later in the span's
    // available-width check.
    Preconditions.checkState(maxWidth != 0, "setMaxWidth must be called before build");

    // This changes the caller's paint: its color is overwritten with the chip text color resource.
    paint.setColor(resources.getColor(R$color.typeahead_chip_text));
    // Despite its name, this list becomes the chip's background colors in buildChipDrawable, which
    // is why it defaults to the chip background resource.
    ColorStateList textColors = this.textColors != null
        ? this.textColors
        : resources.getColorStateList(R$color.typeahead_chip_background);
    int avatarSize = this.avatarSize != null
        ? this.avatarSize
        : resources.getDimensionPixelSize(R$dimen.tokenizedtypeahead_chip_span_size);

    // Paddings and margins use getDimensionPixelOffset, which truncates; sizes use
    // getDimensionPixelSize, which rounds and keeps a nonzero size at least one pixel.
    int horizontalPadding = this.horizontalPadding != null
        ? this.horizontalPadding
        : resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_chip_span_margin_x);

    int verticalPadding = this.verticalPadding != null
        ? this.verticalPadding
        : resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_chip_span_margin_y);

    int iconMarginX = this.iconMarginX != null
        ? this.iconMarginX
        : resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_chip_span_icon_margin_x);

    // A default remove icon is loaded only for fixed tokens. For other tokens the field stays as
    // set, possibly null, and the span draws the icon only when the token is fixed.
    Drawable removeIcon = token.isFixed() && this.removeIcon == null
        ? resources.getDrawable(R$drawable.token_delete)
        : this.removeIcon;
    int removeIconSize = this.removeIconSize != null
        ? this.removeIconSize
        : resources.getDimensionPixelSize(R$dimen.tokenizedtypeahead_chip_span_remove_icon_size);

    int removeIconMarginX = this.removeIconMarginX != null
        ? this.removeIconMarginX
        : resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_chip_span_remove_icon_margin_x);

    boolean withComma = this.withComma != null
        ? this.withComma
        : false;

    ContactChipSpan span = new ContactChipSpan(
        token,
        paint,
        resources,
        textColors,
        maxWidth,
        avatarSize,
        horizontalPadding, verticalPadding, iconMarginX,
        removeIcon, removeIconSize,
        removeIconMarginX,
        withComma,
        userTileController,
        bitmapFactory);
    // attach starts the user tile and builds the first chip drawable. getSize and draw read that
    // drawable, so the span cannot be laid out before this call.
    span.attach(context);
    return span;
  }
}
