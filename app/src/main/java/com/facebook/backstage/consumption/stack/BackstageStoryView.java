/*
 * Displays one story as a video or an image with its title and footer bar, and records it as seen.
 * The constructor injects the seen store and the mark-seen helper, inflates the layout, and links
 * the emoji reply menu and this view into the footer bar. setController wires image taps, video
 * taps and emoji choices to a single interaction listener. bind stores the profile and story and
 * refreshes every view. It then marks the story seen both in the optimistic store and through the
 * mutation helper.
 */
package com.facebook.backstage.consumption.stack;

import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.backstage.consumption.reply.EmojiMenuView;
import com.facebook.backstage.consumption.upload.HasSeenOptimisticStore;
import com.facebook.backstage.data.BackstageProfile;
import com.facebook.backstage.graphql.BackstageMarkSeenMutationHelper;
import com.facebook.backstage.ui.BackstageRichVideoView;
import com.facebook.backstage.ui.BackstageStoryFooterBarView;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.inject.FbInjector;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Shows a story and marks it as seen.
 */
public class BackstageStoryView extends FrameLayout {

  @Inject HasSeenOptimisticStore seenStore;
  @Inject BackstageMarkSeenMutationHelper markSeenHelper;

  private final BackstageRichVideoView videoView;
  private final FbDraweeView imageView;
  private final FbTextView messageView;
  /**
   * Package-visible so the image tap handler can check and dismiss the emoji menu.
   */
  final BackstageStoryFooterBarView footerBar;
  /**
   * Both this and the story are null until bind; updateViews and refreshFooter read them.
   */
  private BackstageProfile profile;
  private BackstageProfile.BackstageStory story;

  private static void injectFields(BackstageStoryView view, HasSeenOptimisticStore seenStore,
      BackstageMarkSeenMutationHelper markSeenHelper) {
    view.seenStore = seenStore;
    view.markSeenHelper = markSeenHelper;
  }

  public BackstageStoryView(Context context, AttributeSet attrs, int defaultStyle) {
    super(context, attrs, defaultStyle);
    injectMe(BackstageStoryView.class, this);
    inflate(context, R$layout.backstage_story_view_layout, this);
    videoView = (BackstageRichVideoView) findViewById(R$id.video_view);
    imageView = (FbDraweeView) findViewById(R$id.backstage_story_image_view);
    messageView = (FbTextView) findViewById(R$id.backstage_story_message);
    footerBar = (BackstageStoryFooterBarView) findViewById(R$id.backstage_footer_bar);
    EmojiMenuView emojiMenuView = (EmojiMenuView) findViewById(R$id.backstage_emoji_reply_menu);
    footerBar.setEmojiMenu(emojiMenuView);
    footerBar.setParent(this);
  }

  public BackstageStoryView(Context context) {
    this(context, null);
  }

  public BackstageStoryView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * Whether a story has been bound.
   */
  public final boolean isReady() {
    return story != null;
  }

  public final boolean isFooterShowing() {
    // Reports whether the footer's camera is open, and returns false when no footer bar was found.
    return footerBar != null && footerBar.isCameraOpen();
  }

  public void setController(final BackstageStoryView$InteractionListener listener) {
    // Each call installs new click handlers on the image, the video and the emoji menu, replacing
    // any set earlier, and all three share the one listener.
    imageView.setOnClickListener(new BackstageStoryView$1(this, listener));
    videoView.setOnClickListener(new BackstageStoryView$2(this, listener));
    footerBar.setOnEmojiClick(new BackstageStoryView$3(this, listener));
  }

  public final void bind(BackstageProfile profile, BackstageProfile.BackstageStory story) {
    // Both fields are assigned before updateViews because it reads them.
    this.story = story;
    this.profile = profile;
    updateViews();
    // The story is marked seen locally under its profile id and story id, and then through the
    // mutation helper.
    seenStore.markSeen(profile.getProfileId(), story.getStoryId());
    markSeenHelper.markStorySeen(story);
  }

  private void updateViews() {
    // Reset first so that playback from a previously bound video does not carry over into this
    // story.
    resetVideo();

    // For a video, the player is shown, loaded with the story's uri and video path, and started.
    // For an image, the player is hidden, paused and reset again, and the image is loaded from the
    // parsed uri.
    if (story.isVideo()) {
      videoView.setVisibility(View.VISIBLE);
      imageView.setVisibility(View.GONE);
      videoView.setVideo(story.getUri(), story.getVideoPath());
      videoView.play();
    } else {
      videoView.setVisibility(View.GONE);
      videoView.pause();
      videoView.reset();

      imageView.setVisibility(View.VISIBLE);
      imageView.setImageURI(Uri.parse(story.getUri()),
          CallerContext.fromClass(BackstageStoryView.class));
    }
    messageView.setText(story.getTitle());

    footerBar.bindStory(story, profile);

    // Live depends only on the first seen-by user. With an incomplete profile whose first viewer
    // has a label, live becomes true. With no viewers or a completed profile, live stays false.
    boolean live = false;
    if (!profile.isCompleted()
        && story.getSeenByUsers().size() > 0) {
      BackstageProfile.SeenByUser seenByUser = story.getSeenByUsers().get(0);
      live = seenByUser.hasLabel();
    }
    // The reaction button shows only when the profile is not completed and live is false; a
    // completed profile hides it in every case.
    footerBar.setReactionButtonVisible(!profile.isCompleted() && !live);
  }

  private void resetVideo() {
    videoView.reset();
  }

  /**
   * Rebinds the footer to the story and profile last passed to {@link #bind}.
   */
  public final void refreshFooter() {
    // Reuses the fields from the last bind, so it depends on bind having been called first.
    footerBar.bindStory(story, profile);
  }

  private static <T extends View> void injectMe(Class<T> cls, T view) {
    injectStatic(view, view.getContext());
  }

  private static void injectStatic(Object instance, Context context) {
    // Both dependencies come from the injector attached to the view's context.
    FbInjector injector = FbInjector.get(context);
    injectFields((BackstageStoryView) instance,
        HasSeenOptimisticStore.getInstance(injector),
        BackstageMarkSeenMutationHelper.getInstance(injector));
  }
}
