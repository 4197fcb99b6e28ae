/*
 * Holds an Android Parcelable bundle of a one-entry extras map, an action type, a maximum count, a
 * list of unit types and a boolean flag. writeToParcel and the Parcel constructor must handle the
 * fields in the same order, since the Parcel carries no field names. Getters hand out a copy of
 * the map and a derived list of type names.
 */
package com.facebook.api.feed;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.graphql.enums.GraphQLFollowUpFeedUnitActionType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.google.common.base.Function;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;

public class FetchFollowUpFeedUnitParams implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel and to create typed arrays.
     */
    public static final Creator<FetchFollowUpFeedUnitParams> CREATOR = new Creator<FetchFollowUpFeedUnitParams>() {
        @Override
        public final FetchFollowUpFeedUnitParams createFromParcel(Parcel parcel) {
            return new FetchFollowUpFeedUnitParams(parcel);
        }

        @Override
        public final FetchFollowUpFeedUnitParams[] newArray(int size) {
            return new FetchFollowUpFeedUnitParams[size];
        }
    };
    private final GraphQLFollowUpFeedUnitActionType actionType;
    private final Map<String, String> extras;
    private final int maxCount;
    private final boolean query;
    private final ImmutableList<FetchFollowUpFeedUnitParams$FollowUpFeedUnitType> unitTypes;

    /**
     * Chains through the private constructor, so the result has extras {key: null}, maxCount 1 and
     * the default supported unit types.
     */
    public FetchFollowUpFeedUnitParams(String key, GraphQLFollowUpFeedUnitActionType graphQLFollowUpFeedUnitActionType) {
        this(key, null, graphQLFollowUpFeedUnitActionType);
    }

    private FetchFollowUpFeedUnitParams(String key, String value, GraphQLFollowUpFeedUnitActionType graphQLFollowUpFeedUnitActionType) {
        this(key, null, graphQLFollowUpFeedUnitActionType, 1, FetchFollowUpFeedUnitParams$FollowUpFeedUnitType.getDefaultSupportedUnitTypes());
    }

    public FetchFollowUpFeedUnitParams(String key, String value, GraphQLFollowUpFeedUnitActionType graphQLFollowUpFeedUnitActionType, int maxCount, ImmutableList<FetchFollowUpFeedUnitParams$FollowUpFeedUnitType> immutableList) {
        // The map holds exactly this one pair; HashMap also accepts a null key or value here.
        this.extras = Maps.newHashMap();
        this.extras.put(key, value);
        this.actionType = graphQLFollowUpFeedUnitActionType;
        this.maxCount = maxCount;
        this.unitTypes = immutableList;
        // An instance made through these constructors reports false from isEnabled; only one read
        // from a Parcel can carry true.
        this.query = false;
    }

    private FetchFollowUpFeedUnitParams(Parcel parcel) {
        this.extras = Maps.newHashMap();
        // Reads in the order writeToParcel writes: map, action type string, count, list, then the
        // flag byte.
        parcel.readMap(this.extras, Map.class.getClassLoader());
        // The action type travels as its toString text and is turned back with fromString.
        this.actionType = GraphQLFollowUpFeedUnitActionType.fromString(parcel.readString());
        this.maxCount = parcel.readInt();
        this.unitTypes = ImmutableListHelper.copyOf(parcel.readArrayList(FetchFollowUpFeedUnitParams$FollowUpFeedUnitType.class.getClassLoader()));
        this.query = parcel.readByte() == (byte) 1;
    }

    public final Map<String, String> getExtras() {
        // Returns a new copy, so changes made by callers do not reach this object's map.
        return Maps.newHashMap(this.extras);
    }

    public final GraphQLFollowUpFeedUnitActionType getActionType() {
        return this.actionType;
    }

    public final int getMaxCount() {
        return this.maxCount;
    }

    public final List<String> getUnitTypeNames() {
        // Lists.transform returns a lazy view: each name is computed with toString when it is
        // read, not stored.
        return Lists.transform(this.unitTypes, new Function<FetchFollowUpFeedUnitParams$FollowUpFeedUnitType, String>() {
            @Override
            public String apply(FetchFollowUpFeedUnitParams$FollowUpFeedUnitType unitType) {
                return unitType.toString();
            }
        });
    }

    public final boolean isEnabled() {
        return this.query;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeMap(this.extras);
        parcel.writeString(this.actionType.toString());
        parcel.writeInt(this.maxCount);
        parcel.writeList(this.unitTypes);
        // Written as 1 for true and 0 for false; reading treats only 1 as true.
        parcel.writeByte(this.query ? (byte) 1 : (byte) 0);
    }
}
