package com.facebook.common.references;

import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;

import javax.annotation.concurrent.GuardedBy;

/**
 * A reference-counted object that maintains a reference count and a reference to the underlying
 * resource.
 */
@VisibleForTesting
public class SharedReference<T> {
  private static final Class<?> CLASS_TAG = SharedReference.class;

  /**
   * The resource to be released when the last reference is removed.
   */
  @GuardedBy("this")
  private T value;

  /**
   * The logic for releasing the resource given the value.
   */
  private final ResourceReleaser<T> releaser;

  // Number of live references
  @GuardedBy("this")
  private int refCount;

  public SharedReference(T value, ResourceReleaser<T> releaser) {
    this.value = Preconditions.checkNotNull(value);
    this.releaser = Preconditions.checkNotNull(releaser);
    // The creator holds the first reference, so one release with no addRef frees the value.
    refCount = 1;
  }

  public final synchronized T getValue() {
    return value;
  }

  /**
   * @return whether the reference is still alive
   */
  private synchronized boolean isAlive() {
    return refCount > 0;
  }

  /**
   * Check whether reference is valid.
   *
   * @return true if it is still valid; false if it's null or has been closed.
   */
  private static boolean isValid(SharedReference<?> ref) {
    return ref != null && ref.isAlive();
  }

  // Increases the reference count
  public final synchronized void addRef() {
    checkValid();
    // checkValid above keeps a count that reached zero from coming back to life.
    ++refCount;
  }

  // Decreases the reference count, releasing and clearing the value if the count reaches zero.
  public final void release() {
    // The count is taken under the lock, but the releaser runs outside it, so only the thread that
    // brought the count to zero releases the value.
    if (decrementRefCount() == 0) {
      releaser.release(value);
      synchronized (this) {
        // Cleared after release, so getValue returns null once the last reference is gone.
        value = null;
      }
    }
  }

  private synchronized int decrementRefCount() {
    checkValid();
    // checkValid already throws on a zero count, so this check only guards against a negative one.
    Preconditions.checkArgument(refCount > 0);
    --refCount;
    return refCount;
  }

  /**
   * Throws NullReferenceException if the reference is invalid.
   */
  private void checkValid() {
    if (!isValid(this)) {
      throw new NullReferenceException();
    }
  }

  /**
   * Basic exception thrown to indicate that an attempt was made to use a released reference.
   */
  public static class NullReferenceException extends RuntimeException {
  }
}
