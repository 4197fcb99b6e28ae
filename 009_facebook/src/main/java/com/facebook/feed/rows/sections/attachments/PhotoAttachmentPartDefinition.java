/*
 * Part definition that renders a story attachment as one photo row, building for each attachment a
 * combined binder from a photo container binder and a background binder. The padding style is
 * chosen per attachment: large images use tabletPaddingStyle (default or compact depending on the
 * tablet experiment), and all other images use the default style, both adjusted for the feed image
 * shadow. Both binders get the same style, so the photo width and the background padding agree.
 * getInstance caches one instance per context property bag, or in a static field when the context
 * has no bag. The package-visible fields are read by the binder and click listener classes.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.dialtone.DialtoneController;
import com.facebook.drawablehierarchy.pyrosome.DrawableHierarchyControllerBuilder;
import com.facebook.drawablehierarchy.pyrosome.FbDrawableHierarchyControllerBuilder;
import com.facebook.feed.rows.FeedPhotoLayoutHelper;
import com.facebook.feed.rows.PhotoGalleryLauncherHelper;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.PostpostTaggingUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.base.analytics.GreyBoxPeriodicReporter;
import com.facebook.tablet.abtest.TabletExperimentConfiguration;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.facebook.widget.images.DrawableUtil;

import javax.inject.Inject;

@ContextScoped
public class PhotoAttachmentPartDefinition implements SinglePartDefinition<GraphQLStoryAttachment, PhotoAttachementContainerView> {
  /**
   * Caller context tagged with the native news feed module; the binder passes it to every
   * controller it builds.
   */
  static final CallerContext callerContext = new CallerContext(PhotoAttachmentPartDefinition.class, AnalyticsTag.MODULE_NATIVE_NEWSFEED);
  final FeedEventBus eventBus;
  private final BackgroundStyler backgroundStyler;
  final FeedPhotoLayoutHelper photoLayoutHelper;
  final Rect shadowPadding;
  final Lazy<PhotoGalleryLauncherHelper> galleryLauncherHelper;
  final PostpostTaggingUtil postPostTaggingUtil;
  final DrawableHierarchyControllerBuilder controllerBuilder;
  final GreyBoxPeriodicReporter greyBoxReporter;
  final DialtoneController dialtoneController;
  /**
   * Pixel size of one dp as returned by getDimensionPixelSize, stored as a float.
   */
  final float onePx;
  final PaddingStyleResolver paddingStyleResolver;
  private final PaddingStyle tabletPaddingStyle;
  private final PaddingStyle paddingStyle;
  /**
   * One row type shared by every instance; getRowType returns it.
   */
  public static final FeedRowType rowType = new PhotoAttachmentPartDefinition$1();

  @Override
  public final Binder getBinder(Object obj) {
    return createBinder((GraphQLStoryAttachment) obj);
  }

  @Override
  public final boolean isNeeded(Object obj) {
    // Always true: every attachment routed to this part gets a photo row.
    return true;
  }

  private static PhotoAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new PhotoAttachmentPartDefinition(ResourcesMethodAutoProvider.getInstance(injector), TreehouseRowsBackgroundStyler.getInstance(injector), FeedPhotoLayoutHelper.getInstance(injector), DrawableUtil.getInstance(injector), FeedEventBus.getInstance(injector), PhotoGalleryLauncherHelper.getLazy(injector), PostpostTaggingUtil.getInstance(injector), TreehousePaddingStyleResolver.getInstance(injector), TabletExperimentConfiguration.getInstance(injector), (DrawableHierarchyControllerBuilder) FbDrawableHierarchyControllerBuilder.getInstance(injector), GreyBoxPeriodicReporter.getInstance(injector), DialtoneController.getInstance(injector));
  }

  /**
   * Created lazily; it identifies this class in a context's property bag and is also the lock for
   * lookup and creation.
   */
  private static volatile Object scopeKey;
  /**
   * Fallback cache used only when the context has no property bag.
   */
  private static PhotoAttachmentPartDefinition instance;

  public static PhotoAttachmentPartDefinition getInstance(InjectorLike injector) {
    // Double-checked creation of the key; because it is volatile, later calls see the published
    // key without taking the class lock.
    if (scopeKey == null) {
      synchronized(PhotoAttachmentPartDefinition.class) {
        if (scopeKey == null) {
          scopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Scope 8 is entered only for this lookup; the finally block restores the previous scope even
    // when provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    PhotoAttachmentPartDefinition component;
    try {
      Context context = injector.getScopeAwareInjector().getContextProvider().getContext();
      // Context-scoped parts can only be provided inside a context; without one, provisioning
      // fails at once.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation run under one lock, so two threads in the same context cannot each
      // create an instance.
      synchronized (scopeKey) {
        if (propertyBag != null) {
          component = (PhotoAttachmentPartDefinition) propertyBag.get(scopeKey);
        } else {
          component = instance;
        }
        if (component == null) {
          InjectorThreadStack injectorThreadStack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // Dependencies are created with the context entered, so context-scoped dependencies bind
          // to this same context; exitContext runs even if creation throws.
          contextScope.enterContext(context, injectorThreadStack);
          try {
            component = PhotoAttachmentPartDefinition.createInstance(injectorThreadStack.getInjector());
          } finally {
            ContextScope.exitContext(injectorThreadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(scopeKey, component);
          } else {
            instance = component;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return component;
  }

  @Inject
  public PhotoAttachmentPartDefinition(Resources resources, BackgroundStyler backgroundStyler, FeedPhotoLayoutHelper photoLayoutHelper, DrawableUtil drawableUtil, FeedEventBus eventBus, Lazy<PhotoGalleryLauncherHelper> galleryLauncherHelper, PostpostTaggingUtil postPostTaggingUtil, PaddingStyleResolver paddingStyleResolver, TabletExperimentConfiguration tabletExperimentConfiguration, DrawableHierarchyControllerBuilder drawableHierarchyControllerBuilder, GreyBoxPeriodicReporter greyBoxReporter, DialtoneController dialToneController) {
    this.backgroundStyler = backgroundStyler;
    this.photoLayoutHelper = photoLayoutHelper;
    this.eventBus = eventBus;
    this.galleryLauncherHelper = galleryLauncherHelper;
    // Padding of the feed image shadow drawable; it is used both to adjust the padding styles and
    // to size photos in the layout helper.
    this.shadowPadding = drawableUtil.getPadding(R$drawable.feed_image_shadow);
    this.postPostTaggingUtil = postPostTaggingUtil;
    this.paddingStyleResolver = paddingStyleResolver;
    this.controllerBuilder = drawableHierarchyControllerBuilder;
    this.greyBoxReporter = greyBoxReporter;
    this.dialtoneController = dialToneController;
    this.onePx = (float) resources.getDimensionPixelSize(R$dimen.one_dp);

    // With the tablet experiment on, large images keep the default style; otherwise they get the
    // compact style. Either choice is then shadow-adjusted.
    this.tabletPaddingStyle = (tabletExperimentConfiguration.isEnabled()
      ? PaddingStyle$Builder.defaultStyle()
      : PaddingStyle$Builder.compactStyle()).adjustForShadow(shadowPadding, onePx).build();
    this.paddingStyle = PaddingStyle$Builder.defaultStyle().adjustForShadow(shadowPadding, onePx).build();
  }

  @Override
  public final FeedRowType getRowType() {
    return rowType;
  }

  private Binder<PhotoAttachementContainerView> createBinder(GraphQLStoryAttachment storyAttachment) {
    // Requires media with an image; a null either throws NullPointerException here. Example: a
    // large image with the experiment off gets the compact shadow-adjusted style, while a
    // non-large image always gets the default one.
    PaddingStyle paddingStyle = storyAttachment.getMedia().getImage().isLarge() ? tabletPaddingStyle : this.paddingStyle;
    return Binders.combine(
        createContainerBinder(storyAttachment, paddingStyle),
        backgroundStyler.createBackgroundBinder(storyAttachment.getParentStory(), paddingStyle));
  }

  public static boolean isEnabled() {
    return true;
  }

  private Binder<PhotoAttachementContainerView> createContainerBinder(final GraphQLStoryAttachment storyAttachment, final PaddingStyle paddingStyle) {
    // A new binder is created per attachment, so the prepared state lives in that binder and not
    // in this shared definition.
    return new PhotoAttachmentPartDefinition$2(this, paddingStyle, storyAttachment);
  }

  // Falls back to the image center when the media has no focus point.
  static PointF getFocusPoint(GraphQLMedia media) {
    // Example: a focus of (0.3, 0.7) becomes PointF(0.3f, 0.7f); each coordinate is cast to float.
    if (media.hasFocus()) {
      return new PointF((float) media.getFocus().getX(), (float) media.getFocus().getY());
    } else {
      return new PointF(0.5f, 0.5f);
    }
  }
}
