/*
 * Holds an optional subtext string and carries it through a Builder, an Android Parcel, a flat
 * buffer and JSON. initFromBuffer attaches a buffer and offset, and getText then reads string slot
 * 0 on first use and caches it. writeToParcel and pack both read through getText. Having no child
 * models, it returns itself from accept without visiting anything.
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
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelSerializer.class)
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Subtext, Flattenable, Cloneable {
    /**
     * Rebuilds instances from a Parcel; the text is the only value restored, so a rebuilt model
     * has no buffer attached.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel>() {
        @Override // android.os.Parcelable.Creator
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel createFromParcel(Parcel parcel) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel[] newArray(int i) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel[i];
        }
    };
    /**
     * Starts at 0 in both constructors, and nothing in this class writes it afterwards.
     */
    public int trackingId;
    @Nullable
    @JsonProperty("text")
    private String text;
    private MutableFlatBuffer mutableFlatBuffer;
    private int offset;

    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel$Builder());
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(Parcel parcel) {
        this.trackingId = 0;
        // Reads the single string that writeToParcel writes. Parcel carries null strings, so a
        // missing text comes back as null.
        this.text = parcel.readString();
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        // 0 tells Android that the parcel carries no file descriptors.
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText, so text still held only in the buffer is loaded first.
        parcel.writeString(getText());
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // Shallow copy that shares the buffer and the text; sharing the text is harmless
            // because Java strings are immutable.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$SubtextModel$Builder builder) {
        this.trackingId = 0;
        // Takes the text straight from the Builder.
        this.text = builder.text;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // Loaded from slot 0 only while a buffer is attached and no text is cached, so text set by
        // a builder or parcel stays as it is.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.offset, 0);
        }
        return this.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_SubtextModelDeserializer.getFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        // A fixed type code that does not depend on the text.
        return 1288;
    }

    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There is no child model to hand to the visitor, so this always returns itself unchanged.
        return this;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Writes the string first, then records its offset in slot 0 of a one-slot object, the
        // same slot getText reads.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Only records where the data lives; the text is read later by getText, and a text that is
        // already set is kept.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast does nothing at runtime, so the original throwable
        // propagates unchanged.
        throw (T) thrown;
    }
}
