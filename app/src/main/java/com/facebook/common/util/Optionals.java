/*
 * Treats a null Optional the same as an absent one, so callers need no separate null check.
 */
package com.facebook.common.util;

import com.google.common.base.Optional;

import javax.annotation.Nullable;

public class Optionals {
  public static boolean isAbsent(@Nullable Optional<?> optional) {
    return optional == null || !optional.isPresent();
  }
}
