/*
 * A context-scoped row part that renders an offline bling bar for stories carrying an optimistic
 * publish state. isNeeded is true for every state other than the unset or unrecognized value.
 * createBinder returns a new section binder that holds this definition and the story. getInstance
 * follows the same per-context, lazily locked singleton pattern as the other part definitions.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineBlingBarView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarPartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class OfflineBlingBarPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineBlingBarView> {

  /**
   * Shared by every instance. Each row view is an OfflineBlingBarView created with the parent's
   * context.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public View createView(ViewGroup parent) {
      return new OfflineBlingBarView(parent.getContext());
    }
  };

  private static OfflineBlingBarPartDefinition instance;
  private static volatile Object scopeKey;
  /**
   * Package-visible, so the section binder, which receives this definition, can reach the wrapped
   * bling bar part.
   */
  final BlingBarPartDefinition blingBarPart;

  private static OfflineBlingBarPartDefinition createInstance(InjectorLike injector) {
    return new OfflineBlingBarPartDefinition(BlingBarPartDefinition.getInstance(injector));
  }

  @Inject
  public OfflineBlingBarPartDefinition(BlingBarPartDefinition blingBarPart) {
    this.blingBarPart = blingBarPart;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return isPendingPublish(story);
  }

  public final boolean isPendingPublish(GraphQLStory story) {
    blingBarPart.checkNeeded();
    // POSTING, FAILED and SUCCESS all count as pending here and return true. Only
    // UNSET_OR_UNRECOGNIZED_ENUM_VALUE returns false.
    return story.getOptimisticPublishState() != GraphQLFeedOptimisticPublishState.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
  }

  @Override
  public final Binder<OfflineBlingBarView> createBinder(GraphQLStory story) {
    return createSectionBinder(story);
  }

  public final Binder<OfflineBlingBarView> createSectionBinder(GraphQLStory story) {
    // A new binder is created for each call, so binder state is never shared between stories.
    return new OfflineBlingBarPartDefinition$OfflineBlingBarSectionBinder(this, story);
  }

  public static OfflineBlingBarPartDefinition getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (OfflineBlingBarPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered here and restored in finally, even when provisioning throws.
    byte scopeState = scopeSet.enterScope((byte) 8);
    OfflineBlingBarPartDefinition retValue;
    try {
      Context contextInOuterScope = (Context) injector.getScopeAwareInjector()
          .getInjectorContext().getContext();
      // Fails fast when there is no context, instead of silently using the static fallback.
      if (contextInOuterScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag contextScopeStore = scope.getPropertyBag(contextInOuterScope);
      // The check and the store happen under one lock per class, so a context never ends up with
      // two instances.
      synchronized (scopeKey) {
        if (contextScopeStore != null) {
          retValue = (OfflineBlingBarPartDefinition) contextScopeStore.getValue(scopeKey);
        } else {
          retValue = instance;
        }
        if (retValue == null) {
          retValue = createInstance(injector);
          if (contextScopeStore != null) {
            contextScopeStore.setValue(
                scopeKey,
                retValue);
          } else {
            // The static fallback is used only when the context scope provides no property bag.
            instance = retValue;
          }
        }
      }
    } finally {
      scopeSet.exitScope(scopeState);
    }
    return retValue;
  }

}
