package com.facebook.composer.metatext;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.facebook.composer.minutiae.graphql.MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens;

/**
 * Click span laid over one template token's text; on tap it passes the token's type and the stored
 * listener to MinutiaeTemplateMetaTextBuilder.dispatchClick, which calls the listener method for
 * that type.
 */
class MinutiaeTemplateMetaTextBuilder$1 extends ClickableSpan {

  final MinutiaeTemplateMetaTextBuilder builder;
  final MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens token;
  final MetaTextBuilder$TagClickListener listener;

  MinutiaeTemplateMetaTextBuilder$1(MinutiaeTemplateMetaTextBuilder builder, MinutiaeDefaultsGraphQLInterfaces$MinutiaePreviewTemplate$TemplateTokens token, MetaTextBuilder$TagClickListener listener) {
    this.builder = builder;
    this.token = token;
    this.listener = listener;
  }

  /**
   * Empty so the span adds no link color or underline; the text's look comes from the tag style
   * span set over the same range.
   */
  @Override
  public void updateDrawState(TextPaint paint) {}

  @Override
  public void onClick(View view) {
    MinutiaeTemplateMetaTextBuilder.dispatchClick(this.token.getTokenType(), this.listener);
  }
}
