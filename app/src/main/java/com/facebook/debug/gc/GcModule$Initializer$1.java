package com.facebook.debug.gc;

// Written from its callers: no file holds it.
/**
 * Records the main thread's id; posted to the main thread when the initializer runs elsewhere.
 */
final class GcModule$Initializer$1 implements Runnable {
  final GcModule$Initializer initializer;

  GcModule$Initializer$1(GcModule$Initializer initializer) {
    this.initializer = initializer;
  }

  @Override
  public final void run() {
    GcModule.mainThreadTid = android.os.Process.myTid();
  }
}
