/*
 * Holds an overflow link: a url string plus optional prompt text and icon sub-models. Values come
 * from a builder, a parcel, or a flat buffer table set by initFromFlatBuffer. In the buffer case
 * each getter decodes its slot (url 0, prompt 1, icon 2) on first use and caches it. writeToParcel
 * and flatten read through the getters, and accept walks the prompt and then the icon after
 * visiting the model itself.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultIconFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel implements Flattenable, TimelineInfoReviewGraphQLInterfaces$InfoReviewOverflowLink, Cloneable {
    public static final Parcelable.Creator<TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel> CREATOR = new TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel$1();
    /**
     * Null unless initFromFlatBuffer has run; it is paired with position to locate this model's
     * table.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int modelFlags = 0;
    @JsonProperty("url")
    @Nullable
    private String url;
    @JsonProperty("prompt")
    @Nullable
    private CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel prompt;
    @JsonProperty("icon")
    @Nullable
    private CommonGraphQL2Models$DefaultIconFieldsModel icon;

    TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel(Parcel parcel, byte dummy) {
        this(parcel);
    }

    /**
     * The builder's fields start null, so a default instance has no url, prompt, icon or buffer,
     * and each getter returns null.
     */
    public TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel() {
        this(new TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel$Builder());
    }

    /**
     * Decodes slot 0 only when a buffer is set and url is still null. A null string is not cached,
     * so each later call reads the buffer again.
     */
    @JsonGetter("url")
    @Nullable
    public final String getUrl() {
        if (this.mutableFlatBuffer != null && this.url == null) {
            this.url = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.url;
    }

    /**
     * Follows the same lazy pattern for slot 1, decoded as a text-with-entities model.
     */
    @JsonGetter("prompt")
    @Nullable
    public final CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPrompt() {
        if (this.mutableFlatBuffer != null && this.prompt == null) {
            this.prompt = this.mutableFlatBuffer.getFlattenable(this.position, 1, CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class);
        }
        return this.prompt;
    }

    /**
     * Decodes slot 2 as an icon model; this index must stay in step with the one flatten writes.
     */
    @JsonGetter("icon")
    @Nullable
    public final CommonGraphQL2Models$DefaultIconFieldsModel getIcon() {
        if (this.mutableFlatBuffer != null && this.icon == null) {
            this.icon = this.mutableFlatBuffer.getFlattenable(this.position, 2, CommonGraphQL2Models$DefaultIconFieldsModel.class);
        }
        return this.icon;
    }

    /**
     * Field order here must match writeToParcel: url, then prompt, then icon. Each sub-model is
     * read with its own class loader so that its parcelable class can be found.
     */
    private TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel(Parcel parcel) {
        this.url = parcel.readString();
        this.prompt = (CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel.class.getClassLoader());
        this.icon = (CommonGraphQL2Models$DefaultIconFieldsModel) parcel.readParcelable(CommonGraphQL2Models$DefaultIconFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Calls the getters rather than reading fields, so values still held only in the buffer
        // are decoded before writing.
        parcel.writeString(getUrl());
        parcel.writeParcelable(getPrompt(), i);
        parcel.writeParcelable(getIcon(), i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer and any cached
            // sub-models.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Copies the builder's references directly; reassigning the builder's public fields afterwards
     * does not reach this model.
     */
    private TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel(TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel$Builder builder) {
        this.url = builder.url;
        this.prompt = builder.prompt;
        this.icon = builder.icon;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return TimelineInfoReviewGraphQLModels_InfoReviewOverflowLinkModelDeserializer.JSON_FIELDS;
    }

    public final int getGraphQLType() {
        return 1209;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Sub-models are visited only if visit accepts this model; url is skipped because it is a
        // plain string.
        if (graphQLModelVisitor.visit(this)) {
            if (getPrompt() != null) {
                getPrompt().accept(graphQLModelVisitor);
            }
            if (getIcon() != null) {
                getIcon().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The string and child offsets are created before startTable, because FlatBuffers requires
        // nested data to be written outside an open table. For example, url, prompt and icon yield
        // three offsets, stored in slots 0, 1 and 2 of a three-slot table.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int promptOffset = flatBufferBuilder.createFlattenable(getPrompt());
        int iconOffset = flatBufferBuilder.createFlattenable(getIcon());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, promptOffset);
        flatBufferBuilder.addOffset(2, iconOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Stores only the table location and leaves decoding to the getters; fields that are already
     * cached are left as they are.
     */
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = i;
    }

    // Throws any throwable unchecked, so clone() needs no throws clause.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
