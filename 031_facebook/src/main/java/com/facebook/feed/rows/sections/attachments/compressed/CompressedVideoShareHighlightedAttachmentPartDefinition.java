/*
 * Part definition that shows a share with a playable video in the compressed layout. Like the
 * link-share variant, it reuses the base share part, uses the compressed link-share view type and
 * requires the experiment eligibility predicate. When side photos are enabled at construction
 * time, it adds the sized side-photo binder, a binder that shows the play icon, and three further
 * predicates, the last requiring playable media. One instance is kept per context: in the
 * context's property bag, keyed by the static lock, or in a static field when the context has no
 * bag.
 */
package com.facebook.feed.rows.sections.attachments.compressed;

import android.content.Context;
import android.content.res.Resources;
import android.support.v4.util.Pair;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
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
 * The view bound covers each interface the binders here rely on, so the play-icon binder's cast
 * holds for any V.
 */
@ContextScoped
public class CompressedVideoShareHighlightedAttachmentPartDefinition<V extends View & AttachmentHasSideImage & AttachmentHasPlayIcon & AttachmentHasClear>
    extends CompoundSinglePartDefinition<GraphQLStoryAttachment, V> {
  private static CompressedVideoShareHighlightedAttachmentPartDefinition instance;
  /**
   * Created once and never replaced, because it is both the monitor for getInstance and the
   * property-bag key.
   */
  private static volatile Object lock;

  @Inject
  public CompressedVideoShareHighlightedAttachmentPartDefinition(Resources resources,
      CompressedLayoutUtil layoutUtil,
      BaseShareAttachmentPartDefinition baseShareAttachmentPartDefinition,
      SidePhotoShareAttachmentBinderFactory sidePhotoShareAttachmentBinderFactory) {
    addPart(baseShareAttachmentPartDefinition);
    setViewType(CompressedLinkShareAttachmentView.VIEW_TYPE);
    addPredicate(layoutUtil.getEligibilityPredicate());
    // Read once at construction; without side photos, only eligibility gates this part and no play
    // icon or side photo is bound.
    if (layoutUtil.getConfig().isSidePhotoEnabled()) {
      Pair<Float, Float> imageSizes = layoutUtil.getImageSizes(resources);
      // The int casts truncate the computed crop and full sizes, so 120.7 becomes 120.
      addBinder(sidePhotoShareAttachmentBinderFactory.createBinder(
          (int) (float) imageSizes.first, (int) (float) imageSizes.second));
      addBinder(getPlayIconBinder());
      addPredicate(new CompressedVideoShareHighlightedAttachmentPartDefinition$1(this));
      addPredicate(new CompressedVideoShareHighlightedAttachmentPartDefinition$2(this, layoutUtil));
      // Requires playable media, so this part only takes shares whose media can play.
      addPredicate(new CompressedVideoShareHighlightedAttachmentPartDefinition$3(this));
    }
  }

  public static CompressedVideoShareHighlightedAttachmentPartDefinition getInstance(InjectorLike injector) {
    if (lock == null) {
      synchronized (CompressedVideoShareHighlightedAttachmentPartDefinition.class) {
        if (lock == null) {
          lock = new Object();
        }
      }
    }
    ScopeSet scopeSet = ScopeSet.get();
    // Restored in the outer finally, so the caller's scopes return even if provisioning throws.
    byte previousScopes = scopeSet.pushScope((byte) 8);
    CompressedVideoShareHighlightedAttachmentPartDefinition compressedVideoShareHighlightedAttachmentPartDefinition;
    try {
      Context context = injector.getScopeAwareInjector().getCurrentThreadStack().getContext();
      // A context is required, since the instance is keyed on it.
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = (ContextScope) injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // Lookup and creation under one lock prevent two instances for the same context.
      synchronized (lock) {
        if (propertyBag != null) {
          compressedVideoShareHighlightedAttachmentPartDefinition =
              (CompressedVideoShareHighlightedAttachmentPartDefinition) propertyBag.getProperty(lock);
        } else {
          compressedVideoShareHighlightedAttachmentPartDefinition = instance;
        }
        if (compressedVideoShareHighlightedAttachmentPartDefinition == null) {
          InjectorThreadStack threadStack = injector.getScopeAwareInjector().getInjectorThreadStack();
          // exitScope in finally keeps the thread stack balanced if construction throws.
          contextScope.enterScope(context, threadStack);
          try {
            compressedVideoShareHighlightedAttachmentPartDefinition = createInstance(threadStack.getInjector());
          } finally {
            ContextScope.exitScope(threadStack);
          }
          // Only a successfully built instance is stored, so a failed creation is retried on the
          // next call.
          if (propertyBag != null) {
            propertyBag.setProperty(lock, compressedVideoShareHighlightedAttachmentPartDefinition);
          } else {
            instance = compressedVideoShareHighlightedAttachmentPartDefinition;
          }
        }
      }
    } finally {
      scopeSet.restoreScopes(previousScopes);
    }
    return compressedVideoShareHighlightedAttachmentPartDefinition;
  }

  private static CompressedVideoShareHighlightedAttachmentPartDefinition createInstance(InjectorLike injector) {
    return new CompressedVideoShareHighlightedAttachmentPartDefinition(
        ResourcesMethodAutoProvider.getInstance(injector),
        CompressedLayoutUtil.getInstance(injector),
        BaseShareAttachmentPartDefinition.getInstance(injector),
        SidePhotoShareAttachmentBinderFactory.getInstance(injector));
  }

  /**
   * Returns a new binder per call; the constructor uses it only when side photos are enabled.
   */
  final Binder<V> getPlayIconBinder() {
    return new CompressedVideoShareHighlightedAttachmentPartDefinition$4(this);
  }
}
