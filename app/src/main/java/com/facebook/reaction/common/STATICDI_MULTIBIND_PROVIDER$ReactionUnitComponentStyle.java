package com.facebook.reaction.common;

import com.facebook.inject.MultiBinderSet;

import java.util.Set;

import javax.inject.Provider;

/**
 * The multibound set of unit component styles, as its sibling for attachment styles builds it:
 * no file holds an entry, so the set starts empty.
 */
public class STATICDI_MULTIBIND_PROVIDER$ReactionUnitComponentStyle
    implements Provider<Set<ReactionUnitComponentStyle>> {
  @Override
  public Set<ReactionUnitComponentStyle> get() {
    return getSet();
  }

  public static Set<ReactionUnitComponentStyle> getSet() {
    return new MultiBinderSet<ReactionUnitComponentStyle>(0);
  }
}
