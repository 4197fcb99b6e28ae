/*
 * Holds one member entry of a group search result. Its only field is an optional image in slot 0
 * of a one-slot flat-buffer table. The image is read from the buffer through the base class on
 * first access and then kept in a field. accept lets a visitor swap the image, copying this model
 * only when the visitor returns a different object. writeTo builds a new table from the current
 * image.
 */
package com.facebook.search.results.protocol.entity;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1097398158)
@JsonDeserialize(using = SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel$Deserializer.class)
@JsonSerialize(using = SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel$Serializer.class)
public final class SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel extends BaseModel implements GraphQLVisitableConsistentModel {
    /**
     * Cached image; stays null until the getter has run, or when slot 0 holds no image.
     */
    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel image;

    public SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel() {
        // One slot, matching the single slot that writeTo opens and fills.
        super(1);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // No field of this model takes part in consistency tracking, so every key, null included,
        // gets a cleared tuple.
        consistencyTuple.reset();
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean isLocal) {
    }

    @Nullable
    private CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 0 is read through the base class and the result is stored back into the field, so
        // later calls pass the cached value in.
        this.image = super.getModelField(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Override
    public final int getTypeTag() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor changes the image; a null here at the end means this same
        // instance is returned.
        SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel = null;
        beginRead();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // The comparison is by identity: an equal but distinct image returned by the visitor
            // still causes a copy.
            if (getImage() != commonGraphQLModels$DefaultImageFieldsModel) {
                // The new image goes onto the copy, not onto this instance, so the model the
                // visitor was given keeps its old image.
                searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel = (SearchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel) ModelHelper.copyOnWrite((GraphQLVisitableModel) null, this);
                searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel.image = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        endRead();
        return searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel == null ? this : searchResultsGroupModels$SearchResultsGroupModel$GroupMembersModel$NodesModel;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // The image is written before startObject because FlatBuffers forbids building a nested
        // object while a table is open. A null image is left to writeModel.
        int imageOffset = ModelHelper.writeModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(1);
        // Slot 0 must match the index the getter reads from.
        flatBufferBuilder.addOffset(0, imageOffset);
        endRead();
        return flatBufferBuilder.endObject();
    }
}
