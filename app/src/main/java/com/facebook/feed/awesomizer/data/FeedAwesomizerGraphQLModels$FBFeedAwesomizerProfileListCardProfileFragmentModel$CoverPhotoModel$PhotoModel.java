/*
 * Models a photo with a nullable label in slot 0 and a nested image model in slot 1 of its flat
 * buffer. The label also serves as the persistable label and the primary key. accept lets a
 * mutating visitor replace the image, and it copies this model only when the image actually
 * changes. toFlatBuffer writes both fields back in the same slot order the getters read.
 */
package com.facebook.feed.awesomizer.data;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$Deserializer.class)
@JsonSerialize(using = FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$Serializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -169108033)
public final class FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String label;
    @Nullable
    private FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel image;

    public FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel() {
        // Two slots: 0 holds the label string and 1 holds the image model.
        super(2);
    }

    @Nullable
    private String getLabel() {
        this.label = super.readString(this.label, 0);
        return this.label;
    }

    @Nullable
    public final FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel getImage() {
        // readModel is given the image class so it can build the nested model from slot 1.
        this.image = super.readModel(this.image, 1, FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final String getPersistableLabel() {
        // Returns the label from slot 0, so a missing label gives a null persistable label and a
        // null primary key.
        return getLabel();
    }

    /** The build serves the persistable key under getPrimaryKey; it is this node's getPersistableLabel. */
    @Override
    @Nullable
    public final String getPrimaryKey() {
      return getPersistableLabel();
    }

    @Override
    public final int getTypeId() {
        return 77090322;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel imageModel;
        FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel model = null;
        beginOperation();
        // The image is visited only when it is present. A null image leaves the model untouched.
        if (getImage() != null) {
            imageModel = (FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel$ImageModel) mutator.visit(getImage());
            // This is an identity comparison, so a visitor that returns the same instance causes
            // no copy. Otherwise the new image goes into a mutable copy and this model is left
            // unchanged. For example, if the visitor returns image I2 for image I1, the caller
            // gets a copy holding I2 while this model still holds I1.
            if (getImage() != imageModel) {
                model = (FeedAwesomizerGraphQLModels$FBFeedAwesomizerProfileListCardProfileFragmentModel$CoverPhotoModel$PhotoModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                model.image = imageModel;
            }
        }
        endOperation();
        // When nothing changed, the original instance is returned.
        if (model == null) {
            model = this;
        }
        return model;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The label and the flattened image are both written before startObject. Their offsets
        // then go into slots 0 and 1 to match the indices the getters read.
        int b = flatBufferBuilder.createString(getLabel());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getImage());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
