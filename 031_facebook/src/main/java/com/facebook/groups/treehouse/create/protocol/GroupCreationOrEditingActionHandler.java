/*
 * Runs group creation and cover photo setup as a chain of background steps that share one
 * SettableFuture. createGroup returns that future at once and queues a task that creates the group
 * and invites members. uploadGroupPhoto uploads an image and attaches a callback that hands the
 * photo id to setCoverPhoto, which queues the cover API call. Along the way, the same future,
 * listener and group id are passed to each step, and progress stages reach the listener through
 * the UI executor. Callers therefore get results only through the future and listener, never from
 * return values of the later steps.
 */
package com.facebook.groups.treehouse.create.protocol;

import android.net.Uri;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.executors.ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.groups.memberpicker.MemberPickerFragment$State;
import com.facebook.groups.memberpicker.protocol.MultipleMemberAdder;
import com.facebook.groups.treehouse.coverphotosearch.CoverPhotoSearchManager;
import com.facebook.groups.treehouse.create.GroupCreationProgressDialogFragment$GroupCreationProgress;
import com.facebook.groups.treehouse.create.coverphoto.GroupPhotoFragment$State;
import com.facebook.groups.treehouse.create.coverphoto.UploadGroupPhotoHandler;
import com.facebook.groups.treehouse.groupsstore.GroupsStore;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.inject.Inject;

/**
 * Class which handles upload group photo and create group actions
 */
public class GroupCreationOrEditingActionHandler {
  public static final Class<?> logClass = GroupCreationOrEditingActionHandler.class;

  ApiMethodRunner apiMethodRunner;

  /**
   * Runs the blocking work: the create-group task, the upload callback and the cover photo call.
   */
  private ExecutorService backgroundExecutor;

  /**
   * Package-private so the helper tasks can post to it; postProgress uses it, and the create task
   * runs its member-adding callback on it.
   */
  ExecutorService uiExecutor;

  SetAsCoverPhotoMethod setAsCoverPhotoMethod;

  CreateGroupMethod createGroupMethod;

  private UploadGroupPhotoHandler uploadGroupPhotoHandler;

  /**
   * Package-private and read by the upload callback to log which photo the user chose from search.
   */
  final CoverPhotoSearchManager coverPhotoSearchManager;

  final GroupsStore groupsStore;

  MultipleMemberAdder multipleMemberAdder;

  @Inject
  public GroupCreationOrEditingActionHandler(ApiMethodRunner apiMethodRunner,
      CreateGroupMethod createGroupMethod, SetAsCoverPhotoMethod setAsCoverPhotoMethod,
      MultipleMemberAdder multipleMemberAdder,
      @DefaultExecutorService ExecutorService backgroundExecutor,
      @ForUiThread ExecutorService uiExecutor,
      UploadGroupPhotoHandler uploadGroupPhotoHandler,
      CoverPhotoSearchManager coverPhotoSearchManager,
      GroupsStore groupsStore) {
    this.apiMethodRunner = apiMethodRunner;
    this.createGroupMethod = createGroupMethod;
    this.setAsCoverPhotoMethod = setAsCoverPhotoMethod;
    this.multipleMemberAdder = multipleMemberAdder;
    this.backgroundExecutor = backgroundExecutor;
    this.uiExecutor = uiExecutor;
    this.uploadGroupPhotoHandler = uploadGroupPhotoHandler;
    this.coverPhotoSearchManager = coverPhotoSearchManager;
    this.groupsStore = groupsStore;
  }

  /**
   * Builds a fresh handler each time, taking most dependencies from the injector, while the two
   * method objects come from their own static a() calls.
   */
  private static GroupCreationOrEditingActionHandler createInstance(InjectorLike injector) {
    return new GroupCreationOrEditingActionHandler(
        (ApiMethodRunner) ApiMethodRunnerImpl.a(injector),
        (CreateGroupMethod) CreateGroupMethod.a(),
        (SetAsCoverPhotoMethod) SetAsCoverPhotoMethod.a(),
        (MultipleMemberAdder) MultipleMemberAdder.a(injector),
        (ExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(
            injector),
        (ExecutorService) ListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getUiThreadScheduledExecutor(
            injector),
        (UploadGroupPhotoHandler) UploadGroupPhotoHandler.getInstance(injector),
        (CoverPhotoSearchManager) CoverPhotoSearchManager.getInstance(injector),
        (GroupsStore) GroupsStore.getInstance(injector)
        );
  }

  /**
   * Each call goes through createInstance, so callers never share a handler or its state through
   * this method.
   */
  public static GroupCreationOrEditingActionHandler getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  /**
   * Passes progress to the listener on main thread
   */
  final void postProgress(final GroupCreationProgressDialogFragment$GroupCreationProgress progress,
      final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener) {
    // The listener runs later on the UI thread, so this returns before it is called, and callers
    // on a background thread never touch the listener directly.
    uiExecutor.execute(new GroupCreationOrEditingActionHandler$1(this, listener, progress));
  }

  /**
   * Creates group using passed params and invites picked members. Then uploads passed image and
   * uses it as a cover photo for just created group
   *
   * @return future
   */
  public final ListenableFuture<String> createGroup(final CreateGroupParams group,
      final MemberPickerFragment$State state, final Uri photoContentUri,
      final GroupPhotoFragment$State photoState,
      final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener) {
    // Returned unfinished; the background chain settles it with the group id or an exception.
    final SettableFuture<String> future = SettableFuture.create();
    // Nothing runs on the calling thread, so this is safe to call from the UI thread; every
    // argument is captured for the background task.
    backgroundExecutor.execute(new GroupCreationOrEditingActionHandler$2(this, group, listener,
        state, photoContentUri, future, photoState));
    return future;
  }

  /**
   * Uploads group photo into the group. If error occurs while uploading group photo, error
   * don't cause exception.
   */
  public final void uploadGroupPhoto(final String groupId, final Uri photoContentUri,
      final SettableFuture<String> future,
      final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener,
      final GroupPhotoFragment$State photoState, final boolean replaceCover) {
    // Starts the upload at once; the future's String value is the uploaded photo id that the
    // callback passes on as the cover photo id.
    ListenableFuture<String> uploadFuture =
        uploadGroupPhotoHandler.a(photoContentUri, groupId);

    // The callback runs on the background executor, so its follow-up work stays off the UI thread;
    // since this method returns void, the outcome shows up only through the passed future.
    Futures.addCallback(uploadFuture, new GroupCreationOrEditingActionHandler$3(this, listener, photoState,
        groupId, future, replaceCover), backgroundExecutor);

  }

  /**
   * Sets cover photo for a group
   */
  void setCoverPhoto(final String photoId, final String groupId, final SettableFuture<String> future,
                     final GroupCreationOrEditingActionHandler$GroupEditActionProgressListener listener,
                     final boolean replaceCover) {
    // The params pair the target group with the photo to use as its cover.
    SetAsCoverPhotoParams setAsCoverPhotoParams =
        new SetAsCoverPhotoParams$Builder()
            .a(groupId)
            .b(photoId)
            .a();
    // The cover call is queued rather than run inline, so it never blocks the thread that called
    // this method.
    backgroundExecutor.execute(new GroupCreationOrEditingActionHandler$4(this, setAsCoverPhotoParams,
        replaceCover, listener, future, groupId));
  }
}
