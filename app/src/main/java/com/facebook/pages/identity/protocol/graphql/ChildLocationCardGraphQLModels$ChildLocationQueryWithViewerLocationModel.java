/*
 * Top-level result of the child location query that takes the viewer's location: an optional
 * GraphQL object type plus the child locations connection. The connection loads lazily from slot 0
 * of a flat buffer once one is bound, while the type name in slot 1 is copied eagerly during
 * initFromBuffer. The Parcel pair moves the type first and then the connection, and accept
 * replaces the connection on a copy only when the visitor returns a different instance.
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
@JsonDeserialize(using = ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer.class)
@JsonSerialize(using = ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel implements Flattenable, ChildLocationCardGraphQLInterfaces$ChildLocationQueryWithViewerLocation, Cloneable {
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel>() {
        @Override
        public ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel(parcel);
        }

        @Override
        public ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel[size];
        }
    };
    /**
     * Connection model loaded from slot 0 on first access when a buffer is bound.
     */
    @JsonProperty("child_locations")
    @Nullable
    private ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel childLocations;
    /**
     * Package-private and without a lazy getter. It is filled only by the constructors or by
     * initFromBuffer, which reads slot 1.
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

    public ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel$Builder());
    }

    private ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel(Parcel parcel) {
        this.trackingId = 0;
        // The order, type first and then the connection, must mirror writeToParcel. Each
        // readParcelable uses the class loader of the expected type.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.childLocations = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) parcel.readParcelable(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Returns the field as it stands; unlike the other getters, it never consults the buffer.
        return this.graphqlObjectType;
    }

    @Override
    @JsonGetter("child_locations")
    @Nullable
    public final ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel getChildLocations() {
        if (this.flatBuffer != null) {
            if (this.childLocations == null) {
                // The first call with a bound buffer decodes the connection and caches it. If the
                // slot is empty, the result stays null and the buffer is read again on the next
                // call.
                this.childLocations = this.flatBuffer.getModel(this.bufferOffset, 0, ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class);
            }
        }
        return this.childLocations;
    }

    /**
     * Every name yields null here, and setFieldValue ignores all writes.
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
        // The type is written straight from the field, since it has no lazy source; the connection
        // goes through its getter so buffer data gets written.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(getChildLocations(), flags);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy sharing the buffer, the type object and the cached connection.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel$Builder builder) {
        this.trackingId = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.childLocations = builder.childLocations;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer.getFieldMap();
    }

    public final int getGraphQLType() {
        // Fixed type code. The model for the query without the viewer location returns the same
        // value.
        return 751;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getChildLocations() != null) {
            ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel childLocationConnectionFieldsModel = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) graphQLModelVisitor.visit(getChildLocations());
            // An identity comparison decides whether a copy is needed. The replaced connection is
            // stored on the copy from ensureCopy, and this keeps its own field.
            if (getChildLocations() != childLocationConnectionFieldsModel) {
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                ((ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel) graphQLVisitableModel).childLocations = childLocationConnectionFieldsModel;
            }
        }
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The connection and the type name are both created before startObject. A missing type
        // passes null to createTypeName, so the type name slot can end up empty.
        int childLocationsOffset = flatBufferBuilder.createModel(getChildLocations());
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, childLocationsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Unlike the lazy fields, the type name is read from slot 1 right away. When that slot holds
     * no name, any type already set by a constructor is kept.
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
