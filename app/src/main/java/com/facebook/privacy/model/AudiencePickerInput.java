/*
 * Immutable parcelable pair of selectable privacy data and an enabled flag for the audience
 * picker. Instances come from the builder or from a parcel via CREATOR, and writeToParcel writes
 * the fields in the order the parcel constructor reads them.
 */
package com.facebook.privacy.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;

public class AudiencePickerInput implements Parcelable {
    public static final Creator<AudiencePickerInput> CREATOR = new AudiencePickerInput$1();
    private final boolean enabled;
    private final SelectablePrivacyData privacyData;

    // Package-private entry points for the creator and the builder
    AudiencePickerInput(Parcel parcel, byte marker) {
        // The marker byte is ignored; it only gives this overload a signature separate from the
        // private constructor's.
        this(parcel);
    }

    AudiencePickerInput(AudiencePickerInput$Builder audiencePickerInput$Builder, byte marker) {
        this(audiencePickerInput$Builder);
    }

    public final SelectablePrivacyData getPrivacyData() {
        return this.privacyData;
    }

    public final boolean isEnabled() {
        return this.enabled;
    }

    private AudiencePickerInput(AudiencePickerInput$Builder audiencePickerInput$Builder) {
        // Builder values are taken as they are, so an unset privacyData stays null.
        this.privacyData = audiencePickerInput$Builder.privacyData;
        this.enabled = audiencePickerInput$Builder.enabled;
    }

    private AudiencePickerInput(Parcel parcel) {
        // The SelectablePrivacyData class loader is passed so the nested parcelable can be
        // rebuilt; reads must keep write order, privacy data first and then the boolean.
        this.privacyData = (SelectablePrivacyData) parcel.readParcelable(SelectablePrivacyData.class.getClassLoader());
        this.enabled = ParcelUtil.readBoolean(parcel);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.privacyData, flags);
        ParcelUtil.writeBoolean(parcel, this.enabled);
    }
}
