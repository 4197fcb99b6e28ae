/*
 * Factory for the objects that read a remote video URL: a range writer for serving byte ranges and
 * a file resource for chunked reads.
 */
package com.facebook.video.server;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.http.interfaces.RequestPriority;

import java.net.URL;

public abstract interface VideoFetcher
{
  public abstract RangeWriter createRangeWriter(URL url, CallerContext callerContext, RequestPriority priority);

  public abstract FileResource createFileResource(URL url, CallerContext callerContext, RequestPriority priority);
}
