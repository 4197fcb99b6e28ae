/*
 * Colors a header made of a container, an icon, a title and a subtitle, using one of a fixed set
 * of styles. bind sets the text and then applies the style. The style resolves its color resource
 * ids on each call, sets the container background and the text colors, and rebuilds the icon
 * background from a layered drawable whose inner glyph and outer ring are both tinted with the
 * style's photo tint color.
 */
package com.facebook.messaging.professionalservices.booking.ui;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$id;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.fbui.glyph.GlyphColorizer;
import com.facebook.inject.Assisted;
import com.facebook.ultralight.Inject;
import com.facebook.widget.CustomViewUtils;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * Provides a way to style the header bar with a custom color.
 */
public class AppointmentHeaderStyleController {
  private final Context context;
  private final GlyphColorizer glyphColorizer;
  private final View container;
  private final FbDraweeView iconView;
  private final TextView titleView;
  private final TextView subtitleView;

  /**
   * Each constant holds four color resource ids: background, title, subtitle, and a photo tint
   * used for both the icon glyph and its ring. WHITE_BACKGROUND and RED_TITLE differ only in their
   * title color.
   */
  public enum Style {
    BLUE_BACKGROUND(R$color.appointment_header_background_blue_color,
        R$color.appointment_header_title_white_color,
        R$color.appointment_header_subtitle_white_color,
        R$color.appointment_header_title_white_color),
    GREEN_BACKGROUND(R$color.professionalservices_booking_status_accepted,
        R$color.appointment_header_title_white_color,
        R$color.appointment_header_subtitle_white_color,
        R$color.appointment_header_title_white_color),
    ORANGE_BACKGROUND(R$color.professionalservices_booking_status_pending,
        R$color.appointment_header_title_white_color,
        R$color.appointment_header_subtitle_white_color,
        R$color.appointment_header_title_white_color),
    RED_BACKGROUND(R$color.professionalservices_booking_status_declined,
        R$color.appointment_header_title_white_color,
        R$color.appointment_header_subtitle_white_color,
        R$color.appointment_header_title_white_color),
    WHITE_BACKGROUND(R$color.appointment_header_title_white_color,
        R$color.appointment_header_title_black_color,
        R$color.appointment_header_subtitle_grey_color,
        R$color.appointment_header_title_black_color),
    RED_TITLE(R$color.appointment_header_title_white_color,
        R$color.professionalservices_booking_status_declined,
        R$color.appointment_header_subtitle_grey_color,
        R$color.appointment_header_title_black_color);

    public final int backgroundColorResId;
    public final int titleColorResId;
    public final int subtitleColorResId;
    public final int photoTintColorResId;

    Style(int backgroundColorResId, int titleColorResId, int subtitleColorResId,
        int photoTintColorResId) {
      this.backgroundColorResId = backgroundColorResId;
      this.titleColorResId = titleColorResId;
      this.subtitleColorResId = subtitleColorResId;
      this.photoTintColorResId = photoTintColorResId;
    }
  }

  /**
   * The four views come from the caller through AppointmentHeaderStyleControllerProvider.create.
   * The context and colorizer come from injection.
   */
  @Inject
  public AppointmentHeaderStyleController(
      Context context,
      GlyphColorizer glyphColorizer,
      @Assisted View container,
      @Assisted FbDraweeView iconView,
      @Assisted TextView titleView,
      @Assisted TextView subtitleView) {
    this.context = context;
    this.glyphColorizer = glyphColorizer;
    this.container = container;
    this.iconView = iconView;
    this.titleView = titleView;
    this.subtitleView = subtitleView;
  }

  public final void bind(
      Style style,
      String title,
      @Nullable String subtitle) {
    // A null title throws NullPointerException before any view is changed.
    Preconditions.checkNotNull(title);
    setTitleAndSubtitle(title, subtitle);
    applyStyle(style);
  }

  private void setTitleAndSubtitle(String title, @Nullable String subtitle) {
    titleView.setText(title);
    // A subtitle view hidden by an earlier bind is made visible again here, so a reused header
    // shows it correctly.
    if (subtitle == null) {
      subtitleView.setVisibility(View.GONE);
    } else {
      subtitleView.setVisibility(View.VISIBLE);
      subtitleView.setText(subtitle);
    }
  }

  private void applyStyle(Style style) {
    // A new ColorDrawable is built on every apply, so no background is shared between containers.
    CustomViewUtils.setBackground(container, new ColorDrawable(context.getResources().getColor(
        style.backgroundColorResId)));
    titleView.setTextColor(context.getResources().getColor(style.titleColorResId));
    subtitleView.setTextColor(context.getResources().getColor(style.subtitleColorResId));

    // The resource must be a layered drawable with layers whose ids are inner_icon and
    // outer_circle.
    LayerDrawable iconBackground = (LayerDrawable) context.getResources().getDrawable(
        R$drawable.professionalservices_appointment_header_icon);
    Preconditions.checkNotNull(iconBackground);

    // Update the inner photo tint
    Drawable photo = iconBackground.findDrawableByLayerId(R$id.inner_icon);
    // Mutating gives this drawable its own state, so the tint does not leak to other drawables
    // loaded from the same resource.
    photo = photo.mutate();
    Preconditions.checkNotNull(photo);
    photo = glyphColorizer.colorize(photo, context.getResources().getColor(style.photoTintColorResId));
    // setDrawableByLayerId returns false when no layer has that id, which makes checkArgument
    // throw IllegalArgumentException.
    Preconditions.checkArgument(iconBackground.setDrawableByLayerId(R$id.inner_icon, photo));

    // Update the outer stroke color.
    GradientDrawable outerCircle =
        (GradientDrawable) iconBackground.findDrawableByLayerId(R$id.outer_circle);
    // Mutated for the same reason as the inner photo, so the stroke change stays local.
    outerCircle = (GradientDrawable) outerCircle.mutate();
    Preconditions.checkNotNull(outerCircle);
    // The width is a dimension resource converted to whole pixels, and the color is the same tint
    // used on the inner glyph.
    outerCircle.setStroke(
        context.getResources().getDimensionPixelSize(R$dimen.appointment_header_icon_circle_width),
        context.getResources().getColor(style.photoTintColorResId));
    outerCircle.invalidateSelf();
    iconView.setBackground(iconBackground);
  }
}
