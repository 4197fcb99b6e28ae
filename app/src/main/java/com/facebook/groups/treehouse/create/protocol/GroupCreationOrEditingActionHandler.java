/*
 * Runs the group creation and editing steps on a background executor and reports progress on the
 * UI executor. createGroup returns a future at once and hands it to a background task.
 * uploadGroupPhoto chains the photo upload future to a callback. On success, that callback reports
 * SETTING_AS_COVER, records any cover photo search usage, and calls setCoverPhoto through
 * callSetCoverPhoto. On failure, it either fails the result or completes it with the group id,
 * depending on errorReporting. setCoverPhoto builds the request parameters and schedules the cover
 * photo request on the background executor.
 */
package com.facebook.groups.treehouse.create.protocol;

import android.net.Uri;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$State;
import com.facebook.groups.memberpicker.MemberPickerFragment$State;
import com.facebook.groups.treehouse.members.protocol.MultipleMemberAdder;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Handler for APIs used in Treehouse group creation and editing flows.
 */
public class GroupCreationOrEditingActionHandler {
  public static final Class logClass = GroupCreationOrEditingActionHandler.class;

  ApiMethodRunner apiMethodRunner;
  CreateGroupMethod createGroupMethod;
  SetAsCoverPhotoMethod setAsCoverPhotoMethod;
  MultipleMemberAdder memberAdder;
  /**
   * Listener progress callbacks are posted here by reportProgress.
   */
  ExecutorService uiExecutor;
  /**
   * Group creation, upload callbacks and the cover photo request all run here, off the UI thread.
   */
  private ExecutorService backgroundExecutor;
  /**
   * Package visible so the upload callback can register which searched cover photo was used for
   * the group.
   */
  final CoverPhotoSearchManager coverPhotoSearchManager;
  private UploadGroupPhotoHandler uploadGroupPhotoHandler;

  public static GroupCreationOrEditingActionHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Each dependency comes from the injector, and the default executor precedes the UI thread
   * executor to match the constructor's parameter order.
   */
  private static GroupCreationOrEditingActionHandler createInstance(InjectorLike injector) {
    return new GroupCreationOrEditingActionHandler(ApiMethodRunnerImpl.getInstance(injector),
        CreateGroupMethod.getInstance(),
        SetAsCoverPhotoMethod.getInstance(), MultipleMemberAdder.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        UploadGroupPhotoHandler.getInstance(injector),
        CoverPhotoSearchManager.getInstance(injector));
  }

  // lets the upload callback reach the private cover photo step
  static void callSetCoverPhoto(GroupCreationOrEditingActionHandler handler, String photoId,
      String groupId, SettableFuture future,
      GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener,
      boolean errorReporting) {
    handler.setCoverPhoto(photoId, groupId, future, listener, errorReporting);
  }

  /**
   * Both executors share one type, so swapping the two arguments would still compile but run
   * network work on the UI thread.
   */
  @Inject
  public GroupCreationOrEditingActionHandler(
      ApiMethodRunner apiMethodRunner,
      CreateGroupMethod createGroupMethod,
      SetAsCoverPhotoMethod setAsCoverPhotoMethod,
      MultipleMemberAdder memberAdder,
      @DefaultExecutorService ExecutorService backgroundExecutor,
      @ForUiThread ExecutorService uiExecutor,
      UploadGroupPhotoHandler uploadGroupPhotoHandler,
      CoverPhotoSearchManager coverPhotoSearchManager) {
    this.apiMethodRunner = apiMethodRunner;
    this.createGroupMethod = createGroupMethod;
    this.setAsCoverPhotoMethod = setAsCoverPhotoMethod;
    this.memberAdder = memberAdder;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.uploadGroupPhotoHandler = uploadGroupPhotoHandler;
    this.coverPhotoSearchManager = coverPhotoSearchManager;
  }

  /**
   * This only stops the upload handler. No future is completed here.
   */
  public final void cancelUpload() {
    this.uploadGroupPhotoHandler.stop();
  }

  final void reportProgress(final GroupCreationProgressDialogFragment$GroupCreationProgress currentStep,
      final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener) {
    // Posting to the UI executor means this returns before the listener is notified.
    uiExecutor.execute(new GroupCreationOrEditingActionHandler$1(this, listener, currentStep));
  }

  public final ListenableFuture<String> createGroup(final CreateGroupParams params,
      final MemberPickerFragment$State memberAddingState, final Uri coverPhotoUri,
      final GroupPhotoFragment$State photoAddingState,
      final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener) {
    // The future is created before any work is scheduled, so callers get it immediately and can
    // attach callbacks while the creation runs.
    final SettableFuture result = SettableFuture.create();
    backgroundExecutor.execute(new GroupCreationOrEditingActionHandler$2(this, params, listener,
        memberAddingState, coverPhotoUri, result, photoAddingState));
    return result;
  }

  public final void uploadGroupPhoto(final String groupId, final Uri uri,
      final SettableFuture<String> result,
      final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener,
      final GroupPhotoFragment$State photoState,
      final boolean errorReporting) {

    // The callback runs on the background executor. Its success path moves on to the cover photo
    // step with the uploaded photo id, keeping the same result future and errorReporting flag.
    Futures.addCallback(uploadGroupPhotoHandler.uploadGroupPhoto(uri, groupId),
        new GroupCreationOrEditingActionHandler$3(this, listener, photoState, groupId, result,
            errorReporting),
        backgroundExecutor);
  }

  private void setCoverPhoto(String photoId, final String groupId,
      final SettableFuture<String> result,
      final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener,
      final boolean errorReporting) {
    // The group id and the photo id from the upload success event identify which photo becomes the
    // group's cover.
    SetAsCoverPhotoParams setCoverPhotoParams =
        new SetAsCoverPhotoParams$Builder().setGroupId(groupId).setPhotoId(photoId).build();

    // The result future, group id and errorReporting flag travel with the request, so its outcome
    // can settle the same future the caller holds.
    backgroundExecutor.execute(new GroupCreationOrEditingActionHandler$4(this, setCoverPhotoParams,
        errorReporting, listener, result, groupId));
  }
}
