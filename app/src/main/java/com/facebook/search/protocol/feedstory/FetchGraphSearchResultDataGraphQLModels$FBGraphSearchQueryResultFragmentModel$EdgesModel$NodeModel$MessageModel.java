/*
 * Wraps one nullable text string and carries it through JSON via the generated serializer pair, an
 * Android Parcel, a FlatBuffer table and a Builder. The parcel constructor reads back exactly the
 * one string that writeToParcel wrote. The FlatBuffer read method fills text from index 0, the
 * only index the flatten method writes. Because that read method reassigns text, an instance can
 * change after construction.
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
public final class FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel implements Cloneable, Flattenable, FetchGraphSearchResultDataGraphQLInterfaces$FBGraphSearchQueryResultFragment$Edges$Node$Message {
    /**
     * Creator that rebuilds instances from a Parcel through the private constructor; newArray only
     * allocates a null-filled array.
     */
    public static final Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel> CREATOR = new Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel>() {
        public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel createFromParcel(Parcel parcel) {
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel(parcel);
        }

        public final FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel[] newArray(int size) {
            return new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel[size];
        }
    };
    public int flags = 0;
    /**
     * May be null, whether it comes from JSON, a parcel or the builder.
     */
    @Nullable
    @JsonProperty("text")
    String text;

    public FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel() {
        // Starts from a new Builder, so a default instance takes the Builder's initial text.
        this(new FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel$Builder());
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel(Parcel parcel) {
        // Parcel.readString returns null when writeString was given null, so a null text survives
        // a parcel round trip as null rather than as an empty string.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The flags argument is ignored; one string is the whole payload.
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same String reference, which neither copy can change
            // because Java strings are immutable.
            return super.clone();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel(FetchGraphSearchResultDataGraphQLModels$FBGraphSearchQueryResultFragmentModel$EdgesModel$NodeModel$MessageModel$Builder builder) {
        // Takes the builder's text reference as it is, including null.
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map, so all instances share one map object.
        return FetchGraphSearchResultDataGraphQLModels_FBGraphSearchQueryResultFragmentModel_EdgesModel_NodeModel_MessageModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1049;
    }

    @Override
    public final void a(GraphQLModelVisitor visitor) {
        // Visits only this object; there are no nested models below it.
        visitor.visit(this);
    }

    public final int a(FlatBufferBuilder fbb) {
        // The string is created before startObject because FlatBuffers does not allow building a
        // string while a table is open. The table then stores only the returned offset at its
        // single index 0.
        int offset_text = fbb.createString(this.text);
        fbb.startObject(1);
        fbb.addReference(0, offset_text);
        return fbb.endObject();
    }

    public final void a(MutableFlatBuffer buffer, int offset) {
        // Reads index 0, the same index the flatten method passes to addReference.
        this.text = buffer.getString(offset, 0);
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
