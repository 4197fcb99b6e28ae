/*
 * A product item model backed by a flat buffer. The two prices and the id are read from their
 * slots on first get, while the on-sale flag is copied into a field by attachTo. accept offers
 * only the two price models to a visitor and copies this model only for a replacement. flatten
 * writes the four fields back in slot order, with slot 2 written inline as a boolean.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * Written from its JSON helper (StoryAttachmentGraphQLModels_ProductItemAttachmentModel__JsonHelper), which reads and writes it; no file holds it. Fields:
 * current_price (slot 0), id (slot 1), is_on_sale (slot 2), item_price (slot 3).
 */
@JsonDeserialize(using = StoryAttachmentGraphQLModels_ProductItemAttachmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_ProductItemAttachmentModelSerializer.class)
public final class StoryAttachmentGraphQLModels$ProductItemAttachmentModel extends BaseModel implements GraphQLVisitableModel {
  @Nullable CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel currentPrice;
  @Nullable String id;
  /**
   * This is a plain field: it stays false until attachTo reads slot 2, and getIsOnSale never
   * refreshes it.
   */
  boolean isOnSale;
  @Nullable CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel itemPrice;

  public StoryAttachmentGraphQLModels$ProductItemAttachmentModel() {
    // Four slots, 0 to 3, as used by the getters, flatten and attachTo.
    super(4);
  }

  @Nullable
  public final CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel getCurrentPrice() {
    this.currentPrice = super.readModelAt(this.currentPrice, 0, CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class);
    return this.currentPrice;
  }

  @Nullable
  public final String getId() {
    this.id = super.readStringAt(this.id, 1);
    return this.id;
  }

  public final boolean getIsOnSale() {
    // Returns the value that attachTo stored, with no read from the buffer, so a model that was
    // never attached gives false.
    return this.isOnSale;
  }

  @Nullable
  public final CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel getItemPrice() {
    this.itemPrice = super.readModelAt(this.itemPrice, 3, CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel.class);
    return this.itemPrice;
  }

  /** Visits each child model; a child the visitor replaces is set on a copy of this model. */
  @Override
  @SuppressWarnings("unchecked")
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
    StoryAttachmentGraphQLModels$ProductItemAttachmentModel copy = null;
    Object currentPriceChild = getCurrentPrice();
    // instanceof is false for null, so a missing current price is skipped without a visit.
    if (currentPriceChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) currentPriceChild);
      // If the visitor returns the same instance, nothing changed. Only a different instance leads
      // to a copy.
      if (visited != currentPriceChild) {
        copy = ModelHelper.ensureCopy(copy, this);
        // The double cast through Object stores the visitor's general result in the typed field.
        // If the visitor returns a model of another type, this throws ClassCastException.
        copy.currentPrice = (CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel) (Object) visited;
      }
    }
    Object itemPriceChild = getItemPrice();
    if (itemPriceChild instanceof GraphQLVisitableModel) {
      GraphQLVisitableModel visited = visitor.visit((GraphQLVisitableModel) itemPriceChild);
      if (visited != itemPriceChild) {
        // If current price already caused a copy, ensureCopy is handed that copy, so the item
        // price replacement goes onto the same one.
        copy = ModelHelper.ensureCopy(copy, this);
        copy.itemPrice = (CommonGraphQL2Models$DeprecatedCurrencyQuantityFieldsModel) (Object) visited;
      }
    }
    return copy == null ? this : copy;
  }

  @Override
  public final int flatten(FlatBufferBuilder builder) {
    // Both price models and the id string are built before startObject opens the object for this
    // model.
    int currentPriceOffset = builder.createModel(getCurrentPrice());
    int idOffset = builder.createString(getId());
    int itemPriceOffset = builder.createModel(getItemPrice());
    builder.startObject(4);
    builder.addReference(0, currentPriceOffset);
    builder.addReference(1, idOffset);
    // The flag comes from the field and not from the buffer, so the value set by attachTo is
    // carried into the new object.
    builder.addBoolean(2, this.isOnSale);
    builder.addReference(3, itemPriceOffset);
    return builder.endObject();
  }

  @Override
  public final void attachTo(MutableFlatBuffer buffer, int position) {
    // The base attach runs first, and then slot 2 is read from the same buffer at the same
    // position.
    super.attachTo(buffer, position);
    // Scalars are read at once; strings and models when first asked for.
    this.isOnSale = buffer.getBoolean(position, 2);
  }
}
