/*
 * Supplies the set of platform operations that PlatformOperationHandler indexes by type. getSet
 * builds a fresh MultiBinderSet holding seven operations, each obtained from its own class's
 * getInstance with the given injector. get() and provideSet() route to getSet with the injector
 * kept from construction, so every call builds a new set.
 */
package com.facebook.platform.common.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.platform.opengraph.server.GetRobotextPreviewOperation;
import com.facebook.platform.opengraph.server.PublishOpenGraphActionOperation;
import com.facebook.platform.opengraph.server.UploadStagingResourcePhotosOperation;
import com.facebook.platform.server.handler.GetAppNameOperation;
import com.facebook.platform.server.handler.GetAppPermissionsOperation;
import com.facebook.platform.server.handler.GetCanonicalProfileIdOperation;

import java.util.ArrayList;
import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PlatformOperation implements Provider<Set<PlatformOperation>> {
  private InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$PlatformOperation(InjectorLike injector) {
    this.injector = injector;
  }

  private Set<PlatformOperation> provideSet() {
    return getSet(this.injector);
  }

  public static Set<PlatformOperation> getSet(InjectorLike injector) {
    // Adding an operation here is what makes its type reachable through PlatformOperationHandler;
    // for a type left out, the handler throws "Unknown operation".
    MultiBinderSet multiBinderSet = new MultiBinderSet(7);
    ((ArrayList) multiBinderSet).add(DeleteTempFilesForAppCallOperation.getInstance(injector));
    ((ArrayList) multiBinderSet).add(GetAppNameOperation.getInstance(injector));
    ((ArrayList) multiBinderSet).add(GetAppPermissionsOperation.getInstance(injector));
    ((ArrayList) multiBinderSet).add(GetCanonicalProfileIdOperation.getInstance(injector));
    ((ArrayList) multiBinderSet).add(GetRobotextPreviewOperation.getInstance(injector));
    ((ArrayList) multiBinderSet).add(PublishOpenGraphActionOperation.getInstance(injector));
    ((ArrayList) multiBinderSet).add(UploadStagingResourcePhotosOperation.getInstance(injector));
    return multiBinderSet;
  }

  @Override
  public final Set<PlatformOperation> get() {
    return provideSet();
  }
}
