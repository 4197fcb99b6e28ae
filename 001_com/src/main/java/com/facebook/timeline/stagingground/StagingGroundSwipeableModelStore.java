/*
 * Keeps one swipeable overlay model for each context and swaps in a newly built model on every
 * change instead of editing the current one. The model starts as a default built from three nulls.
 * setModel builds from scratch, while setOverlays and setText build from the current model, so
 * their other fields carry over. saveModel writes the model into a Bundle under "swipeable_model"
 * and restoreModel reads it back from that key, falling back to the default. getInstance hands out
 * one instance per context, cached in the context's property bag or, without a bag, in a static
 * field.
 */
package com.facebook.timeline.stagingground;

import android.content.Context;
import android.os.Bundle;

import com.facebook.common.propertybag.PropertyBag;
import com.facebook.heisman.protocol.ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields;
import com.facebook.heisman.protocol.imageoverlay.ImageOverlayGraphQLInterfaces$ImageOverlayFields;
import com.facebook.heisman.protocol.swipeable.SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays;
import com.facebook.inject.ContextScope;
import com.facebook.inject.ContextScoped;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ProvisioningException;
import com.facebook.inject.ScopeSet;
import com.facebook.ipc.profile.stagingground.StagingGroundLaunchConfig;
import com.facebook.ultralight.Inject;

import javax.annotation.Nullable;

/**
 * Holds the swipeable overlay model for a context and saves it to and restores it from a Bundle.
 */
@ContextScoped
public class StagingGroundSwipeableModelStore {
  /**
   * Never null: the constructor, restoreModel, resetModel and setModel each assign a built model,
   * and setOverlays and setText rely on that when they call toBuilder on it.
   */
  private StagingGroundSwipeableModel model;

  /**
   * Serves both as the monitor for getInstance and as the key under which the instance is stored
   * in a context's property bag.
   */
  private static final Object lock = new Object();
  /**
   * Holds the instance only for contexts that have no property bag.
   */
  private static StagingGroundSwipeableModelStore instance;

  private static StagingGroundSwipeableModelStore createInstance() {
    return new StagingGroundSwipeableModelStore();
  }

  @Inject
  public StagingGroundSwipeableModelStore() {
    this.model = createDefaultModel();
  }

  /**
   * A null bundle, or one without the key, resets to the default model, so whatever this store
   * held before is dropped rather than kept.
   */
  public final void restoreModel(@Nullable Bundle savedInstanceState) {
    StagingGroundSwipeableModel gettedModel = getModelFromBundle(savedInstanceState);
    if (gettedModel == null) {
      model = createDefaultModel();
    } else {
      model = gettedModel;
    }
  }

  @Nullable
  private static StagingGroundSwipeableModel getModelFromBundle(@Nullable Bundle bundle) {
    if (bundle == null) {
      return null;
    }
    // The key must match the one written in saveModel.
    return (StagingGroundSwipeableModel) bundle.getParcelable("swipeable_model");
  }

  /**
   * Enters the scope set, requires a context (or throws ProvisioningException), looks up a cached
   * instance, creates one inside the entered context scope if none exists, and restores the
   * previous scope set in the finally block even when provisioning throws.
   */
  public static StagingGroundSwipeableModelStore getInstance(InjectorLike injector) {
    ScopeSet $previouslyEnteredScopes = ScopeSet.get();
    byte $scopeSetType = (byte) 8;
    byte $previouslyEnteredScopesIndex = $previouslyEnteredScopes.enter($scopeSetType);
    StagingGroundSwipeableModelStore $instance;
    try {
      Context $context = injector.getScopeAwareInjector().getContext();
      if ($context == null) {
        throw new ProvisioningException("Called context scoped provider outside of context scope");
      }
      ContextScope $contextScope = injector.getInstance(ContextScope.class);
      PropertyBag $propertyBag = ContextScope.getPropertyBag($context);
      // Lookup and creation happen under one lock, so two threads cannot create two instances for
      // the same context.
      synchronized (lock) {
        if ($propertyBag != null) {
          $instance = (StagingGroundSwipeableModelStore) $propertyBag.getValue(lock);
        } else {
          $instance = instance;
        }
        if ($instance == null) {
          InjectorThreadStack $previousStack = injector.getInjectorThreadStack();
          $contextScope.enterScope($context, $previousStack);
          try {
            $previousStack.beginProvisioning();
            $instance = createInstance();
          } finally {
            ContextScope.exitScope($previousStack);
          }
          if ($propertyBag != null) {
            $propertyBag.setValue(lock, $instance);
          } else {
            instance = $instance;
          }
        }
      }
    } finally {
      $previouslyEnteredScopes.restore($previouslyEnteredScopesIndex);
    }
    return $instance;
  }

  public final void resetModel() {
    model = createDefaultModel();
  }

  private static StagingGroundSwipeableModel createDefaultModel() {
    return new StagingGroundSwipeableModel(null, null, null);
  }

  /**
   * A null config, or one with no image overlay, leaves the current model as it is; otherwise the
   * profile category is cleared to null.
   */
  public final void setModelFromConfig(final StagingGroundLaunchConfig config) {
    if (config == null || config.getImageOverlay() == null) {
      return;
    }
    setModel(config.getImageOverlay(), config.getSwipeableOverlays(), null);
  }

  /**
   * Replaces all three fields together, so passing a null category clears any category set before.
   */
  public final void setModel(
      ImageOverlayGraphQLInterfaces$ImageOverlayFields overlay,
      @Nullable SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays overlays,
      @Nullable ProfileOverlayCategoryGraphQLInterfaces$ProfileOverlayCategoryPageFields category
  ) {
    model = new StagingGroundSwipeableModel$Builder()
        .setOverlay(overlay)
        .setSwipeableOverlays(overlays)
        .setProfileCategory(category)
        .build();
  }

  /**
   * Only the swipeable overlays change; the overlay and category come from the current model.
   */
  public final void setOverlays(
      SwipeableOverlaysGraphQLInterfaces$ImageOverlayWithSwipeableOverlays overlays
  ) {
    model = model.toBuilder().setSwipeableOverlays(overlays).build();
  }

  /**
   * Built from the current model, so overlays and category carry over.
   */
  public final void setText(String text) {
    model = model.toBuilder().setOverlayById(text).build();
  }

  public final StagingGroundSwipeableModel getModel() {
    return model;
  }

  /**
   * Uses the same key that getModelFromBundle reads.
   */
  public final void saveModel(Bundle b) {
    b.putParcelable("swipeable_model", model);
  }
}
