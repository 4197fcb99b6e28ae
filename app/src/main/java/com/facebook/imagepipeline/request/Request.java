package com.facebook.imagepipeline.request;

import android.net.Uri;

import javax.annotation.Nullable;

/**
 * An image request as the orchestrator takes it: a streamed request (run through a producer
 * sequence) or an unstreamed one. Each names the uri of the image it asks for, when it has one.
 */
public interface Request {

  /** The uri of the image asked for, or null when the request names a local file instead. */
  @Nullable
  Uri getUri();
}
