/*
 * Holds one product item search result as a five-slot flat buffer table: id, image, item price,
 * name and seller in slots 0 to 4. Each getter reads lazily through BaseModel and caches the value
 * in its field; image, price and seller are read as their own models. getPrimaryKey exposes the id
 * as the node's key. acceptVisitor passes the three child models to a visitor. writeTo flattens
 * all five slots into a new builder, children first.
 */
package com.facebook.search.protocol.resultpage;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using=com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$Deserializer.class)
@JsonSerialize(using=com.facebook.search.protocol.resultpage.SearchProductItemNodeModels$SearchProductItemNodeModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash=-1145578714)
@FragmentModelWithoutBridge
public final class SearchProductItemNodeModels$SearchProductItemNodeModel extends BaseModel implements GraphQLPersistableNode,
                                                                                                        GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel image;
    @Nullable
    private SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel itemPrice;
    @Nullable
    private String name;
    @Nullable
    private SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel seller;

    public SearchProductItemNodeModels$SearchProductItemNodeModel() {
        // 5 is the slot count; it must match the getter indices 0 to 4 and startObject(5). Adding
        // a field means changing all three.
        super(5);
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The key is the id string and is null when no id is stored, so callers that key on it
        // must handle a missing key.
        return getId();
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    public final int getTypeId() {
        return 175920258;
    }

    // Copy-on-write: a copy of this model is made only when a visited child changes.
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        SearchProductItemNodeModels$SearchProductItemNodeModel copy = null;
        beginModelAccess();
        // A null child is skipped, so the visitor is called only for nested models that exist.
        if (getImage() != null) {
            SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel visitedImage = (SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // The comparison uses identity, not equals: a visitor that returns the same instance
            // causes no copy, while any new instance does, even an equal one.
            if (getImage() != visitedImage) {
                // Passing null makes getMutableCopy start a copy. Later branches pass the current
                // copy so that every changed child lands in one copy. For example, if only seller
                // changes, the image and price branches copy nothing and the seller branch makes
                // the single copy.
                copy = ModelHelper.getMutableCopy(null, this);
                copy.image = visitedImage;
            }
        }
        if (getItemPrice() != null) {
            SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel visitedItemPrice = (SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel) graphQLModelMutatingVisitor.visitModel(getItemPrice());
            if (getItemPrice() != visitedItemPrice) {
                copy = ModelHelper.getMutableCopy(copy, this);
                copy.itemPrice = visitedItemPrice;
            }
        }
        if (getSeller() != null) {
            SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel visitedSeller = (SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel) graphQLModelMutatingVisitor.visitModel(getSeller());
            if (getSeller() != visitedSeller) {
                copy = ModelHelper.getMutableCopy(copy, this);
                copy.seller = visitedSeller;
            }
        }
        endModelAccess();
        // When no child changed, the original is returned, so a caller can compare identity to see
        // whether the visit changed anything.
        return copy == null ? this : copy;
    }

    @Nullable
    private SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel getImage() {
        // The result of readModel is stored back in the field, and acceptVisitor calls this getter
        // again for its identity check, so the check compares against the stored child.
        this.image = super.readModel(this.image, 1, SearchProductItemNodeModels$SearchProductItemNodeModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    private SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel getItemPrice() {
        this.itemPrice = super.readModel(this.itemPrice, 2, SearchProductItemNodeModels$SearchProductItemNodeModel$ItemPriceModel.class);
        return this.itemPrice;
    }

    @Nullable
    private String getName() {
        // The name is read only by writeTo here, where it fills slot 3.
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    private SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel getSeller() {
        this.seller = super.readModel(this.seller, 4, SearchProductItemNodeModels$SearchProductItemNodeModel$SellerModel.class);
        return this.seller;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        int idOffset = flatBufferBuilder.createString(getId());
        // Child models are flattened before startObject because a table cannot be open while
        // nested objects are built; only their offsets go into the table below.
        int imageOffset = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        int itemPriceOffset = ModelHelper.flattenModel(flatBufferBuilder, getItemPrice());
        int nameOffset = flatBufferBuilder.createString(getName());
        int sellerOffset = ModelHelper.flattenModel(flatBufferBuilder, getSeller());
        flatBufferBuilder.startObject(5);
        // Slots follow the getter indices: 0 id, 1 image, 2 itemPrice, 3 name, 4 seller. A
        // mismatch here would make a rebuilt model read fields from the wrong slots.
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, imageOffset);
        flatBufferBuilder.addReference(2, itemPriceOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, sellerOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
