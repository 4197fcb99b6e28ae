/*
 * Context-scoped part definition that renders a photo attachment as its own feed row when the
 * multi-row photo setting is on. For each attachment, getBinder picks one padding style from
 * whether the media layout is full width. It combines a drawable hierarchy binder, driven by a new
 * PhotoHierarchyCallbacks, with a background binder that uses the same style. The callbacks and
 * the click listener read the package-visible fields for layout, padding resolution, event
 * posting, gallery launch and tagging badges. The multi-row setting is decided once in the
 * constructor, and getInstance caches one instance per context property bag.
 */
package com.facebook.feed.rows.sections.attachments;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PointF;
import android.graphics.Rect;

import com.facebook.R$dimen;
import com.facebook.R$drawable;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.analytics.tagging.AnalyticsTag;
import com.facebook.analytics.tagging.AnalyticsTagContext;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.common.callercontext.CallerContext;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.FeedPhotoLayoutHelper;
import com.facebook.feed.rows.PhotoGalleryLauncherHelper;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.binding.Binders;
import com.facebook.feed.rows.core.parts.SinglePartDefinition;
import com.facebook.feed.rows.sections.DrawableHierarchyBinderFactory;
import com.facebook.feed.rows.sections.attachments.ui.PhotoAttachementContainerView;
import com.facebook.feed.rows.styling.BackgroundStyler;
import com.facebook.feed.rows.styling.PaddingStyle;
import com.facebook.feed.rows.styling.PaddingStyle$Builder;
import com.facebook.feed.rows.styling.PaddingStyleResolver;
import com.facebook.feed.ui.rowtype.FeedRowType;
import com.facebook.feed.util.FeedStoryUtil;
import com.facebook.feed.util.PostpostTaggingUtil;
import com.facebook.feed.util.event.FeedEventBus;
import com.facebook.graphql.model.GraphQLMedia;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.groups.treehouse.feed.rows.TreehousePaddingStyleResolver;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBackgroundStyler;
import com.facebook.groups.treehouse.photos.TreehouseMultiRowPhotoAttachmentExperiment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.experiments.MultiRowPhotoAttachmentExperiment;
import com.facebook.ui.images.abtest.mediatype.MediaTypeExperimentController;
import com.facebook.widget.images.DrawableUtil;

import javax.inject.Inject;

@ContextScoped
public class PhotoAttachmentPartDefinition
    implements SinglePartDefinition<GraphQLStoryAttachment, PhotoAttachementContainerView> {

  /**
   * One row type shared by all instances and returned by getRowType.
   */
  public static final FeedRowType rowType = new PhotoAttachmentPartDefinition$PhotoRowType();
  /**
   * Passed to every binder made by binderFactory, so all photo binders share one caller context.
   */
  private static final AnalyticsTagContext analyticsTagContext = new AnalyticsTagContext(
      AnalyticsTag.MODULE_NATIVE_NEWSFEED, new CallerContext(PhotoAttachmentPartDefinition.class));
  private final BackgroundStyler backgroundStyler;
  private final FeedStoryUtil storyUtil;
  private final DrawableHierarchyBinderFactory binderFactory;
  final FeedPhotoLayoutHelper layoutHelper;
  final FeedEventBus eventBus;
  final Lazy<PhotoGalleryLauncherHelper> galleryLauncherHelperLazy;
  /**
   * Padding of the feed image shadow drawable. It feeds both padding styles, the photo size
   * calculation and the gallery launch.
   */
  final Rect shadowRect;
  final PostpostTaggingUtil postPostTaggingUtil;
  /**
   * Used for full-width layouts, while defaultPadding is the standard style; both add the shadow
   * rect and onePxDimen.
   */
  private final PaddingStyle shadowPadding;
  private final PaddingStyle defaultPadding;
  /**
   * Fixed at construction, so an instance gives the same isNeeded answer for its whole life.
   */
  private final boolean multiRowEnabled;
  final PaddingStyleResolver paddingStyleResolver;
  /**
   * Pixel size of the one_dp dimension, kept as a float for the padding calculations.
   */
  final float onePxDimen;

  private static volatile Object lock;
  private static PhotoAttachmentPartDefinition instance;


  @Inject
  public PhotoAttachmentPartDefinition(
      Resources resources,
      BackgroundStyler backgroundStyler,
      FeedStoryUtil storyUtil,
      DrawableHierarchyBinderFactory binderFactory,
      FeedPhotoLayoutHelper helper,
      DrawableUtil drawableUtil,
      FeedEventBus eventBus,
      Lazy<PhotoGalleryLauncherHelper> galleryLauncherHelperLazy,
      QuickExperimentController quickExperimentController,
      MultiRowPhotoAttachmentExperiment multiRowPhotoAttachmentExperiment,
      PostpostTaggingUtil postPostTaggingUtil,
      MediaTypeExperimentController mediaTypeExperimentController,
      PaddingStyleResolver paddingStyleResolver) {
    this.backgroundStyler = backgroundStyler;
    this.storyUtil = storyUtil;
    this.binderFactory = binderFactory;
    this.layoutHelper = helper;
    this.eventBus = eventBus;
    this.galleryLauncherHelperLazy = galleryLauncherHelperLazy;
    this.shadowRect = drawableUtil.getPadding(R$drawable.feed_image_shadow);
    this.postPostTaggingUtil = postPostTaggingUtil;
    this.paddingStyleResolver = paddingStyleResolver;

    // Must be set before the two padding styles below, which use it together with shadowRect.
    this.onePxDimen = resources.getDimensionPixelSize(R$dimen.one_dp);
    this.shadowPadding =
        PaddingStyle$Builder.fullWidth().withShadow(shadowRect, onePxDimen).build();
    this.defaultPadding =
        PaddingStyle$Builder.standard().withShadow(shadowRect, onePxDimen).build();
    // The media type experiment, when active, overrides the multi-row photo experiment
    if (mediaTypeExperimentController.isActive() &&
        mediaTypeExperimentController.getConfig().enabled) {
      // When the media type experiment is active and enabled, its config alone decides. For
      // example, enabled with multiRowPhotoAttachment false turns multi-row off regardless of the
      // other experiment.
      multiRowEnabled = mediaTypeExperimentController.getConfig().multiRowPhotoAttachment;
    } else {
      // Exposure to the multi-row experiment is marked only when the media type experiment does
      // not decide the setting.
      quickExperimentController
          .markExposure(multiRowPhotoAttachmentExperiment);
      multiRowEnabled = ((MultiRowPhotoAttachmentExperiment.Config) quickExperimentController
          .getConfig(multiRowPhotoAttachmentExperiment))
          .isEnabled();
    }
  }

  public static PhotoAttachmentPartDefinition getInstance(InjectorLike injector) {
    // Same double-checked creation of the lock as in LifeEventAttachmentHeaderPartDefinition; the
    // lock also serves as this class's property bag key.
    if (lock == null) {
      synchronized (PhotoAttachmentPartDefinition.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is restored in finally, even if creation throws.
    byte oldScope = scopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getScopeAwareInjector().getInjectorThreadStack().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);

      // One instance per context property bag, or a shared one when the context has none
      PhotoAttachmentPartDefinition ret;
      // Creation happens inside the lock, so concurrent callers for the same context get one
      // instance.
      synchronized (lock) {
        if (propertyBag != null) {
          ret = (PhotoAttachmentPartDefinition)
              propertyBag.get(lock);
        } else {
          ret = instance;
        }
        if (ret == null) {
          // createInstance resolves each dependency from the injector, and the experiment settings
          // are read in the constructor, once per instance.
          ret = createInstance(injector);
          if (propertyBag != null) {
            propertyBag.put(lock, ret);
          } else {
            instance = ret;
          }
        }
      }
      return ret;
    } finally {
      scopeSet.exitScope(oldScope);
    }
  }

  private static PhotoAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new PhotoAttachmentPartDefinition(
        (Resources) ResourcesMethodAutoProvider.getResources(injector),
        TreehouseRowsBackgroundStyler.getInstance(injector),
        FeedStoryUtil.getInstance(injector),
        DrawableHierarchyBinderFactory.getInstance(injector),
        FeedPhotoLayoutHelper.getInstance(injector),
        DrawableUtil.getInstance(injector),
        FeedEventBus.getInstance(injector),
        PhotoGalleryLauncherHelper.getLazy(injector),
        (QuickExperimentController) injector.getInstance(QuickExperimentController.class),
        (MultiRowPhotoAttachmentExperiment) (Object) TreehouseMultiRowPhotoAttachmentExperiment.getInstance(),
        PostpostTaggingUtil.getInstance(injector),
        MediaTypeExperimentController.getInstance(injector),
        (PaddingStyleResolver) TreehousePaddingStyleResolver.getInstance(injector));
  }

  @Override
  public FeedRowType getRowType() {
    return rowType;
  }

  @Override
  public Binder<PhotoAttachementContainerView> getBinder(GraphQLStoryAttachment attachment) {
    return createBinder(attachment);
  }

  @Override
  public boolean isNeeded(Object model) {
      // The model is ignored; the answer comes only from the multi-row setting.
      return isMultiRowEnabled();
  }

  private Binder<PhotoAttachementContainerView> createBinder(GraphQLStoryAttachment attachment) {
    // A full-width media layout gets the full-width shadow style, and any other layout gets the
    // standard one. The call chain assumes the attachment has media with a layout.
    PaddingStyle paddingStyle = attachment.getMedia().getLayout().isFullWidth()
        ? shadowPadding
        : defaultPadding;

    // The photo binder and the background binder get the same padding style, so the photo's
    // horizontal padding and the background are computed from one style.
    return Binders.combine(
        createPhotoBinder(attachment, paddingStyle),
        backgroundStyler.createBinder(attachment.getParentStory(), paddingStyle));
  }

  public boolean isMultiRowEnabled() {
    return multiRowEnabled;
  }

  private Binder<PhotoAttachementContainerView> createPhotoBinder(
      GraphQLStoryAttachment attachment,
      PaddingStyle paddingStyle) {
    // A new callbacks object is made per binder, since it holds the size, focus point and listener
    // for this attachment.
    return binderFactory.createBinder(analyticsTagContext,
        new PhotoAttachmentPartDefinition$PhotoHierarchyCallbacks(this, paddingStyle, attachment));
  }

  // Uses the media's focus point when it has one, else the center
  static PointF getFocalPoint(GraphQLMedia photo) {
    // The focus x and y are narrowed to float for PointF.
    if (photo.hasFocus()) {
      return new PointF(
          (float) photo.getFocus().getX(),
          (float) photo.getFocus().getY());
    } else {
      return new PointF(0.5f, 0.5f);
    }
  }
}
