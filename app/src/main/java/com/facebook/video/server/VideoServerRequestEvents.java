/*
 * Defines three events for a video server request: received, first byte sent and finished. Each
 * carries the request's URI and request id through the shared abstract base, and the dispatch of
 * each is empty.
 */
package com.facebook.video.server;

import android.net.Uri;

import com.facebook.common.eventbus.TypedEvent;
import com.facebook.common.eventbus.TypedHandler;

public class VideoServerRequestEvents
{
  /**
   * Holds the two values common to all request events; both are public final and set once in the
   * constructor.
   */
  public static abstract class RequestEvent<Handler extends TypedHandler> extends TypedEvent<Handler>
  {
    public final Uri uri;
    public final String requestId;

    protected RequestEvent(Uri uri, String requestId)
    {
      this.uri = uri;
      this.requestId = requestId;
    }
  }

  /**
   * The subclasses extend the raw base type, so dispatch takes a plain TypedHandler.
   */
  public static class RequestReceivedEvent extends VideoServerRequestEvents.RequestEvent
  {
    // No handler is notified for this event.
    @Override
    public final void dispatch(TypedHandler handler) {}

    public RequestReceivedEvent(Uri uri, String requestId)
    {
      super(uri, requestId);
    }
  }

  public static class FirstByteSentEvent extends VideoServerRequestEvents.RequestEvent
  {
    // No handler is notified for this event.
    @Override
    public final void dispatch(TypedHandler handler) {}

    public FirstByteSentEvent(Uri uri, String requestId)
    {
      super(uri, requestId);
    }
  }

  public static class RequestFinishedEvent extends VideoServerRequestEvents.RequestEvent
  {
    // No handler is notified for this event.
    @Override
    public final void dispatch(TypedHandler handler) {}

    public RequestFinishedEvent(Uri uri, String requestId)
    {
      super(uri, requestId);
    }
  }
}
