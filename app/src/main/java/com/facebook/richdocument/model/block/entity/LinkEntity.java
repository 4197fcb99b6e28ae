/*
 * Renders one rich-document link entity as a clickable text span and opens its URL when tapped.
 * updateDrawState takes color and underline from an optional link style, falling back to the
 * paint's link color with underline on. setSelected only stores a flag, and the highlight shows on
 * the next draw. onClick builds an intent carrying browser headers, starts it through the helper
 * inherited from the base class, then logs the click.
 */
package com.facebook.richdocument.model.block.entity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextPaint;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.util.StringUtil;
import com.facebook.graphql.enums.GraphQLUnderlineStyle;
import com.facebook.inject.FbInjector;
import com.facebook.intent.thirdparty.NativeThirdPartyUriHelper;
import com.facebook.richdocument.logging.RichDocumentAnalyticsLogger;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentLinkStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentStyle;
import com.facebook.richdocument.model.graphql.RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity;
import com.facebook.richdocument.utils.WebViewUtils;
import com.facebook.richdocument.view.widget.RichTextUtils;

import javax.inject.Inject;

public class LinkEntity extends BaseEntity {
  @Inject RichDocumentAnalyticsLogger analyticsLogger;
  private final RichDocumentGraphQlInterfaces$RichDocumentStyle style;
  private int originalBgColor;
  private int selectedBgColor;
  private boolean selected;

  public LinkEntity(RichDocumentGraphQlInterfaces$RichDocumentStyle style, RichDocumentGraphQlInterfaces$RichDocumentText$EntityRanges$Entity entity, Context context) {
    super(entity, context);
    // The injector fills analyticsLogger here, which onClick reads later.
    FbInjector.inject(LinkEntity.class, this);
    this.style = style;
    this.selectedBgColor = context.getResources().getColor(R$color.richdocument_link_selected_background_color);
  }

  public final void setSelected(boolean selected) {
    this.selected = selected;
  }

  @Override
  public void updateDrawState(TextPaint drawState) {
    int linkColor = drawState.linkColor;
    boolean isUnderlined = true;
    // With a link style, underline stays on only for SIMPLE_UNDERLINE, so any other value, null
    // included, turns it off.
    if (this.style != null && this.style.getLinkStyle() != null) {
      RichDocumentGraphQlInterfaces$RichDocumentLinkStyle linkStyle = this.style.getLinkStyle();
      // A null or empty color string keeps the paint's link color.
      if (!StringUtil.isEmpty(linkStyle.getColor())) {
        linkColor = RichTextUtils.parseColor(linkStyle.getColor());
      }
      isUnderlined = linkStyle.getUnderlineStyle() == GraphQLUnderlineStyle.SIMPLE_UNDERLINE;
    }
    drawState.setColor(linkColor);
    drawState.setUnderlineText(isUnderlined);

    // Remember the unselected background so it can be restored after deselection
    if (drawState.bgColor != this.selectedBgColor) {
      originalBgColor = drawState.bgColor;
    }
    // If the paint background equals selectedBgColor on every draw, originalBgColor is never
    // updated and keeps its earlier value, or 0 if none was stored.
    drawState.bgColor = this.selected ? this.selectedBgColor : this.originalBgColor;
  }

  @Override
  public void onClick(View widget) {
    String urlString = this.entity.getEntityUrl();
    Intent intent = NativeThirdPartyUriHelper.createIntent(getContext(), Uri.parse(urlString));
    intent.putExtra("com.android.browser.headers", WebViewUtils.getBrowserHeaders());
    String videoUrl = null;
    // For type id 923 the playable URL is both added to the intent and passed to the logger; for
    // other types the logger gets a null video URL.
    if (this.entity.getObjectType().getTypeId() == 923) {
      intent.putExtra("extra_instant_articles_id", this.entity.getPlayableUrl());
      videoUrl = this.entity.getPlayableUrl();
    }
    this.secureContextHelper.startExternalActivity(intent, getContext());
    // Logging runs after the activity starts, so if starting throws, no click is logged.
    analyticsLogger.logLinkClick(urlString, videoUrl);
  }

  public final String getDisplayText() {
    return this.entity.getEntityName();
  }

  /**
   * Sets analyticsLogger from the injector obtained through the given context.
   */
  private static void injectMe(LinkEntity entity, Context context) {
    entity.analyticsLogger = RichDocumentAnalyticsLogger.getInstance(FbInjector.get(context));
  }
}
