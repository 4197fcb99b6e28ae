/*
 * Supplies the viewer-context user-id hash as a user-scoped provider: onGetInstance only forwards
 * its injector to provideUserIdHash, which does its own per-user caching.
 */
package com.facebook.abtest.qe;

import com.facebook.inject.AbstractUserScopedProvider;
import com.facebook.inject.InjectorLike;

public final class Provider_String_ViewerContextUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_ViewerContextUserIdHash__INJECTED_BY_TemplateInjector extends AbstractUserScopedProvider {
    Provider_String_ViewerContextUserIdHashMethodAutoProvider__java_lang_String__com_facebook_abtest_qe_annotations_ViewerContextUserIdHash__INJECTED_BY_TemplateInjector(InjectorLike injector) {
        super(injector);
    }

    @Override
    protected final Object onGetInstance(InjectorLike injector) {
        // The result may be null when the user has no hash, and it is returned unchanged.
        return String_ViewerContextUserIdHashMethodAutoProvider.provideUserIdHash(injector);
    }
}
