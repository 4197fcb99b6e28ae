/*
 * Top-level result of the child-location query that includes the viewer's location. It holds the
 * GraphQL type of the returned object plus the child location connection. The Parcel form writes
 * the type before the connection, while the FlatBuffer form puts the connection in slot 0 and the
 * type name in slot 1, so each read/write pair must keep its own order. A visitor that accepts
 * this object is passed into the connection and, through it, into each node.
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
@JsonDeserialize(using = ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer.class)
@JsonSerialize(using = ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel implements ChildLocationCardGraphQLInterfaces$ChildLocationQueryWithViewerLocation, Flattenable, Cloneable {
    /**
     * Rebuilds the result from a Parcel written by writeToParcel; newArray returns an array of
     * nulls of the given size.
     */
    public static final Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel> CREATOR = new Parcelable.Creator<ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel>() {
        public final ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel createFromParcel(Parcel parcel) {
            return new ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel(parcel, (byte) 0);
        }

        public final ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel[] newArray(int size) {
            return new ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel[size];
        }
    };
    public int state = 0;
    /**
     * The connection with the count and node list; nullable, and both acceptVisitor and the
     * serializers skip or pass through a null.
     */
    @JsonProperty("child_locations")
    @Nullable
    ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel childLocations;
    /**
     * Filled from the JSON key "__type__". In a FlatBuffer only the type's name string is stored,
     * and it is turned back into an object on read.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    // Used by CREATOR.
    ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel(Parcel parcel, byte b) {
        // The byte argument is ignored; it only keeps this constructor separate from the private
        // Parcel reader.
        this(parcel);
    }

    public ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel() {
        this(new ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel$Builder());
    }

    private ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel(Parcel parcel) {
        // The type is read before the connection because writeToParcel writes them in that order;
        // unlike the FlatBuffer slots, the type comes first here.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.childLocations = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) parcel.readParcelable(ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returns 0 because neither nested parcelable carries file descriptors in this object's
        // own contents.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeParcelable(this.childLocations, flags);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so it shares the same connection object and GraphQLObjectType
            // with the original.
            return super.clone();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    private ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel(ChildLocationCardGraphQLModels$ChildLocationQueryWithViewerLocationModel$Builder builder) {
        // Copies both fields by reference without substituting defaults.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.childLocations = builder.childLocations;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ChildLocationCardGraphQLModels_ChildLocationQueryWithViewerLocationModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // The same constant is returned by the model for the query without viewer location.
        return 629;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor modelVisitor) {
        // The connection is visited only when visit returns true and the connection is non-null;
        // the connection then does its own check before visiting its nodes.
        if (modelVisitor.visit(this) && this.childLocations != null) {
            this.childLocations.acceptVisitor(modelVisitor);
        }
    }

    public final int toFlatBuffer(FlatBufferBuilder builder) {
        // The type is stored as its name via createEnumString, with null standing for a missing
        // type. For example, a type whose getName() returns "Page" is stored as "Page", and
        // fromFlatBuffer rebuilds it with new GraphQLObjectType("Page").
        int childLocationsOffset = builder.createFlattenable(this.childLocations);
        int typeNameOffset = builder.createEnumString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, childLocationsOffset);
        builder.addReference(1, typeNameOffset);
        return builder.endObject();
    }

    public final void fromFlatBuffer(MutableFlatBuffer buffer, int i) {
        String typeName;
        // Slot 0 holds the connection and slot 1 the type name, matching toFlatBuffer.
        this.childLocations = (ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel) buffer.getFlattenable(i, 0, ChildLocationCardGraphQLModels$ChildLocationConnectionFieldsModel.class);
        typeName = buffer.getEnumString(i, 1);
        // When slot 1 holds no name, graphqlObjectType keeps whatever value it already had instead
        // of being reset to null.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows the given throwable as is, without declaring or wrapping it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // Erasure makes the cast unchecked, so the caught Throwable leaves clone unwrapped.
        throw (T) thrown;
    }
}
