/*
 * Holds a price as four values in slots 0 to 3: a double amount, a currency string, an int scale
 * and a formattedAmount string. unpackFrom reads amount and scale right away. currency and
 * formattedAmount come through getters that resolve slots 1 and 3 and keep the result.
 * toFlatBuffer writes the two strings first and then fills all four slots, using the same slot
 * numbers and defaults that unpackFrom reads back.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1685569197)
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_ItemPriceModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_TargetModel_ItemPriceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$Target$ItemPrice {
  public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel() {
    // An empty builder leaves amount at 0.0, scale at 0, and both strings null.
    this(new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel$Builder());
  }

  private NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$TargetModel$ItemPriceModel$Builder builder) {
    // The 4 matches startObject(4) and the four slots. Change them together when adding a field.
    super(4);
    amount = builder.amount;
    currency = builder.currency;
    scale = builder.scale;
    formattedAmount = builder.formattedAmount;
  }

  @Override
  public final int getModelType() {
    return 352;
  }

  @Override
  public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
    // The model has only scalar and string fields, so the visit returns this instance unchanged.
    beginAccess();
    endAccess();
    return this;
  }

  public final double getAmount() {
    // The second argument, 0, is amount's slot in toFlatBuffer and unpackFrom. In getScale it is
    // 2, scale's slot.
    ensureFieldLoaded(0, 0);
    return amount;
  }

  @Nullable
  public final String getCurrency() {
    // Slot 1 is where toFlatBuffer writes the currency reference. The value is stored back so
    // later reads reuse it.
    currency = super.resolveString(currency, 1);
    return currency;
  }

  public final int getScale() {
    ensureFieldLoaded(0, 2);
    return scale;
  }

  @Nullable
  public final String getFormattedAmount() {
    formattedAmount = super.resolveString(formattedAmount, 3);
    return formattedAmount;
  }

  double amount;
  @Nullable
  String currency;
  int scale;
  @Nullable
  String formattedAmount;

  @Override
  public final int toFlatBuffer(FlatBufferBuilder builder) {
    beginAccess();
    int currencyOffset = builder.createString(getCurrency());
    int formattedAmountOffset = builder.createString(getFormattedAmount());
    builder.startObject(4);
    // The primitives are written from the fields directly, while the strings use their getters.
    // Whether or not the builder stores a value equal to its default, unpackFrom reads back the
    // same defaults, so an amount of 0.0 or a scale of 0 still round-trips correctly.
    builder.addDouble(0, amount, 0.0);
    builder.addReference(1, currencyOffset);
    builder.addInt(2, scale, 0);
    builder.addReference(3, formattedAmountOffset);
    endAccess();
    return builder.endObject();
  }

  // Primitive fields are read eagerly; string fields are resolved lazily by their getters.
  @Override
  public final void unpackFrom(MutableFlatBuffer buffer, int position) {
    super.unpackFrom(buffer, position);
    // The base call runs first. These reads use the same slots (0 and 2) and defaults (0.0 and 0)
    // as toFlatBuffer, so a price written with amount 12.5 and scale 2 reads back as 12.5 and 2.
    amount = buffer.getDouble(position, 0, 0.0);
    scale = buffer.getInt(position, 2, 0);
  }
}
