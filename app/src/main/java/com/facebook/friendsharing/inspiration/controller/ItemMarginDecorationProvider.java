/*
 * Assisted factory for the margin decoration: the caller gives the dimension resource id and the
 * injector supplies the Context used to resolve it.
 */
package com.facebook.friendsharing.inspiration.controller;

import android.content.Context;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class ItemMarginDecorationProvider extends AbstractAssistedProvider<ItemMarginDecoration> {
  @Inject
  public ItemMarginDecorationProvider() {
  }

  /**
   * Each call resolves the margin again and returns a new decoration.
   */
  public final ItemMarginDecoration create(int marginRes) {
    return new ItemMarginDecoration(marginRes,
        getInstance(Context.class));
  }
}
