/*
 * Holds the suggested location from the zipcode query: a page category enum in slot 0, a title
 * string in slot 1 and a nested location model in slot 2. Getters read each slot lazily and cache
 * the result in the matching field. getName exposes the title publicly, while the category and
 * title getters stay private. acceptVisitor visits only the location child and copies this model
 * if the child is replaced. toFlatBuffer writes all three slots back in slot order.
 */
package com.facebook.groupcommerce.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLPageCategoryType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1205130918)
@JsonDeserialize(using = FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$Deserializer.class)
@JsonSerialize(using = FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$Serializer.class)
public final class FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLPageCategoryType pageCategory;
    @Nullable
    private String title;
    @Nullable
    private FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel location;

    public FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel() {
        // Three slots, matching startObject(3) and the indices 0 to 2 used by the getters and by
        // addReference.
        super(3);
    }

    @Override
    public final void updateConsistency(String propertyName, ConsistencyTuple tuple) {
        // The tuple is cleared for every property name, so callers receive no consistency data
        // from this model.
        tuple.clear();
    }

    @Override
    public final void updateField(String propertyName, Object value, boolean isCacheEnabled) {
    }

    @Nullable
    private GraphQLPageCategoryType getPageCategory() {
        // The enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE are handed to readEnum so it can map
        // slot 0 to a GraphQLPageCategoryType and has a fallback constant.
        this.pageCategory = super.readEnum(this.pageCategory, 0, GraphQLPageCategoryType.class, GraphQLPageCategoryType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.pageCategory;
    }

    @Nullable
    private String getTitle() {
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @Nullable
    public final FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel getLocation() {
        this.location = super.readModel(this.location, 2, FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel.class);
        return this.location;
    }

    @Nullable
    public final String getName() {
        // The name is the title from slot 1; there is no separate name slot.
        return getTitle();
    }

    @Override
    public final int getFragmentType() {
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel model = null;
        beginAccess();
        // Only the location child is visited; the category and title are never passed to the
        // visitor.
        if (getLocation() != null) {
            FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel locationModel = (FetchGroupCommerceZipcodeModels$StructuredLocationZipcodeQueryModel$GroupCommerceSuggestedLocationModel$LocationModel) visitor.visitModel(getLocation());
            // Copy this model only when the visitor replaced the child.
            if (getLocation() != locationModel) {
                model = ModelHelper.cloneModel(null, this);
                model.location = locationModel;
            }
        }
        endAccess();
        if (model == null) {
            model = this;
        }
        return model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All offsets are created before startObject because a FlatBuffers table cannot be opened
        // while strings, enums or child tables are still being built.
        int offset_pageCategory = flatBufferBuilder.createEnum(getPageCategory());
        int offset_title = flatBufferBuilder.createString(getTitle());
        int offset_location = ModelHelper.flattenModel(flatBufferBuilder, getLocation());
        flatBufferBuilder.startObject(3);
        // These slot indices must stay equal to those the getters read, or a round trip would put
        // the title where the category is expected.
        flatBufferBuilder.addReference(0, offset_pageCategory);
        flatBufferBuilder.addReference(1, offset_title);
        flatBufferBuilder.addReference(2, offset_location);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
