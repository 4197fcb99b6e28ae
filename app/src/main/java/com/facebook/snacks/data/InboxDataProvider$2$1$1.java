/*
 * Delivers one converted inbox list to every live observer, on whichever thread runs it. The
 * seen-state callback hands it to the provider's UI executor.
 */
package com.facebook.snacks.data;

import com.google.common.collect.ImmutableList;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.List;

class InboxDataProvider$2$1$1 implements Runnable {

   final InboxDataProvider$2$1 seenStateCallback;
   final List observers;
   final ImmutableList converted;


   InboxDataProvider$2$1$1(InboxDataProvider$2$1 seenStateCallback, List observers, ImmutableList converted) {
      this.seenStateCallback = seenStateCallback;
      this.observers = observers;
      this.converted = converted;
   }

   @Override
   public void run() {
      Iterator iterator = this.observers.iterator();

      while(iterator.hasNext()) {
         WeakReference reference = (WeakReference)iterator.next();
         // Observers are held through weak references. One that has been collected yields null and
         // is skipped instead of being kept alive by this list.
         InboxDataProvider$InboxDataObserver observer = (InboxDataProvider$InboxDataObserver)reference.get();
         if(observer != null) {
            observer.onDataChanged(this.converted);
         }
      }

   }
}
