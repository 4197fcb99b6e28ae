/*
 * Handle over a value held in a SharedReference: each CloseableReference has its own closed flag,
 * and closing it calls c() on the shared reference at most once. The sharing constructor calls b()
 * on an existing SharedReference, so clones point at the same value. A finalizer logs and closes
 * any handle left open.
 */
package com.facebook.common.references;

import com.facebook.common.internal.Preconditions;
import com.facebook.common.logging.FLog;

import java.io.Closeable;

import javax.annotation.Nullable;
import javax.annotation.concurrent.GuardedBy;

public final class CloseableReference<T> implements Closeable, Cloneable {

  /**
   * Used as the FLog tag class for leak warnings.
   */
  private static Class<CloseableReference> a = CloseableReference.class;

  @GuardedBy(value = "this")
  private boolean c;

  private final SharedReference<T> d;

  /**
   * Releaser that a(T) gives to SharedReference for Closeable values.
   */
  private static final ResourceReleaser<Closeable> b
          = new CloseableReference$1();

  @Override
  public Object clone() {
    return this.b();
  }

  private CloseableReference(SharedReference<T> sharedReference) {
    super();
    this.c = false;
    this.d = Preconditions.checkNotNull(sharedReference);
    sharedReference.b();
  }

  /**
   * Unlike the sharing constructor, this one does not call b() on the new SharedReference.
   */
  private CloseableReference(T value, ResourceReleaser<T> releaser) {
    super();
    this.c = false;
    this.d = new SharedReference(value, releaser);
  }

  @Nullable
  public static <T extends Closeable> CloseableReference<T> a(@Nullable T closeable) {

    return closeable == null?null:new CloseableReference(closeable, b);
  }

  @Nullable
  public static <T extends Object> CloseableReference<T> a(@Nullable T value, ResourceReleaser<T> releaser) {

    return value == null?null:new CloseableReference(value, releaser);
  }

  @Override
  public final void close() {
    // The flag flips under the lock but d.c() runs outside it, so concurrent or repeated close
    // calls reach d.c() only once.
    synchronized (this){
      if(this.c){
        return;
      }else{
        this.c = true;
      }
    }
    this.d.c();
  }

  public final synchronized T a() {
    Preconditions.b(!this.c);
    return (T) this.d.a();
  }

  public final synchronized CloseableReference<T> b() {
    Preconditions.b(this.e());
    return new CloseableReference(this.d);
  }

  private synchronized CloseableReference<T> d() {
    // Returns null for a closed handle instead of going through the Preconditions check that b()
    // makes.
    return this.e()?new CloseableReference(this.d):null;

  }

  private synchronized boolean e() {
    return !this.c;
  }

  @Override
  protected final void finalize() throws Throwable {
    try {
      synchronized (this){
        if(this.c){
          return;
        }
      }
      // %x prints both identity hashes in hexadecimal, so leaked handles that share one value can
      // be matched.
      FLog.a(a, "Finalized without closing: %x %x (type = %s)", System.identityHashCode(this),
              System.identityHashCode(this.d), this.d.a().getClass().getSimpleName());
      this.close();
    } finally{
      super.finalize();
    }

  }

  public final synchronized int c() {
    // Yields 0 once closed.
    return this.e()?System.identityHashCode(this.d.a()):0;
  }

  public static boolean a(@Nullable CloseableReference<?> ref) {
    return ref != null && ref.e();
  }

  @Nullable
  public static <T extends Object> CloseableReference<T> b(@Nullable CloseableReference<T> ref) {
    return ref != null?ref.d():null;
  }

  public static void c(@Nullable CloseableReference<?> ref) {
    if(ref != null) {
      ref.close();
    }

  }
}
