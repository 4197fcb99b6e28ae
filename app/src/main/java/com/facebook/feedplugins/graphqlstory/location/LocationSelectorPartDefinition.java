/*
 * Chooses the location row for a story or attachment, and is needed only when the map attachments
 * gatekeeper is off and the story has a location. The zero-location part is added first and the
 * savable part as the alternative. One instance is kept per Android context, cached in that
 * context's property bag, or in a static field when the context has no bag. The two mapped
 * definitions turn attachments or stories into LocationEntity before isNeeded sees them.
 */
package com.facebook.feedplugins.graphqlstory.location;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.core.parts.GroupPartDefinition;
import com.facebook.feed.rows.core.parts.GroupPartDefinitions;
import com.facebook.feed.rows.core.parts.SelectorPartDefinition;
import com.facebook.feedplugins.graphqlstory.location.gk.MapAttachmentsEnabled;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.story.util.GraphQLStoryUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class LocationSelectorPartDefinition
    extends SelectorPartDefinition {

  /**
   * Stateless converters, shared by every instance and every context.
   */
  private static final LocationEntityAttachmentFunction
      attachmentFunction = new LocationEntityAttachmentFunction();
  private static final LocationEntityStoryFunction
      storyFunction = new LocationEntityStoryFunction();

  /**
   * Key under which the instance is stored in each context's property bag, and also the lock that
   * guards lookup and creation; it is created once, lazily, and is volatile so the double-checked
   * null test sees the published object.
   */
  private static volatile Object contextScopeKey;

  private final GraphQLStoryUtil storyUtil;
  private final Provider<Boolean> mapAttachmentsEnabled;

  /**
   * Resolves each dependency from the injector passed in, which getInstance sets to the
   * context-scoped injector.
   */
  private static LocationSelectorPartDefinition createInstance(InjectorLike injector) {
    return new LocationSelectorPartDefinition(
        GraphQLStoryUtil.getInstance(injector),
        Boolean_MapAttachmentsEnabledGatekeeperAutoProvider.getMapAttachmentsEnabledProvider(injector),
        SavableLocationPartDefinition.getInstance(injector),
        ZeroLocationPartDefinition.getInstance(injector));
  }

  /**
   * Instance used when the context has no property bag.
   */
  private static LocationSelectorPartDefinition contextlessInstance;

  /**
   * Returns the instance cached for the injector's current context and builds it on the first
   * request; throws ProvisioningException when no context is set.
   */
  public static LocationSelectorPartDefinition getInstance(InjectorLike injector) {
    if (contextScopeKey == null) {
      synchronized (LocationSelectorPartDefinition.class) {
        if (contextScopeKey == null) {
          contextScopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.getInstance();
    // Pushes the context-scope marker for the length of this call; the returned byte is handed
    // back to popScope in the finally block.
    byte wasScopeEntered = scopeSet.pushScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopeBag = ContextScope.getPropertyBag(context);
      // Holding the shared key makes the check and the create one step, so two threads in the same
      // context cannot each build an instance.
      synchronized (contextScopeKey) {
        LocationSelectorPartDefinition retInstance;
        if (contextScopeBag != null) {
          retInstance = (LocationSelectorPartDefinition) contextScopeBag.getProperty(
              contextScopeKey);
        } else {
          retInstance = contextlessInstance;
        }
        if (retInstance == null) {
          InjectorThreadStack tls = injector.getInjector().getThreadStack();
          // Enters the context scope so the dependencies created here bind to this context;
          // exitScope runs in finally even if creation throws.
          contextScope.enterScope(context, tls);
          try {
            retInstance = createInstance(tls.getInjectorLike());
          } finally {
            ContextScope.exitScope(tls);
          }
          // Stores the new instance where the next lookup reads it: the property bag, or the
          // static fallback when there is none.
          if (contextScopeBag != null) {
            contextScopeBag.setProperty(contextScopeKey, retInstance);
          } else {
            contextlessInstance = retInstance;
          }
        }
        return retInstance;
      }
    } finally {
      scopeSet.popScope(wasScopeEntered);
    }
  }

  @Inject
  public LocationSelectorPartDefinition(
      GraphQLStoryUtil storyUtil,
      @MapAttachmentsEnabled Provider<Boolean> mapAttachmentsEnabled,
      SavableLocationPartDefinition savableLocationPartDefinition,
      ZeroLocationPartDefinition zeroLocationPartDefinition) {
    this.storyUtil = storyUtil;
    this.mapAttachmentsEnabled = mapAttachmentsEnabled;
    // The zero-location part is registered first, with the savable part as its alternative.
    addPart(zeroLocationPartDefinition).orPart(savableLocationPartDefinition);
  }

  @Override
  public final boolean isNeeded(Object model) {
    return isEligible((LocationEntity) model);
  }

  public final GroupPartDefinition<GraphQLStoryAttachment> getAttachmentPartDefinition() {
    return GroupPartDefinitions.mapped(this, attachmentFunction);
  }

  public final GroupPartDefinition<GraphQLStory> getStoryPartDefinition() {
    return GroupPartDefinitions.mapped(this, storyFunction);
  }

  private boolean isEligible(LocationEntity entity) {
    // The flag is read from the provider on each call, and when it is true the short-circuit skips
    // the hasLocation check.
    return !mapAttachmentsEnabled.get()
            && storyUtil.hasLocation(entity.getStory());
  }
}
