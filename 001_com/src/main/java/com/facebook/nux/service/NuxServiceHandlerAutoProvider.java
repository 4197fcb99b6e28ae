/*
 * Supplies NuxServiceHandler objects to the injector, making a new handler on each get call from a
 * single-method runner provider, the UpdateNuxStatusMethod singleton and the default Blue service
 * operation factory.
 */
package com.facebook.nux.service;

import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;
import com.facebook.nux.status.UpdateNuxStatusMethod;

import javax.inject.Provider;

public final class NuxServiceHandlerAutoProvider extends AbstractProvider
{
  @Override
  public final Object get()
  {
    return createNuxServiceHandler();
  }

  private NuxServiceHandler createNuxServiceHandler()
  {
    // The runner is passed as a provider, not an instance, so the handler can obtain it later.
    return new NuxServiceHandler((Provider)SingleMethodRunnerImpl.getProvider(this), (UpdateNuxStatusMethod)UpdateNuxStatusMethod.getInstance(), (BlueServiceOperationFactory)DefaultBlueServiceOperationFactory.getInstance(this));
  }
}
