/*
 * Assisted factory for SwipeableParamsHelper: it pulls the context, both gatekeeper providers and
 * the test module from this injector, while the caller supplies only the scale.
 */
package com.facebook.photos.creativeediting.utilities;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.photos.creativeediting.abtest.AutoQESpecForCreativeEditingAbtestModule;
import com.facebook.photos.creativeediting.abtest.Boolean_IsCanadaDay2015FramesEnabledGatekeeperAutoProvider;
import com.facebook.photos.creativeediting.abtest.Boolean_IsJuly4th2015FramesEnabledGatekeeperAutoProvider;

public class SwipeableParamsHelperProvider extends
    AbstractAssistedProvider<SwipeableParamsHelper> {
  /**
   * Each call builds a new helper, whose frame list reflects the provider values at that moment.
   */
  public final SwipeableParamsHelper createHelper(Float scale) {
    return new SwipeableParamsHelper(
        getInstance(Context.class),
        Boolean_IsJuly4th2015FramesEnabledGatekeeperAutoProvider.getProvider(this),
        Boolean_IsCanadaDay2015FramesEnabledGatekeeperAutoProvider.getProvider(this),
        (AutoQESpecForCreativeEditingAbtestModule) AutoQESpecForCreativeEditingAbtestModule.getInstance(this),
        scale);
  }
}
