/*
 * Turns a photo behind a URI into a resized copy in a new temp file, gated by MIME type and an
 * experiment flag. Callers check isResizeEnabled, then call resizeImage off the UI thread.
 * resizeImage creates the output temp file, resolves the source URI to a readable file, and runs
 * the image resizer with a square bound and a byte cap. It then wraps either the output file or
 * the caught exception in a PhotoResizeResult. One static instance is built lazily through
 * getInstance and shared after that.
 */
package com.facebook.messaging.media.resize;

import android.net.Uri;

import com.facebook.bitmaps.ImageResizer;
import com.facebook.bitmaps.ImageScaleParam;
import com.facebook.common.executors.AndroidThreadUtil;
import com.facebook.common.executors.DefaultAndroidThreadUtil;
import com.facebook.common.tempfile.BackingFileResolver;
import com.facebook.common.tempfile.BackingFileResolver$BackingFileResult;
import com.facebook.common.tempfile.TempFileManager;
import com.facebook.common.tempfile.TempFileManager$Privacy;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.ultralight.Inject;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableSet;

import java.io.File;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * Resizes photos into temp files.
 */
@Singleton
public class PhotoResizeHelper {
    /**
     * Only JPEG is accepted, and the lookup is an exact, case-sensitive string match, so
     * "image/JPEG" or a null type gives false.
     */
    private static final ImmutableSet<String> supportedMimeTypes =
            ImmutableSet.of("image/jpeg");

    private final AndroidThreadUtil androidThreadUtil;
    private final TempFileManager tempFileManager;
    private final BackingFileResolver backingFileResolver;
    private final Provider<ImageResizer> imageResizerProvider;

    private final QeAccessor qeAccessor;

    /**
     * Double-checked lazy creation: once the instance is set, the unlocked read of the volatile
     * field skips the lock, and the second check inside the lock stops two threads from both
     * creating it. If the injector is null and no instance exists yet, this returns null.
     */
    public static PhotoResizeHelper getInstance(@Nullable final InjectorLike injector) {
        if (instance == null) {
            synchronized (PhotoResizeHelper.class) {
                if (instance == null && injector != null) {
                    final ScopeSet scopeSet = ScopeSet.get();
                    // The scope set is entered before the singleton scope and restored last in its
                    // own finally block, so both are unwound in reverse order even if construction
                    // throws.
                    final byte previousScope = scopeSet.enter();
                    try {
                        final InjectorThreadStack injectorThreadStack =
                                injector.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Dependencies come from the application injector, not the caller's,
                            // while the singleton scope is active.
                            instance = create(injector.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(injectorThreadStack);
                        }
                    } finally {
                        scopeSet.restore(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    @Inject
    private PhotoResizeHelper(AndroidThreadUtil androidThreadUtil,
                              TempFileManager tempFileManager,
                              BackingFileResolver backingFileResolver,
                              Provider<ImageResizer> imageResizerProvider,
                              QeAccessor qeAccessor) {
        this.androidThreadUtil = androidThreadUtil;
        this.tempFileManager = tempFileManager;
        this.backingFileResolver = backingFileResolver;
        this.imageResizerProvider = imageResizerProvider;
        this.qeAccessor = qeAccessor;
    }

    /**
     * Both conditions must hold: the MIME type must be JPEG and the experiment flag must be set;
     * false is the default passed to the accessor.
     */
    public final boolean isResizeEnabled(final String mimeType) {
        return isSupportedMimeType(mimeType)
                && qeAccessor.getBoolean(ExperimentsForMediaResizeModule.resizeExperimentParam, false);
    }

    /**
     * Resize the image at the imageUri into a new temp file. Exceptions are reported in the
     * returned result instead of being thrown.
     */
    public final PhotoResizeResult resizeImage(final Uri imageUri, final int maxDimension, final int maxBytes, final String subdir, final String prefix, final TempFileManager$Privacy privacy) {
        Preconditions.checkNotNull(imageUri);

        // Precondition: callers must be off the UI thread, since this method does file creation,
        // URI resolution and resizing synchronously.
        androidThreadUtil.assertNotOnUiThread();

        BackingFileResolver$BackingFileResult fileResult = null;
        File outputFile = null;
        try {
            // The output file is created before the source is resolved; if resolving or resizing
            // fails, this temp file is deleted before the failure result is returned.
            outputFile = createTempFile(subdir, prefix, privacy);
            fileResult = resolveBackingFile(imageUri);

            // maxDimension fills both of the first two arguments, so 1024 gives (1024, 1024, true,
            // maxBytes).
            ImageScaleParam scaleParam = new ImageScaleParam(maxDimension, maxDimension, true, maxBytes);
            // The result stores the ImageScaleParam returned by the resizer, which need not be the
            // one built above.
            return PhotoResizeResult.success(outputFile, imageResizerProvider.get().resize(fileResult.file.getPath(), outputFile.getPath(), scaleParam));
        } catch (Exception e) {
            if (outputFile != null) {
                outputFile.delete();
            }
            return PhotoResizeResult.failure(e);
        } finally {
            // The resolved source is released on both success and failure; if resolution itself
            // threw, fileResult is still null and there is nothing to release.
            if (fileResult != null) {
                fileResult.release();
            }
        }
    }

    /**
     * Turns a null from the temp file manager into an IOException, so resizeImage handles it
     * through the same catch path.
     */
    private File createTempFile(final String subdir, final String prefix, final TempFileManager$Privacy privacy) throws IOException {
        File tempFile = tempFileManager.createTempFile(subdir, prefix, privacy);

        if (tempFile == null) {
            throw new IOException("Failed to create temp file.");
        }

        return tempFile;
    }

    /**
     * The source is always resolved with REQUIRE_PRIVATE, whatever privacy was asked for the
     * output. A result with no file becomes an IOException that carries the URI.
     */
    private BackingFileResolver$BackingFileResult resolveBackingFile(final Uri imageUri) throws IOException {
        final BackingFileResolver$BackingFileResult fileResult = backingFileResolver.resolve(imageUri, TempFileManager$Privacy.REQUIRE_PRIVATE);

        if (fileResult.file == null) {
            throw new IOException("failed to resolve backing file: " + imageUri);
        }

        return fileResult;
    }

    private static boolean isSupportedMimeType(String mimeType) {
        return supportedMimeTypes.contains(mimeType);
    }

    /**
     * Written once, under the class lock; volatile, so a thread passing the unlocked null check
     * sees a fully built helper.
     */
    private static volatile PhotoResizeHelper instance;

    /**
     * Each dependency comes from its own getInstance or provider lookup on the given injector,
     * passed in constructor order.
     */
    private static PhotoResizeHelper create(InjectorLike injector) {
        return new PhotoResizeHelper(DefaultAndroidThreadUtil.getInstance(injector),
                TempFileManager.getInstance(injector),
                BackingFileResolver.getInstance(injector),
                IdBasedProvider.getProvider(injector, IdBasedBindingIds.QUICK_PERFORMANCE_LOGGER_1_METHOD),
                QeInternalImplMethodAutoProvider.getInstance(injector));
    }
}
