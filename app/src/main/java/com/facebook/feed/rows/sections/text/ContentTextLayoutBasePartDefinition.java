/*
 * Row part that draws a story's content text: it is needed only when the story has content text,
 * prepare renders that text and builds an Android Layout from it, bind hands the layout to an
 * AccessibleTextLayoutView and unbind clears it. The layout is built once per prepare and reused
 * on every bind. Props come in as plain Objects and are cast to GraphQLStory, so this part must
 * only be given stories.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.text.Layout;
import android.view.View;

import com.facebook.R$id;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.views.AccessibleTextLayoutView;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.fbui.widget.text.layoutbuilder.TextLayoutBuilder;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Story part that lays out a story's content text with a text layout builder and draws it on an
 * accessible text layout view.
 */
public class ContentTextLayoutBasePartDefinition<E extends HasPositionInformation & HasContext>
    extends MultiRowSinglePartDefinition {

  /**
   * Each view gets the feed story message id, so code looking up that id finds this view.
   */
  public static final ViewType<AccessibleTextLayoutView> VIEW_TYPE =
      new ViewType<AccessibleTextLayoutView>() {
        @Override
        public final AccessibleTextLayoutView createView(Context context) {
          AccessibleTextLayoutView view = new AccessibleTextLayoutView(context);
          view.setId(R$id.feed_story_message);
          return view;
        }
      };

  /**
   * Fetched again through the provider on each layout build, not held as one renderer.
   */
  private final Provider<DefaultFeedUnitRenderer> rendererProvider;
  private final FeedStoryUtil feedStoryUtil;
  private final TextLayoutBuilderUtil textLayoutBuilderUtil;
  /**
   * Passed on to the renderer with every story, alongside the story itself.
   */
  private final boolean includeStoryId;
  /**
   * One builder is used for every layout this part builds, which is why createLayout locks it.
   */
  private final TextLayoutBuilder textLayoutBuilder;

  @Inject
  public ContentTextLayoutBasePartDefinition(
      Provider<DefaultFeedUnitRenderer> rendererProvider,
      FeedStoryUtil feedStoryUtil,
      TextLayoutBuilderUtil textLayoutBuilderUtil,
      @Assisted Boolean includeStoryId,
      @Assisted TextLayoutBuilder textLayoutBuilder) {
    this.rendererProvider = rendererProvider;
    this.feedStoryUtil = feedStoryUtil;
    this.textLayoutBuilderUtil = textLayoutBuilderUtil;
    this.includeStoryId = includeStoryId;
    this.textLayoutBuilder = textLayoutBuilder;
  }

  @Override
  public final ViewType<AccessibleTextLayoutView> getViewType() {
    return VIEW_TYPE;
  }

  @Override
  public final boolean isNeeded(Object props) {
    // Stories without content text get no row, so prepare and bind only ever see stories that have
    // some.
    return feedStoryUtil.hasContentText((GraphQLStory) props);
  }

  @Override
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment environment) {
    // The built Layout is returned as the prepared value and reaches bind and unbind unchanged.
    return createLayout((GraphQLStory) props);
  }

  @Override
  public final void bind(Object props, Object prepared, AnyEnvironment environment, View view) {
    ((AccessibleTextLayoutView) view).setTextLayout((Layout) prepared);
  }

  @Override
  public final void unbind(Object props, Object prepared, AnyEnvironment environment, View view) {
    ((AccessibleTextLayoutView) view).setTextLayout(null);
  }

  // The builder is shared by every story of this part, so each layout is built under its lock.
  private Layout createLayout(GraphQLStory story) {
    // The text is rendered outside the lock, so only the builder steps below are serialized.
    CharSequence text = rendererProvider.get().renderStoryText(story, includeStoryId);
    synchronized (textLayoutBuilder) {
      // Width and text are set and the layout built in one locked block, so another story's width
      // cannot be applied between these steps.
      textLayoutBuilderUtil.applyWidth(textLayoutBuilder, story);
      return textLayoutBuilder.setText(text).build();
    }
  }
}
