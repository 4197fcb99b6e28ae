package com.facebook.http.common.observerimpl;

import com.facebook.common.io.TeedInputStream;
import com.google.common.base.Preconditions;
import com.google.common.io.ByteStreams;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;

import org.apache.http.HttpEntity;
import org.apache.http.entity.HttpEntityWrapper;

/**
 * Wrapper around an HTTP entity so we can track the state of an entity from
 * the entity's perspective to know when to notify the HTTP flow observer.
 */
public class ResponseTrackingEntity extends HttpEntityWrapper {
  final HttpFlowState flowState;
  /**
   * Created on the first getContent() call and reused afterwards, so every caller reads from the
   * same single stream.
   */
  private EofTrackingInputStream trackingStream;

  @Nullable ByteArrayOutputStream capturedBytes;

  final static byte[] EMPTY_BYTES = new byte[0];

  public ResponseTrackingEntity(HttpFlowState flowState,
                                HttpEntity wrapped) {
    super(wrapped);
    this.flowState = flowState;
  }

  /**
   * Indicates that this entity is not repeatable, regardless of the underlying
   * entity's repeatability. This makes sure that the underlying entity
   * is also not repeatable.
   */
  @Override
  public boolean isRepeatable() {
    // Throws IllegalStateException if the wrapped entity is repeatable, since this wrapper can
    // only be read once.
    Preconditions.checkState(
      !super.isRepeatable(),
      "Expected underlying entity to also not be repeatable");

    return false;
  }

  /**
   * Lazily wraps the underlying content in a stream that tracks EOF,
   * copying the bytes into a buffer when the flow state asks for it.
   */
  @Override
  public InputStream getContent() throws IOException {
    if (trackingStream == null) {
      InputStream stream = super.getContent();

      // Capture is decided once, when the stream is first created; toggling the flow state later
      // has no effect on this entity.
      if (flowState.isResponseCaptureEnabled()) {
        capturedBytes = new ByteArrayOutputStream();
        stream = new TeedInputStream(stream, capturedBytes);
      }

      trackingStream = new EofTrackingInputStream(stream,
                                                  new ResponseTrackingEntity$ResponseEofTracker(this));
    }

    return trackingStream;
  }

  @Override
  public void consumeContent() throws IOException {
    try {
      // After an error the remaining body is not read; the wrapped entity is still consumed in the
      // finally block.
      if (!flowState.hasError()) {
        drainContent();
      }
    } finally {
      super.consumeContent();
    }
  }

  /**
   * Make sure we consume the entire stream so that the observer will be
   * notified when the flow completes.
   */
  private void drainContent() throws IOException {
    // Goes through getContent() so that draining passes through the EOF tracker (and the capture
    // tee, if enabled) rather than the raw stream.
    InputStream is = getContent();
    try {
      ByteStreams.copy(is, ByteStreams.nullOutputStream());
    } finally {
      is.close();
    }
  }
}
