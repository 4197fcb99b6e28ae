/*
 * Receives callbacks through the VideoPlayerServiceListener stub and forwards three kinds of
 * service events onto the shared VideoPlayerServiceEventBus. Most overridden callbacks have empty
 * bodies, so those notifications have no effect here. The event callback decodes an integer type
 * code, casts the event to the matching class, wraps it in a bus event and posts it. Unknown types
 * are only logged.
 */
package com.facebook.video.exoserviceclient;

import com.facebook.debug.log.BLog;
import com.facebook.exoplayer.ipc.MediaRenderer;
import com.facebook.exoplayer.ipc.RendererContext;
import com.facebook.exoplayer.ipc.VideoPlayerMediaChunk;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent;
import com.facebook.exoplayer.ipc.VideoPlayerServiceEvent.EventType;
import com.facebook.exoplayer.ipc.VideoPlayerServiceListener;
import com.facebook.exoplayer.ipc.VideoPlayerSession;
import com.facebook.exoplayer.ipc.VideoPlayerStreamEvaluation;
import com.facebook.exoplayer.ipc.VideoPlayerStreamFormat;
import com.facebook.exoplayer.ipc.VpsHttpTransferEndEvent;
import com.facebook.exoplayer.ipc.VpsManifestFetchEndEvent;
import com.facebook.exoplayer.ipc.VpsPrefetchCompleteEvent;
import com.facebook.video.events.VideoPlayerServiceEventBus;
import com.facebook.video.events.VideoPlayerServiceEvents;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class NonPlayerSessionListener extends VideoPlayerServiceListener.Stub {
  private final VideoPlayerServiceEventBus eventBus;
  /**
   * Used as the log tag when an event type has no case below.
   */
  private final String TAG = NonPlayerSessionListener.class.getSimpleName();
  /**
   * A HashSet, so adding the same listener twice keeps one entry. It is changed only under this
   * object's lock.
   */
  private Set<ServiceListener> serviceListeners;

  public interface ServiceListener {
  }

  public NonPlayerSessionListener(final VideoPlayerServiceEventBus eventBus) {
    this.eventBus = eventBus;
    this.serviceListeners = new HashSet<ServiceListener>();
  }

  /**
   * synchronized so concurrent adds cannot corrupt the non-thread-safe HashSet.
   */
  public final synchronized void addServiceListener(ServiceListener listener) {
    this.serviceListeners.add(listener);
  }

  /**
   * Renderer, session, format, segment and viewport notifications like this one are accepted and
   * ignored.
   */
  @Override
  public final void a(MediaRenderer audioRenderer,
      MediaRenderer videoRenderer,
      RendererContext rendererContext) {
  }

  @Override
  public final void a(VideoPlayerSession session,
      boolean isPlaying,
      int state,
          int playerAction) {
  }

  @Override
  public final void a(int videoId,
                      VideoPlayerStreamFormat format,
                      int formatEvaluatorMethod,
                      long segmentStartMs,
                      long segmentEndMs) {

  }

  @Override
  public final void a(String sessionId, String message, long byteCount) {
  }

  @Override
  public final void a(int segmentPosition, long startTimeMicro) {
  }

  @Override
  public final void a() {
  }

  @Override
  public final void b() {
  }

  @Override
  public final void a(List<VideoPlayerMediaChunk> allChunks,
                      long bitrate,
                      VideoPlayerStreamFormat[] formats,
                      VideoPlayerStreamEvaluation evaluation) {

  }

  @Override
  public final void c() {
  }

  @Override
  public final void a(int viewportWidth,
                      int viewportHeight,
                      float x128FrameSize) {

  }

  /**
   * The integer code is turned back into an EventType, and the switch picks the matching cast and
   * wrapper. Each case needs the event object to have the class that its type code implies.
   */
  @Override
  public final void a(int eventTypeVal, VideoPlayerServiceEvent event) {
    final EventType eventType = EventType.fromVal(eventTypeVal);
    switch (eventType) {
      case MANIFEST_FETECH_END:
        // If the service sent a type code that does not match the object's class, this cast throws
        // ClassCastException.
        VpsManifestFetchEndEvent manifestFetchEvent = (VpsManifestFetchEndEvent) event;
        VideoPlayerServiceEvents.ManifestFetchEndEvent manifestFetchEndEvent =
            new VideoPlayerServiceEvents.ManifestFetchEndEvent(manifestFetchEvent);
        // Subscribers on the bus receive the wrapper around the whole service event, not the raw
        // event.
        eventBus.a.a(manifestFetchEndEvent);

        Integer ttfb = Integer.valueOf(manifestFetchEvent.c);
        break;
      case PREFETCH_COMPLETE:
        VpsPrefetchCompleteEvent preFetchEvent = (VpsPrefetchCompleteEvent) event;
        // Unlike the other two cases, this wrapper takes only fields a and b of the service event.
        VideoPlayerServiceEvents.PrefetchCompleteEvent prefetchCompleteEvent =
            new VideoPlayerServiceEvents.PrefetchCompleteEvent(
                preFetchEvent.a,
                preFetchEvent.b);
        eventBus.a.a(prefetchCompleteEvent);

        break;
      case HTTP_TRANSFER_END:
        VpsHttpTransferEndEvent vpsHttpTransferEndEvent = (VpsHttpTransferEndEvent) event;
        VideoPlayerServiceEvents.HttpTransferEndEvent httpTransferEndEvent =
            new VideoPlayerServiceEvents.HttpTransferEndEvent(vpsHttpTransferEndEvent);
        eventBus.a.a(httpTransferEndEvent);

        Long downloadBytes = Long.valueOf(vpsHttpTransferEndEvent.f);
        Integer httpLoadTypeId = Integer.valueOf(vpsHttpTransferEndEvent.e);
        break;
      default:
        // %s prints the decoded event type, so a type that has no case still appears by name in
        // the log.
        BLog.a(TAG, "Unknown event type callback: %s", eventType);
    }
  }
}
