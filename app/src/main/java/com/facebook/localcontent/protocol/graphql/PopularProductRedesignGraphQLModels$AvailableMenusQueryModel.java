/*
 * Top-level result of the available-menus query: an optional page-product-lists child plus the
 * concrete GraphQL object type. The child is read lazily from slot 0 of an attached flat buffer,
 * while initFromBuffer reads the type name from slot 1 at attach time; flatten writes the same two
 * slots. Parcel transfer writes the type first and the child second, and the Parcel constructor
 * reads them back in that order. accept asks the visitor for a replacement child and copies this
 * model only when it receives a different instance.
 */
package com.facebook.localcontent.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PopularProductRedesignGraphQLModels_AvailableMenusQueryModelDeserializer.class)
@JsonSerialize(using = PopularProductRedesignGraphQLModels_AvailableMenusQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PopularProductRedesignGraphQLModels$AvailableMenusQueryModel implements Flattenable, PopularProductRedesignGraphQLInterfaces$AvailableMenusQuery, Cloneable {
    /**
     * Creator that Android uses to rebuild this model; it calls the two-argument constructor.
     */
    public static final Parcelable.Creator<PopularProductRedesignGraphQLModels$AvailableMenusQueryModel> CREATOR = new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$1();
    @JsonProperty("page_product_lists")
    @Nullable
    private PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel pageProductLists;
    /**
     * Package-visible and filled from the __type__ JSON key, the builder, the Parcel, or slot 1 of
     * the buffer.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    private MutableFlatBuffer flatBuffer;
    public int cachedHash;
    private int bufferOffset;

    /**
     * Reads the type before the child, the order writeToParcel uses; reversing only one side would
     * misread both values.
     */
    private PopularProductRedesignGraphQLModels$AvailableMenusQueryModel(Parcel in) {
        this.cachedHash = 0;
        this.graphqlObjectType = (GraphQLObjectType) in.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.pageProductLists = (PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel) in.readParcelable(PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.class.getClassLoader());
    }

    // Entry point used by the CREATOR.
    PopularProductRedesignGraphQLModels$AvailableMenusQueryModel(Parcel in, byte unused) {
        this(in);
    }

    /**
     * Empty builder, so both the child and the type start null.
     */
    public PopularProductRedesignGraphQLModels$AvailableMenusQueryModel() {
        this(new PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$Builder());
    }

    /**
     * Looks in slot 0 only while a buffer is attached and no child is cached; a missing child
     * yields null and is looked up again on the next call.
     */
    @JsonGetter("page_product_lists")
    @Nullable
    public final PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel getPageProductLists() {
        if (this.flatBuffer != null && this.pageProductLists == null) {
            this.pageProductLists = this.flatBuffer.getModel(this.bufferOffset, 0, PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel.class);
        }
        return this.pageProductLists;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return PopularProductRedesignGraphQLModels_AvailableMenusQueryModelDeserializer.getFieldMap();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed type code 726, the same value the photos query model returns.
        return 726;
    }

    /**
     * The visitor's result is compared by reference. The same instance means no change, and this
     * is returned; a different one, even if equal, leads to a copy that holds the new child.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        PopularProductRedesignGraphQLModels$AvailableMenusQueryModel copy = null;
        if (getPageProductLists() != null) {
            PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel productListsModel = (PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$PageProductListsModel) modelVisitor.visitModel(getPageProductLists());
            if (getPageProductLists() != productListsModel) {
                copy = ModelHelper.getOrCreateCopy(null, this);
                copy.pageProductLists = productListsModel;
            }
        }
        if (copy != null) {
            return copy;
        }
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The child and the type name are written before startObject; when no type is set, null is
        // passed to createTypeName.
        int offset_page_product_lists = builder.createModel(getPageProductLists());
        int offset_type = builder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        builder.startObject(2);
        builder.addReference(0, offset_page_product_lists);
        builder.addReference(1, offset_type);
        return builder.endObject();
    }

    /**
     * Unlike the child, the type is decoded here at once; a null name in the buffer leaves any
     * earlier type in place.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer newFlatBuffer, int newBufferOffset) {
        this.flatBuffer = newFlatBuffer;
        this.bufferOffset = newBufferOffset;
        // Slot 1 holds the concrete GraphQL type name.
        String str = newFlatBuffer.getTypeName(newBufferOffset, 1);
        if (str != null) {
            this.graphqlObjectType = new GraphQLObjectType(str);
        }
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes the type first, then the child through its getter so that a buffer-backed child
        // is materialized; the Parcel constructor relies on this order.
        out.writeParcelable(this.graphqlObjectType, flags);
        out.writeParcelable(getPageProductLists(), flags);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PopularProductRedesignGraphQLModels$AvailableMenusQueryModel(PopularProductRedesignGraphQLModels$AvailableMenusQueryModel$Builder builder) {
        this.cachedHash = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.pageProductLists = builder.pageProductLists;
    }
}
