/*
 * Read access to the log name and namespace attached to a request.
 */
package com.facebook.tigon.iface;

import com.facebook.proguard.annotations.DoNotStrip;

@DoNotStrip
public interface FacebookLoggingRequestInfo {
  @DoNotStrip
  String logName();

  @DoNotStrip
  String logNamespace();
}
