/*
 * Wraps a value in a shared, reference-counted holder, and each CloseableReference instance is one
 * handle onto it. The of factories return null for a null value and otherwise build a new
 * SharedReference with a releaser. Copying makes a new handle that adds a reference to the same
 * holder, and closing a handle deletes its reference once. A finalizer closes any handle that is
 * dropped while still open.
 */
package com.facebook.imagepipeline.common;

import com.facebook.debug.log.BLog;
import com.google.common.base.Preconditions;

import java.io.Closeable;
import java.io.IOException;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

/**
 * A closeable reference to an object. Objects that this reference refers to are not necessarily
 * closeable objects.
 *
 * <p> To create a closeable reference, call the static method CloseableReference.of.
 *
 * <p> Call {@code clone} to get another reference to the same shared object, and {@code close}
 * when done with a reference.
 */
public final class CloseableReference<T> implements Closeable, Cloneable {
  private static Class<CloseableReference> logClass = CloseableReference.class;

  /**
   * Default releaser for Closeable values: it closes the value and swallows any IOException, so
   * releasing never throws.
   */
  private static final ResourceReleaser<Closeable> closeableReleaser =
      new ResourceReleaser<Closeable>() {
        public void release(Closeable value) {
          try {
            value.close();
          } catch (IOException ioe) {
            // Nothing to do
          }
        }
      };

  /**
   * The flag belongs to this handle only; closing it leaves copies that share sharedReference
   * still open.
   */
  @GuardedBy("this")
  private boolean isClosed = false;

  final SharedReference<T> sharedReference;

  @Override
  public final Object clone() {
    return copy();
  }

  /**
   * Each handle made here adds one reference to the shared holder, which its own close later
   * balances with one deleteReference.
   */
  private CloseableReference(SharedReference<T> sharedReference) {
    this.sharedReference = Preconditions.checkNotNull(sharedReference);
    sharedReference.addReference();
  }

  private CloseableReference(T t, ResourceReleaser<T> resourceReleaser) {
    this.sharedReference = new SharedReference<T>(t, resourceReleaser);
  }

  @Nullable
  public static <T extends Closeable> CloseableReference<T> of(@Nullable T t) {
    if (t == null) {
      return null;
    }
    // The unchecked cast is needed because closeableReleaser is typed for Closeable while T is
    // only a subtype of it.
    return new CloseableReference<T>(t, (ResourceReleaser<T>) closeableReleaser);
  }

  @Nullable
  public static <T> CloseableReference<T> of(@Nullable T t, ResourceReleaser<T> resourceReleaser) {
    if (t == null) {
      return null;
    }
    return new CloseableReference<T>(t, resourceReleaser);
  }

  @Override
  public final void close() {
    // The flag is flipped under the lock but deleteReference runs outside it, so a second close,
    // or a close from finalize, removes nothing more.
    synchronized (this) {
      if (this.isClosed) {
        return;
      }
      this.isClosed = true;
    }
    this.sharedReference.deleteReference();
  }

  public final synchronized T get() {
    if (this.isClosed) {
      throw new IllegalStateException("Closed reference to " + getValueIdentityHash());
    }
    return this.sharedReference.get();
  }

  /**
   * Throws IllegalStateException on a closed handle, so a copy can never be made from a reference
   * that was already given up.
   */
  public final synchronized CloseableReference<T> copy() {
    Preconditions.checkState(!this.isClosed);
    return new CloseableReference<T>(this.sharedReference);
  }

  public final synchronized boolean isValid() {
    return !this.isClosed;
  }

  /**
   * A null reference counts as invalid.
   */
  public static boolean isValidReference(CloseableReference<?> closeableReference) {
    return closeableReference != null && closeableReference.isValid();
  }

  public static boolean isSameReference(
      CloseableReference<?> closeableRef1,
      CloseableReference<?> closeableRef2) {
    if (closeableRef1 == null && closeableRef2 == null) {
      return true;
    }
    if (closeableRef1 == null || closeableRef2 == null) {
      return false;
    }
    // Compares the shared holders by identity, so handles copied from one another match, while two
    // separate of calls on the same value do not.
    return closeableRef1.sharedReference == closeableRef2.sharedReference;
  }

  @Override
  protected final void finalize() throws Throwable {
    try {
      synchronized (this) {
        if (this.isClosed) {
          return;
        }
      }
      BLog.logFormat(
          logClass,
          "Finalized without closing: %x %x (type = %s)",
          new Object[] {
            System.identityHashCode(this),
            System.identityHashCode(this.sharedReference),
            this.sharedReference.get().getClass().getSimpleName()
          });
      close();
    }
    finally {
      super.finalize();
    }
  }

  /**
   * Reads the value through sharedReference whether or not this handle is closed, which lets get
   * build its error message.
   */
  public final synchronized int getValueIdentityHash() {
    return System.identityHashCode(this.sharedReference.get());
  }

  public static void closeSafely(@Nullable CloseableReference<?> closeableReference) {
    if (closeableReference != null) {
      closeableReference.close();
    }
  }
}
