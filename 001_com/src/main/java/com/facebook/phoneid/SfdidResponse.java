/*
 * Holds a secure family device ID before and after one update, plus the fields from Response. The
 * previous ID is fixed by the constructor and may be null; the current one is set afterwards, so
 * getCurrent returns null until setCurrent runs.
 */
package com.facebook.phoneid;

public class SfdidResponse extends Response {
    private SecureFamilyDeviceId current;
    private SecureFamilyDeviceId prev;

    public SfdidResponse(String srcPkg, SecureFamilyDeviceId sfdid) {
        super(srcPkg);
        prev = sfdid;
    }

    public final SecureFamilyDeviceId getCurrent() {
        return current;
    }

    public final void setCurrent(SecureFamilyDeviceId sfdid) {
        current = sfdid;
    }

    public final SecureFamilyDeviceId getPrev() {
        return prev;
    }

    public String toString() {
        final SecureFamilyDeviceId current = getCurrent();
        final SecureFamilyDeviceId prev = getPrev();

        // Prints creation time only for the current ID and generator fields for both, writing null
        // for whichever ID is absent.
        return "{" + "src_pkg=" + getSrcPkg()
                + ", status=" + getStatus()
                + ", duration=" + getDuration()
                + ", creation_time=" + ((current == null) ? null : current.creationTime)
                + ", generator_pkg=" + ((current == null) ? null : current.generatorPackage)
                + ", generator_action=" + ((current == null) ? null : current.generatorAction)
                + ", prev_generator_pkg=" + ((prev == null) ? null : prev.generatorPackage)
                + ", prev_generator_action=" + ((prev == null) ? null : prev.generatorAction) + "}";
    }
}
