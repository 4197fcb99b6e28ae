/*
 * Models a product in a page commerce attachment with four slots: a primary string, an image, a
 * secondary string and a price model. Each getter reads its slot through the base class and writes
 * the result back into its field. Four more methods are aliases: primaryString and getName both
 * return slot 0, getDescription returns slot 2 and getProductPrice returns slot 3. accept visits
 * only the image and the price, since strings are not visitable. flatten builds the two strings
 * and two child models first, then records them in slots 0 to 3 of one table.
 */
package com.facebook.reaction.protocol.attachments;

import com.facebook.commerce.core.graphql.CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1528502402)
@JsonDeserialize(using = ReactionAttachmentsGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModelDeserializer.class)
@JsonSerialize(using = ReactionAttachmentsGraphQLModels_ReactionPageCommerceAttachmentFieldsModel_ProductModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel extends BaseModel implements ReactionAttachmentsGraphQLInterfaces$ReactionPageCommerceAttachmentFields$Product {
    @Nullable
    String primaryString;
    @Nullable
    ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel image;
    @Nullable
    String secondaryString;
    @Nullable
    CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel price;

    /**
     * Starts from an empty builder, so all four fields begin null.
     */
    public ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel() {
        this(new ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$Builder());
    }

    @Nullable
    public final String getPrimaryString() {
        // Slot 0 here must match addOffset(0, ...) in flatten. The same pairing holds for the
        // image, secondary string and price in slots 1, 2 and 3.
        this.primaryString = super.getFieldString(this.primaryString, 0);
        return this.primaryString;
    }

    @Nullable
    public final ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel getImage() {
        this.image = super.getFieldModel(this.image, 1, ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getSecondaryString() {
        this.secondaryString = super.getFieldString(this.secondaryString, 2);
        return this.secondaryString;
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel getPrice() {
        this.price = super.getFieldModel(this.price, 3, CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel.class);
        return this.price;
    }

    @Nullable
    public final String primaryString() {
        // Returns the same value as getPrimaryString and getName; the three differ only in name.
        return getPrimaryString();
    }

    @Nullable
    public final String getName() {
        return getPrimaryString();
    }

    @Nullable
    public final String getDescription() {
        // The description maps to the secondary string in slot 2, not to a separate field.
        return getSecondaryString();
    }

    @Nullable
    public final CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel getProductPrice() {
        return getPrice();
    }

    private ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel(ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$Builder reactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$Builder) {
        // The 4 passed to super equals the number of slots the getters and flatten use.
        super(4);
        this.primaryString = reactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$Builder.primaryString;
        this.image = reactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$Builder.image;
        this.secondaryString = reactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$Builder.secondaryString;
        this.price = reactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$Builder.price;
    }

    @Override
    public final int getTypeId() {
        return 1559;
    }

    // Returns a copy holding the children the visitor replaced, or this model if none changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until the image or price changes. If both change, the price step passes the
        // copy made for the image back to ensureMutableCopy instead of null.
        ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel copy = null;
        beginAccess();
        if (getImage() != null) {
            // A change is detected by reference. When the visitor returns the same instance, no
            // copy is made.
            ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel visitedImage = (ReactionAttachmentsGraphQLModels$ReactionPageCommerceAttachmentFieldsModel$ProductModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.image = visitedImage;
            }
        }
        if (getPrice() != null) {
            CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel visitedPrice = (CoreCommerceQueryFragmentsModels$ProductItemPriceFieldsModel) graphQLModelMutatingVisitor.visit(getPrice());
            if (getPrice() != visitedPrice) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.price = visitedPrice;
            }
        }
        endAccess();
        // For example, if the visitor replaces only the price, copy is created at the price step
        // and returned. If both children come back as the same instances, this exact model is
        // returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The strings and child models are built before startTable, because FlatBuffers cannot
        // start nested objects inside an open table.
        int primaryStringOffset = flatBufferBuilder.createString(getPrimaryString());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int secondaryStringOffset = flatBufferBuilder.createString(getSecondaryString());
        int priceOffset = flatBufferBuilder.createModel(getPrice());
        // Four slots, the same count passed to super in the constructor.
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, primaryStringOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, secondaryStringOffset);
        flatBufferBuilder.addOffset(3, priceOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
