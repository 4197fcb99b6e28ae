/*
 * Groups the parts that render a permalink story's sub-stories. The section is needed only when
 * SubStoriesSectionHelper reports sub-stories; the helper, built from six part definitions, then
 * produces the part list for that story. getInstance caches one section per Android context,
 * stored in the context's property bag under the lock object, or in a static field when the
 * context has no bag. Creation runs inside a context scope on a fresh injector thread stack, and
 * the previous scope set is restored afterwards, even when creation throws.
 */
package com.facebook.feed.rows.permalink;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.PartDefinition;
import com.facebook.feed.rows.sections.AttachmentsPartDefinition;
import com.facebook.feed.rows.sections.ContentTextPartDefinition;
import com.facebook.feed.rows.sections.SubStoriesSectionHelper;
import com.facebook.feed.rows.sections.SubStoriesSectionHelperProvider;
import com.facebook.feed.rows.sections.header.HeaderPartDefinition;
import com.facebook.feedplugins.graphqlstory.footer.BlingBarSelectorPartDefinition;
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
public class PermalinkSubStoriesSection
  implements GroupPartDefinition
{
  /**
   * Fallback cache, used only when the current context has no property bag.
   */
  private static PermalinkSubStoriesSection instance;
  /**
   * Created lazily. It serves both as the monitor that guards both caches and as the key under
   * which the instance is stored in a property bag.
   */
  private static volatile Object lock;
  private final SubStoriesSectionHelper helper;

  @Inject
  public PermalinkSubStoriesSection(HeaderPartDefinition headerPartDefinition, ContentTextPartDefinition contentTextPartDefinition, AttachmentsPartDefinition attachmentsPartDefinition, PermalinkAttachedStoryPartDefinition permalinkAttachedStoryPartDefinition, LocationSelectorPartDefinition locationSelectorPartDefinition, BlingBarSelectorPartDefinition blingBarSelectorPartDefinition, SubStoriesSectionHelperProvider subStoriesSectionHelperProvider)
  {
    // The helper receives the parts in this order: header, text, attachments, location, attached
    // story, bling bar. Location comes before the attached story here, unlike the parameter order.
    this.helper = subStoriesSectionHelperProvider.create(ImmutableList.of(headerPartDefinition, contentTextPartDefinition, attachmentsPartDefinition, locationSelectorPartDefinition, permalinkAttachedStoryPartDefinition, blingBarSelectorPartDefinition));
  }

  public static PermalinkSubStoriesSection getInstance(InjectorLike injector)
  {
    // Double-checked creation of the lock object; the field is volatile, so other threads see the
    // finished object before using it as a monitor or key.
    if (lock == null)
    {
      synchronized (PermalinkSubStoriesSection.class)
      {
        if (lock == null)
        {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The value returned by enter is handed back to restore in the finally block, so the scope set
    // is reset on every exit path.
    byte previous = scopeSet.enter((byte)8);
    PermalinkSubStoriesSection section;
    try
    {
      Context context = injector.getInjector().getCurrentStack().getContext();
      // The cache is per context, so a call with no current context fails instead of creating an
      // instance.
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = (ContextScope)injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock)
      {
        // A context with a bag looks only in that bag; a context without one shares the single
        // static instance.
        if (propertyBag != null)
          section = (PermalinkSubStoriesSection)propertyBag.get(lock);
        else
          section = instance;
        if (section == null)
        {
          // Dependencies are resolved on a new thread stack inside this context's scope. exitScope
          // runs in finally, and if construction throws, nothing is cached.
          InjectorThreadStack threadStack = injector.getInjector().createThreadStack();
          contextScope.enterScope(context, threadStack);
          try
          {
            section = createInstance(threadStack.getInjectorLike());
          }
          finally
          {
            ContextScope.exitScope(threadStack);
          }
          // Without a property bag the instance is kept in the static fallback
          if (propertyBag != null)
            propertyBag.put(lock, section);
          else
            instance = section;
        }
      }
    }
    finally
    {
      scopeSet.restore(previous);
    }
    return section;
  }

  private static PermalinkSubStoriesSection createInstance(InjectorLike injector)
  {
    // Each part definition comes from its own getInstance with the same injector, so each is
    // resolved in the scope entered by getInstance.
    return new PermalinkSubStoriesSection(HeaderPartDefinition.getInstance(injector), ContentTextPartDefinition.getInstance(injector), AttachmentsPartDefinition.getInstance(injector), PermalinkAttachedStoryPartDefinition.getInstance(injector), LocationSelectorPartDefinition.getInstance(injector), BlingBarSelectorPartDefinition.getInstance(injector), (SubStoriesSectionHelperProvider)injector.getOnDemandAssistedProviderForStaticDi(SubStoriesSectionHelperProvider.class));
  }

  @Override
  public final boolean isNeeded(Object object)
  {
    // The cast assumes callers pass a GraphQLStory; any other object throws ClassCastException.
    return shouldShow((GraphQLStory)object);
  }

  @Override
  public final ImmutableList getPartDefinitions(Object object)
  {
    return getParts((GraphQLStory)object);
  }

  private boolean shouldShow(GraphQLStory graphQLStory)
  {
    return SubStoriesSectionHelper.hasSubStories(graphQLStory);
  }

  private ImmutableList<PartDefinition<GraphQLStory>> getParts(GraphQLStory graphQLStory)
  {
    return this.helper.buildParts(graphQLStory);
  }
}
