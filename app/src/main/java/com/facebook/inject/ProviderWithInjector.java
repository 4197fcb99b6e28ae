package com.facebook.inject;

import javax.inject.Provider;

/** A provider that gets its dependencies from the injector it is handed. */
public interface ProviderWithInjector<T> extends Provider<T> {
  void setInjector(FbInjector injector);

  FbInjector getInjector();
}
