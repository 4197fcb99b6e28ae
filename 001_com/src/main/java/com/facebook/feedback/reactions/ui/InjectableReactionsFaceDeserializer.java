/*
 * Singleton that turns reaction face animation files into KFImage models. readImage opens the file
 * as a stream and passes it to deserializeStream, which delegates to the keyframes deserializer;
 * readImage then closes the stream. getInstance creates the instance lazily with double-checked
 * locking inside singleton scope.
 */
package com.facebook.feedback.reactions.ui;

import com.facebook.debug.log.BLog;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.keyframes.deserializers.KFImageDeserializer;
import com.facebook.keyframes.model.KFImage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Deserializes reaction face files into KFImage models
 */
@Singleton
public class InjectableReactionsFaceDeserializer {
  @Inject
  public InjectableReactionsFaceDeserializer() { }

  /**
   * Errors from opening or parsing propagate as IOException. A failure while closing is only
   * logged, so it never replaces the returned image or the exception already thrown.
   */
  public final KFImage readImage(File animationFile) throws IOException {
    InputStream inputStream = null;
    try {
      inputStream = new FileInputStream(animationFile);
      return deserializeStream(inputStream);
    } finally {
      if (inputStream != null) {
        try {
          inputStream.close();
        } catch (IOException e) {
          BLog.errorFormat(InjectableReactionsFaceDeserializer.class, e, "Error closing stream for %s", animationFile.getName());
        }
      }
    }
  }

  /**
   * Static, so callers that already hold a stream can parse it without an instance.
   */
  public static KFImage deserializeStream(InputStream inputStream) throws IOException {
    return KFImageDeserializer.a(inputStream);
  }

  private static volatile InjectableReactionsFaceDeserializer sInstance;

  private static InjectableReactionsFaceDeserializer createInstance() {
    return new InjectableReactionsFaceDeserializer();
  }

  /**
   * Returns null if called with a null injector before any instance exists. Otherwise the instance
   * is created once under the class lock, and the scope changes are undone in finally blocks.
   */
  public static InjectableReactionsFaceDeserializer getInstance(
      @Nullable final InjectorLike injector) {
    try {
      if (sInstance == null) {
        synchronized (InjectableReactionsFaceDeserializer.class) {
          if (sInstance == null) {
            if (injector != null) {
              final ScopeSet scopeSet = ScopeSet.get();
              final byte oldScopeState = scopeSet.pushSingletonScope();
              try {
                InjectorThreadStack injectorThreadStack =
                    injector.getInstance(SingletonScope.class).enterScope();
                try {
                  injector.getApplicationInjector();

                  sInstance = createInstance();
                } finally {
                  SingletonScope.exitScope(injectorThreadStack);
                }
              } finally {
                scopeSet.popScope(oldScopeState);
              }
            }
          }
        }
      }

      return sInstance;

    } catch (Throwable throwable) {
      // Any throwable is rethrown unchanged through the unchecked cast in sneakyThrow.
      throw sneakyThrow(throwable);
    }
  }

  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
