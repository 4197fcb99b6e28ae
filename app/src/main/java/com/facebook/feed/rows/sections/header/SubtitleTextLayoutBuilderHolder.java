package com.facebook.feed.rows.sections.header;

import android.content.Context;
import android.text.Layout;
import android.util.TypedValue;

import com.facebook.R$dimen;
import com.facebook.common.i18n.RTLUtil;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.inject.Assisted;

import javax.inject.Inject;

/**
 * Holds one preconfigured TextLayoutBuilder per context, returned shared rather than copied.
 */
public class SubtitleTextLayoutBuilderHolder {
    private final TextLayoutBuilder textLayoutBuilder;

    @Inject
    public SubtitleTextLayoutBuilderHolder(@Assisted Context context, RTLUtil rtlUtil, FbTextLayoutCacheWarmer fbTextLayoutCacheWarmer) {
        TypedValue tv = new TypedValue();
        // Resolves the theme's tertiary text color; a color state list resource yields its default color.
        context.getTheme().resolveAttribute(android.R.attr.textColorTertiary, tv, true);
        this.textLayoutBuilder = new TextLayoutBuilder();
        this.textLayoutBuilder.setTextSize(context.getResources().getDimensionPixelSize(R$dimen.feed_story_header_info_font_size));
        this.textLayoutBuilder.setTextColor(tv.type >= TypedValue.TYPE_FIRST_COLOR_INT && tv.type <= TypedValue.TYPE_LAST_COLOR_INT
                ? tv.data
                : context.getResources().getColorStateList(tv.resourceId, context.getTheme()).getDefaultColor());
        this.textLayoutBuilder.setSingleLine(false);
        // Right-to-left locales use the opposite alignment so subtitle text starts on the reading
        // side.
        this.textLayoutBuilder.setAlignment(rtlUtil.isRtl() ? Layout.Alignment.ALIGN_OPPOSITE : Layout.Alignment.ALIGN_NORMAL);
        this.textLayoutBuilder.setShouldWarmText(true);
        this.textLayoutBuilder.setCacheWarmer(fbTextLayoutCacheWarmer);
    }

    public final TextLayoutBuilder getTextLayoutBuilder() {
        return this.textLayoutBuilder;
    }
}
