package com.facebook.http.interfaces;

/**
 * Where a request is in its flow; each stage has a letter for short descriptions.
 */
public enum RequestStage {
  CREATED('c'),
  QUEUED('q'),
  CONNECTING('n'),
  SENDING_REQUEST('s'),
  WAITING_RESPONSE('w'),
  READING_RESPONSE('r'),
  DONE('d');

  private final char letter;

  RequestStage(char letter) {
    this.letter = letter;
  }

  public char toChar() {
    return letter;
  }
}
