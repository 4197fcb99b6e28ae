/*
 * Builds the footer row for a photos feed media item in the Treehouse feed. prepare reads the
 * model's feedback, then adds the media metadata footer part with the raw model. It then adds the
 * default footer background part, with props derived from that feedback at FooterLevel.TOP.
 * accepts admits a model only when feedback exists and the viewer may like or comment.
 * provideInstance keeps one instance per Android context, following the same lock-and-property-bag
 * scheme as the sibling part definitions.
 */
package com.facebook.groups.treehouse.feed.rows.photosfeed;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.photosfeed.CanLaunchPhotosFeedFlyout;
import com.facebook.feed.rows.photosfeed.CanLikePhotosFeedImage;
import com.facebook.feed.rows.photosfeed.MediaMetadataFooterPartDefinition;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundPartDefinition;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundPartDefinition$Props;
import com.facebook.feedplugins.base.footer.FooterLevel;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsFooterPartDefinition;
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
 * Adds the media metadata footer on top of the default footer background.
 */
@ContextScoped
public class TreehousePhotosFeedAttachmentFooterRootPartDefinition<E extends HasPersistentState & CanLaunchPhotosFeedFlyout & CanLikePhotosFeedImage, V extends View & Footer>
    extends MultiRowSinglePartDefinition {

  /**
   * Receives the props built in prepare. It is typed to V, a View that is also a Footer.
   */
  private final DefaultFooterBackgroundPartDefinition<V> footerBackgroundPart;
  /**
   * Receives the raw MediaMetadata model.
   */
  private final MediaMetadataFooterPartDefinition mediaMetadataFooterPart;

  /**
   * The background part arrives untyped and is assigned to the V-typed field without a check.
   */
  @Inject
  public TreehousePhotosFeedAttachmentFooterRootPartDefinition(
      DefaultFooterBackgroundPartDefinition footerBackgroundPart,
      MediaMetadataFooterPartDefinition mediaMetadataFooterPart) {
    this.footerBackgroundPart = footerBackgroundPart;
    this.mediaMetadataFooterPart = mediaMetadataFooterPart;
  }

  @Override
  public final Object prepare(SubParts subParts, Object mediaMetadata, AnyEnvironment anyEnvironment) {
    return prepare(subParts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) mediaMetadata);
  }

  private Void prepare(
      SubParts<E> subParts,
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    // Both flags default to false, so a model with null feedback yields props of false, false,
    // false.
    boolean isLiked = false;
    boolean showComments = false;
    PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback feedback = mediaMetadata.getFeedback();
    if (feedback != null) {
      // The first props value is taken from canViewerLike, which reports whether liking is
      // allowed, not whether the item is already liked.
      isLiked = feedback.canViewerLike();
      showComments = feedback.canViewerComment();
    }
    // Share is never offered in this footer; the flag stays false on every path.
    boolean showShare = false;

    // The metadata footer is added before the background part, and both are driven by the same
    // model.
    subParts.addChild(
        mediaMetadataFooterPart,
        mediaMetadata);
    // Example: feedback where the viewer can like but not comment gives Props(true, false, false,
    // TOP, null).
    subParts.addChild(
        footerBackgroundPart,
        new DefaultFooterBackgroundPartDefinition$Props(
            isLiked,
            showComments,
            showShare,
            FooterLevel.TOP,
            null));
    return null;
  }

  @Override
  public final ViewType getViewType() {
    // Uses the Treehouse rows footer view type, so these rows share that view type.
    return TreehouseRowsFooterPartDefinition.VIEW_TYPE;
  }

  /**
   * The cast requires a MediaMetadata. A null model throws NullPointerException inside
   * hasFeedbackToShow, because getFeedback is called on it.
   */
  @Override
  public final boolean accepts(Object mediaMetadata) {
    return hasFeedbackToShow((PhotosMetadataGraphQLInterfaces$MediaMetadata) mediaMetadata);
  }

  private static boolean hasFeedbackToShow(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    PhotosMetadataGraphQLInterfaces$SimpleMediaFeedback feedback = mediaMetadata.getFeedback();
    // True when feedback is present and at least one of comment or like is allowed. Missing
    // feedback, or feedback with both false, rejects the row.
    return feedback != null && (feedback.canViewerComment() || feedback.canViewerLike());
  }

  /**
   * Used only when the context has no property bag, and guarded by INSTANCE_LOCK.
   */
  private static TreehousePhotosFeedAttachmentFooterRootPartDefinition INSTANCE;
  /**
   * Also serves as the property bag key for this class's per-context instance.
   */
  private static final Object INSTANCE_LOCK = new Object();

  /**
   * Both children come from getInstance on the injector passed in. provideInstance takes that
   * injector from the top of the thread stack after entering the context scope.
   */
  private static TreehousePhotosFeedAttachmentFooterRootPartDefinition createInstance(InjectorLike injector) {
    return new TreehousePhotosFeedAttachmentFooterRootPartDefinition<>(
        DefaultFooterBackgroundPartDefinition.getInstance(injector),
        MediaMetadataFooterPartDefinition.getInstance(injector));
  }

  public static TreehousePhotosFeedAttachmentFooterRootPartDefinition provideInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // The restore in the finally block undoes this enter on every path, including the
    // ProvisioningException thrown below.
    byte moduleToken = set.enter((byte) 8);
    TreehousePhotosFeedAttachmentFooterRootPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        // Without a context there is nowhere to keep a per-context instance, so the call fails at
        // once.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
      // One instance per context; the static one is used when the context has no property bag.
      synchronized (INSTANCE_LOCK) {
        instance = contextScopePropertyBag != null ? (TreehousePhotosFeedAttachmentFooterRootPartDefinition) contextScopePropertyBag.getProperty(INSTANCE_LOCK) : INSTANCE;
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The exit in the finally block keeps the thread stack balanced if construction throws.
          // The instance is cached only after it has been built successfully.
          contextScope.enter(context, injectorThreadStack);
          try {
            instance = createInstance((InjectorLike) injectorThreadStack.peek());
          } finally {
            ContextScope.exit(injectorThreadStack);
          }
          if (contextScopePropertyBag != null) {
            contextScopePropertyBag.setProperty(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      set.restore(moduleToken);
    }
    return instance;
  }
}
