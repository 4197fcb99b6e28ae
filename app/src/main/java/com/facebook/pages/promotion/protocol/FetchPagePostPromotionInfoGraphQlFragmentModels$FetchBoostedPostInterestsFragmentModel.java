/*
 * Holds two strings, id and name. They come from a builder, from a Parcel, or lazily from slots 0
 * and 1 of a flat buffer that initFromFlatBuffer binds. The two getters are the access path for
 * pack, writeToParcel, toAdsInterest and getPrimaryKey, so each of these sees buffer values once a
 * buffer is bound. pack writes both strings into a two-field table in the same slot order, and the
 * Parcel methods write and read id before name. accept has no nested models to replace, so it
 * returns this object.
 */
package com.facebook.pages.promotion.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.GraphQLAdsInterest;
import com.facebook.graphql.model.GraphQLAdsInterest$Builder;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Translates to the following GraphQL selection set:
 *
 *           id
 *
 *           name
 *
 */

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer.class)
@JsonSerialize(using = FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel implements Flattenable, FetchPagePostPromotionInfoGraphQlFragmentInterfaces$FetchBoostedPostInterestsFragment, Cloneable {
    /**
     * Android rebuilds instances through this static CREATOR; createFromParcel uses the private
     * constructor, which reads in the order writeToParcel writes.
     */
    public static final Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel> CREATOR = new Parcelable.Creator<FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel>() {
        public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel createFromParcel(Parcel parcel) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(parcel);
        }

        public final FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel[]newArray(int i) {
            return new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel[i];
        }
    };
    /**
     * Bound by initFromFlatBuffer; while the buffer is null, the getters return only the cached
     * fields.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    /**
     * Public and starts at 0; nothing here changes it.
     */
    public int trackingId = 0;

    /**
     * Cached id, where null means not loaded yet or absent.
     */
    @JsonProperty("id")
    @Nullable
    private String id;

    @JsonProperty("name")
    @Nullable
    private String name;

    @Deprecated
    public final GraphQLAdsInterest toAdsInterest() {
        GraphQLAdsInterest$Builder builder = new GraphQLAdsInterest$Builder();
        builder.setId(getId());
        builder.setName(getName());
        return builder.build();
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Slot 0 holds the id. A null string from the buffer leaves the field null, so the buffer
        // is read again on the next call.
        if (this.mutableFlatBuffer != null) {
            if (this.id == null) {
                this.id = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
            }
        }
        return this.id;
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        if (this.mutableFlatBuffer != null) {
            if (this.name == null) {
                // Slot 1 holds the name, matching the offset index used in pack.
                this.name = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 1);
            }
        }
        return this.name;
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(Parcel parcel) {
        // The read order must match writeToParcel, id first and then name; changing the order on
        // one side only would swap the two values.
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    public FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel() {
        // Delegates to the builder constructor with a fresh Builder, so both strings start as that
        // builder holds them.
        this(new FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters load buffer values before writing; writeString accepts null, and readString
        // returns it as null.
        parcel.writeString(getId());
        parcel.writeString(getName());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the buffer reference and the cached strings.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    private FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel(FetchPagePostPromotionInfoGraphQlFragmentModels$FetchBoostedPostInterestsFragmentModel$Builder builder) {
        // Takes the builder's strings as they are.
        this.id = builder.id;
        this.name = builder.name;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id serves as the primary key, so a model with no id yields null.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPagePostPromotionInfoGraphQlFragmentModels_FetchBoostedPostInterestsFragmentModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 29;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models, so a visitor has nothing to replace and this instance is
        // always returned.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are created before startObject and then stored at slots 0 and 1, the
        // indices the getters read; for example, id at slot 0 is what getId reads after
        // initFromFlatBuffer.
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Does not clear the cached strings, so values already set take precedence over the new
        // buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original Throwable propagates unchanged.
        throw (T) thrown;
    }
}
