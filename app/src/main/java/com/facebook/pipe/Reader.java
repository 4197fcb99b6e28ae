/*
 * Reads a record made of two int lengths, both parts, then padding to the next multiple of 8.
 */
package com.facebook.pipe;

public final class Reader extends Accessor {

  public Reader(Buffer buf) {
    super(true, buf);
  }

  public final void read(Sink client) {
    if (this.remaining() <= 0) {
      this.pause();
    }
    int firstLength = this.readInt();
    int secondLength = this.readInt();
    client.begin(firstLength, secondLength);
    this.readTo(firstLength, secondLength, client);
    this.advance(0, true);
  }
}
