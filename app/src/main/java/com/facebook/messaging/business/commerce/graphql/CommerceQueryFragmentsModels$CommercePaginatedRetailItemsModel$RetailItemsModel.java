/*
 * Holds one page of retail items for a paginated commerce query: an item list, a total count and
 * page info, kept in fields copied from a builder or read from flat buffer slots 0 to 2. The list
 * and page info getters go through loadModel calls keyed by slot 1 and slot 2 and store the result
 * back in the field, while the count in slot 0 is read when the model is bound to a buffer.
 * serialize writes the same three slots back, and accept lets a mutating visitor replace the list
 * or page info, returning a copy only when one of them changed.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultPageInfoFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.messaging.graphql.threads.CommerceThreadFragmentsModels$CommerceRetailItemModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelDeserializer.class)
@JsonSerialize(using = CommerceQueryFragmentsModels_CommercePaginatedRetailItemsModel_RetailItemsModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = 358822303)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel extends BaseModel implements CommerceQueryFragmentsInterfaces$CommercePaginatedRetailItems$RetailItems {
    /**
     * Stays null until a builder, getItems or accept sets it; getItems overwrites it with whatever
     * loadModelList returns for slot 1, and accept may put a freshly built immutable list on a
     * copy.
     */
    @Nullable
    List<CommerceThreadFragmentsModels$CommerceRetailItemModel> items;
    /**
     * Comes from the builder or, for a buffer-backed instance, from slot 0 in initFromBuffer,
     * where an absent value reads as 0.
     */
    int totalCount;
    @Nullable
    CommonGraphQL2Models$DefaultPageInfoFieldsModel pageInfo;

    public CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel() {
        this(new CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel$Builder());
    }

    /**
     * ensureFieldLoaded is asked about slot 0 before the field is returned, because a
     * buffer-backed model gets its count from the buffer rather than from a builder.
     */
    public final int getTotalCount() {
        ensureFieldLoaded(0, 0);
        return this.totalCount;
    }

    @Nonnull
    public final ImmutableList<CommerceThreadFragmentsModels$CommerceRetailItemModel> getItems() {
        // The loaded value is kept in the field, and the cast on the next line relies on it being
        // an ImmutableList.
        this.items = super.loadModelList(this.items, 1, CommerceThreadFragmentsModels$CommerceRetailItemModel.class);
        return (ImmutableList) this.items;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultPageInfoFieldsModel getPageInfo() {
        this.pageInfo = super.loadModel(this.pageInfo, 2, CommonGraphQL2Models$DefaultPageInfoFieldsModel.class);
        return this.pageInfo;
    }

    /**
     * The super argument 3 is the slot count and has to agree with startObject(3) in serialize and
     * with slot indices 0 to 2 in the getters; the builder's nodes value becomes the item list.
     */
    private CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel(CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel$Builder builder) {
        super(3);
        this.totalCount = builder.totalCount;
        this.items = builder.nodes;
        this.pageInfo = builder.pageInfo;
    }

    @Override
    public final int getTypeId() {
        return 1972;
    }

    /**
     * Visits the item list first and then page info; any changed child leads to a copy carrying
     * the new value, and the original is returned as is when neither changed.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        ImmutableList.Builder builder;
        CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel copy;
        beginAccess();
        GraphQLVisitableModel graphQLVisitableModel = null;
        if (getItems() != null) {
            // A null builder from visitList means no element was replaced, so no copy is made for
            // the list.
            builder = ModelHelper.visitList(getItems(), modelVisitor);
            if (builder != null) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.items = builder.build();
                graphQLVisitableModel = copy;
            }
        }
        if (getPageInfo() != null) {
            CommonGraphQL2Models$DefaultPageInfoFieldsModel defaultPageInfoFieldsModel = (CommonGraphQL2Models$DefaultPageInfoFieldsModel) modelVisitor.visit(getPageInfo());
            if (getPageInfo() != defaultPageInfoFieldsModel) {
                // The copy made for the list, if any, is passed to ensureCopy so that a changed
                // page info can be set on that same copy instead of a second one.
                copy = (CommerceQueryFragmentsModels$CommercePaginatedRetailItemsModel$RetailItemsModel) ModelHelper.ensureCopy(graphQLVisitableModel, this);
                copy.pageInfo = defaultPageInfoFieldsModel;
                graphQLVisitableModel = copy;
            }
        }
        endAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        // Offsets for the list and page info are written before startObject, since a FlatBuffers
        // table cannot be started while another object is still being built.
        beginAccess();
        int itemsOffset = flatBufferBuilder.writeList(getItems());
        int pageInfoOffset = flatBufferBuilder.writeModel(getPageInfo());
        flatBufferBuilder.startObject(3);
        // With default 0, FlatBuffers may leave a zero count out of the table; initFromBuffer
        // reads slot 0 with the same default, so a count of 0 comes back as 0.
        flatBufferBuilder.addInt(0, this.totalCount, 0);
        flatBufferBuilder.addOffset(1, itemsOffset);
        flatBufferBuilder.addOffset(2, pageInfoOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // The count is read here right after binding, unlike the list and page info, which wait
        // for their getters.
        this.totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
