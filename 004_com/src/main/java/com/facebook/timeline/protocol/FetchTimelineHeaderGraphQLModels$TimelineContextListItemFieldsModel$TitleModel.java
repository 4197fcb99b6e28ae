/*
 * Holds one nullable title string for a timeline context list item and carries it through Jackson
 * JSON, an Android Parcel and a FlatBuffer table. bind stores just the buffer and the offset of
 * the table. getText reads slot 0 lazily the first time it finds the field empty, and then caches
 * the result. Parcel writing, packing and JSON output all read through getText, so they see the
 * buffer's string even if nothing has read it yet.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_TitleModelDeserializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_TitleModelSerializer.class)
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$Title, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int bufferPosition;
    public int flags;
    @JsonProperty("text")
    @Nullable
    private String text;

    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel(Parcel parcel, byte ignored) {
        // Package-visible so the creator class can reach the private Parcel constructor; the byte
        // carries no data.
        this(parcel);
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel(Parcel parcel) {
        this.flags = 0;
        // Must read the same single string that writeToParcel writes; a null written there comes
        // back as null.
        this.text = parcel.readString();
    }

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$Builder());
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$Builder builder) {
        this.flags = 0;
        this.text = builder.text;
    }

    // Lazily reads the text from the bound flat buffer.
    @Nullable
    @JsonGetter("text")
    public final String getText() {
        // The lookup runs only when a buffer is bound and the field is still null. A
        // constructor-supplied text therefore wins over the buffer, and an absent string is looked
        // up again on each call.
        if (this.mutableFlatBuffer != null && this.text == null) {
            this.text = this.mutableFlatBuffer.getString(this.bufferPosition, 0);
        }
        return this.text;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through getText so the lazily decoded buffer value is what gets written.
        parcel.writeString(getText());
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        graphQLModelVisitor.visit(this);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy; the clone points at the same MutableFlatBuffer and keeps any text
            // already decoded.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_TitleModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1184;
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // The string has to be created before the table is opened, because FlatBuffers forbids
        // writing other data while startObject is in effect. The returned offset then fills
        // reference slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        return flatBufferBuilder.endObject();
    }

    public final void bind(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Records the location only; any text already held stays, and decoding waits for getText.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.bufferPosition = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
