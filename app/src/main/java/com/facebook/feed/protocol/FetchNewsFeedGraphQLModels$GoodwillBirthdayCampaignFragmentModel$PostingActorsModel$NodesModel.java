/*
 * Wraps a single image model as the node type of the posting actors list, backed by one flatbuffer
 * slot. The image getter reads slot 0 and stores the result in a field, and both the visitor and
 * the flatbuffer writer go through that getter. Visiting replaces the image only on a copy and
 * leaves this instance untouched. Writing emits a one-slot table that holds a reference to the
 * serialized image.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_GoodwillBirthdayCampaignFragmentModel_PostingActorsModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1097398158)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$GoodwillBirthdayCampaignFragment$PostingActors$Nodes, GraphQLVisitableConsistentModel {

    /**
     * Always read through getImage, which reassigns this field from readModel for slot 0 before
     * returning it.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel() {

        // Starts from an empty builder, so the image field begins as null.
        this(new FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel$Builder());
    }

    @Override
    public final void applyConsistency(String targetField, ConsistencyTuple consistencyTuple) {
        // No field is applied here; the tuple is only reset.
        consistencyTuple.reset();
    }

    /**
     * Ignores every field name and value, so setting a field by name has no effect on this model.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean shouldNotify) {
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {

        this.image = super.readModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel(FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel$Builder builder) {
        // One slot, matching the single index 0 used by getImage and writeToFlatBuffer.
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getModelTypeId() {

        return 2356;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {

        FetchNewsFeedGraphQLModels$GoodwillBirthdayCampaignFragmentModel$PostingActorsModel$NodesModel result = null;
        // Every getImage read in this method sits between beginAccess and endAccess, and new reads
        // should stay inside that pair.
        beginAccess();
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel commonGraphQLModels$DefaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visit(getImage());
            // Identity check: if the visitor returns the same instance, nothing changed, no copy
            // is made and this model is returned.
            if (getImage() != commonGraphQLModels$DefaultImageFieldsModel) {
                result = ModelHelper.ensureCopy(null, this);
                result.image = commonGraphQLModels$DefaultImageFieldsModel;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The image is serialized before startObject because a flatbuffer table cannot be open
        // while a nested object is being built.
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
