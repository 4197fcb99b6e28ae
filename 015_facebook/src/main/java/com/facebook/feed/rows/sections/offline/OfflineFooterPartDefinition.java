/*
 * A context-scoped footer row for stories whose optimistic publish has succeeded. isNeeded
 * requires both that the regular footer part accepts the story and that the publish state is
 * SUCCESS. The binder it returns combines a section binder, which holds this definition and the
 * story, with a per-story animation binder from the injected factory. getInstance stores one
 * instance per context, falling back to a static instance when the context has no property bag.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.animators.OfflinePartAnimator;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;

@ContextScoped
public class OfflineFooterPartDefinition implements SinglePartDefinition<GraphQLStory, OfflineFooterView> {

  /**
   * The row type is shared by all instances and creates an OfflineFooterView from the parent's
   * context.
   */
  public static final FeedRowType rowType = new FeedRowType() {
    @Override
    public View createView(ViewGroup parent) {
      return new OfflineFooterView(parent.getContext());
    }
  };

  private static OfflineFooterPartDefinition instance;
  private static volatile Object scopeKey;
  /**
   * This field and partAnimator are package-visible, so the section binder, which receives this
   * definition, can reach them.
   */
  final FooterPartDefinition footerPart;
  final OfflinePartAnimator partAnimator;
  /**
   * Produces a new animation binder for each story. It is used only in createSectionBinder.
   */
  private final OfflinePartAnimationBinderFactory animationBinderFactory;

  private static OfflineFooterPartDefinition createInstance(InjectorLike injector) {
    return new OfflineFooterPartDefinition(
        FooterPartDefinition.getInstance(injector),
        OfflinePartAnimator.get(injector),
        OfflinePartAnimationBinderFactory.getInstance(injector));
  }

  @Inject
  public OfflineFooterPartDefinition(
      FooterPartDefinition footerPart,
      OfflinePartAnimator partAnimator,
      OfflinePartAnimationBinderFactory animationBinderFactory) {
    this.footerPart = footerPart;
    this.partAnimator = partAnimator;
    this.animationBinderFactory = animationBinderFactory;
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return isSuccessfullyPublished(story);
  }

  public final boolean isSuccessfullyPublished(GraphQLStory story) {
    // footerPart.isNeeded runs first, and && skips the state test when it returns false. A FAILED
    // story returns false even when the regular footer would apply.
    return footerPart.isNeeded(story) && story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS;
  }

  @Override
  public final Binder<OfflineFooterView> createBinder(GraphQLStory story) {
    return createSectionBinder(story);
  }

  public final Binder<OfflineFooterView> createSectionBinder(GraphQLStory story) {
    // The content binder and the animation binder are joined into one binder, so callers handle a
    // single Binder for the row.
    return Binders.combine(
        new OfflineFooterPartDefinition$OfflineFooterSectionBinder(this, story),
        animationBinderFactory.create(story)
    );
  }

  public static OfflineFooterPartDefinition getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (OfflineFooterPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope state is saved here and restored in finally, even if creation fails.
    byte scopeState = scopeSet.enterScope((byte) 8);
    OfflineFooterPartDefinition retValue;
    try {
      Context contextInOuterScope = (Context) injector.getScopeAwareInjector()
          .getInjectorContext().getContext();
      // Lookups outside a context scope throw, instead of returning the static fallback.
      if (contextInOuterScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag contextScopeStore = scope.getPropertyBag(contextInOuterScope);
      // The per-class key serves as the lock, so concurrent callers in one context share a single
      // instance.
      synchronized (scopeKey) {
        if (contextScopeStore != null) {
          retValue = (OfflineFooterPartDefinition) contextScopeStore.getValue(scopeKey);
        } else {
          retValue = instance;
        }
        // Created only when neither the property bag nor the static field already holds an
        // instance.
        if (retValue == null) {
          retValue = createInstance(injector);
          if (contextScopeStore != null) {
            contextScopeStore.setValue(
                scopeKey,
                retValue);
          } else {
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
