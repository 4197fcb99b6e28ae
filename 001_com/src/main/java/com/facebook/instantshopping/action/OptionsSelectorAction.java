/*
 * Shows an action's selector options in a bottom sheet dialog. showOptions builds a list of option
 * controllers: a header first, then a divider, then one per option. It turns each controller into
 * an adapter row whose click listener posts an execute-action event on the shared event bus.
 * getInstance hands out one instance per context through the injection framework, so every row
 * built from that instance shares the same bus.
 */
package com.facebook.instantshopping.action;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.instantshopping.action.bottomsheet.InstantShoppingBottomSheetAdapter;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment;
import com.facebook.instantshopping.model.graphql.InstantShoppingGraphQLInterfaces$InstantShoppingSelectorOptionsFragment;
import com.facebook.richdocument.event.RichDocumentEventBus;
import com.facebook.widget.bottomsheet.BottomSheetDialog;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Renders a {@link BottomSheetDialog}, builds the option controllers and hooks up click handlers
 * for the options.
 */
@ContextScoped
public class OptionsSelectorAction {
  /**
   * Fallback single instance, used only when the context has no property bag.
   */
  private static OptionsSelectorAction instance;
  /**
   * Guards both caches and also serves as the key under which the instance is stored in a
   * context's property bag.
   */
  private static final Object lock = new Object();

  /**
   * Read by each row's click listener to post execute-action events.
   */
  final RichDocumentEventBus eventBus;

  private static OptionsSelectorAction createInstance(InjectorLike injector) {
    return new OptionsSelectorAction((RichDocumentEventBus) RichDocumentEventBus.getInstance(injector));
  }

  public static OptionsSelectorAction getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope flags are kept so the finally block can restore them whatever happens
    // below.
    byte previousScopes = scopeSet.addScope((byte) 8);
    OptionsSelectorAction ret;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedObject = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        // The instance cached on this context is preferred; the static one is used only when the
        // context has no property bag.
        ret =
            contextScopedObject != null ? (OptionsSelectorAction) contextScopedObject
                .getProperty(lock) : instance;
        if (ret == null) {
          InjectorThreadStack threadSafeInjector = injector.getInjectorThreadStack();
          // The instance is created inside the context scope, and exitContext runs in finally so
          // the scope is left even if creation throws.
          contextScope.enterContext(context, threadSafeInjector);
          try {
            ret = createInstance((InjectorLike) threadSafeInjector.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadSafeInjector);
          }
          // Caching here makes later calls for the same context return this same object instead of
          // building a new one.
          if (contextScopedObject != null) {
            contextScopedObject.setProperty(lock, ret);
          } else {
            instance = ret;
          }
        }
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
    return ret;
  }

  @Inject
  public OptionsSelectorAction(RichDocumentEventBus eventBus) {
    this.eventBus = eventBus;
  }

  /**
   * Builds a {@link InstantShoppingBottomSheetAdapter} for the options of the action and shows it
   * in a {@link BottomSheetDialog}
   */
  public final void showOptions(
      Context context,
      InstantShoppingGraphQLInterfaces$InstantShoppingActionFragment actionFragment) {

    // Order matters: position 0 is the header and position 1 the divider, and the adapter relies
    // on this to draw position 1 as a divider.
    List<OptionsSelectorAction$OptionController> controllers = buildOptionControllers(
        actionFragment.getTitle(),
        actionFragment.getSelectorOptions());

    BottomSheetDialog dialog = new BottomSheetDialog(context);
    dialog.setAdapter(createAdapter(context, controllers));
    dialog.show();
  }

  private List<OptionsSelectorAction$OptionController> buildOptionControllers(
      String title,
      ImmutableList<? extends InstantShoppingGraphQLInterfaces$InstantShoppingSelectorOptionsFragment> options) {

    List<OptionsSelectorAction$OptionController> ret = new ArrayList<>();
    // we always add a "header" option to the beginning of the list of option controllers that we
    // set to the said title
    ret.add(new OptionsSelectorAction$HeaderOptionController(this, title));
    ret.add(new OptionsSelectorAction$DividerOptionController(this));
    // With zero options the list still holds the header and divider rows.
    for (int i = 0, size = options.size(); i < size; i++) {
      InstantShoppingGraphQLInterfaces$InstantShoppingSelectorOptionsFragment option = options.get(i);
      ret.add(new OptionsSelectorAction$OptionController(this, option));
    }
    return ret;
  }

  private InstantShoppingBottomSheetAdapter createAdapter(
      Context context,
      List<OptionsSelectorAction$OptionController> controllers) {

    InstantShoppingBottomSheetAdapter bottomSheetAdapter = new InstantShoppingBottomSheetAdapter(
        context);
    for (OptionsSelectorAction$OptionController option : controllers) {
      // Every row is marked checkable, and rows whose controller is not checkable (header and
      // divider) are marked checked. The adapter paints checked rows in the disabled color, and
      // the click listener skips them because isCheckable is false.
      bottomSheetAdapter.addItem(option.getTitle())
          .setCheckable(true)
          .setChecked(!option.isCheckable())
          .setOnMenuItemClickListener(new OptionsSelectorAction$1(this, option));
    }
    return bottomSheetAdapter;
  }
}
