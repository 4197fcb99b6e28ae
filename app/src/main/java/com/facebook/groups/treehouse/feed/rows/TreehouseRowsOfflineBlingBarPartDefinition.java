/*
 * Supplies the offline bling bar row for a story. Whether the row appears is left entirely to
 * OfflineBlingBarPartDefinition.isNeeded, and prepare adds that same part as the only child. The
 * row's view nests a treehouse bling bar view inside an OfflineBlingBarView. getInstance caches
 * the definition and creates it inside the context's scope.
 */
package com.facebook.groups.treehouse.feed.rows;

import android.content.Context;
import android.view.View;

import com.facebook.R$id;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.sections.offline.OfflineBlingBarPartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineBlingBarView;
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
 * Wrapper for the blingbar, creates an OfflineBlingBarView if needed.
 */
@ContextScoped
public final class TreehouseRowsOfflineBlingBarPartDefinition<E extends HasPositionInformation
                                                                 & HasPersistentState>
    extends MultiRowSinglePartDefinition {

  /**
   * Static, so every row of this type builds and recycles the same nested view structure.
   */
  public static final ViewType viewType = new ViewType()
  {
      @Override
      public View createView(Context context)
      {
          // The outer view is what the row returns. The inner view comes from the treehouse bling
          // bar's own view type, so both kinds of row share that layout.
          OfflineBlingBarView outerWrapper = new OfflineBlingBarView(context);

          // The treehouse bling bar view, marked as the child of the offline view.
          View innerWrapper = TreehouseRowsBlingBarPartDefinition.viewType.createView(context);
          innerWrapper.setId(R$id.child_of_offline_view);
          outerWrapper.addView(innerWrapper);

          return outerWrapper;
      }
  };

  private final OfflineBlingBarPartDefinition<E> offlineBlingBarPartDefinition;

  @Inject
  public TreehouseRowsOfflineBlingBarPartDefinition(
      OfflineBlingBarPartDefinition offlineBlingBarPartDefinition) {
    this.offlineBlingBarPartDefinition = offlineBlingBarPartDefinition;
  }

  @Override
  public final ViewType getViewType()
  {
      return viewType;
  }

  private boolean shouldShowOfflineBar(GraphQLStory graphQLStory) {
    // Delegating keeps the row in step with its single child: the row exists exactly when the
    // child part reports it is needed.
    return offlineBlingBarPartDefinition.isNeeded(graphQLStory);
  }

  @Override
  public final boolean isNeeded(Object graphQLStory) {
    // The row's item must be a GraphQLStory; any other type throws ClassCastException.
    return shouldShowOfflineBar((GraphQLStory) graphQLStory);
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object graphQLStory,
      AnyEnvironment anyEnvironment) {
    return bindOfflineBar((SubParts<E>) subParts, (GraphQLStory) graphQLStory);
  }

  private Void bindOfflineBar(SubParts<E> subParts, GraphQLStory graphQLStory) {
    // The child receives the same story. The null return becomes the prepared state.
    subParts.addChild(offlineBlingBarPartDefinition, graphQLStory);
    return null;
  }

  private static TreehouseRowsOfflineBlingBarPartDefinition INSTANCE;
  private static final Object lock = new Object();

  private static TreehouseRowsOfflineBlingBarPartDefinition createInstance(InjectorLike injectorLike) {
    // The child part comes from the injector that is current inside the entered context scope.
    return new TreehouseRowsOfflineBlingBarPartDefinition(
        OfflineBlingBarPartDefinition.getInstance(injectorLike));
  }

  // One instance per context property bag, or a single shared one when the context has none.
  public static TreehouseRowsOfflineBlingBarPartDefinition getInstance(InjectorLike injectorLike) {
    ScopeSet set = ScopeSet.get();
    // Enters scope marker 8. The outer finally goes back to the previous marker even when
    // provisioning throws.
    byte previousScope = set.enterScope((byte) 8);
    TreehouseRowsOfflineBlingBarPartDefinition property;
    try {
      Context context = injectorLike.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope instance = injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // The lookup and the creation under one lock give one instance per context even under
      // concurrent calls. The lock object is also the key of the bag entry.
      synchronized (lock) {
        if (bag != null) {
          property = (TreehouseRowsOfflineBlingBarPartDefinition) bag.getProperty(lock);
        } else {
          property = INSTANCE;
        }
        if (property == null) {
          InjectorThreadStack stack = injectorLike.getInjector().getInjectorThreadStack();
          // The inner finally exits the context even if createInstance throws, and nothing is
          // cached then.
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
