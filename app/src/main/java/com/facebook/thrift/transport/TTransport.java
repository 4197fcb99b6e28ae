/*
 * Base class for byte transports. Subclasses supply read and write, and the final helpers readAll
 * and writeAll are built on them.
 */
package com.facebook.thrift.transport;

public abstract class TTransport {

  /**
   * @returns int size Returns the number of bytes actually read.
   */
  public abstract int read(byte[] buf, int off, int len)
    throws TTransportException;

  /**
   * Keeps calling read until len bytes are in place. For example, with len 10, reads of 4 and then
   * 6 return 10, while a read of 0 after 4 throws. A len of 0 returns 0 without reading.
   */
  public final int readAll(byte[] buf, int off, int len)
    throws TTransportException {
    int got = 0;
    int ret = 0;
    while (got < len) {
      ret = read(buf, off+got, len-got);
      if (ret <= 0) {
        throw new TTransportException(
          "Cannot read. Remote side has closed. Tried to read " + len +
          " bytes, but only got " + got + " bytes.");
      }
      got += ret;
    }
    return got;
  }

  public abstract void write(byte[] buf, int off, int len)
    throws TTransportException;

  /**
   * A single write over the whole array, so a null buf throws NullPointerException at buf.length.
   */
  public final void writeAll(byte[] buf) throws TTransportException {
    write(buf, 0, buf.length);
  }

  public static int c() { return -1; }

  public static int b() { return 0; }

  public static byte[] a() { return null; }
}
