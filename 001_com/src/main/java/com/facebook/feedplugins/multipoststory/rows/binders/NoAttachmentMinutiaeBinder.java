/*
 * Shows the message text of a minutiae story that has no attachment. prepareData reads the message
 * once and caches it, and bindView hands it to the page view's text-story setter. No image, link
 * or highlighting work is done, so the view gets the plain message, or an empty string when the
 * story has none.
 */
package com.facebook.feedplugins.multipoststory.rows.binders;

import android.content.res.Resources;
import android.view.View;

import com.facebook.composer.metatext.MetaTextBuilder;
import com.facebook.composer.metatext.MetaTextBuilderDelegate;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feedplugins.multipoststory.rows.ui.MultiPostStoryPageViewWithTextStory;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;

import javax.inject.Inject;
import com.facebook.composer.metatext.MetaTextBuilder$StyleParams;
import com.facebook.composer.metatext.MetaTextBuilder$StyleParamsBuilder;

public class NoAttachmentMinutiaeBinder<T extends View & MultiPostStoryPageViewWithTextStory>
    extends BaseBinder<T> {
  private final GraphQLStory story;
  private final MetaTextBuilderDelegate textBuilderDelegate;
  private final MultiPostStoryTextUtils textUtils;
  private final MetaTextBuilder$StyleParams styleParams;

  private CharSequence message;

  @Inject
  public NoAttachmentMinutiaeBinder(
      @Assisted GraphQLStory story,
      MetaTextBuilderDelegate textBuilderDelegate,
      MultiPostStoryTextUtils textUtils,
      Resources resources) {
    this.textBuilderDelegate = textBuilderDelegate;
    this.story = story;
    this.textUtils = textUtils;

    // A params object built with only resources supplies the regular text style, and the second
    // builder copies that style into styleParams.
    MetaTextBuilder$StyleParams regularStyle =
        new MetaTextBuilder$StyleParamsBuilder(resources).build();

    styleParams =
        new MetaTextBuilder$StyleParamsBuilder(resources).setTextStyle(regularStyle.textStyle).build();
  }

  @Override
  public final void prepareData(BinderContext binderContext) {
    // A null message is replaced by the empty string so bindView never passes null; bindView
    // relies on prepareData having run first.
    message = textUtils.getMessage(story);
    if (message == null) {
      message = "";
    }
  }

  @Override
  public final void bindView(T view) {
    ((MultiPostStoryPageViewWithTextStory) view).setTextStoryMessage(message);
  }
}
