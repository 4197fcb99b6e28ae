/*
 * Six-slot model: object type at 0, id and name strings at 1 and 2, profile picture model at 3,
 * subscribe status enum at 4 and a like flag at 5. Most values are read through BaseModel by slot
 * on each get. The object type is read straight from the bound buffer, and the flag is copied out
 * in initFromMutableFlatBuffer. acceptVisitor visits only the picture and copies this model when
 * it changes. writeToFlatBuffer builds the five non-scalar values first, then a six-slot table
 * with the flag written inline.
 */
package com.facebook.api.graphql.actionlink;

import com.fasterxml.jackson.annotation.JsonProperty;
import com.dalnera.common.json.annotation.JsonType;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageUriFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The profile of a story action link: the union of the profile selections of the follow-profile, follow-article-author and profile-picture-overlay fragments.
 * Slots 0 to 5 follow the field order below.
 * Written from the query fragment text: no file holds it.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ProfileModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_NewsFeedDefaultsStoryActionLinkFieldsModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel extends BaseModel {
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType objectType;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageUriFieldsModel profilePicture;
    @Nullable
    GraphQLSubscribeStatus subscribeStatus;
    boolean doesViewerLike;

    public NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel() {
        // 6 is the slot count, matching startObject(6) and the highest index, 5.
        super(6);
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is bound and the field is still null. A model without a
        // buffer just returns its field, and a value once set is never read again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getTypedObject(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 2);
        return this.name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageUriFieldsModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 3, CommonGraphQLModels$DefaultImageUriFieldsModel.class);
        return this.profilePicture;
    }

    @Nullable
    public final GraphQLSubscribeStatus getSubscribeStatus() {
        // readEnum gets the field, slot 4, the enum class and its UNSET_OR_UNRECOGNIZED_ENUM_VALUE
        // constant. The result replaces the field.
        this.subscribeStatus = super.readEnum(this.subscribeStatus, 4, GraphQLSubscribeStatus.class, GraphQLSubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.subscribeStatus;
    }

    public final boolean doesViewerLike() {
        // Slot 5 is the same slot initFromMutableFlatBuffer copies the flag from.
        ensureFieldRead(0, 5);
        return this.doesViewerLike;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginAccess();
        NewsFeedActionLinkGraphQLModels$NewsFeedDefaultsStoryActionLinkFieldsModel$ProfileModel copy = null;
        // Only the profile picture is visited. The type, strings, enum and flag are never handed
        // to the visitor.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageUriFieldsModel visited3 = (CommonGraphQLModels$DefaultImageUriFieldsModel) visitor.visitModel(getProfilePicture());
            // The comparison is by identity, so a new object from the visitor triggers the copy
            // even when it is equal.
            if (getProfilePicture() != visited3) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.profilePicture = visited3;
            }
        }
        endAccess();
        // If nothing changed, or the picture is null, this instance is returned.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // createObjectType, createString, createModel and createEnum all run before
        // startObject(6), since the table can't be open while they write. Slot 5 needs no offset
        // because addBoolean stores it inline.
        int offset0 = flatBufferBuilder.createObjectType(getObjectType());
        int offset1 = flatBufferBuilder.createString(getId());
        int offset2 = flatBufferBuilder.createString(getName());
        int offset3 = flatBufferBuilder.createModel(getProfilePicture());
        int offset4 = flatBufferBuilder.createEnum(getSubscribeStatus());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, offset0);
        flatBufferBuilder.addOffset(1, offset1);
        flatBufferBuilder.addOffset(2, offset2);
        // Slot 3 is a model and goes in by addReference. Slots 0, 1, 2 and 4 are offsets.
        flatBufferBuilder.addReference(3, offset3);
        flatBufferBuilder.addOffset(4, offset4);
        flatBufferBuilder.addBoolean(5, this.doesViewerLike);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromMutableFlatBuffer(buffer, position);
        // Only the flag is copied here. Slot 0 is fetched on demand in getObjectType, and the rest
        // through the readString, readModel and readEnum getters.
        this.doesViewerLike = buffer.getBoolean(position, 5);
    }
}
