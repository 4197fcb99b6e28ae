package com.facebook.graphql.story.util;

import com.facebook.graphql.model.FeedUnit;
import com.facebook.graphql.model.GraphQLFeedback;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Questions about stories that rows ask when they choose their parts and styles.
 */
@Singleton
public class GraphQLStoryUtil {
  private static volatile GraphQLStoryUtil instance;

  @Inject
  public GraphQLStoryUtil() {
  }

  public static GraphQLStoryUtil getInstance(@Nullable InjectorLike injectorLike) {
    if (instance == null) {
      synchronized (GraphQLStoryUtil.class) {
        if (instance == null && injectorLike != null) {
          ScopeSet scopeSet = ScopeSet.getInstance();
          byte savedScope = scopeSet.saveScope();
          try {
            InjectorThreadStack stack =
                injectorLike.getInstance(SingletonScope.class).enterScope();
            try {
              instance = new GraphQLStoryUtil();
            } finally {
              SingletonScope.exitScope(stack);
            }
          } finally {
            scopeSet.restoreScope(savedScope);
          }
        }
      }
    }
    return instance;
  }

  public static GraphQLStoryUtil a(@Nullable InjectorLike injectorLike) {
    return getInstance(injectorLike);
  }

  /**
   * How many stories hold the unit, itself included: 1 for a top-level story, 2 for a story
   * attached to it, and 0 for a unit that is not a story, or none.
   */
  public int getStoryLevel(@Nullable FeedUnit feedUnit) {
    int level = 0;
    if (feedUnit instanceof GraphQLStory) {
      for (GraphQLStory story = (GraphQLStory) feedUnit; story != null; story = story.getParent()) {
        level++;
      }
    }
    return level;
  }

  public int getStoryCount(@Nullable FeedUnit feedUnit) {
    return getStoryLevel(feedUnit);
  }

  public int getDepth(@Nullable FeedUnit feedUnit) {
    return getStoryLevel(feedUnit);
  }

  public int getStoryDepth(GraphQLStory story) {
    return getStoryLevel(story);
  }

  /**
   * Whether the first unit is the second or one of the stories that hold it, so that both belong to
   * one story's rows.
   */
  public static boolean isParentOf(@Nullable FeedUnit parent, @Nullable FeedUnit feedUnit) {
    if (parent == null || feedUnit == null) {
      return false;
    }
    if (parent == feedUnit) {
      return true;
    }
    if (feedUnit instanceof GraphQLStory) {
      for (GraphQLStory story = ((GraphQLStory) feedUnit).getParent();
          story != null;
          story = story.getParent()) {
        if (story == parent) {
          return true;
        }
      }
    }
    return false;
  }

  /**
   * The kind of a unit (a story, or another kind of unit): units of one kind give the same value,
   * and a missing unit gives null.
   */
  @Nullable
  public static Class<? extends FeedUnit> getStoryType(@Nullable FeedUnit feedUnit) {
    return feedUnit == null ? null : feedUnit.getClass();
  }

  public static boolean isShareable(GraphQLStory story) {
    return story.isShareable();
  }

  public static boolean hasFooterFeedback(GraphQLStory story) {
    return story.getFeedback() != null;
  }

  /**
   * The footer shows when the viewer can do one of its actions: like, comment or share.
   */
  public static boolean canShowFooterFeedback(GraphQLStory story) {
    GraphQLFeedback feedback = story.getFeedback();
    return feedback != null
        && (feedback.canViewerLike() || feedback.canViewerComment() || story.isShareable());
  }

  /**
   * Whether the story gets the footer with its like, comment and share actions.
   */
  public static boolean shouldShowFooter(GraphQLStory story) {
    return canShowFooterFeedback(story);
  }
}
