/*
 * Footer background style for channel feed stories, built on the edge-to-edge config.
 * getStyleDefinitions supplies a definition for the TOP footer level only, using the channel feed
 * footer drawable, the newsfeed shadow down state and hidden dividers, with the padding that
 * getViewPadding returns.
 */
package com.facebook.video.channelfeed;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.widget.DownstateType;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundPartDefinition$ViewPadding;
import com.facebook.feedplugins.base.footer.EdgeToEdgeFooterBackgroundStyleConfig;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;

import java.util.EnumMap;

/**
 * Sets the channel feed footer background style.
 */
public class ChannelFeedFooterBackgroundStyleConfig
    extends EdgeToEdgeFooterBackgroundStyleConfig {
  public ChannelFeedFooterBackgroundStyleConfig(
      DefaultPaddingStyleResolver paddingStyleResolver, Resources resources) {
    super(paddingStyleResolver, resources);
  }

  @Override
  public final EnumMap<FooterLevel, FooterBackgroundStyleDefinition> getStyleDefinitions() {
    // A new map is built on each call, and levels other than TOP have no entry.
    EnumMap<FooterLevel, FooterBackgroundStyleDefinition> enumMap =
        new EnumMap<FooterLevel, FooterBackgroundStyleDefinition>(FooterLevel.class);
    enumMap.put(FooterLevel.TOP, new FooterBackgroundStyleDefinition(
        R$drawable.channel_feed_footer_background, 0, getViewPadding(), 0, 0,
        DownstateType.NEWSFEED_SHADOW, Footer$DividerStyle.HIDDEN, Footer$DividerStyle.HIDDEN));

    return enumMap;
  }

  @Override
  public final DefaultFooterBackgroundPartDefinition$ViewPadding getViewPadding() {
    // Horizontal padding comes from the parent config; the top and bottom values are channel feed
    // dimension resources converted to pixels through the current Resources.
    return new DefaultFooterBackgroundPartDefinition$ViewPadding(getHorizontalPadding(),
        SizeUtil.getPixelSize(getResources(), R$dimen.channel_feed_fui_top_margin),
        SizeUtil.getPixelSize(getResources(), R$dimen.channel_feed_fui_bottom_margin));
  }
}
