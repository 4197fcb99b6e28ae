/*
 * Supplies the row shown while the next page of a People You May Know unit loads. It is a part
 * definition with no props and no state, both Void, whose only behavior is a view type that builds
 * a PeopleYouMayKnowLoadView on each createView call. getInstance hands out one instance per
 * Android context, kept in the context's property bag or, when there is none, in a static field.
 */
package com.facebook.feedplugins.pymk.rows;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feedplugins.pymk.views.rows.PeopleYouMayKnowLoadView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinitionWithViewType;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;

/**
 * This class represents the view shown while the next
 * page of the Feed Unit is being loaded.
 */
@ContextScoped
public class PymkLoadingPartDefinition
    extends BaseSinglePartDefinitionWithViewType<
            Void,
            Void,
            AnyEnvironment,
            PeopleYouMayKnowLoadView> {

  /**
   * Holds the shared instance only when the context has no property bag, and is read and written
   * only under the SCOPE_KEY lock.
   */
  private static PymkLoadingPartDefinition cachedInstance;

  public static final ViewType<PeopleYouMayKnowLoadView> VIEW_TYPE =
      new ViewType<PeopleYouMayKnowLoadView>() {
        @Override
        public PeopleYouMayKnowLoadView createView(Context context) {
          return new PeopleYouMayKnowLoadView(context);
        }
      };

  // Lock and property bag key for the context scoped instance.
  private static final Object SCOPE_KEY = new Object();

  /**
   * Takes no injector because the constructor has no dependencies to resolve.
   */
  private static PymkLoadingPartDefinition createInstance() {
    return new PymkLoadingPartDefinition();
  }

  @Inject
  public PymkLoadingPartDefinition() {
  }

  @Override
  public final ViewType<PeopleYouMayKnowLoadView> getViewType() {
    return  VIEW_TYPE;
  }

  public static PymkLoadingPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered before the context check and restored in finally, so the caller's scope
    // stays intact even when no context is available and ProvisioningException is thrown.
    byte previousScope = scopeSet.enter((byte) 8);
    PymkLoadingPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One lock covers both lookup and creation, so concurrent callers cannot each create and
      // store their own instance.
      synchronized (SCOPE_KEY) {
        if (propertyBag != null) {
          definition = (PymkLoadingPartDefinition) propertyBag.get(SCOPE_KEY);
        } else {
          definition = cachedInstance;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // The context scope is left in the finally block even if creating the instance throws.
          contextScope.enterScope(context, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            definition = createInstance();
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(SCOPE_KEY, definition);
          } else {
            cachedInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return definition;
  }
}
