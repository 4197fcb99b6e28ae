/*
 * Part definition that lays out a link-share attachment in the compressed style: it reuses the
 * base share part, uses the compressed link-share view type, and accepts only attachments passing
 * the experiment eligibility predicate. If the config enables side photos when the instance is
 * built, it also requires a loadable image and adds a side-photo binder sized from
 * CompressedLayoutUtil. One instance is kept per context: getInstance stores it in the context's
 * property bag, keyed by the static lock object, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.Pair;

import com.facebook.common.propertybag.PropertyBag;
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

@ContextScoped
public class CompressedLinkShareAttachmentPartDefinition extends
    CompoundSinglePartDefinition<GraphQLStoryAttachment, SidePhotoShareAttachmentView> {

  private static CompressedLinkShareAttachmentPartDefinition instance;
  /**
   * Serves both as the monitor for getInstance and as the property-bag key, so it is created once
   * and never replaced; volatile makes its lazy creation visible to other threads.
   */
  private static volatile Object lock;

  final FeedImageLoader feedImageLoader;
  final AngoraActionButtonController actionButtonController;

  @Inject
  public CompressedLinkShareAttachmentPartDefinition(Resources resources,
      AngoraActionButtonController actionButtonController,
      FeedImageLoader feedImageLoader,
      CompressedLayoutUtil layoutUtil,
      BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition,
      SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory) {
    this.feedImageLoader = feedImageLoader;
    this.actionButtonController = actionButtonController;
    addPart(baseShareAttachmentPartDefinition);
    setViewType(CompressedLinkShareAttachmentView.VIEW_TYPE);
    addPredicate(layoutUtil.getEligibilityPredicate());
    // Read once at construction, so a later config change does not add or remove the side-photo
    // predicate and binder of an existing instance.
    if (layoutUtil.getConfig().isSidePhotoEnabled()) {
      Pair<Float, Float> imageSizes = layoutUtil.getImageSizes(resources);
      // The image check uses the full scaled width (second), while the binder gets crop and full
      // sizes; the int casts truncate, so 120.7 becomes 120.
      addPredicate(getImagePredicate((int) (float) imageSizes.second));
      addBinder(sidePhotoShareAttachmentBinderFactory.createBinder(
          (int) (float) imageSizes.first, (int) (float) imageSizes.second));
    }
  }

  public static CompressedLinkShareAttachmentPartDefinition getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (CompressedLinkShareAttachmentPartDefinition.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // The pushed scope is undone in the outer finally, even when provisioning throws.
    byte previousScopes = scopeSet.pushScope((byte) 8);
    CompressedLinkShareAttachmentPartDefinition compressedLinkShareAttachmentPartDefinition;
    try {
      Context context = injector.getScopeAwareInjector().getCurrentThreadStack().getContext();
      // Without a current context there is nothing to key the instance on, so provisioning fails.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation share one lock, so two threads in the same context cannot each build
      // an instance.
      synchronized (lock) {
        if (propertyBag != null) {
          compressedLinkShareAttachmentPartDefinition =
              (CompressedLinkShareAttachmentPartDefinition) propertyBag.getProperty(lock);
        } else {
          compressedLinkShareAttachmentPartDefinition = instance;
        }
        if (compressedLinkShareAttachmentPartDefinition == null) {
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // Creation runs inside the context scope; exitScope in finally keeps the thread stack
          // balanced if a constructor throws.
          contextScope.enterScope(context, threadStack);
          try {
            compressedLinkShareAttachmentPartDefinition = createInstance(threadStack.getInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          // Stored only after creation succeeds, so a failure leaves no entry and the next call
          // tries again.
          if (propertyBag != null) {
            propertyBag.setProperty(lock, compressedLinkShareAttachmentPartDefinition);
          } else {
            instance = compressedLinkShareAttachmentPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
    return compressedLinkShareAttachmentPartDefinition;
  }

  private static CompressedLinkShareAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new CompressedLinkShareAttachmentPartDefinition(
        ResourcesMethodAutoProvider.getInstance(injector),
        AngoraActionButtonController.getInstance(injector),
        FeedImageLoader.getInstance(injector),
        CompressedLayoutUtil.getInstance(injector),
        BaseShareAttachmentPartDefinition.getInstance(injector),
        SidePhotoShareAttachmentBinderFactory.getInstance(injector));
  }

  /**
   * Captures the size so the predicate asks the loader for exactly the size the side-photo binder
   * will show.
   */
  private Predicate<GraphQLStoryAttachment> getImagePredicate(final int imageSize) {
    return new CompressedLinkShareAttachmentPartDefinition$1(this, imageSize);
  }
}
