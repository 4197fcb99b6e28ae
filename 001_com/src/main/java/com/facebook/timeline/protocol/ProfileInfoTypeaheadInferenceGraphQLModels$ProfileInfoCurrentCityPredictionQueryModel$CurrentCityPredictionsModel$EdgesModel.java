/*
 * Holds one edge of the current-city predictions list; its single field is a
 * TypeaheadResultPageModel kept in slot 0 of a flat buffer. getPage reads that slot through the
 * base class and stores the result. accept lets a visitor swap the page, returning a copy only
 * when the visitor hands back a different object. pack flattens the page and then writes a
 * one-slot object into a FlatBufferBuilder, and the annotations route JSON through the paired
 * Deserializer and Serializer.
 */
package com.facebook.timeline.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The same format hash appears on the EdgesModel under ProfileInferenceModel, which has the same
 * single page field.
 */
@ModelWithFlatBufferFormatHash(formatHash = -1171511182)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel$Serializer.class)
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Set by getPage from slot 0, or directly on a copy made in accept.
     */
    @Nullable
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel page;

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel() {
        // One field slot, matching the one slot that pack opens with startObject(1).
        super(1);
    }

    @Nullable
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel getPage() {
        // Passes the current field value in and keeps whatever the base class returns for slot 0.
        this.page = super.getModelField(this.page, 0, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class);
        return this.page;
    }

    @Override
    public final int getTypeId() {
        // Fixed id returned on every call. The other EdgesModel returns a different id despite the
        // same layout.
        return 65011357;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel visitedPage;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel copy = null;
        beginAccess();
        // A null page skips the visitor. Otherwise the result is compared by identity, so even an
        // equal but distinct object causes a copy.
        if (getPage() != null && getPage() != (visitedPage = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) visitor.visitModel(getPage()))) {
            // The visited page is written to the object that ensureCopy returns, not assigned to
            // this in this method.
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel newCopy = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoCurrentCityPredictionQueryModel$CurrentCityPredictionsModel$EdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            newCopy.page = visitedPage;
            copy = newCopy;
        }
        endAccess();
        // With no change from the visitor, the same instance comes back, so callers can detect
        // "unchanged" by identity.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The page is flattened before startObject opens this object, so its offset is ready for
        // slot 0.
        int pageOffset = ModelHelper.flattenModel(builder, getPage());
        // One slot, index 0, matching super(1). Changing the field count means changing both
        // together.
        builder.startObject(1);
        builder.addOffset(0, pageOffset);
        endAccess();
        return builder.endObject();
    }
}
