/*
 * Holds one nullable text string describing a group's visibility and converts it between an
 * Android Parcel, a one-slot flat buffer and JSON via the generated Jackson classes. Its code has
 * the same shape as the social context model, field for field, so the two pairs writeToParcel with
 * the Parcel constructor and pack with unpack each revolve around that one string. accept visits
 * only this object, since there is nothing nested to walk.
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
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel$1();
    public int cachedHash;
    @Nullable
    @JsonProperty("text")
    String text;

    /**
     * The ignored byte only distinguishes this package-visible constructor from the private Parcel
     * one.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel() {
        // Delegates to the Builder constructor, so the text starts as the fresh Builder's value.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // writeString also accepts null, and readString returns null for it on the read side.
        out.writeString(this.text);
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel(Parcel source) {
        this.cachedHash = 0;
        // Must stay in step with writeToParcel, because a Parcel carries values by position, not
        // by name.
        this.text = source.readString();
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy, where only the immutable text reference is shared.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$VisibilitySentenceModel$Builder builder) {
        this.cachedHash = 0;
        // Taken from the builder as is, including null.
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_VisibilitySentenceModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // The social context model returns the identical value.
        return 1137;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Any result of visit is ignored because this model holds no visitable children.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The text offset is produced before the one-field table is started, and it is then stored
        // in slot 0.
        int b = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Slot 0 must match the index written in pack.
        this.text = mutableFlatBuffer.getString(offset, 0);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
