/*
 * Collects a token, a text paint, resources and a maximum width, plus optional icon, horizontal
 * margin, comma flag and tint. It then builds a BaseTokenSpan, taking unset spacing from dimension
 * resources, and attaches it so the span's drawable exists before it is returned.
 */
package com.facebook.widget.tokenizedtypeahead;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;

import com.facebook.R$dimen;
import com.facebook.widget.tokenizedtypeahead.model.BaseToken;
import com.google.common.base.Preconditions;

public class BaseTokenSpan$Builder {
  private BaseToken token;
  private TextPaint paint;
  private Resources resources;
  private Drawable icon;
  /**
   * Boxed so that checkNotNull in build can tell when setMaxWidth was never called.
   */
  private Integer maxWidth;
  private Integer marginX;
  private Boolean withComma;
  private Integer tintColor;


  public final BaseTokenSpan$Builder setToken(BaseToken token) {
    this.token = token;
    return this;
  }

  public final BaseTokenSpan$Builder setPaint(TextPaint paint) {
    this.paint = paint;
    return this;
  }

  public final BaseTokenSpan$Builder setResources(Resources resources) {
    this.resources = resources;
    return this;
  }

  public final BaseTokenSpan$Builder setIcon(Drawable icon) {
    this.icon = icon;
    return this;
  }

  public final BaseTokenSpan$Builder setMaxWidth(int maxWidth) {
    this.maxWidth = maxWidth;
    return this;
  }

  public final BaseTokenSpan$Builder setMarginX(int marginX) {
    this.marginX = marginX;
    return this;
  }

  public final BaseTokenSpan$Builder setWithComma(boolean withComma) {
    this.withComma = withComma;
    return this;
  }

  /**
   * Null is allowed and means no tint; selected tokens are tinted white in the span regardless of
   * this value.
   */
  public final BaseTokenSpan$Builder setTintColor(Integer tintColor) {
    this.tintColor = tintColor;
    return this;
  }

  public final BaseTokenSpan build(Context context) {
    // Check required elements
    Preconditions.checkNotNull(this.token);
    Preconditions.checkNotNull(this.paint);
    Preconditions.checkNotNull(this.resources);
    Preconditions.checkNotNull(this.maxWidth);

    // The icon margin only applies when the token has an icon
    int iconMarginX = token.getIconResId() > 0
        ? resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_icon_margin_x)
        : 0;

    // setMarginX overrides only the horizontal padding; the vertical padding always comes from
    // resources.
    int paddingX = this.marginX != null
        ? this.marginX
        : resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_span_margin_x);

    int paddingY = resources.getDimensionPixelOffset(R$dimen.tokenizedtypeahead_span_margin_y);

    // A comma is added only when setWithComma(true) was called.
    boolean comma = withComma != null ? withComma : false;

    BaseTokenSpan span = new BaseTokenSpan(token, paint, resources, icon, tintColor, maxWidth, paddingX, paddingY, iconMarginX, comma);
    // attach builds the token bitmap right away; it is never rebuilt afterwards.
    span.attach(context);
    return span;
  }


}
