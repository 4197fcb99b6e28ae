/*
 * Describes a place with a GraphQL object type, name, id and url, all nullable. The model carries
 * these over Android Parcels, Jackson JSON and FlatBuffers. The Parcel order is type, name, id,
 * url, and the reading constructor must follow writeToParcel exactly. The FlatBuffer layout puts
 * name, id and url in slots 0 to 2 and the type's name string in slot 3, and unpack reads the same
 * slots. The no-argument constructor copies an empty Builder, so every field starts null.
 * getPrimaryKey exposes id as the model's key.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$CelebrityBasicInfo$PlaceOfBirth, Cloneable {
    /**
     * Android finds this public static field to recreate instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel$1();
    public int cachedOffset = 0;
    /**
     * The JSON key for this field is "__type__", not the Java field name.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("url")
    @Nullable
    String url;

    // Entry point for the parcelable creator.
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel(Parcel parcel, byte b) {
        // The byte is unused. It only separates this constructor's signature from the private
        // Parcel constructor so the creator can call it.
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel(Parcel parcel) {
        // The type is read first with its own class loader, then three strings, mirroring
        // writeToParcel.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero flags, so no file descriptors are written into the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Order is type, name, id, url. The Parcel constructor relies on exactly this order.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.url);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy: the clone shares the same type object and strings as the original.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyRethrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
        this.id = builder.id;
        this.url = builder.url;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Returns null when no id was set.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        // Constant type code, different from the value the date models return.
        return 744;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int b = flatBufferBuilder.createString(this.name);
        int b2 = flatBufferBuilder.createString(this.id);
        int b3 = flatBufferBuilder.createString(this.url);
        // The type is flattened to its name string. A null type passes null to createString.
        int a = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // All four strings are created above before the table opens, because a FlatBuffer table
        // cannot be extended with new strings while it is being built.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, b3);
        // Slot 3 holds the type even though the type comes first in Parcel order. For example,
        // name "Paris", id "123" and url "u" go to slots 0, 1 and 2, and the type's name goes to
        // slot 3.
        flatBufferBuilder.addReference(3, a);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.name = mutableFlatBuffer.getString(i, 0);
        this.id = mutableFlatBuffer.getString(i, 1);
        this.url = mutableFlatBuffer.getString(i, 2);
        // Slot 3 holds the type's name as written by pack.
        String d = mutableFlatBuffer.getString(i, 3);
        // When slot 3 is empty, graphqlObjectType is left as it was instead of being set to null.
        if (d != null) {
            this.graphqlObjectType = new GraphQLObjectType(d);
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through as is. The declared return
        // type only allows callers to write throw.
        throw (T) thrown;
    }
}
