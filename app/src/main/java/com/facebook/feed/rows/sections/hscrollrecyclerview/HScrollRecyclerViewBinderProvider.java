/*
 * Assisted provider whose injectable constructor is empty; it adds no members to its base class.
 */
package com.facebook.feed.rows.sections.hscrollrecyclerview;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class HScrollRecyclerViewBinderProvider extends AbstractAssistedProvider<Object> {

  @Inject
  public HScrollRecyclerViewBinderProvider() {
  }

}
