/*
 * Top-level result of the child location query that does not take the viewer's location, with the
 * same layout as the viewer-location variant: an optional GraphQL object type and a child
 * locations connection. The connection is decoded lazily from buffer slot 0, and the type name in
 * slot 1 is read as soon as initFromBuffer binds the buffer. Parcel writing and reading keep the
 * order type, then connection. The visitor path copies the model only when the connection instance
 * changes.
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
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelDeserializer.class)
@JsonSerialize(using = ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel implements Flattenable, ChildLocationCardGraphQLInterfaces$ChildLocationQueryWithoutViewerLocation, Cloneable {
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel>() {
        @Override
        public ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel(parcel);
        }

        @Override
        public ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel[size];
        }
    };
    /**
     * Filled by the builder or the parcel, or decoded from slot 0 on first access to
     * getChildLocations.
     */
    @JsonProperty("child_locations")
    @Nullable
    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel childLocations;
    /**
     * No getter loads this lazily. Only the constructors and initFromBuffer set it, so before a
     * buffer is bound it holds whatever the builder or parcel supplied.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    /**
     * Starts at 0 in both constructors and nothing shown here changes it.
     */
    public int trackingId;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    public ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel$Builder());
    }

    private ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel(Parcel parcel) {
        this.trackingId = 0;
        // Must read in the same order writeToParcel writes: type first, then connection. A null
        // that was written comes back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.childLocations = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) parcel.readParcelable(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Plain field access with no buffer lookup; its value depends on initFromBuffer having run
        // for buffer-backed instances.
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("child_locations")
    @Nullable
    public final ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel getChildLocations() {
        if (this.flatBuffer != null) {
            if (this.childLocations == null) {
                // Cached after the first non-null read. An empty slot 0 leaves the field null, so
                // each call reads the buffer again.
                this.childLocations = this.flatBuffer.getModel(this.bufferOffset, 0, ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class);
            }
        }
        return this.childLocations;
    }

    /**
     * Lookups by field name always return null, and setFieldValue ignores every call.
     */
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    public final void setFieldValue(String fieldName, Object fieldValue, boolean isOptimistic) {
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The type is written from the field itself; the connection comes from the getter so a
        // buffer-backed value is included.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getChildLocations(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone gives a shallow copy, so the clone and the original share the buffer
            // and the nested connection.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.childLocations = builder.childLocations;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Same fixed type code as the query model that takes the viewer location.
        return 751;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        // A null connection skips the visitor entirely and returns this. Otherwise a copy is made
        // only when the visitor hands back a different instance.
        if (getChildLocations() != null) {
            ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel childLocationConnectionFieldsModel = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) graphQLModelVisitor.visit(getChildLocations());
            if (getChildLocations() != childLocationConnectionFieldsModel) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                ((ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel) graphQLVisitableModel).childLocations = childLocationConnectionFieldsModel;
            }
        }
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Builds the nested connection and the type name before opening the table, then places
        // them in slots 0 and 1, the slots that getChildLocations and initFromBuffer read.
        int childLocationsOffset = flatBufferBuilder.createModel(getChildLocations());
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, childLocationsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Binding also pulls the type name from slot 1. A null name leaves the current type in place,
     * so a builder-supplied type survives when the buffer has none.
     */
    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
        String typeName = buffer.getTypeName(offset, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
