package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.i18n.RTLUtil;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class SubtitleTextLayoutBuilderHolderProvider extends AbstractAssistedProvider<SubtitleTextLayoutBuilderHolder> {
    @Inject
    public SubtitleTextLayoutBuilderHolderProvider() {
    }

    /**
     * The context is supplied per call; the other dependencies come from this provider's injector.
     */
    public final SubtitleTextLayoutBuilderHolder createHolder(Context context) {
        return new SubtitleTextLayoutBuilderHolder(context, RTLUtil.getInstance(this), FbTextLayoutCacheWarmer.getInstance(this));
    }
}
