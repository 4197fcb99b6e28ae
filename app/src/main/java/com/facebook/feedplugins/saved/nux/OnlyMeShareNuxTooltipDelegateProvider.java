/*
 * An assisted provider typed to Object, with only an injectable no-argument constructor.
 */
package com.facebook.feedplugins.saved.nux;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class OnlyMeShareNuxTooltipDelegateProvider
    extends AbstractAssistedProvider<Object> {

  @Inject
  public OnlyMeShareNuxTooltipDelegateProvider() {

  }
}
