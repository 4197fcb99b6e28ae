/*
 * Builds the feed row part that renders a coupon story attachment on a view that is both an
 * attachment view and a large-image holder. getBinder combines six binders into one. Two are built
 * here: one puts the media image on the view's large image, and one prefetches that image while
 * the row is prepared. The other four come from the attachment util and cover style, clicks, text
 * and reset. getInstance gives one instance per Android context, cached in that context's property
 * bag, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.view.View;

import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.attachments.angora.AngoraAttachment;
import com.facebook.attachments.angora.AngoraAttachmentView;
import com.facebook.attachments.angora.AttachmentHasLargeImage;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.drawee.fbpipeline.FbDraweeControllerBuilder;
import com.facebook.feed.annotations.ForNewsfeed;
import com.facebook.feed.module.AttachmentStyleUtil_ForNewsfeedMethodAutoProvider;
import com.facebook.feed.rows.core.binding.BaseBinder;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.prefetch.BinderPrefetcher;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.graphql.model.GraphQLImage;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;

import javax.inject.Inject;
import com.facebook.feed.rows.core.binding.BinderContext;
import com.facebook.ui.images.fetch.FetchImageParams;

@ContextScoped
public class CouponAttachmentPartDefinition<V extends View & AngoraAttachment & AttachmentHasLargeImage>
    implements SinglePartDefinition<GraphQLStoryAttachment, V> {

  /**
   * One caller context, tagged for newsfeed analytics, is shared by the prefetch, the image
   * request and the drawee controller, so all three requests are attributed the same way.
   */
  static final CallerContext callerContext =
      new CallerContext(
          CouponAttachmentPartDefinition.class,
          AnalyticsTag.NEWSFEED_ANGORA_ATTACHMENT_VIEW,
          AnalyticsTag.MODULE_NATIVE_NEWSFEED);

  private final AngoraAttachmentUtil angoraAttachmentUtil;
  final BinderPrefetcher binderPrefetcher;
  final FbDraweeControllerBuilder draweeControllerBuilder;
  private final AttachmentStyleUtil attachmentStyleUtil;

  /**
   * Only called from getInstance, after the context scope is entered, so the four dependencies
   * resolve against that context's injector.
   */
  private static CouponAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new CouponAttachmentPartDefinition<>(
        FbDraweeControllerBuilder.getInstance(injector),
        AngoraAttachmentUtil.getInstance(injector),
        BinderPrefetcher.getInstance(injector),
        AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.getInstance(injector));
  }

  @Inject
  public CouponAttachmentPartDefinition(
      FbDraweeControllerBuilder draweeControllerBuilder,
      AngoraAttachmentUtil angoraAttachmentUtil,
      BinderPrefetcher binderPrefetcher,
      @ForNewsfeed AttachmentStyleUtil attachmentStyleUtil) {
    this.draweeControllerBuilder = draweeControllerBuilder;
    this.angoraAttachmentUtil = angoraAttachmentUtil;
    this.binderPrefetcher = binderPrefetcher;
    this.attachmentStyleUtil = attachmentStyleUtil;
  }

  @Override
  public final Binder getBinder(GraphQLStoryAttachment props) {
    return (Binder)createBinder(props);
  }

  @Override
  public final FeedRowType getRowType() {
    return AvatarAttachmentPartDefinition.ROW_TYPE;
  }

  @Override
  public final boolean isNeeded(GraphQLStoryAttachment props) {
    // Returns true for every attachment, so this part is always rendered for any attachment it is
    // given.
    return true;
  }

  private Binder<V> createBinder(GraphQLStoryAttachment storyAttachment) {
    // The style binder is the only util binder that takes the newsfeed-qualified style util
    // injected into this part.
    return Binders.combineSix(
        createImageBinder(storyAttachment),
        createActionBinder(storyAttachment),
        angoraAttachmentUtil.createStyleBinder(storyAttachment, attachmentStyleUtil),
        angoraAttachmentUtil.createClickBinder(storyAttachment),
        angoraAttachmentUtil.createTextBinder(storyAttachment),
        angoraAttachmentUtil.createResetBinder());
  }

  private Binder<V> createImageBinder(final GraphQLStoryAttachment storyAttachment) {
    return new BaseBinder() {
      @Override
      public final void bind(View view) {
        // This unchecked cast holds only if the part is bound to views that meet the V bounds of
        // the class.
        V attachmentView = (V) view;
        // The coupon's image is the view's large image.
        attachmentView.setLargeImageController(
            draweeControllerBuilder.reset()
                .setImageRequest(angoraAttachmentUtil.createImageRequest(storyAttachment, getMediaImage(storyAttachment), callerContext))
                .setCallerContext(callerContext)
                .build());
      }

      @Override
      public final void unbind(View view) {
        V attachmentView = (V) view;
        // Clearing the controller on unbind stops a recycled view from showing the previous
        // coupon's image.
        attachmentView.setLargeImageController(null);
      }
    };
  }

  /**
   * Null-safe lookup. It returns null when the attachment, its media or the media's image is
   * missing. For example, an attachment with media but no image gives null.
   */
  static GraphQLImage getMediaImage(GraphQLStoryAttachment storyAttachment) {
      if (storyAttachment == null
          || storyAttachment.getMedia() == null
          || storyAttachment.getMedia().getImage() == null) {
          return null;
      }
      return storyAttachment.getMedia().getImage();
  }

  private Binder<V> createActionBinder(final GraphQLStoryAttachment storyAttachment) {
    return new BaseBinder() {
      @Override
      public final void prepare(BinderContext binderContext) {
        // The coupon's image is decoded while the row is prepared, so it shows at once on bind.
        GraphQLImage image = getMediaImage(storyAttachment);
        // Attachments without an image make no prefetch request. Bind still runs, with a null
        // image.
        if (image != null) {
          binderPrefetcher.prefetch(binderContext, FetchImageParams.fromString(image.getUriString()), callerContext);
        }
      }
    };
  }

  /**
   * Returns the instance for the injector's current context, creating and caching it on first use.
   * It throws ProvisioningException when there is no context.
   */
  public static CouponAttachmentPartDefinition getInstance(InjectorLike injector) {
      // Double-checked creation of the lock object. Because the field is volatile, other threads
      // see the fully published object.
      if (sharedLock == null) {
          synchronized (CouponAttachmentPartDefinition.class) {
              if (sharedLock == null) {
                  sharedLock = new Object();
              }
          }
      }
      ScopeSet scopeSet = ScopeSet.get();
      // The id returned here must be handed back to exitScope, which the finally block does on
      // every path.
      byte scopeSetId = scopeSet.enterScope((byte) 8);
      try {
          Context context = injector.getInjector().getScopeAwareInjector().getContext();
          if (context == null) {
              throw new ProvisioningException("Called context scoped provider outside of context scope");
          }
          ContextScope contextScope = injector.getInstance(ContextScope.class);
          PropertyBag propertyBag = com.facebook.inject.ContextScope.getPropertyBag(context);
          synchronized (sharedLock) {
              // The property bag is keyed by the lock object itself. With no bag, every such call
              // shares the single static instance.
              CouponAttachmentPartDefinition obj = propertyBag == null ? sharedInstance : (CouponAttachmentPartDefinition) propertyBag.getProperty(sharedLock);
              if (obj == null) {
                  InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
                  // Creation runs inside the entered context scope. The finally block exits that
                  // scope even if createInstance throws.
                  contextScope.enter(context, injectorThreadStack);
                  try {
                      obj = createInstance(injectorThreadStack.getCurrentInjector());
                  } finally {
                      com.facebook.inject.ContextScope.exit(injectorThreadStack);
                  }
                  // The new instance is cached where it was looked up, so later calls for the same
                  // context return it.
                  if (propertyBag != null) {
                      propertyBag.setProperty(sharedLock, obj);
                  } else {
                      sharedInstance = obj;
                  }
              }
              return obj;
          }
      } finally {
          scopeSet.exitScope(scopeSetId);
      }
  }

  /**
   * Lazily created. It serves both as the monitor for instance lookup and as the property-bag key.
   */
  private static volatile Object sharedLock;

  /**
   * Used only when the context has no property bag. Reads and writes happen under sharedLock.
   */
  private static CouponAttachmentPartDefinition sharedInstance;
}
