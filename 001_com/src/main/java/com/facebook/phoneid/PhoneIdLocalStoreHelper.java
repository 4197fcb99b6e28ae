package com.facebook.phoneid;

public class PhoneIdLocalStoreHelper {
  private final PhoneIdStore store;
  private final PhoneIdUpdatedCallback callback;

  /**
   * Initialize the helper to update PhoneID in store.
   *
   * @param store the store used to maintain phone id.
   * @param callback the callback to be invoked when PhoneID changes.
   */
  public PhoneIdLocalStoreHelper(PhoneIdStore store,
                                 PhoneIdUpdatedCallback callback) {
    this.store = store;
    this.callback = callback;
  }

  /**
   * Update PhoneId in store.
   *
   * The stored PhoneID is replaced only when the response carries one with an
   * earlier timestamp; the callback is invoked in that case.
   *
   * @param phoneIdResponse the response to process and possibly update store
   */
  public final void updatePhoneId(PhoneIdResponse phoneIdResponse) {
    final PhoneId prevPhoneId;
    boolean updateCallback;
    // The response must already hold a PhoneId. A null id only sets status NULL and leaves both
    // the store and the callback untouched.
    if (phoneIdResponse.getPhoneId().id == null) {
      phoneIdResponse.setStatus(Response.Status.NULL);
      return;
    }

    updateCallback = false;
    // The store must return a non-null PhoneId, because its timestamp and id are read below.
    prevPhoneId = store.getPhoneId();
    // The earlier timestamp wins. With 200 stored and 150 in the response, the response is stored
    // and reported OLDER. A later timestamp, or an equal one with a different id, keeps the stored
    // value and reports NEWER.
    if (phoneIdResponse.getPhoneId().timestamp < prevPhoneId.timestamp) {
      store.setPhoneId(phoneIdResponse.getPhoneId());
      phoneIdResponse.setStatus(Response.Status.OLDER);
      updateCallback = true;
    } else if (phoneIdResponse.getPhoneId().timestamp == prevPhoneId.timestamp
        && phoneIdResponse.getPhoneId().id.equals(prevPhoneId.id)) {
      phoneIdResponse.setStatus(Response.Status.SAME);
    } else {
      phoneIdResponse.setStatus(Response.Status.NEWER);
    }

    if (updateCallback) {
      callback.onPhoneIdUpdated(prevPhoneId, phoneIdResponse.getPhoneId(), phoneIdResponse.getSrcPkg());
    }
  }

  /**
   * Update SFDID in store.
   *
   * The new SFDID is stored when there is no previous one, or when the ids differ
   * and the previous one was created later than the new one.
   *
   * @param sfdidResponse the response to process and possibly update the store
   */
  public final void updateSfdid(SfdidResponse sfdidResponse) {
    // prev comes from the response, not the store. With different ids, a prev created at 500 and a
    // new one created at 300 stores the new one. Equal creation times keep prev.
    SecureFamilyDeviceId sfdid = sfdidResponse.getPrev();
    SecureFamilyDeviceId newSfdid = sfdidResponse.getCurrent();
    if (sfdid == null) {
      sfdidResponse.setStatus(Response.Status.NEW);
      store.setSfdid(newSfdid);
    } else {
      if (!newSfdid.id.equals(sfdid.id)) {
        if (sfdid.creationTime > newSfdid.creationTime) {
          sfdidResponse.setStatus(Response.Status.MISMATCH_UPDATED);
          store.setSfdid(newSfdid);
        } else {
          sfdidResponse.setStatus(Response.Status.MISMATCH_NOT_UPDATED);
        }
      } else {
        sfdidResponse.setStatus(Response.Status.SAME);
      }
    }
  }
}
