/*
 * Supplies the shipping picker's run-time data objects. Each factory method casts the generic
 * config to the shipping config and builds a ShippingOptionPickerRunTimeData, either from the
 * config alone or from config, fetch params, client data and selections. getInstance hands out one
 * mutator per context, cached in the context's scoped state when that exists and otherwise in a
 * static field. Lookup and creation both run under one lock.
 */
package com.facebook.payments.shipping.optionpicker;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.payments.picker.SimplePickerRunTimeDataMutator;
import com.facebook.payments.picker.model.CoreClientData;
import com.facebook.payments.picker.model.PickerRunTimeData;
import com.facebook.payments.picker.model.PickerScreenConfig;
import com.facebook.payments.picker.model.PickerScreenFetcherParams;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

@ContextScoped
@Deprecated
public class ShippingOptionPickerRunTimeDataMutator extends SimplePickerRunTimeDataMutator {

  /**
   * Fallback cache, used only when the context has no scoped state; guarded by lock.
   */
  private static ShippingOptionPickerRunTimeDataMutator instance;
  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's PropertyBag.
   */
  private static final Object lock = new Object();

  @Inject
  public ShippingOptionPickerRunTimeDataMutator() {}

  @Override
  public final PickerRunTimeData createFromScreenConfig(PickerScreenConfig paramsWithoutData) {
    // The cast throws ClassCastException if the picker is given any other config type.
    return createRunTimeData((ShippingOptionPickerScreenConfig) paramsWithoutData);
  }

  @Override
  public final PickerRunTimeData createFromFetchedData(PickerScreenConfig paramsWithData,
      PickerScreenFetcherParams fetcherParams,
      CoreClientData coreClientData,
      ImmutableMap selectedItems) {
    // The raw map is passed on unchecked, so its keys are expected to be ShippingOptionSectionType
    // values and its values the selected ids.
    return createRunTimeDataWithParams(
        (ShippingOptionPickerScreenConfig) paramsWithData,
        fetcherParams,
        coreClientData,
        selectedItems);
  }

  private static ShippingOptionPickerRunTimeData createRunTimeData(
      ShippingOptionPickerScreenConfig screenParams) {
    return new ShippingOptionPickerRunTimeData(screenParams);
  }

  private static ShippingOptionPickerRunTimeData createRunTimeDataWithParams(
      ShippingOptionPickerScreenConfig screenParams,
      PickerScreenFetcherParams fetcherParams,
      CoreClientData coreClientData,
      ImmutableMap<ShippingOptionSectionType, String> sectionTypeToSelectedId) {
    return new ShippingOptionPickerRunTimeData(
        screenParams, fetcherParams, coreClientData, sectionTypeToSelectedId);
  }

  /**
   * @return an instance of {@link ShippingOptionPickerRunTimeDataMutator}.
   */
  public static ShippingOptionPickerRunTimeDataMutator getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope value is kept so the finally block can restore it whether provisioning
    // succeeds or throws.
    byte scopeBeforePush = scopeSet.push((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nothing to scope the instance to, so provisioning fails at
      // once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedState = ContextScope.getContextScopedState(context);
      // The check and the store happen under one lock, so two threads asking for the same context
      // get the same instance.
      synchronized (lock) {
        ShippingOptionPickerRunTimeDataMutator cachedInstance;
        if (contextScopedState != null) {
          cachedInstance = (ShippingOptionPickerRunTimeDataMutator) contextScopedState.get(lock);
        } else {
          cachedInstance = instance;
        }
        if (cachedInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs with this context entered on the injector stack. The finally block pops
          // it again even if create throws.
          scope.enterContext(context, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            cachedInstance = create();
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (contextScopedState != null) {
            contextScopedState.put(lock, cachedInstance);
          } else {
            instance = cachedInstance;
          }
        }
        return cachedInstance;
      }
    } finally {
      scopeSet.restore(scopeBeforePush);
    }
  }

  private static ShippingOptionPickerRunTimeDataMutator create() {
    return new ShippingOptionPickerRunTimeDataMutator();
  }
}
