/*
 * Picks how a check-in story's location row is rendered by delegating to one of three part
 * definitions. The zero-location definition is registered first, then LocationPartDefinition with
 * a predicate that rejects saved-place stories, then the savable-location definition as the orElse
 * fallback. The saved-place test combines a gatekeeper flag with checks on the story's place and
 * action link. Instances are cached per context in the same way LocationPartDefinition caches its
 * own.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.feed.annotations.IsCheckinStoriesRedesignEnabled;
import com.facebook.feed.module.TriState_IsCheckinStoriesRedesignEnabledGatekeeperAutoProvider;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.core.parts.SinglePartDefinitions;
import com.facebook.graphql.model.GraphQLHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.google.common.base.Predicate;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class LocationSelectorPartDefinition extends SelectorPartDefinition<GraphQLStory> {

  /**
   * Used when the context has no property bag; otherwise the cached instance lives in the bag
   * under scopeKey, which is also the creation lock.
   */
  private static LocationSelectorPartDefinition singleton;
  private static volatile Object scopeKey;

  private final GraphQLStoryUtil storyUtil;
  private final Provider<TriState> checkinRedesignEnabled;

  /**
   * The three child definitions come from their own getInstance methods, so this selector shares
   * their per-context instances.
   */
  private static LocationSelectorPartDefinition createInstance(InjectorLike injector) {
    return new LocationSelectorPartDefinition(
        GraphQLStoryUtil.getInstance(injector),
        TriState_IsCheckinStoriesRedesignEnabledGatekeeperAutoProvider.getProvider(injector),
        LocationPartDefinition.getInstance(injector),
        SavableLocationPartDefinition.getInstance(injector),
        ZeroLocationPartDefinition.getInstance(injector));
  }

  /**
   * The selector applies only to check-in stories; the choice among children happens after this
   * check.
   */
  @Override
  public final boolean isNeeded(GraphQLStory story) {
    return isCheckinStory(story);
  }

  @Inject
  public LocationSelectorPartDefinition(
      GraphQLStoryUtil storyUtil,
      @IsCheckinStoriesRedesignEnabled Provider<TriState> checkinRedesignEnabled,
      LocationPartDefinition locationPartDefinition,
      SavableLocationPartDefinition savableLocationPartDefinition,
      ZeroLocationPartDefinition zeroLocationPartDefinition) {
    this.storyUtil = storyUtil;
    this.checkinRedesignEnabled = checkinRedesignEnabled;
    // The predicate makes the inline-map definition skip saved-place stories, leaving those to the
    // definitions after it.
    SinglePartDefinition castLocationPartDefinition =
        SinglePartDefinitions.builder(locationPartDefinition)
            .withPredicate(
                new Predicate<GraphQLStory>() {
                  @Override
                  public boolean apply(GraphQLStory input) {
                    return !isSavedPlaceStory(input);
                  }
                })
            .build();

    select(zeroLocationPartDefinition).orSelect(castLocationPartDefinition).orElse(savableLocationPartDefinition);
  }

  /**
   * Same per-context caching as LocationPartDefinition.getInstance: a double-checked scopeKey, a
   * ProvisioningException without a context, and creation inside the entered context scope.
   */
  public static LocationSelectorPartDefinition getInstance(InjectorLike injector) {
    if (scopeKey == null) {
      synchronized (LocationSelectorPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    LocationSelectorPartDefinition definition;
    try {
      Context context = injector.getScopeAwareInjector().getThreadState().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (scopeKey) {
        if (propertyBag != null) {
          definition = (LocationSelectorPartDefinition) propertyBag.get(scopeKey);
        } else {
          definition = singleton;
        }
        if (definition == null) {
          InjectorThreadStack stack = injector.getScopeAwareInjector().getInjectorThreadStack();
          contextScope.enter(context, stack);
          try {
            definition = createInstance(stack.getInjector());
          } finally {
            ContextScope.exit(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(scopeKey, definition);
          } else {
            singleton = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return definition;
  }

  private boolean isCheckinStory(GraphQLStory story) {
    return storyUtil.isCheckin(story);
  }

  /**
   * The gatekeeper defaults to false when unset. The conditions short-circuit in order: the place
   * is null-checked before its type is read, and the saved collection is null-checked before it is
   * validated. The place type id and the action link type are compared against fixed numbers.
   */
  private boolean isSavedPlaceStory(GraphQLStory input) {
    return checkinRedesignEnabled.get().asBoolean(false)
        && input.getExplicitPlace() != null
        && input.getExplicitPlace().getObjectType().getTypeId() == 706
        && input.getExplicitPlace().getSavedCollection() != null
        && GraphQLHelper.isValidCollection(input.getExplicitPlace().getSavedCollection())
        && input.getActionLink(new Integer[]{982}) != null;
  }
}
