/*
 * Builds the top-level footer row for a photo's media metadata using DefaultFooterView. accepts
 * delegates to hasFooter. hasFooter shows the row when
 * MediaMetadataFooterPartDefinition.shouldShowFooter says so or, failing that, when the feedback
 * lets the viewer like or comment. createState then adds two children in order: the metadata
 * footer part, then the footer background part set up from the same feedback flags. The injected
 * children are shared by every row, and getInstance caches one instance per context property bag
 * or in a static field.
 */
package com.facebook.feed.rows.photosfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundPartDefinition;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.DefaultFooterView;
import com.facebook.feedplugins.base.footer.ui.Footer;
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
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback;

import javax.inject.Inject;

/**
 * Subpart definition for {@link com.facebook.feedplugins.base.footer.ui.DefaultFooterView}.
 */
@ContextScoped
public class PhotosFeedAttachmentFooterRootPartDefinition<E extends HasPersistentState
    & CanLaunchPhotosFeedFlyout & CanLikePhotosFeedImage, V extends View & Footer>
    extends MultiRowSinglePartDefinition {

  /**
   * Typed by the view parameter V, which must be a View that also implements Footer. The
   * constructor takes the part as a raw type, so this generic type is not checked at injection.
   */
  private final DefaultFooterBackgroundPartDefinition<V> backgroundPartDefinition;
  private final MediaMetadataFooterPartDefinition mediaMetadataFooterPartDefinition;

  @Override
  public final ViewType getViewType() {
    return DefaultFooterView.VIEW_TYPE;
  }

  @Override
  public final Object createState(SubParts sub, Object input, AnyEnvironment any) {
    return bindParts(sub, (PhotosMetadataGraphQLInterfaces$MediaMetadata) input);
  }

  @Override
  public final boolean accepts(Object data) {
    return hasFooter((PhotosMetadataGraphQLInterfaces$MediaMetadata) data);
  }

  @Inject
  public PhotosFeedAttachmentFooterRootPartDefinition(
      DefaultFooterBackgroundPartDefinition backgroundPartDefinition,
      MediaMetadataFooterPartDefinition mediaMetadataFooterPartDefinition
  ) {
    this.backgroundPartDefinition = backgroundPartDefinition;
    this.mediaMetadataFooterPartDefinition = mediaMetadataFooterPartDefinition;
  }

  /**
   * Example: if shouldShowFooter returns false and the feedback allows liking but not commenting,
   * the result is true. With null feedback the result stays false. getFeedback is reached only
   * when shouldShowFooter returns false.
   */
  public static boolean hasFooter(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    boolean hasFooter = MediaMetadataFooterPartDefinition.shouldShowFooter(mediaMetadata);

    if (!hasFooter) {
      PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback feedback =
          mediaMetadata.getFeedback();
      hasFooter = feedback != null && (feedback.canViewerComment() || feedback.canViewerLike());
    }

    return hasFooter;
  }

  private Void bindParts(SubParts<E> sub,
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    // Both flags default to false, so metadata without feedback still yields a background with no
    // like or comment state.
    boolean viewerLikes = false;
    boolean viewerComments = false;

    PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback feedback = mediaMetadata.getFeedback();
    if (feedback != null) {
      viewerLikes = feedback.canViewerLike();
      viewerComments = feedback.canViewerComment();
    }

    // The metadata footer child is added before the background child, and both receive inputs
    // derived from the same metadata.
    sub.addChild(mediaMetadataFooterPartDefinition, mediaMetadata);
    // Props are built from the two feedback flags, a fresh shouldShowFooter result,
    // FooterLevel.TOP, and null for the last argument.
    sub.addChild(
        backgroundPartDefinition,
        new DefaultFooterBackgroundPartDefinition.Props(
            viewerLikes,
            viewerComments,
            MediaMetadataFooterPartDefinition.shouldShowFooter(mediaMetadata),
            FooterLevel.TOP,
            null));

    return null;
  }

  /**
   * Fallback instance for contexts without a property bag. The lock object is both the monitor
   * here and the bag key.
   */
  private static PhotosFeedAttachmentFooterRootPartDefinition instance;
  private static final Object lock = new Object();

  /**
   * Throws ProvisioningException when no Context is held. Otherwise it returns the cached instance
   * or creates it once under lock.
   */
  public static PhotosFeedAttachmentFooterRootPartDefinition getInstance(InjectorLike injector) {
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
        PhotosFeedAttachmentFooterRootPartDefinition retVal;
        if (contextScopePropertyBag != null) {
          retVal = (PhotosFeedAttachmentFooterRootPartDefinition) contextScopePropertyBag.getProperty(lock);
        } else {
          retVal = instance;
        }
        if (retVal == null) {
          final InjectorThreadStack ss = injector.getInjector().getInjectorThreadStack();
          // exitContext in the finally block pairs with this enterContext even when create throws.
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
   * Both children come from their own getInstance calls with the current injector.
   */
  private static PhotosFeedAttachmentFooterRootPartDefinition create(InjectorLike injector) {
    return new PhotosFeedAttachmentFooterRootPartDefinition(
      (DefaultFooterBackgroundPartDefinition) DefaultFooterBackgroundPartDefinition.getInstance(injector),
      (MediaMetadataFooterPartDefinition) MediaMetadataFooterPartDefinition.getInstance(injector)
    );
  }
}
