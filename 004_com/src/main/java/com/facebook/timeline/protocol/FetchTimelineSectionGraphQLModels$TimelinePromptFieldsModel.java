/*
 * Holds a prompt's url, label and nested approximate count model, and converts them between JSON,
 * an Android Parcel, a flat buffer table and a builder. When the model is backed by a buffer,
 * initFromBuffer only records where the table starts, and each getter reads its slot on first use
 * and caches the result in its field. writeToParcel and appendToBuilder both go through the
 * getters, so a buffer-backed instance writes its real values even if nothing has read them yet.
 * accept passes the visitor down to the nested count model only when the visitor accepts this
 * node. The prompt model in this package holds an instance of this class.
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
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel implements Flattenable, FetchTimelineSectionGraphQLInterfaces$TimelinePromptFields, Cloneable {

    public static final Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$1();
    /**
     * Non-null only after initFromBuffer; the getters use it as the sign that values must be read
     * from the table.
     */
    private MutableFlatBuffer buffer;
    private int bufferOffset;
    public int version;
    /**
     * A null cache means either not read yet or absent from the table, so a url that is missing is
     * read from the buffer again on every call.
     */
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("label")
    @Nullable
    private String label;
    @JsonProperty("approximate_count")
    @Nullable
    private FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel approximateCount;

    FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$Builder());
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.buffer != null) {
            if (this.url == null) {
                // Slot 0 holds url; label uses slot 1 and approximateCount slot 2, and these
                // indexes must match the ones used in appendToBuilder.
                this.url = this.buffer.getString(this.bufferOffset, 0);
            }
        }
        return this.url;
    }

    @JsonGetter("label")
    @Nullable
    public final String getLabel() {
        if (this.buffer != null) {
            if (this.label == null) {
                this.label = this.buffer.getString(this.bufferOffset, 1);
            }
        }
        return this.label;
    }

    @JsonGetter("approximate_count")
    @Nullable
    public final FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel getApproximateCount() {
        if (this.buffer != null) {
            if (this.approximateCount == null) {
                // Caching the nested model means repeated calls, including the two in accept,
                // return the same instance.
                this.approximateCount = (FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel) this.buffer.getModel(this.bufferOffset, 2, FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class);
            }
        }
        return this.approximateCount;
    }

    /**
     * Reads in the order writeToParcel writes: url, label, then the nested model. The nested
     * model's class loader lets readParcelable find that class's CREATOR.
     */
    private FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(Parcel parcel) {
        this.version = 0;
        this.url = parcel.readString();
        this.label = parcel.readString();
        this.approximateCount = (FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel) parcel.readParcelable(FetchTimelineSectionGraphQLModels$TimelinePromptApproximateCountFieldsModel.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters rather than the fields, so that values not yet loaded from a buffer are
        // still written.
        parcel.writeString(getUrl());
        parcel.writeString(getLabel());
        parcel.writeParcelable(getApproximateCount(), flags);
    }

    @Override // java.lang.Object
    public final Object clone() {
        try {
            // The copy is shallow: it shares the buffer and any cached nested count model with the
            // original.
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel(FetchTimelineSectionGraphQLModels$TimelinePromptFieldsModel$Builder builder) {
        this.version = 0;
        this.url = builder.url;
        this.label = builder.label;
        this.approximateCount = builder.approximateCount;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionGraphQLModels_TimelinePromptFieldsModelDeserializer.fieldsByJsonName;
    }

    public final int getGraphQLType() {
        return 1213;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The nested model is visited only when visit returns true for this node, so a visitor can
        // prune the walk here.
        if (visitor.visit(this)) {
            if (getApproximateCount() != null) {
                getApproximateCount().accept(visitor);
            }
        }
    }

    public final int appendToBuilder(FlatBufferBuilder builder) {
        // The strings and the child reference are written before startTable opens the three-slot
        // table, and only their offsets go into it.
        int urlOffset = builder.createString(getUrl());
        int labelOffset = builder.createString(getLabel());
        int approximateCountOffset = builder.createReference(getApproximateCount());
        builder.startTable(3);
        builder.addOffset(0, urlOffset);
        builder.addOffset(1, labelOffset);
        builder.addOffset(2, approximateCountOffset);
        return builder.endTable();
    }

    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        // Only records the location; url, label and approximateCount are loaded later by their
        // getters.
        this.buffer = mutableFlatBuffer;
        this.bufferOffset = offset;
    }

    // Throws the given throwable unchecked, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
