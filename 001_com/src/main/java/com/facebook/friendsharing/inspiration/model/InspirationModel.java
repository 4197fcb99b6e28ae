/*
 * Immutable value object holding six optional effect settings, which moves between Android
 * components as a Parcel and to and from JSON. Instances come from the builder, from CREATOR
 * reading a parcel, or from the JSON deserializer, which itself goes through the builder. Getters
 * carry the same snake_case names the serializer writes and the builder deserializer reads, so the
 * two JSON directions agree.
 */
package com.facebook.friendsharing.inspiration.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.photos.creativeediting.effects.SwipeableFrameGLConfig;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.facebook.videocodec.effects.model.ParticleEffectGLConfig;
import com.facebook.videocodec.effects.model.StyleTransferGLConfig;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = InspirationModel$Deserializer.class)
@JsonSerialize(using = InspirationModelSerializer.class)
@AutoGenJsonSerializer
public class InspirationModel implements Parcelable {

  /**
   * {"frame" : { ... }, "id" : [string], "mask" : { ... }, "particle_effect" : { ... }, "style_transfer" : { ... }, "thumbnail_uri" : [string]}
   */

  @Nullable private final SwipeableFrameGLConfig frame;

  @Nullable private final String id;

  @Nullable private final MsqrdGLConfig mask;

  @Nullable private final ParticleEffectGLConfig particleEffect;

  @Nullable private final StyleTransferGLConfig styleTransfer;

  @Nullable private final String thumbnailUri;

   /**
    * Reads fields in exactly the order writeToParcel writes them. Each field is preceded by an int
    * flag where 0 means null and anything else means a value follows. Swapping two blocks here
    * without doing the same in writeToParcel would misread every later field.
    */
   private InspirationModel(Parcel parcel) {
    if (parcel.readInt() == 0) {
      frame = null;
    } else {
      frame = SwipeableFrameGLConfig.CREATOR.createFromParcel(parcel);
    }
    if (parcel.readInt() == 0) {
      id = null;
    } else {
      id = parcel.readString();
    }
    if (parcel.readInt() == 0) {
      mask = null;
    } else {
      mask = MsqrdGLConfig.CREATOR.createFromParcel(parcel);
    }
    if (parcel.readInt() == 0) {
      particleEffect = null;
    } else {
      particleEffect = ParticleEffectGLConfig.CREATOR.createFromParcel(parcel);
    }
    if (parcel.readInt() == 0) {
      styleTransfer = null;
    } else {
      styleTransfer = StyleTransferGLConfig.CREATOR.createFromParcel(parcel);
    }
    if (parcel.readInt() == 0) {
      thumbnailUri = null;
    } else {
      thumbnailUri = parcel.readString();
    }
  }

  /**
   * Used by Android to rebuild models from a Parcel; newArray only allocates an empty array of the
   * given size.
   */
  public static final Parcelable.Creator<InspirationModel> CREATOR = new Parcelable.Creator<InspirationModel>() {
    @Override
    public InspirationModel createFromParcel(Parcel parcel) {
      return new InspirationModel(parcel);
    }

    @Override
    public InspirationModel[] newArray(int size) {
      return new InspirationModel[size];
    }
  };

  // Package-private entry point used by the builder.
  InspirationModel(InspirationModel$Builder builder, byte b) {
    this(builder);
  }

    /**
     * Copies references as they stand, with no null checks, so any of the six fields may be null
     * in the built model.
     */
    private InspirationModel(InspirationModel$Builder builder) {
    frame = builder.frame;
    id = builder.id;
    mask = builder.mask;
    particleEffect = builder.particleEffect;
    styleTransfer = builder.styleTransfer;
    thumbnailUri = builder.thumbnailUri;
  }

  public static InspirationModel$Builder newBuilder() {
    return new InspirationModel$Builder((byte) 0);
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // Writing a 0 flag for null, and 1 plus the value otherwise, lets the reading constructor
    // restore nulls; for example a model with only an id writes 0, 1, the id string, then 0, 0, 0,
    // 0.
    if (frame == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      // Nested configs write themselves, so their own parcel layout follows directly after the
      // presence flag and must be read back by their CREATOR at the same point.
      frame.writeToParcel(parcel, flags);
    }
    if (id == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(id);
    }
    if (mask == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      mask.writeToParcel(parcel, flags);
    }
    if (particleEffect == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      particleEffect.writeToParcel(parcel, flags);
    }
    if (styleTransfer == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      styleTransfer.writeToParcel(parcel, flags);
    }
    if (thumbnailUri == null) {
      parcel.writeInt(0);
    } else {
      parcel.writeInt(1);
      parcel.writeString(thumbnailUri);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @JsonProperty("frame")
  @Nullable public SwipeableFrameGLConfig getFrame() {
    return frame;
  }

  @JsonProperty("id")
  @Nullable public String getId() {
    return id;
  }

  @JsonProperty("mask")
  @Nullable public MsqrdGLConfig getMask() {
    return mask;
  }

  @JsonProperty("particle_effect")
  @Nullable public ParticleEffectGLConfig getParticleEffect() {
    return particleEffect;
  }

  @JsonProperty("style_transfer")
  @Nullable public StyleTransferGLConfig getStyleTransfer() {
    return styleTransfer;
  }

  @JsonProperty("thumbnail_uri")
  @Nullable public String getThumbnailUri() {
    return thumbnailUri;
  }
}
