package com.facebook.crowdsourcing.suggestedits.controller;

import android.app.ProgressDialog;
import android.content.Context;

import com.facebook.R$dimen;
import com.facebook.R$string;
import com.facebook.crowdsourcing.loader.SuggestEditsLoader;
import com.facebook.crowdsourcing.loader.SuggestEditsLoader$LoadSuggestEditsHeaderCallback;
import com.facebook.crowdsourcing.loader.SuggestEditsLoader$LoadSuggestEditsSectionsCallBack;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsHeader;
import com.facebook.crowdsourcing.protocol.graphql.SuggestEditsInterfaces$SuggestEditsSections;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsListAdapter;
import com.facebook.crowdsourcing.suggestedits.list.SuggestEditsSectionFactory;
import com.facebook.device.ScreenUtil;
import com.facebook.inject.InjectorLike;
import com.facebook.places.suggestions.common.SuggestPlaceInfoParams;
import com.facebook.places.suggestions.common.SuggestPlaceInfoRunner;
import com.facebook.ui.toaster.Toaster;
import com.facebook.widget.listview.EmptyListViewItem;

import javax.inject.Inject;

/**
 * Controls the Suggest Edits screen. Listens to Suggest Edits data loading and displays warnings
 * and empty views if needed. Controls Suggest Edits submission flow.
 */
public class SuggestEditsController implements
    SuggestEditsLoader$LoadSuggestEditsHeaderCallback,
    SuggestEditsLoader$LoadSuggestEditsSectionsCallBack {


  /**
   * Set by the first load failure. A second failure shows the error message.
   */
  private boolean hasFailed = false;
  private String placeId;
  private SuggestEditsListAdapter adapter;
  private EmptyListViewItem emptyListView;

  /**
   * Package-visible so the submission callback can notify it. It is only set by initialize.
   */
  SuggestEditsController$SuggestEditsSubmittedListener submittedListener;
  private final Context context;
  private final SuggestEditsLoader loader;
  private final SuggestPlaceInfoRunner placeInfoRunner;
  final Toaster toaster;
  private final ScreenUtil screenUtil;

  private static SuggestEditsController createInstance(InjectorLike injector) {
    return new SuggestEditsController(
        (ScreenUtil) ScreenUtil.getInstance(injector),
        (Context) injector.getInstance(Context.class),
        (SuggestEditsLoader) SuggestEditsLoader.getInstance(injector),
        (SuggestPlaceInfoRunner) SuggestPlaceInfoRunner.getInstance(injector),
        (Toaster) Toaster.getInstance(injector));
  }

  @Inject
  public SuggestEditsController(
      ScreenUtil screenUtil,
      Context context,
      SuggestEditsLoader loader,
      SuggestPlaceInfoRunner placeInfoRunner,
      Toaster toaster) {
    this.screenUtil = screenUtil;
    this.context = context;
    this.loader = loader;
    this.placeInfoRunner = placeInfoRunner;
    this.toaster = toaster;
  }

  /**
   * Creates a new controller on each call. State set by initialize is per instance.
   */
  public static SuggestEditsController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Must be called before the load callbacks or submitSuggestion run, because they use the adapter
   * and empty view set here.
   */
  public final void initialize(
      String placeId,
      SuggestEditsListAdapter adapter,
      SuggestEditsController$SuggestEditsSubmittedListener submittedListener,
      EmptyListViewItem emptyListView) {
    this.placeId = placeId;
    this.adapter = adapter;
    this.submittedListener = submittedListener;
    this.emptyListView = emptyListView;

    // Requests at least the header height in pixels. For example, screen width 720 with a
    // dimension of 800 asks for 800.
    int width = Math.max(
        screenUtil.getScreenWidth(),
        emptyListView.getResources().getDimensionPixelSize(R$dimen.suggest_edits_header_height));
    loader.loadHeader(placeId, width, this);
    loader.loadSections(placeId, this);
    // Progress stays on until a load succeeds or both loads fail.
    this.emptyListView.showProgress(true);
    this.emptyListView.setMessage(null);
  }

  @Override
  public final void onHeaderLoaded(SuggestEditsInterfaces$SuggestEditsHeader header) {
    // Sections are appended in arrival order, so the header may come after the other sections.
    adapter.addSections(SuggestEditsSectionFactory.createHeaderSections(header));
    emptyListView.showProgress(false);
  }

  @Override
  public final void onHeaderLoadFailed() {
    showLoadError();
  }

  @Override
  public final void onSectionsLoaded(SuggestEditsInterfaces$SuggestEditsSections sections) {
    adapter.addSections(SuggestEditsSectionFactory.createSections(sections, adapter));
    emptyListView.showProgress(false);
  }

  @Override
  public final void onSectionsLoadFailed() {
    showLoadError();
  }

  public final void submitSuggestion() {
    // The dialog is indeterminate and not cancelable. Only the submission callback dismisses it.
    ProgressDialog progressDialog = ProgressDialog.show(
        context,
        context.getString(R$string.suggest_edits_progress_title),
        context.getString(R$string.suggest_edits_progress_subtitle),
        true,
        false);
    // Parameters are taken from the adapter's current state when submit is pressed.
    SuggestPlaceInfoParams inputParams = adapter.getSuggestPlaceInfoParams(placeId);
    placeInfoRunner.run(inputParams, new SuggestEditsController$1(this, progressDialog));
  }

  // The error is shown only once both the header and the sections have failed to load
  private void showLoadError() {
    // On the first failure only the flag is set. Progress stays on unless the other load has
    // succeeded.
    if (hasFailed) {
      emptyListView.showProgress(false);
      emptyListView.setMessage(R$string.suggest_edits_load_fail);
    }
    hasFailed = true;
  }
}
