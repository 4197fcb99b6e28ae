/*
 * Wraps a page's two nullable child models: a cover photo in slot 0 and a default image in slot 1
 * of a flat buffer table. The children come either from a Builder through the private constructor
 * or from the buffer, which the getters read on demand and keep in the fields. acceptVisitor
 * offers each non-null child to a visitor in slot order and returns this instance when neither
 * child is replaced. flatten writes both children first and then the table with their offsets. No
 * field takes part in consistency tracking.
 */
package com.facebook.api.graphql.actionlink;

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
@ModelWithFlatBufferFormatHash(hash = 875997457)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenActionLinkFieldsFragModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenActionLinkFieldsFrag$Page {
    @Nullable
    NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel coverPhoto;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;

    public NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel() {
        this(new NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$Builder());
    }

    @Override
    public final void getConsistencyValue(String str, ConsistencyTuple consistencyTuple) {
        // No field here is tracked, so every key clears the tuple and the caller gets no value.
        consistencyTuple.clear();
    }

    /**
     * Every key is ignored, in line with getConsistencyValue, which reports nothing.
     */
    @Override
    public final void setConsistencyValue(String str, Object obj, boolean notifyChange) {
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel getCoverPhoto() {
        // Reads slot 0 as a CoverPhotoModel and stores the result, so acceptVisitor and flatten
        // see the same instance.
        this.coverPhoto = super.readModel(this.coverPhoto, 0,
                NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel.class);
        return this.coverPhoto;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        // Slot 1 here must match addOffset(1, ...) in flatten.
        this.defaultImage = super.readModel(this.defaultImage, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel(NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$Builder builder) {
        // Two slots, which matches startObject(2) in flatten.
        super(2);
        this.coverPhoto = builder.coverPhoto;
        this.defaultImage = builder.defaultImage;
    }

    @Override
    public final int getTypeTag() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel model = this;
        // A copy is made only when the visitor replaced a child model.
        NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel copy = null;
        beginOperation();
        if (getCoverPhoto() != null) {
            NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel coverPhotoModel = (NewsFeedActionLinkGraphQLModels$LeadGenActionLinkFieldsFragModel$PageModel$CoverPhotoModel) graphQLModelMutatingVisitor.visitModel(getCoverPhoto());
            // Compared by identity: only a different instance from the visitor counts as a change.
            // ensureCopy receives null because no copy exists yet at this step.
            if (getCoverPhoto() != coverPhotoModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.coverPhoto = coverPhotoModel;
            }
        }
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visitModel(getDefaultImage());
            if (getDefaultImage() != defaultImageFieldsModel) {
                // Receives the copy made in the cover-photo step, which is null when only the
                // default image changed. For example, if both children are replaced, the
                // cover-photo branch sets copy first and this call receives it.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.defaultImage = defaultImageFieldsModel;
            }
        }
        endOperation();
        // When neither child was replaced, copy is still null and the original model is returned.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Both children are flattened before startObject because no other object can be built
        // while this table is open. Their offsets are stored in slots 0 and 1, in the same order
        // as the getters.
        int coverPhotoOffset = flatBufferBuilder.flattenModel(getCoverPhoto());
        int defaultImageOffset = flatBufferBuilder.flattenModel(getDefaultImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, coverPhotoOffset);
        flatBufferBuilder.addOffset(1, defaultImageOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
