/*
 * Models a redspace that holds one nullable StoriesModel, which in turn carries the story count.
 * getStories resolves the field, and accept rebuilds the model only when a visitor returns a
 * different stories object. toFlatBuffer writes the stories first and then a one-slot object that
 * points to them in slot 0. The private constructor takes stories from a builder, and the public
 * one uses an empty builder, leaving stories null.
 */
package com.facebook.redspace.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -1378635265)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceFeedProfileFragmentModel_RedspaceModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceFeedProfileFragment$Redspace {

    /**
     * Cached by getStories; on a visited copy accept assigns it directly.
     */
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel stories;

    public RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$Builder());
    }
    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel getStories() {
        // Slot 0 here must agree with addOffset(0, ...) in toFlatBuffer and with the single slot
        // passed to super.
        stories = super.resolveField(stories, 0, RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel.class);
        return stories;
    }
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor)
    {
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel model;
        RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel visitedStories;
        model = null;
        beginModelAccess();
        if(getStories() != null)
        {
            visitedStories = (RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$StoriesModel)visitor.visitModel(getStories());
            // Identity check: a new StoriesModel, say one with a different count, makes
            // ensureMutableCopy supply a model that receives it; the same instance leaves model
            // null.
            if(getStories() != visitedStories)
            {
                model = ModelHelper.ensureMutableCopy(null, this);
                model.stories = visitedStories;
            }
        }
        endModelAccess();
        if(model == null)
        {
            // Falling back to this means the caller gets the unchanged instance when stories is
            // null or the visitor returned it as is.
            model = this;
        }
        return model;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel(RedSpaceFeedFragmentsModels$RedSpaceFeedProfileFragmentModel$RedspaceModel$Builder builder)
    {
        super(1);
        stories = builder.stories;
    }
    @Override
    public final int getTypeId()
    {
        return 1934;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder)
    {
        int storiesOffset;
        beginModelAccess();
        // stories must be serialized before startObject opens the parent table; a null stories is
        // passed to serializeModel as is.
        storiesOffset = builder.serializeModel(getStories());
        builder.startObject(1);
        builder.addOffset(0, storiesOffset);
        endModelAccess();
        return builder.endObject();
    }
}
