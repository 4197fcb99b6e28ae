/*
 * Top level of the page-activity query result, holding an optional object type and optional admin
 * info. It converts between a Parcel, a flat buffer table and JSON, and in each case it delegates
 * the admin info to that info's own model. The type is kept as a GraphQLObjectType in memory but
 * is stored in the flat buffer only by name, and it is rebuilt from that name on read.
 */
package com.facebook.pages.common.protocol.graphql;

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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModelDeserializer.class)
@JsonSerialize(using = FetchPageActivityGraphQLModels_FetchPageActivityQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchPageActivityGraphQLModels$FetchPageActivityQueryModel implements Flattenable, FetchPageActivityGraphQLInterfaces$FetchPageActivityQuery, Cloneable {
    public static final Parcelable.Creator<FetchPageActivityGraphQLModels$FetchPageActivityQueryModel> CREATOR = new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$1();
    public int state = 0;
    @JsonProperty("admin_info")
    @Nullable
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel adminInfo;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    // Entry point for the parcel creator, which lives in its own class.
    FetchPageActivityGraphQLModels$FetchPageActivityQueryModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type goes first and admin info second, the same order the Parcel constructor reads
        // them in; a null value for either is written as null.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.adminInfo, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone keeps the same type and admin info objects as the original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public FetchPageActivityGraphQLModels$FetchPageActivityQueryModel() {
        this(new FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$Builder());
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel(Parcel parcel) {
        // Reads mirror the order of writeToParcel, and each uses its class's loader so that type's
        // creator can be found.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.adminInfo = (FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel) parcel.readParcelable(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class.getClassLoader());
    }

    private FetchPageActivityGraphQLModels$FetchPageActivityQueryModel(FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$Builder builder) {
        // Both references are taken from the builder as they are, with no copying.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.adminInfo = builder.adminInfo;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchPageActivityGraphQLModels_FetchPageActivityQueryModelDeserializer.fieldNameToJsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 685;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Admin info is visited only when visit accepts this node and the child exists; otherwise
        // the walk stops here.
        if (graphQLModelVisitor.visit(this) && this.adminInfo != null) {
            this.adminInfo.acceptVisitor(graphQLModelVisitor);
        }
    }

    public final int serializeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Child offsets are made before startObject opens the table, and a null type passes a null
        // name to createTypeName.
        int adminInfoOffset = flatBufferBuilder.createReference(this.adminInfo);
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Slot 0 holds admin info and slot 1 the type name, and readFromFlatBuffer uses the same
        // slot numbers.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, adminInfoOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.adminInfo = mutableFlatBuffer.getModel(i, 0, FetchPageActivityGraphQLModels$FetchPageActivityQueryModel$AdminInfoModel.class);
        // The type is replaced only when the table holds a name. With no name, graphqlObjectType
        // keeps the value it had before this call, while adminInfo is always overwritten.
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to the erased T lets clone rethrow any throwable without declaring
        // it.
        throw (T) thrown;
    }
}
