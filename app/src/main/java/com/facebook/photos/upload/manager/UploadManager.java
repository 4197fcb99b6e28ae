/*
 * Sends each upload operation's media to the server on a background executor and reports the
 * outcome on the media upload bus. upload records the operation's composer session in a set and a
 * multiset under the instance lock, then hands runUpload to the executor. runUpload calls
 * uploadItem for each media item in turn and posts a success or failure event through post, which
 * moves the bus call onto the UI thread. The set and multiset let containsUpload tell whether any
 * operation of a session is still running, even when several were started for it.
 */
package com.facebook.photos.upload.manager;

import android.content.Context;

import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.debug.log.BLog;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.ipc.media.MediaItem;
import com.facebook.photos.upload.event.MediaUploadEvent;
import com.facebook.photos.upload.event.MediaUploadEventBus;
import com.facebook.photos.upload.event.MediaUploadFailedEvent;
import com.facebook.photos.upload.event.MediaUploadSuccessEvent;
import com.facebook.photos.upload.operation.UploadOperation;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.base.Joiner;
import com.google.common.collect.HashMultiset;
import com.google.common.collect.Multiset;
import com.google.common.io.ByteStreams;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.squareup.okhttp.MediaType;
import com.squareup.okhttp.MultipartBuilder;
import com.squareup.okhttp.OkHttpClient;
import com.squareup.okhttp.Request;
import com.squareup.okhttp.RequestBody;
import com.squareup.okhttp.Response;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashSet;
import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Uploads media to the server, one upload operation at a time per call, in the background: each
 * item goes as a multipart POST to {@code <album or target id>/photos} with its caption and tags,
 * and the answer's id is the media's. The media upload bus is told, on the UI thread (its
 * subscribers show dialogs), of each operation's success (with the last item's id) or failure
 * (with its reason).
 */
@Singleton
public class UploadManager {
  private static final Class<?> TAG = UploadManager.class;
  /**
   * Filled once by getInstance; volatile so that a thread which sees it non-null in the unlocked
   * check also sees a fully built manager.
   */
  private static volatile UploadManager sInstance;

  private final Context context;
  private final MediaUploadEventBus eventBus;
  private final ListeningExecutorService executorService;
  private final AndroidThreadUtil threadUtil;
  private final OkHttpClient httpClient = new OkHttpClient();
  private final ObjectMapper objectMapper = new ObjectMapper();
  /**
   * Sessions with at least one running operation, kept in step with sessionUploads and read by
   * containsUpload; guarded by this.
   */
  private final Set<String> activeSessions = new HashSet<>();
  /**
   * Counts running operations per composer session, so a session leaves activeSessions only when
   * its last one ends: two uploads for session s give a count of 2, the first to finish drops it
   * to 1, and s stays active.
   */
  private final Multiset<String> sessionUploads = HashMultiset.create();

  @Inject
  public UploadManager(Context context, MediaUploadEventBus eventBus, ListeningExecutorService executorService,
      AndroidThreadUtil threadUtil) {
    this.context = context;
    this.eventBus = eventBus;
    this.executorService = executorService;
    this.threadUtil = threadUtil;
  }

  /**
   * Double-checked locking: the unlocked check skips the lock once the instance exists, and the
   * locked recheck keeps two racing callers from both building one. Dependencies come from the
   * application injector, not the caller's.
   */
  public static UploadManager getInstance(InjectorLike injector) {
    if (sInstance == null) {
      synchronized (UploadManager.class) {
        if (sInstance == null) {
          InjectorLike app = injector.getApplicationInjector();
          sInstance = new UploadManager(
              app.getInstance(Context.class),
              MediaUploadEventBus.getInstance(app),
              ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(app),
              DefaultAndroidThreadUtil.getInstance(app));
        }
      }
    }
    return sInstance;
  }

  /**
   * Nothing is looked up until get is called; each get goes through getInstance, which hands back
   * the same manager after the first call.
   */
  public static Lazy<UploadManager> getLazy(final InjectorLike injector) {
    return new Lazy<UploadManager>() {
      @Override
      public UploadManager get() {
        return getInstance(injector);
      }
    };
  }

  /**
   * Whether media of the composer session are being uploaded.
   */
  public final synchronized boolean containsUpload(@Nullable String composerSessionId) {
    return composerSessionId != null && activeSessions.contains(composerSessionId);
  }

  public final void upload(final UploadOperation operation) {
    // The session is recorded before the task is scheduled, so containsUpload is already true when
    // upload returns, even if the task has not started.
    synchronized (this) {
      activeSessions.add(operation.getComposerSessionId());
      sessionUploads.add(operation.getComposerSessionId());
    }
    executorService.execute(new Runnable() {
      @Override
      public void run() {
        runUpload(operation);
      }
    });
  }

  /**
   * Items go one after another; the first failing item stops the rest, and items already sent stay
   * sent. The success event carries the id of the last item, or null when the operation has no
   * items.
   */
  private void runUpload(UploadOperation operation) {
    try {
      String mediaId = null;
      for (MediaItem item : operation.getMediaItems()) {
        mediaId = uploadItem(operation, item);
      }
      post(new MediaUploadSuccessEvent(operation, mediaId, null, null));
    } catch (IOException | RuntimeException e) {
      BLog.warn(TAG, e, "Upload of session %s failed", operation.getComposerSessionId());
      // The reason prefers the exception's message and falls back to its toString, so it is never
      // null here.
      operation.setFailureReason(e.getMessage() != null ? e.getMessage() : e.toString());
      post(new MediaUploadFailedEvent(operation, null, true, true));
    } finally {
      // Runs on success and on failure alike, so each upload call is matched by exactly one
      // removal; removing from a multiset takes away one occurrence only.
      synchronized (this) {
        sessionUploads.remove(operation.getComposerSessionId());
        if (!sessionUploads.contains(operation.getComposerSessionId())) {
          activeSessions.remove(operation.getComposerSessionId());
        }
      }
    }
  }

  private void post(final MediaUploadEvent event) {
    // Bus subscribers run on the UI thread, while runUpload runs on an executor thread.
    threadUtil.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        eventBus.post(event);
      }
    });
  }

  /**
   * Reads the whole item into memory, sends it in one multipart request and returns the id from
   * the JSON answer; read, network and answer problems all surface as IOException so runUpload
   * reports a failure.
   */
  private String uploadItem(UploadOperation operation, MediaItem item) throws IOException {
    byte[] bytes;
    InputStream in = context.getContentResolver().openInputStream(item.getUri());
    // A uri that cannot be opened yields null here; it becomes an IOException instead of a later
    // NullPointerException.
    if (in == null) {
      throw new IOException("Cannot read " + item.getUri());
    }
    try {
      bytes = ByteStreams.toByteArray(in);
    } finally {
      // Closed even when reading fails.
      in.close();
    }
    String mimeType = item.getMimeType() != null ? item.getMimeType() : "image/jpeg";
    MultipartBuilder body = new MultipartBuilder()
        .type(MultipartBuilder.FORM)
        .addFormDataPart("caption", operation.getCaption())
        .addFormDataPart("target_type", operation.getTargetType())
        .addFormDataPart("composer_session_id", operation.getComposerSessionId());
    // Tags are joined with commas, so tagged ids 12 and 34 become "12,34"; with no tags the part
    // is left out.
    if (!operation.getTaggedIds().isEmpty()) {
      body.addFormDataPart("tags", Joiner.on(',').join(operation.getTaggedIds()));
    }
    // A negative place id (UploadOperation uses -1) means no place, so the part is left out.
    if (operation.getPlaceId() >= 0) {
      body.addFormDataPart("place", String.valueOf(operation.getPlaceId()));
    }
    // A uri without a path has no last segment, so the file part falls back to the name "media".
    String fileName = item.getUri().getLastPathSegment() != null ? item.getUri().getLastPathSegment() : "media";
    body.addFormDataPart("source", fileName, RequestBody.create(MediaType.parse(mimeType), bytes));
    // A named album wins over the target: album "a1" gives base + "/a1/photos", while no album and
    // target 42 give base + "/42/photos".
    String owner = operation.getAlbumId() != null ? operation.getAlbumId() : String.valueOf(operation.getTargetId());
    Request request = new Request.Builder()
        .url(SingleMethodRunnerImpl.getBaseUrl() + "/" + owner + "/photos")
        .post(body.build())
        .build();
    Response response = httpClient.newCall(request).execute();
    // The body is read before the status check so the error message can quote the server's answer.
    String answer = response.body().string();
    if (!response.isSuccessful()) {
      throw new IOException("The upload answered " + response.code() + ": " + answer);
    }
    // path gives a missing node rather than null when there is no id, and a JSON null id is
    // rejected too; asText returns the text of a string or numeric id alike.
    JsonNode id = objectMapper.readTree(answer).path("id");
    if (id.isMissingNode() || id.isNull()) {
      throw new IOException("The upload's answer holds no id: " + answer);
    }
    return id.asText();
  }
}
