/*
 * Turns raw contacts sync push bytes into a background operation. When the sync-enabled provider
 * returns true, handlePush parses a header from the bytes and then reads a ContactSyncPayload
 * starting at the header's offset. If parsing fails, the push is logged, reported with the stored
 * sequence id, and dropped. A payload carrying deltas is shown on the debug overlay and handed to
 * a SYNC_PAYLOAD operation, while one carrying only an error code starts a SYNC_FULL_REFRESH;
 * neither operation's result is awaited. A single shared instance is built lazily by getInstance
 * under a class lock.
 */
package com.facebook.contacts.protocol.sync.push;

import com.facebook.contacts.annotations.IsContactsSyncEnabled;
import com.facebook.contacts.data.DbContactsProperties;
import com.facebook.contacts.data.DbContactsPropertyUtil;
import com.facebook.contacts.protocol.Boolean_IsContactsSyncEnabledMethodAutoProvider;
import com.facebook.contacts.server.ContactsOperationTypes;
import com.facebook.debug.log.BLog;
import com.facebook.fbservice.ops.BlueServiceOperationFactory;
import com.facebook.fbservice.ops.DefaultBlueServiceOperationFactory;
import com.facebook.fbservice.ops.ErrorPropagation;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;
import com.facebook.messaging.contactsync.model.thrift.ContactSyncPayload;
import com.facebook.messaging.contactsync.model.thrift.DeltaContactType;
import com.facebook.sync.analytics.FullRefreshReason;
import com.facebook.sync.analytics.SyncDebugOverlayController;
import com.facebook.sync.analytics.SyncErrorReporter;
import com.facebook.sync.model.IrisQueueTypes;
import com.facebook.sync.model.MqttThriftHeaderDeserialization;
import com.facebook.sync.model.ThriftDeserializationUtil;
import com.facebook.sync.service.SyncOperationParamsUtil;
import com.facebook.thrift.TException;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Provider;
import javax.inject.Singleton;

/**
 * This is responsible for handling contacts sync push
 * by launching BlueService operation.
 */
@Singleton
public class ContactsSyncPushHandler {
  /**
   * Set lazily by getInstance while the class lock is held; it stays null until a call passes a
   * non-null injector.
   */
  private static ContactsSyncPushHandler instance;
  private static final Class<?> logTag = ContactsSyncPushHandler.class;
  private final BlueServiceOperationFactory operationFactory;
  private final DbContactsPropertyUtil dbPropertyUtil;
  /**
   * Read again on every push, so a change in the enabled flag takes effect on the next call
   * without rebuilding the handler.
   */
  private final Provider<Boolean> syncEnabledProvider;
  private final MqttThriftHeaderDeserialization headerDeserialization;
  private final SyncDebugOverlayController debugOverlayController;
  private final SyncErrorReporter errorReporter;
  private final SyncOperationParamsUtil paramsUtil;
  private final ThriftDeserializationUtil thriftDeserializationUtil;

  @Inject
  public ContactsSyncPushHandler(
      BlueServiceOperationFactory operationFactory,
      DbContactsPropertyUtil dbPropertyUtil,
      @IsContactsSyncEnabled Provider<Boolean> syncEnabledProvider,
      MqttThriftHeaderDeserialization headerDeserialization,
      SyncDebugOverlayController debugOverlayController,
      SyncErrorReporter errorReporter,
      SyncOperationParamsUtil paramsUtil,
      ThriftDeserializationUtil thriftDeserializationUtil) {
    this.operationFactory = operationFactory;
    this.dbPropertyUtil = dbPropertyUtil;
    this.syncEnabledProvider = syncEnabledProvider;
    this.headerDeserialization = headerDeserialization;
    this.debugOverlayController = debugOverlayController;
    this.errorReporter = errorReporter;
    this.paramsUtil = paramsUtil;
    this.thriftDeserializationUtil = thriftDeserializationUtil;
  }

  public final void handlePush(byte[] b) {
    // When sync is disabled, the push is dropped before any parsing, so nothing is reported or
    // launched.
    if (!syncEnabledProvider.get()) {
      BLog.d(logTag, "Received contacts sync push while GK not enabled. Ignoring.");
      return;
    }

    // Both start as null so the catch block can tell whether the header was parsed before the
    // failure.
    ContactSyncPayload payload = null;
    MqttThriftHeaderDeserialization.MqttThriftHeaderPayloadWrapper wrapper = null;

    // Step 1: Deserialize
    try {
      wrapper = headerDeserialization.deserializeHeader(b);
      // The Thrift body starts at wrapper.offset, after the header bytes, so the same array is
      // read again from that position.
      payload = ContactSyncPayload.read(
          thriftDeserializationUtil.deserialize(b, wrapper.offset));
    } catch (TException e) {
      BLog.e(logTag, "Dropping invalid contacts sync payload", e);
      // Reports the whole byte array, using offset -1 when the header itself failed to parse and
      // sequence id -1 when none is stored.
      errorReporter.reportDeserializationError(
          IrisQueueTypes.CONTACTS_QUEUE_TYPE,
          b,
          (wrapper == null) ? -1 : wrapper.offset,
          dbPropertyUtil.getLong(DbContactsProperties.SEQUENCE_ID, -1L),
          e);
      return;
    }

    // Step 2: Dispatch
    BLog.v(logTag, "Contacts sync payload: %s", payload);
    // A null or empty delta list falls through to the error-code check below.
    if (payload.deltas != null && !payload.deltas.isEmpty()) {
      debugOverlayController.reportDeltas(
          IrisQueueTypes.CONTACTS_QUEUE_TYPE,
          payload.firstDeltaSeqId,
          payload.deltas,
          DeltaContactType.TYPE_NAMES);

      // We launch "payload" service operation to process the payload on background thread.
      operationFactory.newOperation(
          ContactsOperationTypes.SYNC_PAYLOAD,
          paramsUtil.createPayloadParams(payload),
          ErrorPropagation.BY_EXCEPTION,
          null).start().ignoreResult();
      // Returning here keeps an error code in the same payload from also starting a full refresh.
      return;
    }

    // We received a valid push containing an error to be handled
    if (payload.errorCode != null) {
      BLog.i(logTag, "Got error in contacts sync payload: %s. Try create queue", payload.errorCode);
      // FullRefreshReason.fromErrorCode turns the payload's error code into the reason sent with
      // the refresh request; a payload with neither deltas nor an error code launches nothing.
      debugOverlayController.reportError(IrisQueueTypes.CONTACTS_QUEUE_TYPE, payload.errorCode);

      // We launch refresh operation.
      operationFactory.newOperation(
          ContactsOperationTypes.SYNC_FULL_REFRESH,
          paramsUtil.createFullRefreshParams(FullRefreshReason.fromErrorCode(payload.errorCode)),
          ErrorPropagation.BY_EXCEPTION,
          null).start().ignoreResult();
    }
  }

  private static ContactsSyncPushHandler createInstance(InjectorLike injectorLike) {
    return new ContactsSyncPushHandler(DefaultBlueServiceOperationFactory.getInstance(injectorLike), DbContactsPropertyUtil.getInstance(injectorLike), Boolean_IsContactsSyncEnabledMethodAutoProvider.getProvider(injectorLike), MqttThriftHeaderDeserialization.getInstance(injectorLike), SyncDebugOverlayController.getInstance(injectorLike), SyncErrorReporter.getInstance(injectorLike), SyncOperationParamsUtil.getInstance(injectorLike), ThriftDeserializationUtil.getInstance(injectorLike));
  }

  /**
   * Returns null if no instance exists yet and the injector is null. The finally blocks exit the
   * singleton scope and restore the saved scope state even if construction throws. The instance is
   * built from the application injector rather than the one passed in.
   */
  public static ContactsSyncPushHandler getInstance(@Nullable InjectorLike injectorLike) {
    synchronized (ContactsSyncPushHandler.class) {
      if (instance == null && injectorLike != null) {
        ScopeSet scopeSet = ScopeSet.get();
        byte savedState = scopeSet.saveState();
        try {
          InjectorThreadStack injectorThreadStack = ((SingletonScope) injectorLike.getInstance(SingletonScope.class)).enterScope();
          try {
            instance = createInstance(injectorLike.getApplicationInjector());
          } finally {
            SingletonScope.exitScope(injectorThreadStack);
          }
        } finally {
          scopeSet.restoreState(savedState);
        }
      }
    }
    return instance;
  }
}
