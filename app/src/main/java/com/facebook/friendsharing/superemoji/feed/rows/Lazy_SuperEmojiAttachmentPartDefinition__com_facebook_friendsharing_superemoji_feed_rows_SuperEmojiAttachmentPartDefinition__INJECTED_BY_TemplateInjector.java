/*
 * Defers creation of SuperEmojiAttachmentPartDefinition. getLazy returns a context-scoped lazy
 * wrapper, and the wrapper's provide method calls the definition's getInstance with the injector
 * it is given. The definition is not requested from getInstance until provide runs.
 */
package com.facebook.friendsharing.superemoji.feed.rows;

import com.facebook.inject.AbstractContextScopedLazy;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.Lazy;

public final class Lazy_SuperEmojiAttachmentPartDefinition__com_facebook_friendsharing_superemoji_feed_rows_SuperEmojiAttachmentPartDefinition__INJECTED_BY_TemplateInjector extends AbstractContextScopedLazy {
    private Lazy_SuperEmojiAttachmentPartDefinition__com_facebook_friendsharing_superemoji_feed_rows_SuperEmojiAttachmentPartDefinition__INJECTED_BY_TemplateInjector(InjectorLike injectorLike) {
        super(injectorLike);
    }

    @Override
    protected final Object provide(InjectorLike injectorLike) {
        // The injector passed here comes from the superclass, not directly from getLazy's
        // argument.
        return SuperEmojiAttachmentPartDefinition.getInstance(injectorLike);
    }

    public static Lazy<SuperEmojiAttachmentPartDefinition> getLazy(InjectorLike injectorLike) {
        // Each call makes a new wrapper object that holds the given injector.
        return new Lazy_SuperEmojiAttachmentPartDefinition__com_facebook_friendsharing_superemoji_feed_rows_SuperEmojiAttachmentPartDefinition__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
