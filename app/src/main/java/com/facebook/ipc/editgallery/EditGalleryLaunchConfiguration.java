/*
 * Holds the edit gallery launch options: the image uri and title, the default feature and extra
 * features, the crop mode, the toolbar and save-on-exit flags, the config id and entry name,
 * optional editing data and expiration state, and swipeable params. It is created by the Builder
 * or restored from a Parcel. writeToParcel and the Parcel constructor must handle the twelve
 * fields in the same order. The feature list is private and is copied both on the way in and on
 * the way out, so callers cannot change a built configuration's features. Only the swipeable
 * params list is checked for null.
 */
package com.facebook.ipc.editgallery;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.facebook.timeline.tempprofilepic.model.ExpirationState;
import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

/**
 * The Edit Gallery Launch Configuration for Gallery.
 *
 * Note: this class is immutable.
 * If a new instance is required, use {@link EditGalleryLaunchConfiguration$Builder}
 */
public class EditGalleryLaunchConfiguration implements Parcelable {

    public static final Parcelable.Creator<EditGalleryLaunchConfiguration> CREATOR =
    		new EditGalleryLaunchConfiguration$1();

    private final Uri uri;
    private final String title;
    /**
     * A mutable list owned by this object; it is never handed out directly, see getFeatures.
     */
    private final List<EditFeature> features;
    private final EditFeature defaultFeature;
    private final CropMode cropMode;
    private final boolean showToolbar;
    private final boolean saveOnExit;
    @Nullable
    private final String configId;

    @Nullable
    private final String entryName;

    @Nullable
    private final CreativeEditingData editingData;

    @Nullable
    private final ExpirationState expirationState;

    /**
     * Never null in objects built through the constructor; the Builder defaults it to an empty
     * list.
     */
    private final ImmutableList<SwipeableParams> swipeableParams;

    EditGalleryLaunchConfiguration(Uri uri, String title, EditFeature defaultFeature, CropMode cropMode,
                                           List<EditFeature> features, boolean showToolbar, String configId,
                                           boolean saveOnExit, @Nullable String entryName, @Nullable CreativeEditingData editingData, @Nullable ExpirationState expirationState,
                                           ImmutableList<SwipeableParams> swipeableParams)
    {
    	// Copying the caller's list here keeps later changes to the Builder's list from reaching
    	// this object.
    	this.features = new ArrayList<>();
        this.uri = uri;
        this.title = title;
        this.defaultFeature = defaultFeature;
        this.features.addAll(features);
        this.cropMode = cropMode;
        this.showToolbar = showToolbar;
        this.configId = configId;
        this.saveOnExit = saveOnExit;
        this.entryName = entryName;
        this.editingData = editingData;
        this.expirationState = expirationState;
        // Throws NullPointerException when the Builder's swipeable params were set to null; no
        // other object field is checked.
        this.swipeableParams = Preconditions.checkNotNull(swipeableParams);
    }

    /**
     * Does not repeat the swipeable params null check, and reads fields in the exact order
     * writeToParcel writes them.
     */
    public EditGalleryLaunchConfiguration(Parcel parcel)
    {
    	this.features = new ArrayList<>();
        this.uri = (Uri) parcel.readParcelable(Uri.class.getClassLoader());
        this.title = parcel.readString();
        this.defaultFeature = ParcelUtil.readEnum(parcel, EditFeature.class);
        this.cropMode = ParcelUtil.readEnum(parcel, CropMode.class);
        // readList appends into the empty list created above, so that list must exist before this
        // call.
        parcel.readList(features, EditFeature.class.getClassLoader());
        this.showToolbar = ParcelUtil.readBool(parcel);
        this.configId = parcel.readString();
        this.saveOnExit = ParcelUtil.readBool(parcel);
        this.entryName = parcel.readString();
        this.editingData = (CreativeEditingData) parcel.readParcelable(CreativeEditingData.class.getClassLoader());
        this.expirationState = (ExpirationState) parcel.readParcelable(ExpirationState.class.getClassLoader());
        // SwipeableParams.CREATOR reads back each element that writeTypedList wrote in
        // writeToParcel.
        this.swipeableParams =
            ParcelUtil.readImmutableList(parcel, SwipeableParams.CREATOR);
    }

    public final Uri getUri()
    {
        return uri;
    }

    public final String getTitle()
    {
        return title;
    }

    public final EditFeature getDefaultFeature()
    {
        return defaultFeature;
    }

    public final CropMode getCropMode()
    {
        return cropMode;
    }

    /**
     * Returns a copy of the list of features.
     */
    public final List<EditFeature> getFeatures()
    {
        // Each call returns a fresh copy, so adding to the result leaves this configuration
        // unchanged.
        return new ArrayList<>(features);
    }

    public final boolean isShowToolbar() {
		return showToolbar;
	}

	public final String getConfigId() {
		return configId;
	}

	public final boolean isSaveOnExit() {
		return saveOnExit;
	}

    @Nullable
    public final String getEntryName() {
        return entryName;
    }

    public final ImmutableList<SwipeableParams> getSwipeableParams() {
        return swipeableParams;
    }

    @Nullable
    public final CreativeEditingData getEditingData() {
        return editingData;
    }

    @Nullable
    public final ExpirationState getExpirationState() {
        return expirationState;
    }

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.uri, 0);
        dest.writeString(this.title);
        ParcelUtil.writeEnum(dest, this.defaultFeature);
        ParcelUtil.writeEnum(dest, this.cropMode);
        dest.writeList(this.features);
        ParcelUtil.writeBool(dest, this.showToolbar);
        dest.writeString(this.configId);
        ParcelUtil.writeBool(dest, this.saveOnExit);
        dest.writeString(this.entryName);
        dest.writeParcelable(this.editingData, 0);
        dest.writeParcelable(this.expirationState, 0);
        // Field order: uri, title, default feature, crop mode, features, toolbar flag, config id,
        // save flag, entry name, editing data, expiration state, swipeable params; keep it
        // identical to the Parcel constructor.
        dest.writeTypedList(this.swipeableParams);
	}
}
