/*
 * Builds and drives the camera top bar. inflate fills a ViewStub with the top-bar layout, shows
 * the logged-in user's photo and name, creates one button controller per action and applies the
 * starting format mode. setFormatMode then picks which button slots are visible and which
 * controller each slot is bound to; onComposerEvent re-runs it from the shared inspiration state
 * on every dataset change. showTopBar and hideTopBar slide the whole bar vertically, and
 * showTopBar writes the laid-out bar height back into the inspiration state through the mutator.
 * The view fields are set only in inflate, so inflate must run before any other method that
 * touches views.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.common.util.FindViewUtil;
import com.facebook.composer.event.ComposerEvent;
import com.facebook.composer.event.ComposerEventHandler;
import com.facebook.composer.event.ComposerEventOriginator;
import com.facebook.fbui.glyph.GlyphView;
import com.facebook.friendsharing.inspiration.editgallery.doodle.InspirationDoodleElementAnimation;
import com.facebook.friendsharing.inspiration.model.InspirationFormatMode;
import com.facebook.friendsharing.inspiration.model.InspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$ProvidesInspirationState;
import com.facebook.friendsharing.inspiration.model.InspirationStateSpec$SetsInspirationState;
import com.facebook.inject.Assisted;
import com.facebook.ipc.composer.dataaccessor.ComposerCommittable;
import com.facebook.ipc.composer.dataaccessor.ComposerMutator;
import com.facebook.messaging.ui.tiles.MessagingThreadTileViewDataFactory;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;
import com.facebook.user.model.User;
import com.facebook.widget.text.BetterTextView;
import com.facebook.widget.tiles.DelegatingThreadTileViewData;
import com.facebook.widget.tiles.ThreadTileView;
import com.facebook.widget.tiles.ThreadTileViewData;
import com.facebook.widget.tiles.TileBadge;
import com.google.common.base.Preconditions;

import java.lang.ref.WeakReference;

import javax.annotation.Nullable;
import javax.inject.Provider;

/**
 * DirectDataProvider supplies the current InspirationState, and Transaction is a committable
 * transaction whose setInspirationState returns the same Transaction type, so showTopBar can chain
 * set and commit.
 */
public class InspirationTopBarController<DirectDataProvider extends InspirationStateSpec$ProvidesInspirationState, Transaction extends ComposerCommittable & InspirationStateSpec$SetsInspirationState<Transaction>>
    implements ComposerEventHandler {
  /**
   * Receives clicks from the undo, doodle-done and text-done buttons; the audio, rotate and mirror
   * buttons have no delegate callback.
   */
  public interface TopBarDelegate {
    void onUndoClicked();
    void onDoodleDoneClicked();
    void onTextDoneClicked();
  }

  /**
   * Held weakly, so this controller does not keep the data provider or mutator alive; the owner
   * must hold them strongly for as long as composer events or the runnable posted by showTopBar
   * can run.
   */
  final WeakReference<DirectDataProvider> dataProviderRef;
  final WeakReference<ComposerMutator<Transaction>> mutatorRef;

  View topBarView;
  TopBarDelegate delegate;

  /**
   * Starts as an empty provider and is replaced through injectProviders, which must happen before
   * inflate because bindProfile reads both providers.
   */
  @Inject
  volatile Provider<MessagingThreadTileViewDataFactory> messagingTileDataFactoryProvider =
      UltralightRuntime.emptyProvider();
  @LoggedInUser
  @Inject
  volatile Provider<User> loggedInUserProvider = UltralightRuntime.emptyProvider();

  private final Context context;
  private final InspirationUndoButtonControllerProvider undoButtonControllerProvider;
  private final InspirationDoodleDoneButtonControllerProvider doodleDoneButtonControllerProvider;
  private final InspirationTextDoneButtonControllerProvider textDoneButtonControllerProvider;
  private final InspirationMirrorButtonControllerProvider mirrorButtonControllerProvider;
  private final InspirationAudioButtonControllerProvider audioButtonControllerProvider;
  private final InspirationRotateButtonControllerProvider rotateButtonControllerProvider;

  private ThreadTileView profilePhotoView;
  private BetterTextView profileNameView;

  private GlyphView twoButtonsButton1;
  private View twoButtonsButton2;

  private GlyphView threeButtonsButton1;
  private GlyphView threeButtonsButton2;
  private GlyphView threeButtonsButton3;
  private View threeButtonsContainer;

  /**
   * Null until the first setFormatMode call; afterwards it holds the last applied mode so a repeat
   * call with the same mode changes nothing.
   */
  private InspirationFormatMode formatMode;

  private InspirationUndoButtonController undoButtonController;
  private InspirationDoodleDoneButtonController doodleDoneButtonController;
  private InspirationTextDoneButtonController textDoneButtonController;
  private InspirationAudioButtonController audioButtonController;
  private InspirationMirrorButtonController mirrorButtonController;
  private InspirationRotateButtonController rotateButtonController;

  /**
   * Platform short animation duration, cached in inflate for the per-button show and hide
   * animations.
   */
  private int shortAnimTime;

  @Inject
  public InspirationTopBarController(
      @Assisted DirectDataProvider dataProvider,
      @Assisted ComposerMutator<Transaction> mutator,
      Context context,
      InspirationUndoButtonControllerProvider undoButtonControllerProvider,
      InspirationDoodleDoneButtonControllerProvider doodleDoneButtonControllerProvider,
      InspirationTextDoneButtonControllerProvider textDoneButtonControllerProvider,
      InspirationAudioButtonControllerProvider audioButtonControllerProvider,
      InspirationMirrorButtonControllerProvider mirrorButtonControllerProvider,
      InspirationRotateButtonControllerProvider rotateButtonControllerProvider) {
    dataProviderRef = new WeakReference<DirectDataProvider>(dataProvider);
    mutatorRef = new WeakReference<ComposerMutator<Transaction>>(mutator);
    this.context = context;
    this.undoButtonControllerProvider = undoButtonControllerProvider;
    this.doodleDoneButtonControllerProvider = doodleDoneButtonControllerProvider;
    this.textDoneButtonControllerProvider = textDoneButtonControllerProvider;
    this.mirrorButtonControllerProvider = mirrorButtonControllerProvider;
    this.audioButtonControllerProvider = audioButtonControllerProvider;
    this.rotateButtonControllerProvider = rotateButtonControllerProvider;
  }

  /**
   * The delegate and shortAnimTime are stored before setFormatMode runs, and the button
   * controllers are created before it, because bindButton reads the controllers and
   * hideViews/showViews read shortAnimTime.
   */
  public final void inflate(final ViewStub topBarStub, final TopBarDelegate delegate) {
    topBarStub.setLayoutResource(R$layout.inspiration_camera_top_bar);
    this.topBarView = topBarStub.inflate();
    this.profilePhotoView =
        (ThreadTileView) FindViewUtil.findViewById(topBarView, R$id.top_bar_profile_photo_view);
    this.profileNameView =
        (BetterTextView) FindViewUtil.findViewById(topBarView, R$id.top_bar_profile_name_view);
    this.twoButtonsButton1 =
        (GlyphView) FindViewUtil.findViewById(topBarView, R$id.two_buttons_button1);
    this.twoButtonsButton2 =
        FindViewUtil.findViewById(topBarView, R$id.two_buttons_button2);
    this.threeButtonsButton1 =
        (GlyphView) FindViewUtil.findViewById(topBarView, R$id.three_buttons_button1);
    this.threeButtonsButton2 =
        (GlyphView) FindViewUtil.findViewById(topBarView, R$id.three_buttons_button2);
    this.threeButtonsButton3 =
        (GlyphView) FindViewUtil.findViewById(topBarView, R$id.three_buttons_button3);
    this.threeButtonsContainer =
        FindViewUtil.findViewById(topBarView, R$id.top_bar_three_buttons);
    this.delegate = delegate;

    this.shortAnimTime = context.getResources().getInteger(android.R.integer.config_shortAnimTime);

    bindProfile();
    createButtonControllers();
    // formatMode is still null here, so this first call always passes the guard and lays out the
    // default buttons.
    setFormatMode(InspirationFormatMode.NO_FORMAT_IN_PROCESS);
  }

  /**
   * Creates tile data for the logged-in user and wraps it so the photo shows without a badge, then
   * fills in the user's display name.
   */
  private void bindProfile() {
    User user = loggedInUserProvider.get();
    ThreadTileViewData data = messagingTileDataFactoryProvider.get().create(user);
    profilePhotoView.setThreadTileViewData(new ThreadTileViewDataWithNoBadge(data));
    profilePhotoView.setVisibility(View.VISIBLE);
    profileNameView.setText(user.getName().toString());
  }

  /**
   * The undo, doodle-done and text-done listeners read the delegate field at click time, so they
   * call whichever delegate inflate stored.
   */
  private void createButtonControllers() {
    undoButtonController = InspirationUndoButtonControllerProvider.create(
      new InspirationButtonController.ButtonListener() {
        @Override
        public void onClick() {
          // Handle undo click.
          delegate.onUndoClicked();
        }
      });
    doodleDoneButtonController = InspirationDoodleDoneButtonControllerProvider.create(
      new InspirationButtonController.ButtonListener() {
        @Override
        public void onClick() {
          // Handle doodle done click.
          delegate.onDoodleDoneClicked();
        }
      });
    textDoneButtonController = InspirationTextDoneButtonControllerProvider.create(
      new InspirationButtonController.ButtonListener() {
        @Override
        public void onClick() {
          // Handle text done click.
          delegate.onTextDoneClicked();
        }
      });
    // The audio, rotate and mirror listeners do nothing when tapped.
    audioButtonController = InspirationAudioButtonControllerProvider.create(
      new InspirationButtonController.ButtonListener() {
        @Override
        public void onClick() {
        }
      });
    rotateButtonController = InspirationRotateButtonControllerProvider.createController(
      new InspirationButtonController.ButtonListener() {
        @Override
        public void onClick() {
        }
      });
    mirrorButtonController = InspirationMirrorButtonControllerProvider.create(
      new InspirationButtonController.ButtonListener() {
        @Override
        public void onClick() {
        }
      });
  }

  /**
   * The argument must be non-null, since a null mode reaches the switch and throws. Modes not
   * listed in the switch only update formatMode.
   */
  public final void setFormatMode(InspirationFormatMode formatMode) {
    if (this.formatMode == null || this.formatMode != formatMode) {
      this.formatMode = formatMode;
      switch (this.formatMode) {
        // The rotate, audio and mirror controllers are bound to the three glyphs, which are then
        // set GONE while their container is shown; both two-button slots are hidden.
        case NO_FORMAT_IN_PROCESS:
          bindButton(threeButtonsButton1, rotateButtonController);
          bindButton(threeButtonsButton2, audioButtonController);
          bindButton(threeButtonsButton3, mirrorButtonController);
          threeButtonsButton1.setVisibility(View.GONE);
          threeButtonsButton2.setVisibility(View.GONE);
          threeButtonsButton3.setVisibility(View.GONE);
          showViews(threeButtonsContainer);
          hideViews(twoButtonsButton1, twoButtonsButton2);
          break;
        case DOODLE_EMPTY:
          bindButton(twoButtonsButton2, doodleDoneButtonController);
          showViews(twoButtonsButton2);
          hideViews(twoButtonsButton1, threeButtonsContainer);
          break;
        // Only the two-button slots are hidden, and hideViews also clears their click listeners;
        // the three-button container keeps whatever visibility the previous mode left.
        case DOODLE_DRAWING:
          hideViews(twoButtonsButton1, twoButtonsButton2);
          break;
        // Undo takes the left slot and doodle-done the right slot; both are bound before showViews
        // because showViews does not attach listeners.
        case DOODLE_HAS_DRAWING:
          bindButton(twoButtonsButton1, undoButtonController);
          bindButton(twoButtonsButton2, doodleDoneButtonController);
          showViews(twoButtonsButton1, twoButtonsButton2);
          hideViews(threeButtonsContainer);
          break;
        case TEXT:
          bindButton(twoButtonsButton2, textDoneButtonController);
          showViews(twoButtonsButton2);
          hideViews(twoButtonsButton1, threeButtonsContainer);
          break;
      }
    }
  }

  /**
   * An icon id of -1 means the view keeps its current image; any other id requires a GlyphView, or
   * checkArgument throws IllegalArgumentException. The controller's listener is looked up on each
   * click rather than captured once.
   */
  private void bindButton(View button, final InspirationButtonController controller) {
    int iconRes = controller.getIconRes();
    if (iconRes != -1) {
      Preconditions.checkArgument(button instanceof GlyphView);
      ((GlyphView) button).setImageResource(iconRes);
    }

    button.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        controller.getListener().onClick();
      }
    });
  }

  /**
   * Clearing the listener makes a hidden button ignore taps; INVISIBLE keeps its layout space so
   * the remaining buttons do not shift.
   */
  private void hideViews(View... views) {
    for (View view : views) {
      view.startAnimation(new InspirationDoodleElementAnimation(view, false, shortAnimTime));
      view.setOnClickListener(null);
      view.setVisibility(View.INVISIBLE);
    }
  }

  /**
   * No listener is restored here, so a view must go through bindButton before being shown to
   * respond to taps.
   */
  private void showViews(View... views) {
    for (View view : views) {
      view.startAnimation(new InspirationDoodleElementAnimation(view, true, shortAnimTime));
      view.setVisibility(View.VISIBLE);
    }
  }

  /**
   * With isFromHidden and isFromBottomUp both false, the animation moves the bar from 0 up to
   * minus its measured height before it is marked INVISIBLE.
   */
  public final void hideTopBar() {
    topBarView.setAnimation(
        new InspirationTrayContainerAnimation(
            topBarView,
            false,
            false,
            context.getResources().getInteger(android.R.integer.config_shortAnimTime)));
    topBarView.setVisibility(View.INVISIBLE);
  }

  /**
   * The bar is made visible first so it can be measured and laid out; the animation then slides it
   * from minus its measured height down to 0.
   */
  public final void showTopBar() {
    topBarView.setVisibility(View.VISIBLE);
    setFormatMode(formatMode);
    topBarView.setAnimation(
        new InspirationTrayContainerAnimation(
            topBarView,
            true,
            false,
            context.getResources().getInteger(android.R.integer.config_shortAnimTime)));
    // Once the top bar is laid out, store its height in the inspiration state
    topBarView.post(new Runnable() {
      // Runs after the posted layout pass so getHeight returns the laid-out height; it copies the
      // current state, replaces only the top bar height and commits it tagged with this class as
      // originator.
      @Override
      public void run() {
        mutatorRef.get().beginTransaction(ComposerEventOriginator.of(InspirationTopBarController.class))
            .setInspirationState(
                InspirationState.newBuilder(dataProviderRef.get().getInspirationState())
                    .setTopBarHeight(topBarView.getHeight())
                    .build())
            .commit();
      }
    });
  }

  /**
   * Only ON_DATASET_CHANGE is handled; because setFormatMode skips an unchanged mode, repeated
   * dataset changes with the same mode leave the buttons as they are.
   */
  @Override
  public final void onComposerEvent(ComposerEvent event, @Nullable ComposerEventOriginator originator) {
    if (event == ComposerEvent.ON_DATASET_CHANGE) {
      InspirationFormatMode currentMode = dataProviderRef.get().getInspirationState().getFormatMode();
      setFormatMode(currentMode);
    }
  }

  /**
   * Static entry point used by the provider to fill the two injected provider fields after
   * construction.
   */
  static void injectProviders(
      InspirationTopBarController controller,
      Provider<MessagingThreadTileViewDataFactory> messagingTileDataFactoryProvider,
      Provider<User> loggedInUserProvider) {
    controller.messagingTileDataFactoryProvider = messagingTileDataFactoryProvider;
    controller.loggedInUserProvider = loggedInUserProvider;
  }

  /**
   * Delegates all tile data to the wrapped instance except the badge, which is always
   * TileBadge.NONE.
   */
  static class ThreadTileViewDataWithNoBadge extends DelegatingThreadTileViewData {
    public ThreadTileViewDataWithNoBadge(ThreadTileViewData threadTileViewData) {
      super(threadTileViewData);
    }

    @Override
    public final TileBadge getTileBadge() {
      return TileBadge.NONE;
    }
  }
}
