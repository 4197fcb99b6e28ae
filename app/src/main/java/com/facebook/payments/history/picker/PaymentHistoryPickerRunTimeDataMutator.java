/*
 * Creates history picker run-time data for the generic picker code by casting the generic config,
 * params and core client data to the history types. getInstance provides one mutator per context:
 * it looks the instance up in the context's property bag, or in a static field when the context
 * has no bag. It creates the instance under a shared lock on first use.
 */
package com.facebook.payments.history.picker;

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
import com.facebook.payments.picker.model.SimplePickerScreenFetcherParams;
import com.google.common.collect.ImmutableMap;

import javax.inject.Inject;

/**
 * Payments history picker screen run-time data mutator.
 */
@ContextScoped
public class PaymentHistoryPickerRunTimeDataMutator extends SimplePickerRunTimeDataMutator {

  private static PaymentHistoryPickerRunTimeDataMutator newInstance() {
    return new PaymentHistoryPickerRunTimeDataMutator();
  }

  private static PaymentHistoryPickerRunTimeData newRunTimeData(PaymentHistoryPickerScreenConfig screenConfig) {
    return new PaymentHistoryPickerRunTimeData(screenConfig);
  }

  private static PaymentHistoryPickerRunTimeData newRunTimeData(
      PaymentHistoryPickerScreenConfig screenConfig,
      SimplePickerScreenFetcherParams fetcherParams,
      PaymentHistoryCoreClientData coreClientData,
      ImmutableMap<PaymentHistorySectionType, String> initialSections) {
    return new PaymentHistoryPickerRunTimeData(screenConfig, fetcherParams, coreClientData, initialSections);
  }

  @Override
  public final PickerRunTimeData createRunTimeData(PickerScreenConfig screenConfig) {
    // Throws ClassCastException if given any config other than a PaymentHistoryPickerScreenConfig.
    return newRunTimeData((PaymentHistoryPickerScreenConfig) screenConfig);
  }

  @Override
  public final PickerRunTimeData createRunTimeData(
      PickerScreenConfig screenConfig,
      PickerScreenFetcherParams fetcherParams,
      CoreClientData coreClientData,
      ImmutableMap initialSections) {
    // The raw ImmutableMap is passed on unchecked, so its keys are assumed to be
    // PaymentHistorySectionType values.
    return newRunTimeData((PaymentHistoryPickerScreenConfig) screenConfig,
        (SimplePickerScreenFetcherParams) fetcherParams,
        (PaymentHistoryCoreClientData) coreClientData, initialSections);
  }

  @Inject
  public PaymentHistoryPickerRunTimeDataMutator() {
  }

  /**
   * Returns the instance for the current context scope, creating it when needed.
   */
  public static PaymentHistoryPickerRunTimeDataMutator getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is switched only for this lookup; the finally block restores the previous scope
    // even if provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PaymentHistoryPickerRunTimeDataMutator mutator;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        // A context-scoped instance cannot be looked up without a context, so this fails at once
        // instead of creating an unscoped one.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag store = ContextScope.getPropertyBag(context);
      // The static lock guards both the property bag and the static field, so two threads cannot
      // each create a mutator for the same context.
      synchronized (lock) {
        if (store != null) {
          // The lock object also serves as the property bag key, so each context holds at most one
          // mutator.
          mutator = (PaymentHistoryPickerRunTimeDataMutator) store.getProperty(lock);
        } else {
          mutator = instance;
        }
        if (mutator == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs with the context entered and the injector thread stack pushed, and the
          // finally block exits the context even if creation throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            injectorThreadStack.enter();
            mutator = newInstance();
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (store != null) {
            store.setProperty(lock, mutator);
          } else {
            instance = mutator;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return mutator;
  }

  private static PaymentHistoryPickerRunTimeDataMutator instance;
  private static final Object lock = new Object();
}
