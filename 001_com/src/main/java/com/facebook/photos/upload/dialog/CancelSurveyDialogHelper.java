/*
 * Decides whether to show a survey asking why an upload was cancelled, and shows it if so. The
 * config comes either from a fixed diagnosis config or from the experiment controller, which also
 * logs exposure. Up to ten text/result pairs are collected. The first seven are shuffled and the
 * last three are appended in order. Picking an option logs its result value and the time from
 * upload start to cancel. Picking or cancelling both finish the host activity.
 */
package com.facebook.photos.upload.dialog;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.ArrayAdapter;

import com.facebook.R$layout;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.util.StringUtil;
import com.facebook.debug.log.BLog;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.photos.upload.abtest.CancelSurveyQuickExperiment;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.operation.UploadOperationHelper;
import com.google.common.collect.Lists;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Provider;

public class CancelSurveyDialogHelper {
  /**
   * Supplies the survey config and records exposure; it is consulted only when not in diagnosis
   * mode.
   */
  private final QuickExperimentController controller;
  private final CancelSurveyQuickExperiment quickExperiment;

  private static CancelSurveyDialogHelper createInstance(InjectorLike injector) {
    return new CancelSurveyDialogHelper((QuickExperimentController) QuickExperimentControllerImpl.getInstance(injector),
        (CancelSurveyQuickExperiment) CancelSurveyQuickExperiment.getInstance(injector));
  }

  /**
   * Builds a new instance on every call; nothing here caches it.
   */
  public static CancelSurveyDialogHelper getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  public static Provider<CancelSurveyDialogHelper> getProvider(InjectorLike injector) {
    return new Provider_CancelSurveyDialogHelper__com_facebook_photos_upload_dialog_CancelSurveyDialogHelper__INJECTED_BY_TemplateInjector(injector);
  }

  @Inject
  public CancelSurveyDialogHelper(QuickExperimentController controller,
      CancelSurveyQuickExperiment quickExperiment) {
    this.controller = controller;
    this.quickExperiment = quickExperiment;
  }

  /**
   * Class used as the log tag for every BLog call in this helper.
   */
  static final Class<?> logTag = CancelSurveyDialogHelper.class;

  /**
   * Shows the cancel survey dialog if possible.
   *
   * @return True if the survey dialog is shown, false otherwise.
   */
  public final boolean showSurveyDialog(
      final Activity hostActivity,
      final UploadOperation uploadOperation,
      final UploadManager uploadManager,
      final Lazy<UploadOperationHelper> lazyUploadHelper,
      final long cancelTimeMs,
      boolean diagnosisMode) {
    // The boolean tells the caller whether the dialog went up. It is returned right after show(),
    // before the user answers, and the host activity is finished later from the dialog callbacks.
    BLog.log(logTag, "creating survey dialog");

    final CancelSurveyQuickExperiment.Config config;
    // Diagnosis mode bypasses the controller entirely, so no exposure is logged for it.
    if (diagnosisMode) {
      config = CancelSurveyQuickExperiment.getDiagnosisConfig(hostActivity);
    } else {
      config = (CancelSurveyQuickExperiment.Config) controller.getConfig(quickExperiment);
      // Exposure is logged before the enabled check, so a user with a disabled config still counts
      // as exposed.
      controller.logExposure(quickExperiment);
    }
    // A disabled config shows nothing and does not finish the activity; that is left to the caller
    // on a false return.
    if (!config.enabled) {
      return false;
    }

    // Parallel lists: the display text at index i pairs with the logged result at index i.
    final List<String> opt1Options = Lists.newArrayList();
    final List<String> opt2Options = Lists.newArrayList();

    // A pair is kept only when both strings are non-empty. For example, an empty optionText3 drops
    // slot 3, and slots 4 to 7 shift down one place.
    addIfNonEmpty(opt1Options, opt2Options, config.optionText1, config.optionResult1);
    addIfNonEmpty(opt1Options, opt2Options, config.optionText2, config.optionResult2);
    addIfNonEmpty(opt1Options, opt2Options, config.optionText3, config.optionResult3);
    addIfNonEmpty(opt1Options, opt2Options, config.optionText4, config.optionResult4);
    addIfNonEmpty(opt1Options, opt2Options, config.optionText5, config.optionResult5);
    addIfNonEmpty(opt1Options, opt2Options, config.optionText6, config.optionResult6);
    addIfNonEmpty(opt1Options, opt2Options, config.optionText7, config.optionResult7);

    List<String> opts = Lists.newArrayList();
    List<String> results = Lists.newArrayList();
    final List<Integer> indices = Lists.newArrayList();
    // One permutation of indices 0..n-1 is applied to both lists, keeping pairs aligned. With
    // indices shuffled to [2,0,1], opts becomes [t3,t1,t2] and results becomes [r3,r1,r2].
    for (int i = 0; i < opt1Options.size(); i++) {
      indices.add(i);
    }
    Collections.shuffle(indices);
    for (int i = 0; i < opt1Options.size(); i++) {
      opts.add(opt1Options.get(indices.get(i)));
      results.add(opt2Options.get(indices.get(i)));
    }

    // Options 8 to 10 are added after the shuffle, so they always appear below the shuffled ones
    // in config order.
    addIfNonEmpty(opts, results, config.optionText8, config.optionResult8);
    addIfNonEmpty(opts, results, config.optionText9, config.optionResult9);
    addIfNonEmpty(opts, results, config.optionText10, config.optionResult10);

    // Effectively final alias so the click listener can capture the results list.
    final List<String> shuffledResultTexts = results;

    new AlertDialog$Builder(hostActivity)
    .setTitle(config.title)
    .setIcon(0)
    .setAdapter(new ArrayAdapter(hostActivity, R$layout.cancel_survey_list_item, opts),
        new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int which) {
            // The position in the adapter matches the index in the results list. An out-of-range
            // position skips logging but still dismisses and finishes.
            if (which >= 0 && which < shuffledResultTexts.size()) {
              BLog.log(logTag, "Cancel survey result: %s", shuffledResultTexts.get(which));
              // Elapsed time is cancelTimeMs minus the upload start time. For example, a start at
              // 1000 and a cancel at 4500 logs 3500.
              lazyUploadHelper.get().getLogger(uploadOperation).logCancelSurveyResult(
                  "2.0",
                  uploadOperation.getUploadType(),
                  UploadManager.getUploadState(uploadOperation),
                  uploadOperation,
                  shuffledResultTexts.get(which),
                  cancelTimeMs - uploadOperation.getStartTimeMs());
            }
            dialog.dismiss();
            hostActivity.finish();
          }
        }).setOnCancelListener(new DialogInterface.OnCancelListener() {
          @Override
          public void onCancel(DialogInterface dialog) {
            // Dismissing without a pick logs no result, but the host activity still finishes.
            hostActivity.finish();
          }
        })
        .create()
        .show();
    return true;
  }

  /**
   * Appends to both lists together or to neither, which keeps the lists the same length and
   * index-aligned.
   */
  private static void addIfNonEmpty(List<String> texts1, List<String> texts2,
      String newText1, String newText2) {
    if (!StringUtil.isEmpty(newText1)
        && !StringUtil.isEmpty(newText2)) {
      texts1.add(newText1);
      texts2.add(newText2);
    }
  }
}
