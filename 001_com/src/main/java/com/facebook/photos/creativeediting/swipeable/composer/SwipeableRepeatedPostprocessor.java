/*
 * Repeated postprocessor that filters each bitmap through a shared filters session by filter name
 * and reports the outcome to a listener. The session, filter name and released flag are guarded by
 * the instance lock. The bitmap method copies them under the lock and filters outside it. Setting
 * a session or a filter, and releasing, each call c() afterwards. The cache key is built from the
 * filter name and is exposed only while enabled.
 */
package com.facebook.photos.creativeediting.swipeable.composer;

import android.graphics.Bitmap;

import com.facebook.cache.common.CacheKey;
import com.facebook.cache.common.SimpleCacheKey;
import com.facebook.common.references.CloseableReference;
import com.facebook.imagepipeline.request.BaseRepeatedPostProcessor;
import com.facebook.inject.InjectorLike;
import com.facebook.photos.creativeediting.model.Filter;
import com.facebook.photos.imageprocessing.FiltersEngine$Session;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;
import javax.inject.Inject;

public class SwipeableRepeatedPostprocessor extends BaseRepeatedPostProcessor {
    /**
     * Returned by a().
     */
    private static final String NAME = SwipeableRepeatedPostprocessor.class.getCanonicalName();
    @Nullable
    private SwipeableRepeatedPostprocessor$PostprocessorEventListener eventListener;
    private boolean cacheKeyEnabled;
    /**
     * Null until the first setFilterName call.
     */
    private CacheKey cacheKey;
    @GuardedBy("this")
    private CloseableReference<FiltersEngine$Session> sessionRef = null;
    @GuardedBy("this")
    private String filterName = Filter.PassThrough.name();
    @GuardedBy("this")
    private boolean released;

    private static SwipeableRepeatedPostprocessor createInstance() {
        return new SwipeableRepeatedPostprocessor();
    }

    @Inject
    public SwipeableRepeatedPostprocessor() {
    }

    public static SwipeableRepeatedPostprocessor getInstance(InjectorLike injectorLike) {
        return createInstance();
    }

    @Override
    public final String a() {
        return NAME;
    }

    @Override
    public final void a(Bitmap bmp) {
        CloseableReference<FiltersEngine$Session> sessionRefCopy;
        String localFilterName;
        synchronized (this) {
            if (this.released) {
                if (this.sessionRef != null) {
                    this.sessionRef.close();
                    this.sessionRef = null;
                }
                return;
            }
            sessionRefCopy = CloseableReference.cloneOrNull(this.sessionRef);
            localFilterName = this.filterName;
        }
        // A missing session or a false result from applyFilter sends onBitmapReady, which the
        // manager uses to create the session. Otherwise onPostprocessorReady is sent.
        if (sessionRefCopy == null || !((FiltersEngine$Session) sessionRefCopy.get()).applyFilter(bmp, localFilterName) || this.eventListener == null) {
            if (this.eventListener != null) {
                this.eventListener.onBitmapReady(bmp);
            }
        } else {
            this.eventListener.onPostprocessorReady(this);
            sessionRefCopy.close();
        }
        if (sessionRefCopy != null) {
            sessionRefCopy.close();
        }
    }

    @Override
    @Nullable
    public final CacheKey b() {
        // Returns null while disabled, and also before any filter name has been set.
        return this.cacheKeyEnabled ? this.cacheKey : null;
    }

    public final void setEventListener(SwipeableRepeatedPostprocessor$PostprocessorEventListener listener) {
        this.eventListener = listener;
    }

    public final void setCacheKeyEnabled(boolean enabled) {
        this.cacheKeyEnabled = enabled;
    }

    /**
     * The processor stores its own clone, so the caller keeps and must close its own reference.
     * The old reference is closed under the lock. While released, the call does nothing.
     */
    public final void setSession(CloseableReference<FiltersEngine$Session> newSessionRef) {
        synchronized (this) {
            if (this.released) {
                return;
            }
            CloseableReference<FiltersEngine$Session> oldSessionRef = this.sessionRef;
            this.sessionRef = CloseableReference.cloneOrNull(newSessionRef);
            CloseableReference.closeSafely(oldSessionRef);
        }
        c();
    }

    public final void setFilterName(String filterName) {
        // A null name throws. While released the name is ignored, and the cache key is rebuilt
        // from the accepted name.
        Preconditions.checkNotNull(filterName);
        synchronized (this) {
            if (this.released) {
                return;
            }
            this.filterName = filterName;
            this.cacheKey = new SimpleCacheKey(this.filterName);
        }
        c();
    }

    /**
     * The session is not closed here. The next bitmap call closes it once it sees the flag.
     */
    public final void release() {
        synchronized (this) {
            this.released = true;
        }
        c();
    }

    /**
     * Only clears the flag. A session dropped while released has to be supplied again by
     * setSession.
     */
    public final synchronized void resume() {
        this.released = false;
    }
}
