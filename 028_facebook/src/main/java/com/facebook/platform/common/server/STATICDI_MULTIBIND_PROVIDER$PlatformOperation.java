/*
 * Supplies the set of platform operations that PlatformOperationHandler receives, building it from
 * six operations, each obtained through the given injector. Each get() call builds a new set
 * rather than caching one, so repeated calls return separate sets.
 * DeleteTempFilesForAppCallOperation in particular yields a new instance each time but shares the
 * single PlatformTempFileManager.
 */
package com.facebook.platform.common.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.platform.opengraph.server.GetRobotextPreviewOperation;
import com.facebook.platform.opengraph.server.PublishOpenGraphActionOperation;
import com.facebook.platform.opengraph.server.UploadStagingResourcePhotosOperation;
import com.facebook.platform.server.handler.GetAppNameOperation;
import com.facebook.platform.server.handler.GetAppPermissionsOperation;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PlatformOperation implements Provider<Set<PlatformOperation>> {
    private InjectorLike injector;

    public STATICDI_MULTIBIND_PROVIDER$PlatformOperation(InjectorLike injector) {
        this.injector = injector;
    }

    @Override
    public final Set<PlatformOperation> get() {
        return getOperations();
    }

    private Set<PlatformOperation> getOperations() {
        return createOperations(injector);
    }

    public static Set<PlatformOperation> createOperations(InjectorLike injector) {
        // The capacity 6 matches the six add calls below; adding an operation here means raising
        // it to keep them equal.
        MultiBinderSet builder = new MultiBinderSet(6);
        builder.add(DeleteTempFilesForAppCallOperation.getInstance(injector));
        builder.add(GetAppNameOperation.getInstance(injector));
        builder.add(GetAppPermissionsOperation.getInstance(injector));
        builder.add(GetRobotextPreviewOperation.getInstance(injector));
        builder.add(PublishOpenGraphActionOperation.getInstance(injector));
        builder.add(UploadStagingResourcePhotosOperation.getInstance(injector));
        return builder;
    }
}
