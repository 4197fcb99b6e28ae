/*
 * Holds the title of a year-overview item, a single nullable text string, and converts it between
 * JSON (through the annotated generated deserializer and serializer), an Android Parcel, and a
 * one-slot FlatBuffer table. writeToParcel and the Parcel constructor exchange only that string.
 * pack and readFromBuffer both use slot 0 for it.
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
public final class FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel implements Cloneable, Flattenable, FetchTimelineSectionListGraphQLInterfaces$TimelineYearOverviewItemsFields$Title {
    public static final Parcelable.Creator<FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel> CREATOR;
    public int flags = 0;
    @JsonProperty("text")
    @Nullable
    String text;

    static {
        // Android finds this static field by name when rebuilding the model from a Parcel, so it
        // is set once at class load.
        CREATOR = new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel$1();
    }

    // Package-level entry to the private Parcel constructor.
    FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel(Parcel in, byte marker) {
        this(in);
    }

    public FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel() {
        // A default-constructed title takes whatever text a fresh builder holds.
        this(new FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel$Builder());
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel(FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel$Builder builder) {
        this.text = builder.text;
    }

    private FetchTimelineSectionListGraphQLModels$TimelineYearOverviewItemsFieldsModel$TitleModel(Parcel in) {
        // Counterpart of writeToParcel: a null text written there reads back as null here.
        this.text = in.readString();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.text);
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // All instances share the single static map owned by the generated deserializer.
        return FetchTimelineSectionListGraphQLModels_TimelineYearOverviewItemsFieldsModel_TitleModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 1049;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // The visit result is ignored because there are no child models to descend into.
        visitor.visit(this);
    }

    public final int pack(FlatBufferBuilder builder) {
        // The string is created before startObject because a FlatBuffer table cannot be open while
        // a string is being written.
        int __text_ref = builder.createString(this.text);
        builder.startObject(1);
        builder.addReference(0, __text_ref);
        return builder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // Slot 0 matches pack, and offset must point at a table built by that method.
        this.text = buffer.getString(offset, 0);
    }

    @Override
    public final Object clone() {
        try {
            // The copy is shallow, so both models share the same text string, which Java strings
            // make immutable.
            return super.clone();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the throwable unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Inferring T as an unchecked type lets a checked throwable escape clone without a throws
        // clause.
        throw (T) thrown;
    }
}
