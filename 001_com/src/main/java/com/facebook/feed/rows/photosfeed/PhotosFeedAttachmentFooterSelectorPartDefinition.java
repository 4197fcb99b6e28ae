/*
 * Groups the two footer variants for a photo's media metadata under a SubPartsSelector. accepts
 * always returns true, so this group admits every input. createState casts the input to
 * MediaMetadata and registers the reactions footer part first and
 * PhotosFeedAttachmentFooterRootPartDefinition after it. Children are injected once and shared
 * across rows. getInstance caches one instance per context property bag, or in a static field when
 * there is none.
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
 * footer.</p>
 */
@ContextScoped
public class PhotosFeedAttachmentFooterSelectorPartDefinition<E extends CanLaunchPhotosFeedFlyout
    & HasPersistentState & HasPositionInformation> extends BaseMultiRowGroupPartDefinition {
  private final PhotosFeedAttachmentFooterRootPartDefinition rootFooterPartDefinition;
  /**
   * Registered with the selector before rootFooterPartDefinition, as bindParts shows.
   */
  private final PhotosFeedAttachmentRootReactionsFooterPartDefinition reactionsFooterPartDefinition;

  @Inject
  public PhotosFeedAttachmentFooterSelectorPartDefinition(
      PhotosFeedAttachmentFooterRootPartDefinition rootFooterPartDefinition,
      PhotosFeedAttachmentRootReactionsFooterPartDefinition reactionsFooterPartDefinition
  ) {
    this.rootFooterPartDefinition = rootFooterPartDefinition;
    this.reactionsFooterPartDefinition = reactionsFooterPartDefinition;
  }

  @Override
  public final Object createState(MultiRowSubParts sub, Object input, AnyEnvironment any) {
    // Input must be MediaMetadata or null; otherwise the cast throws ClassCastException.
    return bindParts(sub,
        (PhotosMetadataGraphQLInterfaces$MediaMetadata) input);
  }

  private Void bindParts(MultiRowSubParts<E> sub,
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    // Registration order matters: the reactions footer goes in first and the root footer is added
    // after it. Reordering these calls changes the order in which the selector receives them.
    SubPartsSelector<E> selector = SubPartsSelector.startWithSingle(sub, reactionsFooterPartDefinition, mediaMetadata);

    selector.addSingle(rootFooterPartDefinition, mediaMetadata);

    return null;
  }

  /**
   * Constant true, so accepts never rejects input here.
   */
  private static boolean isVisible() {
    return true;
  }

  @Override
  public final boolean accepts(Object data) {
    return PhotosFeedAttachmentFooterSelectorPartDefinition.isVisible();
  }

  /**
   * Fallback instance when the context has no property bag. The lock object also keys the bag
   * entry.
   */
  private static PhotosFeedAttachmentFooterSelectorPartDefinition instance;
  private static final Object lock = new Object();

  /**
   * Throws ProvisioningException outside a context. Otherwise it returns the per-context instance,
   * creating it once under lock.
   */
  public static PhotosFeedAttachmentFooterSelectorPartDefinition getInstance(InjectorLike injector) {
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
        PhotosFeedAttachmentFooterSelectorPartDefinition retVal;
        if (contextScopePropertyBag != null) {
          retVal = (PhotosFeedAttachmentFooterSelectorPartDefinition) contextScopePropertyBag.getProperty(lock);
        } else {
          retVal = instance;
        }
        if (retVal == null) {
          final InjectorThreadStack ss = injector.getInjector().getInjectorThreadStack();
          // The context is entered only around create and is exited in finally even if creation
          // fails.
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
   * Dependencies are resolved in constructor argument order, root footer then reactions footer,
   * each through its own context-scoped getInstance.
   */
  private static PhotosFeedAttachmentFooterSelectorPartDefinition create(InjectorLike injector) {
    return new PhotosFeedAttachmentFooterSelectorPartDefinition(
      (PhotosFeedAttachmentFooterRootPartDefinition) PhotosFeedAttachmentFooterRootPartDefinition.getInstance(injector),
      (PhotosFeedAttachmentRootReactionsFooterPartDefinition) PhotosFeedAttachmentRootReactionsFooterPartDefinition.getInstance(injector)
    );
  }
}
