/*
 * Decides whether a story qualifies for the profile-picture call-to-action and lays it out as an
 * action-link call-to-action with a click handler. isEligible checks the story's first actor, its
 * first action link, that link's type and target, and its profile-picture action type.
 * onCreateLayout takes the same first action link, builds a click listener whose Bundle carries
 * the link's action type, and nests an action-link component in a container. The user-id provider,
 * URI mapper and context helper are used only when a listener is built; the last two are lazy.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.facebook.auth.annotations.LoggedInUserId;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.uri.UriIntentMapper;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.content.SecureContextHelper;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionComponent;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
@LayoutSpec
public class CreateProfilePictureCallToActionComponentSpec<E extends HasImageLoadListener & HasPrefetcher>
{
  /**
   * Fallback holder used only when the context has no property bag; all such contexts share it.
   */
  private static CreateProfilePictureCallToActionComponentSpec instance;
  /**
   * Serves both as the property-bag key for the spec and as the lock around its lookup and
   * creation.
   */
  private static final Object scopeKey = new Object();
  private final ActionLinkCallToActionComponent<E> actionLinkComponent;

  @LoggedInUserId
  private final Provider<String> loggedInUserIdProvider;
  private final Lazy<UriIntentMapper> uriIntentMapper;
  private final Lazy<SecureContextHelper> secureContextHelper;

  private static CreateProfilePictureCallToActionComponentSpec createInstance(InjectorLike injector)
  {
    // The action-link component is fetched for the same injector, and the raw cast leaves its type
    // parameter unchecked.
    return new CreateProfilePictureCallToActionComponentSpec<>((ActionLinkCallToActionComponent) ActionLinkCallToActionComponent.getInstance(injector),
      IdBasedProvider.of(injector, IdBasedBindingIds.loggedInUserId),
      IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.uriIntentMapper),
      IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.secureContextHelper));
  }

  @Inject
  public CreateProfilePictureCallToActionComponentSpec(ActionLinkCallToActionComponent actionLinkComponent, @LoggedInUserId Provider<String> loggedInUserIdProvider, Lazy<UriIntentMapper> uriIntentMapper, Lazy<SecureContextHelper> secureContextHelper)
  {
    this.actionLinkComponent = actionLinkComponent;
    this.loggedInUserIdProvider = loggedInUserIdProvider;
    this.uriIntentMapper = uriIntentMapper;
    this.secureContextHelper = secureContextHelper;
  }

  public static CreateProfilePictureCallToActionComponentSpec getInstance(InjectorLike injector)
  {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved so the finally block can restore it even when creation throws.
    byte oldScope = scopeSet.enterScope((byte) 8);
    CreateProfilePictureCallToActionComponentSpec spec;
    try
    {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null)
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Cached in the context's property bag, or shared when the context has none
      synchronized (scopeKey)
      {
        if (bag != null)
          spec = (CreateProfilePictureCallToActionComponentSpec) bag.getValue(scopeKey);
        else
          spec = instance;
        if (spec == null)
        {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Creation runs inside the context scope so the spec's context-scoped dependencies bind
          // to this context; exitContext runs even if creation fails.
          contextScope.enterContext(context, injectorThreadStack);
          try
          {
            spec = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          }
          finally
          {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (bag != null)
            bag.setValue(scopeKey, spec);
          else
            instance = spec;
        }
      }
    }
    finally
    {
      scopeSet.exitScope(oldScope);
    }
    return spec;
  }

  private View.OnClickListener createClickListener(@Nullable GraphQLStoryActionLink actionLink)
  {
    // The Bundle stays empty when there is no action link; otherwise it carries the link's
    // profile-picture action type under "extra_action_on_fragment_create".
    Bundle bundle = new Bundle();
    if (actionLink != null)
      bundle.putSerializable("extra_action_on_fragment_create", actionLink.getProfilePictureActionLinkType());
    // get is called on the mapper and the context helper each time a listener is built; the last
    // argument is passed as null.
    return ProfileCallToActionHelper.createOnClickListener(bundle, this.loggedInUserIdProvider, this.uriIntentMapper.get(), this.secureContextHelper.get(), null);
  }

  // Requires an actor, an action link of the expected type with a target, and a temporary profile picture action
  static boolean isEligible(FeedProps<GraphQLStory> storyProps)
  {
    // storyProps must not be null, since get is called on it before any check.
    GraphQLStory story = storyProps.get();
    boolean eligible;
    if (StoryActorHelper.getFirstActor(story) != null && ActionLinkCallToActionPartDefinition.hasActionLink(story))
    {
      // This is the same first action link of the first attachment that onCreateLayout later
      // reads, so eligibility and layout look at one link.
      GraphQLStoryActionLink actionLink = ActionLinkHelper.getFirstActionLink(StoryAttachmentHelper.getFirstAttachment(story));
      GraphQLObjectType type = actionLink.getType();
      // The type tag must equal one fixed value and the link must have a target; a link with no
      // type is not eligible.
      if (type != null && type.getTypeTag() == 1526426725 && actionLink.getActionTarget() != null)
      {
        GraphQLProfilePictureActionLinkType actionType = actionLink.getProfilePictureActionLinkType();
        if (actionType == null)
          eligible = false;
        else
        {
          // Only TEMPORARY qualifies; any other action type gives false, as does a missing one
          // above.
          switch (actionType)
          {
          case TEMPORARY:
            eligible = true;
            break;
          default:
            eligible = false;
            break;
          }
        }
      }
      else
        eligible = false;
    }
    else
      eligible = false;
    return eligible;
  }

  protected final ComponentLayout onCreateLayout(ComponentContext context, @Prop FeedProps<GraphQLStory> storyProps, @Prop E environment)
  {
    // The link is looked up again here rather than passed in as a prop; for a story that passed
    // isEligible it is the link checked there.
    GraphQLStoryActionLink actionLink = ActionLinkHelper.getFirstActionLink(StoryAttachmentHelper.getFirstAttachment(storyProps.get()));
    View.OnClickListener onClickListener = createClickListener(actionLink);
    // The container has one child, the action-link component's layout built with this listener,
    // this link and the given environment.
    return Container.create(context).child(this.actionLinkComponent.newBuilder(context).onClickListener(onClickListener).actionLink(actionLink).environment(environment).buildLayout()).build();
  }
}
