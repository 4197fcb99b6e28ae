/*
 * Builds a comment photo as a Fresco image component whose size comes from the media's photo info,
 * and whose click handler is the one from CommentPhotoAttachmentComponent. That click travels
 * through the component's event dispatch back to onClick here with the impl's props. onClick opens
 * the photo viewer only when the comment is published. create supplies the Fresco component and
 * layout helper through the constructor, then sets the PhotoAttachmentUtil provider afterwards
 * through injectProvider. getInstance caches one spec per context property bag, or one static
 * shared spec when the context has no bag.
 */
package com.facebook.feedback.ui.rows.views.specs;

import android.content.Context;
import android.view.View;

import com.facebook.R$color;
import com.facebook.R$drawable;
import com.facebook.attachments.photos.PhotoAttachmentInfo;
import com.facebook.attachments.photos.PhotoAttachmentLayoutHelper;
import com.facebook.attachments.photos.PhotoAttachmentUtil;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.components.ComponentContext;
import com.facebook.components.ComponentLayout;
import com.facebook.components.annotations.LayoutSpec;
import com.facebook.components.annotations.Prop;
import com.facebook.feedplugins.images.FbFeedFrescoComponent;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ultralight.Inject;
import com.facebook.ultralight.UltralightRuntime;

import javax.inject.Provider;

/**
 * This class is responsible for rendering the photo attachment for a comment.
 */
@LayoutSpec
@ContextScoped
public class CommentPhotoAttachmentComponentSpec {
  private static CommentPhotoAttachmentComponentSpec sharedInstance;
  /**
   * Built once and shared by every layout this spec creates.
   */
  private static final CallerContext callerContext =
      CallerContext.a(CommentPhotoAttachmentComponentSpec.class, "story_feedback_flyout");
  private static final Object lock = new Object();
  private final FbFeedFrescoComponent frescoComponent;
  private final PhotoAttachmentLayoutHelper layoutHelper;
  /**
   * The field starts with the value from UltralightRuntime.a() and is replaced in create; volatile
   * makes the replacement visible to threads that later run onClick.
   */
  @Inject volatile Provider<PhotoAttachmentUtil> attachmentUtilProvider =
      UltralightRuntime.a();

  private static CommentPhotoAttachmentComponentSpec create(InjectorLike injector) {
    CommentPhotoAttachmentComponentSpec spec = new CommentPhotoAttachmentComponentSpec(
        (FbFeedFrescoComponent) FbFeedFrescoComponent.getInstance(injector),
        (PhotoAttachmentLayoutHelper) PhotoAttachmentLayoutHelper.getInstance(injector));
    // The provider is set after construction because it is not a constructor parameter; onClick
    // depends on this replacement having happened.
    injectProvider(spec, IdBasedSingletonScopeProvider.a(injector, IdBasedBindingIds.pN));
    return spec;
  }

  @Inject
  private CommentPhotoAttachmentComponentSpec(
      FbFeedFrescoComponent frescoComponent,
      PhotoAttachmentLayoutHelper layoutHelper) {
    this.frescoComponent = frescoComponent;
    this.layoutHelper = layoutHelper;
  }

  private static void injectProvider(
      CommentPhotoAttachmentComponentSpec spec,
      Provider<PhotoAttachmentUtil> attachmentUtilProvider) {
    spec.attachmentUtilProvider = attachmentUtilProvider;
  }

  protected final ComponentLayout createLayout(
      ComponentContext c,
      @Prop GraphQLStoryAttachment attachment) {
    // The attachment must be non-null, since getMedia is called without a check.
    final GraphQLMedia media = attachment.getMedia();
    final PhotoAttachmentInfo info = layoutHelper.getPhotoAttachmentInfo(media);
    // The same width and height from info also set the builder's dimensions below, so the ratio
    // and size come from one source.
    float aspectRatio = PhotoAttachmentUtil.getAspectRatio(info.getWidth(), info.getHeight());

    // The handler from CommentPhotoAttachmentComponent.onClick(c) uses the same event id that the
    // component's dispatch switch matches, which is how a tap reaches onClick below.
    return frescoComponent.newBuilder(c)
        .a(info.getImage())
        .a(callerContext)
        .c(aspectRatio)
        .g(R$color.light_grey)
        .j(R$drawable.retry_icon)
        .h(R$drawable.white_spinner)
        .i(1000)
        .c()
        .n(R$drawable.feed_image_shadow)
        .e(info.getWidth())
        .j(info.getHeight())
        .a(CommentPhotoAttachmentComponent.onClick(c))
        .j();
  }

  // Returns the instance bound to the injector's current context, or a shared one without a property bag.
  public static CommentPhotoAttachmentComponentSpec getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.a();
    byte savedScopes = scopeSet.b((byte) 8);
    CommentPhotoAttachmentComponentSpec spec;
    try {
      Context context = injector.getScopeAwareInjector().b();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.a(context);
      // The lock is held for both lookup and store, so one spec is created per bag even under
      // concurrent calls.
      synchronized (lock) {
        if (propertyBag != null) {
          spec = (CommentPhotoAttachmentComponentSpec) propertyBag.a(lock);
        } else {
          spec = sharedInstance;
        }
        if (spec == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjectorThreadStack();
          // This call is paired with ContextScope.a(injectorThreadStack) in the finally block, so
          // the paired call runs even if create throws.
          contextScope.a(context, injectorThreadStack);
          try {
            spec = create((InjectorLike) injectorThreadStack.e());
          } finally {
            ContextScope.a(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.a(lock, spec);
          } else {
            sharedInstance = spec;
          }
        }
      }
    } finally {
      scopeSet.c(savedScopes);
    }
    return spec;
  }

  protected void onClick(
      View v,
      @Prop GraphQLStoryAttachment attachment,
      @Prop boolean isPublished) {
    // A tap on an unpublished comment's photo does nothing.
    if (isPublished) {
      // The provider is resolved at click time, and the viewer is opened with the clicked view's
      // context.
      attachmentUtilProvider.get().openPhotoViewer(v.getContext(), attachment);
    }
  }
}
