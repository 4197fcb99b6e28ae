/*
 * Assisted factory for ContentTextLayoutBuilder: the caller supplies the Context, and this
 * provider resolves every other dependency, acting as the injector.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feed.rows.sections.text.TextLayoutBuilderUtil;
import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.ui.emoji.EmojiUtil;

public class ContentTextLayoutBuilderProvider
        extends AbstractAssistedProvider<ContentTextLayoutBuilder> {
    public final ContentTextLayoutBuilder createBuilder(Context context) {
        // Each call builds a new builder; the renderer is passed as a context-aware provider
        // instead of as a resolved instance.
        return new ContentTextLayoutBuilder(
                context,
                DefaultFeedUnitRenderer.getContextAwareProvider(this),
                FeedHighlighter.getInstance(this),
                FbTextLayoutCacheWarmer.getInstance(this),
                FbErrorReporterImpl.getInstance(this),
                EmojiUtil.getInstance(this),
                TextLayoutBuilderUtil.getInstance(this));
    }
}
