/*
 * Platform operation that removes the temp file or directory named in the request bundle, through
 * the shared PlatformTempFileManager, and then reports success.
 */
package com.facebook.platform.common.server;

import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.inject.InjectorLike;
import com.facebook.platform.common.util.PlatformTempFileManager;

import javax.inject.Inject;

public class DeleteTempFilesForAppCallOperation extends AbstractPlatformOperation {
    public static final OperationType DELETE_TEMP_FILES_OPERATION_TYPE = new OperationType("platform_delete_temp_files");
    private final PlatformTempFileManager tempFileManager;

    private static DeleteTempFilesForAppCallOperation createInstance(InjectorLike injectorLike) {
        return new DeleteTempFilesForAppCallOperation(PlatformTempFileManager.getInstance(injectorLike));
    }

    /**
     * Builds a new operation on every call; only the PlatformTempFileManager inside is shared,
     * since its getInstance returns one cached instance.
     */
    public static DeleteTempFilesForAppCallOperation getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public DeleteTempFilesForAppCallOperation(PlatformTempFileManager platformTempFileManager) {
        super(DELETE_TEMP_FILES_OPERATION_TYPE);
        this.tempFileManager = platformTempFileManager;
    }

    @Override
    public final OperationResult execute(OperationParams operationParams) {
        // The target name is read from the bundle key "platform_delete_temp_files_params"; success
        // is returned whether or not anything existed to delete.
        this.tempFileManager.deleteTempFiles(operationParams.getBundle().getString("platform_delete_temp_files_params"));
        return OperationResult.forSuccess();
    }
}
