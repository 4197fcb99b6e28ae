/*
 * Holds a single nullable text string for an item's title, taken from a builder, a Parcel, JSON or
 * a flat buffer attached by initFromBuffer. getText reads slot 0 of the buffer lazily and caches
 * it, and pack writes the text back into slot 0 of a one-field object. writeToParcel and pack both
 * read through getText.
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
@JsonDeserialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_TitleModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel
        implements Flattenable,
        FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItemsFields$Title,
        Cloneable {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel> CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel$1();
    public int hashCache = 0;
    /**
     * Cache of the text; it is null until set by a builder, a Parcel, JSON or a buffer read.
     */
    @JsonProperty("text")
    @Nullable
    private String text;
    private MutableFlatBuffer flatBuffer;
    private int bufferOffset;

    /**
     * The marker byte is ignored; it only separates this constructor from the private Parcel
     * constructor.
     */
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel(
            Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel() {
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel$Builder());
    }

    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // Reads slot 0 only while text is still null; unlike the items list there is no fallback,
        // so a missing string gives null and the buffer is checked again on each call.
        if ((this.flatBuffer != null) && (this.text == null)) {
            this.text = this.flatBuffer.getString(this.bufferOffset, 0);
        }
        return this.text;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel(Parcel parcel) {
        // Reads the single string that writeToParcel writes.
        this.text = parcel.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getText());
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone shares the text and the flat buffer.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel(
            FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel$Builder builder) {
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_TitleModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1184;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Visits only this model; the title has no child models to descend into.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is created before startObject because nothing else may be started while an
        // object is open.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        return builder.endObject();
    }

    public final void initFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Only stores the location; getText reads the string when it is first asked for.
        this.flatBuffer = buffer;
        this.bufferOffset = offset;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as an unchecked type at the call site, so checked throwables escape clone
        // without a throws clause.
        throw (T) thrown;
    }
}
