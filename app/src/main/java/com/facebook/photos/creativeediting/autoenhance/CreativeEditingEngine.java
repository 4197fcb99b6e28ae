package com.facebook.photos.creativeediting.autoenhance;

import android.graphics.Bitmap;
import android.graphics.ColorMatrix;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.model.Filter;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * The image engine behind auto-enhance and the photo filters. It works on Android bitmaps through
 * ColorMatrix: a session measures a source bitmap once and then draws the enhancement, at any
 * strength, or a named filter onto the bitmaps it is given.
 */
@Singleton
public class CreativeEditingEngine {
    private static final Class<?> TAG = CreativeEditingEngine.class;
    private static volatile CreativeEditingEngine instance;
    private volatile boolean prepared = false;

    private static CreativeEditingEngine createInstance() {
        return new CreativeEditingEngine();
    }

    public static CreativeEditingEngine getInstance(InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (CreativeEditingEngine.class) {
                if (instance == null) {
                    instance = createInstance();
                }
            }
        }
        return instance;
    }

    @Inject
    public CreativeEditingEngine() {
    }

    /**
     * Builds the filter matrices once; later calls do nothing.
     */
    public final void prepare() {
        if (!this.prepared) {
            synchronized (this) {
                if (!this.prepared) {
                    for (Filter filter : Filter.values()) {
                        getFilterMatrix(filter);
                    }
                    this.prepared = true;
                    BLog.d(TAG, "engine prepared");
                }
            }
        }
    }

    public final boolean isPrepared() {
        return this.prepared;
    }

    /**
     * A session over a copy of the source bitmap, so the caller may recycle its own.
     */
    public final CreativeEditingEngine$Session createSession(Bitmap source) {
        prepare();
        return new CreativeEditingEngine$Session(source);
    }

    /**
     * The colour matrix that draws a filter; PassThrough and AE08bit (which is the enhancement a
     * session measures) are the identity here.
     */
    static ColorMatrix getFilterMatrix(Filter filter) {
        ColorMatrix matrix = new ColorMatrix();
        switch (filter) {
            case ZebraBW: {
                matrix.setSaturation(0.0f);
                ColorMatrix contrast = contrastMatrix(1.25f);
                matrix.postConcat(contrast);
                break;
            }
            case SummerRGB:
                matrix.setScale(1.08f, 1.04f, 0.92f, 1.0f);
                matrix.postConcat(saturationMatrix(1.15f));
                break;
            case SpringRGB:
                matrix.setScale(0.98f, 1.08f, 0.98f, 1.0f);
                matrix.postConcat(contrastMatrix(1.05f));
                break;
            case FallRGB:
                matrix.setScale(1.1f, 0.98f, 0.85f, 1.0f);
                matrix.postConcat(saturationMatrix(0.9f));
                break;
            case VintageRGB: {
                matrix.setSaturation(0.6f);
                ColorMatrix warm = new ColorMatrix();
                warm.setScale(1.06f, 1.0f, 0.88f, 1.0f);
                matrix.postConcat(warm);
                matrix.postConcat(contrastMatrix(0.9f));
                break;
            }
            case WinterRGB:
                matrix.setScale(0.92f, 1.0f, 1.1f, 1.0f);
                matrix.postConcat(saturationMatrix(0.85f));
                break;
            default:
                break;
        }
        return matrix;
    }

    static ColorMatrix saturationMatrix(float saturation) {
        ColorMatrix matrix = new ColorMatrix();
        matrix.setSaturation(saturation);
        return matrix;
    }

    /**
     * Scales each channel about mid grey (128).
     */
    static ColorMatrix contrastMatrix(float contrast) {
        float offset = 128.0f * (1.0f - contrast);
        return new ColorMatrix(new float[] {
            contrast, 0, 0, 0, offset,
            0, contrast, 0, 0, offset,
            0, 0, contrast, 0, offset,
            0, 0, 0, 1, 0});
    }
}
