/*
 * Wraps a single nullable text value for a date of birth and carries it through JSON, an Android
 * Parcel, a flat buffer table and a shallow clone. With one field, the Parcel holds just that
 * string and the buffer table has a single slot, index 0, which pack writes and unpack reads.
 * Structure and type code 202 are the same as in the date-of-death model of this package.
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

@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$CelebrityBasicInfo$DateOfBirth, Cloneable {
    /**
     * Android rebuilds instances through this creator; newArray gives an array of nulls of the
     * requested length.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel>() {
        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel[] newArray(int i) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel[i];
        }
    };
    /**
     * Reset to 0 by both constructors; clone copies its current value along with text.
     */
    public int cachedOffset;
    @JsonProperty("text")
    @Nullable
    String text;

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // The copy is shallow, but text is an immutable String, so sharing it is harmless.
            return super.clone();
        } catch (Throwable throwable) {
            // Cloneable is implemented, so Object.clone cannot fail for lack of it; any throwable
            // is rethrown unchecked.
            throw sneakyThrow(throwable);
        }
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel() {
        // text takes whatever the new builder holds, so this equals a model built from an
        // untouched builder.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel(Parcel parcel) {
        this.cachedOffset = 0;
        // Only one string crosses the Parcel, so matching writeToParcel needs just this single
        // read.
        this.text = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors or other special objects.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$CelebrityBasicInfoModel$DateOfBirthModel$Builder builder) {
        this.cachedOffset = 0;
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The same static map from the deserializer class is returned for every instance.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_CelebrityBasicInfoModel_DateOfBirthModelDeserializer.graphQLFieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // The date-of-death model returns the same 202, so this code alone does not tell the two
        // apart.
        return 202;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visit overload is chosen from this class's compile-time type.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string offset is created before the table opens, and the single field sits in slot
        // 0, which unpack reads back.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Overwrites text from slot 0 of the table at position i, dropping any earlier value.
        this.text = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
