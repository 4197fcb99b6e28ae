/*
 * Fetches a photo by id through PhotosFuturesGenerator, then either opens CropImageActivity for a
 * result or downloads the image and opens the profile screen in cover-photo edit mode. All three
 * public entry points start a TasksManager task under the single FETCH_FACEBOOK_PHOTO key, and
 * each success callback casts the result data to GraphQLPhoto. The cover path tracks one
 * pendingDownload future, cancels it when a new download starts, and runs its callbacks on the UI
 * executor. There, a progress dialog is dismissed, and the image is read back from ImageCache and
 * saved to a temp file. getInstance builds a new helper from the injector on every call.
 */
package com.facebook.photos.albums;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.widget.Toast;

import com.facebook.R$string;
import com.facebook.base.fragment.FbFragment;
import com.facebook.common.binaryresource.BinaryResource;
import com.facebook.common.executors.FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider;
import com.facebook.common.executors.ForUiThread;
import com.facebook.common.fblinks.FBLinks;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringLocaleUtil;
import com.facebook.content.DefaultSecureContextHelper;
import com.facebook.content.SecureContextHelper;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLPhoto;
import com.facebook.groups.treehouse.chrome.GroupsUriIntentMapper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.profile.ProfilePicCoverPhotoEditingParams;
import com.facebook.ipc.profile.TimelinePhotoEditMode;
import com.facebook.photos.crop.activity.CropImageActivity;
import com.facebook.photos.futures.PhotosFuturesGenerator;
import com.facebook.photos.sharing.TempBinaryFileManager;
import com.facebook.ui.dialogs.ProgressDialogFragment;
import com.facebook.ui.futures.AbstractDisposableFutureCallback;
import com.facebook.ui.futures.TasksManager;
import com.facebook.ui.images.cache.ImageCache;
import com.facebook.ui.images.cache.ImageCacheMethodAutoProvider;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.facebook.ui.images.fetch.UrlImageFetchParams;
import com.facebook.ui.images.fetch.UrlImageFetcher;
import com.google.common.collect.Lists;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.Executor;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * Helper class for profile pic and cover photo edit logic.
 */
public class ProfilePicCoverPhotoEditHelper {
  /**
   * Tag passed to BLog for this class's messages.
   */
  static final Class<?> TAG = ProfilePicCoverPhotoEditHelper.class;

  /**
   * All three entry points share this one key.
   */
  enum TaskId {
    FETCH_FACEBOOK_PHOTO;
  }

  private final TasksManager tasksManager;
  private final SecureContextHelper secureContextHelper;
  private final UrlImageFetcher urlImageFetcher;
  private final UriIntentMapper uriIntentMapper;
  final ImageCache imageCache;
  @ForUiThread
  private final Executor uiExecutor;
  private final PhotosFuturesGenerator futuresGenerator;
  final TempBinaryFileManager tempBinaryFileManager;

  /**
   * The only image download this helper follows; a newer cover download cancels it.
   */
  private ListenableFuture<Drawable> pendingDownload;

  @Inject
  public ProfilePicCoverPhotoEditHelper(
      final TasksManager tasksManager,
      final SecureContextHelper secureContextHelper,
      final UrlImageFetcher urlImageFetcher,
      final UriIntentMapper uriIntentMapper,
      final ImageCache imageCache,
      @ForUiThread Executor uiExecutor,
      final PhotosFuturesGenerator futuresGenerator,
      final TempBinaryFileManager tempBinaryFileManager) {
    this.tasksManager = tasksManager;
    this.secureContextHelper = secureContextHelper;
    this.urlImageFetcher = urlImageFetcher;
    this.uriIntentMapper = uriIntentMapper;
    this.imageCache = imageCache;
    this.uiExecutor = uiExecutor;
    this.futuresGenerator = futuresGenerator;
    this.tempBinaryFileManager = tempBinaryFileManager;
  }

  /**
   * Fetches the photo, then opens the crop screen if the photo and its fragment are still usable.
   */
  public final void startCropPhoto(final long photoId, final FbFragment fragment) {
    tasksManager.startTask(TaskId.FETCH_FACEBOOK_PHOTO,
        fetchPhotoOperation(photoId),
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          protected void onSuccessfulResult(final OperationResult result) {
            GraphQLPhoto photo = (GraphQLPhoto) result.getResultData();
            startCropActivity(photo, fragment);
          }
        }
    );
  }

  /**
   * Same flow as startCropPhoto: fetch, then open CropImageActivity.
   */
  public final void startEditPhoto(final long photoId, final FbFragment fragment) {
    tasksManager.startTask(
        TaskId.FETCH_FACEBOOK_PHOTO,
        fetchPhotoOperation(photoId),
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          protected void onSuccessfulResult(final OperationResult result) {
            GraphQLPhoto photo = (GraphQLPhoto) result.getResultData();
            startCropActivity(photo, fragment);
          }
        }
    );
  }

  /**
   * Fetches the photo, then downloads its image and hands it to the profile editor for profileId.
   */
  public final void downloadCoverPhoto(final long photoId, final FbFragment fragment,
      final long profileId) {
    tasksManager.startTask(TaskId.FETCH_FACEBOOK_PHOTO,
        fetchPhotoOperation(photoId),
        new AbstractDisposableFutureCallback<OperationResult>() {
          @Override
          protected void onSuccessfulResult(final OperationResult result) {
            GraphQLPhoto photo = (GraphQLPhoto) result.getResultData();
            downloadAndSetCover(photo, fragment, profileId);
          }
        }
      );
  }

  private final ListenableFuture<OperationResult> fetchPhotoOperation(final long photoId) {
    // The fetch API takes a list, so the single id is wrapped in one.
    return futuresGenerator.fetchPhotos(Lists.newArrayList(photoId));
  }

  /**
   * Null-safe lookup: returns null when the photo or its image is missing.
   */
  private static GraphQLImage getPhotoImage(@Nullable GraphQLPhoto photo) {
    return photo != null && photo.getImage() != null ? photo.getImage() : null;
  }

  private void startCropActivity(GraphQLPhoto photo, FbFragment fragment) {
    // Stops if the fragment is null, fragment.l_() returns false, or the photo or its image is
    // missing.
    if (fragment == null || !fragment.l_() || photo == null || getPhotoImage(photo) == null) {
      return;
    }
    Intent intent = new Intent(fragment.getContext(), CropImageActivity.class);
    // The crop screen receives the source photo id, a flag marking a Facebook photo and the image
    // URL.
    intent.putExtra("image_crop_src_fbid", photo.getId());
    intent.putExtra("crop_fb_photo", true);
    intent.putExtra("extra_profile_image_url", getPhotoImage(photo).getUrl());

    // The fragment receives the crop outcome under request code 9912.
    secureContextHelper.startActivityForResult(intent,
        9912,
        fragment);
  }

  private void downloadAndSetCover(final GraphQLPhoto photo, final FbFragment fragment,
      final long profileId) {
    // cancel(false) does not interrupt the old fetch, but its onFailure sees a
    // CancellationException and only dismisses its own dialog.
    if (pendingDownload != null) {
      pendingDownload.cancel(false);
      pendingDownload = null;
    }

    // The same guard as startCropActivity; if it fails, nothing is shown and no download starts.
    if (fragment != null && fragment.l_() && photo != null && getPhotoImage(photo) != null) {
      final FragmentManager manager = fragment.f();
      final DialogFragment progressDialog = ProgressDialogFragment.newInstance(
          R$string.photo_set_downloading_cover_photo, true);
      progressDialog.b(manager.a(), "DownloadingCoverPhotoDialog");
      manager.b();
      final FetchImageParams params =
          FetchImageParams.newBuilder(getPhotoImage(photo).getUri()).build();
      // The fetched Drawable is ignored; handleFetchedImage reads the bytes back from imageCache
      // using params' cache key.
      pendingDownload = urlImageFetcher.fetchImage(new UrlImageFetchParams(params));
      // Callbacks run on uiExecutor, so the dialog and toast calls happen on the UI thread.
      Futures.addCallback(pendingDownload, new FutureCallback<Object>() {
        private void handleFetchedImage() {

          progressDialog.a();
          // Only a cache hit under params' cache key moves on; a miss just leaves the dialog
          // dismissed.
          final BinaryResource resource = imageCache.getResource(params.getCacheKey());
          if (resource != null) {
            // Save the image to fs and start editor activity.
            final Uri uri = tempBinaryFileManager.saveToTempFile(resource);
            // Without a temp file path there is nothing to edit, so the flow ends after logging.
            if (uri == null) {
              BLog.d(TAG, "Image path from TempBinaryFileManager cannot be null.");
              return;
            }

            // The photo id is a string here; Long.parseLong throws NumberFormatException if it is
            // not numeric.
            onCoverPhotoDownloaded(Long.parseLong(photo.getId()), uri, fragment, profileId);
          }
        }

        @Override
        public final void onSuccess(Object result) {
          // A null context means the fragment is no longer attached, so the result is dropped.
          if (fragment.getContext() == null) {
            return;
          }
          handleFetchedImage();
        }

        @Override
        public final void onFailure(Throwable t) {
          if (fragment.getContext() == null) {
            return;
          }

          progressDialog.a();
          // A cancellation comes from a newer download replacing this one and is silent; any other
          // failure shows a toast.
          if (t instanceof CancellationException) {
            return;
          }
          Toast.makeText(fragment.getContext(), R$string.set_coverphoto_failed, Toast.LENGTH_SHORT)
              .show();
        }
      }, uiExecutor);
    }
  }

  /**
   * Builds the profile URI from FBLinks.PROFILE_FORMAT and profileId, maps it to an intent,
   * attaches the edit parameters and opens it. For example, profileId 42 is passed as the string
   * "42" into the format.
   */
  final void onCoverPhotoDownloaded(long photoId, Uri uri, final Fragment fragment,
      final long profileId) {
    String profileUri =
        StringLocaleUtil.format(
            FBLinks.PROFILE_FORMAT,
            Long.toString(profileId));
    final Intent intent = uriIntentMapper.getIntentForUri(
        fragment.getContext(),
        profileUri);
    // With no intent for the profile URI, the flow stops here and the hosting activity stays open.
    if (intent == null) {
      BLog.d(TAG, "intent is null. profileUri = %s", profileUri);
      return;
    }
    // The editor gets EDIT_COVER_PHOTO mode, the temp file path from the saved URI and the photo
    // id.
    intent.putExtra(
        "profile_pic_cover_photo_editing_data",
        new ProfilePicCoverPhotoEditingParams(
            TimelinePhotoEditMode.EDIT_COVER_PHOTO,
            uri.getPath(),
            photoId
        ));
    secureContextHelper.startActivity(intent, fragment.getContext());
    // The hosting activity closes once the profile editor has been started.
    fragment.getActivity().finish();
  }


  /**
   * Resolves each dependency from the injector and builds a fresh helper.
   */
  private static ProfilePicCoverPhotoEditHelper fromInjector(InjectorLike injector) {
    return new ProfilePicCoverPhotoEditHelper(
        TasksManager.getInstance(injector),
        DefaultSecureContextHelper.getInstance(injector),
        UrlImageFetcher.getInstance(injector),
        GroupsUriIntentMapper.getInstance(injector),
        ImageCacheMethodAutoProvider.getInstance(injector),
        FbListeningScheduledExecutorService_ForUiThreadMethodAutoProvider.getInstance(injector),
        PhotosFuturesGenerator.getInstance(injector),
        TempBinaryFileManager.getInstance(injector));
  }

  /**
   * Each call returns a new instance, so pendingDownload is not shared between callers.
   */
  public static ProfilePicCoverPhotoEditHelper getInstance(InjectorLike injector) {
    return fromInjector(injector);
  }

  /**
   * Returns a Lazy bound to the injector instead of building the helper right away.
   */
  public static Lazy<ProfilePicCoverPhotoEditHelper> getLazy(InjectorLike injector) {
    return new Lazy_ProfilePicCoverPhotoEditHelper__com_facebook_photos_albums_ProfilePicCoverPhotoEditHelper__INJECTED_BY_TemplateInjector(injector);
  }
}
