/*
 * Resolves, for a confirmation style, the five confirmation components: the data mutator, rows
 * generator, row view-holder factory, activity-result handler and post-purchase action handler. It
 * looks them up in a map built once from an injected set of style associations. Each getter falls
 * back to the SIMPLE association when the requested style has none, then asks that association's
 * lazy holder for the component. getInstance keeps one manager per context in the context's
 * property bag, or in a static field when the context has no bag, and creates it under a lock
 * inside the context scope.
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
import com.google.common.collect.ImmutableMap;

import java.util.Set;

import javax.inject.Inject;

@ContextScoped
public class SimpleConfirmationManager implements ConfirmationManager {

  private static SimpleConfirmationManager instance;
  private static final Object INSTANCE_KEY = new Object();

  /**
   * Keyed by each association's style. ImmutableMap.Builder.build throws IllegalArgumentException
   * when two associations share a style, so each style may be registered only once.
   */
  private final ImmutableMap<ConfirmationStyle, ConfirmationStyleAssociation> styleAssociations;

  /**
   * Builds the manager from the multibound set of associations that the injector holds.
   */
  private static SimpleConfirmationManager createInstance(InjectorLike injector) {
    return new SimpleConfirmationManager(
        STATICDI_MULTIBIND_PROVIDER$ConfirmationStyleAssociation.getSet(injector));
  }

  @Inject
  public SimpleConfirmationManager(Set<ConfirmationStyleAssociation> styleAssociations) {
    ImmutableMap.Builder builder = ImmutableMap.builder();
    for (ConfirmationStyleAssociation association : styleAssociations) {
      builder.put(association.style, association);
    }

    this.styleAssociations = builder.build();
  }

  @Override
  public final ConfirmationDataMutator getMutator(ConfirmationStyle confirmationStyle) {
    // Styles with no association fall back to SIMPLE. For example, a request for M when only
    // SIMPLE and PAGES_COMMERCE are registered resolves to SIMPLE. A null style also falls back,
    // since containsKey(null) is false. A SIMPLE association must be registered, or get returns
    // null and the next dereference throws NullPointerException.
    final ConfirmationStyle styleToUse =
        styleAssociations.containsKey(confirmationStyle)
            ? confirmationStyle
            : ConfirmationStyle.SIMPLE;

    ConfirmationStyleAssociation association = styleAssociations.get(styleToUse);
    // The lazy holder builds or returns its component. The cast is unchecked, so the association's
    // generic types must match the interface returned here.
    return (ConfirmationDataMutator) association.dataMutatorProvider.get();
  }

  @Override
  public final ConfirmationRowsGenerator getRowsGenerator(ConfirmationStyle confirmationStyle) {
    final ConfirmationStyle styleToUse =
        styleAssociations.containsKey(confirmationStyle)
            ? confirmationStyle
            : ConfirmationStyle.SIMPLE;

    ConfirmationStyleAssociation association = styleAssociations.get(styleToUse);
    return (ConfirmationRowsGenerator) association.rowsGeneratorProvider.get();
  }

  @Override
  public final ConfirmationRowViewHolderFactory getRowViewHolderFactory(
      ConfirmationStyle confirmationStyle) {
    final ConfirmationStyle styleToUse =
        styleAssociations.containsKey(confirmationStyle)
            ? confirmationStyle
            : ConfirmationStyle.SIMPLE;

    ConfirmationStyleAssociation association = styleAssociations.get(styleToUse);
    return (ConfirmationRowViewHolderFactory) association.rowViewHolderFactoryProvider.get();
  }

  @Override
  public final ConfirmationOnActivityResultHandler getOnActivityResultHandler(
      ConfirmationStyle confirmationStyle) {
    final ConfirmationStyle styleToUse =
        styleAssociations.containsKey(confirmationStyle)
            ? confirmationStyle
            : ConfirmationStyle.SIMPLE;

    ConfirmationStyleAssociation association = styleAssociations.get(styleToUse);
    return (ConfirmationOnActivityResultHandler) association.onActivityResultHandlerProvider.get();
  }

  @Override
  public final PostPurchaseActionHandler getPostPurchaseActionHandler(
      ConfirmationStyle confirmationStyle) {
    final ConfirmationStyle styleToUse =
        styleAssociations.containsKey(confirmationStyle)
            ? confirmationStyle
            : ConfirmationStyle.SIMPLE;

    ConfirmationStyleAssociation association = styleAssociations.get(styleToUse);
    return (PostPurchaseActionHandler) association.postPurchaseActionHandlerProvider.get();
  }

  /**
   * Context scoped provider: one instance per context, kept in the context's property bag.
   */
  public static SimpleConfirmationManager getInstance(InjectorLike injector) {
    // Marks this thread as inside context-scoped provisioning for the call. The outer finally
    // restores the previous scope even when provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    SimpleConfirmationManager manager;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context there is nowhere to keep a per-context instance, so provisioning fails
      // at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The lock is shared across all contexts, so two threads cannot both find no manager for one
      // context and each create one.
      synchronized (INSTANCE_KEY) {
        if (bag != null) {
          manager = (SimpleConfirmationManager) bag.getProperty(INSTANCE_KEY);
        } else {
          // When the context has no property bag, every such context shares this single static
          // instance.
          manager = instance;
        }
        if (manager == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Entering the scope makes the nested injection of associations resolve against this
          // context. The inner finally pops it even if creation throws.
          contextScope.enter(context, injectorThreadStack);
          try {
            manager = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (bag != null) {
            bag.setProperty(INSTANCE_KEY, manager);
          } else {
            instance = manager;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return manager;
  }
}
