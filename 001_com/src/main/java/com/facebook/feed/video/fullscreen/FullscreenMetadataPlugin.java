/*
 * A player plugin that fills a LiveMetadataView with the story's first actor name, that actor's
 * profile picture and the first attachment's media description whenever the player receives
 * cancellable params. It hides the view instead when the params carry no story props or mark the
 * playback as watch-and-browse. The constructor fills videoHomeConfig through the injector taken
 * from the view's context, and setMetadata later reads it to decide whether to bind the follow
 * button. That button also needs followVideosEnabled, which defaults to false and is not assigned
 * anywhere in this class.
 */
package com.facebook.feed.video.fullscreen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.facecastdisplay.LiveMetadataView;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLActorUtil;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLTextWithEntities;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.FbInjector;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.plugins.RichVideoPlayerPlugin;
import com.facebook.video.videohome.abtest.VideoHomeConfig;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * View for the metadata in a fullscreen video: profile pic, name, subtitle and button to follow
 */
public class FullscreenMetadataPlugin extends RichVideoPlayerPlugin {

  /**
   * Looked up once from the inflated layout; every show, hide, text, picture and follow-button
   * call goes to this view.
   */
  private final LiveMetadataView metadataView;
  @Inject VideoHomeConfig videoHomeConfig;
  /**
   * Combined with the owner's flags in setFollowVideosButton; while it keeps its default false,
   * the button is always bound with display set to false.
   */
  protected boolean followVideosEnabled;

  public FullscreenMetadataPlugin(Context context) {
    this(context, null);
  }

  public FullscreenMetadataPlugin(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FullscreenMetadataPlugin(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    // Sets videoHomeConfig from the context's injector; setMetadata dereferences it, so this must
    // run before any params can arrive.
    injectViewDependencies(FullscreenMetadataPlugin.class, this);

    setContentView(R$layout.fullscreen_metadata_plugin);

    // The inflated layout must contain a LiveMetadataView under this id, otherwise the cast
    // throws.
    this.metadataView = (LiveMetadataView) getView(R$id.metadata_container);
  }

  private static void injectVideoHomeConfig(FullscreenMetadataPlugin object, VideoHomeConfig videoHomeConfig) {
    object.videoHomeConfig = videoHomeConfig;
  }

  @Override
  protected final void onPlayerParamsUpdated(RichVideoPlayerParams richVideoPlayerParams, boolean cancellable) {
    // Non-cancellable updates are ignored, leaving the view shown or hidden as before.
    if (cancellable) {
      // Unchecked cast: a value of another type stored under this key throws ClassCastException
      // here.
      FeedProps<GraphQLStory> feedProps = (FeedProps<GraphQLStory>) richVideoPlayerParams.extras.get("GraphQLStoryProps");
      boolean isWatchAndBrowse = richVideoPlayerParams.videoParams != null
          && richVideoPlayerParams.videoParams.isWatchAndBrowse;
      // Example: story props present and videoParams null gives isWatchAndBrowse false, so the
      // metadata is shown; missing props hide it.
      if (feedProps != null && !isWatchAndBrowse) {
        showMetadata();
        setMetadata(feedProps.getValue());
      } else {
        hideMetadata();
      }
    }
  }

  private void setMetadata(GraphQLStory story) {
    GraphQLActor actor = StoryActorHelper.getFirstActor(story);
    // A story with no actor gets a null title.
    this.metadataView.setTitle(actor == null ? null : actor.getName());
    this.metadataView.refreshLayout();
    this.metadataView.setSubtitle(getStoryText(story));

    // The picture is null when there is no actor or the actor has no profile picture.
    this.metadataView.setProfilePicture(actor == null || !GraphQLActorUtil.hasProfilePicture(actor)
        ? null
        : GraphQLActorUtil.getProfilePicture(actor));

    // When video home is off, the follow button is not rebound and keeps whatever state it had.
    if (videoHomeConfig.isVideoHomeEnabled()) {
      setFollowVideosButton(story);
    }
  }

  private void showMetadata() {
    this.metadataView.setVisibility(View.VISIBLE);
  }

  private void hideMetadata() {
    this.metadataView.setVisibility(View.GONE);
  }

  @Nullable
  private static String getStoryText(GraphQLStory story) {
    GraphQLStoryAttachment attachment = StoryAttachmentHelper.getFirstAttachment(story);
    if (attachment != null && attachment.getMedia() != null) {
      GraphQLTextWithEntities entities = attachment.getMedia().getDescription();
      return entities != null ? entities.getText() : null;
    }
    return null;
  }

  private void setFollowVideosButton(GraphQLStory story) {
    GraphQLStoryAttachment storyAttachment = StoryAttachmentHelper.getFirstAttachment(story);
    if (storyAttachment == null) {
      return;
    }

    GraphQLMedia media = storyAttachment.getMedia();
    if (media == null) {
      return;
    }

    GraphQLActor actor = media.getOwner();
    // These early returns skip the bind entirely, so the button keeps the state from any earlier
    // story.
    if (actor == null || actor.isFollowingDisabled() || !actor.isFollowable()) {
      return;
    }

    boolean canViewerFollow = actor.canViewerFollow();
    boolean isVideoFromPublisher = actor.isPublisher();
    boolean isVideoOnFeed = media.isOnFeed();

    // All four conditions must hold; for example a followable owner whose video is on feed but who
    // is a publisher gives false.
    boolean shouldDisplayFollowButton = canViewerFollow && !isVideoFromPublisher && isVideoOnFeed
        && followVideosEnabled;

    metadataView.bindFollowButton(actor, shouldDisplayFollowButton, media.getId());
  }

  /**
   * Delegates to injectFromContext, which casts the instance, so only a FullscreenMetadataPlugin
   * may be passed.
   */
  private static <T extends View> void injectViewDependencies(Class<T> klass, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  private static void injectFromContext(Object obj, Context context) {
    final FbInjector injector = FbInjector.get(context);
    injectVideoHomeConfig((FullscreenMetadataPlugin) obj, (VideoHomeConfig) VideoHomeConfig.getInstance(injector));
  }
}
