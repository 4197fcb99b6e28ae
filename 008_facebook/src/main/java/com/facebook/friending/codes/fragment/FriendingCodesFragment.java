/*
 * Shows the signed-in user's current friending code with its remaining lifetime, and lets the user
 * search for someone else's code. The fragment acts as the controller's listener. onCreate reads
 * the source, onViewCreated binds the views and builds the controller, and every onResume
 * refetches the code; the fetch callbacks switch between the progress, code and retry views. Every
 * search outcome passes through showMessage, which for errors fades the description out in favour
 * of the error text and back again.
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
import com.facebook.drawablehierarchy.pyrosome.SimpleDrawableHierarchyView;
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
import com.nineoldandroids.animation.ObjectAnimator;

import javax.inject.Inject;
import javax.inject.Provider;

public class FriendingCodesFragment extends FbFragment implements FriendingCodesController$FriendingCodesControllerListener {
  @Inject
  FriendingCodesAnalyticsLogger analyticsLogger;
  /**
   * Replaced on every successful code fetch, and cancelled both in onPause and before each
   * replacement, so at most one is kept.
   */
  private CountDownTimer countDownTimer;
  @Inject
  FriendingCodesControllerProvider controllerProvider;
  private FbTextView expirationText;
  @Inject
  @LoggedInUser
  Provider<User> loggedInUser;
  @Inject
  PerformanceLogger performanceLogger;
  private ProgressBar searchProgress;
  private ImageView searchIcon;
  private ProgressBar myCodeProgress;
  private SimpleDrawableHierarchyView profilePic;
  private FbTextView myCodeText;
  private FriendingCodesSource source;
  /**
   * errorText, searchBox, descriptionContainer and controller are package-private because
   * FriendingCodesFragment$2, $4 and $6 read them directly.
   */
  FbTextView errorText;
  private FbButton retryButton;
  SearchEditText searchBox;
  LinearLayout descriptionContainer;
  FriendingCodesController controller;

  /**
   * Injection must run before analyticsLogger is used. source must be set here because
   * onViewCreated passes source.value to the controller; with no arguments it falls back to
   * FriendingCodesSource.UNKNOWN.
   */
  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    FbInjector.inject(FriendingCodesFragment.class, this);
    if (getArguments() != null) {
      this.source = FriendingCodesSource.fromString(getArguments().getString("source"));
    } else {
      this.source = FriendingCodesSource.UNKNOWN;
    }
    this.analyticsLogger.logOpened(this.source);
  }

  @Override
  public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    return inflater.inflate(R$layout.friending_codes_fragment, container, false);
  }

  @Override
  public final void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    this.profilePic = (SimpleDrawableHierarchyView) findViewById(R$id.friending_codes_profile_pic);
    this.myCodeText = (FbTextView) findViewById(R$id.friending_codes_my_code_text);
    this.expirationText = (FbTextView) findViewById(R$id.friending_codes_expiration);
    this.errorText = (FbTextView) findViewById(R$id.friending_codes_error);
    this.retryButton = (FbButton) findViewById(R$id.friending_codes_try_again_button);
    this.searchBox = (SearchEditText) findViewById(R$id.friending_codes_search_box);
    this.searchIcon = (ImageView) findViewById(R$id.friending_codes_search_icon);
    this.myCodeProgress = (ProgressBar) findViewById(R$id.friending_codes_my_code_progressbar);
    this.searchProgress = (ProgressBar) findViewById(R$id.friending_codes_search_progressbar);
    this.descriptionContainer = (LinearLayout) findViewById(R$id.friending_codes_description_container);
    // The controller exists only from this point on, and the fragment registers itself as its
    // listener, so every on* callback below is driven by it.
    this.controller = this.controllerProvider.createController(this, this.source.value);
    this.retryButton.setOnClickListener(new FriendingCodesFragment$1(this));
    this.searchBox.setOnSubmitListener(new FriendingCodesFragment$2(this));
    this.searchIcon.setOnClickListener(new FriendingCodesFragment$3(this));
    loadProfilePicture();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // Every resume starts a fresh fetch, so the code and its timer are reloaded after each pause;
    // a visible page also gets its search area reset with no message.
    this.controller.fetchMyCode();
    if (getUserVisibleHint()) {
      showMessage(0);
    }
  }

  @Override
  public final void onPause() {
    this.searchBox.hideSoftKeyboard();
    // The timer is not restarted on resume itself; a new one starts only when the fetch begun in
    // onResume succeeds.
    if (this.countDownTimer != null) {
      this.countDownTimer.cancel();
    }
    super.onPause();
  }

  @Override
  public final void onDestroy() {
    this.controller.cancel();
    super.onDestroy();
  }

  @Override
  public final void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    // This can run before onViewCreated has set searchBox; the null check skips the UI work then,
    // and onResume does the reset later.
    if (this.searchBox != null) {
      if (getUserVisibleHint()) {
        showMessage(0);
      } else {
        this.searchBox.hideSoftKeyboard();
      }
    }
  }

  /**
   * Starts the fetch-time marker, which onMyCodeFetched ends and onMyCodeFetchFailed fails; only
   * the progress bar stays shown (0 is View.VISIBLE, 8 is View.GONE).
   */
  @Override // com.facebook.friending.codes.controller.FriendingCodesController$FriendingCodesControllerListener
  public final void onMyCodeFetchStarted() {
    this.performanceLogger.markerStart("FriendingCodesMyCodeFetchTime", true);
    this.myCodeText.setVisibility(8);
    this.retryButton.setVisibility(8);
    this.expirationText.setVisibility(8);
    this.myCodeProgress.setVisibility(0);
  }

  @Override // com.facebook.friending.codes.controller.FriendingCodesController$FriendingCodesControllerListener
  public final void onMyCodeFetched(GetMyCodeResult myCode) {
    this.performanceLogger.markerEnd("FriendingCodesMyCodeFetchTime");
    this.myCodeText.setVisibility(0);
    this.expirationText.setVisibility(0);
    this.retryButton.setVisibility(8);
    this.myCodeProgress.setVisibility(8);
    this.myCodeText.setText(myCode.friendCode);
    // e.g. 900 seconds shows the 15-minute text, and the next line starts a 900000 ms timer.
    this.expirationText.setText(formatExpiration(Integer.valueOf(myCode.secondsToExpire).intValue()));
    startExpirationTimer(Integer.valueOf(myCode.secondsToExpire).intValue());
  }

  @Override // com.facebook.friending.codes.controller.FriendingCodesController$FriendingCodesControllerListener
  public final void onMyCodeFetchFailed() {
    this.performanceLogger.markerFail("FriendingCodesMyCodeFetchTime");
    this.myCodeText.setVisibility(8);
    this.expirationText.setVisibility(8);
    this.myCodeProgress.setVisibility(8);
    this.retryButton.setVisibility(0);
  }

  @Override // com.facebook.friending.codes.controller.FriendingCodesController$FriendingCodesControllerListener
  public final void onSearchStarted() {
    this.performanceLogger.markerStart("FriendingCodesSearchTime", true);
    // The box stays disabled until showMessage re-enables it in onInvalidCode, onCodeFound or
    // onSearchError.
    this.searchBox.setEnabled(false);
    this.searchIcon.setVisibility(8);
    this.searchProgress.setVisibility(0);
  }

  /**
   * Empty input never started a search, so no timing marker is touched here.
   */
  @Override // com.facebook.friending.codes.controller.FriendingCodesController$FriendingCodesControllerListener
  public final void onEmptyCodeSubmitted() {
    showMessage(R$string.friending_codes_empty_code);
  }

  @Override // com.facebook.friending.codes.controller.FriendingCodesController$FriendingCodesControllerListener
  public final void onInvalidCode() {
    // A code with no matching user still ends the marker normally; only onSearchError marks it as
    // failed.
    this.performanceLogger.markerEnd("FriendingCodesSearchTime");
    this.analyticsLogger.logInvalidCode();
    showMessage(R$string.friending_codes_invalid_code);
  }

  /**
   * Passing 0 resets the search box without an error; the profile activity is started right after
   * this returns.
   */
  @Override // com.facebook.friending.codes.controller.FriendingCodesController$FriendingCodesControllerListener
  public final void onCodeFound() {
    this.performanceLogger.markerEnd("FriendingCodesSearchTime");
    this.analyticsLogger.logCodeFound();
    showMessage(0);
  }

  @Override // com.facebook.friending.codes.controller.FriendingCodesController$FriendingCodesControllerListener
  public final void onSearchError() {
    this.performanceLogger.markerFail("FriendingCodesSearchTime");
    this.analyticsLogger.logSearchError();
    showMessage(R$string.friending_codes_internal_error);
  }

  private void loadProfilePicture() {
    this.profilePic.setImageURI(Uri.parse(this.loggedInUser.get().getProfilePicUrl()));
  }

  /**
   * A descriptionStringId of 0 means no message. Every call first returns the search area to idle:
   * enabled, empty, spinner hidden, icon shown.
   */
  private void showMessage(int descriptionStringId) {
    this.searchBox.setEnabled(true);
    this.searchBox.clearText();
    this.searchProgress.setVisibility(8);
    this.searchIcon.setVisibility(0);
    // Only on screens taller than 550dp
    if (SizeUtil.pxToDp(getResources(), (float) getResources().getDisplayMetrics().heightPixels) > 550) {
      this.searchBox.showSoftKeyboard();
    }
    if (descriptionStringId != 0) {
      this.errorText.setText(getString(descriptionStringId));
      // The chain starts only when errorText is not already visible. errorText becomes VISIBLE in
      // FriendingCodesFragment$4 and GONE only in $6, so an error that arrives mid-chain just
      // replaces the text.
      if (this.errorText.getVisibility() != 0) {
        // Four alpha animators share one interpolator: the description goes 1 to 0 and back 0 to
        // 1, and the error text goes 0 to 1 and back 1 to 0.
        ObjectAnimator descriptionSlideup = ObjectAnimator.ofFloat(this.descriptionContainer, "alpha", 1.0f, 0.0f);
        ObjectAnimator descriptionSlideDown = ObjectAnimator.ofFloat(this.descriptionContainer, "alpha", 0.0f, 1.0f);
        ObjectAnimator errorSlideup = ObjectAnimator.ofFloat(this.errorText, "alpha", 0.0f, 1.0f);
        ObjectAnimator errorSlideDown = ObjectAnimator.ofFloat(this.errorText, "alpha", 1.0f, 0.0f);
        AccelerateDecelerateInterpolator interpolator = new AccelerateDecelerateInterpolator();
        descriptionSlideup.setInterpolator(interpolator);
        descriptionSlideDown.setInterpolator(interpolator);
        errorSlideup.setInterpolator(interpolator);
        errorSlideDown.setInterpolator(interpolator);
        // Fade the description out, show the error for a while, then fade the description back in
        descriptionSlideup.a(new FriendingCodesFragment$4(this, errorSlideup));
        errorSlideup.a(new FriendingCodesFragment$5(this, errorSlideDown));
        errorSlideDown.a(new FriendingCodesFragment$6(this, descriptionSlideDown));
        // Only descriptionSlideup is acted on here; the handlers of FriendingCodesFragment$4, $5
        // and $6 reach errorSlideup, errorSlideDown and descriptionSlideDown in turn.
        descriptionSlideup.b(300L).a();
      }
    }
  }

  /**
   * Rounds to whole minutes. 89 s is 1.48 min, which rounds to 1 and gives the about-to-expire
   * text. 90 s is 1.5, which rounds up to 2 and gives the expiration text with 2. Zero or negative
   * seconds also give the about-to-expire text.
   */
  private String formatExpiration(int expiresInSeconds) {
    int minutes = Math.round(((float) expiresInSeconds) / 60.0f);
    if (minutes <= 1) {
      return getContext().getString(R$string.friending_codes_about_to_expire);
    }
    return getContext().getString(R$string.friending_codes_expiration_time, Integer.valueOf(minutes));
  }

  private void startExpirationTimer(int secondsLeft) {
    if (this.countDownTimer != null) {
      this.countDownTimer.cancel();
    }
    // Widening to long before multiplying stops large counts overflowing int; e.g. 3000000 s times
    // 1000 would exceed Integer.MAX_VALUE as an int product.
    long millis = ((long) secondsLeft) * 1000;
    // The same millisecond value is passed twice to FriendingCodesFragment$7, and the started
    // timer is kept so onPause and the next fetch can cancel it.
    this.countDownTimer = new FriendingCodesFragment$7(this, millis, millis).start();
  }

  /**
   * The source string is stored under "source", and onCreate reads it back through
   * FriendingCodesSource.fromString.
   */
  public static FriendingCodesFragment newInstance(String eventSource) {
    FriendingCodesFragment fragment = new FriendingCodesFragment();
    Bundle bundle = new Bundle();
    bundle.putString("source", eventSource);
    fragment.setArguments(bundle);
    return fragment;
  }
}
