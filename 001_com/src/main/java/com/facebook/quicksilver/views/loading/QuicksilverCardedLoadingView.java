/*
 * Loading screen that parks a game icon and a container of game cards one screen height below
 * view, slides them up once the icon image has loaded, and slides them back down when a player is
 * picked. Construction injects dependencies, inflates the layout, positions both views offscreen
 * and creates a card fragment chosen by whether the session has an opponent name. setLoadingAssets
 * relies on that fragment, so it must follow construction: it starts the icon load, whose listener
 * triggers the slide-in, then refreshes the cards. Picking a player updates the session, logs the
 * play, slides out and notifies the delegate given to setCallbackDelegate.
 */
package com.facebook.quicksilver.views.loading;

import android.animation.Animator;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.net.Uri;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentActivity;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.debug.log.BLog;
import com.facebook.drawee.fbpipeline.BaseControllerListener;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.fbpipeline.FbPipelineDraweeController;
import com.facebook.inject.FbInjector;
import com.facebook.quicksilver.QuicksilverLoadingAssets;
import com.facebook.quicksilver.analytics.QuicksilverLogger;
import com.facebook.quicksilver.context.GameSessionContextManager;
import com.facebook.quicksilver.context.PlaySource;
import com.facebook.quicksilver.context.QuicksilverGatekeeperHelper;
import com.facebook.quicksilver.interfaces.QuicksilverCardFragment$Callback;
import com.facebook.quicksilver.interfaces.QuicksilverLoadingView$QuicksilverLoadingDelegate;
import com.facebook.quicksilver.model.PlayerInfoItem;
import com.facebook.ui.animations.BaseAnimatorListener;
import com.facebook.ultralight.Inject;
import com.google.common.base.Strings;

/**
 * Loading view for games. This sets up the drawees and attaches
 * callbacks to animate images afterwards.
 */
public final class QuicksilverCardedLoadingView extends BaseQuicksilverLoadingView {

  /**
   * Caller context naming this class, handed to the drawee controller builder when the icon
   * controller is built.
   */
  private static final CallerContext CALLER_CONTEXT =
      CallerContext.a(QuicksilverCardedLoadingView.class);

  /**
   * Injected fields are filled by injectFields from inside the constructor, before initViews reads
   * them.
   */
  @Inject
  private FbDraweeControllerBuilder draweeControllerBuilder;
  @Inject GameSessionContextManager gameSessionContextManager;
  @Inject private QuicksilverGatekeeperHelper gatekeeperHelper;
  @Inject QuicksilverLogger quicksilverLogger;

  FbDraweeView iconDraweeView;
  View cardsContainer; // View that will contain games cards
  private GamesStartScreenCardFragment cardFragment;
  private ProgressBar progressBar;

  /**
   * Display height in pixels, used both as the hidden Y position and as the slide-out distance; on
   * a 1920-pixel tall display both views start at y = 1920.
   */
  private int screenHeight;

  /**
   * Null until setCallbackDelegate is called; onPlayerSelected then skips the notification.
   */
  QuicksilverLoadingView$QuicksilverLoadingDelegate loadingDelegate;

  public QuicksilverCardedLoadingView(Context context) {
    this(context, null, 0);
  }

  private QuicksilverCardedLoadingView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews();
  }

  private void initViews() {
    // Injection must come first because startAnimation reads gameSessionContextManager.
    inject(QuicksilverCardedLoadingView.class, this);
    inflate(getContext(), R$layout.quicksilver_carded_loading_view, this);
    iconDraweeView = (FbDraweeView) this.findViewById(R$id.icon_draweeview);
    screenHeight = getResources().getDisplayMetrics().heightPixels;
    // Push game icon below screen
    iconDraweeView.setY(this.screenHeight);
    cardsContainer = findViewById(R$id.games_cards_container);
    // Both views stay hidden until showCardsAfterImage animates their translation back to 0.
    cardsContainer.setY(this.screenHeight);

    progressBar = (ProgressBar) this.findViewById(R$id.top_progress_bar);

    // Only creates the card fragment and its callback; the slide-in happens later from the icon
    // load listener.
    startAnimation();
  }

  private void startAnimation() {
    FragmentActivity activity = (FragmentActivity) getContext();
    // A non-empty opponent name selects the Messenger card fragment; a null or empty name selects
    // the Fb4a one.
    if (!Strings.isNullOrEmpty(gameSessionContextManager.getOpponentName())) {
      cardFragment = new GamesMessengerStartScreenCardFragment();
    } else {
      cardFragment = new GamesFb4aStartScreenCardFragment();
    }

    // The call chain on the activity receives the container id and the new fragment; the callback
    // is attached afterwards.
    activity.he_().a().a(R$id.games_cards_container, cardFragment).b();

    cardFragment.setCallback(new QuicksilverCardFragment$Callback() {
      @Override
      public void onPlayerSelected(
          PlayerInfoItem playerInfoItem, PlaySource playSource, int position) {
        // Order: the session context is updated and the play logged with the card position before
        // the view slides out and the delegate hears that loading is finished.
        gameSessionContextManager.updateFromPlaySource(playerInfoItem, playSource);
        quicksilverLogger.logPlay(playSource, true, position);
        slideOut();
        if (loadingDelegate != null) {
          loadingDelegate.onLoadingFinished();
        }
      }
    });
  }

  @Override
  public void setProgress(int progress) {
    // The value passed as progress sets the bar's current position.
    progressBar.setProgress(progress);
  }

  @Override
  public void setLoadingMessage(int message) {
    progressBar.setProgress(message);
  }

  @Override
  public void setLoadingAssets(QuicksilverLoadingAssets loadingAssets) {
    super.setLoadingAssets(loadingAssets);

    // When parsing yields null, no listener is attached, so the icon and cards stay offscreen.
    Uri iconUriPath = Uri.parse(loadingAssets.getIconUrl());
    if (iconUriPath != null) {
      // Callback to animate the splash screen only after the game icon is rendered.
      BaseControllerListener controllerListener = new BaseControllerListener() {
        @Override
        public void onFinalImageSet(String id, @Nullable Object imageInfo,
                                    @Nullable Animatable animatable) {
          showCardsAfterImage();
        }

        private void showCardsAfterImage() {
          // The icon moves up at once and the cards follow 150 ms later.
          iconDraweeView.animate().translationY(0);
          cardsContainer.animate().translationY(0).setStartDelay(150L);
        }
      };

      FbPipelineDraweeController controller = (FbPipelineDraweeController) this.draweeControllerBuilder
          .a(CALLER_CONTEXT)
          .a(controllerListener)
          .b(iconUriPath)
          .q();
      iconDraweeView.setController(controller);
    } else {
      BLog.warn(QuicksilverCardedLoadingView.class.getSimpleName(),
          "Invalid icon URL received: %s", iconUriPath);
    }

    // cardFragment was assigned in the constructor, so the cards refresh whether or not the icon
    // load was started.
    cardFragment.refreshCards();
  }

  @Override
  public void setCallbackDelegate(QuicksilverLoadingView$QuicksilverLoadingDelegate delegate) {
    loadingDelegate = delegate;
  }


  @Override
  public void show() {
    // With the play gatekeeper on, the player game state is set to 1 and the whole view is hidden;
    // the later steps still run either way.
    if (gatekeeperHelper.isQuicksilverPlayEnabled()) {
      gameSessionContextManager.setPlayerGameState(1);
      this.setVisibility(View.GONE);
    }
    if (progressBar != null) {
      progressBar.setVisibility(View.GONE);
    }
    // Without a fragment there is no play button to show, so the view is hidden instead.
    if (cardFragment != null) {
      cardFragment.showPlayButton();
    } else {
      this.setVisibility(View.GONE);
    }
  }

  /**
   * The icon slides down after a 150 ms delay and the view becomes GONE only when that animation
   * ends; the cards slide down without delay.
   */
  void slideOut() {
    iconDraweeView.animate()
        .translationY(this.screenHeight)
        .setStartDelay(150L)
        .setListener(new BaseAnimatorListener() {
          @Override
          public void onAnimationEnd(Animator animator) {
            setVisibility(View.GONE);
          }
        });

    cardsContainer.animate()
        .translationY(this.screenHeight);
  }

  private static void injectFields(
      QuicksilverCardedLoadingView target,
      FbDraweeControllerBuilder draweeControllerBuilder,
      GameSessionContextManager gameSessionContextManager,
      QuicksilverGatekeeperHelper quicksilverGatekeeperHelper,
      QuicksilverLogger quicksilverLogger) {
    target.draweeControllerBuilder = draweeControllerBuilder;
    target.gameSessionContextManager = gameSessionContextManager;
    target.gatekeeperHelper = quicksilverGatekeeperHelper;
    target.quicksilverLogger = quicksilverLogger;
  }

  private static <T extends View> void inject(Class<T> cls, T instance) {
    injectFromContext(instance, instance.getContext());
  }

  /**
   * Each dependency is resolved from the injector bound to the view's context and assigned through
   * injectFields.
   */
  private static void injectFromContext(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    injectFields(
        (QuicksilverCardedLoadingView) instance,
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.a(injector),
        (GameSessionContextManager) GameSessionContextManager.getInstance(injector),
        (QuicksilverGatekeeperHelper) QuicksilverGatekeeperHelper.getInstance(injector),
        (QuicksilverLogger) QuicksilverLogger.getInstance(injector));
  }

}
