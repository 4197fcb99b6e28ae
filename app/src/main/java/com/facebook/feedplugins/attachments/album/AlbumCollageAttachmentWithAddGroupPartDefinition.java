/*
 * Draws an album as its collage followed by an add-photos call to action, and claims the
 * attachment only when a chain of checks passes. isNeeded runs those checks against the
 * attachment's FeedProps: the parent story, its first actor, the album found in the action links,
 * whether the collage would itself render, and an experiment flag read once per instance. When the
 * checks pass, createState adds both sub-parts in that order. getInstance makes one instance per
 * Context and builds its three dependencies directly rather than lazily.
 */
package com.facebook.feedplugins.attachments.album;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.composer.abtest.ExperimentsForComposerAbTestModule;
import com.facebook.feed.environment.HasContext;
import com.facebook.feed.environment.HasFeedListType;
import com.facebook.feed.environment.HasImageLoadListener;
import com.facebook.feed.environment.HasInvalidate;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.environment.HasPrefetcher;
import com.facebook.feed.rows.core.analytics.HasIsAsync;
import com.facebook.feed.rows.core.props.AttachmentProps;
import com.facebook.feed.rows.core.props.FeedProps;
import com.facebook.feedplugins.attachments.collage.CollageAttachmentPartDefinition;
import com.facebook.graphql.model.GraphQLActor;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.model.GraphQLStoryAttachment;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseMultiRowGroupPartDefinition;
import com.facebook.multirow.api.MultiRowSubParts;
import com.facebook.qe.api.QeAccessor;
import com.facebook.qe.module.QeInternalImplMethodAutoProvider;

import javax.inject.Inject;

@ContextScoped
public class AlbumCollageAttachmentWithAddGroupPartDefinition
    <E extends HasContext & HasFeedListType & HasImageLoadListener & HasIsAsync
        & HasPersistentState & HasPositionInformation & HasPrefetcher & HasInvalidate>
    extends BaseMultiRowGroupPartDefinition {

  private static AlbumCollageAttachmentWithAddGroupPartDefinition INSTANCE;
  private static final Object INSTANCE_LOCK = new Object();
  private final QeAccessor qeAccessor;
  /**
   * Also used as a gate: eligibility defers to its isNeeded, so this group claims only attachments
   * the plain collage would draw.
   */
  private final CollageAttachmentPartDefinition<E> collageAttachmentPartDefinition;
  private final AlbumAddPhotosCallToActionPartDefinition<E> addPhotosCallToActionPartDefinition;
  /**
   *  See {@link #isAddGroupEligible} for details.
   */
  private Boolean cachedExperimentResult = null;

  @Inject
  public AlbumCollageAttachmentWithAddGroupPartDefinition(
      QeAccessor qeAccessor,
      CollageAttachmentPartDefinition collageAttachmentPartDefinition,
      AlbumAddPhotosCallToActionPartDefinition addPhotosCallToActionPartDefinition) {
    this.qeAccessor = qeAccessor;
    this.collageAttachmentPartDefinition = collageAttachmentPartDefinition;
    this.addPhotosCallToActionPartDefinition = addPhotosCallToActionPartDefinition;
  }

  @Override
  public final Object createState(MultiRowSubParts subParts, Object props, AnyEnvironment environment) {
    // Unchecked cast; the props are expected to be the attachment's FeedProps, with the story as
    // parent.
    return addSubParts(subParts, (FeedProps) props);
  }

  private Void addSubParts(MultiRowSubParts<E> subParts, FeedProps<GraphQLStoryAttachment> props) {
    // Added in this order, so the call to action comes after the collage rather than replacing it.
    subParts.add(collageAttachmentPartDefinition, props);
    subParts.add(addPhotosCallToActionPartDefinition, props);
    return null;
  }

  @Override
  public final boolean isNeeded(Object props) {
    return isAddGroupEligible((FeedProps) props);
  }

  /**
   * Eligible when the story's first actor has the expected object type, an album can be
   * extracted from the action links, the collage renders and the experiment is on.
   */
  private boolean isAddGroupEligible(FeedProps<GraphQLStoryAttachment> props) {
    // Each check below returns false at the first failure, so the experiment is read only once an
    // attachment has passed all the others.
    GraphQLStory story = AttachmentProps.getParentStory(props);

    // A missing story or an empty actor list leaves no owner to test; getActors itself is taken to
    // be non-null.
    if (story == null || story.getActors().isEmpty()) {
      return false;
    }

    // Only the first actor is tested. A null actor, a null object type, or any type id other than
    // 2356 rejects the attachment.
    GraphQLActor albumOwner = story.getActors().get(0);
    if (albumOwner == null
        || albumOwner.getObjectType() == null
        || albumOwner.getObjectType().getTypeId() != 2356) {
      return false;
    }

    // A null from the extractor means no album was found in the action links.
    if (ActionLinkAlbumExtractor.extractAlbum(props) == null) {
      return false;
    }

    if (!collageAttachmentPartDefinition.isNeeded(props)) {
      return false;
    }

    // Cache result of experiment after the first check.
    if (cachedExperimentResult == null) {
      // The flag defaults to false when unset. Once cached, later changes to it are not seen for
      // the life of this instance, which lasts as long as its Context.
      cachedExperimentResult = qeAccessor.getBoolean(
          ExperimentsForComposerAbTestModule.ALBUM_ADD_PHOTOS_CALL_TO_ACTION, false);
    }

    // Unboxed here; it cannot be null, because it was set just above if it was still unset.
    return cachedExperimentResult;
  }

  /**
   * Returns the instance for the current context, creating it on first use.
   */
  public static AlbumCollageAttachmentWithAddGroupPartDefinition getInstance(InjectorLike injector) {
    ScopeSet scopeSet = ScopeSet.get();
    // Same lookup as the other context-scoped parts: scope 8 for the call, restored in finally,
    // and one instance per Context property bag, else the static INSTANCE.
    byte previousScope = scopeSet.enterScope((byte) 8);
    AlbumCollageAttachmentWithAddGroupPartDefinition instance;
    try {
      Context scopeAwareInjectorContext = injector.getScopeAwareInjector().getContext();
      if (scopeAwareInjectorContext == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag propertyBag = ContextScope.getPropertyBag(scopeAwareInjectorContext);
      // Lookup and creation are both under INSTANCE_LOCK, which is also the key in the bag, so
      // concurrent callers share one instance.
      synchronized (INSTANCE_LOCK) {
        if (propertyBag != null) {
          instance = (AlbumCollageAttachmentWithAddGroupPartDefinition) propertyBag.get(INSTANCE_LOCK);
        } else {
          instance = INSTANCE;
        }
        if (instance == null) {
          InjectorThreadStack threadStack = injector.getInjectorThreadStack();
          // The dependencies are built while the Context is entered. It is exited in finally even
          // if one of them throws.
          contextScope.enterContext(scopeAwareInjectorContext, threadStack);
          try {
            InjectorLike threadInjector = threadStack.getCurrentInjector();
            instance = createInstance(threadInjector);
          } finally {
            ContextScope.exitContext(threadStack);
          }
          if (propertyBag != null) {
            propertyBag.put(INSTANCE_LOCK, instance);
          } else {
            INSTANCE = instance;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return instance;
  }

  private static AlbumCollageAttachmentWithAddGroupPartDefinition createInstance(InjectorLike injector) {
    // All three are resolved at once, not behind Lazy handles; isNeeded calls the collage
    // definition directly.
    return new AlbumCollageAttachmentWithAddGroupPartDefinition<>(
    QeInternalImplMethodAutoProvider.getInstance(injector),
    CollageAttachmentPartDefinition.getInstance(injector),
    AlbumAddPhotosCallToActionPartDefinition.get(injector));
  }
}
