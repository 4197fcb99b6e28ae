/*
 * Mutable, chainable holder for the six optional parts of an InspirationModel: a frame, an id, a
 * mask, a particle effect, a style transfer and a thumbnail URI. Callers fill fields in any order
 * and then call build. The JSON builder deserializer can do the same, matching keys through the
 * snake_case property names on each setter. build copies the current values into a new immutable
 * model. Every field starts as null and may stay null.
 */
package com.facebook.friendsharing.inspiration.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.photos.creativeediting.effects.SwipeableFrameGLConfig;
import com.facebook.videocodec.effects.model.MsqrdGLConfig;
import com.facebook.videocodec.effects.model.ParticleEffectGLConfig;
import com.facebook.videocodec.effects.model.StyleTransferGLConfig;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;

import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@JsonDeserialize(using = InspirationModel_BuilderDeserializer.class)
public class InspirationModel$Builder {

  @Nullable SwipeableFrameGLConfig frame;
  @Nullable String id;
  @Nullable MsqrdGLConfig mask;
  @Nullable ParticleEffectGLConfig particleEffect;
  @Nullable StyleTransferGLConfig styleTransfer;
  @Nullable String thumbnailUri;

  // Package-private entry point used by InspirationModel.newBuilder().
  InspirationModel$Builder(byte b) {
    this();
  }

  private InspirationModel$Builder() {
  }

  /**
   * Each call yields a new model from the builder's values at that moment, so the builder can be
   * reused or changed afterwards without touching models already built.
   */
  public final InspirationModel build() {
    return new InspirationModel(this, (byte) 0);
  }

  @JsonProperty("frame")
  public InspirationModel$Builder setFrame(@Nullable final SwipeableFrameGLConfig val ) {
    this.frame = val;
    return this;
  }

  @JsonProperty("id")
  public InspirationModel$Builder setId(@Nullable final String val ) {
    this.id = val;
    return this;
  }

  @JsonProperty("mask")
  public InspirationModel$Builder setMask(@Nullable final MsqrdGLConfig val ) {
    this.mask = val;
    return this;
  }

  @JsonProperty("particle_effect")
  public InspirationModel$Builder setParticleEffect(@Nullable final ParticleEffectGLConfig val ) {
    this.particleEffect = val;
    return this;
  }

  @JsonProperty("style_transfer")
  public InspirationModel$Builder setStyleTransfer(@Nullable final StyleTransferGLConfig val ) {
    this.styleTransfer = val;
    return this;
  }

  @JsonProperty("thumbnail_uri")
  public InspirationModel$Builder setThumbnailUri(@Nullable final String val ) {
    this.thumbnailUri = val;
    return this;
  }
}
