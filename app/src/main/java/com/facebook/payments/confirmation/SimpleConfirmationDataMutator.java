/*
 * Produces new SimpleConfirmationData values and reports each one to a listener instead of
 * changing data in place. createData starts from the params with no product data and no row types.
 * updateProductData replaces the product data, and addRowType adds one row type; each keeps the
 * other fields. setListener must be called before either update. getInstance keeps one mutator per
 * context in the property bag, or in a static field when there is no bag.
 */
package com.facebook.payments.confirmation;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableSet;

import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public final class SimpleConfirmationDataMutator
    implements ConfirmationDataMutator<ConfirmationParams, SimpleConfirmationData> {

  private static SimpleConfirmationDataMutator instance;
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Both update methods call this directly, so they throw NullPointerException until setListener
   * has supplied a listener.
   */
  private ConfirmationDataMutator.Listener listener;

  private static SimpleConfirmationDataMutator createInstance() {
    return new SimpleConfirmationDataMutator();
  }

  @Inject
  public SimpleConfirmationDataMutator() {
  }

  @Override
  public final void setListener(ConfirmationDataMutator.Listener listener) {
    this.listener = listener;
  }

  @Override
  public final ConfirmationData createData(ConfirmationParams params) {
    return new SimpleConfirmationData(params, null);
  }

  public final void updateProductData(
      SimpleConfirmationData currentData,
      ProductConfirmationData productData) {
    SimpleConfirmationData newData = new SimpleConfirmationData(
        currentData.getRowTypes(),
        currentData.getParams(),
        productData);

    // The current data stays unchanged; only the listener sees the new instance.
    listener.onDataUpdated(newData);
  }

  public final void addRowType(
      SimpleConfirmationData currentData,
      ConfirmationRowType rowType) {

    final ImmutableSet<ConfirmationRowType> newRowSet =
        withRowType(currentData.getRowTypes(), rowType);

    SimpleConfirmationData newData = new SimpleConfirmationData(
        newRowSet,
        currentData.getParams(),
        currentData.getProductData());

    listener.onDataUpdated(newData);
  }


  /**
   * For example, {CHECK_MARK} plus ACTIVATE_SECURITY_PIN gives {CHECK_MARK,
   * ACTIVATE_SECURITY_PIN}. Adding a type that is already present leaves the contents unchanged.
   * Going through a HashSet does not keep the original iteration order.
   */
  private static ImmutableSet<ConfirmationRowType> withRowType(
      ImmutableSet<ConfirmationRowType> rowTypes,
      ConfirmationRowType rowType) {
    Set<ConfirmationRowType> newSet = new HashSet<>();
    newSet.addAll(rowTypes);
    newSet.add(rowType);
    return ImmutableSet.copyOf(newSet);
  }

  /**
   * Context scoped provider: one instance per context, kept in the context's property bag.
   */
  public static SimpleConfirmationDataMutator getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    SimpleConfirmationDataMutator mutator;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The lock is shared by every context, so only one mutator is created for each bag, or one
      // static mutator when there is no bag.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          mutator = (SimpleConfirmationDataMutator) bag.getProperty(INSTANCE_KEY);
        } else {
          mutator = instance;
        }
        if (mutator == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enter(context, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            mutator = createInstance();
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, mutator);
          } else {
            instance = mutator;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return mutator;
  }
}
