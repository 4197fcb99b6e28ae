package com.facebook.abtest.qe.service.module;

import com.facebook.inject.AbstractLibraryModule;
import com.facebook.inject.InjectorModule;

/**
 * The injector module of the quick experiment service, listed for the main process. Its classes are built through their
 * own static getInstance methods, so it binds nothing itself.
 */
@InjectorModule
public class QuickExperimentServiceModule extends AbstractLibraryModule {
  @Override
  protected void configure() {
    getBinder();
  }
}
