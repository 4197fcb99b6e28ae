/*
 * Assisted provider with no members of its own; the feed adapter gets it through the injector's
 * on-demand lookup.
 */
package com.facebook.feed.inlinecomposer.multirow;

import com.facebook.inject.AbstractAssistedProvider;

import javax.inject.Inject;

public class InlineComposerMultiRowAdapterProvider extends AbstractAssistedProvider<Object> {
    @Inject
    public InlineComposerMultiRowAdapterProvider() {
    }
}
