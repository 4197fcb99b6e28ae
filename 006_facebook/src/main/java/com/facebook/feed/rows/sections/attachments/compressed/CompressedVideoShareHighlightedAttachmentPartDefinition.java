/*
 * Provides one highlighted video-share part definition per Android Context, with a static fallback
 * for contexts without a property bag, by the same lookup-or-create steps as the link-share
 * definition. The instance nests the base share-attachment part and uses the compressed link-share
 * view type. It registers four binders: the side-photo binder sized from dimension resources and
 * three more bound to this definition. Only the experiment and screen-size predicates are added,
 * with no image-width check, and the view must offer a side image, a play icon and a clear method.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;

import com.facebook.R$dimen;
import com.facebook.abtest.qe.bootstrap.framework.QuickExperimentController;
import com.facebook.abtest.qe.framework.QuickExperimentControllerImpl;
import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.SizeUtil;
import com.facebook.feed.rows.abtest.CompressedLinkStoriesExperiment;
import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feed.rows.core.parts.CompoundSinglePartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.BaseShareAttachmentPartDefinition;
import com.facebook.feed.rows.sections.attachments.linkshare.SidePhotoShareAttachmentBinderFactory;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasClear;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasPlayIcon;
import com.facebook.feed.rows.sections.attachments.ui.AttachmentHasSideImage;
import com.facebook.feed.rows.sections.attachments.ui.CompressedLinkShareAttachmentView;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.video.settings.abtest.ResourcesMethodAutoProvider;

import javax.inject.Inject;

/**
 * Highlighted video share rendering part definition used if
 * {@link CompressedLinkStoriesExperiment} is in experiment group.
 * @param <V> The view to bind to.
 */
@ContextScoped
public class CompressedVideoShareHighlightedAttachmentPartDefinition<V extends View &
        AttachmentHasSideImage & AttachmentHasPlayIcon & AttachmentHasClear>
    extends CompoundSinglePartDefinition<GraphQLStoryAttachment, V> {
  /**
   * Raw-typed fallback shared by contexts without a property bag; guarded by the sScopeKey lock.
   */
  private static CompressedVideoShareHighlightedAttachmentPartDefinition sInstance;
  // Used both as the lock and as the key in the context's property bag.
  private static volatile Object sScopeKey;

  /**
   * Pulls each dependency from the injector passed in, which getInstance takes from the context
   * scope stack.
   */
  private static CompressedVideoShareHighlightedAttachmentPartDefinition createInstance(InjectorLike injectorLike) {
    return new CompressedVideoShareHighlightedAttachmentPartDefinition(ResourcesMethodAutoProvider.getInstance(injectorLike),
        (QuickExperimentController) QuickExperimentControllerImpl.getInstance(injectorLike),
        CompressedLinkStoriesExperiment.getInstance(injectorLike),
        CompressedLayoutUtil.getInstance(injectorLike),
        BaseShareAttachmentPartDefinition.getInstance(injectorLike),
        SidePhotoShareAttachmentBinderFactory.getInstance(injectorLike));
  }

  public static CompressedVideoShareHighlightedAttachmentPartDefinition getInstance(InjectorLike injectorLike) {
    // The volatile key is created once under the class lock; later calls read it without locking.
    if (sScopeKey == null) {
      synchronized (CompressedVideoShareHighlightedAttachmentPartDefinition.class) {
        if (sScopeKey == null) {
          sScopeKey = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The saved marker is restored in the finally block, including when provisioning throws.
    byte previousScope = scopeSet.enter((byte) 8);
    CompressedVideoShareHighlightedAttachmentPartDefinition definition;
    try {
      Context context = injectorLike.getScopeAwareInjector().getInjectorThreadStack().getContext();
      // Without a context on the injector thread stack there is nowhere to keep a context-scoped
      // instance, so provisioning fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope scope = (ContextScope) injectorLike.getInstance(ContextScope.class);
      PropertyBag bag = ContextScope.getPropertyBag(context);
      // One lock over lookup and creation gives each context at most one instance even under
      // concurrent calls.
      synchronized (sScopeKey) {
        if (bag != null) {
          definition = (CompressedVideoShareHighlightedAttachmentPartDefinition) bag.get(sScopeKey);
        } else {
          definition = sInstance;
        }
        if (definition == null) {
          InjectorThreadStack stack = injectorLike.getScopeAwareInjector().getScopeThreadStack();
          // Entering first lets createInstance resolve context-scoped dependencies for this
          // context; exit sits in finally, so a failed construction still leaves the scope.
          scope.enter(context, stack);
          try {
            definition = createInstance(stack.getInjector());
          } finally {
            ContextScope.exit(stack);
          }
          // Caching under the key makes every later call in this context return the same instance.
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
  public CompressedVideoShareHighlightedAttachmentPartDefinition(
      Resources resources,
      QuickExperimentController quickExperimentController,
      CompressedLinkStoriesExperiment compressedLinkStoriesExperiment,
      CompressedLayoutUtil compressedLayoutUtil,
      BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition,
      SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory) {
    // Pixel sizes come from the same dimension resources as the link-share definition and reach
    // the binder factory as height, then width.
    int imgWidth = SizeUtil.getDimensionPixelSize(resources, R$dimen.compressed_link_story_attachment_img_width);
    int imgHeight = SizeUtil.getDimensionPixelSize(resources, R$dimen.compressed_link_story_attachment_img_height);
    addPart(baseShareAttachmentPartDefinition);
    setViewType(CompressedLinkShareAttachmentView.VIEW_TYPE);
    addBinder(sidePhotoShareAttachmentBinderFactory.createBinder(imgHeight, imgWidth));
    // Each of these three binders holds this definition; the second also receives the layout util.
    addBinder(new CompressedVideoShareHighlightedAttachmentPartDefinition$1(this));
    addBinder(new CompressedVideoShareHighlightedAttachmentPartDefinition$2(this, compressedLayoutUtil));
    addBinder(new CompressedVideoShareHighlightedAttachmentPartDefinition$3(this));
    addPredicate(compressedLayoutUtil.getExperimentPredicate(quickExperimentController, compressedLinkStoriesExperiment));
    // Returns false when resources is null, whatever the attachment.
    addPredicate(compressedLayoutUtil.getScreenSizePredicate(resources));
  }

  /**
   * Each call builds a fresh binder bound to this definition.
   */
  final Binder<V> createBinder() {
    return new CompressedVideoShareHighlightedAttachmentPartDefinition$4(this);
  }
}
