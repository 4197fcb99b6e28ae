/*
 * Holds one nullable text string for a slide's message. The text moves through an Android parcel
 * as a single string, through a flat buffer as a string reference in field slot 0, and through
 * JSON via the annotated serializer and deserializer. The model has no children, so visiting it
 * reaches only this object. Every constructor resets flatBufferOffset to 0, and the parcel does
 * not carry that field.
 */
package com.facebook.greetingcards.model;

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
@JsonDeserialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel implements Flattenable, GreetingCardGraphQLInterfaces$PrefilledGreetingCardFields$Slides$Nodes$Message, Cloneable {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel> CREATOR = new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$1();
    public int flatBufferOffset;
    @JsonProperty("text")
    @Nullable
    String text;

    // Used by CREATOR.
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel(Parcel source, byte unused) {
        // The byte argument exists only to pick this package-visible overload, which the message
        // creator class calls, while the private parcel constructor stays hidden.
        this(source);
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel(Parcel source) {
        this.flatBufferOffset = 0;
        // The read matches the single writeString in writeToParcel, so a null text survives the
        // round trip as null.
        this.text = source.readString();
    }

    public GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel() {
        // A fresh builder is passed so that all field assignment happens in the builder
        // constructor.
        this(new GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly; text is an immutable String, so sharing it is
            // harmless.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel(GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel$SlidesModel$NodesModel$MessageModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance gets the same object.
        return GreetingCardGraphQLModels_PrefilledGreetingCardFieldsModel_SlidesModel_NodesModel_MessageModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1137;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Returns nothing useful to act on here, since this model has no children to descend into.
        visitor.visit(this);
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // The string is written before startObject because a flat buffer table cannot take new
        // strings while it is being built.
        int offset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, offset);
        // The returned offset is what a parent table stores as its reference to this message.
        return flatBufferBuilder.endObject();
    }

    public final void readFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Reads slot 0, the same slot writeToFlatBuffer fills; changing either side alone breaks
        // the round trip.
        this.text = mutableFlatBuffer.getString(offset, 0);
    }

    // Rethrows any throwable without declaring it as a checked exception.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
