/*
 * Stores a log name and namespace given at construction and returns them unchanged, with no null
 * checks. TigonRequestBuilder.create attaches one under the logging layer key when a non-null
 * instance is passed.
 */
package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

/**
 * Logging name and namespace carried by a request's logging layer.
 */
@DoNotStrip
public final class FacebookLoggingRequestInfoImpl
  implements FacebookLoggingRequestInfo {

  private String logName;
  private String logNamespace;

  @DoNotStrip
  public FacebookLoggingRequestInfoImpl(
    String logName,
    String logNamespace
  ) {
    this.logName = logName;
    this.logNamespace = logNamespace;
  }

  @Override
  public final String logName() {
    return logName;
  }

  @Override
  public final String logNamespace() {
    return logNamespace;
  }
}
