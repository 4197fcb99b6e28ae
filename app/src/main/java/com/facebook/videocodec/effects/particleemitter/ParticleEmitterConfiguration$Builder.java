/*
 * Collects particle emitter settings and serializes them into a Config FlatBuffer byte array for
 * ParticleEmitter. Setters return the builder for chaining. Counts, delay, lifetime bounds and the
 * size, rotation and opacity ranges are checked, while positions, colors, velocity, acceleration,
 * damping and cull distance are stored as given. Fields with no setter are written with their
 * defaults on every build. build writes scalars directly and writes pairs or quadruples of floats
 * as Vec2 and Vec4 values, in one fixed order, and it may be called repeatedly.
 */
package com.facebook.videocodec.effects.particleemitter;

import com.facebook.common.preconditions.Preconditions;
import com.facebook.particleemitter.models.Config;
import com.facebook.particleemitter.models.Vec2;
import com.facebook.particleemitter.models.Vec4;
import com.google.flatbuffers.FlatBufferBuilder;

/**
 * Builder for the configuration buffer for a Particle Emitter.
 */
public class ParticleEmitterConfiguration$Builder {
  private int startDelay = 0;
  /**
   * Defaults to 10000. build stores it through addFlags, which is the slot
   * ParticleEmitterConfiguration.getMaxParticles reads back as the emitter's sprite count.
   */
  private int maxParticles = 10000;
  private float spawnPositionX = -1.0f;
  private float spawnPositionY = -1.0f;
  private float minSpeedX = -1.0f;
  private float minSpeedY = -1.0f;
  private float startScaleX = 1.0f;
  private float startScaleY = 1.0f;
  private float endScaleX = 1.0f;
  private float endScaleY = 1.0f;
  private boolean loop = false;
  private float offsetX = 0;
  private float offsetY = 0;
  private float startColorR = 0;
  private float startColorG = 0;
  private float startColorB = 0;
  private float startColorA = 0;
  private float endColorR = 1.0f;
  private float endColorG = 1.0f;
  private float endColorB = 1.0f;
  private float endColorA = 1.0f;
  /**
   * Single lifetime value set by setLifetime, kept apart from the lifetimeMin and lifetimeMax
   * range.
   */
  private float lifetime = 1000;
  private float lifetimeMin = 3.0f;
  private float lifetimeMax = 6.0f;
  private int burstCount = 1000;
  private int spawnLimit = 10000;
  private float velocityMinX = -3.0f;
  private float velocityMaxX = 6.0f;
  private float accelerationMinY = 3.0f;
  private float accelerationMaxY = 18.0f;
  private float sizeMin = 3.5f;
  private float sizeMax = 5.5f;
  private float rotationMin = 0.0f;
  private float rotationMax = 0.0f;
  private float opacityMin = 0.0f;
  private float opacityMax = 0.0f;
  private float damping = 0.0f;
  private float cullDistance = 600.0f;

  /**
   * Zero is allowed and is the default, and only a negative delay fails.
   */
  public final ParticleEmitterConfiguration$Builder setStartDelay(int startDelay) {
    Preconditions.checkArgument(startDelay >= 0);
    this.startDelay = startDelay;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setMaxParticles(int maxParticles) {
    // Zero passes, giving an emitter whose getSpriteCount is 0.
    Preconditions.checkArgument(maxParticles >= 0);
    this.maxParticles = maxParticles;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setSpawnPosition(float x, float y) {
    spawnPositionX = x;
    spawnPositionY = y;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setStartScale(float x, float y) {
    startScaleX = x;
    startScaleY = y;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setOffset(float x, float y) {
    offsetX = x;
    offsetY = y;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setStartColor(float r, float g, float b, float a) {
    startColorR = r;
    startColorG = g;
    startColorB = b;
    startColorA = a;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setEndColor(float r, float g, float b, float a) {
    endColorR = r;
    endColorG = g;
    endColorB = b;
    endColorA = a;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setLifetime(float lifetimeMin) {
    // Rejects negative values. The range check in setLifetimeRange does not look at this value.
    Preconditions.checkArgument(lifetimeMin >= 0.0f);
    lifetime = lifetimeMin;
    return this;
  }

  /**
   * Sets the min and max particle lifetime.
   */
  public final ParticleEmitterConfiguration$Builder setLifetimeRange(
      float lifetimeMin,
      float lifetimeMax) {
    // For example, (3, 6) passes, (6, 3) fails this check and (-1, 2) fails the next one. Equal
    // bounds are allowed, and a NaN bound fails because comparisons with NaN are false.
    Preconditions.checkArgument(lifetimeMax >= lifetimeMin);
    Preconditions.checkArgument(lifetimeMin >= 0.0f);
    this.lifetimeMin = lifetimeMin;
    this.lifetimeMax = lifetimeMax;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setBurstCount(int burstCount) {
    // Zero passes, and only a negative count fails.
    Preconditions.checkArgument(burstCount >= 0);
    this.burstCount = burstCount;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setSpawnLimit(int spawnLimit) {
    Preconditions.checkArgument(spawnLimit >= 0);
    this.spawnLimit = spawnLimit;
    return this;
  }

  /**
   * Unlike setSizeRange, this has no ordering check, so minX may exceed maxX.
   */
  public final ParticleEmitterConfiguration$Builder setVelocityRange(float minX, float maxX) {
    velocityMinX = minX;
    velocityMaxX = maxX;
    return this;
  }

  /**
   * Likewise unchecked, so any pair of values is stored.
   */
  public final ParticleEmitterConfiguration$Builder setAccelerationRange(float minY, float maxY) {
    accelerationMinY = minY;
    accelerationMaxY = maxY;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setSizeRange(float size, float sizeMax) {
    // Equal bounds such as (4, 4) pass, while (5.5, 3.5) fails. There is no lower bound, so
    // negative sizes are accepted.
    Preconditions.checkArgument(sizeMax >= size);
    this.sizeMin = size;
    this.sizeMax = sizeMax;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setRotationRange(float rotation, float rotationMax) {
    Preconditions.checkArgument(rotationMax >= rotation);
    this.rotationMin = rotation;
    this.rotationMax = rotationMax;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setOpacityRange(float opacity, float opacityMax) {
    Preconditions.checkArgument(opacityMax >= opacity);
    this.opacityMin = opacity;
    this.opacityMax = opacityMax;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setDamping(float damping) {
    // Stored as given, with no range check.
    this.damping = damping;
    return this;
  }

  public final ParticleEmitterConfiguration$Builder setCullDistance(float cullDistance) {
    // Any float is accepted, including zero and negative values.
    this.cullDistance = cullDistance;
    return this;
  }

  public final byte[] build() {
    // 64 bytes is only the starting capacity, and the builder grows as more fields are written.
    FlatBufferBuilder builder = new FlatBufferBuilder(64);
    Config.startConfig(builder);
    Config.addEmitterId(builder, startDelay);
    Config.addFlags(builder, maxParticles);
    // Each Vec2 or Vec4 is created directly before the add call that records its offset. Keep
    // every such pair adjacent and between startConfig and endConfig.
    int maxParticlesOff = Vec2.createVec2(builder, spawnPositionX, spawnPositionY);
    Config.addMaxParticles(builder, maxParticlesOff);
    int minLifetimeOff = Vec2.createVec2(builder, startScaleX, startScaleY);
    Config.addMinLifetime(builder, minLifetimeOff);
    int maxLifetimeOff = Vec2.createVec2(builder, minSpeedX, minSpeedY);
    Config.addMaxLifetime(builder, maxLifetimeOff);
    int blendModeOff = Vec2.createVec2(builder, endScaleX, endScaleY);
    Config.addBlendMode(builder, blendModeOff);
    Config.addLooping(builder, loop);
    int textureIndexOff = Vec2.createVec2(builder, offsetX, offsetY);
    Config.addTextureIndex(builder, textureIndexOff);
    int colorIndexOff = Vec4.createVec4(builder, startColorR, startColorG, startColorB, startColorA);
    Config.addColorIndex(builder, colorIndexOff);
    int layerOff = Vec4.createVec4(builder, endColorR, endColorG, endColorB, endColorA);
    Config.addLayer(builder, layerOff);
    Config.addSpawnRate(builder, lifetime);
    Config.addMinSpeed(builder, lifetimeMin);
    Config.addMaxSpeed(builder, lifetimeMax);
    Config.addShapeType(builder, burstCount);
    Config.addRadius(builder, spawnLimit);
    int seedOff = Vec2.createVec2(builder, velocityMinX, velocityMaxX);
    Config.addSeed(builder, seedOff);
    int priorityOff = Vec2.createVec2(builder, accelerationMinY, accelerationMaxY);
    Config.addPriority(builder, priorityOff);
    Config.addGravity(builder, sizeMin);
    Config.addDrag(builder, sizeMax);
    Config.addSpin(builder, rotationMin);
    Config.addScaleStart(builder, rotationMax);
    Config.addScaleEnd(builder, opacityMin);
    Config.addAlphaStart(builder, opacityMax);
    Config.addAlphaEnd(builder, damping);
    Config.addFadeTime(builder, cullDistance);
    int off = Config.endConfig(builder);
    // Finishing marks this table as the buffer's root, which Config.getRootAsConfig expects when
    // it reads the buffer back.
    Config.finishConfigBuffer(builder, off);
    // Copies out only the written bytes, so the array length matches the serialized size.
    return builder.sizedByteArray();
  }
}
