/*
 * Handles the identitygrowth_save_core_profile_info operation. It reads a list of
 * SaveSectionProfileInfoParams from the operation bundle under saveCoreProfileInfoParams and runs
 * SaveCoreProfileInfoMethod on it through a SingleMethodRunner. The method's string response is
 * wrapped as a successful OperationResult, and any other operation type is rejected with
 * IllegalArgumentException.
 */
package com.facebook.identitygrowth.coreprofileinfo;

import android.os.Bundle;

import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.http.protocol.SingleMethodRunner;
import com.facebook.inject.ContextScoped;

import java.util.ArrayList;

import javax.inject.Inject;
import javax.inject.Provider;

@ContextScoped
public class SaveCoreProfileInfoServiceHandler implements BlueServiceHandler {
  public static final OperationType operationType =
      new OperationType("identitygrowth_save_core_profile_info");
  /**
   * A runner is taken from this provider on each save.
   */
  private final Provider<SingleMethodRunner> runnerProvider;
  private final SaveCoreProfileInfoMethod method;

  @Inject
  public SaveCoreProfileInfoServiceHandler(
      SaveCoreProfileInfoMethod method,
      Provider<SingleMethodRunner> saveCoreProfileInfoMethodHandler) {
    this.method = method;
    this.runnerProvider = saveCoreProfileInfoMethodHandler;
  }

  @Override
  public final OperationResult handleOperation(OperationParams operationParams) throws Exception {
    Bundle params = operationParams.getBundle();
    OperationType type = operationParams.getType();

    if (operationType.equals(type)) {
      return runSaveMethod(params, "saveCoreProfileInfoParams");
    } else {
      throw new IllegalArgumentException("Unknown request type");
    }
  }

  /**
   * Runs the SaveCoreProfileInfoMethod to save atomic profile info
   *
   * @param bundle: contains a list of SaveSectionProfileInfoParams
   * @param key: attributes from the bundle to be processed
   *
   * @exception IllegalArgumentException when the bundle or its list of params is null.
   */
  private OperationResult runSaveMethod(Bundle bundle, String key) throws Exception {
    // The double cast through a raw ArrayList retypes the Parcelable list; an empty list passes
    // this check, but getRequest then rejects it with IllegalArgumentException.
    if ((bundle == null)
        || ((ArrayList<SaveSectionProfileInfoParams>) (ArrayList)
            bundle.getParcelableArrayList(key)) == null) {
      throw new IllegalArgumentException("Unexpected bundle");
    }

    ArrayList<SaveSectionProfileInfoParams> params = (ArrayList<SaveSectionProfileInfoParams>) (ArrayList)
        bundle.getParcelableArrayList(key);

    // Exceptions from the runner or the method propagate to the caller and are not wrapped as a
    // failed result.
    String response = runnerProvider.get().run(method, params);
    return OperationResult.forSuccess(response);
  }
}
