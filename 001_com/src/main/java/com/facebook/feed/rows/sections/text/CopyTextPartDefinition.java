/*
 * Attaches per-story copy-text listener managers to feed row views. For each story, prepare builds
 * a CopyTextEventListenerManager from the environment's context, a lazily resolved toaster and the
 * story. bind hands the row's view to that manager, and unbind clears the gesture listener from
 * the view. The part accepts every item and creates its views through the base text part's view
 * type, and instances are shared per context through getInstance.
 */
package com.facebook.feed.rows.sections.text;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.views.SupportsCopyStoryText;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.ui.toaster.Toaster;

import javax.inject.Inject;

/**
 * V must be a view that also implements SupportsCopyStoryText, because unbind casts the view to
 * that interface.
 */
@ContextScoped
public class CopyTextPartDefinition<V extends View & SupportsCopyStoryText> extends MultiRowSinglePartDefinition {
  private static CopyTextPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();
  /**
   * Held as a Lazy, so the toaster is not resolved when the part is created but only when
   * something calls get on it.
   */
  private final Lazy<Toaster> toaster;

  // Reuses the views of the base text part.
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      // Delegating at creation time means that any change to the base view type carries over to
      // this part.
      return BaseTextPartDefinition.VIEW_TYPE.createView(context);
    }
  };

  private static CopyTextPartDefinition createInstance(InjectorLike injectorLike) {
    return new CopyTextPartDefinition (IdBasedLazy.create(injectorLike, IdBasedBindingIds.TOASTER));
  }

  @Override
  public final boolean isNeeded(Object data) {
    // Accepts every item, so this part never filters stories out.
    return true;
  }

  @Override
  public final Object prepare(SubParts subParts, Object data, AnyEnvironment anyEnvironment) {
    // data must be a GraphQLStory and the environment must implement HasContext; otherwise these
    // casts throw ClassCastException.
    GraphQLStory story = (GraphQLStory) data;
    HasContext environment = (HasContext) anyEnvironment;
    // Each prepare call makes a new manager; it is the prepared value that comes back as
    // listenerManager in bind.
    return new CopyTextEventListenerManager(environment.getContext(), this.toaster, story);
  }

  /**
   * Attaching at bind time lets the listeners follow whichever recycled view is currently showing
   * this story.
   */
  @Override
  public final void bind(Object data, Object listenerManager, AnyEnvironment anyEnvironment, View view) {
    ((CopyTextEventListenerManager) listenerManager).attach(view);
  }

  @Override
  public final ViewType<V> getViewType() {
    return viewType;
  }

  // One instance per context; a single shared instance when the context has no property bag.
  public static CopyTextPartDefinition getInstance(InjectorLike injectorLike) {
    CopyTextPartDefinition copyTextPartDefinition;
    ScopeSet scopeSet = ScopeSet.get();
    // Uses the same lookup as the other context-scoped providers: it restores the previous scope
    // in finally, fails when there is no context, and creates at most one instance per property
    // bag under INSTANCE_LOCK.
    byte previousScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injectorLike.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          copyTextPartDefinition = (CopyTextPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          copyTextPartDefinition = CopyTextPartDefinition.INSTANCE;
        }
        if (copyTextPartDefinition == null) {
          InjectorThreadStack injectorThreadStack = injectorLike.getInjectorThreadStack();
          contextScope.enterContext(context, injectorThreadStack);
          try {
            copyTextPartDefinition = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, copyTextPartDefinition);
          } else {
            CopyTextPartDefinition.INSTANCE = copyTextPartDefinition;
          }
        }
      }
      return copyTextPartDefinition;
    } finally {
      scopeSet.exitScope(previousScope);
    }
  }

  /**
   * Clearing the listener on unbind keeps a recycled view from acting on the previous story.
   */
  @Override
  public final void unbind(Object data, Object listenerManager, AnyEnvironment anyEnvironment, View view) {
    ((SupportsCopyStoryText) view).clearGestureListener();
  }

  @Inject
  public CopyTextPartDefinition(Lazy<Toaster> toaster) {
    this.toaster = toaster;
  }
}
