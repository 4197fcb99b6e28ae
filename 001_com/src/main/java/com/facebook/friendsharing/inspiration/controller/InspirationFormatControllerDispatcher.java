/*
 * Combines a fixed, ordered list of child format controllers behind one controller. Each call is
 * forwarded only to children whose capability matches the dispatcher's stored model together with
 * the data provider's current flags. The stored model and the data provider are the shared state
 * that every filtered call reads. Because of that, setModel must run before the lifecycle calls
 * for them to see the new model. The edited URI is collected from all children, whether they match
 * or not, and at most one may supply one.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.inject.Assisted;
import com.facebook.ipc.friendsharing.inspiration.InspirationEffectCapability;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.google.common.collect.ImmutableList;

import javax.annotation.Nullable;
import javax.inject.Inject;

/**
 * A format controller that contains other sub-format controllers and routes
 * all calls to the appropriate format controllers.
 */
public class InspirationFormatControllerDispatcher implements InspirationFormatController {

  /**
   * Read on every applicability check to supply the two flags, so the same model can match
   * different children over time.
   */
  private final InspirationSwipeableLayoutController$DataProvider dataProvider;
  /**
   * Order matters: getSwipeableParams returns the first matching child's params, so earlier
   * entries take priority.
   */
  ImmutableList<InspirationFormatController> controllers;

  private InspirationModel model;

  /**
   * True if any child accepts the given arguments. It uses the arguments passed in, not the
   * dispatcher's stored model or flags. With an empty list it returns false.
   */
  private final InspirationEffectCapability effectCapability = new InspirationEffectCapability() {
    @Override
    public boolean isApplicable(InspirationModel inspirationModel, boolean forVideo, boolean canUseParticleEffect) {
      int numControllers = controllers.size();
      for (int i = 0; i < numControllers; i++) {
        InspirationFormatController controller = controllers.get(i);
        if (controller.getEffectCapability().isApplicable(inspirationModel, forVideo, canUseParticleEffect)) {
          return true;
        }
      }
      return false;
    }
  };

  @Inject
  public InspirationFormatControllerDispatcher(
      @Assisted InspirationModel model,
      @Assisted InspirationSwipeableLayoutController$DataProvider provider,
      @Assisted ImmutableList<InspirationFormatController> controllers) {
    this.model = model;
    this.dataProvider = provider;
    this.controllers = controllers;
  }

  @Override
  public InspirationEffectCapability getEffectCapability() {
    return effectCapability;
  }

  /**
   * The field is assigned before the loop because isApplicable reads it, so children are filtered
   * against the new model. Children that do not match keep whatever model they held before.
   */
  @Override
  public void setModel(InspirationModel model) {
    this.model = model;
    int numControllers = controllers.size();
    for (int i = 0; i < numControllers; i++) {
      InspirationFormatController controller = controllers.get(i);
      if (isApplicable(controller)) {
        controller.setModel(model);
      }
    }
  }

  /**
   * Only children matching the current model and flags are released, so the result depends on when
   * this is called relative to setModel.
   */
  @Override
  public void release() {
    int numControllers = controllers.size();
    for (int i = 0; i < numControllers; i++) {
      InspirationFormatController controller = controllers.get(i);
      if (isApplicable(controller)) {
        controller.release();
      }
    }
  }

  @Override
  public void load() {
    int numControllers = controllers.size();
    for (int i = 0; i < numControllers; i++) {
      InspirationFormatController controller = controllers.get(i);
      if (isApplicable(controller)) {
        controller.load();
      }
    }
  }

  @Override
  public void resume() {
    int numControllers = controllers.size();
    for (int i = 0; i < numControllers; i++) {
      InspirationFormatController controller = controllers.get(i);
      if (isApplicable(controller)) {
        controller.resume();
      }
    }
  }

  /**
   * First match wins. For example, with children [frame, empty] and a model that has a frame, only
   * the frame controller matches, so its params are returned. If nothing matches or the list is
   * empty, the result is null.
   */
  @Override
  public SwipeableParams getSwipeableParams() {
    int numControllers = controllers.size();

    for (int i = 0; i < numControllers; i++) {
      InspirationFormatController controller = controllers.get(i);
      if (isApplicable(controller)) {
        return controller.getSwipeableParams();
      }
    }
    // No applicable controller
    return null;
  }

  /**
   * Every child is asked, with no applicability filter. For children returning [null, u1, null],
   * the result is u1. For [u1, null, u2], the loop throws when it reaches u2 because u1 is already
   * held. If all children return null, the result is null.
   */
  @Nullable
  @Override
  public Uri getEditedUri() {
    int numControllers = controllers.size();

    Uri editedUri = null;
    for (int i = 0; i < numControllers; i++) {
      InspirationFormatController controller = controllers.get(i);
      Uri foundUri = controller.getEditedUri();
      if (editedUri != null && foundUri != null) {
        throw new UnsupportedOperationException(
            "Cannot have two edited URIs simultaneously.");
      } else if (foundUri != null) {
        editedUri = foundUri;
      }
    }
    return editedUri;
  }

  /**
   * Checked against the most recently set model together with the data provider's current editable
   * and preview flags, so the result can change between calls even when the model stays the same.
   */
  private boolean isApplicable(InspirationFormatController controller) {
    return controller.getEffectCapability().isApplicable(model, dataProvider.isEditable(), dataProvider.isPreviewMode());
  }

}
