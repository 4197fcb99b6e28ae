/*
 * Runs the single network download for a fetcher on its executor, then delivers the result or the
 * failure to every client attached at that moment. Under the fetcher's lock it first checks for
 * cancellation and marks the download as started, so later detaches of full-image clients no
 * longer cancel the fetch. After the fetch it copies and clears the client list under the lock
 * while marking the fetcher completed, so later attach calls fail at once. Full-image clients each
 * get their own copy of the buffer reference, and thumbnail clients fail because the full image
 * arrived first.
 */
package com.facebook.imagepipeline.common;

import com.facebook.common.util.ResultWithExtra;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.CancellationException;
import com.facebook.imagepipeline.memory.PooledByteBuffer;

class AttachableNetworkFetcher$1 implements Callable<Void> {
  final AttachableNetworkFetcher fetcher;

  AttachableNetworkFetcher$1(AttachableNetworkFetcher fetcher) {
    this.fetcher = fetcher;
  }

  @Override
  public Void call() throws Exception {
    synchronized (this.fetcher) {
      if (this.fetcher.cancelled) {
        // This is thrown outside the try below, so clients are not notified here; detachClient
        // already cancelled their futures when it set cancelled.
        throw new CancellationException();
      }
      // Marking the start inside the same lock as the cancelled check means a detach either
      // cancels before this point or sees the download as started and leaves it running.
      AttachableNetworkFetcher.access$2600(this.fetcher);
    }
    try {
      AttachableNetworkFetcher$PooledByteBufferWithExtras withExtras =
          (AttachableNetworkFetcher$PooledByteBufferWithExtras) this.fetcher.fetchImageHandler.fetchImage(
              this.fetcher.uri,
              this.fetcher.callerContext,
              this.fetcher.referrer,
              new AttachableNetworkFetcher$DownloadHandler(this.fetcher));

      ImmutableMap<String, String> extras = AttachableNetworkFetcher.access$2300(withExtras.state);

      CloseableReference<PooledByteBuffer> buf = CloseableReference.of(withExtras.buffer);

      List<AttachableNetworkFetcher$AttachedClient> clients;
      // Snapshotting and clearing under the lock, together with setting completed, stops a client
      // from attaching after delivery and then waiting forever.
      synchronized (this.fetcher) {
        clients = Lists.newLinkedList(this.fetcher.attachedClients);
        AttachableNetworkFetcher.access$3200(this.fetcher);
        this.fetcher.attachedClients.clear();
      }

      for (AttachableNetworkFetcher$AttachedClient client : clients) {
        if (client.thumbnailSize.isPresent()) {
          // The full download finished first, so no thumbnail can be given
          client.future.a_(new AttachableNetworkFetcher$ThumbnailIrrelevantException().fillInStackTrace());
        } else {
          CloseableReference<PooledByteBuffer> notifyBuf = buf.copy();
          // On a false return the copy is closed here, since the loop keeps no other handle to it.
          if (!client.future.a_(ResultWithExtra.of(notifyBuf, extras))) {
            notifyBuf.close();
          }
        }
      }

      // This drops the loop's own reference, so the buffer stays held only through the copies
      // handed to clients.
      buf.close();
      return null;
    } catch (Exception e) {
      List<AttachableNetworkFetcher$AttachedClient> clients;
      synchronized (this.fetcher) {
        clients = Lists.newLinkedList(this.fetcher.attachedClients);
        AttachableNetworkFetcher.access$3200(this.fetcher);
        this.fetcher.attachedClients.clear();
      }

      for (AttachableNetworkFetcher$AttachedClient client : clients) {
        client.future.a_(e);
      }

      throw e;
    }
  }
}
