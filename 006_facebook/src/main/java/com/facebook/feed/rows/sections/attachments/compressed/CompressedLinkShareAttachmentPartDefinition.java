/*
 * Provides one link-share part definition per Android Context, built from shared pieces: the base
 * share-attachment part, a side-photo binder sized from dimension resources, and predicates for
 * the experiment, the image width and the device screen. getInstance looks the instance up in the
 * context's property bag and creates it inside the context scope on first use, so callers in the
 * same context share one object. A context without a property bag falls back to a single static
 * instance.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.content.Context;
import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.abtest.CompressedLinkStoriesExperiment;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoShareAttachmentBinderFactory;
import com.facebook.feed.rows.sections.attachments.ui.CompressedLinkShareAttachmentView;
import com.facebook.feed.rows.sections.attachments.ui.SidePhotoShareAttachmentView;
import com.facebook.feed.ui.attachments.angora.actionbutton.AngoraActionButtonController;
import com.facebook.feed.ui.imageloader.FeedImageLoader;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;
import com.google.common.base.Predicate;

import javax.inject.Inject;

/**
 * Side photo shared link story rendering part definition used if
 * {@link CompressedLinkStoriesExperiment} is in experiment group.
 */
@ContextScoped
public class CompressedLinkShareAttachmentPartDefinition
    extends CompoundSinglePartDefinition<GraphQLStoryAttachment, SidePhotoShareAttachmentView> {
  /**
   * Fallback shared by every context without a property bag; read and written only while holding
   * the sScopeKey lock.
   */
  private static CompressedLinkShareAttachmentPartDefinition sInstance;
  // Used both as the lock and as the key in the context's property bag.
  private static volatile Object sScopeKey;
  final AngoraActionButtonController actionButtonController;
  final FeedImageLoader feedImageLoader;

  /**
   * Resolves each dependency from the given injector; getInstance passes the context scope stack's
   * injector, so context-scoped dependencies bind to the same context.
   */
  private static CompressedLinkShareAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
    return new CompressedLinkShareAttachmentPartDefinition(ResourcesMethodAutoProvider.getInstance(injectorLike),
        AngoraActionButtonController.getInstance(injectorLike),
        CompressedLinkStoriesExperiment.getInstance(injectorLike),
        FeedImageLoader.getInstance(injectorLike),
        CompressedLayoutUtil.getInstance(injectorLike),
        BaseShareAttachmentPartDefinition.getInstance(injectorLike),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike),
        SidePhotoShareAttachmentBinderFactory.getInstance(injectorLike));
  }

  public static CompressedLinkShareAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
    // Double-checked creation: once the volatile key exists, later calls skip the class lock.
    if (sScopeKey == null) {
      synchronized (CompressedLinkShareAttachmentPartDefinition.class) {
        if (sScopeKey == null) {
          sScopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The previous marker is kept so the finally block can restore it even when provisioning
    // throws.
    byte previousScope = scopeSet.enter((byte) 8);
    CompressedLinkShareAttachmentPartDefinition definition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Context-scoped provisioning needs a context on the injector thread stack; without one, no
      // property bag can be chosen, so the call fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // Holding the key's lock across lookup and creation stops two threads in the same context
      // from each building an instance.
      synchronized (sScopeKey) {
        if (bag != null) {
          definition = (CompressedLinkShareAttachmentPartDefinition) bag.get(sScopeKey);
        } else {
          definition = sInstance;
        }
        if (definition == null) {
          InjectorThreadStack stack = injectorLike.getScopeAwareInjector().getScopeThreadStack();
          // Creation runs between enter and exit so the dependencies resolved in createInstance
          // are provided for this context; exit runs in finally even if construction throws.
          scope.enter(context, stack);
          try {
            definition = createInstance(stack.getInjector());
          } finally {
            ContextScope.exit(stack);
          }
          // Storing under the shared key makes later calls in this context return this instance.
          if (bag != null) {
            bag.put(sScopeKey, definition);
          } else {
            sInstance = definition;
          }
        }
      }
    } finally {
      scopeSet.restore(previousScope);
    }
    return definition;
  }

  @Inject
  public CompressedLinkShareAttachmentPartDefinition(Resources resources,
      AngoraActionButtonController actionButtonController,
      CompressedLinkStoriesExperiment compressedLinkStoriesExperiment,
      FeedImageLoader feedImageLoader,
      CompressedLayoutUtil compressedLayoutUtil,
      BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition,
      QuickExperimentController quickExperimentController,
      SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory) {
    this.feedImageLoader = feedImageLoader;
    this.actionButtonController = actionButtonController;
    // Both sizes are dimension resources converted to pixels; the width feeds both the size
    // predicate and the binder.
    int imgWidth = SizeUtil.getDimensionPixelSize(resources, R$dimen.compressed_link_story_attachment_img_width);
    int imgHeight = SizeUtil.getDimensionPixelSize(resources, R$dimen.compressed_link_story_attachment_img_height);
    addPart(baseShareAttachmentPartDefinition);
    setViewType(CompressedLinkShareAttachmentView.VIEW_TYPE);
    addPredicate(compressedLayoutUtil.getExperimentPredicate(quickExperimentController, compressedLinkStoriesExperiment));
    addPredicate(createSizePredicate(imgWidth));
    // This predicate returns false when resources is null and otherwise depends only on the
    // device, not the attachment.
    addPredicate(compressedLayoutUtil.getScreenSizePredicate(resources));
    // The factory takes the height first and the width second.
    addBinder(sidePhotoShareAttachmentBinderFactory.createBinder(imgHeight, imgWidth));
  }

  /**
   * Wraps the pixel width in a predicate object bound to this definition.
   */
  private Predicate<GraphQLStoryAttachment> createSizePredicate(int imgWidth) {
    return new CompressedLinkShareAttachmentPartDefinition$1(this, imgWidth);
  }
}
