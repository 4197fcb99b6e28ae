/*
 * Holds one optional visibility text for a keyword group search result and moves it between JSON,
 * an Android Parcel, a FlatBuffer and a builder. The JSON classes are named on the type, and their
 * field map is shared through getGraphQLFieldNameToJsonFieldMap. The parcel write and read pair
 * and the FlatBuffer write and read pair each carry only the text, the FlatBuffer in slot 0.
 * CREATOR rebuilds instances from parcels, and a visitor is shown this model alone.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment$VisibilitySentence, Cloneable {
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel$Builder());
    }
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel$1();
    public int m_offset = 0;
    @Nullable
    @JsonProperty("text")
    String text;
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel(Parcel parcel, byte b) {
        // Package-visible route to the private parcel constructor, used by CREATOR; the byte
        // argument carries no data.
        this(parcel);
    }
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel(Parcel parcel) {
        // Must read exactly what writeToParcel writes, which is one string and nothing else.
        this.text = parcel.readString();
    }
    @Override
    public final int describeContents() {
        // 0 means the parcel holds no file descriptors.
        return 0;
    }
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }
    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the text reference is shared. Because the
            // class implements Cloneable, the catch block is only there to satisfy the compiler.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }
    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel$Builder builder) {
        // Takes the builder's text unchanged; null is allowed, as the Nullable field shows.
        this.text = builder.text;
    }
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModelDeserializer.jsonFieldMap;
    }
    public final int getGraphQLType() {
        return 1083;
    }
    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // This model has no children, so the visitor's answer is ignored.
        visitor.visit(this);
    }
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        // The string must exist in the buffer before startObject opens the table that refers to
        // it.
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }
    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0 at the given table offset, the same slot that writeToFlatBuffer fills.
        this.text = mutableFlatBuffer.getString(offset, 0);
    }
    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets checked throwables leave callers that declare no throws clause.
        throw (T) thrown;
    }
}
