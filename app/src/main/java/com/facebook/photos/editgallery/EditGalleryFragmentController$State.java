/*
 * Mutable editor state shared with the controller and saved across recreation through Parcelable.
 * It is built either from editing data and then filled by configure, or read back from a parcel,
 * which also marks it initialized. writeToParcel and the parcel constructor must keep the same
 * field order and encoding: enums as ordinals, booleans as 1 or 0, with lists, parcelables and
 * strings in between. The matrix is not written, so a restored state has a null matrix.
 */
package com.facebook.photos.editgallery;

import android.graphics.RectF;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.parcels.ParcelUtil;
import com.facebook.ipc.editgallery.CropMode;
import com.facebook.ipc.editgallery.EditFeature;
import com.facebook.photos.creativeediting.model.CreativeEditingData;
import com.facebook.photos.creativeediting.model.SwipeableParams;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;

public class EditGalleryFragmentController$State implements Parcelable {
    public static final Parcelable.Creator<EditGalleryFragmentController$State> CREATOR = new EditGalleryFragmentController$State$1();
    /**
     * Final and only appended to, by configure and by the parcel read; isFeatureAbsent checks
     * membership in it.
     */
    private final List<EditFeature> editFeatures = new ArrayList();
    boolean isFlipped = false;
    CreativeEditingData editingData;
    List<RectF> editRects = new ArrayList();
    /**
     * Defaults to true, so a state that is never configured allows exit.
     */
    private boolean exitAllowed = true;
    private CropMode cropMode;
    EditFeature currentFeature;
    boolean hasEdits = false;
    public boolean isInitialized = false;
    /**
     * Guards setRotation so that only the first rotation sticks; it is also parcelled so that
     * guard survives a restore.
     */
    boolean isRotationSet = false;
    private float[] matrix = null;
    @Nullable
    public String sourceId = null;
    String text = null;
    private ImmutableList<SwipeableParams> swipeableParams;
    int rotation;
    public EditGalleryFragmentManager$UsageParams usageParams = new EditGalleryFragmentManager$UsageParams();

    /**
     * Fields are read in exactly the order writeToParcel writes them; changing one side without
     * the other shifts every later field.
     */
    public EditGalleryFragmentController$State(Parcel parcel) {
        // Starts true and is cleared unless the stored value is 1.
        boolean flipped = true;
        // Ordinals index values(), so reordering EditFeature or CropMode constants changes what a
        // restored state means, and an out-of-range ordinal throws ArrayIndexOutOfBoundsException.
        this.currentFeature = EditFeature.values()[parcel.readInt()];
        this.cropMode = CropMode.values()[parcel.readInt()];
        parcel.readList(this.editFeatures, EditFeature.class.getClassLoader());
        boolean flag;
        // Any stored value other than 1 reads as false.
        if (parcel.readInt() == 1) {
            flag = true;
        } else {
            flag = false;
        }
        this.hasEdits = flag;
        if (parcel.readInt() == 1) {
            flag = true;
        } else {
            flag = false;
        }
        this.isRotationSet = flag;
        this.rotation = parcel.readInt();
        this.editingData = (CreativeEditingData) parcel.readParcelable(CreativeEditingData.class.getClassLoader());
        this.usageParams = (EditGalleryFragmentManager$UsageParams) parcel.readParcelable(EditGalleryFragmentManager$UsageParams.class.getClassLoader());
        this.sourceId = parcel.readString();
        parcel.readList(this.editRects, RectF.class.getClassLoader());
        if (parcel.readInt() != 1) {
            flipped = false;
        }
        this.isFlipped = flipped;
        // Set here rather than read, so every parcel-restored state counts as initialized.
        this.isInitialized = true;
        this.text = parcel.readString();
        // Read right after text, matching its write position after text.
        this.exitAllowed = parcel.readInt() == 1;
        this.swipeableParams = ParcelUtil.a(parcel, SwipeableParams.CREATOR);
    }

    public EditGalleryFragmentController$State(CreativeEditingData creativeEditingData) {
        this.editingData = creativeEditingData;
    }

    /**
     * The feature list is appended to, not replaced, so calling configure twice keeps the entries
     * of both lists, duplicates included.
     */
    public final void configure(EditFeature editFeature, CropMode cropMode, List<EditFeature> list, boolean flipped, String sourceId, String text, boolean exitAllowed, ImmutableList<SwipeableParams> swipeableParams) {
        this.currentFeature = editFeature;
        this.cropMode = cropMode;
        this.editFeatures.addAll(list);
        this.isFlipped = flipped;
        this.sourceId = sourceId;
        this.text = text;
        this.exitAllowed = exitAllowed;
        this.swipeableParams = swipeableParams;
    }

    public final float[] getMatrix() {
        return this.matrix;
    }

    /**
     * Stores the array reference as given; the matrix does not survive parcelling.
     */
    public final void setMatrix(float[] matrix) {
        this.matrix = matrix;
    }

    public final CreativeEditingData getEditingData() {
        return this.editingData;
    }

    public final void setEditingData(CreativeEditingData creativeEditingData) {
        this.editingData = creativeEditingData;
    }

    /**
     * Replaces the list reference instead of copying its contents.
     */
    public final void setEditRects(List<RectF> list) {
        this.editRects = list;
    }

    /**
     * True when the feature is not in the configured list; with an empty list, every feature is
     * absent.
     */
    public final boolean isFeatureAbsent(EditFeature editFeature) {
        return !this.editFeatures.contains(editFeature);
    }

    // Only the first rotation is kept.
    public final void setRotation(int rotation) {
        // Later calls are ignored; for example, setRotation(90) then setRotation(180) leaves
        // rotation at 90.
        if (!this.isRotationSet) {
            this.rotation = rotation;
            this.isRotationSet = true;
        }
    }

    public final String getText() {
        return this.text;
    }

    public final boolean isExitAllowed() {
        return this.exitAllowed;
    }

    public final CropMode getCropMode() {
        return this.cropMode;
    }

    public final ImmutableList<SwipeableParams> getSwipeableParams() {
        return this.swipeableParams;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int exitAllowedFlag = 1;
        // Requires currentFeature and cropMode to be set, normally by configure, since ordinal()
        // is called on both.
        parcel.writeInt(this.currentFeature.ordinal());
        parcel.writeInt(this.cropMode.ordinal());
        parcel.writeList(this.editFeatures);
        parcel.writeInt(this.hasEdits ? 1 : 0);
        parcel.writeInt(this.isRotationSet ? 1 : 0);
        parcel.writeInt(this.rotation);
        parcel.writeParcelable(this.editingData, flags);
        parcel.writeParcelable(this.usageParams, flags);
        parcel.writeString(this.sourceId);
        parcel.writeList(this.editRects);
        parcel.writeInt(this.isFlipped ? 1 : 0);
        parcel.writeString(this.text);
        // Written as 1 or 0 like the other booleans; the reader treats only 1 as true.
        if (!this.exitAllowed) {
            exitAllowedFlag = 0;
        }
        parcel.writeInt(exitAllowedFlag);
        parcel.writeTypedList(this.swipeableParams);
    }
}
