/*
 * Carries one nested record of four nullable values, a GraphQL object type plus name, id and url
 * strings, and converts it among three forms: Jackson JSON through the serializer and deserializer
 * named in the annotations, an Android Parcel, and a FlatBuffer table. The Parcel writer and the
 * Parcel constructor must handle the fields in the same order, and writeToBuffer and
 * readFromBuffer must agree on slot numbers 0 to 3. Instances come from a Builder, from a Parcel,
 * or are filled in by readFromBuffer. CelebrityBasicInfoModel holds one in its placeOfDeath field.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfDeathModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfDeathModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$CelebrityBasicInfo$PlaceOfDeath, Cloneable {
    /**
     * Kept as a GraphQLObjectType in memory and in Parcels, but stored only as its name string in
     * the FlatBuffer form.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("name")
    @Nullable
    String name;
    /**
     * Also returned by getPrimaryKey, so the key is null whenever this is.
     */
    @JsonProperty("id")
    @Nullable
    String id;
    @JsonProperty("url")
    @Nullable
    String url;
    /**
     * Android looks up this static CREATOR field by name to unmarshal the class; createFromParcel
     * goes through the (Parcel, byte) overload, whose byte argument is ignored.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel>()  {
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel createFromParcel(Parcel source) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel(source, (byte) 0);
        }
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel[size];
        }
    };
    /**
     * Set to 0 by both construction paths; clone copies it along with the other fields, since
     * Object.clone makes a field-by-field shallow copy.
     */
    public int cachedHash;

    /**
     * Forwards to the private Parcel constructor; the byte only selects this overload and is never
     * read.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel(Parcel source, byte b) {
        this(source);
    }

    /**
     * Builds from a fresh Builder, so every field takes that Builder's initial value.
     */
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel$Builder());
    }

    /**
     * Reads in the order writeToParcel writes: type, name, id, url. The type is read with
     * GraphQLObjectType's class loader so the Parcelable can be resolved.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel(Parcel source) {
        this.cachedHash = 0;
        this.graphqlObjectType = (GraphQLObjectType) source.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = source.readString();
        this.id = source.readString();
        this.url = source.readString();
    }

    /**
     * Zero tells Android the parcel holds no file descriptors or other special objects.
     */
    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.graphqlObjectType, flags);
        dest.writeString(this.name);
        dest.writeString(this.id);
        dest.writeString(this.url);
    }

    @Override
    public final Object clone() {
        // Object.clone makes a shallow copy, so the GraphQLObjectType reference is shared between
        // the copy and the original.
        try {
            return super.clone();
        } catch (Throwable thrown) {
            // sneakyThrow declares a RuntimeException return type only so this can be written as a
            // throw, letting the compiler accept that clone ends here without a return.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Copies the four Builder fields as they are, nulls included.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$PlaceOfDeathModel$Builder builder) {
        this.cachedHash = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
        this.id = builder.id;
        this.url = builder.url;
    }

    /**
     * Uses id as the record's key; null when no id was set.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    /**
     * Returns the deserializer's static map itself, so every instance sees the same map.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_PlaceOfDeathModelDeserializer.jsonFieldMap;
    }

    /**
     * A fixed type code for this model, independent of the instance's graphqlObjectType field.
     */
    public final int getGraphQLType() {
        return 781;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor renderer) {
        renderer.visit(this);
    }

    /**
     * The four strings are created first because FlatBuffers needs referenced data written before
     * startObject opens the table. Their offsets then go into slots 0 to 3: name, id and url take
     * slots 0, 1 and 2, and the type's name takes slot 3. endObject returns the table's offset.
     */
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        int name = flatBufferBuilder.createString(this.name);
        int id = flatBufferBuilder.createString(this.id);
        int url = flatBufferBuilder.createString(this.url);
        int graphqlObjectType = flatBufferBuilder.createString(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addInt(0, name);
        flatBufferBuilder.addInt(1, id);
        flatBufferBuilder.addInt(2, url);
        flatBufferBuilder.addInt(3, graphqlObjectType);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buf, int offset) {
        this.name = buf.getString(offset, 0);
        this.id = buf.getString(offset, 1);
        this.url = buf.getString(offset, 2);
        // The type is rebuilt from its stored name only when the slot holds one; otherwise
        // graphqlObjectType keeps whatever value it already had.
        String graphqlObjectTypeString = buf.getNullableString(offset, 3);
        if (graphqlObjectTypeString != null) {
            this.graphqlObjectType = new GraphQLObjectType(graphqlObjectTypeString);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
