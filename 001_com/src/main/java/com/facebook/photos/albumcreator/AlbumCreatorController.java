/*
 * Drives the album creator's two exits. createAlbum shows a progress dialog, substitutes a default
 * title for an empty one, and passes a task that builds the create request
 * (AlbumCreatorController$4) to the task manager with a callback (AlbumCreatorController$3) that
 * reports the outcome. handleExit either asks for confirmation in a dialog whose discard button
 * leads to the cancel path, or cancels at once. The cancel path logs, sets result code 0
 * (RESULT_CANCELED) and finishes the activity. The viewer context, logger and futures generator
 * are package-visible so those helper classes can read them.
 */
package com.facebook.photos.albumcreator;

import android.app.Activity;
import android.content.Context;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

import com.facebook.R$string;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.places.graphql.PlacesGraphQLInterfaces$CheckinPlace;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Strings;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class AlbumCreatorController {
  ViewerContext viewerContext;
  AlbumCreatorFlowLogger flowLogger;
  PhotosFuturesGenerator futuresGenerator;
  private FragmentManager fragmentManager;
  private TasksManager tasksManager;

  /**
   * Each call constructs a new controller; nothing is cached.
   */
  private static AlbumCreatorController createInstance(InjectorLike injectorLike) {
    return new AlbumCreatorController(injectorLike.getInstance(Context.class), (AlbumCreatorFlowLogger) AlbumCreatorFlowLogger.getInstance(injectorLike), (PhotosFuturesGenerator) PhotosFuturesGenerator.getInstance(injectorLike), (TasksManager) TasksManager.getInstance(injectorLike), (ViewerContext) ViewerContextMethodAutoProvider.provideViewerContext(injectorLike));
  }

  public static AlbumCreatorController getInstance(InjectorLike injectorLike) {
    return createInstance(injectorLike);
  }

  // Lets the discard button listener reach the private exit path.
  static void accessExitFlow(AlbumCreatorController controller, Activity activity) {
    controller.exitFlow(activity);
  }

  /**
   * With confirm false the activity exits without a dialog; with true, showing the dialog is
   * logged before it appears.
   */
  public final void handleExit(Activity activity, boolean confirm) {
    if (confirm) {
      String message = activity.getString(R$string.album_creator_cancellation_dialog_text);
      this.flowLogger.logDialogShown(AlbumCreatorFlowLogger$DialogType.CANCELLATION);
      new AlertDialog$Builder(activity).setTitle(activity.getString(R$string.dialog_cancel)).setMessage(message).setNegativeButton(R$string.dialog_cancel, new AlbumCreatorController$2(this)).setPositiveButton(R$string.composer_exit_dialog_discard, new AlbumCreatorController$1(this, activity)).create().show();
    } else {
      exitFlow(activity);
    }
  }

  private void exitFlow(Activity activity) {
    this.flowLogger.logCancel();
    activity.setResult(0);
    activity.finish();
  }

  @Inject
  public AlbumCreatorController(Context context, AlbumCreatorFlowLogger albumCreatorFlowLogger, PhotosFuturesGenerator photosFuturesGenerator, TasksManager tasksManager, ViewerContext viewerContext) {
    this.flowLogger = albumCreatorFlowLogger;
    this.futuresGenerator = photosFuturesGenerator;
    this.tasksManager = tasksManager;
    // The context must be a FragmentActivity or the cast throws ClassCastException; its fragment
    // manager hosts the progress dialog.
    this.fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
    this.viewerContext = viewerContext;
  }

  public final void createAlbum(Activity activity, String title, String description, PlacesGraphQLInterfaces$CheckinPlace place, ComposerPrivacyData privacyData, AlbumCreatorController$PagesData pagesData, @Nullable ComposerTargetData targetData) {
    DialogFragment progressDialog = ProgressDialogFragment.newInstance(R$string.album_creating_dialog_text, true, false);
    progressDialog.show(this.fragmentManager, "progress_dialog");
    AlbumCreatorController$3 callback = new AlbumCreatorController$3(this, progressDialog, activity, title);
    // Only the request gets the untitled-album string; the callback built above keeps the raw
    // title for logging.
    String albumTitle = Strings.isNullOrEmpty(title) ? activity.getString(R$string.album_creator_untitled_album) : title;
    // A missing place becomes an empty name for the regular album request.
    String placeName = place == null ? "" : place.getPlaceName();
    // privacyData must not be null, since it is read here even for page albums, which ignore it.
    String privacy = privacyData.selectedPrivacy;
    // Tasks are keyed by 10; the request is built only when the task manager invokes the callable.
    this.tasksManager.runTask(Integer.valueOf(10), new AlbumCreatorController$4(this, pagesData, albumTitle, description, place, placeName, privacy, targetData), callback);
  }
}
