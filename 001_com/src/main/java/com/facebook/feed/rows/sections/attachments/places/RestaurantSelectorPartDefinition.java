/*
 * Decides, for a story attachment that has a photo, whether a restaurant row is shown and which of
 * two sub-part definitions renders it, based on two QE boolean flags. isEligible checks for the
 * photo and for either flag being on. getSubParts then adds the bragging part if its flag is on,
 * otherwise the utility part, and reports an error when neither is on. One instance is kept per
 * Android context through getInstance, which builds it inside the context scope.
 */
package com.facebook.feed.rows.sections.attachments.places;

import android.content.Context;

import com.facebook.common.errorreporting.FbErrorReporter;
import com.facebook.common.errorreporting.FbErrorReporterImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.abtest.ExperimentsForMultipleRowsStoriesAbtestModule;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.qe.api.ExposureLogging;
import com.facebook.qe.api.Liveness;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

/**
 * Part definition that chooses between the bragging and utility components
 * based on which QE configuration the user is in.
 */
@ContextScoped
public class RestaurantSelectorPartDefinition<Environment extends HasPositionInformation>
    extends BaseMultiRowGroupPartDefinition {
  /**
   * Used as the category when reporting a QE configuration with neither restaurant flag on.
   */
  private static final String TAG = RestaurantSelectorPartDefinition.class.getSimpleName();
  
  private final RestaurantBraggingPartDefinition braggingPartDefinition;
  private final RestaurantUtilityPartDefinition utilityPartDefinition;
  private final FbErrorReporter errorReporter;
  private final QeAccessor qeAccessor;

  /**
   * Resolves each dependency from the given injector. It is only called by getInstance after the
   * context scope has been entered, so context-scoped dependencies bind to that same context.
   */
  private static RestaurantSelectorPartDefinition createInstance(InjectorLike injector) {
    return new RestaurantSelectorPartDefinition(
        (RestaurantBraggingPartDefinition)RestaurantBraggingPartDefinition.getInstance(injector),
        (RestaurantUtilityPartDefinition)RestaurantUtilityPartDefinition.getInstance(injector),
        (FbErrorReporter)FbErrorReporterImpl.getInstance(injector),
        (QeAccessor)QeInternalImplMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public RestaurantSelectorPartDefinition(
      RestaurantBraggingPartDefinition braggingPartDefinition,
      RestaurantUtilityPartDefinition utilityPartDefinition,
      FbErrorReporter errorReporter,
      QeAccessor qeAccessor) {
    this.braggingPartDefinition = braggingPartDefinition;
    this.utilityPartDefinition = utilityPartDefinition;
    this.errorReporter = errorReporter;
    this.qeAccessor = qeAccessor;
  }

  /**
   * Props are cast to FeedUnitProps, so any other props type throws ClassCastException; the
   * returned state is always null.
   */
  @Override
  public final Object getSubParts(
      MultiRowSubParts subParts,
      Object props,
      AnyEnvironment environment) {
    return bindRestaurantPart(subParts, (FeedUnitProps) props);
  }

  @Override
  public final boolean isEligible(Object props) {
    return isRestaurantAttachmentEnabled((FeedUnitProps) props);
  }
  
  /**
   * An attachment without a photo is rejected before any flag is read. Both flags default to false
   * when no QE value is available, and either one being on makes the part eligible.
   */
  private boolean isRestaurantAttachmentEnabled(FeedUnitProps<GraphQLStoryAttachment> props) {
    if (!PlaceAttachmentUtils.hasPhoto(props.getValue())) {
      return false;
    }
    
    return qeAccessor.getBoolean(
        ExperimentsForMultipleRowsStoriesAbtestModule.RESTAURANT_BRAGGING, false) ||
        qeAccessor.getBoolean(ExperimentsForMultipleRowsStoriesAbtestModule.RESTAURANT_UTILITY, false);
  }

  private RestaurantBraggingPartDefinition.State bindRestaurantPart(
      MultiRowSubParts subParts,
      FeedUnitProps<GraphQLStoryAttachment> props) {
    final GraphQLStoryAttachment attachment = props.getValue();
    // Reads use the cached value with exposure logging off. The bragging flag is checked first, so
    // when both flags are on only the bragging part is added.
    if (qeAccessor.getBoolean(
            Liveness.Cached, ExposureLogging.Off,
            ExperimentsForMultipleRowsStoriesAbtestModule.RESTAURANT_BRAGGING, false)) {
      subParts.add(braggingPartDefinition, attachment);
    } else if (qeAccessor.getBoolean(
            Liveness.Cached, ExposureLogging.Off,
            ExperimentsForMultipleRowsStoriesAbtestModule.RESTAURANT_UTILITY, false)) {
      subParts.add(utilityPartDefinition, attachment);
    } else {
      // Reached when neither flag is on. No sub-part is added, and null is still returned.
      errorReporter.report(TAG, "Inconsistent QE configuration for restaurants");
    }
    
    return null;
  }

  private static RestaurantSelectorPartDefinition INSTANCE;
  // Guards INSTANCE and is the key of the per-context instance in the context's property bag.
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Returns the instance cached for the injector's current context and creates it on first
   * request. It throws ProvisioningException when no context is in scope. The scope set is pushed
   * first and restored in the finally block, even when provisioning throws.
   */
  public static RestaurantSelectorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    byte previousScopes = set.pushScopes((byte) 8);
    RestaurantSelectorPartDefinition restaurantSelectorPartDefinition;
    try {
      Context context = injector.getInjector().getScopeState().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation run under one lock, so two threads asking at the same time cannot each
      // create an instance for the same context.
      synchronized (INSTANCE_LOCK) {
        // When the context has a property bag, the instance is stored there, keyed by
        // INSTANCE_LOCK. Otherwise one static instance is shared by every context that has no bag.
        if (propertyBag != null) {
          restaurantSelectorPartDefinition =
              (RestaurantSelectorPartDefinition) propertyBag.getProperty(INSTANCE_LOCK);
        } else {
          restaurantSelectorPartDefinition = INSTANCE;
        }
        if (restaurantSelectorPartDefinition == null) {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          // Entering the context scope before createInstance lets the new instance's dependencies
          // resolve against this context. Exit runs in finally so that a failed creation does not
          // leave the scope on the thread stack.
          contextScope.enter(context, threadStack);
          try {
            restaurantSelectorPartDefinition =
                createInstance((InjectorLike) threadStack.getCurrentInjector());
          } finally {
            ContextScope.exit(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(INSTANCE_LOCK, restaurantSelectorPartDefinition);
          } else {
            INSTANCE = restaurantSelectorPartDefinition;
          }
        }
      }
    } finally {
      set.restoreScopes(previousScopes);
    }
    return restaurantSelectorPartDefinition;
  }

}
