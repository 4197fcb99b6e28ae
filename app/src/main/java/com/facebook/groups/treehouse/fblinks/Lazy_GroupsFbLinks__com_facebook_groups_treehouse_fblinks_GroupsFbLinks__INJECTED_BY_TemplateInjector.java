/*
 * Puts GroupsFbLinks behind a Lazy. createLazy wraps the injector in a default-scope lazy, and
 * onGetInstance gets the object through GroupsFbLinks.getInstance when the base class asks for it.
 */
package com.facebook.groups.treehouse.fblinks;

import com.facebook.inject.AbstractDefaultScopeLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_GroupsFbLinks__com_facebook_groups_treehouse_fblinks_GroupsFbLinks__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeLazy {
  private Lazy_GroupsFbLinks__com_facebook_groups_treehouse_fblinks_GroupsFbLinks__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object onGetInstance(InjectorLike injector) {
    return GroupsFbLinks.getInstance(injector);
  }

  /**
   * The only way other classes can get this wrapper, because its constructor is private.
   */
  public static Lazy<GroupsFbLinks> createLazy(InjectorLike injector) {
    return new Lazy_GroupsFbLinks__com_facebook_groups_treehouse_fblinks_GroupsFbLinks__INJECTED_BY_TemplateInjector(injector);
  }
}
