/*
 * A group part that always contributes exactly one footer to a story. Stories whose optimistic
 * publish state is SUCCESS get the published footer, wrapped with the top-level footer background.
 * Every other state gets the empty story footer. The choice is made on each getChildren call, so a
 * story that changes state picks a different footer the next time its children are requested.
 * getInstance keeps one instance per context.
 */
package com.facebook.feed.rows.sections.offline;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.rows.sections.offline.ui.OfflineFooterView;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.StoryEmptyFooterPartDefinition;
import com.facebook.graphql.enums.GraphQLFeedOptimisticPublishState;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class OfflineFooterSelector implements GroupPartDefinition<GraphQLStory> {

  private static OfflineFooterSelector instance;
  private static volatile Object scopeKey;
  private final StoryEmptyFooterPartDefinition emptyFooter;

  /**
   * Holds the wrapped part built in the constructor, with its background applied, not the injected
   * OfflineFooterPartDefinition itself.
   */
  private final SinglePartDefinition<GraphQLStory, OfflineFooterView> publishedFooter;

  private static OfflineFooterSelector createInstance(InjectorLike injector) {
    return new OfflineFooterSelector(
        OfflineFooterPartDefinition.getInstance(injector),
        StoryEmptyFooterPartDefinition.getInstance(injector),
        DefaultFooterBackgroundStyler.getInstance(injector)
    );
  }

  @Inject
  public OfflineFooterSelector(
      OfflineFooterPartDefinition publishedFooter,
      StoryEmptyFooterPartDefinition emptyFooter,
      FooterBackgroundStyler footerBackgroundStyler) {

    // The TOP footer level background is attached once, at construction, so every published footer
    // shares the same styled wrapper.
    this.publishedFooter = SinglePartDefinitions.from(publishedFooter)
        .withBackground(footerBackgroundStyler.forLevel(FooterLevel.TOP)).build();
    this.emptyFooter = emptyFooter;
  }

  @Override
  public final boolean isNeeded(GraphQLStory input) {
    // Always included. The real decision happens in getChildren, which always returns one child.
    return true;
  }

  @Override
  public final ImmutableList<PartDefinition<GraphQLStory>> getChildren(GraphQLStory story) {
    return selectFooterList(story);
  }

  private ImmutableList<PartDefinition<GraphQLStory>> selectFooterList(GraphQLStory story) {
    // A single-element list, so this group never renders zero or two footers.
    return ImmutableList.of(selectFooter(story));
  }

  /**
   * For example, POSTING, FAILED or an unset state all choose emptyFooter. Only SUCCESS chooses
   * publishedFooter.
   */
  private PartDefinition<GraphQLStory> selectFooter(GraphQLStory story) {
    // If the story is published, we render the standard footer.
    // If it's not, we render the empty footer.
    return story.getOptimisticPublishState() == GraphQLFeedOptimisticPublishState.SUCCESS ? publishedFooter : emptyFooter;
  }

  public static OfflineFooterSelector getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (OfflineFooterSelector.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope is entered before provisioning and always exited in finally, including when an
    // exception is thrown.
    byte scopeState = scopeSet.enterScope((byte) 8);
    OfflineFooterSelector retValue;
    try {
      Context contextInOuterScope = (Context) injector.getScopeAwareInjector()
          .getInjectorContext().getContext();
      // Context-scoped provisioning requires a context. Without one it throws, instead of using
      // the static instance.
      if (contextInOuterScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag contextScopeStore = scope.getPropertyBag(contextInOuterScope);
      // Synchronizing on the key keeps lookup and creation atomic, so each context gets a single
      // selector.
      synchronized (scopeKey) {
        if (contextScopeStore != null) {
          retValue = (OfflineFooterSelector) contextScopeStore.getValue(scopeKey);
        } else {
          retValue = instance;
        }
        // On a miss the new instance is stored in the context's property bag, or in the static
        // field when there is no bag.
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
