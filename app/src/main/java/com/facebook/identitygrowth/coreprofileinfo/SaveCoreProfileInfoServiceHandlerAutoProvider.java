/*
 * Creates a new SaveCoreProfileInfoServiceHandler on each get, using this provider as the injector
 * for the method and the SingleMethodRunner provider.
 */
package com.facebook.identitygrowth.coreprofileinfo;

import com.facebook.http.protocol.SingleMethodRunnerImpl;
import com.facebook.inject.AbstractProvider;

public final class SaveCoreProfileInfoServiceHandlerAutoProvider extends AbstractProvider<SaveCoreProfileInfoServiceHandler> {
  @Override
  public final SaveCoreProfileInfoServiceHandler get() {
    return createHandler();
  }

  private SaveCoreProfileInfoServiceHandler createHandler() {
    return new SaveCoreProfileInfoServiceHandler(SaveCoreProfileInfoMethod.getInstance(this), SingleMethodRunnerImpl.getProvider(this));
  }
}
