/*
 * Holds an immutable-list snapshot of FaceBoxStore entries for chosen media keys so they can cross
 * a Parcel. fromStore reads the store once, and writeToParcel and the parcel constructor
 * round-trip the map.
 */
package com.facebook.photos.tagging.store;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.ipc.media.MediaIdKey;
import com.facebook.photos.base.tagging.FaceBox;
import com.google.common.collect.ImmutableList;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

public class FaceBoxStoreCopy implements Parcelable {
    public static final FaceBoxStoreCopy EMPTY;
    public static final Creator<FaceBoxStoreCopy> CREATOR;
    private final Map<MediaIdKey, ImmutableList<FaceBox>> faceBoxes;

    // Package-visible entry point used by the parcel creator.
    FaceBoxStoreCopy(Parcel in, byte marker) {
        this(in);
    }

    public static FaceBoxStoreCopy fromStore(FaceBoxStore faceBoxStore, List<MediaIdKey> mediaIdKeys) {
        Map<MediaIdKey, ImmutableList<FaceBox>> faceBoxes = new HashMap();
        // A null key list gives an empty snapshot, like EMPTY.
        if (mediaIdKeys != null) {
            for (MediaIdKey mediaIdKey : mediaIdKeys) {
                // Keys the store has no boxes for are kept with a null value, so hasFaceBoxes is
                // false and getFaceBoxes null for them.
                faceBoxes.put(mediaIdKey, faceBoxStore.getFaceBoxes(mediaIdKey));
            }
        }
        return new FaceBoxStoreCopy(faceBoxes);
    }

    private FaceBoxStoreCopy(Map<MediaIdKey, ImmutableList<FaceBox>> faceBoxes) {
        this.faceBoxes = faceBoxes;
    }

    private FaceBoxStoreCopy(Parcel in) {
        Map<MediaIdKey, List<FaceBox>> read = new HashMap();
        // Values come back as plain lists, not ImmutableList, so each is copied below to keep the
        // cast in getFaceBoxes valid; null values stay null.
        in.readMap(read, FaceBoxStoreCopy.class.getClassLoader());
        this.faceBoxes = new HashMap();
        for (Map.Entry<MediaIdKey, List<FaceBox>> entry : read.entrySet()) {
            List<FaceBox> value = entry.getValue();
            this.faceBoxes.put(entry.getKey(), value == null ? null : ImmutableList.copyOf(value));
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeMap(this.faceBoxes);
    }

    public final boolean hasFaceBoxes(MediaIdKey mediaIdKey) {
        List<FaceBox> faceBoxes = (List) this.faceBoxes.get(mediaIdKey);
        // Null and empty lists both count as no boxes.
        return (faceBoxes == null || faceBoxes.isEmpty()) ? false : true;
    }

    @Nullable
    public final ImmutableList<FaceBox> getFaceBoxes(MediaIdKey mediaIdKey) {
        return (ImmutableList) this.faceBoxes.get(mediaIdKey);
    }

    static {
        // Shared empty snapshot; its map is not written after construction.
        EMPTY = new FaceBoxStoreCopy(new HashMap());
        CREATOR = new FaceBoxStoreCopy$1();
    }
}
