/*
 * Gives the multi-share channel feed a footer style that defines only the TOP footer level. That
 * level uses the inherited padding, the news feed shadow press state, zeros for the other numeric
 * fields, and both divider lines hidden. The class keeps the parent's constructor and getPadding
 * and overrides only the map of style definitions.
 */
package com.facebook.video.channelfeed;

import android.content.res.Resources;

import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.widget.DownstateType;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyleDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.Footer$DividerStyle;

import java.util.EnumMap;

public class MultiShareChannelFeedFooterBackgroundStyleConfig
    extends ChannelFeedFooterBackgroundStyleConfig {

  public MultiShareChannelFeedFooterBackgroundStyleConfig(
      DefaultPaddingStyleResolver paddingStyleResolver,
      Resources resources) {
    super(paddingStyleResolver, resources);
  }

  @Override
  public final EnumMap<FooterLevel, FooterBackgroundStyleDefinition> createStyleDefinitions() {
    // Only TOP is put into this EnumMap, so a lookup for any other FooterLevel in the returned map
    // yields null.
    EnumMap<FooterLevel, FooterBackgroundStyleDefinition> backgroundStyleEnumMap =
        new EnumMap<FooterLevel, FooterBackgroundStyleDefinition>(FooterLevel.class);
    backgroundStyleEnumMap.put(
        FooterLevel.TOP,
        // Don't draw separator lines
        new FooterBackgroundStyleDefinition(
            0,
            0,
            getPadding(),
            0,
            0,
            DownstateType.NEWSFEED_SHADOW,
            Footer$DividerStyle.HIDDEN,
            Footer$DividerStyle.HIDDEN));
    return backgroundStyleEnumMap;
  }
}
