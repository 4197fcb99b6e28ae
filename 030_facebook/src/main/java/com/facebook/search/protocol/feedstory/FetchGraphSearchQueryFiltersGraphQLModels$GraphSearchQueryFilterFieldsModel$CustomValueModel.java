/*
 * Holds a custom filter value made of a GraphQL type and an int lower bound, and converts it to
 * and from an Android Parcel, a flat buffer table and JSON. The type travels as a parcelable
 * object in the parcel. In the flat buffer it travels as a name string, and a new
 * GraphQLObjectType is built from that name on read. There are no child models, so visiting stops
 * at this object.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel implements Flattenable, FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchQueryFilterFields$CustomValue, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$1();
    public int flags;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    /**
     * The bound is a primitive int, so it defaults to 0 and cannot be null.
     */
    @JsonProperty("lower_bound")
    int lowerBound;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel(Parcel parcel) {
        this.flags = 0;
        // Reads the type first and the bound second, the order writeToParcel uses.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.lowerBound = parcel.readInt();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeInt(this.lowerBound);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the type object with the original, while the int is copied
            // by value.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel() {
        // Both fields come from a fresh builder, so they hold whatever that builder starts with.
        this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$Builder());
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchQueryFilterFieldsModel$CustomValueModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.lowerBound = builder.lowerBound;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchQueryFilterFieldsModel_CustomValueModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on the instance's fields.
        return 365;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // With no child models, the visitor's boolean result is not needed.
        graphQLModelVisitor.visit(this);
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Only the type name needs an offset written before startObject, because an int is stored
        // inline in its slot.
        int typeNameOffset = flatBufferBuilder.createTypeNameReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the int and slot 1 the type name reference; readFromBuffer uses the same
        // indexes. For example, lowerBound 5 put in slot 0 is read back as 5.
        flatBufferBuilder.addInt(0, this.lowerBound);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.lowerBound = mutableFlatBuffer.getInt(i, 0);
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        // When slot 1 holds no name, the type field keeps its current value instead of being set
        // to null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
