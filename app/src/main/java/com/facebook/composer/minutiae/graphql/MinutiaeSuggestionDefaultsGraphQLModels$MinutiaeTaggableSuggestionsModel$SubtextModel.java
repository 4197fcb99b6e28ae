/*
 * Holds one optional text string and moves it between four forms: a builder, an Android Parcel,
 * JSON through Jackson annotations, and a flat buffer. Once initFromMutableFlatBuffer binds a
 * buffer and position, getText reads the string from slot 0 on first use and caches it in the
 * field. writeToParcel and flatten both read through getText, so they work whether the value came
 * from a buffer, a parcel or a builder.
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
import com.fasterxml.jackson.annotation.JsonGetter;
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
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel
        implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Subtext, Flattenable,
        Cloneable {
    /**
     * Android looks this static field up by name when unparcelling; it leads to the private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel> CREATOR = new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel$Creator();
    /**
     * Buffer and offset are set only by initFromMutableFlatBuffer; while the buffer is null,
     * getText returns the plain field.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInMutableFlatBuffer;
    public int modelVersion = 0;
    @JsonProperty("text")
    @Nullable
    private String text;

    /**
     * The byte marker is ignored; it only gives the Creator a package-visible overload distinct
     * from the private Parcel constructor.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel$Builder());
    }

    @Override
    @JsonGetter("text")
    @Nullable
    public final String getText() {
        // Only a null cache triggers a buffer read, so text that is null in the buffer is looked
        // up again on every call.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.positionInMutableFlatBuffer, 0);
        }
        return this.text;
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(Parcel parcel) {
        // Reads the single string writeToParcel writes; both sides must change together.
        this.text = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the same buffer reference and
            // cached text.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel$Builder builder) {
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelDeserializer.jsonFieldMap;
    }

    @Override
    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Slot 0 written here is the slot getText reads back, so the two indexes must stay equal.
        int textOffset = builder.createStringReference(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Only records the buffer and position; a text already set by a builder or parcel keeps
        // shadowing the buffer value.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.positionInMutableFlatBuffer = position;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
