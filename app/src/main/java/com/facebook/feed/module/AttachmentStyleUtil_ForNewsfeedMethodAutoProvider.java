/*
 * Supplies the news feed's AttachmentStyleUtil, built by NewsFeedModule.provideAttachmentStyleUtil
 * from the set of attachment style declarations bound under the @ForNewsfeed key. get() asks the
 * module on every call through this provider, while getInstance lazily creates one shared instance
 * from the application injector.
 */
package com.facebook.feed.module;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.attachments.STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_feed_annotations_ForNewsfeed;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.Lazy;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AttachmentStyleUtil_ForNewsfeedMethodAutoProvider extends AbstractProvider<AttachmentStyleUtil> {
    /**
     * Shared instance for getInstance; volatile so a thread that sees it non-null on the unlocked
     * check also sees the fully built object.
     */
    private static volatile AttachmentStyleUtil instance;

    @Override
    public final AttachmentStyleUtil get() {
        // Never reads or fills the cached instance; each call resolves the declaration set through
        // this provider and asks the module again.
        return provide();
    }

    private AttachmentStyleUtil provide() {
        return NewsFeedModule.provideAttachmentStyleUtil(STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_feed_annotations_ForNewsfeed.getSet(this));
    }

    private static AttachmentStyleUtil create(InjectorLike injectorLike) {
        return NewsFeedModule.provideAttachmentStyleUtil(STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_feed_annotations_ForNewsfeed.getSet(injectorLike));
    }

    public static AttachmentStyleUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.class) {
                // Rechecked under the lock so only the first caller builds it; with a null
                // injector and no instance yet, nothing is built and null is returned.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    // Each scope is left in its own finally, in reverse order of entry, so an
                    // exception from create still restores the previous scope state.
                    byte previousScope = scopeSet.enterSingletonScope();
                    try {
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            // Resolved through the application injector rather than the given one,
                            // so the shared instance does not depend on which injector asked
                            // first.
                            instance = AttachmentStyleUtil_ForNewsfeedMethodAutoProvider.create(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.exitScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public static Lazy<AttachmentStyleUtil> getLazy(InjectorLike injectorLike) {
        return new Provider_AttachmentStyleUtil_ForNewsfeedMethodAutoProvider__com_facebook_attachments_AttachmentStyleUtil__com_facebook_feed_annotations_ForNewsfeed__INJECTED_BY_TemplateInjector(injectorLike);
    }
}
