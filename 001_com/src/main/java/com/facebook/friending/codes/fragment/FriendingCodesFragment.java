/*
 * Shows the logged-in user's friending code with its time to expiry and lets the user search for
 * someone else's code. User actions go to a FriendingCodesController built in a(). The controller
 * reports back through the listener callbacks, which toggle progress bars, buttons and text and
 * record performance markers and analytics. The code fetch runs from H(), from the try-again
 * button and from a countdown timer that fires after the returned secondsToExpire, so a lapsed
 * code is refetched. Every search outcome ends in showError, which re-enables search and, for
 * failures, cycles an error message in place of the description.
 */
package com.facebook.friending.codes.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.auth.annotations.LoggedInUser;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.util.SizeUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.friending.codes.constants.FriendingCodesSource;
import com.facebook.friending.codes.controller.FriendingCodesController;
import com.facebook.friending.codes.controller.FriendingCodesController$FriendingCodesControllerListener;
import com.facebook.friending.codes.controller.FriendingCodesControllerProvider;
import com.facebook.friending.codes.logging.FriendingCodesAnalyticsLogger;
import com.facebook.friending.codes.model.GetMyCodeResult;
import com.facebook.inject.FbInjector;
import com.facebook.performancelogger.PerformanceLogger;
import com.facebook.resources.ui.FbButton;
import com.facebook.resources.ui.FbTextView;
import com.facebook.ui.search.SearchEditText;
import com.facebook.user.model.User;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;
import com.nineoldandroids.animation.ObjectAnimator;

import javax.inject.Inject;
import javax.inject.Provider;

public class FriendingCodesFragment extends FbFragment implements FriendingCodesController$FriendingCodesControllerListener{

  @LoggedInUser
  @Inject
  Provider<User> loggedInUserProvider;
  private FbDraweeView profilePic;
  private FbTextView myCodeText;
  private FbTextView expirationText;
  FbTextView errorText;
  private FbButton tryAgainButton;
  SearchEditText searchBox;
  private ImageView searchIcon;
  private ProgressBar myCodeProgressBar;
  private ProgressBar searchProgressBar;
  LinearLayout descriptionContainer;

  @Inject
  FriendingCodesControllerProvider controllerProvider;

  @Inject
  FriendingCodesAnalyticsLogger analyticsLogger;

  @Inject
  PerformanceLogger performanceLogger;

  FriendingCodesController controller;

  /**
   * Holds at most one pending refetch timer: startCountdown cancels any previous timer before
   * replacing it, and I() cancels it so no refetch fires later.
   */
  private CountDownTimer countDownTimer;
  /**
   * Parsed from the "source" argument in c(), or UNKNOWN when m() gives no bundle; its value goes
   * to the controller and to the entry analytics.
   */
  private FriendingCodesSource source;

  public static FriendingCodesFragment newInstance(String source) {
    FriendingCodesFragment fragment = new FriendingCodesFragment();
    Bundle bundle = new Bundle();
    // This key must match the one c() reads back from m().
    bundle.putString("source", source);
    fragment.g(bundle);
    return fragment;
  }

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    FbInjector.inject(FriendingCodesFragment.class, this);

    // With no bundle the source falls back to UNKNOWN, so logEntry and a() still get a source.
    if(m() != null) {
      this.source = FriendingCodesSource.fromString(m().getString("source"));
    } else {
      this.source = FriendingCodesSource.UNKNOWN;
    }

    analyticsLogger.logEntry(source);
  }

  @Override
  public final View a(
      final LayoutInflater inflater,
      final ViewGroup container,
      final Bundle savedInstanceState) {
    return inflater.inflate(R$layout.friending_codes_fragment, container, false);
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    profilePic = (FbDraweeView) e(R$id.friending_codes_profile_pic);
    myCodeText = (FbTextView) e(R$id.friending_codes_my_code_text);
    expirationText = (FbTextView) e(R$id.friending_codes_expiration);
    errorText = (FbTextView) e(R$id.friending_codes_error);
    tryAgainButton = (FbButton) e(R$id.friending_codes_try_again_button);
    searchBox = (SearchEditText) e(R$id.friending_codes_search_box);
    searchIcon = (ImageView) e(R$id.friending_codes_search_icon);
    myCodeProgressBar = (ProgressBar) e(R$id.friending_codes_my_code_progressbar);
    searchProgressBar = (ProgressBar) e(R$id.friending_codes_search_progressbar);
    descriptionContainer = (LinearLayout) e(R$id.friending_codes_description_container);

    // Needs source already set by c(); if it were still null, source.value would throw
    // NullPointerException. H(), I(), j() and every click listener use this controller afterwards.
    controller = controllerProvider.createController(this, source.value);

    tryAgainButton.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        controller.fetchMyCode();
      }
    });

    // Submitting from the keyboard and tapping the search icon send the same raw text, so both
    // paths lead to the same onSearch callbacks.
    searchBox.setOnSubmitListener(new SearchEditText.OnSubmitListener() {
      @Override
      public void onSubmit() {
        controller.searchCode(searchBox.getText().toString());
      }
    });

    searchIcon.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        controller.searchCode(searchBox.getText().toString());
      }
    });

    loadProfilePic();
  }

  @Override
  public final void H() {
    super.H();
    // Fetches the code each time H() runs. When E() is true, showError(0) also resets the search
    // UI without showing a message.
    controller.fetchMyCode();
    if (E()) {
      showError(0);
    }
  }

  @Override
  public final void I() {
    searchBox.hideSoftKeyboard();
    // Cancelling keeps a pending countdown from calling fetchMyCode after this point.
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    super.I();
  }

  @Override
  public final void j() {
    // Releases the controller created in a(); this dereference assumes a() has already run.
    controller.destroy();
    super.j();
  }

  @Override
  public final void d(boolean isVisibleToUser) {
    super.d(isVisibleToUser);
    // searchBox is assigned only in a(), so this guard skips the UI work when d() runs before the
    // views are bound.
    if (searchBox != null) {
      if (E()) {
        showError(0);
      } else {
        searchBox.hideSoftKeyboard();
      }
    }
  }

  @Override
  public final void onMyCodeFetchStarted() {
    // The same marker id and name are closed by markerEnd in onMyCodeFetched or by markerFail in
    // onMyCodeFetchFailed, so all three calls must keep them identical.
    performanceLogger.markerStart(3080195, "FriendingCodesMyCodeFetchTime");
    myCodeText.setVisibility(View.GONE);
    tryAgainButton.setVisibility(View.GONE);
    expirationText.setVisibility(View.GONE);
    myCodeProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onMyCodeFetched(final GetMyCodeResult result) {
    performanceLogger.markerEnd(3080195, "FriendingCodesMyCodeFetchTime");
    myCodeText.setVisibility(View.VISIBLE);
    expirationText.setVisibility(View.VISIBLE);
    tryAgainButton.setVisibility(View.GONE);
    myCodeProgressBar.setVisibility(View.GONE);
    myCodeText.setText(result.friendCode);
    // secondsToExpire arrives as a string, and Integer.parseInt throws NumberFormatException if it
    // is not an integer. The same number drives both the label and the refetch timer: "600" shows
    // 10 minutes and refetches after 600000 ms.
    expirationText.setText(formatExpiration(Integer.parseInt(result.secondsToExpire)));
    startCountdown(Integer.parseInt(result.secondsToExpire));
  }

  @Override
  public final void onMyCodeFetchFailed() {
    performanceLogger.markerFail(3080195, "FriendingCodesMyCodeFetchTime");
    myCodeText.setVisibility(View.GONE);
    expirationText.setVisibility(View.GONE);
    myCodeProgressBar.setVisibility(View.GONE);
    // Only the try-again button stays visible, and its click reruns fetchMyCode.
    tryAgainButton.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onSearchStarted() {
    performanceLogger.markerStart(3080196, "FriendingCodesSearchTime");
    // The box stays disabled and the icon stays replaced by the spinner until showError restores
    // them. Each onSearch outcome callback below calls showError.
    searchBox.setEnabled(false);
    searchIcon.setVisibility(View.GONE);
    searchProgressBar.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onSearchEmptyCode() {
    showError(R$string.friending_codes_empty_code);
  }

  @Override
  public final void onSearchInvalidCode() {
    performanceLogger.markerEnd(3080196, "FriendingCodesSearchTime");
    analyticsLogger.logInvalidCode();
    showError(R$string.friending_codes_invalid_code);
  }

  @Override
  public final void onSearchSucceeded() {
    performanceLogger.markerEnd(3080196, "FriendingCodesSearchTime");
    analyticsLogger.logSearchSuccess();
    // Zero means no message, so the search UI is restored without the error animation.
    showError(0);
  }

  @Override
  public final void onSearchFailed() {
    performanceLogger.markerFail(3080196, "FriendingCodesSearchTime");
    analyticsLogger.logSearchFailure();
    showError(R$string.friending_codes_internal_error);
  }

  private void loadProfilePic() {
    profilePic.setImageURI(Uri.parse(loggedInUserProvider.get().getProfilePicUrl()));
  }

  /**
   * Restores the search UI; a non-zero string id additionally flashes that error message
   * in place of the description.
   */
  private void showError(final int errorStringId) {
    searchBox.setEnabled(true);
    searchBox.resetState();
    searchProgressBar.setVisibility(View.GONE);
    searchIcon.setVisibility(View.VISIBLE);

    // Shows the soft keyboard only when SizeUtil.pxToDp of the display height exceeds 550. Shorter
    // screens keep the keyboard hidden after a search.
    final float heightPx = q().getDisplayMetrics().heightPixels;
    if (SizeUtil.pxToDp(q(), heightPx) > 550) {
      searchBox.showSoftKeyboard();
    }

    if (errorStringId != 0) {
      errorText.setText(b(errorStringId));

      // A visible errorText means an animation cycle is already running. Only its text is
      // replaced, so a second chain does not start on top of it.
      if (errorText.getVisibility() != View.VISIBLE) {
        final ObjectAnimator expirationFadeOut = ObjectAnimator.ofFloat(descriptionContainer, "alpha", 1f, 0f);
        final ObjectAnimator expirationFadeIn = ObjectAnimator.ofFloat(descriptionContainer, "alpha", 0f, 1f);

        final ObjectAnimator errorFadeIn = ObjectAnimator.ofFloat(errorText, "alpha", 0f, 1f);
        final ObjectAnimator errorFadeOut = ObjectAnimator.ofFloat(errorText, "alpha", 1f, 0f);

        final AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        expirationFadeOut.setInterpolator(interpolator);
        expirationFadeIn.setInterpolator(interpolator);
        errorFadeIn.setInterpolator(interpolator);
        errorFadeOut.setInterpolator(interpolator);

        // The four animators chain through their listeners' b callbacks. The description fades
        // from 1 to 0 and is hidden, and the error is shown and fades from 0 to 1. Then the error
        // fades from 1 to 0 and is hidden, and the description is shown and fades back in.
        // Visibility is switched between steps so only one of the two views is shown at a time.
        expirationFadeOut.addListener(new AnimatorListenerAdapter() {
          @Override
          public final void b(Animator animation) {
            descriptionContainer.setVisibility(View.GONE);
            errorText.setVisibility(View.VISIBLE);
            errorFadeIn.b(300).a();
          }
        });

        errorFadeIn.addListener(new AnimatorListenerAdapter() {
          @Override
          public final void b(Animator animation) {
            errorFadeOut.d(2000);
            errorFadeOut.b(300).a();
          }
        });

        errorFadeOut.addListener(new AnimatorListenerAdapter() {
          @Override
          public final void b(Animator animation) {
            errorText.setVisibility(View.GONE);
            descriptionContainer.setVisibility(View.VISIBLE);
            expirationFadeIn.b(300).a();
          }
        });

        // Only the first animator is run here; the listeners above trigger the rest in turn.
        expirationFadeOut.b(300).a();
      }
    }
  }

  private String formatExpiration(int seconds) {
    // Rounds to the nearest minute. 90 seconds gives 1.5, rounded to 2, and shows the minutes
    // string. 89 seconds gives about 1.48, rounded to 1, and like zero or negative input shows the
    // about-to-expire string.
    final int minutes = Math.round(seconds/60f);
    if (minutes <= 1) {
      return getContext().getString(R$string.friending_codes_about_to_expire);
    } else {
      return getContext().getString(R$string.friending_codes_expiration_time, minutes);
    }
  }

  // Refetches the code once it has expired.
  private void startCountdown(int seconds) {
    if (countDownTimer != null) {
      countDownTimer.cancel();
    }
    // Long arithmetic keeps large second counts from overflowing int. The interval equals the
    // total and onTick is empty, so the timer's only effect is onFinish; for example, 300 seconds
    // gives 300000 ms.
    final long millis = 1000L * seconds;
    countDownTimer = new CountDownTimer(millis, millis) {
      @Override
      public void onTick(long millisUntilFinished) {
      }

      @Override
      public void onFinish() {
        controller.fetchMyCode();
      }
    }.start();
  }
}
