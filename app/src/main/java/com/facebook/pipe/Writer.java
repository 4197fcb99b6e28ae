/*
 * Writes a record as two int lengths, both parts, then padding to an 8-byte boundary.
 */
package com.facebook.pipe;

public final class Writer extends Accessor {

  public Writer(Buffer buf) {
    super(false, buf);
  }

  public final void write(Source client) {
    if (this.remaining() <= 0) {
      this.pause();
    }
    this.writeInt(client.firstRemaining());
    this.writeInt(client.secondRemaining());
    this.writeFrom(client);
    this.advance(0, true);
  }
}
