/*
 * Shows a learn-more screen for default privacy education: a bold title and a body built from
 * experiment strings, a help-center link, a close button, and an inline video when the video can
 * be played. c() injects the services, reads the experiment config, and takes the educator type,
 * the education type and the video from the fragment arguments. a(View, Bundle) keeps the root
 * view, wires the close button and sets up the video, and aY_() fills in the text. The video is
 * sized to the window width after layout and again after each configuration change. Its first
 * user-started play is reported once per fragment instance.
 */
package com.facebook.privacy.educator;

import com.facebook.privacy.audience.AudienceEducatorManager$AudienceEducatorType;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.R$color;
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
import com.facebook.video.engine.Constants$VideoError;
import com.facebook.video.engine.Constants$VideoMediaState;
import com.facebook.video.engine.VideoDataSource;
import com.facebook.video.engine.VideoPlayer;
import com.facebook.video.engine.VideoPlayerListener;
import com.facebook.video.engine.VideoPlayerParams;
import com.facebook.video.player.InlineVideoPlayer;
import com.facebook.video.server.VideoServer;
import com.facebook.video.server.VideoServerMethodAutoProvider;
import com.facebook.widget.CustomViewUtils;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

public final class LearnMoreInlineVideoFragment extends FbFragment {
  /**
   * Uri.encode escapes the help page address, including ':' and '/', so StringLocaleUtil.a inserts
   * it as one value into the FBLinks.bd pattern.
   */
  private static String helpCenterUrl() {
    return StringLocaleUtil.a(FBLinks.bd, Uri.encode("https://m.social.example/help/" + "872913132761622"));
  }

  private View rootView;
  private GraphQLVideo video;

  private AudienceEducatorManager$AudienceEducatorType educatorType;
  AudienceEducatorManager.DefaultPrivacyEducationType privacyEducationType;
  private DefaultPrivacyTransitionStringsQuickExperiment.Config experimentConfig;
  AudienceEducatorManager audienceEducatorManager;
  /**
   * Guards the one-time PLAYED_LEARN_MORE_VIDEO report. It is set in the click listener and reset
   * to false in c().
   */
  boolean videoPlayed;

  private VideoServer videoServer;
  private QuickExperimentController quickExperimentController;
  private DefaultPrivacyTransitionStringsQuickExperiment transitionStringsExperiment;
  private SecureContextHelper secureContextHelper;
  /**
   * Stays null when canPlayVideo fails, which is why configuration changes, resizing, configuring
   * and listener setup all check it first.
   */
  InlineVideoPlayer videoPlayer;

  /**
   * Every intent extra is copied into the arguments, where c() later reads the educator type, the
   * education type and the video.
   */
  public static Fragment newInstance(Intent intent) {
    Bundle parameters = new Bundle();
    parameters.putAll(intent.getExtras());

    LearnMoreInlineVideoFragment learnMoreInlineVideoFragment = new LearnMoreInlineVideoFragment();
    learnMoreInlineVideoFragment.g(parameters);
    return learnMoreInlineVideoFragment;
  }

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
  public final void c(Bundle bundle) {
    super.c(bundle);
    injectMe(this);
    this.experimentConfig = (DefaultPrivacyTransitionStringsQuickExperiment.Config) quickExperimentController.a(transitionStringsExperiment);
    educatorType = (AudienceEducatorManager$AudienceEducatorType) l().getSerializable("extra_audience_educator_type");
    // A missing or NONE educator type falls back to DEFAULT_TRANSITION_INTERSTITIAL.
    if (educatorType == null || educatorType == AudienceEducatorManager$AudienceEducatorType.NONE) {
      educatorType = AudienceEducatorManager$AudienceEducatorType.DEFAULT_TRANSITION_INTERSTITIAL;
    }
    // Is null when the extra is absent, and is passed unchanged to the play report.
    privacyEducationType = (AudienceEducatorManager.DefaultPrivacyEducationType) l().getSerializable("default_privacy_education_type_extra");
    video = l().getParcelable("default_privacy_education_video_extra");
    videoPlayed = false;
  }

  @Override
  public final void a(View v, Bundle savedInstanceState) {
    super.a(v, savedInstanceState);
    rootView = v;

    rootView.findViewById(R$id.close_button).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finishActivity();
      }
    });
    setupVideo();
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.learn_more_inline_video_fragment, null);
  }

  @Override
  public final void aY_() {
    super.aY_();
    // The text is set here, not when the view is created, and is rebuilt on every call. It needs
    // rootView from a(View, Bundle) and experimentConfig from c().
    populateText();
  }

  @Override
  public final void onConfigurationChanged(Configuration newConfig) {
    super.onConfigurationChanged(newConfig);

    // resizeVideo reads the decor view width, which reflects the new configuration only after
    // relayout, so the resize waits for the next global layout. With no player there is nothing to
    // size.
    if (videoPlayer != null) {
      videoPlayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          resizeVideo();
          CustomViewUtils.a(videoPlayer, this);
        }
      });
    }
  }

  private void populateText() {
    TextView titleTextView = (TextView) rootView.findViewById(R$id.title_text);
    TextView bodyTextView = (TextView) rootView.findViewById(R$id.body_text);

    titleTextView.setText(boldText(experimentConfig.k));

    // Config fields l to s form four headline/body pairs, read in order. A blank entry is skipped,
    // and each kept entry is followed by a blank line.
    ImmutableList<String> headlines = ImmutableList.of(experimentConfig.l, experimentConfig.n, experimentConfig.p, experimentConfig.r);
    ImmutableList<String> bodyText = ImmutableList.of(experimentConfig.m, experimentConfig.o, experimentConfig.q, experimentConfig.s);
    StyledStringBuilder builder = new StyledStringBuilder(p());
    for (int i = 0; i < headlines.size(); i++) {
      if (!StringUtil.a(headlines.get(i))) {
        builder.a(boldText(headlines.get(i))).a("\n\n");
      }
      if (!StringUtil.a(bodyText.get(i))) {
        builder.a(bodyText.get(i)).a("\n\n");
      }
    }
    SpannableString spannableString = builder.b();
    // Drops the "\n\n" appended after the last kept part. For example, only headline "A" and body
    // "x" give "A\n\nx\n\n", trimmed to "A\n\nx". If every entry is blank, the length is 0 and the
    // empty string is kept as is.
    spannableString = spannableString.length() > 0 ? (SpannableString) spannableString.subSequence(0, spannableString.length() - 2) : spannableString;
    bodyTextView.setText(spannableString);

    TextView helpCenterTextView = (TextView) rootView.findViewById(R$id.help_center_text);
    helpCenterTextView.setText(helpCenterLink());
    // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, so the help
    // link would not open.
    helpCenterTextView.setMovementMethod(LinkMovementMethod.getInstance());
  }

  private SpannableString boldText(String string) {
    // Wraps the given text with a bold StyleSpan; the title and each headline use this.
    return new StyledStringBuilder(p())
        .a(new StyleSpan(Typeface.BOLD))
        .a(string)
        .a()
        .b();
  }

  private SpannableString helpCenterLink() {
    ClickableSpan clickableSpan = new ClickableSpan() {
      @Override
      public void onClick(View textView) {
        openHelpCenter();
      }

      @Override
      public void updateDrawState(TextPaint ds) {
        super.updateDrawState(ds);
        // Replaces the default link look, so the link is drawn bold in fbui_white with no
        // underline.
        ds.setUnderlineText(false);
        ds.setTypeface(Typeface.DEFAULT_BOLD);
        ds.setColor(p().getColor(R$color.fbui_white));
      }
    };

    // From API 14 the builder gets the full text t, then z, u and the span in one call. Below
    // that, t with z replaced by u is appended between a(clickableSpan) and a(), the same pattern
    // boldText uses to style its text.
    if (Build.VERSION.SDK_INT >= 14) {
      return new StyledStringBuilder(p())
          .a(experimentConfig.t)
          .a(experimentConfig.z, experimentConfig.u, clickableSpan)
          .b();
    } else {
      return new StyledStringBuilder(p())
          .a(clickableSpan)
          .a(experimentConfig.t.replace(experimentConfig.z, experimentConfig.u))
          .a()
          .b();
    }
  }

  private void setupVideo() {
    // Without a playable video no player is created and the stub stays in the layout.
    if (canPlayVideo()) {
      if (videoPlayer == null) {
        videoPlayer = new InlineVideoPlayer(getContext());
        ViewReplacementUtil.replaceView(
            (ViewGroup) rootView.findViewById(R$id.education_video_stub).getParent(),
            R$id.education_video_stub,
            videoPlayer);
      }

      // Sizing waits for the first global layout, when the decor view has a width.
      videoPlayer.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
          resizeVideo();
          CustomViewUtils.a(videoPlayer, this);
        }
      });

      // configureVideo sets the player to GONE, so it becomes visible only after its data and
      // listeners are set.
      configureVideo();
      setupVideoListeners();
      videoPlayer.setVisibility(View.VISIBLE);
    }
  }

  private void setupVideoListeners() {
    if (videoPlayer != null) {
      videoPlayer.setOnClickPlayerListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          // A click pauses when c() is true and otherwise starts playback as a user action. Only a
          // start can trigger the report, and only the first one does.
          if (videoPlayer.c()) {
            videoPlayer.a(VideoAnalytics$EventTriggerType.BY_USER, Constants$VideoMediaState.PAUSED);
          } else {
            videoPlayer.a(VideoAnalytics$EventTriggerType.BY_USER);
            if (!videoPlayed) {
              audienceEducatorManager.a(ReportDefaultPrivacyEducationActionParams.EducationEvent.PLAYED_LEARN_MORE_VIDEO, privacyEducationType, null, null);
              videoPlayed = true;
            }
          }
        }
      });

      videoPlayer.setVideoListener(new EducationVideoEventListener());
    }
  }

  final void resizeVideo() {
    if (videoPlayer != null) {
      // Width over height in float: 1280×720 gives about 1.778. On a 1080-pixel-wide window the
      // player becomes 1080 wide and 1080 / 1.778 = 607.5, truncated to 607 high. A new player is
      // made only after canPlayVideo confirmed a positive width and height.
      double aspectRatio = (float) video.getWidth() / (float) video.getHeight();
      int screenWidth = au().getWindow().getDecorView().getWidth();
      ViewGroup.LayoutParams videoPlayerLayoutParams = videoPlayer.getLayoutParams();
      videoPlayerLayoutParams.width = screenWidth;
      videoPlayerLayoutParams.height = (int) (screenWidth / aspectRatio);
      videoPlayer.setLayoutParams(videoPlayerLayoutParams);

      // When a thumbnail exists, the cover image takes the player's size and is center-cropped to
      // fill it.
      if (video.getVideoThumbnail() != null) {
        ViewGroup.LayoutParams imageLayoutParams = videoPlayer.getCoverImage().getLayoutParams();
        imageLayoutParams.width = videoPlayerLayoutParams.width;
        imageLayoutParams.height = videoPlayerLayoutParams.height;

        FetchImageParams videoThumbnailParams = FetchImageParams.fromUri(video.getVideoThumbnail().getUri());
        videoPlayer.a(videoThumbnailParams, imageLayoutParams);
        videoPlayer.setVideoCoverImageScaleType(ImageView.ScaleType.CENTER_CROP);
      }
    }
  }

  private void configureVideo() {
    if (videoPlayer != null) {
      // The player is given the URI that videoServer.a returns for the playable URL and id, not
      // the playable URL itself.
      Uri videoUri = videoServer.a(video.getPlayableUrlString(), video.getId(), true);
      VideoDataSource dataSource = VideoDataSource.newBuilder()
          .a(VideoAnalytics$StreamSourceType.FROM_STREAM)
          .a(videoUri)
          .f();
      VideoPlayerParams videoPlayerParams = VideoPlayerParams.newBuilder()
          .a(false)
          .a(dataSource)
          .a(video.getId())
          .b(video.getPlayableDuration() * 1000)
          .h();
      videoPlayer.setVideoData(videoPlayerParams);
      videoPlayer.a(video.getCaptionsUrlString());
      videoPlayer.setFreezeOnPause(true);
      videoPlayer.b();
      videoPlayer.setVisibility(View.GONE);
    }
  }

  private boolean canPlayVideo() {
    // Positive width and height keep the aspect-ratio division in resizeVideo from dividing by
    // zero. The null URL check runs before StringUtil.a checks it for blank.
    return (
        Build.VERSION.SDK_INT >= 14 &&
            video != null &&
            video.getPlayableDuration() > 0 &&
            video.getPlayableUrlString() != null &&
            video.getHeight() > 0 &&
            video.getWidth() > 0 &&
            !StringUtil.a(video.getPlayableUrlString())
        );
  }

  final void openHelpCenter() {
    // The intent carries only the help-center URI as its data, with no explicit target, and is
    // handed to secureContextHelper.a with this fragment's context.
    Intent videoIntent = new Intent();
    videoIntent.setData(Uri.parse(helpCenterUrl()));
    secureContextHelper.a(videoIntent, getContext());
  }

  final void finishActivity() {
    au().finish();
  }

  private static <T extends InjectableComponentWithContext> void injectMe(T component) {
    injectMe(component, component.getContext());
  }

  private static void injectMe(Object component, Context context) {
    // Resolves the FbInjector for the context and fills all five dependencies. The
    // transition-strings experiment comes from its static a(), without the injector.
    FbInjector injector = FbInjector.a(context);
    ((LearnMoreInlineVideoFragment) component)
        .injectDependencies((SecureContextHelper) DefaultSecureContextHelper.a(injector),
            (QuickExperimentController) QuickExperimentControllerImpl.a(injector),
            (DefaultPrivacyTransitionStringsQuickExperiment) DefaultPrivacyTransitionStringsQuickExperiment.a(),
            (VideoServer) VideoServerMethodAutoProvider.a(injector),
            (AudienceEducatorManager) AudienceEducatorManager.a(injector));
  }

  /**
   * Only the duration callback a(int) acts, by calling videoPlayer.d(); every other callback is
   * empty.
   */
  private class EducationVideoEventListener implements VideoPlayerListener {
    public final void a(int durationMs) {
      videoPlayer.d();
    }
    public final void a(VideoAnalytics$EventTriggerType eventTrigger) {}
    public final void b(VideoAnalytics$EventTriggerType eventTrigger) {}
    public final void b(VideoAnalytics$EventTriggerType eventTrigger, boolean isPlayingVideoAd) {}
    public final void c(VideoAnalytics$EventTriggerType eventTrigger) {}
    public final void c(VideoAnalytics$EventTriggerType eventTrigger, boolean isPlayingVideoAd) {}
    public final void d() {}
    public final void b() {}
    public final void b(int positionMs) {}
    public final void a(View v, int wMeasureSpec, int hMeasureSpec) {}
    public final void a(int width, int height) {}
    public final void c() {}
    public final void a(Bitmap thumbnail) {}
    public final void a(View view) {}
    public final void a(String title, Constants$VideoError videoError) {}
    public final void a(VideoPlayer.PlayerState playerState) {}
    public final void b(VideoPlayer.PlayerState playerState) {}
    public final void a() {}
    public final void a(VideoAnalytics$EventTriggerType eventTriggerType, boolean isInPipMode) {}
    public final void a(View fromView, View toView) {}
  }
}
