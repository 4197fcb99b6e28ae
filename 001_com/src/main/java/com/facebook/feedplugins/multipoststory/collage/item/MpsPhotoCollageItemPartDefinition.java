/*
 * Shows an attachment's photo as a collage item in an FbDraweeView. isNeeded requires a photo
 * image. createState adds a click-listener child part and, when the photo URI converts, a drawee
 * child part. That drawee child is configured with the URI, a caller context, prefetching and a
 * focus point taken from the secondary media. bind2 and unbind2 do nothing, so all view work
 * happens in those child parts. getInstance provides one instance per scoped context.
 */
package com.facebook.feedplugins.multipoststory.collage.item;

import android.content.Context;
import android.graphics.PointF;
import android.net.Uri;
import android.view.View;

import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.UriUtil;
import com.facebook.drawee.fbpipeline.FbDraweeView;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.environment.HasRowKey;
import com.facebook.feedplugins.multipoststory.rows.photos.MultiPostStoryPhotoUtils;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multipoststory.containerviewlauncher.MpsContainerViewLauncher;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.multirow.parts.ClickListenerPartDefinition;
import com.facebook.multirow.parts.FbDraweePartDefinition;

import javax.inject.Inject;

/**
 * Logic to show the photo part of a collage.
 */
@ContextScoped
public class MpsPhotoCollageItemPartDefinition<E extends HasPrefetcher & HasRowKey> implements
    MpsCollageItemPartDefinition {
  public static final ViewType viewType = new ViewType() {
    @Override
    public final View createView(Context context) {
      return new FbDraweeView(context);
    }
  };

  /**
   * One caller context for the class, attached to every drawee child this part builds.
   */
  private static final CallerContext callerContext =
      CallerContext.a(MpsPhotoCollageItemPartDefinition.class);
  private static final Object lock = new Object();
  private final MpsContainerViewLauncher containerViewLauncher;
  private final ClickListenerPartDefinition clickListenerPartDefinition;
  private final Context context;
  /**
   * The child part that loads the image into the view; its environment must offer a prefetcher and
   * a row key, as the bound on E requires.
   */
  private final FbDraweePartDefinition<E> draweePartDefinition;

  @Inject
  public MpsPhotoCollageItemPartDefinition(
      MpsContainerViewLauncher containerViewLauncher,
      ClickListenerPartDefinition clickListenerPartDefinition,
      Context context,
      FbDraweePartDefinition draweePartDefinition) {
    this.containerViewLauncher = containerViewLauncher;
    this.clickListenerPartDefinition = clickListenerPartDefinition;
    this.context = context;
    this.draweePartDefinition = draweePartDefinition;
  }

  @Override
  public final ViewType<FbDraweeView> getViewType() {
    return viewType;
  }

  @Override
  public final Object createState(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
    // The state is always null, because bindPhoto returns null on every path; its effect lies in
    // the child parts it adds.
    return bindPhoto(subParts, (GraphQLStoryAttachment) model);
  }

  @Override
  public final void bind2(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
  }

  @Override
  public final boolean isNeeded(Object model) {
    return hasPhoto((GraphQLStoryAttachment) model);
  }

  @Override
  public final void unbind2(Object model, Object state, AnyEnvironment anyEnvironment, View view) {
  }

  /**
   * The click listener is added first, whether or not there is a photo. If the converted URI is
   * null, no drawee child is added and only the listener remains.
   */
  private Void bindPhoto(SubParts<E> subParts, GraphQLStoryAttachment attachment) {
    subParts.addChild(
        clickListenerPartDefinition,
        containerViewLauncher.getAttachmentClickListener(attachment, context));

    if (attachment.getPhotoImage() != null) {
      Uri uri = UriUtil.a(attachment.getPhotoImage().getUri());
      // The focus point is computed before the URI check but is used only when a URI exists.
      PointF particularPoint =
          MultiPostStoryPhotoUtils.getMediaPoint(attachment.getSecondaryMedia());

      // Actually show the photo!
      if (uri != null) {
        // Prefetching is enabled, so the drawee part is asked to load the image ahead of display.
        subParts.addChild(
            draweePartDefinition,
            FbDraweePartDefinition
                .newBuilder()
                .setUri(uri)
                .setCallerContext(callerContext)
                .setShouldPrefetch(true)
                .setFocusPoint(particularPoint)
                .build());
      }
    }

    return null;
  }

  /**
   * This is the same photo-image check that bindPhoto makes, so a needed part always reaches the
   * URI step.
   */
  private static boolean hasPhoto(GraphQLStoryAttachment attachment) {
    return attachment.getPhotoImage() != null;
  }

  private static MpsPhotoCollageItemPartDefinition instance;

  private static MpsPhotoCollageItemPartDefinition createInstance(InjectorLike injector) {
    return new MpsPhotoCollageItemPartDefinition(
        MpsContainerViewLauncher.getInstance(injector),
        ClickListenerPartDefinition.getInstance(injector),
        injector.getInstance(Context.class),
        FbDraweePartDefinition.getInstance(injector));
  }

  // One instance per scoped context; falls back to a shared instance when the context has no property bag.
  public static MpsPhotoCollageItemPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Enters scope state 8, and the finally block restores the earlier state even on failure.
    byte oldScopeState = scopeSet.enterScope((byte) 8);
    try {
      Context appScoped = injector.getInjector().getScopeStack().getContext();
      // Context-scoped provisioning needs a context on the scope stack, so it throws without one.
      if (appScoped == null) {
        throw new ProvisioningException(
            "Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag appCtx = ContextScope.getPropertyBag(appScoped);
      // Under the lock, the instance is read from the context's property bag, or from the shared
      // static field when there is no bag. It is created only when absent.
      synchronized (lock) {
        MpsPhotoCollageItemPartDefinition retInstance =
            appCtx != null
                ? (MpsPhotoCollageItemPartDefinition) appCtx.getProperty(lock)
                : instance;
        if (retInstance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The context is entered while dependencies are built and exited in finally, even if
          // construction throws.
          contextScope.enterContext(appScoped, injectorThreadStack);
          try {
            retInstance = createInstance((InjectorLike) injectorThreadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (appCtx != null) {
            appCtx.setProperty(lock, retInstance);
          } else {
            instance = retInstance;
          }
        }
        return retInstance;
      }
    } finally {
      scopeSet.exitScope(oldScopeState);
    }
  }
}
