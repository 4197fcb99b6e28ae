/*
 * Top-level result of the child-location query that omits the viewer's location. It carries the
 * GraphQL type of the returned object and the child location connection through JSON, Parcel and
 * FlatBuffer forms. In a Parcel the type precedes the connection, but in a FlatBuffer the
 * connection takes slot 0 and the type name slot 1. Each writer must therefore stay in step with
 * its own reader. Visiting goes from this object into the connection and on to its nodes.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
public final class ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel implements ChildLocationCardGraphQLInterfaces$ChildLocationQueryWithoutViewerLocation, Flattenable, Cloneable {
    /**
     * Recreates the result from a Parcel in writeToParcel's layout; newArray only allocates an
     * array of nulls.
     */
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel>() {
        public final ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel(parcel, (byte) 0);
        }

        public final ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel[size];
        }
    };
    public int state = 0;
    /**
     * Nullable connection holding the count and the nodes; every method here tolerates it being
     * null.
     */
    @JsonProperty("child_locations")
    @Nullable
    ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel childLocations;
    /**
     * Bound to the JSON key "__type__". FlatBuffers keep only the name, so a round trip through a
     * buffer creates a new GraphQLObjectType object.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    // Used by CREATOR.
    ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only gives this constructor a signature distinct from
        // the private one.
        this(parcel);
    }

    public ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel$Builder());
    }

    private ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel(Parcel parcel) {
        // Reads the type first and the connection second, the reverse of the FlatBuffer slot order
        // but the same as writeToParcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.childLocations = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) parcel.readParcelable(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because no file descriptors are written by this object.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Each writeParcelable call stores a class name and the nested object's own data, or a
        // null marker that reads back as null.
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.childLocations, flags);
    }

    @Override
    public final Object clone() {
        // The copy is shallow: the connection and the type object are shared between the original
        // and the clone.
        try {
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel(ChildLocationCardGraphQLModels$ChildLocationQueryWithoutViewerLocationModel$Builder builder) {
        // Both fields are taken from the builder by reference; a null stays null.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.childLocations = builder.childLocations;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationQueryWithoutViewerLocationModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Shared with the with-viewer-location model, so this value alone does not tell the two
        // apart.
        return 629;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
        // Goes into the connection only when visit returns true and childLocations is non-null.
        if (modelVisitor.visit(this) && this.childLocations != null) {
            this.childLocations.acceptVisitor(modelVisitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The connection table and the type-name string are written before startObject so the
        // table can reference them. A null type produces a null name rather than an exception.
        int childLocationsOffset = builder.createFlattenable(this.childLocations);
        int typeNameOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, childLocationsOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void fromFlatBuffer(MutableFlatBuffer buffer, int i) {
        String typeName;
        // Slot 0 is read as a connection model and slot 1 as a type name, mirroring toFlatBuffer.
        this.childLocations = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) buffer.getFlattenable(i, 0, ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class);
        typeName = buffer.getEnumString(i, 1);
        // A missing name leaves graphqlObjectType unchanged. For example, reading into an object
        // whose type is already set keeps that old type when slot 1 is empty.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows the given throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure turns the cast into a no-op check, so the original Throwable is rethrown as is.
        throw (T) thrown;
    }
}
