/*
 * init stores the views and place id, restores any saved header state, and starts two independent
 * loads: one for the header and one for the field sections. Each successful load builds holders
 * into the shared container and hides the spinner. The shared hasFailed flag makes a load error
 * toast appear only after a second failure. Edit reports set the edited flag, which turns a back
 * press into a discard prompt. The title bar's Done button calls submitSuggestion, which builds
 * parameters from the edited header name and the changed fields and hands them to the runner with
 * the dismiss-and-notify callback.
 */
package com.facebook.crowdsourcing.suggestedits.controller;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.crowdsourcing.loader.SuggestEditsLoader;
import com.facebook.crowdsourcing.loader.SuggestEditsLoader$LoadSuggestEditsHeaderCallback;
import com.facebook.crowdsourcing.loader.SuggestEditsLoader$LoadSuggestEditsSectionsCallBack;
import com.facebook.crowdsourcing.logging.CrowdsourcingContext;
import com.facebook.crowdsourcing.picker.SuggestEditsPickerLauncher;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsFieldHolder;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsHeaderHolder;
import com.facebook.crowdsourcing.suggestedits.data.SuggestEditsHeaderState;
import com.facebook.crowdsourcing.suggestedits.fragment.SuggestEditsFragment;
import com.facebook.crowdsourcing.suggestedits.helper.ExtractValuesHelper;
import com.facebook.crowdsourcing.suggestedits.listener.SuggestionEditedListener;
import com.facebook.crowdsourcing.suggestedits.view.controller.SuggestEditsViewControllerManager;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.places.suggestions.common.CrowdsourcingSource;
import com.facebook.places.suggestions.common.SuggestPlaceInfoParams;
import com.facebook.places.suggestions.common.SuggestPlaceInfoParams$Builder;
import com.facebook.places.suggestions.common.SuggestPlaceInfoRunner;
import com.facebook.ui.toaster.ToastBuilder;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.HasTitleBar;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Controls the Suggest Edits screen. Listens to Suggest Edits data loading and displays warnings
 * and the loading spinner if needed. Controls Suggest Edits submission flow.
 */
public class SuggestEditsController implements
    SuggestEditsLoader$LoadSuggestEditsHeaderCallback,
    SuggestEditsLoader$LoadSuggestEditsSectionsCallBack,
    SuggestionEditedListener {

  /**
   * Key under which saveState stores the header holder's state and restoreState reads it back.
   */
  private static final String HEADER_STATE_KEY = "suggest_edits_header_state";

  /**
   * Set by the first load failure so that the second failure knows both loads have failed.
   */
  private boolean hasFailed = false;
  /**
   * Set by onSuggestionEdited and never cleared in this class; it decides whether a back press
   * prompts first.
   */
  private boolean edited = false;
  private String placeId;
  private CrowdsourcingContext crowdsourcingContext;
  private LinearLayout container;
  private ProgressBar loadingSpinner;
  private SuggestEditsFragment fragment;
  /**
   * State restored from a saved bundle; when present, onHeaderLoaded uses it instead of the
   * freshly loaded header.
   */
  @Nullable private SuggestEditsHeaderState restoredHeaderState;
  /**
   * Null until the header loads, so saveState stores nothing and the suggestion omits the name
   * before then.
   */
  @Nullable private SuggestEditsHeaderHolder headerHolder;
  /**
   * Starts empty, so a submission made before the sections load contains no field changes.
   */
  private ImmutableList<SuggestEditsFieldHolder> fieldHolders = ImmutableList.of();

  /**
   * Package-visible so the submission callback can notify it. It is only set by init.
   */
  SuggestEditsController$SuggestEditsSubmittedListener submittedListener;
  private final Context context;
  private final SuggestEditsLoader loader;
  private final SuggestPlaceInfoRunner placeInfoRunner;
  /**
   * Package-visible so the submission callback can show its toasts.
   */
  final Toaster toaster;
  private final ScreenUtil screenUtil;
  private final SuggestEditsViewControllerManager viewControllerManager;
  private final SuggestEditsPickerLauncher pickerLauncher;

  /**
   * Each dependency comes from the injector; the instance's screen state stays unset until init
   * runs.
   */
  private static SuggestEditsController createInstance(InjectorLike injector) {
    return new SuggestEditsController(
        ScreenUtil.getInstance(injector),
        injector.getInstance(Context.class),
        SuggestEditsLoader.getInstance(injector),
        SuggestPlaceInfoRunner.getInstance(injector),
        Toaster.getInstance(injector),
        SuggestEditsViewControllerManager.getInstance(injector),
        SuggestEditsPickerLauncher.getInstance(injector));
  }

  @Inject
  public SuggestEditsController(
      ScreenUtil screenUtil,
      Context context,
      SuggestEditsLoader loader,
      SuggestPlaceInfoRunner placeInfoRunner,
      Toaster toaster,
      SuggestEditsViewControllerManager viewControllerManager,
      SuggestEditsPickerLauncher pickerLauncher) {
    this.screenUtil = screenUtil;
    this.context = context;
    this.loader = loader;
    this.placeInfoRunner = placeInfoRunner;
    this.toaster = toaster;
    this.viewControllerManager = viewControllerManager;
    this.pickerLauncher = pickerLauncher;
  }

  /**
   * Creates a new controller on each call. State set by init is per instance.
   */
  public static SuggestEditsController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Must be called before the load callbacks or submitSuggestion run, because they use the
   * container, spinner and fragment set here.
   */
  public final void init(
      @Nullable Bundle savedInstanceState,
      CrowdsourcingContext crowdsourcingContext,
      String placeId,
      String placeName,
      LinearLayout container,
      ProgressBar loadingSpinner,
      final SuggestEditsFragment fragment) {
    // These fields are read later by the load callbacks, the back handler and the submission,
    // which is why init must come first.
    this.crowdsourcingContext = crowdsourcingContext;
    this.placeId = placeId;
    this.container = container;
    this.loadingSpinner = loadingSpinner;
    this.fragment = fragment;
    // Leaves the screen the same way as confirming the discard dialog.
    this.submittedListener = new SuggestEditsController$SuggestEditsSubmittedListener() {
      @Override
      public void onSuggestEditsSubmitted() {
        fragment.exitFromBackPress();
      }
    };
    // Restoring happens before the loads start, so a header callback that arrives at any time will
    // find the restored state.
    restoreState(savedInstanceState);

    // Example: a 720 px screen with a 1080 px header height dimension requests a 1080 px wide
    // header.
    int width = Math.max(
        screenUtil.getScreenWidth(),
        container.getResources().getDimensionPixelSize(R$dimen.suggest_edits_header_height));
    loader.loadSuggestEditsHeader(placeId, width, this);
    loader.loadSuggestEditsSections(placeId, this);
    // Whichever load succeeds first hides the spinner; if both fail, the second failure hides it.
    this.loadingSpinner.setVisibility(View.VISIBLE);
  }

  @Override
  public final void onHeaderLoaded(SuggestEditsInterfaces$SuggestEditsHeader header) {
    // Sections may arrive first; the header view always goes above them.
    SuggestEditsHeaderState headerState = restoredHeaderState != null
        ? restoredHeaderState
        : new SuggestEditsHeaderState(header, true);
    // Passing this controller lets the holder report edits back to onSuggestionEdited.
    headerHolder = viewControllerManager.createHeaderHolder(
        fragment, this, container, headerState, placeId);
    loadingSpinner.setVisibility(View.GONE);
  }

  @Override
  public final void onHeaderLoadFailed(Throwable throwable) {
    // Both failure callbacks share showLoadError, so only the second failure shows the toast.
    showLoadError();
  }

  @Override
  public final void onSectionsLoaded(SuggestEditsInterfaces$SuggestEditsSections sections) {
    // Replaces any earlier holders entirely; the submission compares only these holders.
    fieldHolders = viewControllerManager.createFieldHolders(
        fragment, this, container, sections, placeId);
    loadingSpinner.setVisibility(View.GONE);
  }

  @Override
  public final void onSectionsLoadFailed(Throwable throwable) {
    showLoadError();
  }

  @Override
  public final void onSuggestionEdited() {
    edited = true;
  }

  /**
   * The Done button set here is the trigger for submitSuggestion.
   */
  public final void setUpTitleBar(HasTitleBar hasTitleBar) {
    hasTitleBar.setShowTitleBar(true);
    // setTitleRes: on a host activity, setTitle(int) is the activity's own, which titles its window.
    hasTitleBar.setTitleRes(R$string.suggest_edits_fragment_title);
    hasTitleBar.setHasBackButton(true);
    hasTitleBar.setTitleBarButton(TitleBarButtonSpec.newBuilder()
        .setText(context.getString(R$string.suggest_edits_done))
        .build());
    hasTitleBar.setToolbarButtonListener(new FbTitleBar$OnToolbarButtonListener() {
      @Override
      public void onToolbarButtonClicked(View button, TitleBarButtonSpec buttonSpec) {
        submitSuggestion();
      }
    });
  }

  public final void saveState(Bundle outState) {
    // Before the header loads nothing is saved, so a later restore leaves restoredHeaderState
    // unchanged.
    if (headerHolder != null) {
      outState.putParcelable(HEADER_STATE_KEY, headerHolder.getState());
    }
  }

  public final void restoreState(@Nullable Bundle savedInstanceState) {
    // If the key is missing, the field keeps its previous value rather than being set to null.
    if (savedInstanceState != null && savedInstanceState.containsKey(HEADER_STATE_KEY)) {
      restoredHeaderState = savedInstanceState.getParcelable(HEADER_STATE_KEY);
    }
  }

  public final void onActivityResult(int requestCode, int resultCode, Intent data) {
    // Passes every result on without filtering, whatever its request code.
    pickerLauncher.onActivityResult(requestCode, resultCode, data);
  }

  /**
   * True when the press is taken here: with unsent edits, the user is asked first whether to
   * leave them.
   */
  public final boolean handleBackPressed() {
    // With no edits the method shows nothing and returns false.
    if (!edited) {
      return false;
    }
    // Cancel has no listener, so it only closes the dialog and the screen stays open.
    new AlertDialog.Builder(container.getContext())
        .setMessage(R$string.suggest_edits_discard_changes)
        .setPositiveButton(R$string.suggest_edits_discard, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            fragment.exitFromBackPress();
          }
        })
        .setNegativeButton(android.R.string.cancel, null)
        .show();
    // Returns true right away, before the user has chosen either button.
    return true;
  }

  public final void submitSuggestion() {
    // A field takes its edited text when it loses focus, so the focused one gives it up first.
    container.clearFocus();
    // The dialog is indeterminate and not cancelable, so only the submission callback dismisses
    // it, on success or on failure.
    ProgressDialog progressDialog = ProgressDialog.show(
        container.getContext(),
        context.getString(R$string.suggest_edits_progress_title),
        context.getString(R$string.suggest_edits_progress_subtitle),
        true,
        false);
    // Parameters are taken from the fields' current values when submit is pressed.
    placeInfoRunner.submit(getSuggestPlaceInfoParams(), new SuggestEditsController$1(this, progressDialog));
  }

  /** The suggestion: each edited field's new value, under the place info that it edits. */
  private SuggestPlaceInfoParams getSuggestPlaceInfoParams() {
    // The place id, source, entry point and endpoint are always set; the crowdsourcing context
    // comes from init.
    SuggestPlaceInfoParams$Builder builder = SuggestPlaceInfoParams.builder(placeId)
        .setSource(CrowdsourcingSource.SUGGEST_EDITS)
        .setEntryPoint(crowdsourcingContext.getEntryPoint())
        .setEndpoint(crowdsourcingContext.getEndpoint());
    // The name is sent only when a header holder exists and reports that it was edited.
    if (headerHolder != null && headerHolder.isEdited()) {
      builder.setName(ExtractValuesHelper.getHeaderName(headerHolder.getCurrentHeader()));
    }
    for (SuggestEditsFieldHolder holder : fieldHolders) {
      // The != operator compares references, so a field counts as changed whenever its holder now
      // returns a different object from the original, even if the values are equal.
      if (holder.getCurrentField() != holder.getOriginalField()) {
        // Changed fields are added in the order of their holders.
        ExtractValuesHelper.addToSuggestion(builder, holder.getCurrentField());
      }
    }
    return builder.build();
  }

  // The error is shown only once both the header and the sections have failed to load
  private void showLoadError() {
    // Trace: the header fails first, so the flag is false and only gets set; then the sections
    // fail, the flag is true, the spinner is hidden and the toast is shown. If one load succeeds
    // and the other fails, no toast appears.
    if (hasFailed) {
      loadingSpinner.setVisibility(View.GONE);
      toaster.show(new ToastBuilder(R$string.suggest_edits_load_fail));
    }
    hasFailed = true;
  }
}
