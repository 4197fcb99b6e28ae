/*
 * Stateless helper. getInstance ignores its injector argument and returns a new instance each
 * time.
 */
package com.facebook.reaction;

import com.facebook.inject.InjectorLike;

import javax.inject.Inject;

public class ReactionThemedContextHelper {
  private static ReactionThemedContextHelper createInstance() {
    return new ReactionThemedContextHelper();
  }

  @Inject
  public ReactionThemedContextHelper() {
  }

  public static ReactionThemedContextHelper getInstance(InjectorLike injectorLike) {
    return createInstance();
  }
}
