package com.facebook.platform.common.service;

import javax.inject.Provider;

/**
 * Base class for Platform Service Handlers.
 */
public abstract class AbstractPlatformServiceHandler<REQUEST extends PlatformServiceRequest> {
  /**
   * Supplies request objects of the type handled by the subclass.
   */
  Provider<REQUEST> requestProvider;

  /**
   * Fixed per subclass at construction; each handler passes its own constant through the
   * constructor.
   */
  private int messageType;

  public AbstractPlatformServiceHandler(
    Provider<REQUEST> requestProvider,
    int messageType) {
    this.requestProvider = requestProvider;
    this.messageType = messageType;
  }
}
