/*
 * Produces the hours picker fragment by handing the whole intent to HoursPickerFragment.b. The
 * factory holds no state, and fromInjector ignores its injector and returns a new instance on
 * every call.
 */
package com.facebook.crowdsourcing.picker.hours;

import android.content.Intent;
import android.support.v4.app.Fragment;

import com.facebook.common.fragmentfactory.IFragmentFactory;
import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class HoursPickerFragmentFactory implements IFragmentFactory {
  private static HoursPickerFragmentFactory createInstance() {
    return new HoursPickerFragmentFactory();
  }
  @Inject
  public HoursPickerFragmentFactory() {
  }
  @Override
  public final Fragment a(Intent intent) {
    return HoursPickerFragment.b(intent);
  }

  public static HoursPickerFragmentFactory fromInjector(InjectorLike _injector) {
    return createInstance();
  }
}
