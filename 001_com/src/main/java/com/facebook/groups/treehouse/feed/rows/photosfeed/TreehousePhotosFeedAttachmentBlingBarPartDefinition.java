/*
 * Wraps the media metadata bling bar part so that it renders inside the Treehouse photos feed
 * under the Treehouse bling bar view type. prepare casts the model to MediaMetadata and passes it
 * unchanged to its single child, which does the actual work. accepts returns true for every model,
 * so the child and the parent group decide what appears. provideInstance hands out one instance
 * per Android context through the injector's context scope.
 */
package com.facebook.groups.treehouse.feed.rows.photosfeed;

import android.content.Context;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.feed.environment.HasPersistentState;
import com.facebook.feed.environment.HasPositionInformation;
import com.facebook.feed.rows.core.parts.MultiRowSinglePartDefinition;
import com.facebook.feed.rows.photosfeed.CanLaunchPhotosFeedFlyout;
import com.facebook.feed.rows.photosfeed.MediaMetadataBlingBarPartDefinition;
import com.facebook.groups.treehouse.feed.rows.TreehouseRowsBlingBarPartDefinition;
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

@ContextScoped
public class TreehousePhotosFeedAttachmentBlingBarPartDefinition<E extends CanLaunchPhotosFeedFlyout & HasPersistentState & HasPositionInformation>
    extends MultiRowSinglePartDefinition {

  /**
   * Child part that receives the same MediaMetadata model that prepare is given.
   */
  private final MediaMetadataBlingBarPartDefinition mediaMetadataBlingBarPart;

  @Inject
  public TreehousePhotosFeedAttachmentBlingBarPartDefinition(
      MediaMetadataBlingBarPartDefinition mediaMetadataBlingBarPart) {
    this.mediaMetadataBlingBarPart = mediaMetadataBlingBarPart;
  }

  /**
   * Framework entry point. The environment is ignored, and the model must be a MediaMetadata or
   * the cast throws ClassCastException.
   */
  @Override
  public final Object prepare(SubParts subParts, Object model, AnyEnvironment anyEnvironment) {
    return prepare(subParts, (PhotosMetadataGraphQLInterfaces$MediaMetadata) model);
  }

  private Void prepare(SubParts<E> subParts, PhotosMetadataGraphQLInterfaces$MediaMetadata model) {
    // The child gets the model unchanged, so the child reads the metadata and this class does not.
    subParts.addChild(mediaMetadataBlingBarPart, model);
    // Returns null because there is no prepared state to carry to bind time.
    return null;
  }

  @Override
  public final ViewType getViewType() {
    // Reuses the view type of TreehouseRowsBlingBarPartDefinition, so rows from both parts share
    // one view type.
    return TreehouseRowsBlingBarPartDefinition.VIEW_TYPE;
  }

  private static boolean isEnabled() {
    return true;
  }

  /**
   * isEnabled returns true, so any model is accepted, null included.
   */
  @Override
  public final boolean accepts(Object model) {
    return isEnabled();
  }

  /**
   * Fallback instance, used only when the context has no property bag. It is read and written only
   * while INSTANCE_LOCK is held.
   */
  private static TreehousePhotosFeedAttachmentBlingBarPartDefinition INSTANCE;
  /**
   * Acts as the monitor for provideInstance and also as the key under which the per-context
   * instance is stored in a property bag.
   */
  private static final Object INSTANCE_LOCK = new Object();

  private static TreehousePhotosFeedAttachmentBlingBarPartDefinition createInstance(InjectorLike injector) {
    return new TreehousePhotosFeedAttachmentBlingBarPartDefinition<>(
        MediaMetadataBlingBarPartDefinition.getInstance(injector));
  }

  public static TreehousePhotosFeedAttachmentBlingBarPartDefinition provideInstance(InjectorLike injector) {
    ScopeSet set = ScopeSet.get();
    // The token returned by enter is passed to restore in the finally block, so the scope set is
    // reset even when provisioning throws.
    byte moduleToken = set.enter((byte) 8);
    TreehousePhotosFeedAttachmentBlingBarPartDefinition instance;
    try {
      Context context = injector.getInjector().getContextHolder().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope contextScope = injector.getInstance(ContextScope.class);
      PropertyBag contextScopePropertyBag = ContextScope.getPropertyBag(context);
      // One instance per context; the static one is used when the context has no property bag.
      synchronized (INSTANCE_LOCK) {
        instance = contextScopePropertyBag != null ? (TreehousePhotosFeedAttachmentBlingBarPartDefinition) contextScopePropertyBag.getProperty(INSTANCE_LOCK) : INSTANCE;
        if (instance == null) {
          InjectorThreadStack injectorThreadStack = injector.getInjector().getInjectorThreadStack();
          // The context scope is entered before createInstance so that its dependencies are
          // provided for this context. The exit in the finally block pops the thread stack even if
          // construction fails, and nothing is cached in that case.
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
