/*
 * Wraps one nullable text string for a group's social context and converts it between an Android
 * Parcel, a one-slot flat buffer and JSON through the generated Jackson classes. writeToParcel and
 * the Parcel constructor form one matched pair around this single field, and pack and unpack form
 * another. There are no child models, so accept only visits this object.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment$SocialContext, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel$1();
    public int cachedHash;
    @Nullable
    @JsonProperty("text")
    String text;

    /**
     * The byte argument is ignored and only separates this signature from the private Parcel
     * constructor.
     */
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel() {
        // The text is copied from a fresh Builder, so it holds whatever that Builder starts with.
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // A null string is written as a null marker and read back as null by readString, so
        // absence survives the round trip.
        out.writeString(this.text);
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel(Parcel source) {
        this.cachedHash = 0;
        // Reads the one string written by writeToParcel. Adding a field would need the same
        // position in both methods.
        this.text = source.readString();
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, which is enough here because the only field is an immutable
            // String.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$SocialContextModel$Builder builder) {
        this.cachedHash = 0;
        // Copied unchanged with no default applied, unlike the node list in the group members
        // model.
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_SocialContextModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        // The same constant is returned by the visibility sentence model, so this value alone does
        // not tell the two classes apart.
        return 1137;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The boolean from visit is ignored because there are no children to descend into.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string is created before startObject(1), so its offset is ready when slot 0 is
        // filled.
        int b = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, b);
        return flatBufferBuilder.endObject();
    }

    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Slot 0 matches the addReference index used in pack.
        this.text = mutableFlatBuffer.getString(offset, 0);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
