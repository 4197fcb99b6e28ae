/*
 * Carries a nested event place, an object type plus a name, and moves it between Jackson JSON,
 * Android parcels and a flat buffer. Parcels are written by writeToParcel and read back in the
 * same order by the private Parcel constructor, reached through CREATOR. In the flat buffer the
 * type is stored as its name string and rebuilt as a new GraphQLObjectType on read. accept hands
 * only this model to the visitor, because it has no nested models.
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
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelSerializer.class)
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchEventFragment$EventPlace, Cloneable {
    /**
     * createFromParcel rebuilds an instance through the private Parcel constructor. newArray
     * returns an array of the requested length filled with nulls.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel>() {
        @Override
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(parcel);
        }

        @Override
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel[] newArray(int i) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel[i];
        }
    };
    /**
     * Held as an object in memory and in parcels, but stored as its name string in the flat
     * buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    String name;
    public int cachedHash = 0;

    /**
     * Ignores the byte argument and delegates to the private Parcel constructor, giving package
     * classes a way to build from a parcel.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Both fields start from the values of a freshly constructed Builder.
     */
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder());
    }

    /**
     * Reads the type first and the name second, matching the order in writeToParcel. Changing one
     * side without the other would feed the name's bytes to readParcelable.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
    }

    /**
     * Returning 0 declares that the parcel holds no file descriptors.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.name);
    }

    /**
     * Makes a shallow copy through Object.clone, so the type object is shared with the original.
     * Because the class implements Cloneable, the catch is reached only by unexpected throwables,
     * which are rethrown unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
    }

    /**
     * Returns the deserializer's static map, which every instance shares.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModel_EventPlaceModelDeserializer.fieldNameToJsonFieldMap;
    }

    /**
     * A fixed constant, independent of field values.
     */
    public final int getGraphQLType() {
        return 781;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visitor's result is ignored because there are no child models to visit.
        graphQLModelVisitor.visit(this);
    }

    /**
     * A null type becomes a null name, so slot 1 carries nothing rather than failing. Slot 0 holds
     * the name and slot 1 the type name, and the reader must use the same slots.
     */
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.b(this.name);
        int typeOffset = flatBufferBuilder.a(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.a(2);
        flatBufferBuilder.a(0, nameOffset);
        flatBufferBuilder.a(1, typeOffset);
        return flatBufferBuilder.a();
    }

    /**
     * Rebuilds the type from its stored name. When slot 1 yields null, graphqlObjectType keeps
     * whatever value it already had, while name is always overwritten.
     */
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.name = mutableFlatBuffer.e(i, 0);
        String typeName = mutableFlatBuffer.d(i, 1);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the throwable propagates as-is. The return type
        // only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
