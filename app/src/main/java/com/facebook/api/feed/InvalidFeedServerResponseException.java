package com.facebook.api.feed;

import java.io.IOException;

/**
 * The server answered a feed fetch with a page that lacks its stories or its page info.
 */
public class InvalidFeedServerResponseException extends IOException {
  public InvalidFeedServerResponseException(String message) {
    super(message);
  }
}
