/*
 * Supplies the IsSpeechCommentEnabled flag by reading GK.IS_SPEECH_COMMENT_ENABLED from the
 * gatekeeper store, with false passed as the default. Nothing is cached, so each call reads the
 * store again.
 */
package com.facebook.ufiservices.module;

import com.facebook.gk.GK;
import com.facebook.gk.GatekeeperStoreImplMethodAutoProvider;
import com.facebook.gk.store.GatekeeperStore;
import com.facebook.inject.AbstractProvider;
import com.facebook.inject.InjectorLike;
import javax.inject.Provider;

public class Boolean_IsSpeechCommentEnabledGatekeeperAutoProvider extends AbstractProvider {
    @Override
    public Object get() {
        return provideSpeechCommentEnabled();
    }

    private Boolean provideSpeechCommentEnabled() {
        // The provider passes itself here, where createInstance passes the given injector, so both
        // paths look the store up the same way.
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(this)).get(GK.IS_SPEECH_COMMENT_ENABLED, false);
    }

    private static Boolean createInstance(InjectorLike injectorLike) {
        return ((GatekeeperStore) GatekeeperStoreImplMethodAutoProvider.getInstance(injectorLike)).get(GK.IS_SPEECH_COMMENT_ENABLED, false);
    }

    public static Boolean getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    public static Provider<Boolean> getProvider(InjectorLike injector) {
        return new Provider_Boolean_IsSpeechCommentEnabledGatekeeperAutoProvider__java_lang_Boolean__com_facebook_ufiservices_annotations_IsSpeechCommentEnabled__INJECTED_BY_TemplateInjector(injector);
    }
}
