/*
 * Holds the single text string of a list item title, kept in flat buffer slot 0 or copied from its
 * Builder. getText stores what it reads back into the field. Its slot layout, type tag and format
 * hash are the same as SubtitleModel's. writeToFlatBuffer and writeToParcel both read through
 * getText.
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
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineContextListItemFieldsModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineContextListItemFields$Title {
    @Nullable
    String text;

    public FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel() {
        // An empty Builder gives a model whose text is null.
        this(new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is no child model to hand to the visitor, so this instance is returned unchanged.
        beginOperation();
        endOperation();
        return this;
    }

    private FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$Builder builder) {
        // One slot, which matches startTable(1) and index 0 in getText.
        super(1);
        this.text = builder.text;
    }

    @Nullable
    public final String getText() {
        // Slot 0 holds the text; the value read is assigned back to text.
        this.text = super.getStringField(this.text, 0);
        return this.text;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string is built before startTable opens the table, as FlatBuffers requires; the
        // offset then goes into slot 0.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, textOffset);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel> CREATOR = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$1();

    FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel(android.os.Parcel parcel, byte marker) {
      // The byte marker selects the parcel path rather than the public constructor.
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads exactly one value, matching the single writeValue in writeToParcel; a null text comes
     * back as null.
     */
    private static FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$Builder builder = new FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel$Builder();
      builder.text = FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel.<String>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The class's own loader is handed to Parcel.readValue; the unchecked cast is checked at the
      // String assignment in readParcelBuilder.
      return (T) parcel.readValue(FetchTimelineHeaderGraphQLModels$TimelineContextListItemFieldsModel$TitleModel.class.getClassLoader());
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Goes through getText so that a value held in the buffer is loaded before parcelling.
      dest.writeValue(getText());
    }
}
