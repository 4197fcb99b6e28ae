/*
 * Holds a friend's profile inside a friend-location feed item as a four-slot flat-buffer model: id
 * in slot 0, URL in slot 1, picture model in slot 2 and name model in slot 3. Each getter reads
 * its slot lazily through the base model and keeps the result in its field. flatten writes the
 * same slots in the same order, so the slot numbers in the getters, the constructor's slot count
 * and flatten must stay in step. accept lets a mutating visitor replace the two child models, and
 * copies this model only when one changes. Consistency tuples and field setting are left empty.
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
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultNameFieldsModel;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1985526926)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_FriendLocationFeedUnitItemModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$FriendLocationFeedUnitItem$Profile, GraphQLVisitableConsistentModel {
    @Nullable
    String profileId;
    @Nullable
    String profileUrl;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;
    @Nullable
    CommonGraphQL2Models$DefaultNameFieldsModel profileName;

    public FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel() {
        this(new FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel$Builder());
    }

    /**
     * Clears the tuple whatever field name is asked for, so no field of this model offers a value
     * for consistency tracking.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        tuple.clear();
    }

    /**
     * Ignores every name and value given, so no field here can be changed through this path.
     */
    @Override
    public final void setFieldValue(String fieldName, Object fieldValue, boolean minimal) {
    }

    @Nullable
    public final String getProfileId() {
        // Passes the current field value and slot 0 to readString and keeps what it returns; slot
        // 0 is where flatten writes the id.
        this.profileId = super.readString(this.profileId, 0);
        return this.profileId;
    }

    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.readString(this.profileUrl, 1);
        return this.profileUrl;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        // Reads slot 2 as a DefaultImageFieldsModel and keeps it in the field; accept checks it
        // for null before visiting.
        this.profilePicture = super.readModel(this.profilePicture, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final CommonGraphQL2Models$DefaultNameFieldsModel getProfileName() {
        this.profileName = super.readModel(this.profileName, 3, CommonGraphQL2Models$DefaultNameFieldsModel.class);
        return this.profileName;
    }

    private FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel(FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel$Builder builder) {
        // Declares four slots, matching startObject(4) in flatten, so adding a field means
        // changing both. The builder's id, url, image and nameFields become profileId, profileUrl,
        // profilePicture and profileName.
        super(4);
        this.profileId = builder.id;
        this.profileUrl = builder.url;
        this.profilePicture = builder.image;
        this.profileName = builder.nameFields;
    }

    @Override
    @Nullable
    public final String getId() {
        // The interface id is the profile id from slot 0, so it is null whenever that is.
        return getProfileId();
    }

    @Override
    public final int getTypeId() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy of this model is made only once a visited child has changed.
        FetchNewsFeedGraphQLModels$FriendLocationFeedUnitItemModel$ProfileModel flattenable = null;
        beginAccess();
        // Change is judged by reference, so a visitor that returns the same instance leaves this
        // model untouched.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(getProfilePicture());
            if (getProfilePicture() != defaultImageFieldsModel) {
                flattenable = ModelHelper.copyIfNeeded(null, this);
                flattenable.profilePicture = defaultImageFieldsModel;
            }
        }
        if (getProfileName() != null) {
            CommonGraphQL2Models$DefaultNameFieldsModel defaultNameFieldsModel = (CommonGraphQL2Models$DefaultNameFieldsModel) modelVisitor.visit(getProfileName());
            if (getProfileName() != defaultNameFieldsModel) {
                // Passes on any copy already made for the picture, so both replaced children end
                // up on one returned model.
                flattenable = ModelHelper.copyIfNeeded(flattenable, this);
                flattenable.profileName = defaultNameFieldsModel;
            }
        }
        endAccess();
        return flattenable == null ? this : flattenable;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and child models are built before startObject because FlatBuffers cannot create
        // other objects while a table is open.
        int idOffset = flatBufferBuilder.createString(getProfileId());
        int urlOffset = flatBufferBuilder.createString(getProfileUrl());
        int pictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        int nameOffset = flatBufferBuilder.createModel(getProfileName());
        flatBufferBuilder.startObject(4);
        // Each index here must match the slot its getter reads from.
        flatBufferBuilder.addOffset(0, idOffset);
        flatBufferBuilder.addOffset(1, urlOffset);
        flatBufferBuilder.addOffset(2, pictureOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
