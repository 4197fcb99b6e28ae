/*
 * Applies the auto-enhance strength to each bitmap passed to process, using a
 * CreativeEditingEngine session built from a bitmap. The first process call with crop rects and an
 * enhance value set, but no session, analyses a new session on executorService and calls update
 * once it is stored. Later calls apply the session at enhanceValue / 100. releaseSession drops the
 * session and bumps sessionGeneration, so analyses already running are discarded. Every mutable
 * field is read and written under the instance lock.
 */
package com.facebook.photos.creativeediting;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.facebook.common.executors.DefaultExecutorService;
import com.facebook.common.executors.ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.request.BaseRepeatedPostProcessor;
import com.facebook.inject.InjectorLike;
import com.google.common.util.concurrent.ListeningExecutorService;

import javax.annotation.concurrent.GuardedBy;
import javax.annotation.concurrent.ThreadSafe;
import javax.inject.Inject;

@ThreadSafe
public class EditablePhotoViewRepeatedPostprocessor extends BaseRepeatedPostProcessor {
    private final String tag = "EDITABLE_PHOTO_POSTPROCESSOR";
    @GuardedBy("this")
    CloseableReference<CreativeEditingEngine$Session> sessionReference = null;
    @GuardedBy("this")
    private RectF[] cropRects = null;
    /**
     * -1 means unset and blocks session creation; setEnhanceValue can't produce it, since (-1 / 8)
     * * 8 is 0.
     */
    @GuardedBy("this")
    private int enhanceValue = -1;
    @GuardedBy("this")
    private boolean enhancementApplied = false;
    /**
     * Incremented on each release; an analysis stores its session only if this is unchanged since
     * it started.
     */
    @GuardedBy("this")
    private int sessionGeneration = 0;
    @DefaultExecutorService
    private final ListeningExecutorService executorService;

    private static EditablePhotoViewRepeatedPostprocessor createInstance(InjectorLike injectorLike) {
        return new EditablePhotoViewRepeatedPostprocessor((ListeningExecutorService) ListeningExecutorService_DefaultExecutorServiceMethodAutoProvider.getInstance(injectorLike));
    }

    @Inject
    public EditablePhotoViewRepeatedPostprocessor(@DefaultExecutorService ListeningExecutorService executorService) {
        this.executorService = executorService;
    }

    @Override
    public final String getName() {
        return this.tag;
    }

    @Override
    public final void process(Bitmap bitmap) {
        CloseableReference reference;
        RectF[] rects;
        int value;
        int generation;
        synchronized (this) {
            // The clone keeps the session open for this call even if releaseSession closes the
            // field's reference meanwhile; the finally block closes the clone.
            reference = CloseableReference.cloneOrNull(this.sessionReference);
            rects = this.cropRects;
            value = this.enhanceValue;
            generation = this.sessionGeneration;
        }
        try {
            // With no session and a missing input, the bitmap is left as is.
            if (reference == null && rects != null && value != -1) {
                final RectF[] sessionRects = rects;
                final int startGeneration = generation;
                final CreativeEditingEngine$Session session = new CreativeEditingEngine$Session(bitmap);
                // The session is prepared in the background; the next update applies it
                this.executorService.execute(new Runnable() {
                    @Override
                    public void run() {
                        session.analyze(sessionRects);
                        // This locks the postprocessor, the same lock as the other fields. A
                        // session that is no longer wanted is closed instead of stored.
                        boolean stored = false;
                        synchronized (EditablePhotoViewRepeatedPostprocessor.this) {
                            if (EditablePhotoViewRepeatedPostprocessor.this.sessionReference == null
                                    && EditablePhotoViewRepeatedPostprocessor.this.sessionGeneration == startGeneration) {
                                // E.g. an analysis started at generation 3 and a release moved it
                                // to 4, so this is skipped and the session closed. A second
                                // session from an overlapping process call is closed the same way.
                                EditablePhotoViewRepeatedPostprocessor.this.sessionReference = CloseableReference.of(session);
                                stored = true;
                            }
                        }
                        if (!stored) {
                            CloseableReference.closeSafely(CloseableReference.of(session));
                            return;
                        }
                        EditablePhotoViewRepeatedPostprocessor.this.update();
                    }
                });
            } else if (reference != null) {
                ((CreativeEditingEngine$Session) reference.get()).apply(bitmap, value / 100.0f);
                synchronized (this) {
                    this.enhancementApplied = true;
                }
            }
        } finally {
            CloseableReference.closeSafely(reference);
        }
    }

    /**
     * A null array stops new sessions from being created.
     */
    public final void setCropRects(RectF[] rectFArr) {
        synchronized (this) {
            this.cropRects = rectFArr;
        }
        update();
    }

    public final void setEnhanceValue(int value, boolean skipIfUnchanged) {
        // Rounded down to a multiple of 8
        int roundedValue = (value / 8) * 8;
        synchronized (this) {
            // With skipIfUnchanged, a value that rounds to the current one returns without update:
            // 20 and 23 both give 16.
            if (this.enhanceValue != roundedValue || !skipIfUnchanged) {
                this.enhanceValue = roundedValue;
            } else {
                return;
            }
        }
        update();
    }

    public final synchronized boolean isSessionReady() {
        // Also requires the engine session to report itself valid.
        return this.sessionReference != null && ((CreativeEditingEngine$Session) this.sessionReference.get()).isValid();
    }

    public final synchronized boolean hasAppliedEnhancement() {
        // Stays true from the first apply until the next release.
        return isSessionReady() && this.enhancementApplied;
    }

    /**
     * The reference is taken and cleared under the lock but closed outside it; a process call
     * holding a clone keeps its session until it finishes.
     */
    public final void releaseSession() {
        CloseableReference closeableReference;
        synchronized (this) {
            closeableReference = this.sessionReference;
            this.sessionReference = null;
            this.enhancementApplied = false;
            this.sessionGeneration++;
        }
        CloseableReference.closeSafely(closeableReference);
    }

    public static EditablePhotoViewRepeatedPostprocessor getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }
}
