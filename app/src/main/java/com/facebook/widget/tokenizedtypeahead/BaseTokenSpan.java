/*
 * Draws a generic token as a bitmap: a stretchable background, an optional icon loaded from the
 * token's icon resource, and the ellipsized display name. The bitmap is built once in attach, so
 * later changes to the token's selection or text show only in a newly built span. getSize pads the
 * line's font metrics by paddingY, and draw aligns the bitmap with the text baseline so that
 * reserved space is filled.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;

import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.common.util.StringUtil;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;

/**
 * An implementation of {@link android.text.style.ReplacementSpan} that
 * draws the display name and icon of a token.
 */
public class BaseTokenSpan extends TokenSpan<BaseToken> {
  private final TextPaint paint;
  /**
   * The same Resources object the base class stores in resources.
   */
  private final Resources resources2;
  private final Drawable icon;
  private final int paddingX;
  private final int paddingY;
  private final int iconMarginX;
  private final @Nullable Integer tintColor;
  private Drawable drawable;


  /**
   * IMPORTANT: use BaseTokenSpan$Builder to create this object.
   */
  BaseTokenSpan(
      BaseToken token,
      TextPaint paint,
      Resources resources,
      Drawable icon,
      @Nullable Integer tintColor,
      int maxWidth,
      int paddingX,
      int paddingY,
      int iconMarginX,
      boolean withComma) {
    super(token, resources, maxWidth, withComma);

    this.paint = paint;
    this.resources2 = resources;
    this.icon = icon;
    this.tintColor = tintColor;
    this.paddingX = paddingX;
    this.paddingY = paddingY;
    this.iconMarginX = iconMarginX;
  }

  @Override
  public final void attach(Context context) {
    // Build the drawable that includes the graphics and display name
    drawable = buildDrawable(paint, tintColor, resources2, icon);
  }


  @Override
  public int getSize(
      Paint paint, CharSequence text, int start, int end, @Nullable Paint.FontMetricsInt fm) {
    TextPaint textPaint = (TextPaint) paint;

    if (fm != null) {
      textPaint.getFontMetricsInt(fm);

      // Example: top -20, bottom 4 and paddingY 6 give a line from -26 to 10, 36 pixels tall,
      // which equals the bitmap height built in buildDrawable.
      fm.top -= paddingY;
      fm.bottom += paddingY;
      fm.ascent = fm.top;
      fm.descent = fm.bottom;
    }

    return drawable.getBounds().width();
  }

  @Override
  public void draw(
      Canvas canvas,
      CharSequence text,
      int start,
      int end,
      float x,
      int top,
      int y,
      int bottom,
      Paint paint) {
    // x is the left side of the drawing, and y is the baseline
    canvas.save();
    // Lines up the text baseline inside the bitmap with y, so the bitmap's top sits at the line top
    // reserved in getSize (font top less paddingY).
    int translateY = y + this.paint.getFontMetricsInt().top - paddingY;
    canvas.translate(x, translateY);
    bounds.offsetTo((int) x, translateY);
    drawable.draw(canvas);
    canvas.restore();
  }


  /**
   * Creates a Drawable that renders both a graphic and (optional) display name
   */
  private Drawable buildDrawable(
      TextPaint paint,
      @Nullable Integer tintColor,
      Resources resources,
      Drawable icon) {
    // A token with no background drawable gets the token_field drawable.
    if (icon == null) {
      icon = resources.getDrawable(R$drawable.token_field);
    }

    Bitmap bm;
    // Icon choice, in order: a selected token gets its icon tinted white, then a set tint color is
    // applied, then the plain resource is decoded. A token with no icon resource (id 0 or less)
    // gets no icon.
    if (token.isSelected() && token.getIconResId() > 0) {
      bm = createTintedIcon(Color.WHITE);
    } else if (tintColor != null && token.getIconResId() > 0) {
      bm = createTintedIcon(tintColor);
    } else if (token.getIconResId() > 0) {
      bm = BitmapFactory.decodeResource(resources, token.getIconResId());
    } else {
      bm = null;
    }

    // The margin after the icon is counted only when there is an icon.
    int iconWidth = bm == null ? 0 : bm.getWidth() + iconMarginX;

    // Example: maxWidth 300, a 24-pixel icon with margin 8 and paddingX 10 leave 300 - 32 - 20 =
    // 248. After a 5-pixel space, 243 is left for the name.
    int remainingSpace = maxWidth - iconWidth - paddingX * 2;

    float usedWidth = paint.measureText(" ");
    float availWidth = remainingSpace - usedWidth;
    Preconditions.checkState(
        availWidth >= 0,
        "Space available to draw display name can not be negative");
    String ellipsizedDisplayName = StringUtil.isEmpty(token.getText())
        ? ""
        : TextUtils.ellipsize(
            withComma
                ? resources.getString(R$string.typeahead_token_with_comma, token.getText())
                : token.getText(),
            paint,
            availWidth,
            TextUtils.TruncateAt.END).toString();
    // Compute the width and height of the inner section of the token
    int iw = (int) (iconWidth + paddingX * 2 + paint.measureText(ellipsizedDisplayName));

    // Create the bitmap
    int tokenWidth = (int) (iw + paint.measureText(" "));
    Paint.FontMetricsInt fm = paint.getFontMetricsInt();
    // The height is the font's top-to-bottom extent plus padding on both sides, matching what
    // getSize reserves.
    int tokenHeight = paddingY * 2 + fm.bottom - fm.top;
    Bitmap b = Bitmap.createBitmap(tokenWidth, tokenHeight, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(b);

    // Draw the background drawable
    canvas.drawColor(Color.TRANSPARENT);
    // The background covers only the visible body iw, leaving the trailing space transparent.
    icon.setBounds(0, 0, iw, tokenHeight);
    icon.draw(canvas);

    // Draw the graphic if it exists
    if (bm != null) {
      int bmHeight = bm.getHeight();

      Matrix m = new Matrix();
      // The icon sits at the left padding and is centred vertically; a 24-pixel icon in a 36-pixel
      // token starts at y 6.
      m.setTranslate(paddingX, (float) (tokenHeight - bmHeight) / 2);
      canvas.drawBitmap(bm, m, paint);
      // The icon bitmap was created in this call and is not used after being drawn, so it is
      // recycled here.
      bm.recycle();
    }

    // Draw the display name
    float y = tokenHeight - paddingY - fm.bottom;
    canvas.drawText(ellipsizedDisplayName, iconWidth + paddingX, y, paint);

    BitmapDrawable drawable = new BitmapDrawable(resources, b);
    bounds.set(bounds.left, bounds.top, bounds.left + tokenWidth, bounds.top + tokenHeight);
    drawable.setBounds(0, 0, tokenWidth, tokenHeight);
    return drawable;
  }

  /**
   * Draws the token's icon drawable at its intrinsic size and recolors it. SRC_ATOP keeps the
   * icon's alpha shape and replaces its color. The drawable needs a positive intrinsic width and
   * height for the bitmap to be created.
   */
  private Bitmap createTintedIcon(int tintColor) {
    Drawable icon = resources2.getDrawable(token.getIconResId());
    int width = icon.getIntrinsicWidth();
    int height = icon.getIntrinsicHeight();

    Bitmap bm = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bm);
    icon.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
    icon.setColorFilter(tintColor, PorterDuff.Mode.SRC_ATOP);
    icon.draw(canvas);
    return bm;
  }


}
