/*
 * Holds the shared attachment controllers for the base styles, which rendering declarations
 * register with the manager. Three of them map every attachment to one fixed view type. One
 * chooses between the share view and the sub-attachment view by looking at the attachment's story,
 * and one chooses the unrecognized view by build type. The instance is a lazily built singleton
 * whose constructor reads the inline-video gate.
 */
package com.facebook.feed.ui.attachments;

import com.facebook.common.build.BuildConstants;
import com.facebook.common.util.TriState;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.video.abtest.Provider_TriState_VideoInlineGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_VideoInline__INJECTED_BY_TemplateInjector;
import com.facebook.video.abtest.VideoInline;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class FeedBaseAttachmentControllers {

  private static volatile FeedBaseAttachmentControllers instance;

  public final FeedAttachmentController defaultController =
      new FeedAttachmentController$SimpleFeedAttachmentController(
          FeedBaseAttachmentViewTypes.DEFAULT);

  /**
   * Uses the sub-attachment view only when the attachment has a story, that story has an attached
   * story, and the attached story is renderable. For example, a null story or a story with no
   * attached story gets DEFAULT. The null checks come first, so the renderability check never
   * receives null.
   */
  public final FeedAttachmentController sharedStoryController = new FeedAttachmentController() {
    @Override
    public AttachmentViewType getViewType(GraphQLStoryAttachment attachment) {
      return attachment.getStory() != null
          && attachment.getStory().getAttachedStory() != null
          && GraphQLStoryUtil.isRenderable(attachment.getStory().getAttachedStory())
            ? FeedBaseAttachmentViewTypes.SUB_ATTACHMENT
            : FeedBaseAttachmentViewTypes.DEFAULT;
    }
  };

  public final FeedAttachmentController listController =
      new FeedAttachmentController$SimpleFeedAttachmentController(
          FeedBaseAttachmentViewTypes.LIST);

  public final FeedAttachmentController stickerController =
      new FeedAttachmentController$SimpleFeedAttachmentController(
          FeedBaseAttachmentViewTypes.STICKER);

  /**
   * Internal builds show an unknown style with the unknown-style view; every other build falls
   * back to the share view.
   */
  public final FeedAttachmentController buildVariantController = new FeedAttachmentController() {
    @Override
    public AttachmentViewType getViewType(GraphQLStoryAttachment attachment) {
      return BuildConstants.isInternalBuild()
          ? FeedBaseAttachmentViewTypes.UNRECOGNIZED_INTERNAL
          : FeedBaseAttachmentViewTypes.UNRECOGNIZED;
    }
  };

  private final boolean inlineVideoEnabled;

  @Inject
  public FeedBaseAttachmentControllers(@VideoInline Provider<TriState> videoInlineTriStateProvider) {
    // The provider is read only here, so the value stays fixed for the life of the singleton even
    // if the gate changes later.
    inlineVideoEnabled = videoInlineTriStateProvider.get().asBoolean(true);
  }

  /**
   * Uses the same double-checked locking as the manager. With a null injector and no instance yet,
   * it returns null. The scopes are popped in finally blocks even when construction throws,
   * leaving the instance null for a later retry.
   */
  public static FeedBaseAttachmentControllers getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (FeedBaseAttachmentControllers.class) {
        if (instance == null) {
          if (injector != null) {
            // Build the singleton inside the singleton scope.
            ScopeSet scopeSet = ScopeSet.get();
            byte previousScope = scopeSet.pushScope();
            try {
              InjectorThreadStack threadStack =
                  injector.getInstance(SingletonScope.class).enterScope();
              try {
                instance = createFromInjector(injector.getApplicationInjector());
              } finally {
                SingletonScope.exitScope(threadStack);
              }
            } finally {
              scopeSet.popScope(previousScope);
            }
          }
        }
      }
    }
    return instance;
  }

  private static FeedBaseAttachmentControllers createFromInjector(InjectorLike injector) {
    return new FeedBaseAttachmentControllers(
        Provider_TriState_VideoInlineGatekeeperAutoProvider__com_facebook_common_util_TriState__com_facebook_video_abtest_VideoInline__INJECTED_BY_TemplateInjector.getProvider(
            injector));
  }
}
