/*
 * Mutable builder for FacecastPrivacyData that holds a label, a selectable privacy and a fixed
 * privacy. build passes all three to the package-visible constructor.
 * FacecastPrivacyData.toBuilder starts a new builder from an existing instance's values.
 */
package com.facebook.facecast.model;

import com.facebook.composer.privacy.common.ComposerFixedPrivacyData;
import com.facebook.privacy.model.SelectablePrivacyData;

public class FacecastPrivacyData$Builder {
    private String label;
    private SelectablePrivacyData selectablePrivacy;
    private FacecastFixedPrivacyData fixedPrivacy;

    public FacecastPrivacyData$Builder() {
    }

    private FacecastPrivacyData$Builder(FacecastPrivacyData facecastPrivacyData) {
        this.label = facecastPrivacyData.label;
        this.selectablePrivacy = facecastPrivacyData.selectablePrivacy;
        this.fixedPrivacy = facecastPrivacyData.fixedPrivacy;
    }

    /**
     * Package-visible entry point used by FacecastPrivacyData.toBuilder; the byte argument is
     * ignored.
     */
    FacecastPrivacyData$Builder(FacecastPrivacyData facecastPrivacyData, byte b) {
        this(facecastPrivacyData);
    }

    public final FacecastPrivacyData$Builder setLabel(String str) {
        this.label = str;
        return this;
    }

    public final FacecastPrivacyData$Builder setSelectablePrivacy(SelectablePrivacyData selectablePrivacyData) {
        this.selectablePrivacy = selectablePrivacyData;
        return this;
    }

    public final FacecastPrivacyData$Builder setFixedPrivacy(ComposerFixedPrivacyData composerFixedPrivacyData) {
        // Wraps the composer data in FacecastFixedPrivacyData so it can be parceled along with the
        // other fields.
        this.fixedPrivacy = FacecastFixedPrivacyData.of(composerFixedPrivacyData);
        return this;
    }

    public final FacecastPrivacyData build() {
        // Any field may be null; a builder with nothing set yields a FacecastPrivacyData whose
        // three fields are all null.
        return new FacecastPrivacyData(this.label, this.selectablePrivacy, this.fixedPrivacy, (byte) 0);
    }
}
