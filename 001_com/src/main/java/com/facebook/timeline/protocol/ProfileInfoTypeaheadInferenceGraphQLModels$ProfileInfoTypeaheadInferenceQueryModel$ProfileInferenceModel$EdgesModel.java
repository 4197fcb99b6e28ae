/*
 * Holds one edge of the profile-inference list; its single field is a TypeaheadResultPageModel in
 * slot 0 of a flat buffer. getPage reads that slot through the base class and stores it. accept
 * lets a visitor swap the page and returns a copy only when the visitor returns a different
 * object. pack flattens the page and then writes a one-slot object, while the annotations route
 * JSON through the paired Deserializer and Serializer.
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
 * Same format hash as the current-city EdgesModel, which has the same single page field.
 */
@ModelWithFlatBufferFormatHash(formatHash = -1171511182)
@FragmentModelWithoutBridge
@JsonDeserialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel$Serializer.class)
public final class ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    /**
     * Set by getPage from slot 0, or directly on a copy in accept.
     */
    @Nullable
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel page;

    public ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel() {
        // One slot, matching startObject(1) in pack.
        super(1);
    }

    @Nullable
    private ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel getPage() {
        // Passes the current value in and keeps whatever the base class returns for slot 0.
        this.page = super.getModelField(this.page, 0, ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel.class);
        return this.page;
    }

    @Override
    public final int getTypeId() {
        // Fixed id, different from the current-city EdgesModel's id despite the same layout.
        return 1359972887;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel visitedPage;
        ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel copy = null;
        beginAccess();
        // A null page skips the visitor. Otherwise an identity check decides, so an equal but
        // distinct result still causes a copy.
        if (getPage() != null && getPage() != (visitedPage = (ProfileInfoTypeaheadSearchGraphQLModels$TypeaheadResultPageModel) visitor.visitModel(getPage()))) {
            // The new page is set on the object ensureCopy returns, not assigned to this here.
            ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel newCopy = (ProfileInfoTypeaheadInferenceGraphQLModels$ProfileInfoTypeaheadInferenceQueryModel$ProfileInferenceModel$EdgesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
            newCopy.page = visitedPage;
            copy = newCopy;
        }
        endAccess();
        // The same instance comes back when the visitor changed nothing.
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The page is flattened before startObject so its offset exists when slot 0 is filled.
        int pageOffset = ModelHelper.flattenModel(builder, getPage());
        builder.startObject(1);
        // Index 0 matches the read in getPage; both must move together if fields change.
        builder.addOffset(0, pageOffset);
        endAccess();
        return builder.endObject();
    }
}
