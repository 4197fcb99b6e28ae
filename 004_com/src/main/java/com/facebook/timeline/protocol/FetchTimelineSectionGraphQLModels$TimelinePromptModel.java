/*
 * Wraps a single nested prompt fields model under timeline_prompt and converts it between JSON, an
 * Android Parcel, a flat buffer table and a builder. For a buffer-backed instance, initFromBuffer
 * records the table position and getTimelinePrompt loads the child from slot 0 on first use, then
 * caches it. writeToParcel, appendToBuilder and accept all reach the child through that getter.
 * With accept, a visitor can walk this model, then the prompt fields, then their approximate
 * count, and each step is gated by visit returning true.
 */
package com.facebook.timeline.protocol;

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
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePromptModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelinePrompt, Cloneable {

    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePromptModel$1();
    /**
     * Set with bufferOffset only by initFromBuffer; while it is null, getTimelinePrompt just
     * returns what the builder or parcel stored.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int version;
    @JsonProperty("timeline_prompt")
    @Nullable
    private FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel timelinePrompt;

    /**
     * The unused byte only separates this package-visible signature from the private Parcel
     * constructor it calls.
     */
    FetchTimelineSectionGraphQLModels$TimelinePromptModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelinePromptModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePromptModel$Builder());
    }

    @JsonGetter("timeline_prompt")
    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel getTimelinePrompt() {
        if (this.buffer != null) {
            if (this.timelinePrompt == null) {
                // Loaded once from slot 0, the same index appendToBuilder writes, and then cached
                // for later calls.
                this.timelinePrompt = (FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel) this.buffer.getModel(this.bufferOffset, 0, FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class);
            }
        }
        return this.timelinePrompt;
    }

    private FetchTimelineSectionGraphQLModels$TimelinePromptModel(Parcel parcel) {
        this.version = 0;
        // Passes the child's class loader so that readParcelable can locate the child's CREATOR;
        // the read order matches the single write in writeToParcel.
        this.timelinePrompt = (FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel) parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeParcelable(getTimelinePrompt(), flags);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // A shallow copy, so the clone shares the buffer and any cached child with the
            // original.
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelinePromptModel(FetchTimelineSectionGraphQLModels$TimelinePromptModel$Builder builder) {
        this.version = 0;
        this.timelinePrompt = builder.timelinePrompt;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelinePromptModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1253;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // When the visitor returns true, the visit continues into the prompt fields, which in turn
        // decide whether to visit their count.
        if (visitor.visit(this)) {
            if (getTimelinePrompt() != null) {
                getTimelinePrompt().accept(visitor);
            }
        }
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        // The child's reference must exist before the one-slot table is opened, so that its offset
        // can be stored in slot 0.
        int timelinePromptOffset = builder.createReference(getTimelinePrompt());
        builder.startTable(1);
        builder.addOffset(0, timelinePromptOffset);
        return builder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        this.buffer = mutableFlatBuffer;
        // Stores only the location; the child is read later by the getter.
        this.bufferOffset = offset;
    }

    // Throws the given throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
