/*
 * Groups the translation parts under a story: isNeeded holds only for translatable stories, and
 * getChildren then returns the auto-translate part followed by the see-translation part. The child
 * list is built once in the constructor and returned unchanged for every story. getInstance keeps
 * one instance per context, stored in the context's property bag or, without one, in a static
 * field.
 */
package com.facebook.feed.rows.sections;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.PartWithIsNeeded;
import com.google.common.collect.ImmutableList;

import javax.inject.Inject;

@ContextScoped
public class TranslationGroupPartDefinition implements GroupPartDefinition {
  private static TranslationGroupPartDefinition instance;
  private static volatile Object instanceKey = null;
  /**
   * Immutable and shared by all stories, since the children do not depend on the story.
   */
  private final ImmutableList<PartWithIsNeeded<GraphQLStory>> parts;

  @Override
  public final boolean isNeeded(Object obj) {
    // The cast requires a GraphQLStory; translatability is the only condition.
    return TranslationGroupPartDefinition.shouldShowTranslation((GraphQLStory) obj);
  }

  private static TranslationGroupPartDefinition createInstance(InjectorLike injectorLike) {
    return new TranslationGroupPartDefinition(AutoTranslatePartDefinition.getInstance(injectorLike), SeeTranslationPartDefinition.getInstance(injectorLike));
  }

  @Inject
  public TranslationGroupPartDefinition(AutoTranslatePartDefinition autoTranslatePartDefinition, SeeTranslationPartDefinition seeTranslationPartDefinition) {
    // The order here is the order the children are returned in.
    this.parts = ImmutableList.<PartWithIsNeeded<GraphQLStory>>builder().add(autoTranslatePartDefinition).add(seeTranslationPartDefinition).build();
  }

  private static boolean shouldShowTranslation(GraphQLStory graphQLStory) {
    return graphQLStory.isTranslatable();
  }

  @Override
  public final ImmutableList<PartWithIsNeeded<GraphQLStory>> getChildren(Object obj) {
    // The props are ignored; the same list object is returned every time.
    return getTranslationParts();
  }

  private ImmutableList<PartWithIsNeeded<GraphQLStory>> getTranslationParts() {
    return this.parts;
  }

  public static TranslationGroupPartDefinition getInstance(InjectorLike injectorLike) {
    // Created lazily once; the volatile field lets other threads see the key after creation.
    if (instanceKey == null) {
      synchronized (TranslationGroupPartDefinition.class) {
        if (instanceKey == null) {
          instanceKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The scope set entered here is restored in the finally block, whatever happens below.
    byte previousScopes = scopeSet.enter((byte) 8);
    TranslationGroupPartDefinition result;
    try {
      Context context = injectorLike.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injectorLike.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // One lock for lookup and creation, so concurrent callers in the same context share one
      // instance.
      synchronized (instanceKey) {
        if (propertyBag != null) {
          result = (TranslationGroupPartDefinition) propertyBag.getProperty(instanceKey);
        } else {
          result = instance;
        }
        if (result == null) {
          InjectorThreadStack threadStack = injectorLike.getInjector().getThreadStack();
          // Dependencies are provisioned inside this context; the finally block leaves the thread
          // stack as it found it.
          contextScope.enterContext(context, threadStack);
          try {
            result = TranslationGroupPartDefinition.createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(instanceKey, result);
          } else {
            instance = result;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScopes);
    }
    return result;
  }
}
