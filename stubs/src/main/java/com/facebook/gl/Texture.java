package com.facebook.gl;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the GL engine's texture (no file holds it): a texture name and its target. No GL
 * object is made; each texture gets the next name from a counter.
 */
public class Texture {
  private static final AtomicInteger nextId = new AtomicInteger(1);

  public final int id;
  public final int target;

  Texture(int target) {
    this.id = nextId.getAndIncrement();
    this.target = target;
  }

  public void release() {
  }

  /** Builds a texture of a target; parameters are taken and not applied. */
  public static class Builder {
    private int target;

    public final Builder setTarget(int target) {
      this.target = target;
      return this;
    }

    public final Builder setParameter(int name, int value) {
      return this;
    }

    public final Texture build() {
      return new Texture(target);
    }
  }
}
