package com.facebook.common.random;

import com.facebook.inject.InjectorLike;

import java.security.SecureRandom;

import javax.annotation.Nullable;
import javax.inject.Singleton;

/**
 * A SecureRandom that creates (and so seeds) the platform's generator only when the first random
 * bytes are asked for, to keep that cost out of start-up. Every draw goes to that one generator.
 */
@Singleton
public class LazySecureRandom extends SecureRandom {
  private static volatile LazySecureRandom sInstance;

  @Nullable private volatile SecureRandom delegate;

  public static LazySecureRandom getInstance(@Nullable InjectorLike injector) {
    if (sInstance == null) {
      synchronized (LazySecureRandom.class) {
        if (sInstance == null) {
          sInstance = createInstance(injector);
        }
      }
    }
    return sInstance;
  }

  static LazySecureRandom createInstance(@Nullable InjectorLike injector) {
    return new LazySecureRandom();
  }

  private SecureRandom getDelegate() {
    SecureRandom random = delegate;
    if (random == null) {
      synchronized (this) {
        random = delegate;
        if (random == null) {
          random = new SecureRandom();
          delegate = random;
        }
      }
    }
    return random;
  }

  @Override
  public void nextBytes(byte[] bytes) {
    getDelegate().nextBytes(bytes);
  }

  @Override
  public byte[] generateSeed(int numBytes) {
    return getDelegate().generateSeed(numBytes);
  }

  @Override
  public void setSeed(long seed) {
    // The SecureRandom constructor calls this before the generator exists; only later seeds are
    // handed on.
    SecureRandom random = delegate;
    if (random != null) {
      random.setSeed(seed);
    }
  }

  @Override
  public void setSeed(byte[] seed) {
    getDelegate().setSeed(seed);
  }
}
