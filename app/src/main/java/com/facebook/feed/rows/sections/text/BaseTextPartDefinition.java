/*
 * Row part that shows a story's content text in a ContentTextView. prepare adds two child parts:
 * one that makes the text copyable and one that applies a persistent spannable built from the
 * story. bind tags the view for tracking, records whether the story is sponsored and attaches
 * debug info; unbind clears the debug info. The renderer provider, highlighter and includeStoryId
 * are package-visible so that the spannable key can render and highlight the text with them.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.analytics.view.tracking.TrackingNodes;
import com.facebook.analytics.view.tracking.TrackingNodes$TrackingNode;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.views.ContentTextView;
import com.facebook.feed.util.FeedHighlighter;
import com.facebook.feedplugins.spannable.SpannableInTextViewPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.Assisted;
import com.facebook.inject.NeedsContextAwareProvider;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Story part that renders the content text of a story.
 */
public class BaseTextPartDefinition<E extends HasPositionInformation & HasContext> extends
    MultiRowSinglePartDefinition {

  /**
   * Shared by all instances, so every row from this part uses the same view type and can reuse the
   * same kind of view.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      View textView = new ContentTextView(context);
      textView.setId(R$id.feed_story_message);
      return textView;
    }
  };

  // The name other parts use for viewType.
  public static final ViewType VIEW_TYPE = viewType;

  /**
   * Always true, so isNeeded accepts every input.
   */
  private static boolean isEnabled() {
    return true;
  }

  final Provider<DefaultFeedUnitRenderer> rendererProvider;
  private final CopyTextForContentTextViewPartDefinition copyTextPartDefinition;
  private final SpannableInTextViewPartDefinition spannablePartDefinition;
  /**
   * Given to the spannable key, which uses it both for the state id and for rendering.
   */
  final boolean includeStoryId;
  final FeedHighlighter highlighter;

  @Override
  public final boolean isNeeded(Object input) {
    return isEnabled();
  }

  @Inject
  public BaseTextPartDefinition(
      @NeedsContextAwareProvider Provider<DefaultFeedUnitRenderer> rendererProvider,
      CopyTextForContentTextViewPartDefinition copyTextPartDefinition,
      @Assisted Boolean includeStoryId,
      FeedHighlighter highlighter,
      SpannableInTextViewPartDefinition spannablePartDefinition) {
    this.rendererProvider = rendererProvider;
    this.copyTextPartDefinition = copyTextPartDefinition;
    this.includeStoryId = includeStoryId;
    this.highlighter = highlighter;
    this.spannablePartDefinition = spannablePartDefinition;
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final Object prepare(SubParts subparts, Object props, AnyEnvironment environment) {
    // The props are cast to GraphQLStory. The returned null is the prepared value that bind and
    // unbind receive and ignore.
    return prepare(subparts, (GraphQLStory) props);
  }

  @Override
  public final void bind(Object props, Object prepared, AnyEnvironment environment, View view) {
    // The view is cast to ContentTextView, the class that viewType creates.
    bindPart((GraphQLStory) props, (ContentTextView) view);
  }

  @Override
  public final void unbind(Object props, Object prepared, AnyEnvironment environment, View view) {
    unbindPart((ContentTextView) view);
  }

  private Void prepare(SubParts<E> subparts, GraphQLStory story) {
    // Lets the content text be copied.
    subparts.addChild(copyTextPartDefinition, story);

    // Add this part to apply the Spannable created for the ContentText.
    subparts.addChild(spannablePartDefinition,
        new BaseTextPartDefinition$ContentTextPersistentSpannableInput(this, story));

    // Nothing needs to be kept between prepare and bind.
    return null;
  }

  private static void bindPart(GraphQLStory story, ContentTextView view) {
    TrackingNodes.setTrackingNode(view, TrackingNodes$TrackingNode.DESCRIPTION);
    // The sponsored flag is stored as a Boolean tag under is_sponsored, so code that reads the
    // view later can check it.
    view.setTag(R$id.is_sponsored, Boolean.valueOf(story.isSponsored()));
    view.setDebugInfo(story);
    // onBind runs last, after the tracking node, the tag and the debug info are in place.
    view.onBind();
  }

  private static void unbindPart(ContentTextView view) {
    // Only the debug info is cleared; the tracking node and the sponsored tag remain until the
    // next bind overwrites them.
    view.setDebugInfo(null);
  }
}
