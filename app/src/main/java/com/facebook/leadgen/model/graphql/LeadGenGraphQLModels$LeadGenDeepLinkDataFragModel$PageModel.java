/*
 * Wraps one optional image model for a page, stored in flat buffer slot 0. getImage reads and
 * caches that slot through BaseModel. accept lets a mutating visitor replace the image and copies
 * this model only when it does. serialize writes the image back as a one-slot table. No field
 * takes part in consistency updates.
 */
package com.facebook.leadgen.model.graphql;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1097398158)
@JsonDeserialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModelDeserializer.class)
@JsonSerialize(using = LeadGenGraphQLModels_LeadGenDeepLinkDataFragModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel extends BaseModel implements LeadGenGraphQLInterfaces$LeadGenDeepLinkDataFrag$Page {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;

    public LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel() {
        this(new LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // No field is tracked for consistency, so every name clears the tuple.
        consistencyTuple.clear();
    }

    /**
     * Every field name is ignored, in line with the empty consistency handling above.
     */
    @Override
    public final void setConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 0 must match the index serialize writes the image to; the result is kept in the
        // field for later calls.
        this.image = super.readModel(this.image, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel(LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel$Builder builder) {
        // One slot, for the image.
        super(1);
        this.image = builder.image;
    }

    @Override
    public final int getTypeId() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        LeadGenGraphQLModels$LeadGenDeepLinkDataFragModel$PageModel baseModel = null;
        beginAccess();
        if (getImage() != null) {
            // A replacement is detected by identity, so a visitor that returns the same instance
            // causes no copy.
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getImage());
            if (getImage() != defaultImageFieldsModel) {
                baseModel = ModelHelper.ensureCopy(null, this);
                baseModel.image = defaultImageFieldsModel;
            }
        }
        endAccess();
        // Returns the copy that holds the new image, or this model when the image was kept or
        // absent.
        return baseModel != null ? baseModel : this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The image is encoded before startTable because no other object can be built while a
        // table is open.
        int imageOffset = flatBufferBuilder.serializeModel(getImage());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, imageOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
