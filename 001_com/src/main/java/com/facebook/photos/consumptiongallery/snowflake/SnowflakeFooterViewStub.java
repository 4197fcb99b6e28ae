/*
 * A view stub that picks which footer view to inflate from an experiment setting. Each constructor
 * calls the parent constructor and then fills qeSpecModule from the injector found through the
 * view's Context. getInflatedLayout later reads that field to choose between the newer wrapper
 * view and the deprecated one.
 */
package com.facebook.photos.consumptiongallery.snowflake;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.facebook.inject.FbInjector;
import com.facebook.widget.CustomViewStub;

import javax.inject.Inject;

public class SnowflakeFooterViewStub extends CustomViewStub {
  @Inject
  AutoQESpecForConsumptionPhotoModule qeSpecModule;

  public SnowflakeFooterViewStub(Context context) {
    super(context);
    injectDependencies();
  }

  public SnowflakeFooterViewStub(Context context, AttributeSet attrs) {
    super(context, attrs);
    injectDependencies();
  }

  public SnowflakeFooterViewStub(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    injectDependencies();
  }

  private void injectDependencies() {
    injectViewClass(SnowflakeFooterViewStub.class, this);
  }

  @Override
  protected View getInflatedLayout() {
    // A true result builds the new wrapper view and a false one builds the deprecated view. Both
    // get this stub's Context, and a fresh view is created on every call.
    boolean useNew = qeSpecModule.getSnowflakeUFIRefactorConfig().isEnabled(false);
    return useNew ? new SnowflakeFooterWrapperView(getContext()) :
        new DeprecatedSnowflakeUfi(getContext());
  }

  private static <T extends View> void injectViewClass(Class<T> value, T instance) {
    injectMembers(instance, instance.getContext());
  }

  /**
   * Throws ClassCastException if instance is not a SnowflakeFooterViewStub, because the cast comes
   * before the field is assigned.
   */
  private static void injectMembers(Object instance, Context context) {
    FbInjector injector = FbInjector.get(context);
    SnowflakeFooterViewStub target = ((SnowflakeFooterViewStub) instance);
    target.qeSpecModule = AutoQESpecForConsumptionPhotoModule.getInstance(injector);
  }
}
