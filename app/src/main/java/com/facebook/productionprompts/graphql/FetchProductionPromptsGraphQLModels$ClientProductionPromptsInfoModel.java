/*
 * Holds one client-side prompt entry with a caption, text, prompt type and weight, kept in four
 * FlatBuffer slots: text 0, prompt type 1, weight 2 and caption 3. Each getter passes its cached
 * field and slot number to the base class and keeps what comes back. Weight is read eagerly in
 * a(MutableFlatBuffer, int) and then returned straight from the field. a(FlatBufferBuilder) writes
 * the same four slots back, so any change to a slot index must be made on the read and write sides
 * together.
 */
package com.facebook.productionprompts.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPromptType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -837456780)
@JsonDeserialize(using = FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModelDeserializer.class)
@JsonSerialize(using = FetchProductionPromptsGraphQLModels_ClientProductionPromptsInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel extends BaseModel implements FetchProductionPromptsGraphQLInterfaces$ClientProductionPromptsInfo {
  /**
   * Starts from an empty builder, so every reference begins null and weight begins at 0.0.
   */
  public FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel() {
    this(new FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel$Builder());
  }

  @Nullable
  String caption;
  @Nullable
  String text;
  @Nullable
  GraphQLPromptType promptType;
  double weight;

  @Nullable
  public final String getCaption() {
    // Slot 3 must match the addReference(3, ...) call in a(FlatBufferBuilder).
    this.caption = super.readStringAt(this.caption, 3);
    return this.caption;
  }

  @Nullable
  public final String getText() {
    this.text = super.readStringAt(this.text, 0);
    return this.text;
  }

  @Nullable
  public final GraphQLPromptType getPromptType() {
    this.promptType = super.b(this.promptType, 1, GraphQLPromptType.class, GraphQLPromptType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
    return this.promptType;
  }

  public final double getWeight() {
    a(0, 2);
    return this.weight;
  }

  private FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel(final FetchProductionPromptsGraphQLModels$ClientProductionPromptsInfoModel$Builder builder) {
    // The 4 matches startObject(4) and the four slots 0 to 3.
    super(4);
    this.caption = builder.caption;
    this.text = builder.text;
    this.promptType = builder.promptType;
    this.weight = builder.weight;
  }

  @Override
  @Nullable
  public final String getTextValue() {
    return getText();
  }

  @Override
  public final int d_() {
    return 223;
  }

  @Override
  public final GraphQLVisitableModel a(final GraphQLModelMutatingVisitor visitor) {
    // There are no child models here, so the visitor has nothing to replace and the same instance
    // is returned.
    super.h();
    super.i();
    return this;
  }

  @Override
  public final int a(final FlatBufferBuilder flatBufferBuilder) {
    super.h();
    // All offsets are created before startObject(4), because a FlatBuffers table can't have other
    // values built while it is open. Weight needs no offset because addDouble stores it inline.
    int flatbufferoffset_text = flatBufferBuilder.createString(this.getText());
    int flatbufferoffset_promptType = flatBufferBuilder.createEnum(this.getPromptType());
    int flatbufferoffset_caption = flatBufferBuilder.createString(this.getCaption());
    flatBufferBuilder.startObject(4);
    flatBufferBuilder.addReference(0, flatbufferoffset_text);
    flatBufferBuilder.addReference(1, flatbufferoffset_promptType);
    // The 0.0 default must stay equal to the one used when slot 2 is read in a(MutableFlatBuffer,
    // int).
    flatBufferBuilder.addDouble(2, this.weight, 0.0);
    flatBufferBuilder.addReference(3, flatbufferoffset_caption);
    super.i();
    return flatBufferBuilder.endObject();
  }

  @Override
  public final void a(final MutableFlatBuffer flatBuffer, final int offset) {
    super.a(flatBuffer, offset);
    // Weight is copied into the field here, which is why getWeight can return this.weight instead
    // of reading slot 2 the way the string getters do.
    weight = flatBuffer.getDouble(offset, 2, 0.0);
  }
}
