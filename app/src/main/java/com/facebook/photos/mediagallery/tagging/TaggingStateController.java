package com.facebook.photos.mediagallery.tagging;

import android.content.Context;
import android.view.View;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.common.util.TriState;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.photos.data.protocol.PhotosMetadataGraphQLInterfaces$MediaMetadata;
import com.google.common.annotations.VisibleForTesting;
import com.google.common.base.Preconditions;
import com.google.common.collect.Sets;

import java.util.Set;

import javax.annotation.Nullable;
import javax.inject.Inject;

@ContextScoped
/**
 * This class is responsible for managing the states of the UI elements for tagging. These elements
 * include the tagging start button; its display and UI.
 * It also provides a single source of truth for whether tagging is currently on or off.
 */
public class TaggingStateController {
  private static volatile Object scopeLock;
  private static TaggingStateController fallbackController;

  /**
   * One controller per context, created lazily under scopeLock; contexts with no property bag
   * share a single fallback instance across the whole process.
   */
  public static TaggingStateController getController(InjectorLike injector) {
    // Double-checked creation of the lock object; the field is volatile so a second thread sees
    // the fully published object.
    if (scopeLock == null) {
      synchronized (TaggingStateController.class) {
        if (scopeLock == null) {
          scopeLock = new Object();
        }
      }
    }

    ScopeSet scopeSet = ScopeSet.get();
    // The previous scope is saved and always restored in the finally block below, even when
    // provisioning throws.
    byte previousScope = scopeSet.enterScope((byte) 8);
    TaggingStateController controller;
    try {
      Context context = injector.getInjector().getScopeInjector().getContext();
      if (context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }

      ContextScope contextScope = injector.getInstance(ContextScope.class);
      // One instance per context, kept in the context's property bag when there is one
      PropertyBag propertyBag = ContextScope.getPropertyBag(context);
      // The lock object also serves as the property bag key, so lookup and store must use the same
      // instance.
      synchronized (scopeLock) {
        if (propertyBag != null) {
          controller = (TaggingStateController) propertyBag.getProperty(scopeLock);
        } else {
          controller = fallbackController;
        }

        if (controller == null) {
          InjectorThreadStack threadStack = injector.getInjector().getThreadStack();
          // The instance is built inside the context's scope and the thread stack is always
          // unwound, even if construction throws.
          contextScope.enterContext(context, threadStack);
          try {
            threadStack.push();
            controller = createController();
          } finally {
            ContextScope.exitContext(threadStack);
          }

          if (propertyBag != null) {
            propertyBag.setProperty(scopeLock, controller);
          } else {
            fallbackController = controller;
          }
        }
      }
    } finally {
      scopeSet.exitScope(previousScope);
    }
    return controller;
  }

  @Nullable
  private View taggingView;

  @VisibleForTesting
  TriState taggingState = TriState.UNSET;
  private Set<TaggingStateController$TaggingStateListener> listeners = Sets.newHashSet();

  // whether or not tagging should be restored to its previous state after a loading state
  private boolean restoreTagging = false;

  private boolean taggingActive = false;

  private static TaggingStateController createController() {
    return new TaggingStateController();
  }

  @Inject
  public TaggingStateController() {
  }

  /**
   * Attach a view that will act as the controller for turning tagging on and off.
   * This method will cause a dependency on the state of taggingState already having been
   * set using {@link #setTaggingEnabled(boolean)}
   * @param taggingView the view to be used to toggle tagging
   * @param newTaggingEnabled whether or not tagging should be enabled for the next media
   * If tagging is not enabled, this argument will be ignored
   */
  public final void attachToView(View taggingView, boolean newTaggingEnabled) {
    Preconditions.checkNotNull(taggingView);
    // setTaggingEnabled must be called first; attaching while the state is UNSET throws
    // IllegalStateException.
    Preconditions.checkState(taggingState != TriState.UNSET);

    this.taggingView = taggingView;

    // Only when tagging is enabled does the view get a click listener; otherwise it is hidden and
    // taggingActive stays false.
    if (taggingState == TriState.YES) {
      this.taggingView.setOnClickListener(createClickListener());
      this.taggingActive = newTaggingEnabled;
      // Remembering the requested state lets onMetadataChanged turn tagging back on once media
      // that allows tagging arrives.
      this.restoreTagging = newTaggingEnabled;
    } else {
      this.taggingView.setVisibility(View.GONE);
    }
  }

  public final boolean isTaggingActive() {
    return taggingActive;
  }

  /**
   * Sets whether or not tagging capabilities should exist on the device. Once the tagging
   * state is set it can not be changed, otherwise an {@link IllegalStateException} will be thrown.
   */
  public final void setTaggingEnabled(boolean enabled) {
    // the following check is needed since the tagging state needs to be explicitly set
    // before the metadata is set
    Preconditions.checkState(taggingState == TriState.UNSET || taggingState == TriState.valueOf(enabled));
    // Setting the same value twice is allowed; switching between YES and NO throws.
    taggingState = TriState.valueOf(enabled);
  }

  /**
   * Update the tagging state based on the contents of the provided metadata, or restore a previous
   * tagging state if it needs to be restored.
   * @param oldMetadata the previous metadata that was set. Note that it should only ever be null
   * on the initial setting of metadata.
   * @param newMetadata the metadata to be set
   */
  public final void onMetadataChanged(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata oldMetadata, PhotosMetadataGraphQLInterfaces$MediaMetadata newMetadata) {
    // attachToView must have been called before any metadata arrives.
    Preconditions.checkNotNull(this.taggingView);

    if (isMetadataChanged(oldMetadata, newMetadata)) {
      boolean hasPermission = hasTaggingPermission(newMetadata);
      taggingView.setVisibility(hasPermission ? View.VISIBLE : View.GONE);

      // If the viewer no longer has the permission to tag, disable tagging
      if (!hasPermission && taggingActive) {
        toggleTagging();
      }

      // Runs after the step above, so the same call can turn tagging off for media without
      // permission and keep the request to restore it for later media.
      if (this.restoreTagging && !taggingActive) {
        if (hasPermission) {
          // if the view was loading media in tag mode and a new piece of media has the ability to be
          // tagged
          // the mode should be reset
          this.restoreTagging = false;
          toggleTagging();
        }
      }
    }
  }

  public final boolean isTaggingEnabled() {
    // An UNSET state reads as disabled.
    return taggingState.asBoolean(false);
  }

  public final void addListener(TaggingStateController$TaggingStateListener listener) {
    this.listeners.add(listener);
  }

  public final void removeListener(TaggingStateController$TaggingStateListener listener) {
    this.listeners.remove(listener);
  }

  /**
   * Determine whether or not the provided metadata represents a new piece of metadata or changes
   * @param oldMetadata the previous metadata that was set. Note that it should only ever be null
   * on the initial setting of metadata.
   * @param newMetadata the metadata to be set
   */
  private static boolean isMetadataChanged(@Nullable PhotosMetadataGraphQLInterfaces$MediaMetadata oldMetadata, PhotosMetadataGraphQLInterfaces$MediaMetadata newMetadata) {
    Preconditions.checkNotNull(newMetadata);

    // A null old value always counts as a change. A null new id is not treated as a change of id,
    // so only the permission flags are compared then.
    return oldMetadata == null ||
        newMetadata.getId() != null && !newMetadata.getId().equals(oldMetadata.getId()) ||
        oldMetadata.getCanViewerUntag() != newMetadata.getCanViewerUntag() ||
        oldMetadata.getCanViewerAddTags() != newMetadata.getCanViewerAddTags();
  }

  private View.OnClickListener createClickListener() {
    return new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        toggleTagging();
      }
    };
  }

  /**
   * Listeners are told on every flip, including flips caused by metadata changes, not only clicks.
   */
  final void toggleTagging() {
    this.taggingActive = !this.taggingActive;
    for (TaggingStateController$TaggingStateListener listener : this.listeners) {
      listener.onTaggingStateChanged(this.taggingActive);
    }
  }

  private boolean hasTaggingPermission(PhotosMetadataGraphQLInterfaces$MediaMetadata mediaData) {
    // Both the device-level setting and at least one per-media tag permission are required.
    return this.taggingState == TriState.YES && mediaData != null && (mediaData.getCanViewerAddTags() || mediaData.getCanViewerUntag());
  }

}
