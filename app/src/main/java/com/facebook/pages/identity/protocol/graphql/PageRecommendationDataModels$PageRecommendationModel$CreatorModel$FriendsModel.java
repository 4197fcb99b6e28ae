/*
 * Holds one integer count for a recommendation creator's friends and moves it between Android
 * Parcels, a FlatBuffer table, Jackson JSON through the generated serializer and deserializer
 * named in the annotations, and a Builder. An instance gets its count from exactly one source: the
 * no-arg constructor copies it from a fresh Builder, CREATOR reads it from a Parcel, or
 * initFromBuffer reads it after construction. The FlatBuffer table has a single int slot, index 0,
 * with default 0, which serialize writes and initFromBuffer reads back. The model holds no child
 * models, so a visitor always gets the same instance back.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModel_FriendsModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_CreatorModel_FriendsModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel implements Parcelable, Flattenable, GraphQLVisitableModel, PageRecommendationDataInterfaces$PageRecommendation$Creator$Friends, Cloneable {
    /**
     * Android calls CREATOR to rebuild instances from a Parcel. createFromParcel goes through the
     * byte-tagged constructor, which hands off to the private Parcel constructor that does the
     * reading.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel>() {
        @Override
        public final PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel(parcel, (byte) 0);
        }

        @Override
        public final PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel[] newArray(int i) {
            return new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel[i];
        }
    };
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    /**
     * Public and starting at 0; in this class it is only read, by getTrackingId.
     */
    public int trackingId = 0;
    @JsonProperty("count")
    private int count;

    /**
     * The byte argument is ignored. It only gives this package-visible constructor a different
     * signature from the private constructor that reads the Parcel.
     */
    PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    @Override
    @JsonGetter("count")
    public final int getCount() {
        return this.count;
    }

    public PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel(Parcel parcel) {
        // Reads the single int that writeToParcel writes. A Parcel carries no field names, so both
        // methods must read and write the same value in the same order.
        this.count = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeInt(getCount());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares the same MutableFlatBuffer
            // reference and copies count and position.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel(PageRecommendationDataModels$PageRecommendationModel$CreatorModel$FriendsModel$Builder builder) {
        this.count = builder.count;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PageRecommendationDataModels_PageRecommendationModel_CreatorModel_FriendsModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        return 388;
    }

    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No child models to visit, so the visitor is never called and this same instance is
        // returned.
        return this;
    }

    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        flatBufferBuilder.startObject(1);
        // Default 0 lets the builder leave a zero count out of the table. initFromBuffer's default
        // of 0 then reads it back as 0, while a count of 5 is stored and read back as 5.
        flatBufferBuilder.addInt(0, this.count, 0);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
        // The count is read eagerly here, unlike the lazy getters of the creator model that holds
        // this one.
        this.count = mutableFlatBuffer.getInt(i, 0, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
