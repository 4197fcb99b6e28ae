/*
 * Lays out one substory of a hashtag-aggregated story as a fixed sequence of eight parts. In
 * order, they are facepile header, story header, clickable content text, attachments, location
 * selector, limited attached story, bling bar selector and a footer. The footer part is wrapped so
 * that the footer styler's top-level background binder is added to it. isApplicable accepts every
 * story, and getPartDefinitions returns the same list whatever the story. getInstance keeps one
 * instance per context.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.rows.sections.header.AggregatedHashtagFacepileHeaderPartDefinition;
import com.facebook.feed.rows.sections.header.AggregatedHashtagStoryHeaderPartDefinition;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.FooterPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.LocationSelectorPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class AggregatedHashtagSubstoryGroupPartDefinition implements GroupPartDefinition<GraphQLStory> {
  private static AggregatedHashtagSubstoryGroupPartDefinition instance;
  /**
   * Shared lock and property-bag key, created on the first getInstance call.
   */
  private static volatile Object instanceKey;
  /**
   * Built once in the constructor; the order in which parts are added is the order of the list
   * returned to callers.
   */
  private final ImmutableList<PartDefinition<GraphQLStory>> partDefinitions;

  /**
   * Supplies DefaultFooterBackgroundStyler as the footer styler; a different styler can only come
   * in through the constructor.
   */
  private static AggregatedHashtagSubstoryGroupPartDefinition createInstance(InjectorLike injectorLike) {
    return new AggregatedHashtagSubstoryGroupPartDefinition(
        AggregatedHashtagFacepileHeaderPartDefinition.getInstance(injectorLike),
        AggregatedHashtagStoryHeaderPartDefinition.getInstance(injectorLike),
        AggregatedHashtagContentTextPartDefinition.getInstance(injectorLike),
        AttachmentsPartDefinition.getInstance(injectorLike),
        LocationSelectorPartDefinition.getInstance(injectorLike),
        LimitedAttachedStoryPartDefinition.getInstance(injectorLike),
        BlingBarSelectorPartDefinition.getInstance(injectorLike),
        FooterPartDefinition.getInstance(injectorLike),
        DefaultFooterBackgroundStyler.getInstance(injectorLike)
    );
  }

  @Override
  public final ImmutableList<PartDefinition<GraphQLStory>> getPartDefinitions(
      GraphQLStory feedUnit) {
    return getDefinitions();
  }

  @Override
  public final boolean isApplicable(GraphQLStory graphQLStory) {
    // Always true, so no story is filtered out at this level.
    return true;
  }

  /**
   * Returns this context's instance and creates it on first use inside the context scope. A
   * context without a property bag shares the single static instance.
   */
  public static AggregatedHashtagSubstoryGroupPartDefinition getInstance(InjectorLike injectorLike) {
    if (instanceKey == null) {
      synchronized (AggregatedHashtagSubstoryGroupPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }

    ScopeSet $scopeSet$ = ScopeSet.get();
    // The scope is pushed here and popped in the outer finally, whether the instance was cached,
    // newly created or failed to create.
    byte $initScopeState$ = $scopeSet$.pushScope((byte) 8);
    try {
      Context ac = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Throws before any lock is taken when no context is on the injector thread stack.
      if (ac == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope)
          injectorLike.getInstance(ContextScope.class);
      PropertyBag contextProperties = ContextScope.getContextProperties(ac);
      synchronized (instanceKey) {
        AggregatedHashtagSubstoryGroupPartDefinition aggregatedHashtagSubstoryGroupPartDefinition;
        if (contextProperties != null) {
          aggregatedHashtagSubstoryGroupPartDefinition = (AggregatedHashtagSubstoryGroupPartDefinition) contextProperties.get(instanceKey);
        } else {
          aggregatedHashtagSubstoryGroupPartDefinition = instance;
        }
        if (aggregatedHashtagSubstoryGroupPartDefinition == null) {
          InjectorThreadStack $threadScopeEnterState$ = injectorLike.getScopeAwareInjector().newThreadStack();
          contextScope.enterScope(ac, $threadScopeEnterState$);
          // If createInstance throws, the scope is still exited and nothing is stored, so both the
          // static field and the bag stay empty for a retry.
          try {
            aggregatedHashtagSubstoryGroupPartDefinition =
                createInstance($threadScopeEnterState$.getInjector());
          } finally {
            ContextScope.exitScope($threadScopeEnterState$);
          }

          if (contextProperties != null) {
            contextProperties.put(instanceKey, aggregatedHashtagSubstoryGroupPartDefinition);
          } else {
            instance = aggregatedHashtagSubstoryGroupPartDefinition;
          }
        }
        return aggregatedHashtagSubstoryGroupPartDefinition;
      }
    } finally {
      $scopeSet$.popScope($initScopeState$);
    }
  }

  /**
   * The raw SinglePartDefinition built for the footer is why unchecked warnings are suppressed
   * here.
   */
  @SuppressWarnings("unchecked")
  @Inject
  public AggregatedHashtagSubstoryGroupPartDefinition(
      AggregatedHashtagFacepileHeaderPartDefinition facepileHeaderPartDefinition,
      AggregatedHashtagStoryHeaderPartDefinition headerPartDefinition,
      AggregatedHashtagContentTextPartDefinition contentTextPartDefinition,
      AttachmentsPartDefinition attachmentsPartDefinition,
      LocationSelectorPartDefinition locationSelectorPartDefinition,
      LimitedAttachedStoryPartDefinition limitedAttachedStoryPartDefinition,
      BlingBarSelectorPartDefinition blingBarSelectorPartDefinition,
      FooterPartDefinition footerPartDefinition,
      FooterBackgroundStyler styler
  ) {
    // SinglePartDefinitions.from starts from the footer part, and addBinder attaches the styler's
    // FooterLevel.TOP background binder. The result takes the footer's slot, last in the list.
    SinglePartDefinition compositeFooterPartDefinition =
        SinglePartDefinitions.from(footerPartDefinition).addBinder(styler.getBackgroundBinder(FooterLevel.TOP)).build();

    // Eight entries in fixed order; contentTextPartDefinition here is the clickable hashtag
    // variant, not the plain content text part.
    this.partDefinitions = ImmutableList.<PartDefinition<GraphQLStory>>builder().add(facepileHeaderPartDefinition).add(headerPartDefinition)
      .add(contentTextPartDefinition).add(attachmentsPartDefinition)
      .add(locationSelectorPartDefinition).add(limitedAttachedStoryPartDefinition)
      .add(blingBarSelectorPartDefinition).add(compositeFooterPartDefinition)
      .build();
  }

  private ImmutableList<PartDefinition<GraphQLStory>> getDefinitions() {
    return this.partDefinitions;
  }
}
