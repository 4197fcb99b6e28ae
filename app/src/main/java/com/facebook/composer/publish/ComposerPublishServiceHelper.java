/*
 * Sends what the composer returns to the server. publishPost and editPost each submit one API
 * method call to the executor and return its future; the blocking runner call happens on the
 * executor's thread. publishMedia hands an upload operation to the upload manager and returns
 * nothing.
 */
package com.facebook.composer.publish;

import android.content.Intent;

import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.composer.publish.common.PublishPostParams;
import com.facebook.composer.publish.protocol.EditPostMethod;
import com.facebook.composer.publish.protocol.PublishPostMethod;
import com.facebook.http.protocol.ApiMethod;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.ipc.composer.protocol.EditPostParams;
import com.facebook.photos.upload.manager.UploadManager;
import com.facebook.photos.upload.operation.UploadOperation;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

import java.util.concurrent.Callable;

import javax.inject.Inject;

/**
 * Sends what the composer returns to the server: a new post (its id is the future's value), the
 * edit of a published post, or a post with media, which goes to the upload manager.
 */
public class ComposerPublishServiceHelper {
  /**
   * Intent and bundle key for PublishPostParams. ComposerPublishServiceHandler reads the bundle
   * under this same key.
   */
  public static final String EXTRA_PUBLISH_POST_PARAMS = "publishPostParams";
  /**
   * Intent key for the UploadOperation that publishMedia reads.
   */
  public static final String EXTRA_UPLOAD_OPERATION = "extra_upload_operation";

  private final SingleMethodRunner singleMethodRunner;
  private final ListeningExecutorService executorService;
  private final PublishPostMethod publishPostMethod;
  private final EditPostMethod editPostMethod;
  private final UploadManager uploadManager;

  @Inject
  public ComposerPublishServiceHelper(
      SingleMethodRunner singleMethodRunner,
      ListeningExecutorService executorService,
      PublishPostMethod publishPostMethod,
      EditPostMethod editPostMethod,
      UploadManager uploadManager) {
    this.singleMethodRunner = singleMethodRunner;
    this.executorService = executorService;
    this.publishPostMethod = publishPostMethod;
    this.editPostMethod = editPostMethod;
    this.uploadManager = uploadManager;
  }

  /**
   * Builds a new helper on each call. The runner, executor and upload manager come from the
   * injector; the method objects are created fresh.
   */
  public static ComposerPublishServiceHelper getInstance(InjectorLike injector) {
    return new ComposerPublishServiceHelper(
        SingleMethodRunnerImpl.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector),
        new PublishPostMethod(),
        new EditPostMethod(),
        UploadManager.getInstance(injector));
  }

  /**
   * The future's String is what the publish method returns; ComposerPublishService names it
   * storyId.
   */
  public final ListenableFuture<String> publishPost(Intent data) {
    PublishPostParams params = data.getParcelableExtra(EXTRA_PUBLISH_POST_PARAMS);
    if (params == null) {
      // Missing params fail the future right away, with no server call and no executor task.
      return Futures.immediateFailedFuture(new IllegalArgumentException("The composer result holds no post"));
    }
    return run(publishPostMethod, params);
  }

  /**
   * Does nothing when the intent has no upload operation. No result or error comes back to the
   * caller.
   */
  public final void publishMedia(Intent data) {
    UploadOperation operation = data.getParcelableExtra(EXTRA_UPLOAD_OPERATION);
    if (operation != null) {
      uploadManager.upload(operation);
    }
  }

  /**
   * Unlike publishPost, this makes no null check before submitting.
   */
  public final ListenableFuture<Boolean> editPost(EditPostParams params) {
    return run(editPostMethod, params);
  }

  /**
   * The ApiMethod's type parameters tie the params to the future's type. For example, with
   * publishPostMethod R is String, which matches publishPost's return type.
   */
  private <P, R> ListenableFuture<R> run(final ApiMethod<P, R> method, final P params) {
    return executorService.submit(new Callable<R>() {
      @Override
      public R call() throws Exception {
        // Blocks inside the executor task. An exception thrown here fails the returned future, and
        // the caller sees it through its callback.
        return singleMethodRunner.run(method, params);
      }
    });
  }
}
