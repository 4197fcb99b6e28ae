/*
 * Groups the two bling bar variants for a photo's media metadata and hands them to a
 * SubPartsSelector. accepts admits only metadata that is non-null and carries a feedback object.
 * For accepted input, createState casts it and passes the pills bling bar part as the first
 * candidate and PhotosFeedAttachmentBlingBarPartDefinition as the next. Both child parts are
 * injected once at construction and reused for every row. getInstance caches one instance per
 * context property bag and falls back to a static field when the context has none.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.SubPartsSelector;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

import javax.inject.Inject;

/**
 * <p>Selector {@link BaseMultiRowGroupPartDefinition} for photos feed attachment
 * bling bar.</p>
 */
@ContextScoped
public class PhotosFeedAttachmentBlingBarSelectorPartDefinition<E extends CanLaunchPhotosFeedFlyout
    & HasPersistentState & HasPositionInformation> extends BaseMultiRowGroupPartDefinition {
  private final PhotosFeedAttachmentPillsBlingBarPartDefinition pillsBlingBarPartDefinition;
  private final PhotosFeedAttachmentBlingBarPartDefinition blingBarPartDefinition;

  @Inject
  public PhotosFeedAttachmentBlingBarSelectorPartDefinition(
      PhotosFeedAttachmentPillsBlingBarPartDefinition pillsBlingBarPartDefinition,
      PhotosFeedAttachmentBlingBarPartDefinition blingBarPartDefinition
  ) {
    this.pillsBlingBarPartDefinition = pillsBlingBarPartDefinition;
    this.blingBarPartDefinition = blingBarPartDefinition;
  }

  @Override
  public final Object createState(MultiRowSubParts sub, Object input, AnyEnvironment any) {
    // Input must be MediaMetadata or null; any other type throws ClassCastException.
    return bindParts(sub,
        (PhotosMetadataGraphQLInterfaces$MediaMetadata) input);
  }

  private Void bindParts(MultiRowSubParts<E> sub,
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    // Candidate order is set here: the pills part is registered first and the plain bling bar part
    // is added after it. Swapping these two calls changes the order in which the selector receives
    // them.
    SubPartsSelector<E> selector = SubPartsSelector.startWithSingle(
        sub,
        pillsBlingBarPartDefinition,
        mediaMetadata);

    selector.addSingle(blingBarPartDefinition, mediaMetadata);

    // No per-row state is kept, so the result is null.
    return null;
  }

  /**
   * Null-safe: null metadata and metadata without feedback both give false, so accepts rejects
   * them.
   */
  private static boolean hasFeedback(
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    return mediaMetadata != null && mediaMetadata.getFeedback() != null;
  }

  @Override
  public final boolean accepts(Object data) {
    // Casting a null data value succeeds, and hasFeedback then returns false. A value of any other
    // type throws ClassCastException.
    return PhotosFeedAttachmentBlingBarSelectorPartDefinition.hasFeedback(
        (PhotosMetadataGraphQLInterfaces$MediaMetadata) data);
  }

  /**
   * Fallback instance for contexts without a property bag. The lock object is both the monitor for
   * this field and the key used in the bag.
   */
  private static PhotosFeedAttachmentBlingBarSelectorPartDefinition instance;
  private static final Object lock = new Object();

  /**
   * Returns the context-scoped instance and throws ProvisioningException if no Context is
   * available. The instance is created under lock on first use, so each bag, or the static field,
   * holds at most one instance.
   */
  public static PhotosFeedAttachmentBlingBarSelectorPartDefinition getInstance(InjectorLike injector) {
    ScopeSet contextScopeSet = ScopeSet.get();
    byte h0 = contextScopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        PhotosFeedAttachmentBlingBarSelectorPartDefinition retVal;
        if (contextScopePropertyBag != null) {
          retVal = (PhotosFeedAttachmentBlingBarSelectorPartDefinition) contextScopePropertyBag.getProperty(lock);
        } else {
          retVal = instance;
        }
        if (retVal == null) {
          final InjectorThreadStack ss = injector.getInjector().getInjectorThreadStack();
          // create runs with the context pushed on the injector thread stack, and the finally pops
          // it even if creation throws.
          contextScope.enterContext(context, ss);
          try {
            retVal = create((InjectorLike) ss.getCurrentInjector());
          }
          finally {
            ContextScope.exitContext(ss);
          }
          if (contextScopePropertyBag != null) {
            contextScopePropertyBag.setProperty(lock, retVal);
          } else {
            instance = retVal;
          }
        }
        return retVal;
      }
    }
    finally {
      contextScopeSet.exitScope(h0);
    }
  }

  /**
   * Each child is fetched through its own getInstance with the current injector, so the children
   * are context-scoped in the same way as this class.
   */
  private static PhotosFeedAttachmentBlingBarSelectorPartDefinition create(InjectorLike injector) {
    return new PhotosFeedAttachmentBlingBarSelectorPartDefinition(
      (PhotosFeedAttachmentPillsBlingBarPartDefinition) PhotosFeedAttachmentPillsBlingBarPartDefinition.getInstance(injector),
      (PhotosFeedAttachmentBlingBarPartDefinition) PhotosFeedAttachmentBlingBarPartDefinition.getInstance(injector)
    );
  }
}
