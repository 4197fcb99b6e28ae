/*
 * Wraps the title's single nullable text string as a one-slot buffer model. getText reads slot 0
 * lazily and keeps the value in the field, while flatten writes that string back into slot 0, so
 * both must use the same index.
 */
package com.facebook.friends.protocol;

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

/**
 * Carries the same format hash as SubtitleModel, whose layout is also one text slot; Jackson
 * handles JSON through the two named classes.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_TitleModelDeserializer.class)
@JsonSerialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_TitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel extends BaseModel implements FetchDailyDialogueContactImporterInterfaces$DailyDialogueContactImporterQuery$DailyDialogueContactImporter$Title {

  @Nullable
  String text;

  /**
   * With an empty Builder the text starts null and is filled from the buffer by getText.
   */
  public FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel() {
    this(new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel$Builder());
  }

  @Nullable
  public final String getText() {
    // Passes the cached text and slot 0 to readString and stores what it returns.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  private FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel$Builder fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel$Builder) {
    // A single slot, as in startTable(1).
    super(1);
    this.text = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$TitleModel$Builder.text;
  }

  @Override
  public final int getTypeTag() {
    // Same tag as SubtitleModel.
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // With no child models there is nothing to visit, so the visitor goes unused and this instance
    // is always returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The text, possibly null, goes to writeString unchanged, and its offset fills slot 0.
    int textOffset = flatBufferBuilder.writeString(getText());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, textOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }
}
