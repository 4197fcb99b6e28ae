/*
 * Holds a birthplace reference as a nullable GraphQL object type plus nullable id, name and url
 * strings, and carries them through JSON, an Android Parcel, a flat buffer table and a shallow
 * clone. The Parcel order is type, name, id, url, while the buffer slots are name 0, id 1, url 2
 * and type 3. Because the two forms disagree on order, each write method must stay in step with
 * its own reader. The type survives the buffer only as its name string and is rebuilt as a new
 * GraphQLObjectType on unpack. The id serves as the primary key.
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

@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$CelebrityBasicInfo$PlaceOfBirth, Cloneable {
    /**
     * Android rebuilds instances through this creator; newArray returns an array of nulls of
     * length i.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel[] newArray(int i) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel[i];
        }
    };
    /**
     * Set to 0 by both constructors and copied as-is by clone.
     */
    public int cachedOffset;
    /**
     * Filled from the JSON key __type__. The buffer keeps only the type's name, not this object.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("url")
    @Nullable
    String url;

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // The copy is shallow, so the clone shares the same GraphQLObjectType instance with
            // the original.
            return super.clone();
        } catch (Throwable throwable) {
            // Cloneable is implemented, so Object.clone cannot fail for that reason; anything
            // thrown is rethrown unchecked.
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel() {
        // All four fields start with the fresh builder's values.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel(Parcel parcel) {
        this.cachedOffset = 0;
        // The type is read first, using GraphQLObjectType's class loader, because writeToParcel
        // writes it first; a null written there reads back as null.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.url = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags i are passed on only to the type's own writeParcelable; the strings do not use
        // them.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(this.name);
        parcel.writeString(this.id);
        parcel.writeString(this.url);
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfBirthModel$Builder builder) {
        this.cachedOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
        this.id = builder.id;
        this.url = builder.url;
    }

    @Nullable
    public final String getPrimaryKey() {
        // May be null when no id was set or read, so keyed lookups must allow for a missing key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the one static map held by the deserializer class.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfBirthModelDeserializer.graphQLFieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed code, distinct from the 706 of the children model and the 202 of the date models.
        return 781;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visit overload is chosen from this class's compile-time type.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int nameOffset = flatBufferBuilder.createString(this.name);
        int idOffset = flatBufferBuilder.createString(this.id);
        int urlOffset = flatBufferBuilder.createString(this.url);
        // A null type is passed on as a null name instead of being dereferenced. Otherwise only
        // getName's string reaches the buffer, so a type named City comes back as a new
        // GraphQLObjectType("City").
        int typeOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Four slots, opened only after every offset above exists: name 0, id 1, url 2, type 3.
        // unpack reads these same indexes, which differ from the Parcel order.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, nameOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, typeOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Strings are read from the slots pack wrote them to, for example id from slot 1.
        this.name = mutableFlatBuffer.getString(i, 0);
        this.id = mutableFlatBuffer.getString(i, 1);
        this.url = mutableFlatBuffer.getString(i, 2);
        // When slot 3 yields no name, the existing graphqlObjectType is kept rather than cleared.
        // A name always builds a fresh object, so identity with the type held before pack is not
        // preserved.
        String typeName = mutableFlatBuffer.getTypeName(i, 3);
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
