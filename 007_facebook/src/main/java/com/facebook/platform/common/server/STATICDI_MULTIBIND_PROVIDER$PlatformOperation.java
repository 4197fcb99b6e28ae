/*
 * Supplies the set of platform operations that PlatformOperationHandler indexes by type. The
 * static createOperations does the work, adding eight operations obtained through each class's
 * getInstance with the given injector. The Provider form stores an injector and runs the same
 * method on every get(), so each call builds a new set.
 */
package com.facebook.platform.common.server;

import com.facebook.inject.InjectorLike;
import com.facebook.inject.MultiBinderSet;
import com.facebook.platform.opengraph.server.GetRobotextPreviewOperation;
import com.facebook.platform.opengraph.server.PublishOpenGraphActionOperation;
import com.facebook.platform.opengraph.server.UploadStagingResourcePhotosOperation;
import com.facebook.platform.server.handler.GetAppNameOperation;
import com.facebook.platform.server.handler.GetAppPermissionsOperation;
import com.facebook.platform.server.handler.GetCanonicalProfileIdsOperation;
import com.facebook.platform.server.handler.ResolveTaggableProfileIdsOperation;

import java.util.Set;

import javax.inject.Provider;

public class STATICDI_MULTIBIND_PROVIDER$PlatformOperation implements Provider<Set<PlatformOperation>>{
  private InjectorLike injector;

  public STATICDI_MULTIBIND_PROVIDER$PlatformOperation(InjectorLike injector) {
    this.injector = injector;
  }

  @Override 
  public Set<PlatformOperation> get() {
    return getOperations();
  }

  private Set<PlatformOperation> getOperations() {
    return createOperations(injector);
  }

  public static Set<PlatformOperation> createOperations(InjectorLike injector) {
    // An operation not added here is absent from handlers built by createHandler, which then
    // reject its type as unknown. Whether operation instances are shared between calls depends on
    // each operation's own getInstance.
    MultiBinderSet<PlatformOperation> operations = new MultiBinderSet(8);

    operations.add(DeleteTempFilesForAppCallOperation.getInstance(injector));
    operations.add(GetAppNameOperation.getInstance(injector));
    operations.add(GetAppPermissionsOperation.getInstance(injector));
    operations.add(GetCanonicalProfileIdsOperation.getInstance(injector));
    operations.add(ResolveTaggableProfileIdsOperation.getInstance(injector));
    operations.add(GetRobotextPreviewOperation.getInstance(injector));
    operations.add(PublishOpenGraphActionOperation.getInstance(injector));
    operations.add(UploadStagingResourcePhotosOperation.getInstance(injector));
  
    return operations;
  }
}
