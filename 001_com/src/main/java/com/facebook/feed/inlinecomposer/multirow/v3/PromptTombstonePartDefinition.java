/*
 * Renders a placeholder row in place of a prompt whose view state is dismissed, and caches one
 * definition per context. shouldUpdate reports true only when the props carry a prompt session
 * whose view state visibility is DISMISSED, and getViewType supplies the shared tombstone view
 * type. The definition has no fields, so getInstance builds it through create without any
 * dependencies.
 */
package com.facebook.feed.inlinecomposer.multirow.v3;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.productionprompts.ui.v2.PromptPartDefinitionProps;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.ViewType;
import com.facebook.productionprompts.model.PromptViewState;
import com.facebook.productionprompts.model.PromptViewState$Visibility;

import javax.inject.Inject;

/**
 * A part definition that renders the tombstone of a dismissed prompt.
 */
@ContextScoped
public class PromptTombstonePartDefinition<E extends AnyEnvironment>
    extends MultiRowSinglePartDefinition {
  /**
   * One view type object shared by every instance, so tombstone rows from any context report the
   * same view type.
   */
  public static final ViewType VIEW_TYPE = new PromptTombstoneViewType();
  private static PromptTombstonePartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();

  @Inject
  public PromptTombstonePartDefinition() {
  }

  /**
   * Returns the instance cached for the current context, creating it on first use.
   */
  public static PromptTombstonePartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    PromptTombstonePartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Same caching as the group definition: a per-context instance when the context has a
      // property bag, the static INSTANCE otherwise, created at most once under the lock.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          definition = (PromptTombstonePartDefinition) propertyBag.getValue(INSTANCE_LOCK);
        } else {
          definition = INSTANCE;
        }
        if (definition == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            injectorThreadStack.getCurrentInjector();
            definition = create();
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.putValue(INSTANCE_LOCK, definition);
          } else {
            INSTANCE = definition;
          }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return definition;
  }

  private static PromptTombstonePartDefinition create() {
    return new PromptTombstonePartDefinition<>();
  }

  @Override
  public final boolean shouldUpdate(Object props) {
    return isDismissed((PromptPartDefinitionProps) props);
  }

  @Override
  public final ViewType<PromptTombstoneView> getViewType() {
    return VIEW_TYPE;
  }

  /**
   * Each link of the chain is null-checked, so a missing session or view state yields false rather
   * than an exception; props itself must be non-null.
   */
  private static boolean isDismissed(PromptPartDefinitionProps props) {
    return props.promptSession != null && props.promptSession.viewState != null &&
        props.promptSession.viewState.visibility == PromptViewState$Visibility.DISMISSED;
  }
}
