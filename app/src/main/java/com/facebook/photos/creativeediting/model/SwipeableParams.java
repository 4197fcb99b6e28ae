/*
 * Holds a swipeable item as a named list of stickers with an item type, and makes it parcelable.
 * The constructor throws `NullPointerException` through Guava `Preconditions` on a null list or
 * name, while the type may be null. The getters hand out immutable copies, so callers cannot
 * change the stored list. The parcel format is a typed list of `StickerParams`, then the name,
 * then the serialized type, read and written in that order.
 */
package com.facebook.photos.creativeediting.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableList;

import java.util.List;

public class SwipeableParams implements Parcelable {
    public static final Parcelable.Creator<SwipeableParams> CREATOR =
        new Parcelable.Creator<SwipeableParams>() {
            @Override
            public SwipeableParams createFromParcel(Parcel parcel) {
                return new SwipeableParams(parcel);
            }

            @Override
            public SwipeableParams[] newArray(int size) {
                return new SwipeableParams[size];
            }
        };

    private List<StickerParams> stickers;
    /**
     * The empty-string initializer is always replaced, because both constructors end in the main
     * constructor, which assigns `name`.
     */
    private String name = "";
    private SwipeableParams$SwipeableItemType itemType;

    public SwipeableParams(List<StickerParams> stickers, String name, SwipeableParams$SwipeableItemType itemType) {
        Preconditions.checkNotNull(stickers);
        Preconditions.checkNotNull(name);
        this.stickers = stickers;
        this.name = name;
        this.itemType = itemType;
    }

    /**
     * Reads in write order and passes through the main constructor, so a null list or name read
     * from the parcel fails the same null checks.
     */
    SwipeableParams(Parcel parcel) {
        this(
            parcel.createTypedArrayList(StickerParams.CREATOR),
            parcel.readString(),
            (SwipeableParams$SwipeableItemType) parcel.readSerializable());
    }

    public final ImmutableList<StickerParams> getStickers() {
        // `ImmutableList.copyOf` builds a new copy on each call, which costs time in proportion to
        // the list size. It throws if the list holds a null element.
        return ImmutableList.copyOf(this.stickers);
    }

    public final ImmutableList<StickerParams> getStickerParams() {
        return getStickers();
    }

    /**
     * The name of the filter or frame, which identifies the item among the swipeable items.
     */
    public final String getId() {
        return this.name;
    }

    public final SwipeableParams$SwipeableItemType getType() {
        return this.itemType;
    }

    public final SwipeableParams$SwipeableItemType getItemType() {
        return getType();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(this.stickers);
        parcel.writeString(this.name);
        // The type is written with Java serialization and read back with `readSerializable` plus a
        // cast.
        parcel.writeSerializable(this.itemType);
    }
}
