/*
 * Represents one edge as a five-slot flatbuffer table: a string at slot 0, a NodeModel at 1, an
 * int at 2, a ProductImageModel at 3 and a second int at 4. The string and both child models are
 * read lazily through getters that cache into fields, while the two ints are copied eagerly in
 * initFromBuffer. accept visits the node and then the product image, carrying one copy variable
 * through both steps. writeToFlatBuffer writes the string and child models first, then fills the
 * table slot by slot.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 89714644)
@JsonDeserialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$Serializer.class)
public final class InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel node;
    /**
     * Unlike the reference fields, this has no lazy getter; it stays 0 until initFromBuffer copies
     * slot 2.
     */
    private int firstNumber;
    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel productImage;
    /**
     * Filled from slot 4 in initFromBuffer, and otherwise 0.
     */
    private int secondNumber;

    public InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel() {
        // Five slots; indices 0 to 4 must stay aligned across the getters, writeToFlatBuffer and
        // initFromBuffer.
        super(5);
    }

    @Nullable
    private String getText() {
        this.text = super.readString(this.text, 0);
        return this.text;
    }

    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel getNode() {
        this.node = super.readModel(this.node, 1, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    private InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel getProductImage() {
        // The product image is at slot 3, because slot 2 holds firstNumber.
        this.productImage = super.readModel(this.productImage, 3, InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel.class);
        return this.productImage;
    }

    @Override
    public final int getTypeId() {
        return -1814235189;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel copy = null;
        beginAccess();
        // The node is visited first, and a copy may be created here.
        if (getNode() != null) {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel nodeModel = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$NodeModel) visitor.visit(getNode());
            if (getNode() != nodeModel) {
                copy = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.node = nodeModel;
            }
        }
        if (getProductImage() != null) {
            InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel productImageModel = (InvoicesFragmentsModels$InvoicesFragmentModel$TransactionProductsModel$EdgesModel$ProductImageModel) visitor.visit(getProductImage());
            if (getProductImage() != productImageModel) {
                // ensureCopy receives the copy from the node step, which is still null if the node
                // was unchanged.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.productImage = productImageModel;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // All offsets are created before startObject(5), because no nested value may be built
        // while the table is open.
        int textOffset = builder.createString(getText());
        int nodeOffset = ModelHelper.writeModel(builder, getNode());
        int productImageOffset = ModelHelper.writeModel(builder, getProductImage());
        builder.startObject(5);
        builder.addOffset(0, textOffset);
        builder.addOffset(1, nodeOffset);
        // FlatBuffers normally omits a field equal to its default, so a firstNumber of 0 stores
        // nothing. Reading it back with default 0 still yields 0.
        builder.addInt(2, this.firstNumber, 0);
        builder.addOffset(3, productImageOffset);
        builder.addInt(4, this.secondNumber, 0);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position, Object obj) {
        // Base initialization runs first, and then the two int slots are read from the same buffer
        // position.
        super.initFromBuffer(buffer, position, obj);
        // The default 0 here matches the addInt default, so a value omitted on write reads back as
        // 0.
        this.firstNumber = buffer.getInt(position, 2, 0);
        this.secondNumber = buffer.getInt(position, 4, 0);
    }
}
