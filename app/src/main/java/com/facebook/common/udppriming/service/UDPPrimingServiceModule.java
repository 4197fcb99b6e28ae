package com.facebook.common.udppriming.service;

import com.facebook.inject.AbstractLibraryModule;

/**
 * The module that other modules require or install by its class; it binds nothing of its own.
 */
public class UDPPrimingServiceModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
  }
}
