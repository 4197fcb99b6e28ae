/*
 * Holds a value object's GraphQL type and an optional profile picture model, and converts both to
 * and from an Android Parcel, a flat buffer table and JSON. The picture is nested in every form:
 * it is written with writeParcelable, stored as a child table reference, and visited after this
 * object. The type is carried as a GraphQLObjectType in the parcel. In the flat buffer it is
 * carried only as its name string, and a new GraphQLObjectType is built from that name on read.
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

@JsonDeserialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
public final class FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel implements Flattenable, FetchGraphSearchQueryFiltersGraphQLInterfaces$GraphSearchFilterValueFragment$ValueObject, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel> CREATOR = new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$1();
    public int flags;
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;
    @Nullable
    @JsonProperty("profile_picture")
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel profilePicture;

    // Entry point for the parcel creator; the byte only selects this overload.
    FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel(Parcel parcel) {
        this.flags = 0;
        // Reads in the order writeToParcel writes, type first and picture second. Each read uses
        // the expected class's loader so the nested class can be resolved.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.profilePicture = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel) parcel.readParcelable(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // A null field is written as a null entry and read back as null. The order must match the
        // parcel constructor, or the picture would be read where the type was written.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.profilePicture, i);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same type and picture objects with the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel() {
        // Both fields are copied from a fresh builder, so they hold whatever that builder starts
        // with.
        this(new FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$Builder());
    }

    private FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel(FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$Builder builder) {
        this.flags = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.profilePicture = builder.profilePicture;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands back the same map object.
        return FetchGraphSearchQueryFiltersGraphQLModels_GraphSearchFilterValueFragmentModel_ValueObjectModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Returns a fixed type code that does not depend on the instance's fields.
        return 620;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The picture is visited only when visit returns true and the picture is not null.
        if (graphQLModelVisitor.visit(this) && this.profilePicture != null) {
            this.profilePicture.accept(graphQLModelVisitor);
        }
    }

    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The picture table and type name are written before startObject because the table can
        // only refer to data already in the buffer.
        int profilePictureOffset = flatBufferBuilder.createModelReference(this.profilePicture);
        // A null type is passed on as a null name rather than dereferenced.
        int typeNameOffset = flatBufferBuilder.createTypeNameReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Two slots are used: 0 for the picture and 1 for the type name. readFromBuffer uses the
        // same indexes.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, profilePictureOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads the child table in slot 0 as a profile picture model.
        this.profilePicture = (FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel) mutableFlatBuffer.getModel(i, 0, FetchGraphSearchQueryFiltersGraphQLModels$GraphSearchFilterValueFragmentModel$ValueObjectModel$ProfilePictureModel.class);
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
