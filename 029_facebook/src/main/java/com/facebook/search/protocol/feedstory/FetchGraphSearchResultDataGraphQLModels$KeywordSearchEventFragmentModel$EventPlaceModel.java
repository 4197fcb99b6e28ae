/*
 * Holds the place attached to an event search result, which is an optional GraphQL object type and
 * a name, and moves it between three forms. Android parcels carry the fields in the order type,
 * then name. A flat buffer stores the name in slot 0 and the type's name in slot 1. JSON goes
 * through the annotated deserializer and serializer classes. Each write path has a matching read
 * path, so a field's order or slot must change on both sides together.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchEventFragment$EventPlace, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$1();
    public int placeModelVersion = 0;
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    String name;

    /**
     * Package-visible route to the private Parcel constructor, for use by the parcel creator; the
     * byte is never read and only makes the signature differ.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(Parcel source, byte marker) {
        this(source);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(Parcel source) {
        // Reads the fields in the same order writeToParcel writes them; reading them in any other
        // order would misread the parcel.
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = source.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(this.graphqlObjectType, flags);
        parcel.writeString(this.name);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same type object as the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so every instance hands out the same shared
        // object.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelDeserializer.fieldNameToJsonField;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // No nested model is visited here, and the result of visit is ignored.
        visitor.visit(this);
    }

    public final int packIntoBuffer(FlatBufferBuilder builder) {
        // Both offsets are created before startObject opens the two-slot object; a null type is
        // passed on as a null name instead of being dereferenced.
        int offset_name = builder.createStringReference(this.name);
        int offset_typeName = builder.createTypeNameReference(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        // These slot numbers must match readFromBuffer: 0 for the name, 1 for the type name.
        builder.addReference(0, offset_name);
        builder.addReference(1, offset_typeName);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int bufferOffset) {
        this.name = buffer.getString(bufferOffset, 0);
        String schemaType = buffer.getTypeName(bufferOffset, 1);
        // When the buffer has no type name, graphqlObjectType keeps whatever value it already had
        // rather than being set to null.
        if (schemaType != null) {
            this.graphqlObjectType = new GraphQLObjectType(schemaType);
        }
    }

    public final int getGraphQLType() {
        return 744;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased at run time, so the cast does nothing and the original throwable leaves
        // unchanged; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
