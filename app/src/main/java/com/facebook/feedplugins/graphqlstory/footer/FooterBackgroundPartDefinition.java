/*
 * Delegates footer styling to a binder from the footer background styler. prepare builds one
 * binder for the story and footer level and readies it with the environment. The binder it returns
 * is the state the framework passes back to bind and unbind, which forward the view to that same
 * binder, so prepare must run before either of them.
 */
package com.facebook.feedplugins.graphqlstory.footer;

import android.view.View;

import com.facebook.feed.rows.core.binding.Binder;
import com.facebook.feedplugins.base.footer.DefaultFooterBackgroundStyler;
import com.facebook.feedplugins.base.footer.ui.Footer;
import com.facebook.inject.InjectorLike;
import com.facebook.multirow.api.AnyEnvironment;
import com.facebook.multirow.api.BaseSinglePartDefinition;
import com.facebook.multirow.api.SubParts;

import javax.inject.Inject;

/**
 * Styles a story's footer for where the footer sits (top story, sub-story, permalink, page ...):
 * its background, divider lines and button colours, through the footer background styler.
 */
public class FooterBackgroundPartDefinition<V extends View & Footer>
    extends BaseSinglePartDefinition<FooterBackgroundPartDefinition$Props, Binder<V>, AnyEnvironment, V> {

  private final DefaultFooterBackgroundStyler<V> styler;

  @Inject
  public FooterBackgroundPartDefinition(DefaultFooterBackgroundStyler styler) {
    this.styler = styler;
  }

  public static FooterBackgroundPartDefinition getInstance(InjectorLike injector) {
    // Creates a new part on every call instead of caching one; only the styler comes from the
    // injector.
    return new FooterBackgroundPartDefinition(DefaultFooterBackgroundStyler.getInstance(injector));
  }

  @Override
  public Binder<V> prepare(
      SubParts<AnyEnvironment> subParts, FooterBackgroundPartDefinition$Props props, AnyEnvironment environment) {
    Binder<V> binder = styler.createStoryBinder(props.story, props.footerLevel);
    // Readied once per row, before any view is bound, so bind only applies the binder to the view.
    binder.prepare(environment);
    return binder;
  }

  @Override
  public void bind(FooterBackgroundPartDefinition$Props props, Binder<V> binder, AnyEnvironment environment, V view) {
    binder.bind(view);
  }

  @Override
  public void unbind(FooterBackgroundPartDefinition$Props props, Binder<V> binder, AnyEnvironment environment, V view) {
    binder.unbind(view);
  }
}
