/*
 * Supplies ContactsSyncServiceHandler instances to the injector, fetching each dependency through
 * this provider itself, which acts as the injector for those lookups.
 */
package com.facebook.contacts.protocol.sync.service;

import com.facebook.contacts.protocol.Boolean_IsContactsSyncEnabledMethodAutoProvider;
import com.facebook.contacts.protocol.Integer_ContactSyncApiVersionMethodAutoProvider;
import com.facebook.contacts.protocol.sync.ContactsSyncDbHandler;
import com.facebook.contacts.protocol.sync.connection.ContactsSyncConnectionHandler;
import com.facebook.contacts.protocol.sync.delta.ContactsSyncPayloadHandler;
import com.facebook.inject.AbstractProvider;
import com.facebook.sync.connection.SyncConnectionHandler;
import com.facebook.sync.service.SyncOperationParamsUtil;
import com.facebook.sync.service.SyncServiceErrorHandler;

public final class ContactsSyncServiceHandlerAutoProvider extends AbstractProvider<ContactsSyncServiceHandler> {
  /**
   * Builds a new handler on every call; this provider caches no instance.
   */
  @Override
  public final ContactsSyncServiceHandler get() {
    return createHandler();
  }

  private ContactsSyncServiceHandler createHandler() {
    // The API version comes from a static method rather than through this provider, unlike every
    // other constructor argument.
    return new ContactsSyncServiceHandler(ContactsSyncConnectionHandler.getInstance(this), ContactsSyncDbHandler.getInstance(this), ContactsSyncPayloadHandler.getInstance(this), Boolean_IsContactsSyncEnabledMethodAutoProvider.getProvider(this), SyncConnectionHandler.getInstance(this), SyncOperationParamsUtil.getInstance(this), SyncServiceErrorHandler.getInstance(this), Integer_ContactSyncApiVersionMethodAutoProvider.getApiVersion());
  }
}
