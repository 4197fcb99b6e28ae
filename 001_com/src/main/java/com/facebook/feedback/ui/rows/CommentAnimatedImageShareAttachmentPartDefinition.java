/*
 * Shows a comment's animated-image share attachment as a video player row. isNeeded accepts only
 * attachments whose media carries an animated image. prepare adds comment styling padding as a
 * sub-part and builds a State from the media. bind pushes that State onto a
 * CommentAnimatedImageShareView, wiring tap-to-toggle playback and the bottom-text link, plus
 * autoplay when an experiment flag is on. unbind clears listeners and resets the player, and
 * getInstance caches one definition per context, falling back to a static field when the context
 * has no property bag.
 */
package com.facebook.feedback.ui.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.FbUriIntentHandler;
import com.facebook.feed.autoplay.DefaultVideoAutoplayManager;
import com.facebook.feed.autoplay.VideoViewController;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.StoryAttachmentUtil;
import com.facebook.feedback.abtest.ExperimentsForFeedbackTestModule;
import com.facebook.feedback.ui.CommentVideoUtil;
import com.facebook.feedback.ui.environment.CommentsEnvironment;
import com.facebook.feedback.ui.rows.views.CommentAnimatedImageShareView;
import com.facebook.feedback.ui.rows.views.CommentRowPadding;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$PlayerOrigin;
import com.facebook.video.player.RichVideoPlayer;
import com.facebook.video.player.RichVideoPlayerParams;
import com.facebook.video.player.RichVideoPlayerParams$Builder;

import javax.inject.Inject;

@ContextScoped
public class CommentAnimatedImageShareAttachmentPartDefinition extends MultiRowSinglePartDefinition {
  /**
   * Used only when the context has no property bag; otherwise the instance lives in that bag under
   * the lock key.
   */
  private static CommentAnimatedImageShareAttachmentPartDefinition instance;
  /**
   * Shared view type for this part; each createView call builds a new
   * CommentAnimatedImageShareView.
   */
  public static final ViewType<CommentAnimatedImageShareView> VIEW_TYPE = new ViewType() {
    @Override // com.facebook.multirow.api.ViewType
    public final View createView(Context context) {
      return new CommentAnimatedImageShareView(context);
    }
  };
  /**
   * Guards lookup and creation in getInstance, and also serves as the key under which the instance
   * is stored in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Read by the bottom-text listener's inner class to open the attachment URL.
   */
  final FbUriIntentHandler uriIntentHandler;
  private final CommentStylingPartDefinition stylingPartDefinition;
  /**
   * Views are registered here only when the autoplay experiment flag is on in bindView.
   */
  private final DefaultVideoAutoplayManager<CommentAnimatedImageShareView> videoAutoplayManager;
  private final QeAccessor qeAccessor;
  private final StoryAttachmentUtil storyAttachmentUtil;

  @Inject
  public CommentAnimatedImageShareAttachmentPartDefinition(CommentStylingPartDefinition commentStylingPartDefinition, DefaultVideoAutoplayManager defaultVideoAutoplayManager, FbUriIntentHandler fbUriIntentHandler, QeAccessor qeAccessor, StoryAttachmentUtil storyAttachmentUtil) {
    this.stylingPartDefinition = commentStylingPartDefinition;
    this.videoAutoplayManager = defaultVideoAutoplayManager;
    this.uriIntentHandler = fbUriIntentHandler;
    this.qeAccessor = qeAccessor;
    this.storyAttachmentUtil = storyAttachmentUtil;
  }

  /**
   * True only when the attachment has media and that media has an animated image; a media without
   * an animated image gives false, so isNeeded rejects the row.
   */
  private static boolean hasAnimatedImage(FeedProps<GraphQLStoryAttachment> feedProps) {
    return (feedProps.getProps().getMedia() == null || feedProps.getProps().getMedia().getAnimatedImage() == null) ? false : true;
  }

  @Override // com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition
  public final ViewType<CommentAnimatedImageShareView> getViewType() {
    return VIEW_TYPE;
  }

  private CommentAnimatedImageShareAttachmentPartDefinition$State prepareState(SubParts<CommentsEnvironment> subParts, FeedProps<GraphQLStoryAttachment> feedProps) {
    CommentRowPadding commentRowPadding;
    // Only the THREADED level picks the threaded offset; every other level CommentLevel returns
    // gets the plain profile-picture offset.
    CommentLevel commentLevel = CommentLevel.getCommentLevelFromAttachment(feedProps);
    if (CommentLevel.THREADED.equals(commentLevel)) {
      commentRowPadding = CommentRowPadding.THREADED_PROFILE_PICTURE_OFFSET;
    } else {
      commentRowPadding = CommentRowPadding.PROFILE_PICTURE_OFFSET;
    }
    // Styling is delegated to a sub-part that receives the chosen padding.
    subParts.add(this.stylingPartDefinition, new CommentStylingPartDefinition$Props(commentRowPadding));
    GraphQLMedia media = feedProps.getProps().getMedia();
    // The controller, params and player listener all come from the same media; the bottom-text
    // listener takes the whole attachment because it needs the attachment's URL.
    return new CommentAnimatedImageShareAttachmentPartDefinition$State(createVideoViewController(media), createPlayerParams(media), createPlayerClickListener(media), createBottomTextClickListener(feedProps.getProps()));
  }

  private void bindView(FeedProps<GraphQLStoryAttachment> feedProps, CommentAnimatedImageShareAttachmentPartDefinition$State state, CommentAnimatedImageShareView commentAnimatedImageShareView) {
    commentAnimatedImageShareView.getPlayer().loadParams(state.playerParams);
    commentAnimatedImageShareView.setAttachmentProps(feedProps);
    commentAnimatedImageShareView.getPlayer().setPlayerOrigin(VideoAnalytics$PlayerOrigin.COMMENT);
    commentAnimatedImageShareView.setOnClickListener(state.clickListener);
    String bottomText = StoryAttachmentUtil.getBottomText(feedProps.getProps());
    commentAnimatedImageShareView.setBottomText(bottomText);
    // The bottom text is shown only when StoryAttachmentUtil returns text; a null result hides it,
    // yet the listener below is still attached.
    commentAnimatedImageShareView.setBottomTextVisibility(bottomText != null);
    commentAnimatedImageShareView.setBottomTextClickListener(state.bottomTextClickListener);
    // The experiment lookup defaults to false, so without a value no autoplay controller is
    // registered.
    if (this.qeAccessor.getBoolean(ExperimentsForFeedbackTestModule.AUTOPLAY_ANIMATED_IMAGE_SHARE, false)) {
      this.videoAutoplayManager.register(commentAnimatedImageShareView, state.videoViewController);
    }
  }

  /**
   * Undoes bindView's wiring: clears the player's click listener and the bottom-text listener and
   * resets the player that bindView loaded with params.
   */
  private static void unbindView(CommentAnimatedImageShareView commentAnimatedImageShareView) {
    commentAnimatedImageShareView.getPlayer().setOnClickListener(null);
    commentAnimatedImageShareView.getPlayer().reset();
    commentAnimatedImageShareView.setBottomTextClickListener(null);
  }

  /**
   * Combines the video params and cover-image params from CommentVideoUtil with an aspect ratio
   * computed from the media's width and height; the cover params travel as an extra under the
   * CoverImageParamsKey key.
   */
  private static RichVideoPlayerParams createPlayerParams(GraphQLMedia graphQLMedia) {
    return new RichVideoPlayerParams$Builder().setVideoPlayerParams(CommentVideoUtil.getVideoPlayerParams(graphQLMedia)).setAspectRatio(CommentAnimatedImageShareView.computeAspectRatio(graphQLMedia.getWidth(), graphQLMedia.getHeight())).addExtra("CoverImageParamsKey", CommentVideoUtil.getCoverImageParams(graphQLMedia)).build();
  }

  /**
   * Null media gives a null listener; otherwise each tap flips the player between play and pause,
   * tagging the change as user-triggered. The clicked view is cast to
   * CommentAnimatedImageShareView, so the listener only works on that view type.
   */
  private View.OnClickListener createPlayerClickListener(final GraphQLMedia graphQLMedia) {
    if (graphQLMedia == null) {
      return null;
    }
    return new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public void onClick(View view) {
        RichVideoPlayer player = ((CommentAnimatedImageShareView) view).getPlayer();
        // A view without a player ignores the tap.
        if (player != null) {
          if (player.isPlaying()) {
            player.pause(VideoAnalytics$EventTriggerType.BY_USER);
          } else {
            player.play(VideoAnalytics$EventTriggerType.BY_USER);
          }
        }
      }
    };
  }

  /**
   * Null attachment gives a null listener; otherwise a tap opens the attachment's URL through the
   * intent handler, using the tapped view's context.
   */
  private View.OnClickListener createBottomTextClickListener(final GraphQLStoryAttachment graphQLStoryAttachment) {
    if (graphQLStoryAttachment == null) {
      return null;
    }
    return new View.OnClickListener() {
      @Override // android.view.View.OnClickListener
      public void onClick(View view) {
        CommentAnimatedImageShareAttachmentPartDefinition.this.uriIntentHandler.open(view.getContext(), graphQLStoryAttachment.getUrl());
      }
    };
  }

  /**
   * Builds an autoplay controller keyed by the media id. Its start and stop calls play and pause
   * the view's player tagged BY_AUTOPLAY, which keeps them apart from the BY_USER taps. Returns
   * null when there is no media.
   */
  private VideoViewController<CommentAnimatedImageShareView> createVideoViewController(final GraphQLMedia graphQLMedia) {
    if (graphQLMedia != null) {
      return new VideoViewController(graphQLMedia.getId()) {
        @Override // com.facebook.feed.autoplay.VideoViewController
        public final void startPlayback(Object view) {
          playForAutoplay((CommentAnimatedImageShareView) view);
        }

        @Override // com.facebook.feed.autoplay.VideoViewController
        public final void stopPlayback(Object view) {
          pauseForAutoplay((CommentAnimatedImageShareView) view);
        }

        private void playForAutoplay(CommentAnimatedImageShareView commentAnimatedImageShareView) {
          commentAnimatedImageShareView.getPlayer().play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        }

        private void pauseForAutoplay(CommentAnimatedImageShareView commentAnimatedImageShareView) {
          commentAnimatedImageShareView.getPlayer().pause(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
        }
      };
    }
    return null;
  }

  /**
   * Returns the instance cached for the current context, creating it under the lock on first use;
   * throws ProvisioningException when no context is available.
   */
  public static CommentAnimatedImageShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enter the context scope while the instance is looked up or created.
    byte previousScope = scopeSet.enterScope((byte) 8);
    CommentAnimatedImageShareAttachmentPartDefinition definition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (bag != null) {
          definition = (CommentAnimatedImageShareAttachmentPartDefinition) bag.getValue(lock);
        } else {
          definition = instance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          // Creation runs inside the context so createInstance resolves dependencies against it;
          // exitContext sits in finally so the context is left even if creation throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null) {
            bag.setValue(lock, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      // Restores the previous scope on every exit path, including the exception thrown above.
      scopeSet.exitScope(previousScope);
    }
    return definition;
  }

  /**
   * Resolves each of the five constructor dependencies from the injector.
   */
  private static CommentAnimatedImageShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
    return new CommentAnimatedImageShareAttachmentPartDefinition(CommentStylingPartDefinition.getInstance(injectorLike), DefaultVideoAutoplayManager.getInstance(injectorLike), FbUriIntentHandler.getInstance(injectorLike), (QeAccessor) QeInternalImplMethodAutoProvider.getInstance(injectorLike), (StoryAttachmentUtil) StoryAttachmentUtil.getInstance(injectorLike));
  }

  @Override // com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition
  public final Object prepare(SubParts subParts, Object props, AnyEnvironment anyEnvironment) {
    return prepareState(subParts, (FeedProps) props);
  }

  @Override // com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition
  public final void bind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    bindView((FeedProps) props, (CommentAnimatedImageShareAttachmentPartDefinition$State) state, (CommentAnimatedImageShareView) view);
  }

  @Override // com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition
  public final boolean isNeeded(Object props) {
    // Delegates to hasAnimatedImage, so attachments without media or without an animated image get
    // no row from this part.
    return hasAnimatedImage((FeedProps) props);
  }

  @Override // com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition
  public final void unbind(Object props, Object state, AnyEnvironment anyEnvironment, View view) {
    // Only the view is needed to undo bindView; props and state are ignored.
    unbindView((CommentAnimatedImageShareView) view);
  }
}
