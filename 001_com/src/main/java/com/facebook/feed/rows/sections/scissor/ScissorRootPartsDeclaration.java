/*
 * Registers the scissor part as the root part for GapFeedEdge$GapFeedUnit items in the feed rows
 * framework. registerParts hands the controller a Lazy, so the ScissorPartDefinition is fetched
 * and wrapped as a flat, multi-row group part only when the framework calls get. getInstance keeps
 * one instance per context. It caches that instance in the context's property bag, or in a static
 * field when the context has none, and builds it while the context is entered on the injector's
 * thread stack.
 */
package com.facebook.feed.rows.sections.scissor;

import android.content.Context;

import com.facebook.api.feed.data.GapFeedEdge$GapFeedUnit;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.RootPartRegistrationController;
import com.facebook.feed.rows.RootPartsDeclaration;
import com.facebook.feed.rows.core.parts.FlatPartRenderer;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.GroupPartDefinitions;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class ScissorRootPartsDeclaration implements RootPartsDeclaration {

  /**
   * Created on the first getInstance call under a class-level lock, with double-checked null
   * tests; volatile lets other threads see it once it is set. It also serves as the key for the
   * property bag entry.
   */
  private static volatile Object lock;

  /**
   * Builds the declaration with a Lazy for the part definition, so the definition itself is not
   * resolved here.
   */
  private static ScissorRootPartsDeclaration createFromInjector(InjectorLike injector) {
    return new ScissorRootPartsDeclaration(ScissorPartDefinition.getLazy(injector));
  }

  final Lazy<ScissorPartDefinition> partDefinition;

  @Inject
  public ScissorRootPartsDeclaration(Lazy<ScissorPartDefinition> partDefinition) {
    this.partDefinition = partDefinition;
  }

  @Override
  public final void registerParts(RootPartRegistrationController rootPartRegistrationController) {
    rootPartRegistrationController.registerRootPart(GapFeedEdge$GapFeedUnit.class, new Lazy<GroupPartDefinition<GapFeedEdge$GapFeedUnit>>() {
      @Override
      public GroupPartDefinition<GapFeedEdge$GapFeedUnit> get() {
        // Each get call wraps the definition again; whether the definition itself is shared
        // depends on the Lazy it comes from.
        return GroupPartDefinitions.toMultiRow(FlatPartRenderer.wrap(partDefinition.get()));
      }
    });
  }

  private static ScissorRootPartsDeclaration instance;
  public static ScissorRootPartsDeclaration getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (ScissorRootPartsDeclaration.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    // The scope set is switched for the whole lookup and restored in finally, even when
    // provisioning throws.
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enterScope((byte) 8);
    Context context;
    ContextScope contextScope;
    ScissorRootPartsDeclaration localInstance;
    try {
      context = injector.getInjector().getScopeStack().getContext();
      // A context-scoped instance needs a current context; without one, provisioning fails instead
      // of falling back to the static field.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // Lookup and creation share one lock, so two threads in the same context cannot each build
      // an instance.
      synchronized (lock) {
        if (propertyBag != null) {
          localInstance = (ScissorRootPartsDeclaration) propertyBag.getProperty(lock);
        } else {
          localInstance = instance;
        }
        if (localInstance == null) {
            InjectorThreadStack stack = injector.getInjector().getThreadStack();
            // Creation runs with the context pushed on the thread stack, so dependencies resolve
            // within it. exitContext in finally pops it even if construction throws.
            contextScope.enterContext(context, stack);
            try {
              localInstance = createFromInjector(stack.getCurrentInjector());
            } finally {
              ContextScope.exitContext(stack);
            }
            if (propertyBag != null) {
              propertyBag.setProperty(lock, localInstance);
            } else {
              instance = localInstance;
            }
        }
      }
    } finally {
      scopeSet.restoreScope(previousScope);
    }
    return localInstance;
  }
}
