/*
 * Wraps FbErrorReporter so that ad interface errors are reported as soft errors whose category
 * names the given class. The two overloads differ only in whether a cause is attached.
 */
package com.facebook.adinterfaces.error;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.SoftError;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class AdInterfacesErrorReporter {

  private FbErrorReporter errorReporter;

  @Inject
  AdInterfacesErrorReporter(FbErrorReporter errorReporter) {
    this.errorReporter = errorReporter;
  }

  public final void reportError(Class errorCategory, String errorMessage, Throwable exception) {
    // The category is "Ad Interfaces: " plus Class.toString(), so AdInterfacesErrorReporter.class
    // gives "Ad Interfaces: class com.facebook.adinterfaces.error.AdInterfacesErrorReporter". A
    // null errorCategory throws NullPointerException.
    errorReporter.report(SoftError.newBuilder("Ad Interfaces: " + errorCategory.toString(), errorMessage)
      .setCause(exception).build());
  }

  public final void reportError(Class errorCategory, String errorMessage) {
    errorReporter.report(SoftError.newBuilder("Ad Interfaces: " + errorCategory.toString(), errorMessage).build());
  }
}
