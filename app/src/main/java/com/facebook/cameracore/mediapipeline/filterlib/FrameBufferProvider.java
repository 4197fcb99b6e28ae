/*
 * Keeps a pool of two offscreen FrameBufferTexture buffers of one size, handed out and returned
 * through per-slot flags. allocate must run before acquireBuffer, because empty slots make acquire
 * fail. EffectManager acquires a new buffer for each chained render and releases the previous one,
 * so it alternates between the two slots. release frees the GL objects, and a later allocate
 * rebuilds them, possibly at a new size. The shared instance is created lazily under a class lock
 * inside the injector's singleton scope.
 */
package com.facebook.cameracore.mediapipeline.filterlib;

import com.facebook.gl.FrameBufferTexture;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.google.common.base.Preconditions;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * A class for providing pre-initialized frame buffers to be used for offscreen rendering. The
 * buffers have to be allocated with the resolution to be used.
 *
 * <p>This class manages the memory required for the frame buffers.
 */
@Singleton
public class FrameBufferProvider {
  private static final int BUFFER_COUNT = 2;

  private FrameBufferTexture[] buffers;
  private boolean[] inUse;
  private int width;
  private int height;
  private boolean allocated;

  private static volatile FrameBufferProvider instance;
  public static FrameBufferProvider getInstance(@Nullable InjectorLike injector) {
    // Double-checked locking on the volatile field; with a null injector and no instance yet, null
    // is returned and nothing is created.
    if (instance == null) {
      synchronized (FrameBufferProvider.class) {
        if (instance == null) {
          if (injector != null) {
            ScopeSet scopeSet = ScopeSet.get();
            // The caller's scope is saved and restored in finally blocks, so creating the
            // singleton cannot leave this thread inside SingletonScope.
            byte savedScope = scopeSet.save();
            try {
              InjectorThreadStack stack = injector.getInstance(SingletonScope.class).enterScope();
              try {
                injector.getApplicationInjector();
                instance = newInstance();
              } finally {
                SingletonScope.exitScope(stack);
              }
            } finally {
              scopeSet.restore(savedScope);
            }
          }
        }
      }
    }

    return instance;
  }

  private static FrameBufferProvider newInstance() {
    return new FrameBufferProvider();
  }

  @Inject
  public FrameBufferProvider() {
    this.buffers = new FrameBufferTexture[BUFFER_COUNT];
    this.inUse = new boolean[BUFFER_COUNT];
    for (int i = 0; i < BUFFER_COUNT; i++) {
      this.inUse[i] = false;
    }
    this.allocated = false;
  }

  /**
   * Allocate buffers with the given size.
   *
   * @throws IllegalArgumentException if either of the width or height are less than 1
   */
  public final void allocate(int width, int height) {
    // Rejects a size such as 0 by 720 with IllegalArgumentException before any existing buffer is
    // touched.
    Preconditions.checkArgument(width > 0 && height > 0, "Non zero width and height required");

    this.width = width;
    this.height = height;

    for (int i = 0; i < BUFFER_COUNT; i++) {
      if (buffers[i] != null) {
        buffers[i].release();
      }
      buffers[i] = new FrameBufferTexture(width, height);
    }

    this.allocated = true;
  }

  /**
   * Deletes any allocated resources.
   */
  public final void release() {
    for (int i = 0; i < BUFFER_COUNT; i++) {
      if (buffers[i] != null) {
        buffers[i].release();
        buffers[i] = null;
      }
    }

    this.allocated = false;
  }

  public final int getWidth() {
    return width;
  }

  public final int getHeight() {
    return height;
  }

  public final FrameBufferTexture acquireBuffer() {
    FrameBufferTexture fb = null;
    for (int i = 0; i < BUFFER_COUNT; i++) {
      if (!inUse[i]) {
        fb = buffers[i];
        // Scanning stops at the first free slot; if its buffer is null (never allocated, or
        // released), the slot stays free and checkNotNull throws. With both slots taken, a third
        // call also throws.
        inUse[i] = fb != null;
        break;
      }
    }
    Preconditions.checkNotNull(fb, "Too many framebuffers in use.");
    return fb;
  }

  public final void releaseBuffer(FrameBufferTexture fb) {
    for (int i = 0; i < BUFFER_COUNT; i++) {
      // Matches by identity, so a null or unknown buffer changes no flag while the buffers are
      // allocated; EffectManager's first release passes null, which is then a no-op.
      if (fb == buffers[i]) {
        inUse[i] = false;
        break;
      }
    }
  }

  public final boolean isAllocated() {
    return this.allocated;
  }

}
