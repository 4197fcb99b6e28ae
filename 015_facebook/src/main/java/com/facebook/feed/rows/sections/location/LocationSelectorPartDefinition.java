/*
 * Picks exactly one location row for each feed story that has a location. The constructor builds
 * an ordered chain. The default part comes first, guarded so that it only applies when the story
 * is not save-eligible. The zero-location part comes next, and the savable part is the fallback.
 * Save eligibility depends on a feature flag that is read through a provider, plus several checks
 * on the story's place. getInstance returns one instance per context, and the instance is created
 * lazily under a lock.
 */
package com.facebook.feed.rows.sections.location;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.IsCheckinStoriesRedesignEnabled;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Predicate;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
/**
 * Decides which of {@link LocationPartDefinition}, {@link ZeroLocationPartDefinition} and
 * {@link SavableLocationPartDefinition} to use based on the story location.
 */
public class LocationSelectorPartDefinition
    extends SelectorPartDefinition<GraphQLStory> {

  /**
   * Fallback singleton, used only when the current context has no property bag to store the
   * instance in.
   */
  private static LocationSelectorPartDefinition instance;
  /**
   * Lock and lookup key for the per-context instance. It is created lazily by double-checked
   * locking, and volatile makes the null check outside the lock see the published object.
   */
  private static volatile Object scopeKey;
  private final FeedStoryUtil feedStoryUtil;
  /**
   * Read through get() on every eligibility check rather than once, so the flag's value is read
   * fresh for each story.
   */
  private final Provider<TriState> checkinRedesignEnabled;

  private static LocationSelectorPartDefinition createInstance(InjectorLike injector) {
    return new LocationSelectorPartDefinition(
        FeedStoryUtil.getInstance(injector),
        injector.getProvider(TriState.class, IsCheckinStoriesRedesignEnabled.class),
        LocationPartDefinition.getInstance(injector),
        SavableLocationPartDefinition.getInstance(injector),
        ZeroLocationPartDefinition.getInstance(injector)
    );
  }

  @Inject
  public LocationSelectorPartDefinition(
      FeedStoryUtil feedStoryUtil,
      @IsCheckinStoriesRedesignEnabled Provider<TriState> checkinRedesignEnabled,
      LocationPartDefinition defaultLocationPartDefinition,
      SavableLocationPartDefinition saveableLocationPartDefinition,
      ZeroLocationPartDefinition zeroLocationPartDefinition) {

    this.feedStoryUtil = feedStoryUtil;
    this.checkinRedesignEnabled = checkinRedesignEnabled;
    // The order of the chain matters. A story that is save-eligible fails the negated predicate
    // and falls through, so it can only reach the zero-location part or the savable fallback.
    this.chooseFirstPart(
        SinglePartDefinitions.from(defaultLocationPartDefinition)
            // Only render the default one if we don't meet the conditions for
            // saveable location.
            .withCondition(new Predicate<GraphQLStory>() {
              @Override
              public boolean apply(GraphQLStory input) {
                return !isSaveActionEligible(input);
              }
            })
            .build())
        .chooseFirstPart(zeroLocationPartDefinition)
        .otherwise(saveableLocationPartDefinition);
  }

  @Override
  public final boolean isNeeded(GraphQLStory story) {
    // Stories without a location skip the whole selector, so none of the three parts are
    // considered for them.
    return isLocationStory(story);
  }

  public static LocationSelectorPartDefinition getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (LocationSelectorPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Enters the injector scope before resolving anything. The finally block restores the saved
    // state even if creation throws.
    byte scopeState = scopeSet.enterScope((byte) 8);
    LocationSelectorPartDefinition retValue;
    try {
      Context contextInOuterScope = (Context) injector.getScopeAwareInjector()
          .getInjectorContext().getContext();
      // Context-scoped lookups need an Android context from the injector. Without one,
      // provisioning fails instead of falling back to the static instance.
      if (contextInOuterScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag contextScopeStore = scope.getPropertyBag(contextInOuterScope);
      // Synchronizing on the shared key means two threads asking in the same context cannot both
      // see null and create two instances.
      synchronized (scopeKey) {
        if (contextScopeStore != null) {
          retValue = (LocationSelectorPartDefinition) contextScopeStore.getValue(scopeKey);
        } else {
          retValue = instance;
        }
        // The instance is created only on a miss. It goes into the context's property bag when
        // there is one, otherwise into the static field.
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

  private boolean isLocationStory(GraphQLStory story) {
    return feedStoryUtil.hasLocation(story);
  }

  private boolean isSaveActionEligible(GraphQLStory story) {
    // asBoolean(false) treats an unset flag as off. The && chain short-circuits, so the place is
    // dereferenced only after its null check. For example, a Page place with saveable save info
    // but no SaveActionLink returns false, so the default part renders.
    return checkinRedesignEnabled.get().asBoolean(false) &&
        story.getPlace() != null &&
        story.getPlace().objectType.getType() == GraphQLObjectType$ObjectType.Page &&
        story.getPlace().getSaveInfo() != null &&
        story.getPlace().getSaveInfo().isSaveable() &&
        story.getActionLink(
            new GraphQLObjectType$ObjectType[] {GraphQLObjectType$ObjectType.SaveActionLink}) != null;
  }
}
