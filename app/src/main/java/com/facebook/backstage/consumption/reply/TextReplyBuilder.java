/*
 * Turns a text reply into a photo shot. The shot is a square bitmap filled with one color, with
 * the text set as both its caption and its filter. MediaProcessor then processes the shot
 * asynchronously. The returned future completes with the shot once processing succeeds, or with
 * the error if it fails. TextReplyBuilderFutureCallback owns the bitmap reference from then on and
 * closes it in either case. getInstance lazily builds a single shared instance inside the
 * singleton scope.
 */
package com.facebook.backstage.consumption.reply;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import com.facebook.backstage.data.LocalShot;
import com.facebook.backstage.media.MediaProcessor;
import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.bitmaps.PlatformBitmapFactory;
import com.facebook.imagepipeline.module.PlatformBitmapFactoryMethodAutoProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;

import java.util.concurrent.ExecutorService;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class TextReplyBuilder {
    /**
     * Volatile so that the unlocked first check in getInstance sees a fully built instance.
     */
    private static volatile TextReplyBuilder instance;
    private final MediaProcessor mediaProcessor;
    private final PlatformBitmapFactory bitmapFactory;
    private final ExecutorService executorService;

    // Lazily creates the singleton inside the singleton scope of the application injector.
    public static TextReplyBuilder getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (TextReplyBuilder.class) {
                // Checked again under the lock so that only one thread creates the instance. If
                // the injector is null and no instance exists yet, getInstance returns null.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte savedState = scopeSet.saveState();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        // Restores the saved scope state even if creation throws, so a failed
                        // attempt leaves the scope as it was.
                        scopeSet.restoreState(savedState);
                    }
                }
            }
        }
        return instance;
    }

    private static TextReplyBuilder create(InjectorLike injectorLike) {
        return new TextReplyBuilder(MediaProcessor.getInstance(injectorLike), ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike), PlatformBitmapFactoryMethodAutoProvider.getSingleton(injectorLike));
    }

    @Inject
    public TextReplyBuilder(MediaProcessor mediaProcessor, @DefaultExecutorService ExecutorService executorService, PlatformBitmapFactory platformBitmapFactory) {
        this.mediaProcessor = mediaProcessor;
        this.executorService = executorService;
        this.bitmapFactory = platformBitmapFactory;
    }

    /**
     * The bitmap measures size by size pixels. The reference that createBitmap returns goes to the
     * callback, which closes it after success or failure; the caller only receives the future.
     */
    public final ListenableFuture<LocalShot> build(String text, int color, int size) {
        CloseableReference<Bitmap> bitmapReference = createBitmap(color, size);
        LocalShot localShot = new LocalShot(LocalShot.MediaType.PHOTO, bitmapReference.get(), null, 0, 0, false, 1.0f);
        localShot.setCaption(text);
        localShot.setFilter(text);
        SettableFuture<LocalShot> future = SettableFuture.create();
        // Callbacks run on executorService. The future completes with localShot itself, not with
        // the value MediaProcessor produces.
        Futures.addCallback(this.mediaProcessor.process(localShot), new TextReplyBuilderFutureCallback(this, future, localShot, bitmapReference), this.executorService);
        return future;
    }

    public static boolean isTextReply(LocalShot localShot) {
        // Recognizes a text reply only by bitmap dimensions: 1x1 or 2x2 returns true. A shot built
        // with size 2 passes while getBitmap still returns that bitmap; size 3 gives 3x3, which
        // returns false.
        return (localShot.getBitmap().getWidth() == 1 && localShot.getBitmap().getHeight() == 1) || (localShot.getBitmap().getWidth() == 2 && localShot.getBitmap().getHeight() == 2);
    }

    private CloseableReference<Bitmap> createBitmap(int color, int size) {
        CloseableReference<Bitmap> reference = null;
        try {
            reference = this.bitmapFactory.createBitmap(size, size, Bitmap.Config.RGB_565);
            new Canvas(reference.get()).drawColor(color);
            // The clone adds a second owner before the finally block closes the first, so the
            // count goes 1, then 2, then back to 1. The returned clone becomes the sole owner, and
            // the bitmap stays alive until the clone is closed.
            return CloseableReference.cloneOrNull(reference);
        } finally {
            // If createBitmap or drawColor throws, this close still releases the bitmap.
            if (reference != null) {
                reference.close();
            }
        }
    }
}
