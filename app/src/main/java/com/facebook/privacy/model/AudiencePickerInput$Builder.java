/*
 * Mutable builder for AudiencePickerInput's privacy data and enabled flag. Its fields are
 * package-private so the input's constructor reads them directly, and unset fields stay null and
 * false.
 */
package com.facebook.privacy.model;

public class AudiencePickerInput$Builder {
    boolean enabled;
    SelectablePrivacyData privacyData;

    public final AudiencePickerInput$Builder setPrivacyData(SelectablePrivacyData selectablePrivacyData) {
        this.privacyData = selectablePrivacyData;
        return this;
    }

    public final AudiencePickerInput$Builder setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public final AudiencePickerInput build() {
        return new AudiencePickerInput(this, (byte) 0);
    }
}
