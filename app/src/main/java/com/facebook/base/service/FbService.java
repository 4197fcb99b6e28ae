package com.facebook.base.service;

import android.app.Service;
import android.content.Intent;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.propertybag.PropertyBagHelper;
import com.facebook.inject.FbInjector;

/**
 * Implementation of Service that provides conventions.
 */
public abstract class FbService extends Service implements PropertyBag {

  /**
   * Looks the injector up on each call; nothing is stored on the service.
   */
  @Deprecated
  public final FbInjector getInjector() {
    return FbInjector.get(this);
  }

  /** Runs onFbCreate, where subclasses that use it do their set-up. */
  @Override
  public void onCreate() {
    super.onCreate();
    onFbCreate();
  }

  public void onFbCreate() {
  }

  /** Hands on to onFbCreate's partner onFbStartCommand; by default Service's own answer. */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {
    return onFbStartCommand(intent, flags, startId);
  }

  public int onFbStartCommand(Intent intent, int flags, int startId) {
    return super.onStartCommand(intent, flags, startId);
  }

  @Override
  public final void setProperty(Object key, Object value) {
    propertyBagHelper.setProperty(key, value);
  }

  @Override
  public final Object getProperty(Object key) {
    return propertyBagHelper.getProperty(key);
  }

  /**
   * Holds the properties set through setProperty for the life of this service instance.
   */
  private final PropertyBagHelper propertyBagHelper = new PropertyBagHelper();
}
