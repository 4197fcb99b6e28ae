package com.facebook.feed.rows.sections.text;

import android.content.Context;

import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.fbui.textcachewarmer.FbTextLayoutCacheWarmer;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

/**
 * Assisted factory: the caller gives whether the story id is shown and, or not, the text layout
 * builder; the rest comes from this provider's injector.
 */
public class ContentTextLayoutBasePartDefinitionProvider
    extends AbstractAssistedProvider<ContentTextLayoutBasePartDefinition> {

  @Inject
  public ContentTextLayoutBasePartDefinitionProvider() {
  }

  public final ContentTextLayoutBasePartDefinition get(
      Boolean includeStoryId, TextLayoutBuilder textLayoutBuilder) {
    return new ContentTextLayoutBasePartDefinition(
        DefaultFeedUnitRenderer.getContextAwareProvider(this),
        FeedStoryUtil.getInstance(this),
        TextLayoutBuilderUtil.getInstance(this),
        includeStoryId,
        textLayoutBuilder);
  }

  // Without a builder, one is made for this part with the injector's context and cache warmer.
  public final ContentTextLayoutBasePartDefinition create(boolean includeStoryId) {
    return get(
        Boolean.valueOf(includeStoryId),
        TextLayoutBuilderUtil.createTextLayoutBuilder(
            getInstance(Context.class), FbTextLayoutCacheWarmer.getInstance(this)));
  }
}
