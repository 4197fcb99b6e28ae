/*
 * Draws a typeahead token as one bitmap span in place of its text. The constructor renders the
 * background, an optional icon and the ellipsized display name into a bitmap once, through
 * createBackground. getSize reports that bitmap's width and adds the vertical margin to the line's
 * font metrics. draw then blits the bitmap at the bottom of the line. One constructor uses the
 * resource horizontal margin without a comma; the other uses no horizontal margin and lets the
 * caller choose whether to append a comma.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ReplacementSpan;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.R$string;
import com.facebook.bitmaps.FbBitmapFactory;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;

/**
 * ReplacementSpan representing a Token.
 */
public class TokenSpan extends ReplacementSpan {

  private final BaseToken token;
  /**
   * Total width the token may take, including icon, margins and the trailing space; this caps the
   * ellipsized name width.
   */
  private final int availableWidth;
  private final int marginX;
  private final int marginY;
  private final boolean showComma;
  /**
   * Gap between the icon and the name; it is 0 when the token has no icon resource.
   */
  private final int iconMarginX;

  private final Drawable background;

  public TokenSpan(
      BaseToken token,
      int availableWidth,
      TextPaint textPaint,
      Resources resources,
      Drawable backgroundDrawable) {
    this.token = token;
    this.availableWidth = availableWidth;
    this.marginX = resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_span_margin_x);
    this.marginY = resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_span_margin_y);
    // A span built by this constructor never adds a comma after the name.
    this.showComma = false;
    this.iconMarginX = (token.getIconResId() > 0)
        ? resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_icon_margin_x)
        : 0;
    this.background = createBackground(textPaint, resources, backgroundDrawable);
  }

  public TokenSpan(
      BaseToken token,
      int availableWidth,
      TextPaint textPaint,
      Resources resources,
      Drawable backgroundDrawable,
      boolean showComma) {
    this.token = token;
    this.availableWidth = availableWidth;
    // This variant draws with no horizontal margin, so the icon and text start at the bitmap's
    // left edge.
    this.marginX = 0;
    this.marginY = resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_span_margin_y);
    this.showComma = showComma;
    this.iconMarginX = (token.getIconResId() > 0)
        ? resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_icon_margin_x)
        : 0;
    this.background = createBackground(textPaint, resources, backgroundDrawable);
  }

  @Override
  public int getSize(
      Paint paint,
      CharSequence text,
      int start,
      int end,
      Paint.FontMetricsInt fontMetricsInt) {
    // Assumes the layout passes a TextPaint; any other Paint would throw ClassCastException here.
    TextPaint tpaint = (TextPaint) paint;
    if (fontMetricsInt != null) {
      tpaint.getFontMetricsInt(fontMetricsInt);
      // Grows the line by marginY above and below. Ascent and descent are set to the padded
      // extremes so the line height fits the whole token bitmap.
      fontMetricsInt.top -= marginY;
      fontMetricsInt.bottom += marginY;
      fontMetricsInt.ascent = fontMetricsInt.top;
      fontMetricsInt.descent = fontMetricsInt.bottom;
    }

    // The width is fixed when the span is built, so it doesn't depend on the text range passed in.
    return background.getBounds().width();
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
    canvas.save();
    // Aligns the bitmap's bottom with the line bottom. The text and baseline arguments are
    // ignored.
    canvas.translate(x, bottom - background.getBounds().bottom);
    background.draw(canvas);
    canvas.restore();
  }

  private Drawable createBackground(
      TextPaint textPaint,
      Resources resources,
      Drawable backgroundDrawable) {
    Drawable background = backgroundDrawable != null
        ? backgroundDrawable
        : resources.getDrawable(R$drawable.token_field);

    Bitmap icon;
    // Tinted icons are drawn through a white SRC_ATOP filter, so every opaque pixel turns white
    // and its alpha is kept.
    if (this.token.isIconTinted() && this.token.getIconResId() > 0) {
      Drawable drawable = resources.getDrawable(this.token.getIconResId());
      icon = Bitmap.createBitmap(
          drawable.getIntrinsicWidth(),
          drawable.getIntrinsicHeight(),
          Bitmap.Config.ARGB_8888);
      Canvas iconCanvas = new Canvas(icon);
      drawable.setBounds(0, 0, iconCanvas.getWidth(), iconCanvas.getHeight());
      drawable.setColorFilter(0xffffffff, PorterDuff.Mode.SRC_ATOP);
      drawable.draw(iconCanvas);
    } else {
      icon = (this.token.getIconResId() > 0)
          ? FbBitmapFactory.decodeResource(resources, this.token.getIconResId())
          : null;
    }

    int iconWidth = icon == null ? 0 : icon.getWidth() + iconMarginX;
    // Width left for the name. For example, with availableWidth 300, a 40px icon plus an 8px gap,
    // marginX 10 and a 6px space, this leaves 300 - 48 - 20 - 6 = 226px.
    float textWidth = availableWidth - iconWidth - marginX * 2 - textPaint.measureText(" ");

    // If there's no space available to draw the display name, throw an exception
    if (textWidth < 0) {
      throw new IllegalStateException("Space available to draw display name can not be negative");
    }

    String displayName = (showComma
        ? resources.getString(R$string.typeahead_token_with_comma, token.getDisplayName())
        : token.getDisplayName());
    displayName = TextUtils.ellipsize(
        displayName,
        textPaint,
        textWidth,
        TextUtils.TruncateAt.END)
        .toString();
    int contentWidth = (int) (textPaint.measureText(displayName) + iconWidth + marginX * 2);
    // The bitmap is one space wider than the drawn background, which leaves a transparent gap
    // after each token.
    int width = (int) (contentWidth + textPaint.measureText(" "));

    Paint.FontMetricsInt metrics = textPaint.getFontMetricsInt();
    int height = metrics.bottom - metrics.top + marginY * 2;

    Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
    Canvas canvas = new Canvas(bitmap);
    canvas.drawColor(0);

    // The background covers only contentWidth, not the trailing space.
    background.setBounds(0, 0, contentWidth, height);
    background.draw(canvas);

    if (icon != null) {
      float iconHeight = icon.getHeight();
      Matrix matrix = new Matrix();
      // The icon sits at the left margin, centred vertically within the padded height.
      matrix.setTranslate(marginX, (height - iconHeight) / 2);
      canvas.drawBitmap(icon, matrix, textPaint);
      icon.recycle();
    }
    // Puts the baseline so that the descent ends marginY above the bottom. For example, with top
    // -20, bottom 5 and marginY 4, the height is 33 and the baseline is at 24, so the glyph top
    // lands at 4.
    float y = height - marginY - metrics.bottom;
    canvas.drawText(displayName, iconWidth + marginX, y, textPaint);

    Drawable drawable = new BitmapDrawable(resources, bitmap);
    drawable.setBounds(0, 0, width, height);
    return drawable;
  }

  public final BaseToken getToken() {
    return token;
  }
}
