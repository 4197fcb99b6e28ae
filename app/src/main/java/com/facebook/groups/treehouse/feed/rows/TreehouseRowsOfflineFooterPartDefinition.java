/*
 * Supplies the offline footer row for treehouse stories, reusing OfflineFooterPartDefinition for
 * both the visibility decision and the binding. The static view type builds an OfflineFooterView
 * with the treehouse rows footer view nested inside it. isNeeded passes the story to the wrapped
 * definition, and prepare adds that same definition as the only child, so this class only changes
 * which view is created. Instances are cached per context by getInstance.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.CanFeedback;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineFooterPartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.graphql.model.GraphQLStory;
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

/**
 * Offline footer for treehouse rows. Like OfflineFooterPartDefinition, but its view wraps the
 * treehouse rows footer view.
 */
@ContextScoped
public class TreehouseRowsOfflineFooterPartDefinition<E extends HasPositionInformation
                                                            & HasPersistentState
                                                            & CanFeedback>
    extends MultiRowSinglePartDefinition {

  /**
   * Shared by every instance; each createView call builds a fresh view tree, so no view is reused
   * between rows.
   */
  public static final ViewType viewType = new ViewType()
  {
      private OfflineFooterView createFooterView(Context context) {
          OfflineFooterView footerView = new OfflineFooterView(context);
          // The inner view comes from the treehouse footer's own view type and uses the same
          // context, so the offline footer decorates it rather than replacing it.
          footerView.addView(TreehouseRowsFooterPartDefinition.VIEW_TYPE.createView(context));
          return footerView;
      }

      @Override
      public View createView(Context context)
      {
          return createFooterView(context);
      }
  };

  /**
   * The constructor takes a raw type, so this generic field is assigned without a type check.
   */
  private final OfflineFooterPartDefinition<E> offlineFooterPartDefinition;

  @Inject
  public TreehouseRowsOfflineFooterPartDefinition(
      OfflineFooterPartDefinition offlineFooterPartDefinition) {
    this.offlineFooterPartDefinition = offlineFooterPartDefinition;
  }

  @Override
  public final ViewType getViewType()
  {
      return viewType;
  }

  private boolean shouldShowOfflineFooter(GraphQLStory graphQLStory) {
    return offlineFooterPartDefinition.isNeeded(graphQLStory);
  }

  /**
   * Props that are not a GraphQLStory fail here with a ClassCastException.
   */
  @Override
  public final boolean isNeeded(Object graphQLStory) {
    return shouldShowOfflineFooter((GraphQLStory) graphQLStory);
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object graphQLStory,
      AnyEnvironment anyEnvironment) {
    // The environment is not used; binding depends only on the story.
    return bindOfflineFooter((SubParts<E>) subParts, (GraphQLStory) graphQLStory);
  }

  /**
   * The story is passed on unchanged, so the child sees the same object that isNeeded checked.
   * Null is returned because there is no prepared state to hand to a view.
   */
  private Void bindOfflineFooter(SubParts<E> subParts, GraphQLStory graphQLStory) {
    subParts.addChild(offlineFooterPartDefinition, graphQLStory);
    return null;
  }

  /**
   * Used only when the context has no property bag.
   */
  private static TreehouseRowsOfflineFooterPartDefinition INSTANCE;
  /**
   * Serves both as the monitor and as the key under which the instance is stored in a property
   * bag.
   */
  private static final Object lock = new Object();

  private static TreehouseRowsOfflineFooterPartDefinition createInstance(InjectorLike injectorLike) {
    return new TreehouseRowsOfflineFooterPartDefinition(
        OfflineFooterPartDefinition.getInstance(injectorLike));
  }

  // One instance per context property bag, or a single shared one when the context has none.
  public static TreehouseRowsOfflineFooterPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even when provisioning
    // throws.
    byte previousScope = set.enterScope((byte) 8);
    TreehouseRowsOfflineFooterPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope instance = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding the lock across lookup and creation stops two threads from creating separate
      // instances for the same bag.
      synchronized (lock) {
        if (bag != null) {
          property = (TreehouseRowsOfflineFooterPartDefinition) bag.getProperty(lock);
        } else {
          property = INSTANCE;
        }
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // Dependencies are built inside the context scope and resolved through the injector on
          // top of the thread stack. The finally block leaves the scope even if construction
          // fails.
          instance.enterContext(context, stack);
          try {
            property = createInstance(stack.peekInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (bag != null) {
            bag.setProperty(lock, property);
          } else {
            INSTANCE = property;
          }
        }
      }
    } finally {
      set.exitScope(previousScope);
    }
    return property;
  }
}
