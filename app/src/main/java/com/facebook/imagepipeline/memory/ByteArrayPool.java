package com.facebook.imagepipeline.memory;

import com.facebook.common.references.ResourceReleaser;

/**
 * A pool of byte arrays: {@link #get} hands out an array of at least the asked size, and the
 * caller gives it back with {@link #release} when done.
 */
public interface ByteArrayPool extends ResourceReleaser<byte[]> {

  byte[] get(int size);
}
