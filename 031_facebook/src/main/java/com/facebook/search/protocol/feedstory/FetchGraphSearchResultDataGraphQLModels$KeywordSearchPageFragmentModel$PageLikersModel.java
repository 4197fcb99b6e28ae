/*
 * Holds the integer count of a page-likers result and moves it between JSON (through the annotated
 * deserializer and serializer), an Android Parcel, a builder and a FlatBuffer table. Each writer
 * and reader pair must agree on layout: the Parcel carries just one int, and the FlatBuffer table
 * keeps the count in slot 0. Visiting stops at this object because it has no nested models.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchPageFragment$PageLikers, Cloneable {
    /**
     * Android looks up this static field to rebuild instances; createFromParcel passes the Parcel
     * to the private constructor, which reads back what writeToParcel wrote.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel>() {
        @Override
        public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel(parcel);
        }

        @Override
        public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("count")
    int count;

    /**
     * Reads the one int that writeToParcel writes; any new field must be written and read in the
     * same position by both methods.
     */
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel(Parcel p) {
        this.count = p.readInt();
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel() {
        // Starts from a fresh builder, so count takes whatever default that builder holds.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(this.count);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a field-by-field copy; with only int fields here, the clone is
            // fully independent of the source.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchPageFragmentModel$PageLikersModel$Builder builder) {
        this.count = builder.count;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchPageFragmentModel_PageLikersModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 719;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's result is ignored because there are no child models to descend into.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        builder.startObject(1);
        // The last argument is the default for slot 0; initFromFlatBuffer reads count back from
        // the same slot, so the two indices must stay in step.
        builder.addInt(0, this.count, 0);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int objectStart) {
        this.count = mutableFlatBuffer.getInt(objectStart, 0);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so it never fails at runtime and the original
        // throwable propagates unchanged; the RuntimeException return type only lets callers write
        // throw rethrow(...) so the compiler sees that branch end.
        throw (T) thrown;
    }
}
