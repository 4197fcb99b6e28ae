/*
 * Deletes the temporary files kept for one app call when the "platform_delete_temp_files"
 * operation runs. The type string given to the superclass must match the key that
 * PlatformOperationHandler looks up. The call id comes from the params bundle, and the removal
 * itself is left to PlatformTempFileManager.
 */
package com.facebook.platform.common.server;

import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.inject.InjectorLike;
import com.facebook.platform.common.util.PlatformTempFileManager;

import javax.inject.Inject;

public class DeleteTempFilesForAppCallOperation extends AbstractPlatformOperation {
  private final PlatformTempFileManager tempFileManager;

  /**
   * Builds a new operation on every call, using the shared temp file manager from the injector.
   */
  private static DeleteTempFilesForAppCallOperation createInstance(InjectorLike injector) {
    return new DeleteTempFilesForAppCallOperation(
        PlatformTempFileManager.getInstance(injector));
  }

  @Inject
  public DeleteTempFilesForAppCallOperation(PlatformTempFileManager tempFileManager) {
    super("platform_delete_temp_files");
    this.tempFileManager = tempFileManager;
  }

  public static DeleteTempFilesForAppCallOperation getInstance(InjectorLike injector) {
    return createInstance(injector);
  }

  @Override
  public final OperationResult execute(OperationParams params) {
    // The id is read under the "platform_delete_temp_files_params" key, and success is returned
    // once deleteTempFiles returns, whether or not any file existed.
    String appCallId = params.getBundle().getString("platform_delete_temp_files_params");
    this.tempFileManager.deleteTempFiles(appCallId);
    return OperationResult.forSuccess();
  }
}
