package com.facebook.inject;

/** An assisted provider that gets its dependencies from the injector it is handed. */
public interface AssistedProviderWithInjector<T> extends AssistedProvider<T> {
  void setInjector(FbInjector injector);

  FbInjector getInjector();
}
