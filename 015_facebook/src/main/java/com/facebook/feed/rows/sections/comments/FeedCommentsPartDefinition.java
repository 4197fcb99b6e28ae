/*
 * Builds the group of rows that shows a story's inline comments. When the experiment config asks
 * for it, the all-comments bling bar comes first, followed by one row per inline comment. The
 * group is needed only when FeedStoryUtil reports inline comments. Each comment row is a new
 * single part built from the shared inline comment definition, with a position-specific background
 * binder added so consecutive rows look connected. The last row closes the block unless the inline
 * composer follows it. Instances are cached per context in the same way as the other definitions
 * in this package.
 */
package com.facebook.feed.rows.sections.comments;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.abtest.CommentEngagementExperiment;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinitions;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.model.GraphQLComment;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Renders a collection of comments, with styling applied such that consecutive comment rows
 * appear connected.
 */
@ContextScoped
public class FeedCommentsPartDefinition implements GroupPartDefinition<GraphQLStory> {
  private final FeedStoryUtil feedStoryUtil;
  private final BackgroundStyler backgroundStyler;
  private final QuickExperimentController quickExperimentController;
  private final CommentEngagementExperiment commentEngagementExperiment;
  /**
   * This definition is added as the first child only when the experiment config's
   * showAllCommentsBlingBar is true.
   */
  private final AllCommentsBlingBarPartDefinition allCommentsBlingBarPartDefinition;
  private final InlineCommentPartDefinition inlineCommentPartDefinition;

  @Inject
  public FeedCommentsPartDefinition(
      FeedStoryUtil feedStoryUtil,
      BackgroundStyler backgroundStyler,
      QuickExperimentController quickExperimentController,
      CommentEngagementExperiment commentEngagementExperiment,
      AllCommentsBlingBarPartDefinition allCommentsBlingBarPartDefinition,
      InlineCommentPartDefinition inlineCommentPartDefinition) {
    this.feedStoryUtil = feedStoryUtil;
    this.backgroundStyler = backgroundStyler;
    this.quickExperimentController = quickExperimentController;
    this.commentEngagementExperiment = commentEngagementExperiment;
    this.allCommentsBlingBarPartDefinition = allCommentsBlingBarPartDefinition;
    this.inlineCommentPartDefinition = inlineCommentPartDefinition;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return shouldRender(story);
  }

  private boolean shouldRender(GraphQLStory story) {
    return feedStoryUtil.hasInlineComments(story);
  }

  @Override
  public final ImmutableList<PartDefinition<GraphQLStory>> getChildren(GraphQLStory story) {
    return buildParts(story);
  }

  private ImmutableList<PartDefinition<GraphQLStory>> buildParts(GraphQLStory storyModel) {
    ImmutableList.Builder<PartDefinition<GraphQLStory>> partDefinitions = ImmutableList.builder();

    // The experiment config is read on every buildParts call, not at construction.
    // InlineCommentComposerPartDefinition, by contrast, reads its flag once in its constructor.
    if (((CommentEngagementExperiment.Config) quickExperimentController.getConfig(commentEngagementExperiment)).showAllCommentsBlingBar()) {
      partDefinitions.add(allCommentsBlingBarPartDefinition);
    }
    // This goes through the static FeedStoryUtil method rather than the injected instance. If the
    // list is empty, no comment rows are added and the result holds at most the bling bar.
    ImmutableList<GraphQLComment> comments = FeedStoryUtil.getInlineComments(storyModel);
    int numComments = comments.size();
    // Example with 3 comments and no composer: i=0 and i=1 get MIDDLE_FEEDBACK with DEFAULT_TEXT
    // padding, and i=2 gets BOTTOM_FEEDBACK with DEFAULT padding. If the composer is shown, all
    // three are MIDDLE_FEEDBACK and the composer row supplies the BOTTOM_FEEDBACK edge.
    for (int i = 0; i < numComments; i++) {
      // Each comment gets its own data object pairing the story with that comment, and it is
      // handed to the child built below.
      final InlineCommentData inlineCommentData = new InlineCommentData(storyModel, comments.get(i));
      BackgroundStyler$Position commentPosition;
      PaddingStyle commentPadding;
      // The last comment closes the feedback block unless the inline composer follows it.
      if (i >= numComments - 1 && !feedStoryUtil.shouldShowInlineComposer(storyModel)) {
        commentPosition = BackgroundStyler$Position.BOTTOM_FEEDBACK;
        commentPadding = PaddingStyle.DEFAULT;
      } else {
        commentPosition = BackgroundStyler$Position.MIDDLE_FEEDBACK;
        commentPadding = PaddingStyle.DEFAULT_TEXT;
      }

      // Each child pairs a single part built from inlineCommentPartDefinition plus this row's
      // background binder with an object built from this definition and the comment's data.
      partDefinitions.add(PartDefinitions.create(
          SinglePartDefinitions.from(inlineCommentPartDefinition)
              .withBinder(backgroundStyler.createBinder(
                  storyModel,
                  commentPosition,
                  commentPadding))
              .build(),
          new FeedCommentsPartDefinition$1(this, inlineCommentData)));
    }

    return partDefinitions.build();
  }


  /* *********************************************
   *           BOILERPLATE BELOW!!!!!!!!!!!
   * *********************************************/
  private static FeedCommentsPartDefinition fallbackInstance;

  private static volatile Object contextKey;

  public static FeedCommentsPartDefinition getInstance(InjectorLike injector) {
    if (contextKey == null) {
      synchronized (FeedCommentsPartDefinition.class) {
        if (contextKey == null) {
          contextKey = new Object();
        }
      }
    }
    ScopeSet $scopeSet = ScopeSet.get();
    byte $wasScoping = $scopeSet.pushScope((byte) 8);
    try {
      Context c = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (c == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag eb = ContextScope.getPropertyBag(c);
      synchronized (contextKey) {
        if (eb != null) {
          FeedCommentsPartDefinition cached = (FeedCommentsPartDefinition) eb
              .getProperty(contextKey);
          if (cached != null) {
            return cached;
          } else {
            FeedCommentsPartDefinition instance = createInstance(injector);

            eb.setProperty(contextKey, instance);
            return instance;
          }
        } else {
          FeedCommentsPartDefinition cached = fallbackInstance;

          if (cached != null) {
            return cached;
          } else {
            FeedCommentsPartDefinition instance = createInstance(injector);
            fallbackInstance = instance;
            return instance;
          }
        }
      }
    } finally {
      $scopeSet.popScope($wasScoping);
    }
  }

  private static FeedCommentsPartDefinition createInstance(InjectorLike injector) {
    // The bling bar definition comes from its own getInstance, so within one context this group
    // and any other caller share the same cached bling bar instance.
    return new FeedCommentsPartDefinition((FeedStoryUtil) FeedStoryUtil.getInstance(injector), (BackgroundStyler) TreehouseRowsBackgroundStyler.getInstance(injector), (QuickExperimentController) injector.getInstance(QuickExperimentController.class), CommentEngagementExperiment.getInstance(injector), (AllCommentsBlingBarPartDefinition) AllCommentsBlingBarPartDefinition.getInstance(injector), (InlineCommentPartDefinition) InlineCommentPartDefinition.getInstance(injector));
  }
}
