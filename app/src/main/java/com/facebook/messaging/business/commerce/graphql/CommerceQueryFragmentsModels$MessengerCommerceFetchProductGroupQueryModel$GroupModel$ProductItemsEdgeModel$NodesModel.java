/*
 * Models one product in a product group: an id, an image, a quantity, a regular price, a sale
 * price and a list of tag strings, laid out in a six-slot flat buffer table. The slot numbers are
 * fixed across the class (quantity 0, price 1, id 2, image 3, sale price 4, tags 5), and the
 * getters, the serializer and the buffer-loading override all use them. Reference fields are read
 * through getters that overwrite the field on each call. Quantity is a plain int, filled from the
 * builder or from the buffer. The id doubles as the primary key.
 */
package com.facebook.messaging.business.commerce.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_MessengerCommerceFetchProductGroupQueryModel_GroupModel_ProductItemsEdgeModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1111320251)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel extends BaseModel implements CommerceQueryFragmentsInterfaces$MessengerCommerceFetchProductGroupQuery$Group$ProductItemsEdge$Nodes {
    @Nullable
    String id;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel image;
    /**
     * Primitive, so it has no null state: an unset quantity reads as 0 from the builder, and 0 is
     * also the default passed to getInt when loading from the buffer.
     */
    int quantity;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel price;
    @Nullable
    CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel salePrice;
    @Nullable
    List<String> tags;

    /**
     * Delegates with an empty builder, so every reference starts null and quantity starts at 0.
     */
    public CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel() {
        this(new CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Builder());
    }

    private CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel(CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$Builder builder) {
        // Six slots, matching startObject(6) in the serializer and the highest index, 5, used by
        // getTags.
        super(6);
        this.quantity = builder.quantity;
        this.price = builder.price;
        this.id = builder.id;
        this.image = builder.image;
        this.salePrice = builder.salePrice;
        this.tags = builder.tags;
    }

    public final int getQuantity() {
        a(0, 0);
        // Unlike the other getters, this one never reassigns its field: the value comes from the
        // constructor or from the buffer-loading override below, which reads slot 0.
        return this.quantity;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel getPrice() {
        this.price = super.a(this.price, 1, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
        return this.price;
    }

    @Nullable
    public final String getId() {
        this.id = super.readStringAt(this.id, 2);
        return this.id;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel getImage() {
        this.image = super.a(this.image, 3, CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel getSalePrice() {
        this.salePrice = super.a(this.salePrice, 4, CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel.class);
        return this.salePrice;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringListAt(this.tags, 5);
        // The cast requires the stored list to be an ImmutableList at run time; on the constructor
        // path, the builder's field type guarantees that.
        return (ImmutableList) this.tags;
    }

    @Override
    public final String getPrimaryKey() {
        // The id serves as the key, so two nodes with the same id share a key, and a node without
        // an id has a null key.
        return getId();
    }

    @Nullable
    public final String b() {
        return getId();
    }

    @Override
    public final int d_() {
        return 1559;
    }

    // Copies this model only when the visitor replaced one of the child models.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel original = this;
        CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel copy = null;
        h();
        // Three children are visited in order: price, image, then sale price. Tags and quantity
        // are not models and are never visited, and a null child is skipped.
        if (getPrice() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel visitedPrice = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) graphQLModelMutatingVisitor.visit(getPrice());
            if (getPrice() != visitedPrice) {
                copy = ModelHelper.a(null, this);
                copy.price = visitedPrice;
            }
        }
        if (getImage() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel visitedImage = (CommerceQueryFragmentsModels$MessengerCommerceFetchProductGroupQueryModel$GroupModel$ProductItemsEdgeModel$NodesModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // The first replacement passes null. The image and sale-price branches pass the
                // copy obtained so far, and each replaced child is set on the object that call
                // returns.
                copy = ModelHelper.a(copy, this);
                copy.image = visitedImage;
            }
        }
        if (getSalePrice() != null) {
            CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel visitedSalePrice = (CommerceQueryFragmentsModels$MessengerCommerceProductPriceFieldsModel) graphQLModelMutatingVisitor.visit(getSalePrice());
            if (getSalePrice() != visitedSalePrice) {
                copy = ModelHelper.a(copy, this);
                copy.salePrice = visitedSalePrice;
            }
        }
        i();
        // For example, if only the image comes back as a new instance, copy is first created in
        // the image branch and returned holding the new image; if no child changes, this node
        // itself is returned.
        return copy == null ? original : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All five child offsets are created before startObject, since the table stores only
        // references to children that are already written.
        int priceOffset = flatBufferBuilder.createModel(getPrice());
        int idOffset = flatBufferBuilder.createString(getId());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int salePriceOffset = flatBufferBuilder.createModel(getSalePrice());
        int tagsOffset = flatBufferBuilder.createList(getTags());
        flatBufferBuilder.startObject(6);
        // Quantity is written from the field, not through getQuantity, with 0 as its default, the
        // same default the loading override passes to getInt.
        flatBufferBuilder.addInt(0, this.quantity, 0);
        flatBufferBuilder.addReference(1, priceOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, salePriceOffset);
        flatBufferBuilder.addReference(5, tagsOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Runs the base class's version first, then reads the int at slot 0 of position i into
        // quantity, using the same default of 0 that the serializer uses.
        super.a(mutableFlatBuffer, i);
        this.quantity = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
