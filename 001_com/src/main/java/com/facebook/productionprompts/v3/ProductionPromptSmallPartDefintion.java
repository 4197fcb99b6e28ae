/*
 * Renders any feed prompt that carries a prompt object as a small prompt view. isNeeded only
 * checks that the props and their prompt exist. prepare adds the shared base prompt part as a
 * sub-part with the same props. bind clears the call to action and sets the prompt image.
 * getInstance keeps one instance per Android context, stored in the context's property bag, or in
 * a static field when there is no bag.
 */
package com.facebook.productionprompts.v3;

import android.content.Context;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition;
import com.facebook.feed.inlinecomposer.multirow.common.BaseV3PromptPartDefinition$Props;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.manager.PromptViewStateUpdater;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.common.v3.ProductionPromptSmallView;

import javax.inject.Inject;

@ContextScoped
public class ProductionPromptSmallPartDefintion<E extends HasPositionInformation & PromptViewStateUpdater>
    extends MultiRowSinglePartDefinition {
  /**
   * Cached instance for contexts with no property bag; all of them share it.
   */
  private static ProductionPromptSmallPartDefintion instance;
  // Lock and property bag key for the context-scoped instance.
  private static final Object INSTANCE_KEY = new Object();
  /**
   * Base prompt part registered as the only sub-part in prepare.
   */
  private final BaseV3PromptPartDefinition basePartDefinition;

  private static final CallerContext callerContext =
      CallerContext.fromClass(ProductionPromptSmallPartDefintion.class);
  /**
   * Each row gets a new ProductionPromptSmallView built from its Context.
   */
  public static final ViewType viewType = new ViewType() {
    @Override
    public View createView(Context context) {
      return new ProductionPromptSmallView(context);
    }
  };

  @Override
  public final ViewType<ProductionPromptSmallView> getViewType() {
    return viewType;
  }

  @Inject
  public ProductionPromptSmallPartDefintion(BaseV3PromptPartDefinition basePartDefinition) {
    this.basePartDefinition = basePartDefinition;
  }

  @Override
  public final boolean isNeeded(Object model) {
    // Accepts any props whose prompt is non-null. Because bind dereferences props.prompt, this
    // check is what keeps bind from seeing a missing prompt.
    return hasPromptProps((PromptPartDefinitionProps) model);
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Object prepare(SubParts subParts, Object model, AnyEnvironment environment) {
    // Returns null state, so bind gets nothing from prepare.
    return addParts(subParts, (PromptPartDefinitionProps) model);
  }

  @Override
  public final void bind(Object model,
                Object state,
                AnyEnvironment environment,
                View view) {
    bindView((PromptPartDefinitionProps) model, (ProductionPromptSmallView) view);
  }

  /**
   * Checks whether props carry a prompt to show.
   */
  private static boolean hasPromptProps(PromptPartDefinitionProps props) {
    return props != null && props.prompt != null;
  }


  private Void addParts(SubParts<E> subParts, PromptPartDefinitionProps props) {
    // Passes the same props, wrapped in the base part's Props type.
    subParts.add(basePartDefinition,
        BaseV3PromptPartDefinition$Props.create(props));
    return null;
  }

  private static void bindView(PromptPartDefinitionProps props, ProductionPromptSmallView view) {
    // Clears the call to action before setting the image, so no call to action is shown from this
    // part.
    view.setCallToAction(null);
    view.setImage(props.prompt.getImageUri(), callerContext);
  }

  private static ProductionPromptSmallPartDefintion createInstance(InjectorLike injector) {
    // Built with the base definition from the injector inside the entered context scope.
    return new ProductionPromptSmallPartDefintion(BaseV3PromptPartDefinition.getInstance(injector));
  }

  public static ProductionPromptSmallPartDefintion getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Switches the scope set for the lookup and restores the previous one in the finally block,
    // even on failure.
    byte oldScopeSet = scopeSet.enterWith((byte) 8);
    ProductionPromptSmallPartDefintion definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      // Without a context this throws ProvisioningException rather than creating an unscoped
      // instance.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so a context gets one instance even with
      // concurrent callers.
      synchronized (INSTANCE_KEY) {
        if (propertyBag != null) {
          definition = (ProductionPromptSmallPartDefintion) propertyBag.get(INSTANCE_KEY);
        } else {
          definition = instance;
        }
        // Creates on the first request per context, inside the context scope. exitScope runs even
        // if createInstance throws, and a failed attempt caches nothing.
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterScope(context, injectorThreadStack);
          try {
            definition = createInstance((InjectorLike) injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitScope(injectorThreadStack);
          }
          // Stores the new instance where the lookup above will find it next time.
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_KEY, definition);
          } else {
            instance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(oldScopeSet);
    }
    return definition;
  }
}
