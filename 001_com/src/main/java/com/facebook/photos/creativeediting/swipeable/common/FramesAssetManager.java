/*
 * Keeps one directory of downloaded frame sticker images, each file named by the last path segment
 * of its image URI. The download methods gather URIs and queue each through FramesMediaDownloader,
 * with a FramesAssetManager$1 handler that writes a temp file and renames it into place. Removal
 * runs the other way: removeUnusedAssets spares assets of unexpired stored frames, and
 * cleanUpAssets deletes every file not referenced by a given list. The public methods that change
 * files synchronize on the instance, and getInstance caches one manager per user scope.
 */
package com.facebook.photos.creativeediting.swipeable.common;

import android.content.Context;
import android.net.Uri;

import com.facebook.auth.module.UserScopeMethodAutoProvider;
import com.facebook.auth.userscope.UserScope;
import com.facebook.auth.userscope.UserScopeInfo;
import com.facebook.auth.userscope.UserScoped;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.common.time.SystemClock;
import com.facebook.debug.log.BLog;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack$Frames;
import com.facebook.photos.creativeediting.model.FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes;
import com.facebook.photos.creativeediting.model.StickerParams;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.StickerAssetList;
import com.facebook.photos.creativeediting.model.SwipeableFrameSync.SwipeableFrame;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.ui.images.fetch.ImageWriter;
import com.facebook.ui.media.fetch.MediaDownloadRequest;
import com.google.common.base.Preconditions;
import com.google.common.base.Strings;
import com.google.common.collect.ImmutableList;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ExecutorService;

import javax.inject.Inject;
import javax.inject.Provider;

@UserScoped
public class FramesAssetManager {
  private final FramesMediaDownloader mediaDownloader;
  /**
   * Resolved lazily through the provider, and only when removeUnusedAssets needs the stored
   * frames.
   */
  private final Provider<OmnistoreFrameProvider> omnistoreFrameProvider;
  /**
   * Package-private, like logger, and read directly by the download handler FramesAssetManager$1.
   */
  final ImageWriter imageWriter;
  private final TempFileManager tempFileManager;
  private final Context context;
  private final AndroidThreadUtil threadUtil;
  final FramesLogger logger;
  @DefaultExecutorService
  private final ExecutorService executorService;

  @Inject
  public FramesAssetManager(
      FramesMediaDownloader mediaDownloader,
      Provider<OmnistoreFrameProvider> omnistoreFrameProvider,
      ImageWriter imageWriter,
      TempFileManager tempFileManager,
      Context context,
      AndroidThreadUtil threadUtil,
      FramesLogger logger,
      @DefaultExecutorService ExecutorService executorService) {
    this.mediaDownloader = mediaDownloader;
    this.omnistoreFrameProvider = omnistoreFrameProvider;
    this.imageWriter = imageWriter;
    this.tempFileManager = tempFileManager;
    this.context = context;
    this.threadUtil = threadUtil;
    this.logger = logger;
    this.executorService = executorService;
  }

  /**
   * Keeps only the text after the last '/'. For example, "packs/a/frame.png" maps to
   * FRAMES_ASSETS/frame.png, so two URIs ending in the same name share one file. A URI with no
   * separator is used whole, because lastIndexOf gives -1. A null or empty URI throws
   * IllegalArgumentException.
   */
  public final File getAssetFile(String assetUrl) {
    Preconditions.checkArgument(!Strings.isNullOrEmpty(assetUrl));
    int startIndex = assetUrl.lastIndexOf(File.separatorChar);
    return new File(getAssetDirectory().getPath(),
        assetUrl.substring(startIndex + 1, assetUrl.length()));
  }

  /**
   * Queues the frames in pack order. The nested synchronized calls don't block, because the
   * monitor is reentrant.
   */
  public final synchronized void downloadFramePack(FramePackGraphQLInterfaces$FramePack framePack) {
    for (FramePackGraphQLInterfaces$FramePack$Frames frames : framePack.getFrames()) {
      downloadFrames(frames);
    }
  }

  /**
   * Existence is checked when the request is made. An asset counts as present only once its
   * handler has renamed the temp file into place.
   */
  public final synchronized void downloadFrames(FramePackGraphQLInterfaces$FramePack$Frames frames) {
    List<String> assetUrlsToDownload = new ArrayList<String>();
    for (FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes node :
        frames.getStickerAssets().getNodes()) {
      String assetUrl = node.getSticker().getImage().getUri();
      if (!getAssetFile(assetUrl).exists()) {
        assetUrlsToDownload.add(assetUrl);
      }
    }
    if (!assetUrlsToDownload.isEmpty()) {
      downloadAssets(assetUrlsToDownload);
    }
  }

  /**
   * Unlike downloadFrames, this requests every asset of the frame whether or not its file already
   * exists.
   */
  public final synchronized void downloadFrame(SwipeableFrame swipeableFrame) {
    List<String> assetUrlsToDownload = new ArrayList<String>();
    StickerAssetList assetList = swipeableFrame.getStickerAssetList();
    for (int stickerAssetIndex = 0; stickerAssetIndex < assetList.getCount(); stickerAssetIndex++) {
      String assetUrl = assetList.getItem(stickerAssetIndex).getNode().getImage().getUri();
      assetUrlsToDownload.add(assetUrl);
    }
    downloadAssets(assetUrlsToDownload);
  }

  /**
   * Downloads each asset Uri into its file in the assets directory
   */
  private synchronized void downloadAssets(List<String> assetUrls) {
    // Numbers the temp-file prefixes within this call only ("frame0", "frame1", ...) and advances
    // only for non-empty URLs.
    int fileCount = 0;
    for (String assetUrl : assetUrls) {
      // A null or empty URL is skipped, and later URLs in the list are still requested.
      if (Strings.isNullOrEmpty(assetUrl)) {
        continue;
      }
      File outputFile = null;
      try {
        File temp = tempFileManager.a("frame" + fileCount++, ".tmp", TempFileManager$Privacy.REQUIRE_SDCARD);
        outputFile = getAssetFile(assetUrl);
        MediaDownloadRequest request = new MediaDownloadRequest<>(
            Uri.parse(assetUrl),
            new FramesAssetManager$1(this, temp, outputFile, assetUrl),
            CallerContext.b(getClass(), "frames_storage_download"));
        this.mediaDownloader.download(request);
        // Reached only when download returns without throwing.
        logger.logDownloadStarted(assetUrl);
      } catch (IOException e) {
        logger.logDownloadFailed(assetUrl);
        BLog.error("TAG", e, "failed to download frames asset %s", assetUrl);
        if (outputFile != null) {
          outputFile.delete();
        }
      }
    }
  }

  /**
   * Deletes the assets in the collection that aren't used by another Frames present
   * in the local Omnistore store.
   */
  public final synchronized void removeUnusedAssets(SwipeableFrame frameToDelete) {
    threadUtil.b();
    // Integer division turns now() into whole units of 1000 (12,999 becomes 12) before it is
    // compared with each frame's getExpirationTime.
    long currentTimeInSec = SystemClock.get().now() / 1000;
    HashSet<String> urlsOfKeepingAssets = new HashSet<String>();

    // Build a set of the asset file paths used by Frames in the local Omnistore that haven't
    // expired yet.
    for (SwipeableFrame frame : omnistoreFrameProvider.get().getStoredFrames()) {
      StickerAssetList assetList = frame.getStickerAssetList();

      for (int i = 0; i < assetList.getCount(); i++) {
        String uri = assetList.getItem(i).getNode().getImage().getUri();
        // A frame whose expiration time is at or before now protects none of its assets. An asset
        // shared only with expired frames is therefore deleted below.
        if (!Strings.isNullOrEmpty(uri) && currentTimeInSec < frame.getExpirationTime()) {
          // File paths are compared, not URIs, so different URIs that end in the same name protect
          // each other.
          urlsOfKeepingAssets.add(getAssetFile(uri).getAbsolutePath());
        }
      }
    }

    // Delete assets used by the to delete frames that aren't in the uris set.
    StickerAssetList assetList = frameToDelete.getStickerAssetList();
    for (int i = 0; i < assetList.getCount(); i++) {
      String uri = assetList.getItem(i).getNode().getImage().getUri();
      if (!Strings.isNullOrEmpty(uri)
          && !urlsOfKeepingAssets.contains(getAssetFile(uri).getAbsolutePath())) {
        getAssetFile(uri).delete();
      }
    }
  }

  /**
   * Deletes the file not referenced in framePack.
   *
   * @param framePack the list of frame packs that won't be deleted
   */
  public final synchronized void cleanUpAssets(ImmutableList<SwipeableParams> framePack) {
    // When threadUtil.c() is true, the scan is posted to the executor and this returns before any
    // file is removed. Otherwise the deletion runs on the calling thread while holding this lock.
    if (this.threadUtil.c()) {
      this.executorService.execute(new FramesAssetManager$2(this, framePack));
    } else {
      deleteUnusedFiles(framePack);
    }
  }

  /**
   * Builds the keep set from each sticker's URI path, cut to its last segment by getAssetFile,
   * then deletes every directory entry not in the set. An empty list deletes the whole directory's
   * contents, and a null or empty sticker path makes getAssetFile throw.
   */
  void deleteUnusedFiles(ImmutableList<SwipeableParams> frames) {
    HashSet<String> keptFiles = new HashSet<>();
    for (SwipeableParams swipeableParams : frames) {
      for (StickerParams stickerParams : swipeableParams.getStickerParams()) {
        keptFiles.add(getAssetFile(stickerParams.getUri().getPath()).getAbsolutePath());
      }
    }

    File[] files = getAssetDirectory().listFiles();
    // listFiles can return null, and an empty directory leaves nothing to compare.
    if (files != null && files.length != 0) {
      for (File file : files) {
        if (!keptFiles.contains(file.getAbsolutePath())) {
          file.delete();
        }
      }
    }
  }

  /**
   * Checks if all the assets in the frame pack are present in the collection.
   */
  public final boolean isFramePackDownloaded(FramePackGraphQLInterfaces$FramePack framePack) {
    // Returns true for a pack with no frames, and stops at the first frame that has a missing
    // asset.
    this.threadUtil.b();
    for (FramePackGraphQLInterfaces$FramePack$Frames frames : framePack.getFrames()) {
      if (!isFramesDownloaded(frames)) {
        return false;
      }
    }

    return true;
  }

  /**
   * Checks if all the assets in the frames are present in the collection directory.
   */
  private boolean isFramesDownloaded(FramePackGraphQLInterfaces$FramePack$Frames frames) {
    this.threadUtil.b();
    for (FramePackGraphQLInterfaces$FramePack$Frames$StickerAssets$Nodes node :
        frames.getStickerAssets().getNodes()) {
      String assetUrl = node.getSticker().getImage().getUri();
      // Uses the same name mapping as downloadFrames, so a file with a matching last segment
      // counts even if it came from a different URI.
      if (!getAssetFile(assetUrl).exists()) {
        return false;
      }
    }

    return true;
  }

  /**
   * Recomputed on every call under the app's external files root, and created with mkdir when
   * absent.
   */
  private File getAssetDirectory() {
    File dir = new File(this.context.getExternalFilesDir(null), "FRAMES_ASSETS");
    if (!dir.exists()) {
      dir.mkdir();
    }
    return dir;
  }

  static final String TAG = FramesAssetManager.class.getSimpleName();
  /**
   * Used only as this manager's key in each user scope's object map, so its identity matters
   * rather than any value.
   */
  private static final Object lock = new Object();
  /**
   * Returns the manager cached in the current user scope and creates it on first use. Calling it
   * outside a context scope throws ProvisioningException. Two threads may both build an instance,
   * but putIfAbsent makes every caller return whichever one was stored first.
   */
  public static FramesAssetManager getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    UserScope scope = UserScopeMethodAutoProvider.provideUserScope(injector);
    Context ctxt = injector.getInjector().getCurrentScope().getContext();
    if (ctxt == null) {
      throw new ProvisioningException("Called user scoped provider outside of context scope");
    }
    UserScopeInfo scopeInfo = scope.enterScope(ctxt);
    try {
      ConcurrentMap<Object, Object> userScopedObjects = scopeInfo.getScopedObjects();
      Object obj = userScopedObjects.get(lock);
      // Once the null marker is stored, this scope returns null on every later call.
      if (obj == UserScope.NULL_INSTANCE) {
        return null;
      }
      if (obj == null) {
        byte previousScope = scopeSet.enter((byte) 4);
        try {
          InjectorThreadStack stack = scope.enterInjectorScope(scopeInfo);
          FramesAssetManager instance;
          try {
            instance = newInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            // The injector scope and the scope set are each restored in finally blocks, so a
            // failing constructor doesn't leave this thread inside them.
            UserScope.exitInjectorScope(stack);
          }
          if (instance == null) {
            obj = (FramesAssetManager) userScopedObjects.putIfAbsent(lock, UserScope.NULL_INSTANCE);
          } else {
            obj = (FramesAssetManager) userScopedObjects.putIfAbsent(lock, instance);
          }
          // putIfAbsent returns null when this thread's instance was the one stored, so that fresh
          // instance is the result.
          if (obj == null) {
            obj = instance;
          }
        } finally {
          scopeSet.restore(previousScope);
        }
      }
      return (FramesAssetManager) obj;
    } finally {
      scopeInfo.exitScope();
    }
  }

  /**
   * The stored-frame provider is bound by id and wrapped in a Provider instead of being built
   * here.
   */
  private static FramesAssetManager newInstance(InjectorLike injector) {
    return new FramesAssetManager(
        FramesMediaDownloader.getInstance(injector),
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.omnistoreFrameProviderId),
        ImageWriter.getInstance(injector),
        TempFileManager.a(injector),
        injector.getInstance(Context.class),
        DefaultAndroidThreadUtil.getInstance(injector),
        FramesLogger.getInstance(injector),
        ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injector));
  }
}
