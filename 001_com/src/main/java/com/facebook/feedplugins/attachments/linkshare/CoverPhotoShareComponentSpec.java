/*
 * Builds the layout of a cover photo share attachment and reacts to clicks on it. createLayout
 * wraps a shared attachment component in a clickable container. It fills that component with the
 * action button, description, title, context text and instant article flag, and it adds a cover
 * photo URI taken from the attachment's media when the photo is allowed. Whether the photo shows
 * depends first on search gatekeepers and, for one of them, the network type, and then on the
 * media itself. bindView passes a click on to the share click handler.
 */
package com.facebook.feedplugins.attachments.linkshare;

import android.content.Context;
import android.net.Uri;
import android.view.View;

import com.facebook.attachments.angora.actionbutton.AngoraActionButton;
import com.facebook.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.common.network.FbNetworkManager;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.Component;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.Container;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.util.LegacyAngoraAttachmentUtil;
import com.facebook.fig.components.attachment.FigAttachmentComponent;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.search.abtest.SearchAbTestGatekeepers;

import javax.annotation.Nullable;
import javax.inject.Inject;

@LayoutSpec
@ContextScoped
public class CoverPhotoShareComponentSpec<E extends HasFeedListType & HasInvalidate & HasPersistentState> {
  private final LegacyAngoraAttachmentUtil attachmentUtil;
  private final AngoraActionButtonController actionButtonController;
  private final CoverPhotoShareAttachmentBinderFactory binderFactory;
  private final ShareAttachmentClickHandler clickHandler;
  private final FigAttachmentComponent attachmentComponent;
  private final GatekeeperStore gatekeeperStore;
  /**
   * Held lazily so the network manager is resolved only when shouldShowCoverPhoto actually asks
   * about the network.
   */
  private final Lazy<FbNetworkManager> networkManagerLazy;

  private static CoverPhotoShareComponentSpec instance;
  private static final Object lock = new Object();

  private static CoverPhotoShareComponentSpec createSpec(InjectorLike injector) {
    return new CoverPhotoShareComponentSpec<> (
      (LegacyAngoraAttachmentUtil) LegacyAngoraAttachmentUtil.getInstance(injector),
      (AngoraActionButtonController) AngoraActionButtonController.getInstance(injector),
      (CoverPhotoShareAttachmentBinderFactory) CoverPhotoShareAttachmentBinderFactory.getInstance(injector),
      (ShareAttachmentClickHandler)ShareAttachmentClickHandler.getInstance(injector),
      (FigAttachmentComponent)FigAttachmentComponent.getInstance(injector),
      (GatekeeperStore)GatekeeperStoreImplMethodAutoProvider.getInstance(injector),
      IdBasedSingletonScopeProvider.getLazy(injector, IdBasedBindingIds.FB_NETWORK_MANAGER)
    );
  }

  @Inject
  public CoverPhotoShareComponentSpec(LegacyAngoraAttachmentUtil attachmentUtil,
                                      AngoraActionButtonController controller,
                                      CoverPhotoShareAttachmentBinderFactory binderFactory,
                                      ShareAttachmentClickHandler clickHandler,
                                      FigAttachmentComponent attachmentComponent,
                                      GatekeeperStore gatekeeperStore,
                                      Lazy<FbNetworkManager> networkManagerLazy)
  {
    this.attachmentUtil = attachmentUtil;
    this.actionButtonController = controller;
    this.binderFactory = binderFactory;
    this.clickHandler = clickHandler;
    this.attachmentComponent = attachmentComponent;
    this.gatekeeperStore = gatekeeperStore;
    this.networkManagerLazy = networkManagerLazy;
  }

  // One instance per context (kept in the context's property bag), or a static one when there is no bag.
  public static CoverPhotoShareComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in the finally block, whatever happens inside.
    byte previousScope = scopeSet.enterScope((byte) 8);
    CoverPhotoShareComponentSpec componentSpec;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock is also the property bag key, and holding it across both look-up and creation
      // keeps one spec per bag.
      synchronized (lock) {
        if (propertyBag != null) {
          componentSpec = (CoverPhotoShareComponentSpec) propertyBag.getProperty(lock);
        } else {
          componentSpec = (CoverPhotoShareComponentSpec) instance;
        }

        if (componentSpec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // Dependencies are created with this context entered, and the context is left in the
          // finally block even on failure.
          scope.enterContext(context, injectorThreadStack);
          try {
            InjectorLike injectorLike = (InjectorLike) injectorThreadStack.getCurrentInjector();
            componentSpec = createSpec(injectorLike);
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.setProperty(lock, componentSpec);
          } else {
            instance = componentSpec;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return componentSpec;
  }

  protected final ComponentLayout createLayout(ComponentContext componentContext, @Prop FeedProps<GraphQLStoryAttachment> attachmentProps, @Prop E environment)
  {
    // Computed once and used both for the flag and to decide whether to build a URI, so the two
    // always agree.
    boolean shouldShowCoverPhoto = shouldShowCoverPhoto(attachmentProps, environment);
    // A null attachmentProps throws here.
    GraphQLStoryAttachment attachment = attachmentProps.getValue();
    // The container carries the click handler, so a tap anywhere on it reaches
    // CoverPhotoShareComponent.onEvent and then bindView below.
    return Container.create(componentContext)
        .clickHandler(CoverPhotoShareComponent.createClickHandler(componentContext))
        .child(attachmentComponent.createBuilder(componentContext)
            .environment(environment)
            .actionButton(createActionButton(componentContext, attachmentProps, environment))
            .description(getDescription(attachmentProps))
            .showCoverPhoto(shouldShowCoverPhoto)
            .instantArticle(isInstantArticleShare(attachmentProps))
            .coverPhotoUri(shouldShowCoverPhoto ? getCoverPhotoUri(attachment) : null)
            .title(attachmentUtil.getTitle(attachment))
            .contextText(LegacyAngoraAttachmentUtil.getContextText(attachment))
        ).build();
  }

  protected final void bindView(View view, @Prop FeedProps<GraphQLStoryAttachment> props, @Prop E environment)
  {
    // Reached through the lifecycle's click event, with view being the view that was clicked.
    clickHandler.onClick(view, props, environment);
  }

  @Nullable
  private Component createActionButton(ComponentContext componentContext, @Prop FeedProps<GraphQLStoryAttachment> props, E environment) {
    AngoraActionButton maybeActionButton = this.actionButtonController.getActionButton(props);
    // Returns null when the controller has no button for these props, and the attachment builder
    // then receives null.
    return maybeActionButton == null ? null : maybeActionButton.createComponent(componentContext, environment, props);
  }

  private CharSequence getDescription(FeedProps<GraphQLStoryAttachment> props)
  {
    return LegacyAngoraAttachmentUtil.getActionLinkTitleSpannable(props.getValue());
  }

  @Nullable
  private Uri getCoverPhotoUri(GraphQLStoryAttachment attachment) {
    // The image URL comes from the media, the fixed 1.9318181 factor and a width from
    // AttachmentCoverPhotoPartDefinition. createLayout calls this only when shouldShowCoverPhoto
    // returned true, and that already requires non-null media.
    return Uri.parse(BaseAttachmentCoverPhotoPartDefinition.getImageUrl(attachment.getMedia(), 1.9318181F, AttachmentCoverPhotoPartDefinition.getCoverPhotoWidth(attachmentUtil)));
  }

  private boolean shouldShowCoverPhoto(FeedProps<GraphQLStoryAttachment> attachmentProps, @Prop E environment) {
    // Hiding applies only in a search environment. Example: with SEARCH_HIDE_COVER_PHOTOS off, a
    // mobile network and SEARCH_HIDE_COVER_PHOTOS_ON_MOBILE on, the result is false. Both gates
    // are read with false passed as the default. Because of short-circuiting, the network is
    // checked only when the first gate is off.
    if (EnvironmentUtil.isSearchEnvironment(environment)
        && (this.gatekeeperStore.get(SearchAbTestGatekeepers.SEARCH_HIDE_COVER_PHOTOS, false)
            || (this.networkManagerLazy.get().isOnMobileNetwork()
                && this.gatekeeperStore.get(SearchAbTestGatekeepers.SEARCH_HIDE_COVER_PHOTOS_ON_MOBILE, false))))
    {
      return false;
    }
    // Otherwise the photo shows only when media exists and the binder factory reports a cover
    // photo in it. The null check comes first, so hasCoverPhoto is never given null media.
    return (attachmentProps.getValue().getMedia() != null) && (this.binderFactory.hasCoverPhoto(attachmentProps.getValue().getMedia()));

  }


  private static boolean isInstantArticleShare(FeedProps<GraphQLStoryAttachment> attachmentProps)
  {
    // True when the attachment has an instant article node, and the result becomes the child's
    // instant article flag.
    return InstantArticleShareAttachmentPartDefinition.hasNode((GraphQLStoryAttachment)attachmentProps.getValue());
  }

}
