package com.facebook.photos.creativeediting.autoenhance;

import android.graphics.Bitmap;
import android.graphics.RectF;

import com.facebook.imagepipeline.request.Postprocessor;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.model.Filter;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

/**
 * Draws auto-enhance (at the slider's progress, 0 to 100) and the chosen filter onto each bitmap
 * the image pipeline hands it. The first bitmap it sees after prepare or start is measured into an
 * engine session; the regions (faces, text or sticker boxes) weigh that measure. While stopped it
 * leaves bitmaps as they are. update redraws the last bitmap it processed from the kept source.
 */
public class EditablePhotoViewRepeatedPostprocessor implements Postprocessor {
    private static final String NAME = "EditablePhotoViewRepeatedPostprocessor";
    private final CreativeEditingEngine engine;
    @GuardedBy("this")
    @Nullable
    private CreativeEditingEngine$Session session;
    @GuardedBy("this")
    @Nullable
    private RectF[] regions;
    @GuardedBy("this")
    private String filterName = Filter.PassThrough.name();
    @GuardedBy("this")
    private int progress = 0;
    @GuardedBy("this")
    private boolean running = false;
    @GuardedBy("this")
    @Nullable
    private Bitmap lastOutput;
    @GuardedBy("this")
    @Nullable
    private Bitmap lastSource;

    private static EditablePhotoViewRepeatedPostprocessor createInstance(InjectorLike injectorLike) {
        return new EditablePhotoViewRepeatedPostprocessor(CreativeEditingEngine.getInstance(injectorLike));
    }

    /**
     * A new postprocessor on every call; each view holds its own.
     */
    public static EditablePhotoViewRepeatedPostprocessor getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public EditablePhotoViewRepeatedPostprocessor(CreativeEditingEngine engine) {
        this.engine = engine;
    }

    @Override
    public String getName() {
        return NAME;
    }

    @Override
    public void process(Bitmap bitmap) {
        CreativeEditingEngine$Session current;
        int strength;
        String filter;
        synchronized (this) {
            if (!this.running) {
                return;
            }
            if (this.session == null) {
                this.session = this.engine.createSession(bitmap);
                this.session.setRects(this.regions);
            }
            if (this.lastSource != bitmap && this.lastOutput != bitmap) {
                if (this.lastSource != null) {
                    this.lastSource.recycle();
                }
                this.lastSource = bitmap.copy(Bitmap.Config.ARGB_8888, false);
            }
            this.lastOutput = bitmap;
            current = this.session;
            strength = this.progress;
            filter = this.filterName;
        }
        current.applyFilter(bitmap, filter);
        current.apply(bitmap, strength / 100.0f);
    }

    /**
     * Redraws the last processed bitmap from its kept source with the current settings.
     */
    public void update() {
        Bitmap output;
        Bitmap source;
        synchronized (this) {
            output = this.lastOutput;
            source = this.lastSource;
        }
        if (output == null || source == null || output.isRecycled() || source.isRecycled() || !output.isMutable()) {
            return;
        }
        new android.graphics.Canvas(output).drawBitmap(source, 0, 0, null);
        process(output);
    }

    /**
     * Regions in relative coordinates that weigh the enhancement measure.
     */
    public void setRegions(@Nullable RectF[] rects) {
        synchronized (this) {
            this.regions = rects;
            if (this.session != null) {
                this.session.setRects(rects);
            }
        }
    }

    public void setRects(@Nullable RectF[] rects) {
        setRegions(rects);
    }

    public void setFaceBoxes(@Nullable RectF[] faceBoxes) {
        setRegions(faceBoxes);
    }

    public void setFilterName(@Nullable String name) {
        synchronized (this) {
            this.filterName = name == null ? Filter.PassThrough.name() : name;
        }
    }

    public void setFilter(@Nullable String name) {
        setFilterName(name);
    }

    /**
     * The enhance strength, 0 to 100; fromUser marks a slider move, which redraws at once.
     */
    public void setProgress(int value, boolean fromUser) {
        synchronized (this) {
            this.progress = Math.max(0, Math.min(100, value));
        }
        if (fromUser) {
            update();
        }
    }

    /**
     * Readies the engine and starts processing.
     */
    public void prepare() {
        this.engine.prepare();
        start();
    }

    public synchronized void start() {
        this.running = true;
    }

    /**
     * Stops processing and frees the session and the kept bitmaps; the next start measures anew.
     */
    public void stop() {
        CreativeEditingEngine$Session old;
        Bitmap source;
        synchronized (this) {
            this.running = false;
            old = this.session;
            this.session = null;
            source = this.lastSource;
            this.lastSource = null;
            this.lastOutput = null;
        }
        if (old != null) {
            old.close();
        }
        if (source != null) {
            source.recycle();
        }
    }

    public synchronized boolean isRunning() {
        return this.running;
    }

    /**
     * True once a session has been measured for the current image.
     */
    public synchronized boolean isReady() {
        return this.session != null && this.session.isInitialized();
    }
}
