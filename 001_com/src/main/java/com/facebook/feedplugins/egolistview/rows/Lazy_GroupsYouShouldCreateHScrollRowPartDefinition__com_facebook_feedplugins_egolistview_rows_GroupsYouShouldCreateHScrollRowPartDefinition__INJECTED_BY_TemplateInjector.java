/*
 * Wraps the row group part in a lazy handle that provisions nothing until it is first requested.
 * Creation delegates to getInstance, so the context-scoped caching and the missing-context check
 * still apply. Each getLazy call returns a new wrapper.
 */
package com.facebook.feedplugins.egolistview.rows;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_GroupsYouShouldCreateHScrollRowPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupsYouShouldCreateHScrollRowPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
  private Lazy_GroupsYouShouldCreateHScrollRowPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupsYouShouldCreateHScrollRowPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
    super(injector);
  }

  @Override
  protected final Object createInstance(InjectorLike injector) {
    // Called by the base class on first access; the injector passed in supplies the context used
    // for the scoped lookup.
    return GroupsYouShouldCreateHScrollRowPartDefinition.getInstance(injector);
  }

  public static Lazy<GroupsYouShouldCreateHScrollRowPartDefinition> getLazy(InjectorLike injector) {
    return new Lazy_GroupsYouShouldCreateHScrollRowPartDefinition__com_facebook_feedplugins_egolistview_rows_GroupsYouShouldCreateHScrollRowPartDefinition__INJECTED_BY_TemplateInjector(injector);
  }

}
