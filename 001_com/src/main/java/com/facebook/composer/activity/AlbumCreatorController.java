/*
 * Drives the album-creation screen inside the composer: it sets up the title bar, inflates the
 * title and description inputs, passes trimmed text edits to the caller's callback, and on the
 * save button starts a background album-creation request whose result finishes the activity.
 * initialize must run first, because it stores the views, builds the text watchers and sets the
 * flow logger's session id from the composition. onPause and onResume then detach and reattach the
 * watchers. Each user step (entry, edits, dialogs, cancel, success, failure) is reported to the
 * flow logger. All album fields are read from the data provider's composition when they are
 * needed, not from the input fields.
 */
package com.facebook.composer.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.Toast;

import com.facebook.R$id;
import com.facebook.R$string;
import com.facebook.auth.module.ViewerContextMethodAutoProvider;
import com.facebook.auth.viewercontext.ViewerContext;
import com.facebook.composer.Composition;
import com.facebook.composer.analytics.AlbumCreatorFlowLogger;
import com.facebook.composer.analytics.AlbumCreatorFlowLogger.DialogType;
import com.facebook.composer.privacy.ComposerPrivacyData;
import com.facebook.composer.ui.ComposerStatusView;
import com.facebook.composer.ui.titlebar.ComposerTitleBar;
import com.facebook.composer.ui.titlebar.ComposerTitleBar.State;
import com.facebook.composer.ui.titlebar.ComposerTitleBar$StateBuilder;
import com.facebook.fbservice.ops.OperationResultFutureCallback;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.ServiceException;
import com.facebook.fbui.dialog.AlertDialog;
import com.facebook.fbui.dialog.AlertDialog$Builder;
import com.facebook.graphql.model.GraphQLAlbum;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.model.ComposerSourceType;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.ui.futures.TasksManager;
import com.facebook.widget.text.watcher.BaseTextWatcher;
import com.facebook.widget.titlebar.FbTitleBar$OnToolbarButtonListener;
import com.facebook.widget.titlebar.TitleBarButtonSpec;
import com.google.common.base.Strings;
import com.google.common.util.concurrent.ListenableFuture;
import com.nineoldandroids.view.ViewHelper;

import java.util.concurrent.Callable;

import javax.inject.Inject;

public class AlbumCreatorController {
  private final Context context;

  /**
   * Receives the trimmed title or description after each edit; confirmCancel and submitAlbum read
   * these values back through the data provider's composition, not from the EditTexts.
   */
  public interface AlbumCreatorCallback {
    void onTitleChanged(String title);
    void onDescriptionChanged(String description);
  }

  /**
   * Source of the state read at cancel and submit time: the composition (title, description, page
   * data, session id), the privacy value sent as owner id, and the target that decides which
   * creation call is made.
   */
  public interface AlbumCreatorDataProvider {
    boolean isAlbumCreationAllowed();
    ComposerPrivacyData getPrivacyData();
    ComposerTargetData getTargetData();
    Composition getComposition();
  }

  public static AlbumCreatorController getInstance(InjectorLike injector) {
    return create(injector);
  }

  private static AlbumCreatorController create(InjectorLike injector) {
    return new AlbumCreatorController(
        TasksManager.getLazyInstance(injector),
        PhotosFuturesGenerator.createLazy(injector),
        AlbumCreatorFlowLogger.createLazy(injector),
        injector.getInstance(Context.class),
        ViewerContextMethodAutoProvider.getLazy(injector));
  }

  private final Lazy<TasksManager> tasksManager;
  final Lazy<PhotosFuturesGenerator> photosFuturesGenerator;
  final Lazy<AlbumCreatorFlowLogger> flowLogger;
  final Lazy<ViewerContext> viewerContext;

  /**
   * Package-private and set in initialize; the anonymous watchers and callbacks below read both
   * fields when they run, not when they are created.
   */
  AlbumCreatorCallback callback;
  AlbumCreatorDataProvider dataProvider;

  private ComposerTitleBar titleBar;
  private View stubbedView;
  private ComposerStatusView statusView;
  private Resources resources;
  private TextWatcher titleWatcher;
  private TextWatcher descriptionWatcher;

  private State titleBarState;
  EditText titleEditText;
  EditText descriptionEditText;

  @Inject
  public AlbumCreatorController(
      Lazy<TasksManager> tasksManager,
      Lazy<PhotosFuturesGenerator> photosFuturesGenerator,
      Lazy<AlbumCreatorFlowLogger> flowLogger,
      Context context,
      Lazy<ViewerContext> viewerContext) {
    this.tasksManager = tasksManager;
    this.photosFuturesGenerator = photosFuturesGenerator;
    this.flowLogger = flowLogger;
    this.context = context;
    this.viewerContext = viewerContext;
  }

  /**
   * Must run before any other instance method, since the watchers dereference callback and
   * confirmCancel and submitAlbum dereference dataProvider.
   */
  public final void initialize(
      ComposerTitleBar titleBar,
      ComposerStatusView statusView,
      Activity activity,
      ComposerSourceType sourceType,
      AlbumCreatorCallback callback,
      AlbumCreatorDataProvider dataProvider) {
    this.titleBar = titleBar;
    this.statusView = statusView;
    this.resources = activity.getResources();
    this.titleWatcher = createTitleWatcher();
    this.descriptionWatcher = createDescriptionWatcher();
    this.flowLogger.get().setSessionId(dataProvider.getComposition().getSessionId());
    this.callback = callback;
    // setUpTitleBar reads resources and both watchers, so the assignments above must come before
    // this call.
    setUpTitleBar(activity, sourceType);
    this.dataProvider = dataProvider;
  }

  /**
   * Exits at once only when nothing would be lost: title and description both null or empty, no
   * page data, and isPendingUpload false. Otherwise it asks first; for example, a title of "Trip"
   * alone is enough to show the dialog.
   */
  public final void confirmCancel(final Activity activity) {
    Composition c = dataProvider.getComposition();
    if (Strings.isNullOrEmpty(c.getTitle()) && Strings.isNullOrEmpty(c.getDescription())
        && c.getPageData() == null && !isPendingUpload()) {
      finishWithoutSaving(activity);
    } else {
      String msg = activity.getString(R$string.album_creator_cancellation_dialog_text);
      flowLogger.get().logDialogShown(DialogType.CANCELLATION);

      new AlertDialog$Builder(activity)
        .setTitle(activity.getString(R$string.dialog_cancel))
        .setMessage(msg)
        .setNegativeButton(R$string.dialog_cancel, new DialogInterface.OnClickListener() {
          // The negative button does nothing beyond closing the dialog, so the user stays on the
          // screen.
          @Override
          public void onClick(DialogInterface dialog, int id) {}
        })
        .setPositiveButton(R$string.composer_exit_dialog_discard, new DialogInterface.OnClickListener() {
          @Override
          public void onClick(DialogInterface dialog, int id) {
            finishWithoutSaving(activity);
          }
        })
        .create()
        .show();
    }
  }

  public final void logStart() {
    flowLogger.get().logStarted();
  }

  public final void logStop() {
    flowLogger.get().logStopped();
  }

  /**
   * Returns the provider's isAlbumCreationAllowed flag unchanged; a true value on its own is
   * enough to make confirmCancel show the dialog.
   */
  private boolean isPendingUpload() {
    return dataProvider.isAlbumCreationAllowed();
  }

  private void finishWithoutSaving(Activity activity) {
    flowLogger.get().logCancelled();
    activity.setResult(Activity.RESULT_CANCELED);
    activity.finish();
  }

  /**
   * Builds the title bar state with a single enabled save button that routes to submitAlbum, then
   * prepares the input views inside the status view.
   */
  private void setUpTitleBar(final Activity activity, ComposerSourceType sourceType) {
    flowLogger.get().logEntryPoint(sourceType.toString());
    titleBarState = new ComposerTitleBar$StateBuilder()
        .setTitle(resources.getString(R$string.album_creator_title_text))
        .setPrimaryButton(TitleBarButtonSpec.newBuilder()
          .setText(resources.getString(R$string.album_creator_save_button_text))
          .setEnabled(true)
          .build())
        .setButtonListener(new FbTitleBar$OnToolbarButtonListener() {
            @Override
            public final void onToolbarButtonClicked(View v, TitleBarButtonSpec buttonSpec) {
              submitAlbum(activity);
            }
        })
        .build();

    titleBar.setState(titleBarState);
    ViewStub stub = (ViewStub) statusView.findViewById(R$id.album_creator_text_view_stub);
    // A ViewStub removes itself from the hierarchy once inflated, so the stub is found only on the
    // first call; later calls find null and make the previously inflated view visible again.
    if (stub != null) {
      stubbedView = stub.inflate();
      stubbedView.bringToFront();
    } else {
      // Show text input
      ViewHelper.setVisibility(stubbedView, View.VISIBLE);
    }

    // The EditTexts are looked up only after the stub is inflated, so views from the inflated
    // layout can be found.
    titleEditText = (EditText)statusView.findViewById(R$id.album_title_text);
    titleEditText.requestFocus();

    statusView.hideComposerViews();
    statusView.refreshViews();

    descriptionEditText = (EditText) statusView.findViewById(R$id.album_description_text);

    addTextWatchers();

    titleEditText.setHint(R$string.album_creator_untitled_album);
  }

  public final void onResume() {
    addTextWatchers();
  }

  /**
   * Detaches both watchers so that edits made while paused are not forwarded; onResume reattaches
   * them. The null checks cover calls made before setUpTitleBar has assigned the fields.
   */
  public final void onPause() {
    if (titleEditText != null) {
      titleEditText.removeTextChangedListener(titleWatcher);
    }

    if (descriptionEditText != null) {
      descriptionEditText.removeTextChangedListener(descriptionWatcher);
    }
  }

  private void addTextWatchers() {
    if (titleEditText != null) {
      titleEditText.addTextChangedListener(titleWatcher);
    }

    if (descriptionEditText != null) {
      descriptionEditText.addTextChangedListener(descriptionWatcher);
    }
  }

  /**
   * Forwards the field's trimmed text rather than the raw Editable, so "  Beach  " reaches the
   * callback as "Beach".
   */
  private TextWatcher createTitleWatcher() {
    return new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        flowLogger.get().logTitleChanged();
        String title = titleEditText.getText().toString().trim();
        callback.onTitleChanged(title);
      }
    };
  }

  private TextWatcher createDescriptionWatcher() {
    return new BaseTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        flowLogger.get().logDescriptionChanged();
        callback.onDescriptionChanged(descriptionEditText.getText().toString().trim());
      }
    };
  }

  /**
   * Shows a spinner, takes the album fields from the composition, then runs the creation future
   * through the tasks manager; both callback paths dismiss the spinner.
   */
  final void submitAlbum(final Activity activity) {
    final ProgressDialog progressDialog = new ProgressDialog(context);
    progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
    progressDialog.setMessage(context.getString(R$string.album_creating_dialog_text));
    progressDialog.setIndeterminate(true);
    // Non-cancelable, so the dialog cannot be dismissed until the request succeeds or fails.
    progressDialog.setCancelable(false);
    progressDialog.show();

    final Composition composition = dataProvider.getComposition();
    OperationResultFutureCallback futureCallback =
        new OperationResultFutureCallback() {
          @Override
          protected final void onSuccessfulResult(Object result) {
            showCreatedAlbum((OperationResult) result);
          }

          @Override
          protected final void onServiceException(ServiceException e) {
            progressDialog.dismiss();
            Toast.makeText(
                activity.getApplicationContext(),
                activity.getString(R$string.create_album_create_error),
                Toast.LENGTH_LONG).show();
            // On failure the activity stays open, so the user can press save again.
            flowLogger.get().logCreateFailure(e.getMessage());
          }

          private void showCreatedAlbum(OperationResult albumOperationResult) {
            progressDialog.dismiss();
            Toast.makeText(
                activity.getApplicationContext(),
                activity.getString(R$string.create_album_create_success),
                Toast.LENGTH_SHORT).show();
            // Logs whether the album was saved without a user-entered title.
            flowLogger.get().logCreateSuccess(Strings.isNullOrEmpty(composition.getTitle()));
            // Returns the created album to the caller under "extra_album", taken from the result
            // data's "result" entry.
            Intent intent = new Intent().putExtra(
                "extra_album",
                (GraphQLAlbum) albumOperationResult.getResultData().get("result"));
            activity.setResult(Activity.RESULT_OK, intent);
            activity.finish();
          }
        };

    // A null or empty title is replaced by the same "untitled album" string used as the field's
    // hint.
    final String title = Strings.isNullOrEmpty(dataProvider.getComposition().getTitle()) ?
        activity.getString(R$string.album_creator_untitled_album) : composition.getTitle();
    final String description = composition.getDescription();
    // pageId falls back to an empty string when there is no page data.
    final String pageId = composition.getPageData() == null ? "" :
        Long.toString(composition.getPageData().mPageId);
    // The privacy value from the provider is passed as the owner id to createAlbum.
    final String ownerId = dataProvider.getPrivacyData().privacyValue;

    // Only the final values computed above are used inside the callable, together with the target
    // data and viewer context read when it runs.
    tasksManager.get().startTask(10, new Callable() {
      @Override
      public Object call() {
        return createFuture();
      }

      private ListenableFuture<OperationResult> createFuture() {
        // The target path is taken when there is an explicit target or when the viewer is acting
        // as a page.
        boolean feedProvided = dataProvider.getTargetData().hasTarget() || viewerContext.get().isPageContext();
        if (feedProvided) {
          // With an explicit target its targetId is used; for a page viewer with no target, the
          // viewer's user id string is parsed to a long, so a user id of "42" becomes 42.
          long targetId = dataProvider.getTargetData().hasTarget() ? dataProvider.getTargetData().targetId
              : Long.valueOf(viewerContext.get().getUserId());
          return photosFuturesGenerator.get().createAlbumForTarget(
              targetId,
              title,
              description,
              composition.getPageData() == null ? null : composition.getPageData().mName);
        } else {
          // Otherwise the album is created through the generic call with the page id and the owner
          // id.
          return photosFuturesGenerator.get().createAlbum(title, pageId, description, ownerId);
        }
      }
    }, futureCallback);
  }
}
