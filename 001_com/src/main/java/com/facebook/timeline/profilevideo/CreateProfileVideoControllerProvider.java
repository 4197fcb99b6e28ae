/*
 * Builds CreateProfileVideoController instances from a caller-supplied activity and session id,
 * and takes the remaining dependencies from the injector this provider belongs to.
 */
package com.facebook.timeline.profilevideo;

import android.app.Activity;

import com.facebook.inject.AbstractAssistedProvider;
import com.facebook.inject.IdBasedBindingIds;
import com.facebook.inject.IdBasedDefaultScopeProvider;
import com.facebook.inject.IdBasedSingletonScopeProvider;
import com.facebook.timeline.profilevideo.logging.ProfileVideoSessionTracker;

import javax.inject.Inject;

public class CreateProfileVideoControllerProvider extends AbstractAssistedProvider<CreateProfileVideoController> {
    @Inject
    public CreateProfileVideoControllerProvider() {
    }

    /**
     * Each call returns a new controller. The secure context helper comes from a singleton-scoped
     * provider, the metadata retriever from a default-scoped provider, and the preview launcher
     * provider is resolved on demand.
     */
    public final CreateProfileVideoController createController(Activity activity, String str) {
        return new CreateProfileVideoController(activity, str, IdBasedSingletonScopeProvider.getProvider(this, IdBasedBindingIds.SECURE_CONTEXT_HELPER_ID), IdBasedDefaultScopeProvider.getProvider(this, IdBasedBindingIds.MEDIA_METADATA_RETRIEVER_ID), ProfileVideoSessionTracker.getInstance(this), (ProfileVideoPreviewLauncherProvider) getOnDemandAssistedProviderForStaticDi(ProfileVideoPreviewLauncherProvider.class));
    }
}
