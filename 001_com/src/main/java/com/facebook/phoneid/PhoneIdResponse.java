/*
 * Carries the result of one phone ID sync: the fields inherited from Response, the received ID,
 * the ID held before, and the sync medium. The previous ID and medium are fixed at construction.
 * The received ID arrives later through package-private setPhoneId, so getPhoneId returns null
 * until then.
 */
package com.facebook.phoneid;

public class PhoneIdResponse extends Response {
    private PhoneId phoneId;
    private final PhoneId prevPhoneId;
    private String syncMedium;


    PhoneIdResponse(String srcPkg, PhoneId prevPhoneId, String syncMedium) {
        super(srcPkg);
        this.prevPhoneId = prevPhoneId;
        this.syncMedium = syncMedium;
    }

    final void setPhoneId(PhoneId phoneId) {
        this.phoneId = phoneId;
    }

    public final PhoneId getPhoneId() {
        return phoneId;
    }

    public final PhoneId getPrevPhoneId() {
        return prevPhoneId;
    }

    public final String getSyncMedium() {
        return syncMedium;
    }

    public String toString() {
        PhoneId phoneId = getPhoneId();
        // Only the current ID is null-checked here; string concatenation already prints null for
        // the other fields.
        String phoneIdString = (phoneId == null) ? null : phoneId.toString();

        return "{" + "src_pkg=" + getSrcPkg() + ", phone_id=" + phoneIdString + ", status="
                + getStatus() + ", duration=" + getDuration() + ", prev_phone_id=" + getPrevPhoneId() +
                ", sync_medium=" + getSyncMedium() + "}";
    }
}
