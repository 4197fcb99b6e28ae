/*
 * Supplies a Set of ReactionAttachmentStyle to callers of get, which passes through getStyles to
 * newStyleSet and so builds a new MultiBinderSet on every call.
 */
package com.facebook.reaction.common;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$ReactionAttachmentStyle
    implements Provider<Set<ReactionAttachmentStyle>> {
  private InjectorLike injector;

  @Override
  public Set<ReactionAttachmentStyle> get() {
    return getStyles();
  }

  private Set<ReactionAttachmentStyle> getStyles() {
    InjectorLike injector = this.injector;
    return newStyleSet();
  }

  /**
   * Static, so a set can be made without a provider instance; each call returns a distinct set
   * constructed with 0.
   */
  public static Set<ReactionAttachmentStyle> newStyleSet() {
    return new MultiBinderSet<ReactionAttachmentStyle>(0);
  }
}
