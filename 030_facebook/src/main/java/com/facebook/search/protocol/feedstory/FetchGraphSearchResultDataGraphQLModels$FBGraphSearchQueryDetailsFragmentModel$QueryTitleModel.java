/*
 * Holds the nullable text of a search query title and moves it between builder, Android parcel,
 * flat buffer and JSON forms, the JSON side through generated serializer classes. Parcel writing
 * and reading each touch only the text, and so do pack and unpack. If a field is added, both
 * halves of each pair must change together.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_QueryTitleModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_QueryTitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryDetailsFragment$QueryTitle, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$1();
    public int state = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    // Package-private entry point used by the parcel creator.
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(Parcel parcel, byte b) {
        // The byte is ignored; it only gives this overload a different signature from the private
        // parcel constructor it delegates to, which the separate creator class cannot reach.
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(Parcel parcel) {
        // Reads the one string writeToParcel writes; a null text written there comes back as null.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy holds the same text reference and
            // state value.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryDetailsFragmentModel$QueryTitleModel$Builder builder) {
        // The builder's text is taken as is, with no default, so it may stay null.
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Every instance returns the same static map held by the generated deserializer.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryDetailsFragmentModel_QueryTitleModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // Fixed type code for this model; the details fragment model returns a different one.
        return 369;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Visits only itself, because this model holds no nested models to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject because a flat buffer table cannot take data
        // created while it is open.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Reads slot 0 of the table at offset i, the same slot pack fills, so the indices must
        // stay equal.
        this.text = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
