package com.facebook.user.names;

import com.facebook.inject.InjectorLike;

import java.util.regex.Pattern;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Normalizes names for matching typed text: accents and other combining marks are dropped (é
 * matches e), runs of spaces become one, and the ends are trimmed. Case is left as it is.
 */
@Singleton
public class NameNormalizer implements Normalizer {
  private static final Pattern COMBINING_MARKS = Pattern.compile("\\p{Mn}+");
  private static final Pattern SPACES = Pattern.compile("\\s+");
  private static volatile NameNormalizer instance;

  public static NameNormalizer getInstance(@Nullable InjectorLike injector) {
    if (instance == null) {
      synchronized (NameNormalizer.class) {
        if (instance == null) {
          instance = new NameNormalizer();
        }
      }
    }
    return instance;
  }

  @Inject
  public NameNormalizer() {
  }

  @Override
  public String normalize(String name) {
    if (name == null) {
      return null;
    }
    String decomposed = java.text.Normalizer.normalize(name, java.text.Normalizer.Form.NFD);
    String stripped = COMBINING_MARKS.matcher(decomposed).replaceAll("");
    return SPACES.matcher(stripped).replaceAll(" ").trim();
  }
}
