/*
 * Hosts the suggest-edits screen. It inflates the layout under a fixed theme, builds a
 * CrowdsourcingContext from the hosting activity's intent, and passes the container and spinner
 * views to an injected SuggestEditsController. Saved-state, activity-result, title-bar and
 * back-press events are forwarded to that controller. Field injection and profile argument reading
 * happen in c before the view methods run, because the view-creation step relies on
 * analyticsLogger and profileId. The isExiting flag lets exitFromBackPress get past the
 * controller's back handling.
 */
package com.facebook.crowdsourcing.suggestedits.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$id;
import com.facebook.R$layout;
import com.facebook.R$style;
import com.facebook.base.fragment.CanHandleBackPressed;
import com.facebook.base.fragment.FbFragment;
import com.facebook.crowdsourcing.logging.CrowdEndpoint;
import com.facebook.crowdsourcing.logging.CrowdEntryPoint;
import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.crowdsourcing.logging.SuggestEditsAnalyticsLogger;
import com.facebook.crowdsourcing.picker.PhotoPicker;
import com.facebook.crowdsourcing.suggestedits.controller.SuggestEditsController;
import com.facebook.inject.FbInjector;
import com.facebook.inject.InjectableComponentWithContext;
import com.facebook.ui.keyboard.KeyboardUtils;
import com.facebook.widget.titlebar.HasTitleBar;

import javax.inject.Inject;

public class SuggestEditsFragment extends FbFragment implements CanHandleBackPressed {
  /**
   * Set to true only in exitFromBackPress and reset to false in c; while it is true, onBackPressed
   * returns false without consulting the controller.
   */
  private boolean isExiting;
  @Inject
  PhotoPicker photoPicker;
  @Inject
  SuggestEditsAnalyticsLogger analyticsLogger;
  @Inject
  SuggestEditsController suggestEditsController;
  /**
   * Built during view creation and later passed to the controller's init and to both analytics log
   * calls, so it is null before the view exists.
   */
  private CrowdsourcingContext crowdsourcingContext;
  private String profileId;
  private String profileName;

  private LinearLayout container;
  private ProgressBar loadingSpinner;

  @Override
  public final void c(Bundle savedInstanceState) {
    super.c(savedInstanceState);
    // Must run before readProfileArguments and before any view is built, since the view-creation
    // method calls analyticsLogger.
    injectFragment(this);
    readProfileArguments();
    isExiting = false;
  }

  @Override
  public final View a(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Clones the inflater with a themed context, so this layout inflates under
    // Theme_Facebook_Caspian without changing the inflater the caller passed in.
    LayoutInflater caspianInflater = inflater.cloneInContext(
        new ContextThemeWrapper(getContext(), R$style.Theme_Facebook_Caspian));
    // attachToRoot is false, so the root view is returned to the caller instead of being added to
    // the container argument.
    View rootView = caspianInflater.inflate(
        R$layout.suggest_edits_fragment, container, false);

    this.container = findView(rootView, R$id.suggest_edits_container);
    this.loadingSpinner = findView(rootView, R$id.suggest_edits_loading_spinner);

    // The entry point comes from the hosting activity's intent under "entry_point", not from this
    // fragment's own bundle; a missing extra gives null here.
    CrowdEntryPoint entryPoint = (CrowdEntryPoint)getActivity().getIntent()
        .getSerializableExtra("entry_point");
    this.crowdsourcingContext = new CrowdsourcingContext(
        entryPoint,
        CrowdEndpoint.SUGGEST_EDITS_V2);
    analyticsLogger.logEnter(crowdsourcingContext, profileId);
    return rootView;
  }

  @Override
  public final void a(View view, Bundle savedInstanceState) {
    super.a(view, savedInstanceState);
    // Runs after view creation, so the container, the spinner and crowdsourcingContext are already
    // set when the controller receives them along with this fragment.
    suggestEditsController.init(
        savedInstanceState, crowdsourcingContext,
        profileId, profileName, container, loadingSpinner, this);

    // Tapping an empty part of the container hides the keyboard and clears focus.
    container.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        hideKeyboard();
      }
    });
  }

  @Override
  public final void h(Bundle outState) {
    super.h(outState);
    suggestEditsController.restoreState(outState);
  }

  @Override
  public final void bd_() {
    super.bd_();
    hideKeyboard();
  }

  @Override
  public final void onResume() {
    super.onResume();
    // The title bar is set up again on every resume, and only when an enclosing HasTitleBar is
    // found.
    HasTitleBar hasTitleBar = findInterface(HasTitleBar.class);
    if (hasTitleBar != null) {
      suggestEditsController.setUpTitleBar(hasTitleBar);
    }
  }

  @Override
  public final void i() {
    super.i();
    analyticsLogger.logExit(crowdsourcingContext, profileId);
  }

  @Override
  public final void e(Bundle outState) {
    super.e(outState);
    suggestEditsController.saveState(outState);
  }

  @Override
  public final void onActivityResult(int requestCode, int responseCode, Intent data) {
    suggestEditsController.onActivityResult(requestCode, responseCode, data);
  }

  /**
   * Hide the software keyboard from the user's view
   */
  final void hideKeyboard() {
    // The focused view loses focus before the keyboard is hidden; when nothing has focus, only the
    // hide call runs.
    View curFocusView = n().getCurrentFocus();
    if (curFocusView != null) {
      curFocusView.clearFocus();
    }
    KeyboardUtils.hideKeyboard(n());
  }

  /**
   * Sets the flag before calling the activity's back handling, so the onBackPressed call that
   * follows returns false instead of asking the controller again.
   */
  public final void exitFromBackPress() {
    isExiting = true;
    getActivity().onBackPressed();
  }

  @Override
  public final boolean onBackPressed() {
    return isExiting ? false : suggestEditsController.handleBackPressed();
  }

  private void readProfileArguments() {
    // Profile id and name are read by fixed keys; either field stays null when its key is absent.
    this.profileId = l().getString(
        "com.facebook.katana.profile.id");
    this.profileName = l().getString(
        "profile_name");
  }

  private static <T extends InjectableComponentWithContext> void injectFragment(T instance) {
    injectFields(instance, instance.getContext());
  }

  /**
   * The cast accepts only SuggestEditsFragment instances; all three fields are resolved from the
   * injector for the given context.
   */
  private static void injectFields(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    final SuggestEditsFragment typedInstance = (SuggestEditsFragment) instance;
    typedInstance.photoPicker = PhotoPicker.getInstance(injector);
    typedInstance.analyticsLogger = SuggestEditsAnalyticsLogger.getInstance(injector);
    typedInstance.suggestEditsController = SuggestEditsController.getInstance(injector);
  }
}
