/*
 * Shows a privacy education screen with a bold title, body sections and a help link, all taken
 * from an experiment config, plus an optional inline video. Dependencies are injected and extras
 * are read in c; onViewCreated wires the close button and the video player; aS_ fills the text
 * views using rootView and experimentConfig set by those earlier steps. The video path runs
 * initVideoPlayer, then loadVideoData, then attachPlayerListeners, and the player autoplays once
 * prepared. resizePlayer fits the player to the window width after a one-shot layout pass. Only
 * the first user-started play is reported to audienceEducatorManager, tracked by
 * learnMoreVideoPlayed.
 */
package com.facebook.privacy.educator;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.ui.util.ViewReplacementUtil;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.common.util.StringUtil;
import com.facebook.common.util.StyledStringBuilder;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.graphql.model.GraphQLVideo;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.privacy.abtest.DefaultPrivacyTransitionStringsQuickExperiment;
import com.facebook.privacy.protocol.ReportDefaultPrivacyEducationActionParams;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.video.analytics.VideoAnalytics$EventTriggerType;
import com.facebook.video.analytics.VideoAnalytics$StreamSourceType;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.BaseVideoEventListener;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.player.VideoEvent;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public final class LearnMoreInlineVideoFragment extends FbFragment {

  private SecureContextHelper secureContextHelper;
  private QuickExperimentController quickExperimentController;
  private DefaultPrivacyTransitionStringsQuickExperiment privacyTransitionStringsExperiment;
  private VideoServer videoServer;
  AudienceEducatorManager audienceEducatorManager;

  private View rootView;
  private GraphQLVideo video;
  /**
   * Null until initVideoPlayer creates it, and stays null when canShowVideo fails, which is why
   * the video methods check it before use.
   */
  InlineVideoPlayer videoPlayer;
  private AudienceEducatorManager$AudienceEducatorType audienceEducatorType;
  private DefaultPrivacyTransitionStringsQuickExperiment.Config experimentConfig;
  AudienceEducatorManager.DefaultPrivacyEducationType defaultPrivacyEducationType;
  /**
   * Set once the first user-started play has been reported, so later taps and autoplay don't
   * report again; reset to false in c.
   */
  boolean learnMoreVideoPlayed;

  /**
   * Creates a {@link LearnMoreInlineVideoFragment} whose arguments are the extras of the given
   * intent.
   */
  public static Fragment newInstance(Intent intent) {
    Bundle bundle = new Bundle();
    bundle.putAll(intent.getExtras());
    LearnMoreInlineVideoFragment fragment = new LearnMoreInlineVideoFragment();
    fragment.g(bundle);
    return fragment;
  }

  @Inject
  private void injectDependencies(
      SecureContextHelper secureContextHelper,
      QuickExperimentController quickExperimentController,
      DefaultPrivacyTransitionStringsQuickExperiment privacyTransitionStringsExperiment,
      VideoServer videoServer,
      AudienceEducatorManager audienceEducatorManager) {
    this.secureContextHelper = secureContextHelper;
    this.quickExperimentController = quickExperimentController;
    this.privacyTransitionStringsExperiment = privacyTransitionStringsExperiment;
    this.videoServer = videoServer;
    this.audienceEducatorManager = audienceEducatorManager;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Must run before the config lookup below, because quickExperimentController is only assigned
    // through injection.
    injectMe(this);
    experimentConfig = (DefaultPrivacyTransitionStringsQuickExperiment.Config)
        quickExperimentController.getConfig(privacyTransitionStringsExperiment);
    audienceEducatorType = (AudienceEducatorManager$AudienceEducatorType) m().getSerializable(
        "extra_audience_educator_type");
    // getSerializable gives null for an absent extra; null and NONE both fall back to
    // DEFAULT_TRANSITION_INTERSTITIAL, so after this line the field is never null or NONE.
    audienceEducatorType = (audienceEducatorType != null
        && audienceEducatorType != AudienceEducatorManager$AudienceEducatorType.NONE) ?
        audienceEducatorType :
        AudienceEducatorManager$AudienceEducatorType.DEFAULT_TRANSITION_INTERSTITIAL;
    defaultPrivacyEducationType = (AudienceEducatorManager.DefaultPrivacyEducationType)
        m().getSerializable("default_privacy_education_type_extra");
    // May be null; canShowVideo checks it before any video work, so a missing video only means no
    // player is created.
    video = (GraphQLVideo) m().getParcelable("default_privacy_education_video_extra");
    learnMoreVideoPlayed = false;
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    rootView = view;

    rootView.findViewById(R$id.close_button).setOnClickListener(
        new View.OnClickListener() {
          @Override
          public void onClick(View view) {
            closeActivity();
          }
        }
    );

    // Runs after rootView is assigned, since initVideoPlayer finds the video stub through it.
    initVideoPlayer();
  }

  @Override
  public final View onCreateView(
      LayoutInflater inflater,
      ViewGroup container,
      Bundle savedInstanceState) {
    return inflater.inflate(R$layout.learn_more_inline_video_fragment, null);
  }

  @Override
  public final void aS_() {
    super.aS_();
    // The text is rebuilt each time aS_ runs, relying on rootView from onViewCreated and
    // experimentConfig from c.
    bindTextViews();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // With no player, for example because canShowVideo failed, there is nothing to resize.
    if (videoPlayer != null) {
      videoPlayer.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              // The listener removes itself first, so resizePlayer runs once per configuration
              // change, after layout, when the decor view width reflects the new configuration.
              videoPlayer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
              resizePlayer();
            }
          });
    }
  }

  private void bindTextViews() {
    TextView titleTextView = (TextView) rootView.findViewById(R$id.title_text);
    TextView bodyTextView = (TextView) rootView.findViewById(R$id.body_text);

    titleTextView.setText(makeBoldSpan(experimentConfig.title));
    ImmutableList<String> headers = ImmutableList.of(
        experimentConfig.firstHeader,
        experimentConfig.secondHeader,
        experimentConfig.thirdHeader,
        experimentConfig.fourthHeader
    );
    ImmutableList<String> bodies = ImmutableList.of(
        experimentConfig.firstBody,
        experimentConfig.secondBody,
        experimentConfig.thirdBody,
        experimentConfig.fourthBody
    );

    StyledStringBuilder bodyTextBuilder = new StyledStringBuilder(q());
    // Each index pairs a header with its body; empty entries are skipped, and every kept part is
    // followed by a blank line.
    for (int ix = 0; ix < headers.size(); ix++) {
      String header = headers.get(ix);
      String body = bodies.get(ix);
      if (!StringUtil.isEmpty(header)) {
        bodyTextBuilder.append(makeBoldSpan(header)).append("\n\n");
      }
      if (!StringUtil.isEmpty(body)) {
        bodyTextBuilder.append((CharSequence) bodies.get(ix)).append("\n\n");
      }
    }

    // Drop the trailing separator
    SpannableString bodySpan = bodyTextBuilder.build();
    // Cuts the last two characters, the final "\n\n". For header "A" and body "B" the builder
    // holds "A\n\nB\n\n" (6 chars) and this keeps "A\n\nB"; when all eight strings are empty the
    // length is 0 and nothing is cut.
    bodySpan = bodySpan.length() > 0 ?
        (SpannableString) bodySpan.subSequence(0, bodySpan.length() - 2) : bodySpan;
    bodyTextView.setText(bodySpan);

    // Help link
    TextView helpCenterLinkTextView = (TextView) rootView.findViewById(R$id.help_center_text);
    helpCenterLinkTextView.setText(buildHelpCenterLink());
    // Without LinkMovementMethod the TextView does not pass taps on to the ClickableSpan.
    helpCenterLinkTextView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private SpannableString makeBoldSpan(String text) {
    return new StyledStringBuilder(q()).pushStyle(new StyleSpan(Typeface.BOLD)).append(text)
        .popStyle().build();
  }

  private SpannableString buildHelpCenterLink() {
    final ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View widget) {
        openHelpCenter();
      }
    };

    // From API 14 the builder replaces helpCenterLinkPlaceholder with helpCenterLinkText carrying
    // the span; on older releases String.replace swaps in the link text and the clickable span
    // covers the whole help sentence.
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH ?
        new StyledStringBuilder(q()).append(experimentConfig.helpCenterText)
            .replaceWithSpan(
                experimentConfig.helpCenterLinkPlaceholder,
                experimentConfig.helpCenterLinkText,
                clickableSpan).build() :
        new StyledStringBuilder(q()).pushStyle(clickableSpan)
            .append(experimentConfig.helpCenterText.replace(
                experimentConfig.helpCenterLinkPlaceholder,
                experimentConfig.helpCenterLinkText))
            .popStyle().build();
  }

  private void initVideoPlayer() {
    // When the video can't be shown, the stub stays in place and no player or listeners are
    // created.
    if (canShowVideo()) {
      // Set up the video player if necessary
      if (videoPlayer == null) {
        videoPlayer = new InlineVideoPlayer(getContext());

        ViewGroup videoPlayerParent = (ViewGroup) rootView.findViewById(R$id.education_video_stub)
            .getParent();
        ViewReplacementUtil.replaceView(
            videoPlayerParent, // parent
            R$id.education_video_stub, // oldView
            videoPlayer);
      }

      // One-shot listener: waits for a layout pass so the window's decor view has a width for
      // resizePlayer, then removes itself.
      videoPlayer.getViewTreeObserver().addOnGlobalLayoutListener(
          new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
              videoPlayer.getViewTreeObserver().removeGlobalOnLayoutListener(this);
              resizePlayer();
            }
          });

      // Load the video data and attach player listeners
      loadVideoData();
      attachPlayerListeners();

      // Overrides the GONE set at the end of loadVideoData, so the player ends up visible.
      videoPlayer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Attach all relevant listeners for the video player
   */
  private void attachPlayerListeners() {
    if (videoPlayer != null) {
      // Define click handler for the player.
      videoPlayer.setOnClickPlayerListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // Taps toggle playback; only the starting branch can send the education report.
          if (videoPlayer.isPlaying()) {
            videoPlayer.pause(
                VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.PAUSED);
          } else {
            videoPlayer.play(VideoAnalytics$EventTriggerType.BY_USER);
            // Only the first user-started play is reported; autoplay in
            // EducationVideoEventListener calls play directly and never reaches this branch.
            if (!learnMoreVideoPlayed) {
              audienceEducatorManager.reportEducationEvent(
                  ReportDefaultPrivacyEducationActionParams.EducationEvent.PLAYED_LEARN_MORE_VIDEO,
                  defaultPrivacyEducationType, null, null);
              learnMoreVideoPlayed = true;
            }
          }
        }
      });
      videoPlayer.setVideoListener(new EducationVideoEventListener());
    }
  }

  /**
   * Resize video player to fit the width of the window, keeping the video's aspect ratio.
   */
  void resizePlayer() {
    if (videoPlayer != null) {
      // Width over height, e.g. 640x360 gives about 1.778; the player is only created after
      // canShowVideo confirmed both are positive, so the ratio is finite and nonzero.
      double videoRatio = (float) video.getWidth() / (float) video.getHeight();

      int deviceW = av().getWindow().getDecorView().getWidth();
      ViewGroup.LayoutParams params = videoPlayer.getLayoutParams();
      params.width = deviceW;
      // Keeps the aspect ratio at full window width: a 1080-pixel window and a 640x360 video give
      // 1080 / 1.778 = 607.5, truncated to 607.
      params.height = (int) (deviceW / videoRatio);

      videoPlayer.setLayoutParams(params);

      // The cover image gets the player's size and is center-cropped to it; without a thumbnail no
      // cover image is set.
      if (video.getVideoThumbnail() != null) {
        ViewGroup.LayoutParams coverImageParams = videoPlayer.getCoverImage().getLayoutParams();
        coverImageParams.width = params.width;
        coverImageParams.height = params.height;

        FetchImageParams fetchImageParams =
            FetchImageParams.forUri(video.getVideoThumbnail().getUri());
        videoPlayer.setCoverImage(fetchImageParams, coverImageParams);
        videoPlayer.setVideoCoverImageScaleType(ImageView.ScaleType.CENTER_CROP);
      }
    }
  }

  private void loadVideoData() {
    if (videoPlayer != null) {
      boolean isCachingEnabled = true;
      Uri playableUrl = videoServer.getPlayableUri(
          video.getPlayableUrlString(),
          video.getId(),
          isCachingEnabled);

      VideoDataSource videoDataSource = VideoDataSource.newBuilder()
          .setStreamSourceType(VideoAnalytics$StreamSourceType.FROM_STREAM)
          .setVideoUri(playableUrl)
          .build();

      VideoPlayerParams playerParams = VideoPlayerParams.newBuilder()
          .setIsLooping(false)
          .setVideoDataSource(videoDataSource)
          .setVideoId(video.getId())
          .setVideoDurationMs(video.getPlayableDuration() * 1000)
          .build();

      videoPlayer.setVideoData(playerParams);
      videoPlayer.setCaptionsUrl(video.getCaptionsUrlString());
      videoPlayer.setFreezeOnPause(true);
      // The listener that resizes and autoplays on preparation is attached by
      // attachPlayerListeners right after this method returns.
      videoPlayer.prepare();
      videoPlayer.setVisibility(View.GONE);
    }
  }

  private boolean canShowVideo() {
    // Every condition must hold: API 14 or later, a video with positive playable duration, width
    // and height, and a playable URL that is neither null nor empty.
    return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) &&
        (video != null) &&
        (video.getPlayableDuration() > 0) &&
        (video.getPlayableUrlString() != null) &&
        (video.getHeight() > 0) &&
        (video.getWidth() > 0) &&
        (!StringUtil.isEmpty(video.getPlayableUrlString()));
  }

  private static String getHelpCenterUrl() {
    // Uri.encode escapes characters such as ':' and '/' so the whole help page URL fits into
    // FBLinks.WEBVIEW_URL_FORMAT as one argument.
    return StringLocaleUtil.format(
        FBLinks.WEBVIEW_URL_FORMAT,
        new Object[]{Uri.encode("https://m.help-center.example/help/872913132761622")});
  }

  /**
   * Invoked by the ClickableSpan built in buildHelpCenterLink.
   */
  void openHelpCenter() {
    Intent intent = new Intent();
    intent.setData(Uri.parse(getHelpCenterUrl()));
    secureContextHelper.startActivity(intent, getContext());
  }

  void closeActivity() {
    // Called from the close button listener set in onViewCreated.
    av().finish();
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T component) {
    injectMembers(component, component.getContext());
  }

  // Supplies the @Inject method with instances from the context's injector
  private static void injectMembers(Object instance, Context context) {
    // The cast means only instances of this fragment are accepted; each dependency is built from
    // the context's injector and handed to injectDependencies.
    FbInjector injector = FbInjector.get(context);
    ((LearnMoreInlineVideoFragment) instance).injectDependencies(
        DefaultSecureContextHelper.getInstance(injector),
        QuickExperimentControllerImpl.getInstance(injector),
        DefaultPrivacyTransitionStringsQuickExperiment.getInstance(),
        VideoServerMethodAutoProvider.getInstance(injector),
        AudienceEducatorManager.getInstance(injector));
  }

  /**
   * Listens to events of the education video.
   */
  private class EducationVideoEventListener extends BaseVideoEventListener {

    @Override
    public void onPrepared(VideoEvent videoEvent) {
      // Sizes the player before autoplay starts; a BY_AUTOPLAY play bypasses the report sent from
      // the click listener.
      resizePlayer();

      videoPlayer.play(VideoAnalytics$EventTriggerType.BY_AUTOPLAY);
    }

  }

}
