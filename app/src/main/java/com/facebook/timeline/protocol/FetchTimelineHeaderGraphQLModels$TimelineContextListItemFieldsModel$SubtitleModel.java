/*
 * Holds the single text string of a list item subtitle, kept in flat buffer slot 0 or copied from
 * its Builder. getText stores what it reads back into the field. writeToFlatBuffer and
 * writeToParcel both read through getText, and a parcel is rebuilt through a Builder.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_SubtitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$Subtitle {
    @Nullable
    String text;

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel() {
        // Starts from an empty Builder, so text is null until it is read or set.
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // Returns 2271. TitleModel returns the same tag and carries the same format hash; its
        // layout is also one text string in slot 0.
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and the same instance always
        // comes back.
        beginOperation();
        endOperation();
        return this;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$Builder builder) {
        // One slot, which matches startTable(1) in writeToFlatBuffer.
        super(1);
        this.text = builder.text;
    }

    @Nullable
    public final String getText() {
        // Reads slot 0 and assigns the result back to text, so later calls go through
        // getStringField with the value already in place.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string offset is created before startTable, because FlatBuffers cannot build a
        // string while a table is open. A null text is handed to createString as it is.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$1();

    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel(android.os.Parcel parcel, byte marker) {
      // The byte marker only separates this constructor from the public no-argument one.
      this(readParcelBuilder(parcel));
    }

    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel$Builder();
      // Reads the single value that writeToParcel wrote: either a String or null.
      builder.text = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Uses this class's loader for Parcel.readValue; the cast to T is unchecked and is tested
      // only at the assignment to builder.text.
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$SubtitleModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // getText loads a value held in the buffer before it is written, so the parcel never depends
      // on the buffer.
      dest.writeValue(getText());
    }
}
