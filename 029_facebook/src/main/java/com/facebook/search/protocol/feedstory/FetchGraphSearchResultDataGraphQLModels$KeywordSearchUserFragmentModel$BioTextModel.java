/*
 * Wraps one optional text string and moves it through a Parcel, a one-slot flat buffer table and
 * JSON through the annotated serializer classes, with each reader using the same order or slot as
 * its writer.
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

@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchUserFragment$BioText, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$1();
    public int cachedOffset = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    // Used by CREATOR.
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel(Parcel parcel, byte ignored) {
        // The ignored byte sets this constructor apart from the private Parcel one, so the creator
        // class in the same package can call it.
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel() {
        // Builds from a fresh Builder, so text takes whatever that builder starts with.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel(Parcel parcel) {
        // The only value in the stream, written by writeToParcel as a single string.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy; for a single string field that copies the whole
            // state.
            return super.clone();
        } catch (Throwable undeclared$) {
            // rethrow$ always throws, so this throw only lets the compiler accept the method's
            // end.
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder builder) {
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, shared by every instance.
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer.FIELD_NAME_TO_JSON_FIELD;
    }

    public final int getGraphQLType() {
        return 1083;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // There are no nested models, so the result of visit is not needed to decide on visiting
        // children.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is written into the buffer before startObject so its offset can fill slot 0,
        // which unflatten reads back.
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        return builder.endObject();
    }

    public final void unflatten(MutableFlatBuffer buffer, int position) {
        this.text = buffer.getString(position, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast lets a checked throwable escape without a throws clause; the return
        // type only serves the throw rethrow$(...) call form.
        throw (T) thrown;
    }
}
