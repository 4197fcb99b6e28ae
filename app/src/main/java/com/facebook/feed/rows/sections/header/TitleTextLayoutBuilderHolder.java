/*
 * Works out the title style from the theme and resources once, in the constructor, and stores it
 * in one TextLayoutBuilder. getTextLayoutBuilder hands out that same builder to every caller, so a
 * change one caller makes to it is seen by all callers of this holder. getInstance builds a new
 * holder on each call, so only callers of the same holder share a builder.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.graphics.Typeface;
import android.text.Layout;
import android.util.TypedValue;

import com.facebook.R$dimen;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

/**
 * Holds one preconfigured TextLayoutBuilder for header titles, returned shared rather than
 * copied: the theme's primary text colour, bold, the title size, several lines, aligned to the
 * reading side.
 */
public class TitleTextLayoutBuilderHolder {
  private final TextLayoutBuilder textLayoutBuilder;

  @Inject
  public TitleTextLayoutBuilderHolder(
      Context context, RTLUtil rtlUtil, FbTextLayoutCacheWarmer fbTextLayoutCacheWarmer) {
    TypedValue tv = new TypedValue();
    // Passing true resolves references, so tv ends up holding either a color int or the resource
    // id of a color state list. That is why the color choice below tests tv.type.
    context.getTheme().resolveAttribute(android.R.attr.textColorPrimary, tv, true);
    this.textLayoutBuilder = new TextLayoutBuilder();
    // getDimensionPixelSize returns whole pixels, already scaled for the screen density.
    this.textLayoutBuilder.setTextSize(
        context.getResources().getDimensionPixelSize(R$dimen.feed_story_header_title_font_size));
    // A color state list resource, as standard themes give, yields its default color.
    this.textLayoutBuilder.setTextColor(
        tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT
            ? tv.data
            : context.getResources().getColorStateList(tv.resourceId, context.getTheme()).getDefaultColor());
    this.textLayoutBuilder.setTextStyle(Typeface.BOLD);
    this.textLayoutBuilder.setSingleLine(false);
    this.textLayoutBuilder.setAlignment(
        rtlUtil.isRtl() ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
    this.textLayoutBuilder.setShouldWarmText(true);
    this.textLayoutBuilder.setCacheWarmer(fbTextLayoutCacheWarmer);
  }

  public static TitleTextLayoutBuilderHolder getInstance(InjectorLike injector) {
    return new TitleTextLayoutBuilderHolder(
        injector.getInstance(Context.class),
        RTLUtil.getInstance(injector),
        FbTextLayoutCacheWarmer.getInstance(injector));
  }

  public final TextLayoutBuilder getTextLayoutBuilder() {
    return this.textLayoutBuilder;
  }
}
