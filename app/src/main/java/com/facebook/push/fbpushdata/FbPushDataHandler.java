// Written from its callers: no file holds it.
package com.facebook.push.fbpushdata;

import com.facebook.push.PushProperty;
import com.fasterxml.jackson.databind.JsonNode;

/**
 * Takes the data of one push, with what is known of the push besides.
 */
public interface FbPushDataHandler {
  void handle(JsonNode payload, PushProperty property);
}
