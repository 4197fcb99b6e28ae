/*
 * Completion callback for the maintainer's in-flight maintenance request: on success or failure it
 * clears mPendingFuture while holding the maintainer's lock.
 */
package com.facebook.http.common;

import com.google.common.base.Preconditions;
import com.google.common.util.concurrent.FutureCallback;

import javax.annotation.Nullable;

class MajorConnectionMaintainer$RequestCallback implements FutureCallback {
   final MajorConnectionMaintainer maintainer;

   private MajorConnectionMaintainer$RequestCallback(MajorConnectionMaintainer maintainer) {
      this.maintainer = maintainer;
   }

   MajorConnectionMaintainer$RequestCallback(MajorConnectionMaintainer maintainer, byte marker) {
      this(maintainer);
   }

   @Override
   public final void onSuccess(@Nullable Object result) {
      this.clearPendingFuture();
   }

   private void clearPendingFuture() {
      synchronized(this.maintainer) {
         // Both checks throw if the callback fires with no pending request recorded or while a
         // scheduled run is still set.
         Preconditions.checkNotNull(this.maintainer.mPendingFuture);
         Preconditions.checkState(this.maintainer.mScheduledFuture == null);
         this.maintainer.mPendingFuture = null;
      }
   }

   @Override
   public final void onFailure(Throwable throwable) {
      // Failure is handled exactly like success; the error itself is not reported.
      synchronized(this.maintainer) {
         Preconditions.checkNotNull(this.maintainer.mPendingFuture);
         Preconditions.checkState(this.maintainer.mScheduledFuture == null);
         this.maintainer.mPendingFuture = null;
      }
   }
}
