/*
 * Shows the photo of a sports match attachment and makes it act as the attachment link. isNeeded
 * passes when the attachment has an image. prepare adds a background with negated bottom padding
 * and the link part, then builds a DraweeController for the image's URI. That controller becomes
 * the model passed to bind. bind sets it on an FbDraweeView and gives the view a fixed aspect
 * ratio. A builder is taken from the provider on each prepare, and one instance of the part is
 * shared per Android context through getInstance.
 */
package com.facebook.feedplugins.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.R$layout;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feed.rows.styling.BackgroundPartDefinition;
import com.facebook.feed.rows.styling.BackgroundPartDefinition$StylingData;
import com.facebook.feed.rows.styling.DefaultPaddingStyleResolver;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feedplugins.attachments.linkshare.AttachmentLinkPartDefinition;
import com.facebook.feedplugins.attachments.linkshare.AttachmentLinkPartDefinition$Props;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.graphql.model.GraphQLStoryAttachmentUtil;
import com.facebook.graphql.model.ImageUtil;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedProvider;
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
 * Shows the photo of a sports match attachment.
 */
@ContextScoped
public class SportsMatchPhotoPartDefinition<E extends HasInvalidate & HasPersistentState &
  HasPositionInformation & HasContext>
  extends MultiRowSinglePartDefinition {

  /**
   * bind casts the view to FbDraweeView, so the view this layout produces has to be one or the
   * cast fails.
   */
  public static final ViewType viewType =
      ViewType.fromLayoutRes(R$layout.sports_gametime_match_photo_layout);

  /**
   * Caller context tagged "photo", set on every controller built here.
   */
  private static final CallerContext callerContext =
      CallerContext.create(SportsMatchPhotoPartDefinition.class, "photo");

  /**
   * Held as a provider, so each prepare gets its own builder from get() before setting the caller
   * context and URI on it.
   */
  private final Provider<FbDraweeControllerBuilder> controllerBuilderProvider;
  private final BackgroundPartDefinition backgroundPartDefinition;
  private final DefaultPaddingStyleResolver paddingStyleResolver;

  private final AttachmentLinkPartDefinition<E> attachmentLinkPartDefinition;

  @Inject
  public SportsMatchPhotoPartDefinition(
    Provider<FbDraweeControllerBuilder> controllerBuilderProvider,
    BackgroundPartDefinition backgroundPartDefinition,
    DefaultPaddingStyleResolver defaultPaddingStyleResolver,
    AttachmentLinkPartDefinition attachmentLinkPartDefinition) {
    this.controllerBuilderProvider = controllerBuilderProvider;
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.paddingStyleResolver = defaultPaddingStyleResolver;
    this.attachmentLinkPartDefinition = attachmentLinkPartDefinition;
  }

  /**
   * The controller returned here is the model that bind receives.
   */
  @Override
  public final Object prepare(
      SubParts sub,
      Object props,
      AnyEnvironment anyEnvironment) {
    return buildController(sub, (FeedProps) props);
  }

  @Override
  public final void bind(
      Object data,
      Object model,
      AnyEnvironment anyEnvironment,
      View view) {
    bindController((DraweeController) model, (FbDraweeView) view);
  }

  @Override
  public final ViewType getViewType() {
    return viewType;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return hasPhotoAttachment((FeedProps) props);
  }

  /**
   * buildController relies on this check when it fetches the image.
   */
  private static boolean hasPhotoAttachment(
      FeedProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();
    return GraphQLStoryAttachmentUtil.hasImage(attachment);
  }

  private DraweeController buildController(
      SubParts<E> sub,
      FeedProps<GraphQLStoryAttachment> props) {
    GraphQLStoryAttachment attachment = props.getValue();

    // Only the bottom padding is set, as the negated default: a default bottom of 8 gives -8. The
    // top stays unset.
    PaddingStyle padding = PaddingStyle$Builder.create()
        .withBottomPadding(-this.paddingStyleResolver.getBottomPadding())
        .build();

    // Uses the StylingData constructor without a drawable, unlike the score and footer rows, which
    // pass the sports match background.
    sub.add(
        this.backgroundPartDefinition,
        new BackgroundPartDefinition$StylingData(
            AttachmentProps.parentStory(props),
            padding));

    sub.add(this.attachmentLinkPartDefinition, new AttachmentLinkPartDefinition$Props(props));

    // The image's URI comes from ImageUtil.getUri and is the only image setting applied besides
    // the caller context.
    GraphQLImage media = GraphQLStoryAttachmentUtil.getImage(attachment);
    return controllerBuilderProvider.get()
      .setCallerContext(callerContext)
      .setUri(ImageUtil.getUri(media))
      .build();
  }

  private static void bindController(
      DraweeController controller,
      FbDraweeView view) {
    // The aspect ratio is a constant rather than read from the image, so every match photo view
    // gets the same ratio whatever the image's own size.
    view.setController(controller);
    view.setAspectRatio(1.9318181F);
  }

  private static SportsMatchPhotoPartDefinition newInstance(InjectorLike injector) {
    // The builder provider is created from the injector by binding id, so each prepare draws a
    // builder through it.
    return new SportsMatchPhotoPartDefinition(
      IdBasedProvider.create(injector, IdBasedBindingIds.fbDraweeControllerBuilder),
      BackgroundPartDefinition.getInstance(injector),
      DefaultPaddingStyleResolver.getInstance(injector),
      AttachmentLinkPartDefinition.getInstance(injector));
  }


  private static SportsMatchPhotoPartDefinition cachedInstance;
  private static final Object lock = new Object();

  /**
   * Same context-scoped lookup as the other parts: property bag keyed by lock, else the static
   * cache, created under the lock inside the context scope.
   */
  public static SportsMatchPhotoPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    SportsMatchPhotoPartDefinition instance;
    try {
      Context context = injector.getScopeAwareInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopedState = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        if (contextScopedState != null) {
          instance = (SportsMatchPhotoPartDefinition) contextScopedState.get(lock);
        } else {
          instance = cachedInstance;
        }
        if (instance == null) {
          InjectorThreadStack stack = injector.getInjectorThreadStack();
          scope.enter(context, stack);
          try {
            instance = newInstance(stack.peek());
          } finally {
            ContextScope.exit(stack);
          }
          if (contextScopedState != null) {
            contextScopedState.put(lock, instance);
          } else {
            cachedInstance = instance;
          }
        }
      }
    } finally {
      scopeSet.exit(previousScope);
    }
    return instance;
  }

}
