/*
 * Adds a bling-bar row showing a video play count under feed stories. isNeeded depends on the
 * play-count experiment's left-gravity flag and on the underlying story being present, where the
 * underlying story is the story itself or, when it has no attachments, its attached story.
 * getBinder combines a play-count text binder, a factory binder driven by two count functions, a
 * middle-position background and, only for stories with likes or comments, a text link. The play
 * count comes from the first video attachment of the underlying story. One instance is kept per
 * context property bag.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.content.Context;

import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.BackgroundStyler$Position;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.TextLinkHelper;
import com.facebook.feedplugins.graphqlstory.footer.ui.VideoPlaysBlingBarView;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.abtest.VideoPlayCountExperiment;
import com.facebook.video.abtest.VideoPlayCountExperiment$Config;
import com.google.common.base.Function;

import javax.inject.Inject;

/**
 * This part definition renders a bling bar for video stories.
 * It contains the video play count.
 */

@ContextScoped
public class VideoPlaysBlingBarPartDefinition
    implements SinglePartDefinition<GraphQLStory, VideoPlaysBlingBarView> {
  /**
   * A single row type object is shared by every instance.
   */
  public static final FeedRowType videoPlaysRowType = new VideoPlaysBlingBarPartDefinition$1();

  private static VideoPlaysBlingBarPartDefinition INSTANCE;
  private static volatile Object INSTANCE_KEY;

  private final BackgroundStyler backgroundStyler;
  private final TextLinkHelper textLinkHelper;
  private final BlingBarBinderFactory<VideoPlaysBlingBarView> binderFactory;
  /**
   * Read once in the constructor; later experiment changes reach only instances created
   * afterwards.
   */
  private final VideoPlayCountExperiment$Config playCountConfig;

  /**
   * True when likes, comments or plays are above zero; it is passed to the binder factory together
   * with hasCountsFunction.
   */
  private final Function<GraphQLStory, Boolean> hasPlaysOrAttachmentsFunction =
      new VideoPlaysBlingBarPartDefinition$2(this);

  /**
   * True only for likes or comments above zero; createBinder also uses it to decide whether a link
   * binder is added.
   */
  private final Function<GraphQLStory, Boolean> hasCountsFunction =
      new VideoPlaysBlingBarPartDefinition$3(this);

  @Inject
  public VideoPlaysBlingBarPartDefinition(
      QuickExperimentController quickExperimentController,
      VideoPlayCountExperiment playCountsExperiment,
      BackgroundStyler backgroundStyler,
      TextLinkHelper textLinkHelper,
      BlingBarBinderFactory binderFactory) {
    this.backgroundStyler = backgroundStyler;
    this.textLinkHelper = textLinkHelper;
    this.binderFactory = binderFactory;
    this.playCountConfig =
        (VideoPlayCountExperiment$Config) quickExperimentController.getConfig(playCountsExperiment);
    // Exposure is logged each time an instance is built, which getInstance limits to once per
    // property bag, or once for the static fallback.
    quickExperimentController.logExposure(playCountsExperiment);
  }

  @Override
  public final Binder<VideoPlaysBlingBarView> getBinder(GraphQLStory story) {
    return createBinder(story);
  }

  @Override
  public final FeedRowType getRowType() {
    return videoPlaysRowType;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return isPlayCountEligible(story);
  }

  /**
   * Static route to getVideoPlayCount, used by the plays function.
   */
  static int access$500(VideoPlaysBlingBarPartDefinition definition, GraphQLStory story) {
    return getVideoPlayCount(story);
  }

  private Binder<VideoPlaysBlingBarView> createBinder(GraphQLStory story) {
    // For example, a story with 0 likes, 0 comments and 30 plays gets the text and background
    // binders and a factory binder whose first function is true and second is false.
    // Binders.empty() takes the place of the link binder.
    return Binders.combine(
        new VideoPlaysBlingBarPartDefinition$VideoPlaysCountTextBinder(this, story),
        this.binderFactory.createBinderWithCounts(story, hasPlaysOrAttachmentsFunction, hasCountsFunction),
        this.backgroundStyler.createBinder(
            story,
            BackgroundStyler$Position.MIDDLE,
            BlingBarPartDefinition.PADDING),
        hasCountsFunction.apply(story) ? textLinkHelper.createLinkBinder(story) : Binders.empty());
  }

  // Stories without their own attachments take them from the attached story.
  private static GraphQLStory getUnderlyingStory(GraphQLStory story) {
    // Returns null when the story has no attachments and no attached story.
    return !story.hasAttachments() ? story.getAttachedStory() : story;
  }

  private boolean isPlayCountEligible(GraphQLStory story) {
    // A story without its own attachments is eligible through the story it shares, as
    // getUnderlyingStory reads it.
    return playCountConfig.isBlingBarLeftGravity() && getUnderlyingStory(story) != null;
  }

  /**
   * Returns the play count of the first attachment with video and ignores the rest, or 0 when no
   * attachment has video. For example, attachments of a photo, a video with 40 plays and a video
   * with 7 plays give 40.
   */
  static int getVideoPlayCount(GraphQLStory story) {
    GraphQLStory underlyingStory = getUnderlyingStory(story);

    for (GraphQLStoryAttachment attachment
        : underlyingStory.getAttachments()) {
      if (attachment.hasVideo()) {
        return attachment.getMedia().getPlays().getCount();
      }
    }

    return 0;
  }

  private static VideoPlaysBlingBarPartDefinition createInstance(InjectorLike injector) {
    // VideoPlayCountExperiment is the only dependency fetched without the injector.
    return new VideoPlaysBlingBarPartDefinition(
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
            VideoPlayCountExperiment.getInstance(), TreehouseRowsBackgroundStyler.getInstance(injector),
            TextLinkHelper.getInstance(injector), BlingBarBinderFactory.getInstance(injector));
  }

  // One instance per context property bag; the shared field is used when the context has no bag.
  public static VideoPlaysBlingBarPartDefinition getInstance(InjectorLike injector) {
    // Double-checked lazy creation of the key; the class lock is taken only while the key is still
    // null.
    if (INSTANCE_KEY == null) {
      synchronized (VideoPlaysBlingBarPartDefinition.class) {
        if (INSTANCE_KEY == null) {
          INSTANCE_KEY = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 covers only the lookup and is restored in finally.
    byte previousScope = scopeSet.enterScope((byte) 8);
    VideoPlaysBlingBarPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The key lock makes lookup and creation atomic, so exposure is not logged twice for one
      // context.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          definition = (VideoPlaysBlingBarPartDefinition) bag.getProperty(INSTANCE_KEY);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          definition = createInstance(injector);
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }
}
