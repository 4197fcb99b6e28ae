/*
 * Lazy handle for EndOfFeedRootPartDefinition whose createValue resolves the value through the
 * context-scoped getInstance, using the injector passed to createValue.
 */
package com.facebook.feed.rows.sections.endoffeed;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;

public final class Lazy_EndOfFeedRootPartDefinition__com_facebook_feed_rows_sections_endoffeed_EndOfFeedRootPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {

	public Lazy_EndOfFeedRootPartDefinition__com_facebook_feed_rows_sections_endoffeed_EndOfFeedRootPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injector) {
		super(injector);
	}

	@Override
	protected final Object createValue(InjectorLike injector) {
		// The value comes from getInstance, so it is the per-context shared instance, not a new
		// one.
		return EndOfFeedRootPartDefinition.getInstance(injector);
	}

}
