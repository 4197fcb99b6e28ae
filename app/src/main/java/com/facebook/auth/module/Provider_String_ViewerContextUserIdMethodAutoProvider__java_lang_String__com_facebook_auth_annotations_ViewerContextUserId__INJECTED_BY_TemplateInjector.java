/*
 * Supplies the viewer-context user id string as a javax.inject Provider. Two factories build the
 * same wrapper and differ only in the isMultiBinding flag they give the superclass. onGetInstance
 * takes the value from String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId.
 */
package com.facebook.auth.module;

import com.facebook.inject.AbstractDefaultScopeProvider;
import com.facebook.inject.InjectorLike;

import javax.inject.Provider;

public final class Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector extends AbstractDefaultScopeProvider<String> {
    /**
     * Private, so one of the two static factories below must be used. The boolean decides the
     * isMultiBinding argument seen by AbstractDefaultScopeProvider.
     */
    private Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector(InjectorLike injector, boolean isMultiBinding) {
        super(injector, isMultiBinding);
    }

    /**
     * Both factory variants reach this same delegate call. The flag affects only what the
     * superclass receives, not how the id is fetched here.
     */
    @Override // com.facebook.inject.AbstractDefaultScopeProvider
    protected final String onGetInstance(InjectorLike injector) {
        return String_ViewerContextUserIdMethodAutoProvider.getViewerContextUserId(injector);
    }

    /**
     * Builds a provider with isMultiBinding false.
     */
    public static Provider<String> getViewerContextUserIdProvider(InjectorLike injector) {
        return new Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector(injector, false);
    }

    /**
     * Same wrapper as above, but with isMultiBinding true, so the two factories differ only in
     * that superclass argument.
     */
    public static Provider<String> getScopedViewerContextUserIdProvider(InjectorLike injector) {
        return new Provider_String_ViewerContextUserIdMethodAutoProvider__java_lang_String__com_facebook_auth_annotations_ViewerContextUserId__INJECTED_BY_TemplateInjector(injector, true);
    }
}
