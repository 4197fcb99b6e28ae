/*
 * Orders messages by their MessageUtil timestamps, newest first, so sorting puts the latest
 * message at index 0.
 */
package com.facebook.messaging.cache;

import com.facebook.messaging.model.messages.Message;
import com.facebook.messaging.model.messages.MessageUtil;

import java.util.Comparator;

/**
 * MessageByDateComparator:
 *  - Sorts a thread's list of messages in Descending Chronological Order
 */
public class MessagesUiReorderer$MessageByDateComparator implements Comparator<Message> {
  @Override
  public int compare(Message lhs, Message rhs) {
    return compareByDate(lhs, rhs);
  }

  private static int compareByDate(Message lhs, Message rhs) {
    long t1 = MessageUtil.getTimestamp(lhs);
    long t2 = MessageUtil.getTimestamp(rhs);
    // With t1 = 200 and t2 = 100 the result is -1, so lhs sorts first; equal timestamps give 0.
    if (t1 > t2) {
      return -1;
    } else if (t1 < t2) {
      return 1;
    } else {
      return 0;
    }
  }
}
