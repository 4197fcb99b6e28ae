/*
 * Represents a profile attached to a review as a three-slot model: object type in slot 0, id in
 * slot 1 and name in slot 2. Values come either from a builder through the private constructor or
 * from a backing flat buffer through the getters, which cache what they read. pack writes the same
 * three slots in the same order, so the slot numbers in the getters, the constructor's count and
 * pack must stay matched. Jackson reads and writes the model through the generated classes named
 * in the annotations. There are no child models, so visiting leaves the instance unchanged.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_EditReviewActionLinkFieldsModel_ReviewModel_RepresentedProfileModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1255661007)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$EditReviewActionLinkFields$Review$RepresentedProfile {

    /**
     * Each cached value starts from the builder and is replaced or filled by its getter.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String profileId;
    @Nullable
    String profileName;

    public NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel() {
        this(new NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel$Builder());
    }

    @Override
    public final void visitConsistency(String name, ConsistencyTuple tuple) {
        // The name is ignored and the tuple is cleared, so no field of this model reports
        // consistency data.
        tuple.clear();
    }

    /**
     * Deliberately empty: a field-set notification changes nothing in this model.
     */
    @Override
    public final void onFieldSet(String fieldName, Object obj, boolean flag) {
    }

    // The enum is read lazily from the backing buffer.
    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads only while nothing is cached and a buffer is attached. A builder-made model with a
        // null type stays null, and a cached non-null type is never read again.
        if (this.objectType == null && this.buffer != null) {
            this.objectType = this.buffer.d(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getProfileId() {
        // Passes the cached id and slot 1 to readString and keeps whatever comes back as the new
        // cache. The name getter does the same with slot 2.
        this.profileId = super.readString(this.profileId, 1);
        return this.profileId;
    }

    @Nullable
    public final String getProfileName() {
        this.profileName = super.readString(this.profileName, 2);
        return this.profileName;
    }

    private NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel(NewsFeedActionLinkGraphQLModels$EditReviewActionLinkFieldsModel$ReviewModel$RepresentedProfileModel$Builder builder) {
        // Declares three slots, matching startObject(3) and the slot indexes 0 to 2 used by the
        // getters and pack.
        super(3);
        this.objectType = builder.objectType;
        this.profileId = builder.profileId;
        this.profileName = builder.profileName;
    }

    @Override
    @Nullable
    public final String getId() {
        // The model's id is the profile id, so it is null whenever getProfileId returns null.
        return getProfileId();
    }

    @Override
    public final int getModelTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // None of the three fields is a child model, so nothing is handed to the visitor and the
        // same instance is returned.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are built before startObject(3) opens the table. Each addReference
        // then stores its offset at the slot its getter reads from.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int profileIdOffset = flatBufferBuilder.createString(getProfileId());
        int profileNameOffset = flatBufferBuilder.createString(getProfileName());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, profileIdOffset);
        flatBufferBuilder.addReference(2, profileNameOffset);
        endAccess();
        // endObject closes the table, and its return value is what pack hands back to the caller.
        return flatBufferBuilder.endObject();
    }
}
