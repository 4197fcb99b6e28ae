/*
 * Wraps one nullable string, text, and converts it to and from JSON (through the annotated
 * deserializer and serializer), a Parcel, a flatbuffer table and a builder. The parcel pair and
 * the flatbuffer pair each move only this field. So adding a field means changing both members of
 * each pair, and keeping the parcel order and the slot indices the same on both sides. Visitors
 * see this model as a leaf.
 */
package com.facebook.channels.protocol;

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

@JsonDeserialize(using = FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchChannelsGraphQLModels_PostChannelModel_TitleModelSerializer.class)
@AutoGenJsonSerializer
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
public final class FetchChannelsGraphQLModels$PostChannelModel$TitleModel implements FetchChannelsGraphQLInterfaces$PostChannel$Title, Flattenable, Cloneable {

    @Override
    @Nullable
    public final String getText() {
        return text;
    }

    /**
     * Android uses this creator to turn parcel data back into a model.
     */
    public static final Parcelable.Creator<FetchChannelsGraphQLModels$PostChannelModel$TitleModel> CREATOR = new FetchChannelsGraphQLModels$PostChannelModel$TitleModel$1();
    @JsonProperty("text")
    @Nullable
    String text;
    /**
     * Zeroed by every constructor; nothing else in this class reads it.
     */
    public int modelOffset;

    // Entry point for the parcel creator.
    FetchChannelsGraphQLModels$PostChannelModel$TitleModel(Parcel parcel, byte ignored) {
        // This package-private overload forwards to the private parcel constructor; the byte
        // carries no data.
        this(parcel);
    }

    private FetchChannelsGraphQLModels$PostChannelModel$TitleModel(Parcel parcel) {
        super();
        modelOffset = 0;
        // Must read the same single string that writeToParcel writes.
        text = parcel.readString();
    }

    private FetchChannelsGraphQLModels$PostChannelModel$TitleModel(FetchChannelsGraphQLModels$PostChannelModel$TitleModel$Builder builder) {
        super();
        modelOffset = 0;
        text = builder.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchChannelsGraphQLModels_PostChannelModel_TitleModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 1137;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The text string is written before the table is opened, since the table may only refer to
        // data already built.
        int textOffset = builder.createString(text);
        builder.startObject(1);
        // Slot 0 is where readFromFlatBuffer later looks for text.
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableflatbuffer, int i) {
        text = mutableflatbuffer.getString(i, 0);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(text);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow and shares text with the original. Any throwable is rethrown
            // through rethrow$, which spares clone a checked throws clause.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public FetchChannelsGraphQLModels$PostChannelModel$TitleModel() {
        // Uses an empty builder, so text takes the builder's starting value.
        this(new FetchChannelsGraphQLModels$PostChannelModel$TitleModel$Builder());
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Erasure makes the cast a no-op, so the same throwable leaves unchanged while the
        // compiler sees no checked exception.
        throw (T) thrown;
    }

}
