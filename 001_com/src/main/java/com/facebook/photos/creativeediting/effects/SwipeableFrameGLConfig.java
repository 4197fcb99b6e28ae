/*
 * Wraps a frame model as a GLRendererConfig that can be written to a Parcel. writeToParcel stores
 * only the frame model through FlatBufferModelHelper. CREATOR reads it back with the same helper
 * and wraps it with fromModel, so the write and read paths must stay symmetric.
 */
package com.facebook.photos.creativeediting.effects;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
import com.facebook.photos.creativeediting.model.FrameGraphQLModels$FrameModel;
import com.facebook.videocodec.effects.GLRendererConfig;

public class SwipeableFrameGLConfig implements GLRendererConfig {
  public static final Parcelable.Creator<SwipeableFrameGLConfig> CREATOR = new Parcelable.Creator<SwipeableFrameGLConfig>() {
    private SwipeableFrameGLConfig[] newConfigArray(int len) {
      return new SwipeableFrameGLConfig[len];
    }

    private SwipeableFrameGLConfig readFromParcel(Parcel source) {
      // The cast relies on the parcel having been written by writeToParcel below.
      return SwipeableFrameGLConfig.fromModel((FrameGraphQLModels$FrameModel) FlatBufferModelHelper.readFromParcel(source));
    }

    @Override
    public SwipeableFrameGLConfig createFromParcel(Parcel parcel) {
      return readFromParcel(parcel);
    }

    @Override
    public SwipeableFrameGLConfig[] newArray(int size) {
      return newConfigArray(size);
    }
  };
  private final FrameGraphQLModels$FrameModel frameModel;

  /**
   * Private, so fromModel is the only way to build one outside this class.
   */
  private SwipeableFrameGLConfig(FrameGraphQLModels$FrameModel frameModel) {
    this.frameModel = frameModel;
  }

  public static SwipeableFrameGLConfig fromModel(FrameGraphQLModels$FrameModel model) {
    return new SwipeableFrameGLConfig(model);
  }

  public final FrameGraphQLModels$FrameModel getFrameModel() {
    return this.frameModel;
  }

  @Override
  public int describeContents() {
    // Zero declares that the parcel holds no file descriptors.
    return 0;
  }

  @Override
  public void writeToParcel(Parcel target, int flags) {
    FlatBufferModelHelper.writeToParcel(target, this.frameModel);
  }
}
