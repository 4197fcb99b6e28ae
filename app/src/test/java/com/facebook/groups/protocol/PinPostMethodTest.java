package com.facebook.groups.protocol;

import static org.junit.Assert.assertEquals;

import com.facebook.http.protocol.ApiRequest;

import org.apache.http.NameValuePair;
import org.junit.Test;

/** The request that a post's menu sends when an admin pins a post or unpins it. */
public class PinPostMethodTest {
  private static String isPinned(ApiRequest request) {
    for (NameValuePair pair : request.parameters) {
      if (pair.getName().equals("is_pinned")) {
        return pair.getValue();
      }
    }
    return null;
  }

  // A post's menu, pin: a POST to the post itself with the flag set.
  @Test
  public void pinningPostsTheFlagTrueToThePost() {
    ApiRequest request = new PinPostMethod().getRequest(new PinPostMethod$Params("303", true));
    assertEquals("POST", request.method);
    assertEquals("303", request.relativeUri);
    assertEquals("true", isPinned(request));
  }
}
