package com.facebook.common.references;

import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;

import java.io.Closeable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * This is a typed, ref-counted container for a closeable resource,
 * all of whose methods are threadsafe.
 */
public final class CloseableReference<T> implements Closeable, Cloneable {

  private static Class<CloseableReference> tag = CloseableReference.class;

  private static final ResourceReleaser<Closeable> closeableReleaser = new CloseableReleaser();

  private final SharedReference<T> sharedReference;

  @GuardedBy("this")
  private boolean closed = false;

  /**
   * Wraps an existing shared reference and bumps its count, so this handle owns one reference and
   * must be closed exactly once.
   */
  private CloseableReference(SharedReference<T> sharedReference) {
    this.sharedReference = Preconditions.checkNotNull(sharedReference);
    sharedReference.addRef();
  }

  /**
   * The new SharedReference starts out holding this handle's reference, so no addReference call is
   * made here.
   */
  private CloseableReference(T value, ResourceReleaser<T> resourceReleaser) {
    this.sharedReference = new SharedReference<T>(value, resourceReleaser);
  }

  /**
   * Returns a closeable reference to the given closeable type.
   *
   * @param t the closeable resource
   * @param <T> the closeable type
   * @return a new closeable reference to the resource
   */
  @Nullable
  public static <T extends Closeable> CloseableReference<T> ofCloseable(
      @Nullable T t){
    // A null resource yields a null reference rather than an empty wrapper, so callers must
    // null-check.
    return t == null ? null : new CloseableReference<T>(t, (ResourceReleaser<T>) closeableReleaser);
  }

  /**
   * Returns a reference to the given resource.
   *
   * @param t the resource
   * @param resourceReleaser how to release the resource
   * @param <T> the resource class
   * @return a new closeable reference to the resource
   */
  @Nullable
  public static <T> CloseableReference<T> of(@Nullable T t,
      ResourceReleaser<T> resourceReleaser) {
    return t == null ? null : new CloseableReference<T>(t, resourceReleaser);
  }

  /**
   * Closes this closeable reference.
   */
  public final void close() {
    // Only the flag flip is synchronized; deleteReference runs outside the lock and at most once
    // per handle, so a second close is a no-op.
    synchronized (this) {
      if (closed) {
        return;
      }
      closed = true;
    }
    sharedReference.release();
  }

  /**
   * Returns the underlying resource.
   *
   * @throws java.lang.IllegalStateException if this closeable reference is
   *         already closed
   */
  public final synchronized T get() {
    // Throws IllegalStateException once closed, since the shared value may already have been
    // released.
    Preconditions.checkState(!closed);
    return sharedReference.getValue();
  }

  /**
   * Returns a clone of this reference.
   *
   * @throws java.lang.IllegalStateException if this closeable reference is
   *         already closed
   *
   */
  public final synchronized CloseableReference<T> copy() {
    // The copy takes its own count on the shared reference and must be closed independently of
    // this one.
    Preconditions.checkState(isOpen());
    return new CloseableReference<T>(sharedReference);
  }

  /**
   * Returns a clone of this reference if the closeable reference is open,
   * otherwise null.
   */
  private synchronized CloseableReference<T> copyIfOpen() {
    // Returns null instead of throwing, for callers that cannot rule out a concurrent close.
    return isOpen() ? new CloseableReference<T>(sharedReference) : null;
  }

  /**
   * Check whether the reference is open or not.
   */
  private synchronized boolean isOpen() {
    return !closed;
  }

  @Override
  protected final void finalize() throws Throwable {
    // Runs only for handles dropped while still open; it logs a warning, then releases the
    // reference so the shared count can reach zero.
    try {
      synchronized (this) {
        if (closed) {
          return;
        }
      }
      BLog.warn(tag, "Finalized without closing: %x %x (type = %s)",
             System.identityHashCode(this),
             System.identityHashCode(sharedReference),
             sharedReference.getValue().getClass().getSimpleName());

      // Do what we should have done in the first place.
      close();
    } finally {
      super.finalize();
    }
  }

  /**
   * Returns the identity hash code of the underlying resource, or 0 if this
   * closeable reference is already closed.
   */
  public final synchronized int identityHash() {
    // A closed handle yields 0, so 0 does not identify a resource.
    return isOpen() ? System.identityHashCode(sharedReference.getValue()) : 0;
  }

  /**
   * Convenience method to verify that the reference is valid (not null & not closed).
   */
  public static boolean isValidReference(@Nullable CloseableReference<?> ref) {
    // A reference is valid only while it is non-null and not yet closed.
    return ref != null && ref.isOpen();
  }

  /**
   * Clones the given closeable reference if it is not null and still open.
   *
   * @param ref the reference to clone
   * @param <T> the underlying reference type
   * @return the cloned closeable reference, or null
   */
  @Nullable
  public static <T> CloseableReference<T> copyOrNull(
      @Nullable CloseableReference<T> ref) {
    return ref != null ? ref.copyIfOpen() : null;
  }

  /**
   * Closes given reference if it's not null.
   *
   * @param ref the reference to close
   */
  public static void closeSafely(@Nullable CloseableReference<?> ref) {
    if (ref != null) {
      ref.close();
    }
  }

  /**
   * Cloning goes through copy, so a clone counts as a new reference that must be closed, and
   * cloning a closed reference throws.
   */
  @Override
  public final CloseableReference<T> clone() {
    return copy();
  }

  @Nullable
  public static <T extends Closeable> CloseableReference<T> of(@Nullable T t) {
    return ofCloseable(t);
  }

  public static boolean isValid(@Nullable CloseableReference<?> ref) {
    return isValidReference(ref);
  }

  @Nullable
  public static <T> CloseableReference<T> cloneOrNull(@Nullable CloseableReference<T> ref) {
    return copyOrNull(ref);
  }

  @Nullable
  public static <T extends Closeable> CloseableReference<T> a(@Nullable T t) {
    return ofCloseable(t);
  }

  @Nullable
  public static <T> CloseableReference<T> a(@Nullable T t, ResourceReleaser<T> resourceReleaser) {
    return of(t, resourceReleaser);
  }

  public final T a() {
    return get();
  }

  public final CloseableReference<T> b() {
    return copy();
  }

  public static boolean a(@Nullable CloseableReference<?> ref) {
    return isValidReference(ref);
  }

  @Nullable
  public static <T> CloseableReference<T> b(@Nullable CloseableReference<T> ref) {
    return copyOrNull(ref);
  }

  public static void c(@Nullable CloseableReference<?> ref) {
    closeSafely(ref);
  }
}
