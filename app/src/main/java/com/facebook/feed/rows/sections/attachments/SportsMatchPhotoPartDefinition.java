/*
 * Shows a sports match photo in a drawee view at a fixed aspect ratio, adding a background child
 * styled with negated story padding and a link child for the attachment. prepare adds those two
 * children and returns an image controller built from the attachment's media image; that
 * controller is the row's state, which bind sets on the view together with the ratio. The part is
 * needed only when the attachment has a media image, and getInstance caches one instance per
 * context.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.FeedUnitProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Context scoped: one instance per context property bag, or a single static one when a context has
 * no bag.
 */
@ContextScoped
public class SportsMatchPhotoPartDefinition<E extends HasInvalidate & HasPersistentState & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  /**
   * Inflated from the match photo layout; bind casts the view to FbDraweeView, so the layout's
   * root must be one.
   */
  public static final ViewType viewType = ViewType.fromLayoutRes(
      R$layout.sports_gametime_match_photo_layout);

  /**
   * Caller context given to every controller this part builds, with the extra tag "photo".
   */
  private static final CallerContext callerContext =
      CallerContext.forClass(SportsMatchPhotoPartDefinition.class, "photo");

  /**
   * Width over height: a view 580 pixels wide is drawn about 300 pixels tall.
   */
  private static final float ASPECT_RATIO = 1.9318181f;

  /**
   * Fallback instance for contexts without a property bag, guarded by instanceKey.
   */
  private static SportsMatchPhotoPartDefinition sharedInstance;

  // Serves both as the lock and as the key in the context's property bag.
  private static final Object instanceKey = new Object();

  /**
   * Each prepare calls get on this provider for a builder instead of holding one builder in a
   * field.
   */
  private final Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  private final BackgroundPartDefinition backgroundPartDefinition;
  /**
   * Supplies the story padding that buildController negates for the background.
   */
  private final DefaultPaddingStyleResolver paddingStyleResolver;
  private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final Object prepare(
      SubParts subParts,
      Object props,
      AnyEnvironment environment) {
    // The controller returned here is this row's state and comes back to bind as its state
    // argument.
    return buildController(subParts, (FeedUnitProps) props);
  }

  @Override
  public final void bind(
      Object props,
      Object state,
      AnyEnvironment environment,
      View view) {
    // State must be the controller from prepare, and the view must be an FbDraweeView.
    bindController((DraweeController) state, (FbDraweeView) view);
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isEligible((FeedUnitProps) props);
  }

  @Inject
  public SportsMatchPhotoPartDefinition(
      Provider<FbDraweeControllerBuilder> controllerBuilderProvider,
      BackgroundPartDefinition backgroundPartDefinition,
      DefaultPaddingStyleResolver paddingStyleResolver,
      AttachmentLinkPartDefinition attachmentLinkPartDefinition) {
    this.controllerBuilderProvider = controllerBuilderProvider;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.paddingStyleResolver = paddingStyleResolver;
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
  }

  /**
   * Only attachments with a media image pass; buildController reads that image without checking it
   * again.
   */
  private static boolean isEligible(FeedUnitProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();
    return attachment.hasMediaImage();
  }

  private DraweeController buildController(
      SubParts<E> subParts,
      FeedUnitProps<GraphQLStoryAttachment> props) {

    GraphQLStoryAttachment attachment = props.getValue();

    // Only story padding is set, with its sign flipped: a resolver value of 12 becomes -12 in the
    // style given to the background part.
    PaddingStyle invertedOuterPadding =
        PaddingStyle$Builder.create()
            .withStoryPadding(-paddingStyleResolver.getStoryPadding())
            .build();

    // The background is styled against the props' parent, not against the attachment.
    subParts.addChild(backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(props.getParent(), invertedOuterPadding));

    // The link part gets the same attachment, wrapped in its own props type.
    subParts.addChild(attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(attachment));

    GraphQLImage image = attachment.getMediaImage();

    // The builder comes fresh from the provider on each call, and the URI comes from the media
    // image that isEligible checked.
    return controllerBuilderProvider.get()
        .setCallerContext(callerContext)
        .setUri(ImageUtil.getImageUri(image))
        .build();
  }

  /**
   * The ratio is fixed and set on every bind; it doesn't depend on the image's own size.
   */
  private static void bindController(DraweeController controller, FbDraweeView view) {
    view.setController(controller);
    view.setAspectRatio(ASPECT_RATIO);
  }

  /**
   * Throws ProvisioningException outside a context, holds the instanceKey lock over lookup and
   * creation, and exits the entered scope in finally.
   */
  public static SportsMatchPhotoPartDefinition getInstance(InjectorLike injector) {
    ScopeSet $acs = ScopeSet.get();
    byte $acsNumExits = $acs.enter(ContextScopedClassInit.$ACS_SCOPE);
    SportsMatchPhotoPartDefinition instance;
    try {
      Context context = injector.getInjector().getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextPropertyBag = ContextScope.getPropertyBag(context);
      synchronized (instanceKey) {
        if (contextPropertyBag != null) {
          instance = (SportsMatchPhotoPartDefinition) contextPropertyBag.getProperty(instanceKey);
        } else {
          instance = sharedInstance;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          // The context is pushed so create resolves dependencies within it; exitContext pops it
          // even if create throws.
          scope.enterContext(context, threadStack);
          try {
            instance = create(threadStack.peek());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          // Save the instance.
          if (contextPropertyBag != null) {
            contextPropertyBag.setProperty(instanceKey, instance);
          } else {
            sharedInstance = instance;
          }
        }
      }
    } finally {
      $acs.exit($acsNumExits);
    }
    return instance;
  }
  /**
   * Builds the instance from the injector: a default-scope provider for the controller builder,
   * looked up by binding id, plus the background part, the padding resolver and the link part.
   */
  private static SportsMatchPhotoPartDefinition create(InjectorLike injector) {
    return new SportsMatchPhotoPartDefinition<>(
        IdBasedDefaultScopeProvider.create(injector, IdBasedBindingIds.fbDraweeControllerBuilder),
        BackgroundPartDefinition.getInstance(injector),
        DefaultPaddingStyleResolver.getInstance(injector),
        AttachmentLinkPartDefinition.getInstance(injector));
  }
  /**
   * Holds the scope id that getInstance enters.
   */
  private static class ContextScopedClassInit {
    private static final byte $ACS_SCOPE = 8;
  }
}
