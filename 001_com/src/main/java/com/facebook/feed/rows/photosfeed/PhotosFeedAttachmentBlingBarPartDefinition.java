/*
 * Provides a feed row part that shows a photo's media metadata in the default bling bar view. It
 * hands all binding to one child part. The renderer calls accepts, which always returns true here,
 * and then createState. createState casts the input to MediaMetadata and registers the injected
 * MediaMetadataBlingBarPartDefinition as the only child. Instances come from getInstance, which
 * caches one per context property bag, or in a static field when the context has no bag.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.blingbar.ui.DefaultBlingBarView;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.SubParts;
import com.facebook.multirow.api.ViewType;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;

import javax.inject.Inject;

/**
 * Subpart definition for {@link DefaultBlingBarView}.
 */
@ContextScoped
public class PhotosFeedAttachmentBlingBarPartDefinition<E extends CanLaunchPhotosFeedFlyout 
    & HasPersistentState & HasPositionInformation> extends MultiRowSinglePartDefinition {
  @Override
  public final ViewType getViewType() {
    return DefaultBlingBarView.VIEW_TYPE;
  }

  @Override
  public final Object createState(SubParts sub, Object input, AnyEnvironment any) {
    // The cast means any input that is neither MediaMetadata nor null throws ClassCastException.
    // The returned state is always null because bindParts only registers a child.
    return bindParts(sub, (PhotosMetadataGraphQLInterfaces$MediaMetadata) input);
  }

  /**
   * Always true, so accepts admits every input, including null; filtering of rows is left to the
   * caller.
   */
  private static boolean isVisible() {
    return true;
  }

  private final MediaMetadataBlingBarPartDefinition mediaMetadataBlingBarPartDefinition;

  @Inject
  public PhotosFeedAttachmentBlingBarPartDefinition(
      MediaMetadataBlingBarPartDefinition mediaMetadataBlingBarPartDefinition
  ) {
    this.mediaMetadataBlingBarPartDefinition = mediaMetadataBlingBarPartDefinition;
  }

  /**
   * Adds the metadata child under the environment type E. Nothing is stored per row, hence the
   * Void null result.
   */
  private Void bindParts(SubParts<E> sub, PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    sub.addChild(mediaMetadataBlingBarPartDefinition, mediaMetadata);
    return null;
  }

  @Override
  public final boolean accepts(Object data) {
    return isVisible();
  }

  /**
   * Fallback instance, used only when the context has no property bag. The lock object is both the
   * monitor that guards this field and the key under which the bag stores the instance.
   */
  private static PhotosFeedAttachmentBlingBarPartDefinition instance;
  private static final Object lock = new Object();

  /**
   * Context-scoped lookup. It throws ProvisioningException when the injector holds no Context.
   * Otherwise it returns the instance cached for that context, building it on first request while
   * holding lock so that concurrent callers get the same object.
   */
  public static PhotosFeedAttachmentBlingBarPartDefinition getInstance(InjectorLike injector) {
    ScopeSet contextScopeSet = ScopeSet.get();
    // The handle from enterScope is released in the outer finally, so the scope is exited even
    // when provisioning throws.
    byte h0 = contextScopeSet.enterScope((byte) 8);
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
      synchronized (lock) {
        PhotosFeedAttachmentBlingBarPartDefinition retVal;
        if (contextScopePropertyBag != null) {
          retVal = (PhotosFeedAttachmentBlingBarPartDefinition) contextScopePropertyBag.getProperty(lock);
        } else {
          retVal = instance;
        }
        if (retVal == null) {
          final InjectorThreadStack ss = injector.getInjector().getInjectorThreadStack();
          // Dependencies are created with the context entered on the thread's injector stack.
          // exitContext runs in finally, so a failing create does not leave the context entered.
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
   * Resolves the child part through its own getInstance with the current injector, so the child is
   * cached per context in the same way.
   */
  private static PhotosFeedAttachmentBlingBarPartDefinition create(InjectorLike injector) {
    return new PhotosFeedAttachmentBlingBarPartDefinition(
      (MediaMetadataBlingBarPartDefinition) MediaMetadataBlingBarPartDefinition.getInstance(injector)
    );
  }
}
