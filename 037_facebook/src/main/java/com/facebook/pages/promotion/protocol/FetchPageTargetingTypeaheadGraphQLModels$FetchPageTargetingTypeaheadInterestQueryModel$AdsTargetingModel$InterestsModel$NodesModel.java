/*
 * Holds one interest result as an id string and a name string, and moves it between three forms:
 * an Android Parcel, a flat buffer table, and JSON through the serializer and deserializer classes
 * named in the annotations. The fields are filled by the Builder constructor, the Parcel
 * constructor or readFromBuffer. Each writer emits id before name, and its matching reader expects
 * that same order. The object has no child models, so acceptVisitor reports only this object, and
 * clone gives a shallow copy that shares the same two strings.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel implements Flattenable, FetchPageTargetingTypeaheadGraphQLInterfaces$FetchPageTargetingTypeaheadInterestQuery$AdsTargeting$Interests$Nodes, Cloneable {
    /**
     * Parcel entry point: createFromParcel rebuilds an instance by reading fields in the order
     * writeToParcel wrote them, and newArray only allocates an array of the requested size whose
     * slots are all null.
     */
    public static final Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel> CREATOR = new Parcelable.Creator<FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel>() {
        @Override
        public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel createFromParcel(Parcel source) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(source, (byte) 0);
        }

        @Override
        public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel[] newArray(int size) {
            return new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel[size];
        }
    };
    /**
     * Set to 0 by each constructor, and copied as is by clone.
     */
    public int flags;
    /**
     * JSON key "id". It may be null, and it is also the value getPrimaryKey returns.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Forwards to the private Parcel constructor. The byte value only selects this signature, and
     * CREATOR passes 0.
     */
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Forwards to the private Builder constructor. The byte only selects this overload, and the
     * Builder's values are copied without checks.
     */
    FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from a fresh Builder, so both strings take whatever that Builder holds before any
     * setter runs.
     */
    public FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel() {
        this(new FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder());
    }

    @Nullable
    public final String getId() {
        return this.id;
    }

    @Nullable
    public final String getName() {
        return this.name;
    }

    /**
     * Reads id and then name, matching writeToParcel. Swapping the two reads would exchange id and
     * name on every round trip, and a string written as null comes back as null.
     */
    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(Parcel parcel) {
        this.flags = 0;
        this.id = parcel.readString();
        this.name = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This order is the whole Parcel format: id first, name second, with no count or type tag,
        // so the reader must consume exactly these two strings in turn.
        parcel.writeString(this.id);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies each field, so the clone shares the id and name strings. Because
            // the class implements Cloneable the call succeeds, and the catch only passes the
            // checked exception on through sneakyThrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel(FetchPageTargetingTypeaheadGraphQLModels$FetchPageTargetingTypeaheadInterestQueryModel$AdsTargetingModel$InterestsModel$NodesModel$Builder builder) {
        this.flags = 0;
        this.id = builder.id;
        this.name = builder.name;
    }

    /**
     * Uses the id as the key, so two nodes with the same id have equal keys, and a node without an
     * id has a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, so every instance gets the same
        // map rather than its own copy.
        return FetchPageTargetingTypeaheadGraphQLModels_FetchPageTargetingTypeaheadInterestQueryModel_AdsTargetingModel_InterestsModel_NodesModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        // Returns a constant that does not depend on any field value.
        return 27;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Leaf model: the visitor sees only this object, and its boolean result is not used
        // because there are no children to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Both strings are written into the buffer before startObject opens the table, since
        // addOffset then records these two offsets inside it.
        int idOffset = flatBufferBuilder.createString(this.id);
        int nameOffset = flatBufferBuilder.createString(this.name);
        // Two slots: 0 holds id and 1 holds name, the same indexes that readFromBuffer reads.
        // endObject returns the table's offset for a parent to store.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Index i is this table's position in the buffer. Slot 0 gives id and slot 1 gives name,
        // mirroring pack.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.name = mutableFlatBuffer.getString(i, 1);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
