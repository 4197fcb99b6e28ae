/*
 * Decides whether a feed story gets an explanation section and, if so, lays out the candidate
 * sub-parts that can render it. isNeeded passes when the story has action links or a non-null
 * explanation. prepare then hands four explanation definitions, held as Lazy, to a
 * SubPartsSelector in a fixed order. One instance is kept per Android context and is reached
 * through getInstance. It is cached in the context's property bag or, when the context has no bag,
 * in a static field.
 */
package com.facebook.feed.rows.sections.header;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.util.FeedStoryUtil;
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
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;

import javax.inject.Inject;

@ContextScoped
public class ExplanationSelectorPartDefinition
  extends BaseMultiRowGroupPartDefinition
{
  /**
   * Fallback cache used only when the context has no property bag; being static, it is shared by
   * every such context.
   */
  private static ExplanationSelectorPartDefinition instance;
  // Serves both as the lock and as the key in the context's property bag.
  private static final Object INSTANCE_KEY = new Object();
  private final FeedStoryUtil feedStoryUtil;
  private final Lazy<ExplanationPartDefinition<FeedEnvironment>> explanationPartDefinition;
  private final Lazy<SocialContextExplanationPartDefinition<FeedEnvironment>> socialContextExplanationPartDefinition;
  private final Lazy<ThrowbackSharedStoryExplanationPartDefinition> throwbackSharedStoryExplanationPartDefinition;
  private final Lazy<ThrowbackSharedStoryHeaderExplanationPartDefinition> throwbackSharedStoryHeaderExplanationPartDefinition;
  
  /**
   * Builds a fresh instance from the given injector; getInstance calls it only while the context
   * scope is entered. The social-context binding is passed before the plain explanation binding to
   * match the constructor's parameter order.
   */
  private static ExplanationSelectorPartDefinition createInstance(InjectorLike injectorLike)
  {
    return new ExplanationSelectorPartDefinition(FeedStoryUtil.getInstance(injectorLike),
        IdBasedLazy.of(injectorLike, IdBasedBindingIds.SOCIAL_CONTEXT_EXPLANATION_PART_DEFINITION),
        IdBasedLazy.of(injectorLike, IdBasedBindingIds.EXPLANATION_PART_DEFINITION),
        IdBasedLazy.of(injectorLike, IdBasedBindingIds.THROWBACK_SHARED_STORY_EXPLANATION_PART_DEFINITION),
        IdBasedLazy.of(injectorLike, IdBasedBindingIds.THROWBACK_SHARED_STORY_HEADER_EXPLANATION_PART_DEFINITION));
  }
  
  @Override
  public final Object prepare(MultiRowSubParts parts, Object props, AnyEnvironment environment)
  {
    // Always returns null; the real result of prepare is the set of sub-parts registered on parts.
    return bindExplanation(parts, (FeedUnitProps) props);
  }
  
  @Inject
  public ExplanationSelectorPartDefinition(FeedStoryUtil feedStoryUtil, Lazy<SocialContextExplanationPartDefinition> socialContextExplanationPartDefinition, Lazy<ExplanationPartDefinition> explanationPartDefinition, Lazy<ThrowbackSharedStoryExplanationPartDefinition> throwbackSharedStoryExplanationPartDefinition, Lazy<ThrowbackSharedStoryHeaderExplanationPartDefinition> throwbackSharedStoryHeaderExplanationPartDefinition)
  {
    this.feedStoryUtil = feedStoryUtil;
    this.throwbackSharedStoryExplanationPartDefinition = throwbackSharedStoryExplanationPartDefinition;
    this.throwbackSharedStoryHeaderExplanationPartDefinition = throwbackSharedStoryHeaderExplanationPartDefinition;
    // The raw Lazy cast only relabels the injected holder with the FeedEnvironment type argument;
    // the held object is the same.
    this.explanationPartDefinition = (Lazy<ExplanationPartDefinition<FeedEnvironment>>) (Lazy) explanationPartDefinition;
    this.socialContextExplanationPartDefinition = (Lazy<SocialContextExplanationPartDefinition<FeedEnvironment>>) (Lazy) socialContextExplanationPartDefinition;
  }
  
  public static ExplanationSelectorPartDefinition getInstance(InjectorLike injectorLike)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the scope named by the constant and remembers the prior one, so the finally block can
    // restore it even when creation throws.
    byte previousScope = scopeSet.enter((byte) 8);
    ExplanationSelectorPartDefinition result;
    try
    {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      // A context-scoped object needs a current context; without one this fails with
      // ProvisioningException and nothing is cached.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation happen under one lock, so two threads asking at the same time get a
      // single instance rather than two.
      synchronized (INSTANCE_KEY)
      {
        if (propertyBag != null) {
          result = (ExplanationSelectorPartDefinition) propertyBag.getProperty(INSTANCE_KEY);
        } else {
          result = instance;
        }
        // Reached on the first call for this context, or for the static fallback; later calls
        // return the cached object.
        if (result == null)
        {
          InjectorThreadStack threadStack = injectorLike.getInjector().getInjectorThreadStack();
          // Creation runs with the context pushed on the injector's thread stack, so dependencies
          // from getCurrentInjector resolve against this context. exit in the finally block pops
          // it even if a dependency throws.
          contextScope.enter(context, threadStack);
          try
          {
            result = createInstance(threadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exit(threadStack);
          }
          // Stores the result where it was looked up, so the next call for the same context finds
          // it.
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_KEY, result);
          } else {
            instance = result;
          }
        }
      }
    }
    finally
    {
      scopeSet.restore(previousScope);
    }
    return result;
  }
  
  @Override
  public final boolean isNeeded(Object props)
  {
    return shouldShowExplanation((FeedUnitProps) props);
  }
  
  private Void bindExplanation(MultiRowSubParts<FeedEnvironment> parts, FeedUnitProps<GraphQLStory> props)
  {
    GraphQLStory story = props.getFeedUnit();
    // Candidates are chained in a fixed order: social context (given the props), throwback header
    // and throwback (given the bare story), then the general explanation (given the props). The
    // one listed first is offered to the selector first.
    SubPartsSelector.startWithLazy(parts, this.socialContextExplanationPartDefinition, props).addLazy(this.throwbackSharedStoryHeaderExplanationPartDefinition, story).addLazy(this.throwbackSharedStoryExplanationPartDefinition, story).addLazy(this.explanationPartDefinition, props);
    return null;
  }
  
  private boolean shouldShowExplanation(FeedUnitProps<GraphQLStory> props)
  {
    GraphQLStory story = props.getFeedUnit();
    // Either condition is enough. For example, hasActionLinks true with a null getExplanation()
    // still gives true; both false gives false and no section.
    return (this.feedStoryUtil.hasActionLinks(story)) || (story.getExplanation() != null);
  }
}
