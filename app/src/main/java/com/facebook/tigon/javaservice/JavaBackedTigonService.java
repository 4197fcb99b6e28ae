package com.facebook.tigon.javaservice;

import com.facebook.proguard.annotations.DoNotStrip;
import com.facebook.tigon.iface.TigonRequest;

import java.io.IOException;

/**
 * Interface for Java classes that back a tigon service.
 */

@DoNotStrip
public interface JavaBackedTigonService {
  // whether the facebook session is authorized
  @DoNotStrip
  boolean isFacebookSessionAuthorized();

  // submit a request
  @DoNotStrip
  void submitHttpRequest(AbstractRequestToken requestToken, TigonRequest tigonRequest, byte[] body) throws IOException;

}
