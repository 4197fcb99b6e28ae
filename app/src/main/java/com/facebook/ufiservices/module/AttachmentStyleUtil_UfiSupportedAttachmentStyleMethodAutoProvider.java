/*
 * Supplies the AttachmentStyleUtil that UFIServicesModule builds from the set of attachment style
 * declarations marked UfiSupportedAttachmentStyle. get() builds a new one on each call.
 * getInstance keeps one shared instance for the process, created lazily under a class lock.
 */
package com.facebook.ufiservices.module;

import com.facebook.attachments.AttachmentStyleUtil;
import com.facebook.attachments.STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_ufiservices_ui_UfiSupportedAttachmentStyle;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;

public final class AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider extends AbstractProvider {
    /**
     * volatile lets the unlocked null check in getInstance see an instance published by another
     * thread.
     */
    private static volatile AttachmentStyleUtil instance;

    @Override
    public final Object get() {
        return provideAttachmentStyleUtil();
    }

    private AttachmentStyleUtil provideAttachmentStyleUtil() {
        return UFIServicesModule.provideAttachmentStyleUtil(STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_ufiservices_ui_UfiSupportedAttachmentStyle.getSet(this));
    }

    private static AttachmentStyleUtil createInstance(InjectorLike injectorLike) {
        return UFIServicesModule.provideAttachmentStyleUtil(STATICDI_MULTIBIND_PROVIDER$AttachmentStyleSupportDeclaration__com_facebook_ufiservices_ui_UfiSupportedAttachmentStyle.getSet(injectorLike));
    }

    public static AttachmentStyleUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (AttachmentStyleUtil_UfiSupportedAttachmentStyleMethodAutoProvider.class) {
                if (instance == null) {
                    // With a null injector and no instance yet, nothing is built and null is
                    // returned; a later call with an injector can still create it.
                    if (injectorLike != null) {
                        ScopeSet scopeSet = ScopeSet.get();
                        byte previousState = scopeSet.save();
                        try {
                            InjectorThreadStack enterScope = injectorLike.getInstance(SingletonScope.class).enterScope();
                            try {
                                // Built from the application injector inside the singleton scope,
                                // so its dependencies come from application level and not from the
                                // caller's context. The finally blocks restore the scope and the
                                // saved ScopeSet state even if creation throws.
                                instance = createInstance(injectorLike.getApplicationInjector());
                            } finally {
                                SingletonScope.exitScope(enterScope);
                            }
                        } finally {
                            scopeSet.restore(previousState);
                        }
                    }
                }
            }
        }
        return instance;
    }
}
