/*
 * Acts as a format controller that has nothing to render. Its capability matches a model only when
 * every effect slot is empty, and its swipeable params come from the model id alone. setModel must
 * be called before getSwipeableParams, because that method reads the stored model. The lifecycle
 * calls and the edited URI do nothing.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.net.Uri;

import com.facebook.friendsharing.inspiration.model.InspirationModel;
import com.facebook.ipc.friendsharing.inspiration.InspirationEffectCapability;
import com.facebook.ipc.friendsharing.inspiration.InspirationFormatController;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.photos.creativeediting.swipeable.common.SwipeableParamsHelper;

import javax.annotation.Nullable;

/**
 * A format controller that applies no format. It applies when the model has
 * no frame, mask, particle effect or style transfer.
 */
public class InspirationEmptyFormatController implements InspirationFormatController {

  /**
   * Null until setModel is called; getSwipeableParams dereferences it, so calling that first
   * throws a NullPointerException.
   */
  private InspirationModel model;

  /**
   * Ignores both flags, so the answer depends only on the four effect fields of the model passed
   * in, not on the stored model.
   */
  private final InspirationEffectCapability effectCapability = new InspirationEffectCapability() {
    @Override
    public boolean isApplicable(InspirationModel inspirationModel, boolean forVideo, boolean canUseParticleEffect) {
      return inspirationModel.getFrame() == null
          && inspirationModel.getMask() == null
          && inspirationModel.getParticleEffect() == null
          && inspirationModel.getStyleTransfer() == null;
    }
  };

  @Override
  public InspirationEffectCapability getEffectCapability() {
    return effectCapability;
  }

  @Override
  public void setModel(InspirationModel model) {
    this.model = model;
  }

  @Override
  public SwipeableParams getSwipeableParams() {
    // The params carry only the model id, so two models with the same id yield equivalent params.
    return SwipeableParamsHelper.fromId(model.getId());
  }

  @Nullable
  @Override
  public Uri getEditedUri() {
    // Nothing is edited
    return null;
  }

  @Override
  public void release() {
    // Nothing to release
  }

  @Override
  public void load() {
    // Nothing to load
  }

  @Override
  public void resume() {
    // Nothing to resume
  }
}
