/*
 * Supplies SelectAtTagRowSection instances by gathering the experiment spec, layout inflater,
 * Context and text modifier, then handing them to SelectAtTagAdapterModule.createRowSection. get
 * resolves them through this provider itself. create resolves them from a given injector. Both
 * paths take the locale from LocaleMethodAutoProvider.getInstance() with no injector, so the
 * locale does not depend on the injector passed in.
 */
package com.facebook.places.checkin.adapter;

import android.content.Context;

import com.facebook.common.android.LayoutInflaterMethodAutoProvider;
import com.facebook.common.locale.LocaleMethodAutoProvider;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.places.abtest.AutoQESpecForPlacesAbTestModule;
import com.facebook.places.checkin.utils.CheckinTextModifier;

public final class SelectAtTagRowSectionMethodAutoProvider extends AbstractProvider<SelectAtTagRowSection> {
  @Override
  public final SelectAtTagRowSection get() {
    return createRow();
  }

  private SelectAtTagRowSection createRow() {
    // Here the provider itself is the injector for each dependency.
    return SelectAtTagAdapterModule.createRowSection(AutoQESpecForPlacesAbTestModule.getInstance(this), LayoutInflaterMethodAutoProvider.getLayoutInflater(this), getInstance(Context.class), CheckinTextModifier.getInstance(this), LocaleMethodAutoProvider.getInstance());
  }

  private static SelectAtTagRowSection buildFromInjector(InjectorLike injector) {
    // Same argument order as createRow, but every dependency comes from the injector argument.
    return SelectAtTagAdapterModule.createRowSection(AutoQESpecForPlacesAbTestModule.getInstance(injector), LayoutInflaterMethodAutoProvider.getLayoutInflater(injector), injector.getInstance(Context.class), CheckinTextModifier.getInstance(injector), LocaleMethodAutoProvider.getInstance());
  }

  public static SelectAtTagRowSection create(InjectorLike injector) {
    return buildFromInjector(injector);
  }
}
