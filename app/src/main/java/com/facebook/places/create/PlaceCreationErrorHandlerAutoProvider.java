/*
 * Dependency-injection provider that builds a new PlaceCreationErrorHandler on each get() call. It
 * wires in the Toaster, the injected Context, Resources from its method provider and the
 * FbErrorReporterImpl instance, in the order the constructor expects.
 */
package com.facebook.places.create;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.ui.toaster.Toaster;

public final class PlaceCreationErrorHandlerAutoProvider extends AbstractProvider {

  @Override
  public final Object get() {
    return create();
  }

  private PlaceCreationErrorHandler create() {
    return new PlaceCreationErrorHandler(
        Toaster.getInstance(this),
        (Context) getInstance(Context.class),
        ResourcesMethodAutoProvider.getResources(this),
        FbErrorReporterImpl.getInstance(this));
  }
}
