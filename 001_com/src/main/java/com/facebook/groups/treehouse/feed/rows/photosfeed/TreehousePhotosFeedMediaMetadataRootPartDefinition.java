/*
 * Groups the rows for one photos feed media item in the Treehouse feed. createState hands the same
 * MediaMetadata to seven child parts in a fixed order: image, video, static video, text, bling
 * bar, footer and gap. The group accepts any model and keeps no state of its own. The Treehouse
 * children shown here filter through their own accepts; for example, the text part requires text
 * and the footer requires that the viewer may like or comment. provideInstance keeps one instance
 * per Android context, and building that instance also provisions the three Treehouse children for
 * the same context.
 */
package com.facebook.groups.treehouse.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentImagePartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentStaticVideoPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedAttachmentVideoPartDefinition;
import com.facebook.feed.rows.photosfeed.PhotosFeedEnvironment;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsGapPartDefinition;
import com.facebook.groups.treehouse.feed.rows.ui.GroupsRowsFooterView;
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
 * Handles media metadata rows within the photos feed: media, text, bling bar, footer and gap.
 */
@ContextScoped
public class TreehousePhotosFeedMediaMetadataRootPartDefinition
    extends BaseMultiRowGroupPartDefinition {

  /**
   * The fields bind the children to PhotosFeedEnvironment, and the footer also to
   * GroupsRowsFooterView. The constructor takes raw types and assigns them without a check.
   */
  private final TreehousePhotosFeedAttachmentBlingBarPartDefinition<PhotosFeedEnvironment> blingBarPart;
  private final TreehousePhotosFeedAttachmentFooterRootPartDefinition<PhotosFeedEnvironment, GroupsRowsFooterView> footerRootPart;
  private final TreehousePhotosFeedAttachmentTextPartDefinition textPart;
  private final PhotosFeedAttachmentImagePartDefinition<PhotosFeedEnvironment> imagePart;
  private final PhotosFeedAttachmentVideoPartDefinition<PhotosFeedEnvironment> videoPart;
  private final PhotosFeedAttachmentStaticVideoPartDefinition<PhotosFeedEnvironment> staticVideoPart;
  private final TreehouseRowsGapPartDefinition gapPart;

  /**
   * Parameter order differs from field order. createInstance must pass image, video, static video,
   * text, bling bar, footer, gap in that order.
   */
  @Inject
  public TreehousePhotosFeedMediaMetadataRootPartDefinition(
      PhotosFeedAttachmentImagePartDefinition imagePart,
      PhotosFeedAttachmentVideoPartDefinition videoPart,
      PhotosFeedAttachmentStaticVideoPartDefinition staticVideoPart,
      TreehousePhotosFeedAttachmentTextPartDefinition textPart,
      TreehousePhotosFeedAttachmentBlingBarPartDefinition blingBarPart,
      TreehousePhotosFeedAttachmentFooterRootPartDefinition footerRootPart,
      TreehouseRowsGapPartDefinition gapPart) {
    this.footerRootPart = footerRootPart;
    this.blingBarPart = blingBarPart;
    this.textPart = textPart;
    this.imagePart = imagePart;
    this.videoPart = videoPart;
    this.staticVideoPart = staticVideoPart;
    this.gapPart = gapPart;
  }

  /**
   * Framework entry point. The environment is ignored, and the model must be a MediaMetadata.
   */
  @Override
  public final Object createState(MultiRowSubParts subParts, Object mediaMetadata, AnyEnvironment environment) {
    return createState(subParts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) mediaMetadata);
  }

  private Void createState(
      MultiRowSubParts<PhotosFeedEnvironment> subParts,
      PhotosMetadataGraphQLInterfaces$MediaMetadata mediaMetadata) {
    // Every child receives the same model, and the children are added in exactly this call order.
    // Reordering these calls changes the order in which the group hands the children to the
    // framework.
    subParts.addChild(imagePart, mediaMetadata);
    subParts.addChild(videoPart, mediaMetadata);
    subParts.addChild(staticVideoPart, mediaMetadata);
    subParts.addChild(textPart, mediaMetadata);
    subParts.addChild(blingBarPart, mediaMetadata);
    subParts.addChild(footerRootPart, mediaMetadata);
    subParts.addChild(gapPart, mediaMetadata);
    // Returns null because the group carries no state of its own.
    return null;
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * Always true because isEnabled returns true, which leaves all filtering to the children.
   */
  @Override
  public final boolean accepts(Object model) {
    return isEnabled();
  }

  /**
   * Used only when the context has no property bag, and guarded by INSTANCE_LOCK.
   */
  private static TreehousePhotosFeedMediaMetadataRootPartDefinition INSTANCE;
  /**
   * Also serves as the property bag key for this class's per-context instance.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private static TreehousePhotosFeedMediaMetadataRootPartDefinition createInstance(InjectorLike injector) {
    // The three Treehouse children come through provideInstance, so each is also one instance per
    // context. Each takes its own class lock while this class's lock is held. The remaining
    // children come from getInstance.
    return new TreehousePhotosFeedMediaMetadataRootPartDefinition(
        PhotosFeedAttachmentImagePartDefinition.getInstance(injector),
        PhotosFeedAttachmentVideoPartDefinition.getInstance(injector),
        PhotosFeedAttachmentStaticVideoPartDefinition.getInstance(injector),
        TreehousePhotosFeedAttachmentTextPartDefinition.provideInstance(injector),
        TreehousePhotosFeedAttachmentBlingBarPartDefinition.provideInstance(injector),
        TreehousePhotosFeedAttachmentFooterRootPartDefinition.provideInstance(injector),
        TreehouseRowsGapPartDefinition.getInstance(injector));
  }

  public static TreehousePhotosFeedMediaMetadataRootPartDefinition provideInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // restore in the finally block undoes this enter on every path.
    byte moduleToken = set.enter((byte) 8);
    TreehousePhotosFeedMediaMetadataRootPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        // Fails at once when no context is available, before any lock is taken.
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
      // One instance per context; the static one is used when the context has no property bag.
      synchronized (INSTANCE_LOCK) {
        instance = contextScopePropertyBag != null ? (TreehousePhotosFeedMediaMetadataRootPartDefinition) contextScopePropertyBag.getProperty(INSTANCE_LOCK) : INSTANCE;
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The context scope is entered so that createInstance and the nested provideInstance
          // calls see this context. exit in the finally block pops the stack even on failure.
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
