/*
 * Feed row part that adds a call-to-action button to eligible stories. A story is eligible when it
 * has an actor and a call-to-action link, and its first attachment's action link has the one
 * handled object type and a non-empty URL. isNeeded runs these checks, and prepare then hands
 * props built from the story to the shared action-link part, whose view type this part reports.
 * The click listener it attaches reads the lazily injected intent mapper and context helper from
 * this instance when a click happens. getInstance caches instances per Android context.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Context;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.common.util.StringUtil;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition$Props;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionView;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * ActionLink CallToAction Part
 * This part will show up if the story has an actor and the action link of its first attachment
 * is of the handled type and carries a URL.
 */
@ContextScoped
public class ProfileGenericCallToActionPartDefinition<E extends FeedEnvironment>
    extends MultiRowSinglePartDefinition {

  /**
   * Fetched with get() each time a row is prepared, and handed the props as a sub-part.
   */
  private final Lazy<ActionLinkCallToActionPartDefinition> actionLinkPartDefinition;
  /**
   * Package-visible because ProfileGenericClickListener reads this field and secureContextHelper
   * at click time.
   */
  final Lazy<UriIntentMapper> uriIntentMapper;
  final Lazy<SecureContextHelper> secureContextHelper;

  @Override
  public ViewType<ActionLinkCallToActionView> getViewType() {
    return ActionLinkCallToActionView.VIEW_TYPE;
  }

  /**
   * Short-circuits in order: actor, then call-to-action link, then the first attachment's link
   * type and URL, so the attachment is only inspected for stories already known to carry a
   * call-to-action link.
   */
  private static boolean isEligible(FeedProps<GraphQLStory> feedProps) {
    GraphQLStory story = feedProps.get();

    return StoryActorHelper.getFirstActor(story) != null &&
        ActionLinkCallToActionPartDefinition.hasCallToActionLink(story) &&
        isCallToActionEligible(
            ActionLinkHelper.getActionLink(
                StoryAttachmentHelper.getFirstAttachment(story)));
  }

  /**
   * A matching type id is not enough on its own: the URL must also be non-empty, because the click
   * listener later maps exactly this URL to an intent.
   */
  private static boolean isCallToActionEligible(GraphQLStoryActionLink storyActionLink) {
    // Only action links of this object type are handled here.
    return storyActionLink.getObjectType() != null &&
        storyActionLink.getObjectType().getTypeId() == -1260727392 &&
        !StringUtil.isEmpty(storyActionLink.getUrl());
  }

  /**
   * Sets only the story and the click listener in the delegate's props and leaves the other slots
   * null. Returns null because the part keeps no prepared state.
   */
  private Void renderPart(final SubParts<E> subParts, FeedProps<GraphQLStory> feedProps) {

    GraphQLStory story = feedProps.get();
    final ActionLinkCallToActionPartDefinition$Props actionLinkProps =
        ActionLinkCallToActionPartDefinition$Props.create(
            feedProps,
            null,
            createClickListener(story),
            null,
            null);
    subParts.add(actionLinkPartDefinition.get(), actionLinkProps);

    return null;
  }

  /**
   * Looks the action link up again from the first attachment; isEligible has already validated it,
   * provided isNeeded ran before prepare.
   */
  private View.OnClickListener createClickListener(final GraphQLStory feedUnit) {
    GraphQLStoryActionLink linkAttachment = ActionLinkHelper.getActionLink(StoryAttachmentHelper.getFirstAttachment(feedUnit));
    return new ProfileGenericClickListener(this, linkAttachment);
  }

  /**
   * Fallback cache, used only when the context has no property bag; otherwise the bag holds the
   * instance with the lock object as key.
   */
  private static ProfileGenericCallToActionPartDefinition instance;
  private static final Object lock = new Object();
  private static ProfileGenericCallToActionPartDefinition createInstance(InjectorLike injector) {
    return new ProfileGenericCallToActionPartDefinition(
        IdBasedLazy.create(injector, IdBasedBindingIds.ACTION_LINK_CALL_TO_ACTION_PART_DEFINITION),
        IdBasedProvider.create(injector, IdBasedBindingIds.LOGGED_IN_USER_ID),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.URI_INTENT_MAPPER),
        IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.SECURE_CONTEXT_HELPER));
  }

  /**
   * Returns one instance per context. It throws ProvisioningException outside a context scope.
   * Under the lock it checks the context's property bag, or the static field when there is no bag,
   * and creates and stores an instance only on a miss. Creation runs between enterContext and
   * exitContext so dependencies resolve against that context. The finally blocks restore the
   * context stack and the previous scope even when creation throws.
   */
  public static ProfileGenericCallToActionPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.getCurrent();
    byte previousScope = scopeSet.enter((byte) 8);
    ProfileGenericCallToActionPartDefinition instance;
    try {
      Context contextToScope = injector.getScopeAwareInjector().getContext();
      if (contextToScope == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(contextToScope);
      synchronized (lock) {
        if (propertyBag != null) {
          instance = (ProfileGenericCallToActionPartDefinition) propertyBag.get(lock);
        } else {
          instance = ProfileGenericCallToActionPartDefinition.instance;
        }

        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();

          scope.enterContext(contextToScope, stack);
          try {
            instance = createInstance((InjectorLike) stack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(stack);
          }
          if (propertyBag != null) {
            propertyBag.put(lock, instance);
          } else {
            ProfileGenericCallToActionPartDefinition.instance = instance;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }

    return instance;
  }

  /**
   * Only stores the lazy handles; no dependency is resolved until its get() is called.
   */
  @Inject
  public ProfileGenericCallToActionPartDefinition(
      Lazy<ActionLinkCallToActionPartDefinition> actionLinkCallToActionPartDefinition,
      @LoggedInUserId Provider<String> loggedInUserIdProvider,
      Lazy<UriIntentMapper> uriIntentMapper,
      Lazy<SecureContextHelper> secureContextHelper) {
    this.actionLinkPartDefinition = actionLinkCallToActionPartDefinition;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
  }
  
  /**
   * The cast is unchecked, so callers must pass FeedProps<GraphQLStory>; a wrong type only fails
   * once the story is read.
   */
  @Override
  public Object prepare(SubParts subParts, Object x0, AnyEnvironment environment) {
    return renderPart(subParts, (FeedProps<GraphQLStory>)x0);
  }
  
  /**
   * Gates the row on isEligible; prepare relies on these checks having passed.
   */
  @Override
  public boolean isNeeded(Object feedProps) {
    return isEligible((FeedProps<GraphQLStory>)feedProps);
  }
}
