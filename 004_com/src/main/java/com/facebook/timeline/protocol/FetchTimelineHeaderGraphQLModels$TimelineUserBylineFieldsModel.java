/*
 * Holds a byline made of an icon child and a text child. Each child is taken either from fields
 * set by the builder or parcel constructor, or lazily from a flat buffer table. initBuffer only
 * records the buffer and offset; getIcon and getText then read slots 0 and 1 on first use and
 * cache the result. flatten writes the icon into slot 0 and the text into slot 1, so those indices
 * must match the getters. Parcel writes and reads go icon first, then text, and every writer reads
 * through the getters so that buffer-backed values are included.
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
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleIconFieldsModel;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel implements Flattenable, FetchTimelineHeaderGraphQLInterfaces$TimelineUserBylineFields, Cloneable {
    public static final Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel$1();
    private MutableFlatBuffer buffer;
    public int flags = 0;
    @JsonProperty("icon")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleIconFieldsModel icon;
    /**
     * Position of this model's table inside buffer; it has meaning only after initBuffer has run.
     */
    private int offset;
    @JsonProperty("text")
    @Nullable
    private ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel text;

    FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel() {
        this(new FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel$Builder());
    }

    @JsonGetter("icon")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleIconFieldsModel getIcon() {
        // A cached icon wins over the buffer. A null read keeps the field null, so the buffer is
        // asked again on the next call.
        if (this.buffer != null && this.icon == null) {
            this.icon = (ConvertibleGraphQLModels$ConvertibleIconFieldsModel) this.buffer.getFlattenable(this.offset, 0, ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class);
        }
        return this.icon;
    }

    @JsonGetter("text")
    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel getText() {
        // Uses slot 1, the same index flatten writes the text into.
        if (this.buffer != null && this.text == null) {
            this.text = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) this.buffer.getFlattenable(this.offset, 1, ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class);
        }
        return this.text;
    }

    /**
     * The order, icon then text, must mirror writeToParcel or each value is read into the wrong
     * field.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel(Parcel parcel) {
        this.icon = (ConvertibleGraphQLModels$ConvertibleIconFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleIconFieldsModel.class.getClassLoader());
        this.text = (ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleTextWithEntitiesLongFieldsModel.class.getClassLoader());
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields shallowly, so the clone shares the buffer and any cached
            // icon or text.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builder fields are taken as given, nulls included; with no buffer attached, the getters
     * return these values unchanged.
     */
    private FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineUserBylineFieldsModel$Builder builder) {
        this.icon = builder.icon;
        this.text = builder.text;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchTimelineHeaderGraphQLModels_TimelineUserBylineFieldsModelDeserializer.fieldsByName;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Reads through the getters, not the fields, so a model loaded from a buffer writes out
        // the children it would return.
        parcel.writeParcelable(getIcon(), i);
        parcel.writeParcelable(getText(), i);
    }

    public final int getGraphQLType() {
        return 100;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Both children are skipped when visit returns false; otherwise each one is visited only
        // if it is present.
        if (graphQLModelVisitor.visit(this)) {
            if (getIcon() != null) {
                getIcon().accept(graphQLModelVisitor);
            }
            if (getText() != null) {
                getText().accept(graphQLModelVisitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Both child offsets are built before startObject and are then placed into the two-slot
        // table.
        int iconOffset = flatBufferBuilder.createReference(getIcon());
        int textOffset = flatBufferBuilder.createReference(getText());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, iconOffset);
        flatBufferBuilder.addReference(1, textOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Nothing is read eagerly here, so all loading happens in the getters. An icon or text cached
     * before this call is not cleared and keeps hiding the new buffer's values.
     */
    public final void initBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.buffer = mutableFlatBuffer;
        this.offset = i;
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
