/*
 * Shows and drives a like button in a story header when the story carries an action link to a
 * page. prepare reads the link once, records whether the viewer already likes the page, builds a
 * click listener and fetches a TouchSpring kept in per-story context state. bind pushes those onto
 * the view and unbind clears them. prepare must run before bind, since bind only reads the fields
 * prepare fills in.
 */
package com.facebook.feed.rows.sections.header;

import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.feed.analytics.AnalyticsHelper;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.core.persistence.ContextStateKey;
import com.facebook.feed.rows.sections.header.ui.LikableHeader;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.inject.Assisted;
import com.facebook.feed.util.event.UfiEvents;
import com.facebook.widget.springbutton.TouchSpring;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

public class LikableHeaderBinder<V extends View & LikableHeader> extends BaseBinder<V> {
  final GraphQLStory story;
  GraphQLStoryActionLink storyActionLink;
  final FeedEventBus eventBus;
  private final Provider<TouchSpring> springProvider;
  private final AnalyticsHelper analyticsHelper;
  @Nullable
  private View.OnClickListener likeButtonListener;
  @Nullable
  private TouchSpring spring;
  /**
   * Like state, seeded from the page in prepare and flipped locally on each click, so a later bind
   * of the same binder shows the toggled value.
   */
  boolean liked;
  private boolean hasLinkAction;


  @Inject
  public LikableHeaderBinder(
      @Assisted GraphQLStory story,
      FeedEventBus eventBus,
      AnalyticsHelper analyticsHelper,
      Provider<TouchSpring> springProvider) {
    this.story = story;
    this.eventBus = eventBus;
    this.analyticsHelper = analyticsHelper;
    this.springProvider = springProvider;
  }

  @Override
  public final void prepare(BinderContext context) {
    // A null link means no like button: hasLinkAction then gates every other step here and in bind
    // and unbind.
    storyActionLink =
        StoryActionLinkUtil.getActionLink(story);
    hasLinkAction = storyActionLink != null;
    if (hasLinkAction) {
      liked = storyActionLink.getPage().doesViewerLike();
      final AnalyticsTag analyticsTag = analyticsHelper.getAnalyticsTag(context.getListType());
      likeButtonListener =
          new View.OnClickListener() {
            @Override
            public void onClick(View view) {
              // Toggle immediately
              liked = !liked;
              GraphQLStory ufiStory =
                  story.getUfiStory();
              // The event is keyed by the UFI story's parent when it has one, else by the UFI
              // story itself.
              FeedUnit storyForUfi =
                  (FeedUnit) (ufiStory.getParentStory() != null
                      ? ufiStory.getParentStory()
                      : ufiStory);
              eventBus.post(
                  new UfiEvents.PageLikeClickedEvent(
                      storyForUfi.getId(),
                      storyActionLink.getPage().getId(),
                      story.getTrackingInfo() != null ? story.getTrackingInfo().getTrackingCodes() : null,
                      analyticsTag));
              ((LikableHeader) (View) view.getParent()).setLiked(liked);
            }
          };
      // The spring lives in context state keyed by story id, so a new binder for the same story
      // reuses the earlier spring instead of making another. On the first lookup, Key.createState
      // supplies an empty SpringState, which is why the null check follows.
      SpringState springState =
          (SpringState) context.getState(new Key(
                  story));
      if (springState.spring == null) {
        springState.spring = springProvider.get();
      }
      spring = springState.spring;
    }
  }

  @Override
  public final void bind(V view) {
    view.setLikeButtonVisible(hasLinkAction);
    if (hasLinkAction) {
      view.setLiked(liked);
      view.setLikeButtonListener(likeButtonListener);
      view.setTouchSpring(spring);
    }
  }

  @Override
  public final void unbind(V view) {
    // With no link nothing was set in bind, so there is nothing to undo.
    if (hasLinkAction) {
      view.setLikeButtonListener(null);
      view.reset();
    }
  }

  public static class SpringState {
    @Nullable public TouchSpring spring;
  }

  // State key built from the binder class and the story id.
  public static class Key implements ContextStateKey {
    private final String key;

    public Key(GraphQLStory story) {
      // String.valueOf of a Class yields "class " plus the full class name, so two stories share a
      // key only when their ids are equal.
      this.key =
          String.valueOf(LikableHeaderBinder.class) + story.getId();
    }

    @Override
    public final String getKey() {
      return key;
    }

    @Override
    public final SpringState createState() {
      return new SpringState();
    }
  }
}
