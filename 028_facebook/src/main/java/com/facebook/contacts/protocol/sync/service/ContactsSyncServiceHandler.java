/*
 * Runs contacts sync operations on the service side, choosing one of three paths by operation
 * type. Every call first requires the sync-enabled flag to be true. SYNC_CONNECT asks the shared
 * SyncConnectionHandler to ensure a contacts queue connection using the DB and connection
 * handlers. SYNC_FULL_REFRESH delegates to the connection handler with a reason taken from the
 * params, and SYNC_PAYLOAD applies a received payload. These are the same operation types that
 * ContactsSyncPushHandler starts for deltas and error codes.
 */
package com.facebook.contacts.protocol.sync.service;

import com.facebook.auth.userscope.UserScoped;
import com.facebook.contacts.annotations.IsContactsSyncEnabled;
import com.facebook.contacts.protocol.sync.ContactsSyncDbHandler;
import com.facebook.contacts.protocol.sync.annotations.ContactSyncApiVersion;
import com.facebook.contacts.protocol.sync.connection.ContactsSyncConnectionHandler;
import com.facebook.contacts.protocol.sync.delta.ContactsSyncPayloadHandler;
import com.facebook.contacts.server.ContactsOperationTypes;
import com.facebook.fbservice.service.BlueServiceHandler;
import com.facebook.fbservice.service.OperationParams;
import com.facebook.fbservice.service.OperationResult;
import com.facebook.fbservice.service.OperationType;
import com.facebook.messaging.contactsync.model.thrift.ContactSyncPayload;
import com.facebook.sync.connection.SyncConnectionHandler;
import com.facebook.sync.connection.SyncConnectionHandler.ConnectionFreshness;
import com.facebook.sync.model.IrisQueueTypes;
import com.facebook.sync.service.SyncOperationParamsUtil;
import com.facebook.sync.service.SyncServiceErrorHandler;
import com.google.common.base.Preconditions;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Handles contacts sync operations: connecting to the sync queue,
 * full refreshes and processing of received payloads.
 */
@UserScoped
public class ContactsSyncServiceHandler implements BlueServiceHandler {
  private final ContactsSyncConnectionHandler connectionHandler;
  private final ContactsSyncDbHandler dbHandler;
  private final ContactsSyncPayloadHandler payloadHandler;
  private final Provider<Boolean> syncEnabledProvider;
  private final SyncConnectionHandler syncConnectionHandler;
  private final SyncOperationParamsUtil paramsUtil;
  private final SyncServiceErrorHandler errorHandler;
  /**
   * The contacts sync API version, passed both when ensuring the connection and when handling
   * payload failures.
   */
  private final Integer apiVersion;

  @Inject
  public ContactsSyncServiceHandler(
      ContactsSyncConnectionHandler connectionHandler,
      ContactsSyncDbHandler dbHandler,
      ContactsSyncPayloadHandler payloadHandler,
      @IsContactsSyncEnabled Provider<Boolean> syncEnabledProvider,
      SyncConnectionHandler syncConnectionHandler,
      SyncOperationParamsUtil paramsUtil,
      SyncServiceErrorHandler errorHandler,
      @ContactSyncApiVersion Integer apiVersion) {
    this.connectionHandler = connectionHandler;
    this.dbHandler = dbHandler;
    this.payloadHandler = payloadHandler;
    this.syncEnabledProvider = syncEnabledProvider;
    this.syncConnectionHandler = syncConnectionHandler;
    this.paramsUtil = paramsUtil;
    this.errorHandler = errorHandler;
    this.apiVersion = apiVersion;
  }

  @Override
  public final OperationResult handleOperation(OperationParams params) {
    // Throws IllegalStateException when sync is disabled, before the operation type is examined.
    Preconditions.checkState(syncEnabledProvider.get(),
        "Contacts sync protocol disabled, but got a %s operation", params.getType());

    OperationType type = params.getType();
    OperationResult result;
    if (ContactsOperationTypes.SYNC_CONNECT.equals(type)) {
      // Freshness is read from the operation params and passed to ensureConnection unchanged.
      ConnectionFreshness freshness = paramsUtil.getFreshness(params);
      result = syncConnectionHandler.ensureConnection(
          IrisQueueTypes.CONTACTS_QUEUE_TYPE,
          apiVersion,
          dbHandler,
          freshness,
          connectionHandler);
    } else if (ContactsOperationTypes.SYNC_FULL_REFRESH.equals(type)) {
      result = connectionHandler.performFullRefresh(
          paramsUtil.getFullRefreshReason(params));
    } else if (ContactsOperationTypes.SYNC_PAYLOAD.equals(type)) {
      result = handlePayload(params);
    } else {
      // Any type other than the three above is rejected with an exception instead of a result.
      throw new IllegalArgumentException("Unknown operation type: " + type);
    }
    return result;
  }

  /**
   * Any exception from processing, checked or unchecked, goes to the shared error handler together
   * with the DB and connection handlers, and the handler's result is returned in place of success.
   */
  private OperationResult handlePayload(OperationParams params) {
    ContactSyncPayload payload = paramsUtil.getPayload(params);
    OperationResult result;
    try {
      payloadHandler.process(payload);
      result = OperationResult.success();
    } catch (Exception e) {
      result = errorHandler.handleException(
          IrisQueueTypes.CONTACTS_QUEUE_TYPE, apiVersion, dbHandler, connectionHandler, e);
    }
    return result;
  }
}
