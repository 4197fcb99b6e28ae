/*
 * Runs the album creator's cancel and save actions on behalf of an activity. handleCancel finishes
 * the activity as cancelled at once when nothing was entered, and otherwise first shows a discard
 * confirmation. createAlbum shows a progress dialog and picks a page album or user album request.
 * It runs that request through the TasksManager, and its callback either returns the new album to
 * the caller or shows an error toast. Each of these paths reports to the shared flow logger.
 */
package com.facebook.photos.albumcreator;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.common.android.FragmentManagerMethodAutoProvider;
import com.facebook.composer.privacy.common.ComposerPrivacyData;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.katana.model.FacebookPlace;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.futures.TasksManager;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class AlbumCreatorController {
  AlbumCreatorFlowLogger flowLogger;
  private FragmentManager fragmentManager;
  PhotosFuturesGenerator futuresGenerator;
  private TasksManager tasksManager;

  ViewerContext viewerContext;

  /**
   * Builds a new controller from the injector on every call, and getInstance only delegates here,
   * so callers never share an instance through this method.
   */
  private static AlbumCreatorController createInstance(InjectorLike injector) {
    return new AlbumCreatorController(
        (AlbumCreatorFlowLogger) AlbumCreatorFlowLogger.getInstance(injector),
        (FragmentManager) FragmentManagerMethodAutoProvider.getFragmentManager(injector),
        (PhotosFuturesGenerator) PhotosFuturesGenerator.getInstance(injector),
        (TasksManager) TasksManager.getInstance(injector),
        (ViewerContext) ViewerContextMethodAutoProvider.provideViewerContext(injector));
  }

  public static AlbumCreatorController getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Inject
  public AlbumCreatorController(
      final AlbumCreatorFlowLogger flowLogger,
      final FragmentManager fragmentManager,
      final PhotosFuturesGenerator futuresGenerator,
      final TasksManager tasksManager,
      final ViewerContext viewerContext) {
    this.flowLogger = flowLogger;
    this.fragmentManager = fragmentManager;
    this.futuresGenerator = futuresGenerator;
    this.tasksManager = tasksManager;
    this.viewerContext = viewerContext;
  }

  /**
   * Returns a wrapper that builds the controller only on its first get().
   */
  public static Lazy<AlbumCreatorController> getLazy(InjectorLike injector) {
    return new Lazy_AlbumCreatorController__com_facebook_photos_albumcreator_AlbumCreatorController__INJECTED_BY_TemplateInjector(injector);
  }

  /**
   * When hasEnteredData is false nothing would be lost, so the activity is finished as cancelled
   * without any prompt.
   */
  public final void handleCancel(
      final Activity activity,
      final boolean hasEnteredData) {
    if (!hasEnteredData) {
      exit(activity);
      return;
    }
    final String message = activity.getString(R$string.album_creator_cancellation_dialog_text);
    // The dialog's showing is logged here. Cancel then logs a dismissal and keeps the activity
    // open, while discard goes through exit, which logs the flow as cancelled instead.
    flowLogger.logDialogShown(AlbumCreatorFlowLogger.DialogType.CANCELLATION);
    new AlertDialog$Builder(activity)
        .setTitle(activity.getString(R$string.dialog_cancel))
        .setMessage(message)
        .setNegativeButton(R$string.dialog_cancel, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                flowLogger.logDialogDismissed(AlbumCreatorFlowLogger.DialogType.CANCELLATION);
              }
            })
        .setPositiveButton(R$string.composer_exit_dialog_discard, new DialogInterface.OnClickListener() {
              @Override
              public void onClick(DialogInterface dialog, int which) {
                exit(activity);
              }
            })
        .create()
        .show();
  }

  /**
   * place and target may be null. statusPrivacy is read before the task starts, so it must be
   * non-null on every path, even the page paths that never use it.
   */
  public final void createAlbum(
      final Activity activity,
      final String userTypedTitle,
      final String userTypedDescription,
      final FacebookPlace place,
      final ComposerPrivacyData statusPrivacy,
      final PagesData target) {
    final DialogFragment progressDialogFragment =
        ProgressDialogFragment.newInstance(R$string.album_creating_dialog_text, false);
    progressDialogFragment.show(fragmentManager, "progress_dialog");

    final OperationResultFutureCallback callback = new OperationResultFutureCallback() {
        @Override
        protected final void onSuccess(OperationResult result) {
          progressDialogFragment.a();
          Toast.makeText(
              activity.getApplicationContext(),
              activity.getString(R$string.create_album_create_success),
              Toast.LENGTH_SHORT)
            .show();
          // The argument is true when the user gave no title, meaning the album was saved under
          // the default untitled name.
          flowLogger.logAlbumCreated(Strings.isNullOrEmpty(userTypedTitle));
          // The created album is read from the operation's result data under "result" and handed
          // back to the caller as "extra_album" with RESULT_OK.
          final Intent intent = new Intent()
              .putExtra("extra_album", (GraphQLAlbum)result.getResultData().get("result"));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
        }

        @Override
        protected final void onFailure(ServiceException e) {
          // On failure the activity is not finished, so the form stays open after the error toast.
          progressDialogFragment.a();
          Toast.makeText(
              activity.getApplicationContext(),
              activity.getString(R$string.create_album_create_error),
              Toast.LENGTH_LONG)
            .show();
          flowLogger.logCreateFailure(e.getMessage());
        }
      };

    final String albumTitle;
    // Both a null and an empty title fall back to the localized untitled name.
    if (Strings.isNullOrEmpty(userTypedTitle)) {
      albumTitle = activity.getString(R$string.album_creator_untitled_album);
    } else {
      albumTitle = userTypedTitle;
    }
    // Only the user album request uses this value. It is empty with no place, and otherwise holds
    // the page id in decimal, e.g. mPageId 4567 gives "4567".
    final String locationId = (place == null) ? "" : Long.toString(place.mPageId);
    final String privacy = statusPrivacy.privacyValue;

    tasksManager.startTask(
        Integer.valueOf(10),
        new Callable<ListenableFuture<OperationResult>>() {
              @Override
              public ListenableFuture<OperationResult> call() {
                return fetchAlbum();
              }

              private ListenableFuture<OperationResult> fetchAlbum() {
                // An explicit target wins over the current viewer context. Page requests send the
                // place name, not its id, and carry no privacy value.
                if (target != null) {
                  return futuresGenerator.createPageAlbum(
                      target.pageId,
                      albumTitle,
                      userTypedDescription,
                      (place != null) ? place.mName : null,
                      target.pageViewerContext);
                } else if (viewerContext.isPageContext()) {
                  // In a page context the viewer's user id is parsed as the page id, e.g. "4567"
                  // gives 4567L. A non-numeric id would throw NumberFormatException inside the
                  // task.
                  return futuresGenerator.createPageAlbum(
                      Long.valueOf(viewerContext.getUserId()).longValue(),
                      albumTitle,
                      userTypedDescription,
                      (place != null) ? place.mName : null,
                      viewerContext);
                } else {
                  return futuresGenerator.createAlbum(
                      albumTitle,
                      locationId,
                      userTypedDescription,
                      privacy);
                }
              }
            },
        callback);
  }

  /**
   * Exits out of the activity and reports back to {@link AlbumCreatorFlowLogger}.
   */
  private void exit(Activity activity) {
    flowLogger.logFlowCancelled();
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }

  /**
   * Pairs a page id with the viewer context to create under. A non-null instance passed to
   * createAlbum forces a page album whatever the current viewer context is.
   */
  public static class PagesData {
    final long pageId;
    final ViewerContext pageViewerContext;

    public PagesData(long pageId, ViewerContext pageViewerContext) {
      this.pageId = pageId;
      this.pageViewerContext = pageViewerContext;
    }
  }
}
