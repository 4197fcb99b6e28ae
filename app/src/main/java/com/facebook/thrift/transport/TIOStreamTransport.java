/*
 * Adapts java.io streams to the TTransport read/write contract. Each public constructor wraps
 * either one input stream or one output stream, so an instance is read-only or write-only, and
 * calling the other direction throws. Calls go straight to the stream, and any IOException is
 * rethrown as a TTransportException that keeps the original as its cause.
 */
package com.facebook.thrift.transport;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class TIOStreamTransport extends TTransport {
  protected InputStream inputStream_ = null;

  protected OutputStream outputStream_ = null;

  /**
   * Leaves both streams null so that a subclass can assign inputStream_ and outputStream_ itself.
   */
  protected TIOStreamTransport() {}

  public TIOStreamTransport(InputStream is) {
    inputStream_ = is;
  }

  public TIOStreamTransport(OutputStream os) {
    outputStream_ = os;
  }

  @Override
  public final int read(byte[] buf, int off, int len)
    throws TTransportException {
    if (inputStream_ == null) {
      throw new TTransportException(1,
        "Cannot read from " +
        "null inputStream");
    }
    int bytesRead;
    try {
      bytesRead = inputStream_.read(buf, off, len);
    } catch (IOException iox) {
      throw new TTransportException(0, iox);
    }
    // InputStream.read returns -1 at end of stream, so throwing here means callers such as readAll
    // only ever see counts of zero or more.
    if (bytesRead < 0) {
      throw new TTransportException(4);
    }
    return bytesRead;
  }

  @Override
  public final void write(byte[] buf, int off, int len)
    throws TTransportException {
    if (outputStream_ == null) {
      throw new TTransportException(1,
        "Cannot write " +
        "to null outputStream");
    }
    try {
      outputStream_.write(buf, off, len);
    } catch (IOException iox) {
      throw new TTransportException(0, iox);
    }
  }
}
