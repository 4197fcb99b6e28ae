/*
 * Holds one nullable text string and carries it across a flat buffer (a string in slot 0), an
 * Android Parcel, and JSON through the annotated generated serializer and deserializer. It has no
 * child models, so pack writes a string instead of flattening a model, and visiting ends at this
 * object.
 */
package com.facebook.composer.minutiae.graphql;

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
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Subtext, Flattenable, Cloneable {
    /**
     * Android calls this to rebuild instances from a Parcel; the byte argument only selects the
     * package-private constructor.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel>() {
        @Override
        public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel createFromParcel(Parcel parcel) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(parcel, (byte) 0);
        }

        @Override
        public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel[] newArray(int size) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel[size];
        }
    };
    /**
     * Set to 0 by both private constructors; this class never changes it afterwards.
     */
    public int cachedOffset;
    @JsonProperty("text")
    @Nullable
    String text;

    /**
     * The byte parameter only separates this signature from the private Parcel constructor, which
     * it forwards to.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * A no-argument instance takes text from a fresh Builder.
     */
    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel$Builder());
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel$Builder builder) {
        this.cachedOffset = 0;
        this.text = builder.text;
    }

    /**
     * Returns a fixed type constant that does not depend on text.
     */
    public final int getGraphQLType() {
        return 1049;
    }

    /**
     * The string is created before startObject because its offset must exist when addReference
     * stores it in slot 0; readFromBuffer must read the same slot.
     */
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int textOffset = flatBufferBuilder.createString(this.text);
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads slot 0 as a string, mirroring pack, so a change to the slot index must be made in both
     * methods.
     */
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.text = mutableFlatBuffer.getString(offset, 0);
    }

    /**
     * With no children, the return value of visit is ignored and nothing further is traversed.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    @Override
    @Nullable
    public final String getText() {
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * writeString accepts null, so a missing text survives the round trip through the Parcel
     * constructor's readString.
     */
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.text);
    }

    /**
     * Object.clone gives a shallow copy that shares the same String, and any Throwable it raises
     * is rethrown unchanged through sneakyThrow.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns the generated deserializer's static FIELD_MAP, which is the same map object for
     * every instance.
     */
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelDeserializer.FIELD_MAP;
    }

    /**
     * Reads the single string that writeToParcel wrote; nothing else is in this model's part of
     * the parcel.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(Parcel source) {
        this.cachedOffset = 0;
        this.text = source.readString();
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
