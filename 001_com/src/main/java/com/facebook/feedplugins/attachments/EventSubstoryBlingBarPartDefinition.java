/*
 * Defines a feed row part that wraps the shared bling bar part and renders it in a constant-height
 * bling bar view. For every props value, prepareParts adds the wrapped part as a sub-part, passing
 * a new props object built from the incoming feedProps with its second argument fixed at true.
 * bindView sets the view's background to the white color resource. getInstance keeps one instance
 * per context: it stores the instance in the context's property bag, or in a static field when the
 * context has none, and creates it under a lock while the injector's context scope is entered.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition;
import com.facebook.feedplugins.base.blingbar.BlingBarPartDefinition$Props;
import com.facebook.feedplugins.base.blingbar.ui.ConstantHeightBlingBarView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

@ContextScoped
public class EventSubstoryBlingBarPartDefinition<E extends HasPositionInformation & HasPersistentState & HasFeedListType>
    extends MultiRowSinglePartDefinition<BlingBarPartDefinition$Props, Void, AnyEnvironment, ConstantHeightBlingBarView> {

  /**
   * Fallback cache, read and written only when the context has no property bag.
   */
  private static EventSubstoryBlingBarPartDefinition INSTANCE;
  /**
   * Used both as the monitor for getInstance and as the key under which the instance is stored in
   * a context's property bag.
   */
  private static final Object L_LOCK = new Object();

  private final BlingBarPartDefinition blingBarPartDefinition;

  private static EventSubstoryBlingBarPartDefinition create(InjectorLike injector) {
    return new EventSubstoryBlingBarPartDefinition(BlingBarPartDefinition.getInstance(injector));
  }

  @Inject
  public EventSubstoryBlingBarPartDefinition(final BlingBarPartDefinition blingBarPartDefinition) {
    this.blingBarPartDefinition = blingBarPartDefinition;
  }

  /**
   * isApplicable returns this, so the part applies to every props value.
   */
  private static boolean alwaysTrue() {
    return true;
  }

  @Override
  public final ViewType<ConstantHeightBlingBarView> getViewType() {
    // Each createView call builds a fresh view; the anonymous ViewType itself is created anew on
    // every getViewType call.
    return new ViewType<ConstantHeightBlingBarView>() {
      @Override
      public View createView(Context context) {
        return newBlingBarView(context);
      }
    };
  }

  private static ConstantHeightBlingBarView newBlingBarView(Context context) {
    return new ConstantHeightBlingBarView(context);
  }

  @Override
  public final Void prepareParts(SubParts<E> subParts, BlingBarPartDefinition$Props props, AnyEnvironment environment) {
    return addBlingBarPart(subParts, props);
  }

  private Void addBlingBarPart(final SubParts<E> subParts, final BlingBarPartDefinition$Props props) {
    // Only feedProps is taken from the incoming props; the second constructor argument is true
    // whatever the incoming props held.
    final BlingBarPartDefinition$Props dividerlessProps = new BlingBarPartDefinition$Props(
            props.feedProps,
            true);
    subParts.add(blingBarPartDefinition, dividerlessProps);
    // The prepare result type is Void, so bindView always receives null as prepareResult.
    return null;
  }

  @Override
  public final boolean isApplicable(BlingBarPartDefinition$Props props) {
    return alwaysTrue();
  }

  @Override
  public final void bindView(BlingBarPartDefinition$Props props, Void prepareResult, AnyEnvironment environment, ConstantHeightBlingBarView view) {
    setBlingBarBackground(view);
  }

  public static EventSubstoryBlingBarPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    EventSubstoryBlingBarPartDefinition INSTANCE;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // A context-scoped instance cannot be looked up without a context, so the call fails here
      // rather than caching a shared instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag ctxPropertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation both run under the lock, so two threads asking for the same context
      // cannot each create an instance.
      synchronized (L_LOCK) {
        if (ctxPropertyBag != null) {
          INSTANCE = (EventSubstoryBlingBarPartDefinition) ctxPropertyBag.get(L_LOCK);
        } else {
          INSTANCE = EventSubstoryBlingBarPartDefinition.INSTANCE;
        }
        if (INSTANCE == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          // The context is entered before create so that the wrapped part is resolved in that
          // context; the finally block leaves it even if creation fails.
          scope.enterContext(context, stack);
          try {
            INSTANCE = EventSubstoryBlingBarPartDefinition.create((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          // The new instance is stored in the same place it was looked up in, so the next call for
          // this context finds it.
          if (ctxPropertyBag != null) {
            ctxPropertyBag.put(L_LOCK, INSTANCE);
          } else {
            EventSubstoryBlingBarPartDefinition.INSTANCE = INSTANCE;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return INSTANCE;
  }

  private static void setBlingBarBackground(final ConstantHeightBlingBarView blingBarView) {
    blingBarView.setBackgroundResource(R$color.fbui_white);
  }

}
