/*
 * Wraps a ComposerFixedPrivacyData so it can pass through an Android Parcel. Four fields are
 * written as optional strings: a presence int, followed by the string when the value is present.
 * The Parcel constructor reads them back in the same order into a new ComposerFixedPrivacyData
 * built through its builder. The option type travels as its enum name and is rebuilt with
 * GraphQLPrivacyOptionType.fromIconName.
 */
package com.facebook.facecast.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.composer.privacy.common.ComposerFixedPrivacyData;
import com.facebook.composer.privacy.common.ComposerFixedPrivacyData$Builder;
import com.facebook.graphql.enums.GraphQLPrivacyOptionType;
import com.google.common.base.Strings;

public class FacecastFixedPrivacyData implements Parcelable {
    public static final Creator<FacecastFixedPrivacyData> CREATOR = new FacecastFixedPrivacyData$1();
    private final ComposerFixedPrivacyData fixedPrivacy;

    private FacecastFixedPrivacyData(ComposerFixedPrivacyData composerFixedPrivacyData) {
        this.fixedPrivacy = composerFixedPrivacyData;
    }

    protected FacecastFixedPrivacyData(Parcel parcel) {
        // The order must match writeToParcel: label, description, icon name, then option type.
        this.fixedPrivacy = new ComposerFixedPrivacyData$Builder().setLabel(readOptionalString(parcel)).setDescription(readOptionalString(parcel)).setIconName(readOptionalString(parcel)).setPrivacyOptionType(GraphQLPrivacyOptionType.fromIconName(readOptionalString(parcel))).build();
    }

    // Reads a string written by writeOptionalString, preceded by a presence flag.
    private static String readOptionalString(Parcel parcel) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        writeOptionalString(parcel, this.fixedPrivacy.label);
        writeOptionalString(parcel, this.fixedPrivacy.description);
        writeOptionalString(parcel, this.fixedPrivacy.iconName);
        // name() is called directly, so privacyOptionType must be non-null when this instance is
        // written.
        writeOptionalString(parcel, this.fixedPrivacy.privacyOptionType.name());
    }

    private static void writeOptionalString(Parcel parcel, String str) {
        // Empty strings are written the same way as null, so an empty label comes back as null
        // after a round trip.
        if (Strings.isNullOrEmpty(str)) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcel.writeString(str);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Wraps the given data as is, holding the same instance.
     */
    public static FacecastFixedPrivacyData of(ComposerFixedPrivacyData composerFixedPrivacyData) {
        return new FacecastFixedPrivacyData(composerFixedPrivacyData);
    }

    public final CharSequence getLabel() {
        return this.fixedPrivacy.label;
    }

    public final GraphQLPrivacyOptionType getPrivacyOptionType() {
        return this.fixedPrivacy.privacyOptionType;
    }

    public final String getIconName() {
        return this.fixedPrivacy.iconName;
    }
}
