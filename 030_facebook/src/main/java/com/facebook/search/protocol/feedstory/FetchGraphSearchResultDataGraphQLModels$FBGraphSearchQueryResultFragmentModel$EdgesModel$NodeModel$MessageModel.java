/*
 * Holds the single nullable text field of a search result message and moves it between four forms:
 * Jackson JSON through the annotated serializer and deserializer, an Android Parcel, a flat
 * buffer, and a Builder. The Parcel path and the flat-buffer path each pair a writer with a
 * reader, and each pair must agree on order or index. CREATOR, together with writeToParcel and the
 * Parcel constructor, lets Android recreate the model from a Parcel.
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_MessageModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel implements Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node$Message, Cloneable {
    /**
     * Android looks this static field up by the name CREATOR when unparcelling, so it must stay
     * public and static and keep that name.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel$1();
    public int index = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * Only the Creator calls this. The byte argument is unused and only separates this signature
     * from the private one.
     */
    FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * A fresh Builder has text null, so a model built this way has no text.
     */
    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel(Parcel parcel) {
        // Must read exactly what writeToParcel writes. readString gives back null when null was
        // written.
        this.text = parcel.readString();
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel$Builder builder) {
        this.text = builder.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final Object clone() {
        // The class implements Cloneable, so Object.clone makes a shallow field copy. The catch
        // only rethrows whatever is thrown, unchecked.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every call and every instance gets the
        // same object.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_MessageModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1035;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        visitor.a(this);
    }

    public final int a(FlatBufferBuilder flatBufferBuilder) {
        // The string is added before a(1) is called, and its result b is then stored at index 0.
        // The reader below uses the same index 0.
        int b = flatBufferBuilder.b(this.text);
        flatBufferBuilder.a(1);
        flatBufferBuilder.b(0, b);
        return flatBufferBuilder.a();
    }

    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Overwrites any earlier text. Index 0 has to stay in step with the writer above.
        this.text = mutableFlatBuffer.e(i, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The flags argument i is ignored. Only text is written, so index is not carried through
        // the Parcel.
        parcel.writeString(this.text);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
