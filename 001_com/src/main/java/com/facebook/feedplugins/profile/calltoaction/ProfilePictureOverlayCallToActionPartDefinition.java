/*
 * Decides whether a feed story gets a profile picture overlay call-to-action row, and fills that
 * row by handing click listeners built here to the shared action-link call-to-action part.
 * isNeeded runs hasProfileOverlayLink, which checks the gating and then the first attachment's
 * action link and the story's first actor. prepare reads the same link and picks one of two
 * variants. The birthday variant opens the composer, and the default variant offers a profile
 * click and an overlay-flow click. The listeners capture the story and link and resolve the
 * injected providers and lazies only when tapped; getInstance caches one instance per context, or
 * one globally.
 */
package com.facebook.feedplugins.profile.calltoaction;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.facebook.R$string;
import com.facebook.common.identifiers.SafeUUIDGenerator;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.ContextUtils;
import com.facebook.feed.environment.FeedEnvironment;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionPartDefinition$Props;
import com.facebook.feedplugins.calltoaction.ActionLinkCallToActionView;
import com.facebook.goodwill.composer.GoodwillFriendsBirthdayComposerPluginConfig;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLProfilePictureActionLinkType;
import com.facebook.graphql.linkutil.GraphQLLinkExtractor;
import com.facebook.graphql.model.ActionLinkHelper;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLImageOverlay;
import com.facebook.graphql.model.GraphQLProfile;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryActionLink;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.graphql.model.StoryActorHelper;
import com.facebook.graphql.model.StoryAttachmentHelper;
import com.facebook.heisman.ProfilePictureOverlayActivityLauncher;
import com.facebook.heisman.abtest.ExperimentsForProfilePictureOverlayAbTestModule;
import com.facebook.heisman.gating.ProfileOverlayGating;
import com.facebook.heisman.logging.ProfilePictureOverlayAnalyticsLogger;
import com.facebook.heisman.protocol.conversion.ImageOverlayConversionHelper;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedLazy;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.intent.feed.IFeedIntentBuilder;
import com.facebook.ipc.composer.intent.ComposerConfiguration;
import com.facebook.ipc.composer.intent.ComposerConfigurationFactory;
import com.facebook.ipc.composer.intent.ComposerTargetData;
import com.facebook.ipc.composer.intent.ComposerTargetData$Builder;
import com.facebook.ipc.composer.intent.JsonPluginConfigSerializer;
import com.facebook.ipc.composer.launch.ComposerLauncher;
import com.facebook.ipc.composer.model.ComposerSourceSurface;
import com.facebook.ipc.composer.model.TargetType;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;
import com.facebook.timeline.intent.ModelBundle;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Context scoping is carried out by getInstance below, which keeps one instance in each context's
 * property bag.
 */
@ContextScoped
public class ProfilePictureOverlayCallToActionPartDefinition<E extends FeedEnvironment>
  extends MultiRowSinglePartDefinition
{
  /**
   * Fallback cache used only when the context has no property bag; it is read and written only
   * while holding the INSTANCE_KEY lock.
   */
  private static ProfilePictureOverlayCallToActionPartDefinition instance;
  /**
   * Serves both as the lock that guards lookup and creation and as the key under which the
   * instance is stored in a context's property bag.
   */
  private static final Object INSTANCE_KEY = new Object();
  /**
   * Child part that renders the row; prepareStory hands it props that carry the listeners built in
   * this class.
   */
  private final ActionLinkCallToActionPartDefinition<E> actionLinkCallToActionPartDefinition;
  /**
   * Providers are resolved with get() only inside click handlers, so preparing a row creates no
   * logger, launcher or intent builder.
   */
  final Provider<ProfilePictureOverlayAnalyticsLogger> analyticsLoggerProvider;
  final Provider<ProfilePictureOverlayActivityLauncher> activityLauncherProvider;
  final GraphQLLinkExtractor linkExtractor;
  final Provider<IFeedIntentBuilder> feedIntentBuilderProvider;
  private final ProfileOverlayGating profileOverlayGating;
  final QeAccessor qeAccessor;
  /**
   * Lazy, so the composer launcher and the plugin config serializer are built only on the first
   * birthday-post click.
   */
  final Lazy<ComposerLauncher> composerLauncher;
  final Lazy<JsonPluginConfigSerializer> jsonPluginConfigSerializer;
  
  /**
   * Parameter order differs from field order: the activity launcher provider comes before the
   * analytics logger provider, and createInstance must pass them in that order.
   */
  @Inject
  public ProfilePictureOverlayCallToActionPartDefinition(ActionLinkCallToActionPartDefinition paramActionLinkCallToActionPartDefinition, Provider<ProfilePictureOverlayActivityLauncher> paramProvider1, Provider<ProfilePictureOverlayAnalyticsLogger> paramProvider, GraphQLLinkExtractor paramGraphQLLinkExtractor, Provider<IFeedIntentBuilder> paramProvider2, ProfileOverlayGating paramProfileOverlayGating, QeAccessor paramQeAccessor, Lazy<ComposerLauncher> paramLazy, Lazy<JsonPluginConfigSerializer> paramLazy1)
  {
    this.actionLinkCallToActionPartDefinition = paramActionLinkCallToActionPartDefinition;
    this.activityLauncherProvider = paramProvider1;
    this.analyticsLoggerProvider = paramProvider;
    this.linkExtractor = paramGraphQLLinkExtractor;
    this.feedIntentBuilderProvider = paramProvider2;
    this.profileOverlayGating = paramProfileOverlayGating;
    this.qeAccessor = paramQeAccessor;
    this.composerLauncher = paramLazy;
    this.jsonPluginConfigSerializer = paramLazy1;
  }
  
  private static ProfilePictureOverlayCallToActionPartDefinition createInstance(InjectorLike paramInjectorLike)
  {
    // Arguments follow the constructor order: the activity launcher provider, then the analytics
    // logger provider, then the feed intent builder provider; the two lazies come last, composer
    // launcher before serializer.
    return new ProfilePictureOverlayCallToActionPartDefinition(ActionLinkCallToActionPartDefinition.getInstance(paramInjectorLike), IdBasedSingletonScopeProvider.getProvider(paramInjectorLike, IdBasedBindingIds.PROFILE_PICTURE_OVERLAY_ACTIVITY_LAUNCHER), IdBasedSingletonScopeProvider.getProvider(paramInjectorLike, IdBasedBindingIds.PROFILE_PICTURE_OVERLAY_ANALYTICS_LOGGER), GraphQLLinkExtractor.getInstance(paramInjectorLike), IdBasedSingletonScopeProvider.getProvider(paramInjectorLike, IdBasedBindingIds.FEED_INTENT_BUILDER), ProfileOverlayGating.getInstance(paramInjectorLike), QeInternalImplMethodAutoProvider.getInstance(paramInjectorLike), IdBasedSingletonScopeProvider.getLazy(paramInjectorLike, IdBasedBindingIds.COMPOSER_LAUNCHER), IdBasedLazy.create(paramInjectorLike, IdBasedBindingIds.JSON_PLUGIN_CONFIG_SERIALIZER));
  }
  
  /**
   * Returns the instance cached for the current context and creates it on first request; throws
   * ProvisioningException when the injector has no context.
   */
  public static ProfilePictureOverlayCallToActionPartDefinition getInstance(InjectorLike paramInjectorLike)
  {
    ScopeSet localScopeSet = ScopeSet.get();
    // The previous scope is saved and then restored in the outer finally block, even when
    // provisioning throws.
    byte previousScope = localScopeSet.enterScope((byte)8);
    ProfilePictureOverlayCallToActionPartDefinition localDefinition;
    try
    {
      Context localContext = paramInjectorLike.getScopeAwareInjector().getContext();
      if (localContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope localContextScope = (ContextScope)paramInjectorLike.getInstance(ContextScope.class);
      PropertyBag localPropertyBag = ContextScope.getPropertyBag(localContext);
      // Lookup and creation run under one lock so that two threads cannot both build and store an
      // instance for the same context.
      synchronized (INSTANCE_KEY)
      {
        // Instances are cached per context when a property bag exists, otherwise globally
        if (localPropertyBag != null) {
          localDefinition = (ProfilePictureOverlayCallToActionPartDefinition)localPropertyBag.get(INSTANCE_KEY);
        } else {
          localDefinition = instance;
        }
        if (localDefinition == null)
        {
          InjectorThreadStack localInjectorThreadStack = paramInjectorLike.getInjectorThreadStack();
          // Dependencies are created inside the context so that context-scoped ones bind to it;
          // exitContext in the finally block leaves the context even if createInstance fails.
          localContextScope.enterContext(localContext, localInjectorThreadStack);
          try
          {
            localDefinition = createInstance((InjectorLike)localInjectorThreadStack.getInjector());
          }
          finally
          {
            ContextScope.exitContext(localInjectorThreadStack);
          }
          // The new instance is stored where the lookup above found nothing, so later calls in the
          // same context reuse it.
          if (localPropertyBag != null) {
            localPropertyBag.put(INSTANCE_KEY, localDefinition);
          } else {
            instance = localDefinition;
          }
        }
      }
    }
    finally
    {
      localScopeSet.exitScope(previousScope);
    }
    return localDefinition;
  }
  
  /**
   * Relies on the checks in hasProfileOverlayLink: the first attachment's action link exists and
   * has a profile with a picture, so the getters here are not null-checked.
   */
  private Void prepareStory(SubParts<E> paramSubParts, FeedProps<GraphQLStory> paramFeedProps)
  {
    GraphQLStory localGraphQLStory = paramFeedProps.getValue();
    GraphQLStoryActionLink localGraphQLStoryActionLink = ActionLinkHelper.getActionLink(StoryAttachmentHelper.getFirstAttachment(localGraphQLStory));
    ActionLinkCallToActionPartDefinition$Props localProps;
    // The constant is on the left, so a null link type goes to the default branch. A
    // BIRTHDAY_WISHES link gets only the birthday-post listener, in the slot the default branch
    // uses for the overlay listener, with no profile listener and no picture URI.
    if (GraphQLProfilePictureActionLinkType.BIRTHDAY_WISHES.equals(localGraphQLStoryActionLink.getProfilePictureActionLinkType())) {
      localProps = ActionLinkCallToActionPartDefinition$Props.create(paramFeedProps, null, createBirthdayPostClickListener(localGraphQLStory, localGraphQLStoryActionLink.getImageOverlay()), null, null);
    } else {
      localProps = ActionLinkCallToActionPartDefinition$Props.create(paramFeedProps, createProfileClickListener(localGraphQLStory, localGraphQLStoryActionLink), createOverlayClickListener(localGraphQLStory, localGraphQLStoryActionLink), ImageUtil.getUri(localGraphQLStoryActionLink.getProfile().getProfilePicture()), null);
    }
    // Registers the child part with its props; this part returns null because it binds no state of
    // its own.
    paramSubParts.add(this.actionLinkCallToActionPartDefinition, localProps);
    return null;
  }
  
  private View.OnClickListener createOverlayClickListener(final GraphQLStory paramGraphQLStory, final GraphQLStoryActionLink paramGraphQLStoryActionLink)
  {
    return new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        // flowType stays 0 unless the disable experiment is off and either the force experiment is
        // on or the target's type id matches the constant below. For example, disable false, force
        // false and a matching target give 1.
        int flowType = 0;
        GraphQLImageOverlay localGraphQLImageOverlay = paramGraphQLStoryActionLink.getImageOverlay();
        // When no Activity is found, the null check below skips the launch, so the click does
        // nothing.
        Activity localActivity = ContextUtils.findContextOfType(paramView.getContext(), Activity.class);
        GraphQLStoryAttachment localGraphQLStoryAttachment = StoryAttachmentHelper.getFirstAttachment(paramGraphQLStory);
        if (!qeAccessor.getBoolean(ExperimentsForProfilePictureOverlayAbTestModule.DISABLE_ALTERNATE_FLOW, false)) {
          if (qeAccessor.getBoolean(ExperimentsForProfilePictureOverlayAbTestModule.FORCE_ALTERNATE_FLOW, false)) {
            flowType = 1;
          } else if (localGraphQLStoryAttachment != null && localGraphQLStoryAttachment.getTarget() != null && localGraphQLStoryAttachment.getTarget().getObjectType() != null && localGraphQLStoryAttachment.getTarget().getObjectType().getTypeId() == 82650203) {
            flowType = 1;
          }
        }
        if (localActivity != null) {
          // Re-reads the action link from the first attachment to get its type. It also passes the
          // target id (or null), the attachment tracking id, the "story_cta" source tag, the
          // converted overlay, the link title and the chosen flowType.
          activityLauncherProvider.get().launchOverlayFlow(localActivity, ActionLinkHelper.getActionLink(StoryAttachmentHelper.getFirstAttachment(paramGraphQLStory)).getProfilePictureActionLinkType(), localGraphQLStoryAttachment.getTarget() != null ? localGraphQLStoryAttachment.getTarget().getId() : null, StoryAttachmentHelper.getFirstAttachment(paramGraphQLStory).getTrackingId(), "story_cta", ImageOverlayConversionHelper.convert(localGraphQLImageOverlay), paramGraphQLStoryActionLink.getTitle(), null, flowType);
        }
      }
    };
  }
  
  /**
   * Builds the listener for the profile part of the row, which opens the profile behind the action
   * link.
   */
  private View.OnClickListener createProfileClickListener(final GraphQLStory paramGraphQLStory, final GraphQLStoryActionLink paramGraphQLStoryActionLink)
  {
    return new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        GraphQLImageOverlay localGraphQLImageOverlay = paramGraphQLStoryActionLink.getImageOverlay();
        // Logging happens before the object type check below, so a click is logged even when no
        // page can be opened; a missing overlay logs a null overlay id.
        analyticsLoggerProvider.get().logProfileClicked(StoryAttachmentHelper.getFirstAttachment(paramGraphQLStory).getTrackingId(), localGraphQLImageOverlay != null ? localGraphQLImageOverlay.getId() : null);
        GraphQLProfile localGraphQLProfile = paramGraphQLStoryActionLink.getProfile();
        // Without an object type there is no link to open.
        if (localGraphQLProfile.getObjectType() == null) {
          return;
        }
        // The URL comes from the profile's object type and id. The bundle carries the type id, id,
        // picture URI (null when there is no picture) and name for the screen that is opened.
        String localUrl = linkExtractor.getLink(localGraphQLProfile.getObjectType(), localGraphQLProfile.getId());
        Bundle localBundle = new Bundle();
        ModelBundle.addProfileInfo(localBundle, localGraphQLProfile.getObjectType().getTypeId(), localGraphQLProfile.getId(), localGraphQLProfile.getProfilePicture() != null ? localGraphQLProfile.getProfilePicture().getUri() : null, localGraphQLProfile.getName());
        feedIntentBuilderProvider.get().launchUrl(paramView.getContext(), localUrl, localBundle, null);
      }
    };
  }
  
  /**
   * The overlay may be null; the only effect is a null overlay id in the logged event.
   */
  private View.OnClickListener createBirthdayPostClickListener(final GraphQLStory paramGraphQLStory, @Nullable final GraphQLImageOverlay paramGraphQLImageOverlay)
  {
    return new View.OnClickListener()
    {
      @Override
      public void onClick(View paramView)
      {
        // The whole action is skipped when the view is not hosted in an Activity.
        if (ContextUtils.findContextOfType(paramView.getContext(), Activity.class) != null)
        {
          GraphQLActor localGraphQLActor = StoryActorHelper.getFirstActor(paramGraphQLStory);
          // Targets the composer at the story's first actor as a user, with the actor id parsed as
          // a long, its picture URL and its name; hasProfileOverlayLink required the id, name and
          // picture URI to be non-empty.
          ComposerTargetData localComposerTargetData = new ComposerTargetData$Builder(Long.parseLong(localGraphQLActor.getId()), TargetType.USER).setTargetProfilePicUrl(localGraphQLActor.getProfilePicture().getUri()).setTargetName(localGraphQLActor.getName()).build();
          // The prefilled text is a string resource formatted with the actor's name; it reaches
          // the composer through the serialized plugin config, not as a direct argument.
          String localInitialText = paramView.getResources().getString(R$string.goodwill_friend_birthday_post_intital_text, localGraphQLActor.getName());
          // The configuration is tagged with the news feed source surface and a fixed
          // "profilePictureOverlayCallToAction" entry name and is marked fire-and-forget.
          ComposerConfiguration localComposerConfiguration = ComposerConfigurationFactory.newBuilder(ComposerSourceSurface.NEWSFEED, "profilePictureOverlayCallToAction").setInitialTargetData(localComposerTargetData).setPluginConfig(jsonPluginConfigSerializer.get().serialize(GoodwillFriendsBirthdayComposerPluginConfig.create(localInitialText))).setIsFireAndForget(true).build();
          // One random session id is both logged and passed to the composer, so the log entry and
          // the composer session can be matched.
          String localSessionId = SafeUUIDGenerator.generate().toString();
          analyticsLoggerProvider.get().logEntryPointClicked(localSessionId, paramGraphQLImageOverlay != null ? paramGraphQLImageOverlay.getId() : null, "birthday_post_cta");
          composerLauncher.get().launchComposer(localSessionId, localComposerConfiguration, paramView.getContext());
        }
      }
    };
  }
  
  /**
   * The row uses the shared action-link call-to-action view, the same view the child part renders
   * into.
   */
  @Override
  public final ViewType<ActionLinkCallToActionView> getViewType()
  {
    return ActionLinkCallToActionView.VIEW_TYPE;
  }
  
  /**
   * Casts the untyped props to story feed props; callers must pass a FeedProps wrapping a
   * GraphQLStory, or the cast fails.
   */
  @Override
  public final Object prepare(SubParts paramSubParts, Object paramObject, AnyEnvironment paramAnyEnvironment)
  {
    return prepareStory(paramSubParts, (FeedProps)paramObject);
  }
  
  /**
   * The row is shown only when the story passes every check in hasProfileOverlayLink.
   */
  @Override
  public final boolean isNeeded(Object paramObject)
  {
    return hasProfileOverlayLink((FeedProps)paramObject);
  }
  
  /**
   * The gating, a first actor and an action link must all hold before the link is read; if any
   * check fails, the method returns false without reading the link.
   */
  private boolean hasProfileOverlayLink(FeedProps<GraphQLStory> paramFeedProps)
  {
    GraphQLStory localGraphQLStory = paramFeedProps.getValue();
    if ((this.profileOverlayGating.isEnabled()) && (StoryActorHelper.getFirstActor(localGraphQLStory) != null) && (ActionLinkCallToActionPartDefinition.hasActionLink(localGraphQLStory)))
    {
      GraphQLStoryActionLink localGraphQLStoryActionLink = ActionLinkHelper.getActionLink(StoryAttachmentHelper.getFirstAttachment(localGraphQLStory));
      GraphQLObjectType localGraphQLObjectType = localGraphQLStoryActionLink.getObjectType();
      // Fetches the same first actor again; the gate above already showed it is non-null, and the
      // later checks need its id, name and picture URI.
      GraphQLActor localGraphQLActor = StoryActorHelper.getFirstActor(localGraphQLStory);
      // The action link must be of the expected type id and carry a profile with a picture
      return (localGraphQLObjectType != null) && (localGraphQLObjectType.getTypeId() == -1029190389) && (localGraphQLStoryActionLink.getProfile() != null) && (localGraphQLStoryActionLink.getProfile().getProfilePicture() != null) && (localGraphQLActor != null) && (!TextUtils.isEmpty(localGraphQLActor.getId())) && (!TextUtils.isEmpty(localGraphQLActor.getName())) && (localGraphQLActor.getProfilePicture() != null) && (!TextUtils.isEmpty(localGraphQLActor.getProfilePicture().getUri()));
    }
    return false;
  }
}
