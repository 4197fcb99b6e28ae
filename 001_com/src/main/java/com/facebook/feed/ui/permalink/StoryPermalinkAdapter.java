/*
 * Adapts one GraphQLStory into permalink list rows: the story fills position 0, and the base
 * adapter supplies the likes, seen-by, comment and more-comments rows after it. When the story
 * reports usesAttachedStoryForFeedback, the attached story becomes the feedbackable that likes and
 * comments come from, and the outer story is kept in rootStory as the story that is drawn. A story
 * whose visibility is not VISIBLE, or the NEWSFEED_STORY style, shrinks the list to that single
 * row. Hidden stories get their own view type and are drawn by HiddenStoryView. bind swaps in a
 * new story and notifies the list.
 */
package com.facebook.feed.ui.permalink;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.graphql.enums.StoryVisibility;
import com.facebook.common.negativefeedback.NegativeFeedbackExperienceLocation;
import com.facebook.feed.renderer.DefaultFeedUnitRenderer;
import com.facebook.feed.renderer.FeedUnitViewStyle;
import com.facebook.feed.renderer.IFeedUnitRenderer;
import com.facebook.feed.analytics.StoryRenderContext;
import com.facebook.feed.menu.base.BaseFeedStoryMenuHelper;
import com.facebook.feed.ui.HiddenStoryView;
import com.facebook.feed.ui.api.IFeedUnitView;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.interfaces.FeedTrackable;
import com.facebook.graphql.model.Feedbackable;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.HideableUnit;
import com.facebook.inject.FbInjector;
import com.facebook.ufiservices.data.PagedCommentCollection;
import com.google.common.base.Preconditions;

/**
 * A PermalinkAdapter that uses a Story object to populate views.
 */
public class StoryPermalinkAdapter<T extends Feedbackable & FeedTrackable> extends BasePermalinkAdapter {

  private final BaseFeedStoryMenuHelper storyMenuHelper;
  private final PermalinkAdapterUtil permalinkAdapterUtil;
  private final IFeedUnitRenderer feedUnitRenderer;
  private final FeedStoryUtil feedStoryUtil;
  private final FeedUnitViewStyle viewStyle;

  /**
   * Non-null only while the bound story takes its feedback from its attached story; it is then the
   * story drawn, while the feedbackable is the attached story.
   */
  private GraphQLStory rootStory;

  public StoryPermalinkAdapter(
      Context context,
      GraphQLStory story,
      PagedCommentCollection commentCollection,
      FeedUnitViewStyle viewStyle,
      BaseFeedStoryMenuHelper storyMenuHelper,
      PermalinkAdapterUtil permalinkAdapterUtil) {
    super(context, commentCollection, permalinkAdapterUtil);

    this.permalinkAdapterUtil = permalinkAdapterUtil;
    // Chooses rootStory and the feedbackable before the injector lookups below; it touches neither
    // the renderer nor the helpers assigned after it.
    setPermalinkStory(story);

    FbInjector injector = FbInjector.get(context);
    feedUnitRenderer = DefaultFeedUnitRenderer.getInstance(injector);
    feedStoryUtil = FeedStoryUtil.getInstance(injector);
    this.storyMenuHelper = storyMenuHelper;
    this.viewStyle = viewStyle;
  }

  @Override
  public final void bind(Feedbackable feedbackable) {
    Preconditions.checkNotNull(feedbackable);
    // The cast requires a GraphQLStory; any other Feedbackable throws ClassCastException before
    // anything is rebound.
    setPermalinkStory((GraphQLStory) feedbackable);
    notifyDataSetChanged();
  }

  private void setPermalinkStory(GraphQLStory story) {
    Preconditions.checkNotNull(story);
    // Feedback lives on the attached story, so its likes and comments drive the rows below while
    // the outer story stays the one drawn at position 0.
    if (story.usesAttachedStoryForFeedback()) {
      this.rootStory = story;
      setFeedbackable((T) story.getAttachedStory());
    } else {
      // Clearing rootStory on rebind stops getDisplayStory from returning a previously bound outer
      // story.
      this.rootStory = null;
      setFeedbackable((T) story);
    }
  }

  @Override
  public int getCount() {
    // Only the story row is listed when the story is hidden or the style is NEWSFEED_STORY, so no
    // likes, comment or more-comments rows appear in those cases.
    return isStoryHidden() || viewStyle == FeedUnitViewStyle.NEWSFEED_STORY ? 1 : super.getCount();
  }

  @Override
  protected final PermalinkCommentView createCommentView(int position) {
    return new PermalinkCommentView(
        getContext(),
        isLastComment(position) ? BasePermalinkCommentView$ViewType.COMMENT_LAST :
        BasePermalinkCommentView$ViewType.COMMENT_MIDDLE);
  }

  @Override
  protected final View getStoryView(View convertView, ViewGroup parent) {
    return createPermalinkStoryView(convertView, parent);
  }

  /**
   * Casting a recycled convertView to HiddenStoryView relies on hidden rows having their own view
   * type. The view is rendered without a sponsored footer, in the PERMALINK context.
   */
  private View createHiddenStoryView(View convertView, ViewGroup parent) {
    View convertedView = convertView == null ?
        new HiddenStoryView(parent.getContext()) : convertView;
    ((HiddenStoryView) convertedView).bindStory(
        getDisplayStory(), NegativeFeedbackExperienceLocation.PERMALINK);
    feedUnitRenderer.render(getDisplayStory(),
        convertedView,
        parent,
        viewStyle,
        false,
        StoryRenderContext.PERMALINK);
    return convertedView;
  }

  private View createPermalinkStoryView(View convertView, ViewGroup parent) {
    final GraphQLStory story = getDisplayStory();
    final View convertedView = convertView == null ?
        new PermalinkStoryView(parent.getContext()) : convertView;

    // The attached-story section is toggled only when the display story has one;
    // shouldShowAttachedStory decides whether it is shown.
    if (story.getAttachedStory() != null) {
      if (feedStoryUtil.shouldShowAttachedStory(story)) {
        ((PermalinkStoryView) convertedView).showAttachedStory();
      } else {
        ((PermalinkStoryView) convertedView).hideAttachedStory();
      }
    }

    // The menu helper is asked about the feedbackable rather than the display story, and only when
    // the view is an IFeedUnitView and a feedbackable is bound.
    boolean storyHasSponsoredFooter = convertedView instanceof IFeedUnitView
        && getFeedbackable() != null
        && storyMenuHelper.shouldShowSponsoredFooter(
            (GraphQLStory) getFeedbackable(), (IFeedUnitView) convertedView);

    StoryRenderContext renderContext = StoryRenderContext.PERMALINK;
    // Content counts as present below the story when more comments can be loaded, any comments are
    // loaded, or there are likes; the flag goes to setHasContentBelowStory after rendering.
    boolean permalinkStoryAllowsInlineCommenting =
        hasMoreComments() || !getCommentCollection().isEmpty() || hasLikes();
    if (this.viewStyle == FeedUnitViewStyle.NEWSFEED_STORY) {
      // Newsfeed style renders the story alone, with nothing below it.
      renderContext = StoryRenderContext.NEWSFEED;
      permalinkStoryAllowsInlineCommenting = false;
    }

    feedUnitRenderer.render(story,
        convertedView,
        parent,
        viewStyle,
        storyHasSponsoredFooter,
        renderContext);

    ((PermalinkStoryView) convertedView)
        .setHasContentBelowStory(permalinkStoryAllowsInlineCommenting);

    return convertedView;
  }

  private boolean isStoryHidden() {
    // Any visibility other than VISIBLE counts as hidden, which both caps getCount at 1 and makes
    // position 0 a HIDDEN_ROOT.
    return getDisplayStory().getStoryVisibility() != StoryVisibility.VISIBLE;
  }

  private GraphQLStory getDisplayStory() {
    // Rechecks usesAttachedStoryForFeedback rather than relying on rootStory being non-null;
    // otherwise the feedbackable itself, cast to GraphQLStory, is shown.
    return rootStory != null && rootStory.usesAttachedStoryForFeedback()
        ? rootStory : (GraphQLStory) getFeedbackable();
  }

  @Override
  protected final boolean hasLikes() {
    return permalinkAdapterUtil.hasLikes(getFeedbackable());
  }

  @Override
  protected final boolean hasSeenBy() {
    return permalinkAdapterUtil.hasSeenBy(getFeedbackable());
  }

  @Override
  protected final PermalinkViewTypes getPermalinkViewType(int position) {
    if (position == 0) {
      return isStoryHidden() ? PermalinkViewTypes.HIDDEN_ROOT : PermalinkViewTypes.ROOT;
    } else {
      // Rows after the root: likes at 1 if present, then seen-by if present, then a top
      // more-comments row or the comments followed by a bottom one. Example: with likes and
      // seen-by, seenByPosition is 2 and shiftedPosition is 3, and with 5 loaded comments shown
      // before the more row, position 8 is MORE_COMMENTS_BOTTOM. Comment rows fall through to
      // UNKNOWN.
      int seenByPosition = hasLikes() ? 1 : 0;
      seenByPosition++; // Move past the root story

      int shiftedPosition = seenByPosition + (hasSeenBy() ? 1 : 0);

      if (position == 1 && hasLikes()) {
        return PermalinkViewTypes.LIKES;
      } else if (position == seenByPosition && hasSeenBy()) {
        return PermalinkViewTypes.SEEN_BY;
      } else if (position == shiftedPosition && hasMoreComments() && showsMoreCommentsAtTop()) {
        return PermalinkViewTypes.MORE_COMMENTS_TOP;
      } else if (position == shiftedPosition + getCommentCollection().getCount()
          && hasMoreComments() && !showsMoreCommentsAtTop()) {
        return PermalinkViewTypes.MORE_COMMENTS_BOTTOM;
      } else {
        return PermalinkViewTypes.UNKNOWN;
      }
    }
  }

  @Override
  public int getItemViewType(int position) {
    PermalinkViewTypes permalinkViewType = getPermalinkViewType(position);
    // Only the hidden root gets its own type id, the ordinal of HIDDEN_ROOT; every other position
    // keeps the base adapter's type.
    if (permalinkViewType == PermalinkViewTypes.HIDDEN_ROOT) {
      return PermalinkViewTypes.HIDDEN_ROOT.ordinal();
    } else {
      return super.getItemViewType(position);
    }
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    PermalinkViewTypes[] viewTypes = PermalinkViewTypes.values();
    // The type id indexes values(), so each id from getItemViewType must be an ordinal of
    // PermalinkViewTypes.
    if (viewTypes[getItemViewType(position)] == PermalinkViewTypes.HIDDEN_ROOT) {
      return createHiddenStoryView(convertView, parent);
    } else {
      return super.getView(position, convertView, parent);
    }
  }
}
