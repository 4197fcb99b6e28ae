/*
 * Holds one nullable text string for a user's bio and converts it between JSON, an Android Parcel,
 * a builder and a FlatBuffer table. The Parcel carries only that string, and the FlatBuffer table
 * stores its offset in slot 0, so writer and reader stay in step as long as both handle the same
 * single field. The object has no children, so a visitor stops here.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchUserFragment$BioText, Cloneable {
    /**
     * Android looks up this static field to rebuild instances; createFromParcel hands the Parcel
     * to the private constructor.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel>() {
        @Override
        public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel(parcel);
        }

        @Override
        public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel[size];
        }
    };
    public int flags = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel(Parcel p) {
        // Reads the single string that writeToParcel wrote; a null text written with writeString
        // reads back as null.
        this.text = p.readString();
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel() {
        // Takes text from a fresh builder.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder());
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
            // Shallow copy; strings are immutable, so the clone and the source can't affect each
            // other through text.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchUserFragmentModel$BioTextModel$Builder builder) {
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchUserFragmentModel_BioTextModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1137;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visitor's result is ignored because there is nothing below this object to visit.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject, as a FlatBuffer table can't be built while
        // another value is being written; slot 0 then points at it.
        int textOffset = builder.createString(this.text);
        builder.startObject(1);
        builder.addOffset(0, textOffset);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int objectStart) {
        // Reads slot 0, the only slot that flatten writes.
        this.text = mutableFlatBuffer.getString(objectStart, 0);
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The erased cast never fails, so the caught throwable propagates as it was, checked or
        // not.
        throw (T) thrown;
    }
}
