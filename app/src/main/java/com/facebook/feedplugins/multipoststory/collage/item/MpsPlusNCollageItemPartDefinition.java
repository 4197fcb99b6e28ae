/*
 * Shows a "+N" label in a collage, where N is an integer model formatted into the collage_plus_n
 * string resource. isNeeded passes only positive counts. createState formats the string, and bind2
 * writes it into the text view. This part adds no child parts and no click listener, and needs
 * only a Context. getInstance provides one instance per scoped context.
 */
package com.facebook.feedplugins.multipoststory.collage.item;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.R$string;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.resources.ui.FbTextView;

import javax.inject.Inject;

/**
 * Logic to show the "+N" part of a collage.
 */
@ContextScoped
public class MpsPlusNCollageItemPartDefinition<E extends AnyEnvironment>
    implements MpsCollageItemPartDefinition {

  public static final ViewType<FbTextView> viewType =
      ViewType.fromLayoutRes(R$layout.mps_collage_plus_n_item);

  private static final Object lock = new Object();
  private final Context context;

  @Inject
  public MpsPlusNCollageItemPartDefinition(Context context) {
    this.context = context;
  }

  @Override
  public final ViewType<FbTextView> getViewType() {
    return viewType;
  }

  @Override
  public final Object createState(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
    // The model must be an Integer; for a model of 3, the state is the collage_plus_n string
    // formatted with 3.
    return formatPlusN((Integer) model);
  }

  @Override
  public final void bind2(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
    bindText((String) state, (FbTextView) view);
  }

  @Override
  public final boolean isNeeded(Object model) {
    // A null model would throw NullPointerException when isPositive unboxes it.
    return isPositive((Integer) model);
  }

  @Override
  public final void unbind2(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
  }


  private String formatPlusN(Integer n) {
    // getString formats the resource with n as its argument, resolved against the injected
    // context.
    return context.getString(R$string.collage_plus_n, n);
  }

  private static MpsPlusNCollageItemPartDefinition instance;

  private static MpsPlusNCollageItemPartDefinition createInstance(InjectorLike injector) {
    return new MpsPlusNCollageItemPartDefinition(
        injector.getInstance(Context.class));
  }

  // One instance per scoped context; falls back to a shared instance when the context has no property bag.
  public static MpsPlusNCollageItemPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope state 8, and the finally block restores the previous state even if provisioning
    // throws.
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    try {
      Context appScoped = injector.getInjector().getScopeStack().getContext();
      // Context-scoped provisioning requires a context on the scope stack, so without one it fails
      // at once.
      if (appScoped == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag appCtx = ContextScope.getPropertyBag(appScoped);
      // Under the lock, the instance comes from the context's property bag, keyed by the lock
      // object. When the context has no bag, it comes from the static field shared by all such
      // contexts. It is created only if absent.
      synchronized (lock) {
        MpsPlusNCollageItemPartDefinition retInstance =
            appCtx != null
                ? (MpsPlusNCollageItemPartDefinition) appCtx.getProperty(lock)
                : instance;
        if (retInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The context is entered while the instance is built and exited in finally, even if
          // construction throws.
          contextScope.enterContext(appScoped, injectorThreadStack);
          try {
            retInstance = createInstance(injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (appCtx != null) {
            appCtx.setProperty(lock, retInstance);
          } else {
            instance = retInstance;
          }
        }
        return retInstance;
      }
    } finally {
      scopeSet.exitScope(oldScopeState);
    }
  }

  private static void bindText(String text, final FbTextView textView) {
    textView.setText(text);
  }

  public static boolean isPositive(Integer n) {
    // The count must be at least 1: a count of 1 gives true, while 0 or any negative count gives
    // false, so no label is shown.
    return n > 0;
  }
}
