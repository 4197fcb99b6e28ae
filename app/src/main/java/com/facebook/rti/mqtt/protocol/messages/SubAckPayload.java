package com.facebook.rti.mqtt.protocol.messages;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds SUBACK return codes in an unmodifiable copy, so later changes to the caller's list do not
 * show here.
 */
public class SubAckPayload {
  public final List<Integer> returnCodes;
  public SubAckPayload(List<Integer> returnCodes) {
    this.returnCodes = Collections.unmodifiableList(new ArrayList(returnCodes));
  }
}
