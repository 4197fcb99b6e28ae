/*
 * Wraps one nullable text string for a crowdsourced-website GraphQL fragment and carries it
 * through JSON, Android Parcel, FlatBuffer and visitor paths. Each writer and its reader handle
 * only that string, so the Parcel order and FlatBuffer slot 0 must stay matched. It has no child
 * models, so a visitor sees just this node.
 */
package com.facebook.crowdsourcing.protocol.graphql;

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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedWebsiteModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class SuggestEditsModels$CrowdsourcedWebsiteModel implements SuggestEditsInterfaces$CrowdsourcedWebsite, Flattenable, Cloneable {
    /**
     * Android rebuilds instances through this field, and the creator calls the package-private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<SuggestEditsModels$CrowdsourcedWebsiteModel> CREATOR = new SuggestEditsModels$CrowdsourcedWebsiteModel$1();
    public int state = 0;
    @Nullable
    @JsonProperty("text")
    String text;

    // Entry point used by the parcel creator.
    SuggestEditsModels$CrowdsourcedWebsiteModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public SuggestEditsModels$CrowdsourcedWebsiteModel() {
        // Takes the text from a new builder, whose text field starts null, so a default instance
        // has no text.
        this(new SuggestEditsModels$CrowdsourcedWebsiteModel$Builder());
    }

    private SuggestEditsModels$CrowdsourcedWebsiteModel(Parcel parcel) {
        // Parcel.readString returns null when writeToParcel wrote a null, so a missing text
        // survives the round trip.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // The shallow copy shares the same String, which is immutable, so neither the clone
            // nor the original can change the other through it.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private SuggestEditsModels$CrowdsourcedWebsiteModel(SuggestEditsModels$CrowdsourcedWebsiteModel$Builder builder) {
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return SuggestEditsModels_CrowdsourcedWebsiteModelDeserializer.fieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 180;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The visit result is not used because there is no child to descend into.
        graphQLModelVisitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string must be created before startObject, because FlatBuffers cannot build a string
        // while a table is open. It goes to slot 0, which initFromFlatBuffer reads back.
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, textOffset);
        int i = flatBufferBuilder.endObject();
        return i;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.text = mutableFlatBuffer.getString(i, 0);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
