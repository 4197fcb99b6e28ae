/*
 * Saved view state that adds an optional edit gallery launch configuration to the base view state.
 * Writing puts the base state first and the configuration after it; reading consumes them in that
 * same order, so the two must stay in step.
 */
package com.facebook.composer.ui.underwood;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import com.facebook.ipc.editgallery.EditGalleryLaunchConfiguration;

import javax.annotation.Nullable;

class VerticalAttachmentView$SavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<VerticalAttachmentView$SavedState> CREATOR = new VerticalAttachmentView$SavedState$1();
    /**
     * May be null when no configuration exists; writeParcelable and readParcelable both handle a
     * null value.
     */
    @Nullable
    final EditGalleryLaunchConfiguration configuration;

    VerticalAttachmentView$SavedState(Parcelable parcelable, EditGalleryLaunchConfiguration editGalleryLaunchConfiguration, byte b) {
        this(parcelable, editGalleryLaunchConfiguration);
    }

    VerticalAttachmentView$SavedState(Parcel parcel, byte b) {
        this(parcel);
    }

    private VerticalAttachmentView$SavedState(Parcelable parcelable, @Nullable EditGalleryLaunchConfiguration editGalleryLaunchConfiguration) {
        super(parcelable);
        this.configuration = editGalleryLaunchConfiguration;
    }

    private VerticalAttachmentView$SavedState(Parcel parcel) {
        super(parcel);
        // The configuration's own class loader is used so its class can be resolved when the state
        // is restored.
        this.configuration = (EditGalleryLaunchConfiguration) parcel.readParcelable(EditGalleryLaunchConfiguration.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Must stay after the base state, matching the read order in the parcel constructor.
        parcel.writeParcelable(this.configuration, i);
    }
}
