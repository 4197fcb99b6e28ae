/*
 * Holds one child entry of a celebrity info result as three nullable strings (id, url and name)
 * and carries them through four forms. JSON goes through the deserializer and serializer named on
 * the class, an Android Parcel through CREATOR and writeToParcel, a flat buffer table through pack
 * and unpack, and a shallow copy through clone. Each form reads fields back in the order it writes
 * them, so the Parcel order id, url, name and the buffer slots 0, 1, 2 must change together on
 * both sides. The id doubles as the primary key.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$CelebrityBasicInfo$Children, Cloneable {
    /**
     * Android rebuilds instances through this creator; newArray returns an array of the given size
     * whose entries are all null.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel[] newArray(int i) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel[i];
        }
    };
    /**
     * Set to 0 on both construction paths, and clone copies whatever value it holds at that
     * moment.
     */
    public int cachedOffset;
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
            // Object.clone makes a shallow field-by-field copy, and the copy shares the same
            // immutable String instances.
            return super.clone();
        } catch (Throwable throwable) {
            // Object.clone only throws when Cloneable is missing, and this class implements it, so
            // this branch just rethrows without a throws clause.
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel() {
        // Fields take whatever values the fresh builder holds, so a model made this way matches an
        // untouched builder.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Reads must follow the write order in writeToParcel (id, then url, then name); swapping
        // two would put a value into the wrong field without any error.
        this.id = parcel.readString();
        this.url = parcel.readString();
        this.name = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 signals that the parcel carries no file descriptors or other special objects.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.id);
        parcel.writeString(this.url);
        parcel.writeString(this.name);
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$ChildrenModel$Builder builder) {
        this.cachedOffset = 0;
        this.id = builder.id;
        this.url = builder.url;
        this.name = builder.name;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Null when no id was set or read, so callers keyed on this must allow for a missing key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map owned by the deserializer class.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_ChildrenModelDeserializer.graphQLFieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Constant for every instance, whatever its field values.
        return 706;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Double dispatch: the visit overload is chosen at compile time from this class's type.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // All three string offsets are made before startObject, so the table only receives
        // finished offsets. Slot 0 holds id, 1 url and 2 name; for example, a url packed into slot
        // 1 comes back through getString(i, 1).
        int idOffset = flatBufferBuilder.createString(this.id);
        int urlOffset = flatBufferBuilder.createString(this.url);
        int nameOffset = flatBufferBuilder.createString(this.name);
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // i is the table's position in the buffer; each field is overwritten from its own slot,
        // matching the order used in pack.
        this.id = mutableFlatBuffer.getString(i, 0);
        this.url = mutableFlatBuffer.getString(i, 1);
        this.name = mutableFlatBuffer.getString(i, 2);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
