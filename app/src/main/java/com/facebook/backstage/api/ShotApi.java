/*
 * Uploads shot media and creates the shot through API calls, as a process-wide singleton.
 * uploadShot logs a start event and queues a task on the executor, returning a future at once.
 * That task calls uploadMedia, which sends photos through the photo upload method and any other
 * media type through the video uploader. The task then calls createShot with the media id, and the
 * future gets the first returned shot id. The analytics logger is shared with that task, which
 * logs completion or failure.
 */
package com.facebook.backstage.api;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger;
import com.facebook.backstage.analytics.BackstageAnalyticsLogger$Event;
import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.data.TimezoneDate;
import com.facebook.backstage.data.UploadShot;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.http.interfaces.RequestPriority;
import com.facebook.http.protocol.ApiMethodRunner;
import com.facebook.http.protocol.ApiMethodRunnerImpl;
import com.facebook.http.protocol.ApiMethodRunnerParams;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.CreativeEditingUploadParams;
import com.facebook.photos.upload.operation.UploadOperation;
import com.facebook.photos.upload.operation.UploadOperationFactory;
import com.facebook.photos.upload.protocol.UploadPhotoMethod;
import com.facebook.photos.upload.protocol.UploadPhotoParams;
import com.facebook.photos.upload.protocol.UploadPhotoParams$Builder;
import com.facebook.photos.upload.protocol.UploadPhotoSource;
import com.facebook.photos.upload.uploaders.PartialUploadException;
import com.facebook.photos.upload.uploaders.VideoUploader;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.ArrayList;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

@Singleton
public class ShotApi
{
  /**
   * Volatile so that the double-checked locking in getInstance sees a fully built instance.
   */
  private static volatile ShotApi instance;
  static final String TAG = ShotApi.class.getSimpleName();
  final BackstageAnalyticsLogger analyticsLogger;
  private final ApiMethodRunner apiMethodRunner;
  private final ExecutorService executor;
  private final ShotCreateMethod shotCreateMethod;
  private final UploadOperationFactory uploadOperationFactory;
  private final UploadPhotoMethod uploadPhotoMethod;
  private final Provider<String> userIdProvider;
  private final VideoUploader videoUploader;

  @Inject
  public ShotApi(@DefaultExecutorService ExecutorService paramExecutorService, ApiMethodRunner paramApiMethodRunner, @LoggedInUserId Provider<String> paramProvider, ShotCreateMethod paramShotCreateMethod, UploadPhotoMethod paramUploadPhotoMethod, VideoUploader paramVideoUploader, UploadOperationFactory paramUploadOperationFactory, BackstageAnalyticsLogger paramBackstageAnalyticsLogger)
  {
    this.executor = paramExecutorService;
    this.apiMethodRunner = paramApiMethodRunner;
    this.userIdProvider = paramProvider;
    this.shotCreateMethod = paramShotCreateMethod;
    this.uploadPhotoMethod = paramUploadPhotoMethod;
    this.videoUploader = paramVideoUploader;
    this.uploadOperationFactory = paramUploadOperationFactory;
    this.analyticsLogger = paramBackstageAnalyticsLogger;
  }

  private static ShotApi createInstance(InjectorLike paramInjectorLike)
  {
    return new ShotApi(ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(paramInjectorLike), ApiMethodRunnerImpl.getInstance(paramInjectorLike), IdBasedProvider.getProvider(paramInjectorLike, IdBasedBindingIds.LOGGED_IN_USER_ID), ShotCreateMethod.getInstance(paramInjectorLike), UploadPhotoMethod.getInstance(paramInjectorLike), VideoUploader.getInstance(paramInjectorLike), UploadOperationFactory.getInstance(paramInjectorLike), BackstageAnalyticsLogger.getInstance(paramInjectorLike));
  }

  public static ShotApi getInstance(@Nullable InjectorLike paramInjectorLike)
  {
    // First unlocked check; after it passes, the lock and second check stop two threads from both
    // creating an instance.
    if (instance == null)
    {
      synchronized (ShotApi.class)
      {
        // With no instance yet and a null injector, nothing is created and null is returned.
        if (instance == null && paramInjectorLike != null)
        {
          ScopeSet localScopeSet = ScopeSet.get();
          // The scope state is saved here and restored in the finally block, so failures during
          // creation still leave the scope set as it was.
          byte b = localScopeSet.saveState();
          try
          {
            InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInstance(SingletonScope.class).enterScope();
            try
            {
              // Dependencies come from the application injector, not the caller's injector, so the
              // singleton does not hold a narrower scope.
              instance = createInstance(paramInjectorLike.getApplicationInjector());
            }
            finally
            {
              // Leaving the singleton scope must happen before the scope set is restored, matching
              // the order in which they were entered.
              SingletonScope.exitScope(localInjectorThreadStack);
            }
          }
          finally
          {
            localScopeSet.restoreState(b);
          }
        }
      }
    }
    return instance;
  }

  public final ListenableFuture<String> uploadShot(UploadShot paramUploadShot)
  {
    // Logged on the caller's thread before the task is queued, so a start event is recorded even
    // if the task never runs.
    this.analyticsLogger.logEvent(BackstageAnalyticsLogger$Event.UPLOAD_STARTED);
    SettableFuture<String> localSettableFuture = SettableFuture.create();
    // Returns at once; the future is completed or failed by the task on the executor.
    this.executor.execute(new ShotApi$1(this, paramUploadShot, localSettableFuture));
    return localSettableFuture;
  }

  final String uploadMedia(String paramString, LocalShot.MediaType paramMediaType, CreativeEditingData paramCreativeEditingData, ApiMethodRunnerParams paramApiMethodRunnerParams)
    throws Exception
  {
    // Only PHOTO takes this branch; every other value, including video, goes to
    // uploadWithOperation.
    if (paramMediaType == LocalShot.MediaType.PHOTO)
    {
      UploadPhotoParams$Builder localBuilder = new UploadPhotoParams$Builder(new UploadPhotoSource("", 0L));
      if (paramCreativeEditingData != null)
        localBuilder.setCreativeEditingUploadParams(new CreativeEditingUploadParams(paramCreativeEditingData, new ArrayList<>()));
      UploadPhotoParams localUploadPhotoParams = localBuilder.build();
      // The path is set on the built params rather than through the builder's source.
      localUploadPhotoParams.setPath(paramString);
      // The long result of the photo method becomes the media id string, for example 123 becomes
      // "123".
      return Long.toString(this.apiMethodRunner.run(this.uploadPhotoMethod, localUploadPhotoParams, paramApiMethodRunnerParams).longValue());
    }
    return uploadWithOperation(paramString, paramCreativeEditingData);
  }

  final ImmutableList<String> createShot(String mediaId, TimezoneDate createdDate, String extra, LocalShot.MediaType mediaType, @android.support.annotation.Nullable String stackId, String postTypeName, long timestamp, @android.support.annotation.Nullable ImmutableList<String> audienceControlIds, boolean shareable, String replyThreadId)
    throws Exception
  {
    // An empty stackId is passed on as null, so "" and null are treated the same.
    String str = Strings.isNullOrEmpty(stackId) ? null : stackId;
    ApiMethodRunnerParams localApiMethodRunnerParams = new ApiMethodRunnerParams();
    localApiMethodRunnerParams.setRequestPriority(RequestPriority.NON_INTERACTIVE);
    // Milliseconds become whole seconds by integer division, for example 1500000123456 becomes
    // 1500000123.
    int i = (int)(timestamp / 1000L);
    // Any media type other than PHOTO is sent as "video". Each call makes a new UUID, and the user
    // id is read from the provider at call time.
    ShotCreateParams localShotCreateParams = new ShotCreateParams$Builder(mediaId, mediaType == LocalShot.MediaType.PHOTO ? "photo" : "video", SafeUUIDGenerator.generate().toString(), this.userIdProvider.get(), postTypeName, replyThreadId).setCreatedDate(createdDate).setExtra(extra).setStackId(str).setTimestamp(i).setAudienceControlIds(audienceControlIds).setShareable(shareable).build();
    return this.apiMethodRunner.run(this.shotCreateMethod, localShotCreateParams, localApiMethodRunnerParams).getShotIds();
  }

  private String uploadWithOperation(String paramString, CreativeEditingData paramCreativeEditingData)
    throws PartialUploadException, InterruptedException, ExecutionException
  {
    UploadOperation localUploadOperation = this.uploadOperationFactory.create(paramString, paramCreativeEditingData);
    // The uploader is initialized before every upload made through this path.
    this.videoUploader.initialize();
    return this.videoUploader.upload(localUploadOperation).getResultId();
  }
}
