/*
 * Holds a single integer, the available-for-sale count, and carries it between a Builder, an
 * Android Parcel, a flat buffer and JSON (the last through the deserializer and serializer classes
 * named in the annotations). Each path reads or writes only that one int, so the parcel and
 * flat-buffer readers must stay in step with their writers.
 */
package com.facebook.groups.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableModel;
import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelDeserializer.class)
@JsonSerialize(using = FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel implements Flattenable, FetchGroupGraphQLInterfaces$GroupBasic$GroupOwnerAuthoredStories, Parcelable, GraphQLVisitableModel, Cloneable {

    /**
     * Android calls this to rebuild instances from a Parcel; newArray returns an array of the
     * requested size whose slots are all null.
     */
    public static final Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel> CREATOR = new Parcelable.Creator<FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel>() {
        public final FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel createFromParcel(Parcel p) {
            return new FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel(p);
        }

        public final FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel[] newArray(int i) {
            return new FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel[i];
        }
    };
    public int state = 0;
    @JsonProperty("available_for_sale_count")
    int availableForSaleCount;

    /**
     * Takes the count from a newly created Builder, so a default-constructed model starts with
     * whatever value that Builder holds.
     */
    public FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel() {
        this(new FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel$Builder());
    }

    /**
     * Reads exactly the one int that writeToParcel writes; a new field would have to be added to
     * both methods in the same order.
     */
    private FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel(Parcel p) {
        availableForSaleCount = p.readInt();
    }

    @Override
    public final int describeContents() {
        // Zero means the parceled content holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeInt(availableForSaleCount);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field copy, and with only an int field the copy shares
            // no state with the original.
            return super.clone();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    private FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel(FetchGroupGraphQLModels$GroupBasicModel$GroupOwnerAuthoredStoriesModel$Builder builder) {
        availableForSaleCount = builder.availableForSaleCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance hands out the same
        // object.
        return FetchGroupGraphQLModels_GroupBasicModel_GroupOwnerAuthoredStoriesModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 426;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {

        // One slot is reserved, and slot 0 holds the count; unpack reads that same slot back.
        builder.startObject(1);

        builder.addInt(0, availableForSaleCount);

        return builder.endObject();
    }

    public final void unpack(MutableFlatBuffer mb, int offset) {
        // Reads field 0 of the table at the given offset, the slot that pack filled.
        availableForSaleCount = mb.getInt(offset, 0);
    }

    // Rethrows the given throwable without having to declare it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable propagates unwrapped; the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
