/*
 * Wraps the subtitle's single nullable text string as a one-slot buffer model. getText lazily
 * reads slot 0 and keeps the value in the field, and flatten writes that string back to slot 0, so
 * the two must use the same index.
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
 * Shares its format hash with TitleModel, which also has a single text slot; Jackson handles JSON
 * through the two classes named in the serialize annotations.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_SubtitleModelDeserializer.class)
@JsonSerialize(using = FetchDailyDialogueContactImporterModels_DailyDialogueContactImporterQueryModel_DailyDialogueContactImporterModel_SubtitleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel extends BaseModel implements FetchDailyDialogueContactImporterInterfaces$DailyDialogueContactImporterQuery$DailyDialogueContactImporter$Subtitle {

  @Nullable
  String text;

  /**
   * An empty Builder gives a null text, so the text comes from the buffer through getText.
   */
  public FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel() {
    this(new FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel$Builder());
  }

  @Nullable
  public final String getText() {
    // Hands the cached text and slot 0 to readString and stores the result back in the field.
    this.text = super.readString(this.text, 0);
    return this.text;
  }

  private FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel(FetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel$Builder fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel$Builder) {
    // One slot, matching startTable(1) in flatten.
    super(1);
    this.text = fetchDailyDialogueContactImporterModels$DailyDialogueContactImporterQueryModel$DailyDialogueContactImporterModel$SubtitleModel$Builder.text;
  }

  @Override
  public final int getTypeTag() {
    // Returns the same tag as TitleModel.
    return 2271;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    // There are no child models, so the visitor is never called and this instance is always
    // returned.
    beginOperation();
    endOperation();
    return this;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // getText may return null, and that value is passed to writeString unchanged; the resulting
    // offset fills slot 0 before the table is closed.
    int textOffset = flatBufferBuilder.writeString(getText());
    flatBufferBuilder.startTable(1);
    flatBufferBuilder.addOffset(0, textOffset);
    endOperation();
    return flatBufferBuilder.endTable();
  }
}
