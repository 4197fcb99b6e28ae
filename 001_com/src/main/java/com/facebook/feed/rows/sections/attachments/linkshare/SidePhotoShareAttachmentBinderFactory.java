/*
 * Turns story attachments into binders that show the attachment media's image as a side photo on a
 * view that accepts a side image controller. The function from getBinderFunction or
 * createBinderFunction wraps each attachment in a new SidePhotoImageBinder. That binder looks up
 * its image when it is constructed, starts a prefetch and builds a Drawee controller in prepare,
 * and passes the controller to the view in bind, so prepare has to run first or bind sets a null
 * controller. The loader, prefetcher and controller builder are shared by all binders of one
 * factory, and getInstance keeps one factory per context.
 */
package com.facebook.feed.rows.sections.attachments.linkshare;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.angora.AttachmentHasSideImage;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ui.images.fetch.FetchImageParams;
import com.google.common.base.Function;

import javax.inject.Inject;

@ContextScoped
public class SidePhotoShareAttachmentBinderFactory<V extends View & AttachmentHasSideImage> {
  /**
   * Shared by the prefetch and the controller, so both requests carry the same "small_photo"
   * analytics tag and module.
   */
  static final CallerContext callerContext = new CallerContext(
      SidePhotoShareAttachmentBinderFactory.class,
      AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW,
      "small_photo",
      AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  /**
   * Read by the inner binder through its enclosing factory, together with the next two fields.
   */
  final FeedImageLoader imageLoader;
  final FbDraweeControllerBuilder controllerBuilder;
  final BinderPrefetcher prefetcher;

  @Inject
  public SidePhotoShareAttachmentBinderFactory(FeedImageLoader imageLoader,
      FbDraweeControllerBuilder fbDraweeControllerBuilder,
      BinderPrefetcher prefetcher) {
    this.imageLoader = imageLoader;
    this.controllerBuilder = fbDraweeControllerBuilder;
    this.prefetcher = prefetcher;
  }

  /**
   * A single size serves as both arguments, so 96 gives createBinderFunction(96, 96).
   */
  public final Function<GraphQLStoryAttachment, Binder<V>> getBinderFunction(
      final int imageSize) {
    return createBinderFunction(imageSize, imageSize);
  }

  public final Function<GraphQLStoryAttachment, Binder<V>> createBinderFunction(
      final int clientRequestedWidth,
      final int imageSize) {
     return new Function<GraphQLStoryAttachment, Binder<V>>() {
       @Override
       public Binder<V> apply(GraphQLStoryAttachment attachment) {
         // A new binder is made per call, so the image lookup in its constructor runs once for
         // each attachment passed in.
         return new SidePhotoImageBinder(attachment, imageSize);
       }
     };
  }

  private static SidePhotoShareAttachmentBinderFactory createInstance(InjectorLike injector) {
    return new SidePhotoShareAttachmentBinderFactory(
        (FeedImageLoader) FeedImageLoader.getInstance(injector),
        (FbDraweeControllerBuilder) FbDraweeControllerBuilder.getInstance(injector),
        (BinderPrefetcher) BinderPrefetcher.getInstance(injector));
  }

  /**
   * Serves both as the monitor for creation and as the key under which the instance is stored in a
   * context's property bag; it is created once under the class lock so every thread sees the same
   * key.
   */
  private static volatile Object instanceLock;
  /**
   * Used only when the current context has no property bag.
   */
  private static SidePhotoShareAttachmentBinderFactory cachedInstance;

  public static SidePhotoShareAttachmentBinderFactory getInstance(InjectorLike injector) {
    if (instanceLock == null) {
      synchronized (SidePhotoShareAttachmentBinderFactory.class) {
        if (instanceLock == null) {
          instanceLock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    byte previousScope = scopeSet.enter((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      synchronized (instanceLock) {
        SidePhotoShareAttachmentBinderFactory instance;

        if (propertyBag != null) {
          instance = (SidePhotoShareAttachmentBinderFactory) propertyBag.get(instanceLock);
        } else {
          instance = cachedInstance;
        }

        // Creation runs with the context entered on the injector thread stack so dependencies
        // resolve against it, and the finally block pops it even if creation throws.
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjector().getInjectorThreadStack();
          contextScope.enterContext(context, threadStack);
          try {
            instance = createInstance(threadStack.getCurrentInjector());
          } finally {
            ContextScope.exitContext(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.put(instanceLock, instance);
          } else {
            cachedInstance = instance;
          }
        }

        return instance;
      }
    } finally {
      scopeSet.exit(previousScope);
    }
  }

  private class SidePhotoImageBinder extends BaseBinder {
    private final GraphQLImage image;
    private DraweeController sideImageController;

    /**
     * With no media the image stays null, so prepare does nothing and bind later hands the view a
     * null controller.
     */
    SidePhotoImageBinder(GraphQLStoryAttachment attachment, int imageSize) {
      if (attachment.getMedia() != null) {
        this.image =
            imageLoader.getImage(attachment.getMedia(), imageSize);
      } else {
        this.image = null;
      }
    }

    @Override
    public final void prepare(BinderContext binderContext) {
      if (image != null) {
        // The same params feed both the prefetch and the controller, so the controller asks for
        // the image that was prefetched.
        FetchImageParams params = FetchImageParams.fromString(image.getUriString());
        prefetcher.prefetch(binderContext, params, callerContext);
        // The builder is shared across binders, so caller context and params are set again on
        // every call before build.
        sideImageController =
            controllerBuilder.setCallerContext(callerContext).setImageParams(params).build();
      }
    }

    @Override
    public final void bind(View view) {
      ((AttachmentHasSideImage) view).setSideImageController(sideImageController);
    }
  }
}
