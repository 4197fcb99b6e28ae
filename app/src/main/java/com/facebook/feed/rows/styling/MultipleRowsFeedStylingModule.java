/*
 * Provides PaddingStyleConfig as an EdgeToEdgePaddingStyleConfig built from the given Resources;
 * configure only fetches the binder and binds nothing itself.
 */
package com.facebook.feed.rows.styling;

import android.content.res.Resources;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;
import com.facebook.inject.ProviderMethod;

@InjectorModule
public class MultipleRowsFeedStylingModule
  extends AbstractLibraryModule
{
  @Override
  protected void configure()
  {
    getBinder();
  }
  
  @ProviderMethod
  static PaddingStyleConfig providePaddingStyleConfig(Resources paramResources)
  {
    return new EdgeToEdgePaddingStyleConfig(paramResources);
  }
}
