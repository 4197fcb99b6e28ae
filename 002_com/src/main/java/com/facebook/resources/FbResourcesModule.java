/*
 * Binds nothing itself; its static resolver picks the Resources used as base resources for a
 * context.
 */
package com.facebook.resources;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.inject.AbstractLibraryModule;

public class FbResourcesModule extends AbstractLibraryModule {

  /* (non-Javadoc)
   * @see com.facebook.inject.AbstractLibraryModule#configure()
   */
  @Override
  protected final void configure() {
    getBinder();
  }

  @BaseResources
  static Resources resolveBaseResources(Context context) {
    // Contexts exposing base resources win; any other context falls back to its ordinary
    // Resources.
    if (context instanceof HasBaseResourcesAccess) {
      return ((HasBaseResourcesAccess) context).getBaseResources();
    }
    return context.getResources();
  }
}
