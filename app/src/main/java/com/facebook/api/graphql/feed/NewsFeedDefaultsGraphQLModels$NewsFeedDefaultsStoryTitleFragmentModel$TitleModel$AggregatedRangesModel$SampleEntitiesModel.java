/*
 * Models one sample entity of an aggregated title range with six nullable fields: type, friendship
 * status, text, id, image and url, kept in flat buffer slots 0 to 5. Each getter returns the
 * cached field, filling it from the attached buffer and storing the result back. For type this is
 * done directly through mutableFlatBuffer, and for the others through the base class. accept lets
 * a mutating visitor replace the image and copies the model only when it does. flatten writes all
 * six fields back in the same slot order, and both run between beginOperation and endOperation.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLFriendshipStatus;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel_SampleEntitiesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryTitleFragmentModel_TitleModel_AggregatedRangesModel_SampleEntitiesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1409881804)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryTitleFragment$Title$AggregatedRanges$SampleEntities {
    @Nullable
    GraphQLFriendshipStatus friendshipStatus;
    @Nullable
    String id;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String text;
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String url;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only while the field is still null, so a type set from the builder is
        // never overwritten. A null read leaves the field null, and the buffer is read again on
        // the next call.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final GraphQLFriendshipStatus getFriendshipStatus() {
        // Slot 1 here must agree with addReference(1, ...) in flatten.
        this.friendshipStatus = super.getEnum(this.friendshipStatus, 1, GraphQLFriendshipStatus.class, GraphQLFriendshipStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.friendshipStatus;
    }

    @Nullable
    public final String getText() {
        this.text = super.getString(this.text, 2);
        return this.text;
    }

    @Override
    @Nullable
    public final String getPrimaryText() {
        // Primary text is the same cached slot 2 text, so both getters return the same value.
        return getText();
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 3);
        return this.id;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.getModel(this.image, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.getString(this.url, 5);
        return this.url;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel$Builder builder) {
        // Six slots, matching startObject(6) and the six addReference calls in flatten.
        super(6);
        this.type = builder.type;
        this.friendshipStatus = builder.friendshipStatus;
        this.text = builder.text;
        this.id = builder.id;
        this.image = builder.image;
        this.url = builder.url;
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel me = this;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryTitleFragmentModel$TitleModel$AggregatedRangesModel$SampleEntitiesModel copy = null;
        beginOperation();
        // A copy is made only when the visitor replaced the image.
        if (getImage() != null) {
            // The check below is by reference, so a visitor that returns an equal but new image
            // object still causes a copy.
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) mutator.visit(getImage());
            if (getImage() != visitedImage) {
                // Only the copy receives the new image and this instance stays unchanged.
                // Returning this instance when nothing changed lets callers detect a change by
                // reference.
                copy = ModelHelper.copyModel(null, this);
                copy.image = visitedImage;
            }
        }
        endOperation();
        if (copy == null) {
            return me;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginOperation();
        // All child offsets are created before startObject, because a flat buffer object can only
        // reference data already written. The slot numbers below repeat the getters' indexes 0 to
        // 5.
        int typeOffset = builder.createModel(getType());
        int friendshipStatusOffset = builder.createEnum(getFriendshipStatus());
        int textOffset = builder.createString(getText());
        int idOffset = builder.createString(getId());
        int imageOffset = builder.createModel(getImage());
        int urlOffset = builder.createString(getUrl());
        builder.startObject(6);
        builder.addReference(0, typeOffset);
        builder.addReference(1, friendshipStatusOffset);
        builder.addReference(2, textOffset);
        builder.addReference(3, idOffset);
        builder.addReference(4, imageOffset);
        builder.addReference(5, urlOffset);
        endOperation();
        return builder.endObject();
    }
}
