/*
 * Shows a privacy-education screen whose texts come from an experiment config and which can embed
 * an inline video. The factory copies the launching intent's extras into the fragment's arguments,
 * and c() injects dependencies and reads the educator type, education type and video from them.
 * onViewCreated keeps the root view, wires the close button and builds the player, and H() fills
 * the texts. bindTexts needs both rootView and transitionStringsConfig, so H() must run after c()
 * and onViewCreated. The player exists only when canPlayVideo passes, so any code that checks
 * videoPlayer for null can rely on educationVideo having a positive width and height.
 */
package com.facebook.privacy.educator;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.facebook.R$color;
import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.stringformat.StringFormatUtil;
import com.facebook.common.ui.util.ViewReplacementUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.drawee.drawable.ScalingUtils$ScaleType;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.privacy.abtest.DefaultPrivacyTransitionStringsQuickExperiment;
import com.facebook.privacy.abtest.DefaultPrivacyTransitionStringsQuickExperiment$Config;
import com.facebook.privacy.audience.AudienceEducatorManager;
import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;
import com.facebook.privacy.protocol.ReportDefaultPrivacyEducationActionParams;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.AbstractVideoPlayerListener;
import com.facebook.video.engine.Constants;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.widget.CustomViewUtils;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

/**
 * Fields are filled in three phases: injected services in c(), view references in onViewCreated,
 * and the player lazily in setupVideoPlayer.
 */
public final class LearnMoreInlineVideoFragment extends FbFragment {

  private SecureContextHelper secureContextHelper;
  private QuickExperimentController quickExperimentController;
  private View rootView;
  InlineVideoPlayer videoPlayer;
  AudienceEducatorManager audienceEducatorManager;
  private DefaultPrivacyTransitionStringsQuickExperiment transitionStringsExperiment;
  /**
   * Read once in c() and used by bindTexts and buildHelpCenterLink for every displayed string.
   */
  private DefaultPrivacyTransitionStringsQuickExperiment$Config transitionStringsConfig;

  private VideoServer videoServer;
  private AudienceEducatorManager$AudienceEducatorType audienceEducatorType;
  AudienceEducatorManager.DefaultPrivacyEducationType educationType;
  private GraphQLVideo educationVideo;

  // Started out false and as the user interacts with the video it will be flipped to true for
  // logging once.
  boolean hasPlayedVideo;

  /**
   * Builds a fresh Bundle holding all of the intent's extras, which c() later reads by the same
   * keys the activity put them under.
   */
  public static Fragment newInstance(Intent intent) {
    Bundle args = new Bundle();
    args.putAll(intent.getExtras());

    LearnMoreInlineVideoFragment fragment = new LearnMoreInlineVideoFragment();
    fragment.g(args);
    return fragment;
  }

  /**
   * Called only from injectInto, which supplies each argument in the same order.
   */
  @Inject
  private void injectDependencies(
      SecureContextHelper secureContextHelper,
      QuickExperimentController quickExperimentController,
      DefaultPrivacyTransitionStringsQuickExperiment transitionStringsExperiment,
      VideoServer videoServer,
      AudienceEducatorManager audienceEducatorManager) {
    this.secureContextHelper = secureContextHelper;
    this.quickExperimentController = quickExperimentController;
    this.transitionStringsExperiment = transitionStringsExperiment;
    this.videoServer = videoServer;
    this.audienceEducatorManager = audienceEducatorManager;
  }


  @Override
  public void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Injection must happen before the next line, because quickExperimentController is null until
    // injectDependencies runs.
    inject(this);

    transitionStringsConfig = quickExperimentController.getConfig(transitionStringsExperiment);
    audienceEducatorType = (AudienceEducatorManager$AudienceEducatorType) m().getSerializable(
        "extra_audience_educator_type");
    // A missing or NONE educator type falls back to DEFAULT_TRANSITION_INTERSTITIAL, so the field
    // is never null or NONE after this.
    if (audienceEducatorType == null || audienceEducatorType == AudienceEducatorManager$AudienceEducatorType.NONE) {
      audienceEducatorType = AudienceEducatorManager$AudienceEducatorType.DEFAULT_TRANSITION_INTERSTITIAL;
    }

    educationType = (AudienceEducatorManager.DefaultPrivacyEducationType) m().getSerializable(
        "default_privacy_education_type_extra");

    // May be null, and then canPlayVideo fails and no player is built.
    educationVideo = m().getParcelable("default_privacy_education_video_extra");

    // Reset on each creation, so the play event can be logged once per fragment instance.
    hasPlayedVideo = false;
  }

  @Override
  public void onViewCreated(View rootView, Bundle savedInstanceState) {
    super.onViewCreated(rootView, savedInstanceState);
    // Saved before setupVideoPlayer, which looks up the stub through rootView.
    this.rootView = rootView;

    this.rootView.findViewById(R$id.close_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finishActivity();
      }
    });

    setupVideoPlayer();
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // No parent is passed, so the inflated view is returned unattached.
    return inflater.inflate(R$layout.learn_more_inline_video_fragment, null);
  }

  @Override
  public void H() {
    super.H();
    // Rebinds every text each time this runs, which is safe because each set call replaces the
    // previous contents.
    bindTexts();
  }

  @Override
  public void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);
    // After a configuration change the decor view's width can change, so the resize waits for the
    // next layout pass to read the new width. The listener removes itself, so it runs once per
    // change.
    if (videoPlayer != null) {
      videoPlayer.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              resizeVideoPlayer();
              CustomViewUtils.removeOnGlobalLayoutListener(videoPlayer, this);
            }
          });
    }
  }

  /**
   * Fills the title, then the body from up to four bullet title/body pairs, then the help-center
   * line.
   */
  private void bindTexts() {
    TextView titleText = (TextView) rootView.findViewById(R$id.title_text);
    TextView bodyText = (TextView) rootView.findViewById(R$id.body_text);

    titleText.setText(boldText(transitionStringsConfig.title));

    ImmutableList<String> bulletTitleStrings = ImmutableList.of(
        transitionStringsConfig.firstBulletTitle,
        transitionStringsConfig.secondBulletTitle,
        transitionStringsConfig.thirdBulletTitle,
        transitionStringsConfig.fourthBulletTitle);
    ImmutableList<String> bulletBodyStrings = ImmutableList.of(
        transitionStringsConfig.firstBulletBody,
        transitionStringsConfig.secondBulletBody,
        transitionStringsConfig.thirdBulletBody,
        transitionStringsConfig.fourthBulletBody);

    StyledStringBuilder builder = new StyledStringBuilder(q());
    // An empty or null title or body is skipped, and each piece kept gets "\n\n" after it. For
    // example, with only the first title "A" and first body "B" set, the result is "A\n\nB\n\n",
    // which the trim below turns into "A\n\nB".
    for (int i = 0; i < bulletTitleStrings.size(); i++) {
      if (!StringUtil.isEmpty(bulletTitleStrings.get(i))) {
        builder.append(boldText(bulletTitleStrings.get(i))).append("\n\n");
      }
      if (!StringUtil.isEmpty(bulletBodyStrings.get(i))) {
        builder.append(bulletBodyStrings.get(i)).append("\n\n");
      }
    }
    // When every string is empty the text is empty, and the length check leaves it as is instead
    // of taking a negative subsequence.
    SpannableString text = builder.build();
    // Drop the trailing "\n\n" separator.
    bodyText.setText(text.length() > 0 ? (SpannableString) text.subSequence(0, text.length() - 2)
        : text);

    TextView helpCenterText = (TextView) rootView.findViewById(R$id.help_center_text);
    helpCenterText.setText(buildHelpCenterLink());
    // Without LinkMovementMethod the TextView would not forward taps to the ClickableSpan.
    helpCenterText.setMovementMethod(LinkMovementMethod.getInstance());
  }

  /**
   * One bold span covers the whole appended text, with exclusive ends so later appends stay
   * unbolded.
   */
  private SpannableString boldText(String text) {
    return new StyledStringBuilder(q())
        .startSpan(new StyleSpan(Typeface.BOLD), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        .append(text)
        .endSpan().build();
  }

  private SpannableString buildHelpCenterLink() {
    // The span opens the help center when tapped and draws its text bold, white and without an
    // underline.
    ClickableSpan helpCenterSpan = new ClickableSpan() {
      @Override
      public void onClick(View view) {
        openHelpCenter();
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        ds.setUnderlineText(false);
        ds.setTypeface(Typeface.DEFAULT_BOLD);
        ds.setColor(q().getColor(R$color.fbui_white));
      }
    };

    // Here the token, the link text and the span go to replaceWithSpan, so the span is tied to the
    // replacement rather than to the whole string.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
      return new StyledStringBuilder(q()).append(transitionStringsConfig.helpCenterText)
          .replaceWithSpan(transitionStringsConfig.helpCenterLinkToken,
              transitionStringsConfig.helpCenterLinkText, helpCenterSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE).build();
    } else {
      // Older versions make the whole text the link.
      return new StyledStringBuilder(q())
          .startSpan(helpCenterSpan, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
          .append(transitionStringsConfig.helpCenterText.replace(
              transitionStringsConfig.helpCenterLinkToken,
              transitionStringsConfig.helpCenterLinkText))
          .endSpan().build();
    }
  }

  /**
   * Does nothing unless canPlayVideo passes, so the stub stays in place when there is no playable
   * video.
   */
  private void setupVideoPlayer() {
    if (canPlayVideo()) {
      // The player is created and swapped in for the stub only once. A second call reuses it,
      // since the stub id has already been replaced.
      if (videoPlayer == null) {
        videoPlayer = new InlineVideoPlayer(getContext());
        ViewReplacementUtil.replaceView(
            (ViewGroup) rootView.findViewById(R$id.education_video_stub).getParent(),
            R$id.education_video_stub,
            videoPlayer);
      }
      // Sizing needs the decor view's real width, which is known only after layout, so the resize
      // runs on the first layout pass and the listener then removes itself.
      videoPlayer.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              resizeVideoPlayer();
              CustomViewUtils.removeOnGlobalLayoutListener(videoPlayer, this);
            }
          });
      bindVideoData();
      setupPlayerListeners();
      // bindVideoData sets the player to GONE, so this call must come after it to show the player.
      videoPlayer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * A tap on the player toggles between pause and play. Only the first user-started play logs
   * PLAYED_LEARN_MORE_VIDEO, with null for the last two arguments.
   */
  private void setupPlayerListeners() {
    if (videoPlayer != null) {
      videoPlayer.setOnClickPlayerListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          if (videoPlayer.isPlaying()) {
            videoPlayer.pause(VideoAnalytics$EventTriggerType.BY_USER,
                Constants$VideoMediaState.PAUSED);
          } else {
            videoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
            if (!hasPlayedVideo) {
              audienceEducatorManager.logEducationEvent(
                  ReportDefaultPrivacyEducationActionParams.EducationEvent.PLAYED_LEARN_MORE_VIDEO,
                  educationType,
                  null,
                  null);
              hasPlayedVideo = true;
            }
          }
        }
      });
      videoPlayer.setVideoListener(new EducationVideoEventListener());
    }
  }

  /**
   * Width is the decor view's width and height keeps the video's aspect ratio. For example, a
   * 1280x720 video gives a ratio of about 1.778, so a 1080-pixel-wide window gives a height of
   * 1080 / 1.778 = 607.5, truncated to 607. canPlayVideo's positive-height check keeps the ratio
   * finite.
   */
  void resizeVideoPlayer() {
    if (videoPlayer != null) {
      double videoRatio =
          (float) educationVideo.getWidth() / (float) educationVideo.getHeight();
      int videoWidth = av().getWindow().getDecorView().getWidth();

      ViewGroup.LayoutParams videoLayoutParams = videoPlayer.getLayoutParams();
      videoLayoutParams.width = videoWidth;
      videoLayoutParams.height = (int) (videoLayoutParams.width / videoRatio);
      videoPlayer.setLayoutParams(videoLayoutParams);

      // The cover image gets the same size as the player and is center-cropped. Without a
      // thumbnail no cover is set.
      if (educationVideo.getVideoThumbnail() != null) {
        ViewGroup.LayoutParams coverLayoutParams = videoPlayer.getCoverImage().getLayoutParams();
        coverLayoutParams.width = videoLayoutParams.width;
        coverLayoutParams.height = videoLayoutParams.height;
        FetchImageParams fetchImageParams = FetchImageParams.fromUri(
            Uri.parse(educationVideo.getVideoThumbnail().getUri()));
        videoPlayer.setCoverImage(fetchImageParams, coverLayoutParams);
        videoPlayer.setVideoCoverImageScaleType(ScalingUtils$ScaleType.CENTER_CROP);
      }
    }
  }

  /**
   * Builds a non-looping stream source from the URI returned by videoServer, then attaches
   * captions, freezes the frame on pause and prepares the player. It leaves the player GONE, so
   * the caller must make it visible.
   */
  private void bindVideoData() {
    if (videoPlayer != null) {
      Uri videoURI = videoServer.getVideoUri(educationVideo.getPlayableUrlString(),
          educationVideo.getId(), true);
      VideoDataSource dataSource = VideoDataSource.newBuilder()
          .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
          .setVideoUri(videoURI)
          .build();

      VideoPlayerParams videoData = VideoPlayerParams.newBuilder()
          .setLooping(false)
          .setVideoDataSource(dataSource)
          .setVideoId(educationVideo.getId())
          .setVideoDurationMs(educationVideo.getPlayableDurationInMs())
          .build();
      videoPlayer.setVideoData(videoData);
      videoPlayer.setCaptionsUrl(educationVideo.getCaptionsUrlString());
      videoPlayer.setFreezeOnPause(true);
      videoPlayer.prepare();
      videoPlayer.setVisibility(View.GONE);
    }
  }

  /**
   * Requires Ice Cream Sandwich or later and a video with a positive duration, width and height
   * and a non-empty playable URL. resizeVideoPlayer and bindVideoData rely on these checks.
   */
  private boolean canPlayVideo() {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH &&
        educationVideo != null &&
        educationVideo.getPlayableDurationInMs() > 0 &&
        educationVideo.getPlayableUrlString() != null &&
        educationVideo.getHeight() > 0 &&
        educationVideo.getWidth() > 0 &&
        !StringUtil.isEmpty(educationVideo.getPlayableUrlString());
  }

  /**
   * The help page address is URI-encoded before being placed into the FBLinks.webviewFormat
   * pattern.
   */
  private static String getHelpCenterUrl() {
    return StringFormatUtil.format(FBLinks.webviewFormat,
        Uri.encode("https://m.help.example/help/privacy-education"));
  }

  /**
   * The intent carries only the data URI, and secureContextHelper launches it from this fragment's
   * context.
   */
  void openHelpCenter() {
    Intent helpCenterIntent = new Intent();
    helpCenterIntent.setData(Uri.parse(getHelpCenterUrl()));
    secureContextHelper.launchActivity(helpCenterIntent, getContext());
  }

  /**
   * Used by the close button, and it ends the hosting activity along with this fragment.
   */
  void finishActivity() {
    av().finish();
  }

  /**
   * Takes the context from the component and hands both to injectInto.
   */
  private static <T extends InjectableComponentWithContext> void inject(T instance) {
    Context context = instance.getContext();
    injectInto(instance, context);
  }

  /**
   * Casts the instance to this fragment, so passing any other type throws ClassCastException. Each
   * service comes from its getInstance call, and the experiment's call is the only one made
   * without the injector.
   */
  private static void injectInto(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    ((LearnMoreInlineVideoFragment) instance).injectDependencies(
        DefaultSecureContextHelper.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        DefaultPrivacyTransitionStringsQuickExperiment.getInstance(),
        VideoServerMethodAutoProvider.getInstance(injector),
        AudienceEducatorManager.getInstance(injector));
  }

  /**
   * Since looping is off, reset runs once when playback completes.
   */
  private class EducationVideoEventListener extends AbstractVideoPlayerListener {
    @Override
    public void onVideoCompleted(int videoLength) {
      videoPlayer.reset();
    }
  }
}
