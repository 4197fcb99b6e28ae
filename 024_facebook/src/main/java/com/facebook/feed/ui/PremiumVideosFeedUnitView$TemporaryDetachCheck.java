package com.facebook.feed.ui;

/**
 * Decides after a delay whether the feed unit really changed attachment. It compares the state it
 * was created with against the latest value from setAttached, and calls onDetached or onAttached
 * only when they differ, so a detach followed by a re-attach does nothing.
 */
class PremiumVideosFeedUnitView$TemporaryDetachCheck implements Runnable {
  final PremiumVideosFeedUnitView feedUnitView;
  private final boolean wasAttached;
  private boolean isAttached;

  public PremiumVideosFeedUnitView$TemporaryDetachCheck(PremiumVideosFeedUnitView premiumVideosFeedUnitView, boolean z) {
    this.feedUnitView = premiumVideosFeedUnitView;
    this.wasAttached = z;
    this.isAttached = z;
  }

  public final void setAttached(boolean z) {
    this.isAttached = z;
  }

  @Override
  public void run() {
    synchronized (this.feedUnitView.detachLock) {
      PremiumVideosFeedUnitView.clearDetachCheck(this.feedUnitView);
      if (this.wasAttached && !this.isAttached) {
        this.feedUnitView.onDetached();
      } else if (!this.wasAttached && this.isAttached) {
        this.feedUnitView.onAttached();
      }
    }
  }
}
