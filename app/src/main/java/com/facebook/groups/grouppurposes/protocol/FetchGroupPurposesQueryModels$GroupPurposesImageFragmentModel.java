/*
 * Wraps a single purpose image model in slot 0. getPurposeImage reads that slot as a
 * PurposeImageModel, and pack writes the image as a child table at the same slot. accept offers
 * the image to a mutating visitor and returns a copy only when the visitor hands back a different
 * object. The node model in the query result reads the same PurposeImageModel type at its own slot
 * 2.
 */
package com.facebook.groups.grouppurposes.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1666034934)
@JsonDeserialize(using = FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGroupPurposesQueryModels_GroupPurposesImageFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel extends BaseModel implements FetchGroupPurposesQueryInterfaces$GroupPurposesImageFragment {
    @Nullable
    FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel purposeImage;

    /**
     * An empty builder leaves purposeImage null.
     */
    public FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel() {
        this(new FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$Builder());
    }

    @Nullable
    public final FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel getPurposeImage() {
        // Slot 0 must match addReference(0, ...) in pack.
        purposeImage = super.readModel(purposeImage, 0, FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel.class);
        return purposeImage;
    }

    private FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel(FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$Builder builder) {
        // One slot, equal to startObject(1) in pack.
        super(1);
        this.purposeImage = builder.purposeImage;
    }

    @Override
    public final int getTypeCode() {
        // Returns 816, the code also returned by the node model and the purpose fragment model.
        return 816;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaces the nested image.
        if (getPurposeImage() != null) {
            FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel visitedImage = (FetchGroupPurposesQueryModels$GroupPurposesImageFragmentModel$PurposeImageModel) graphQLModelMutatingVisitor.visit(getPurposeImage());
            // Reference identity decides, so an equal but new image from the visitor still yields
            // a copy.
            if (getPurposeImage() != visitedImage) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.purposeImage = visitedImage;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The image table is written before startObject so that its offset exists when slot 0 is
        // filled.
        int purposeImageOffset = flatBufferBuilder.createModel(getPurposeImage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, purposeImageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
