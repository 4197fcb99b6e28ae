package com.facebook.inject;

/** Implemented by the application: gives the process's injector. */
public interface FbInjectorProvider {
  FbInjector getInjector();
}
