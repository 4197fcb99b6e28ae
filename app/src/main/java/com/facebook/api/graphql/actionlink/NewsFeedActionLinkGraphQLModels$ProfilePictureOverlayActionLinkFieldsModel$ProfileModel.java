/*
 * Models a profile entry with three slots read from a flat buffer: the object type at index 0, the
 * name at index 1 and a nested profile-picture model at index 2. Each getter reads its slot on
 * demand and stores the result in the matching field. a() writes the same three slots back under
 * the same indexes, so the getters' slot numbers, the constructor's count of 3 and a() must change
 * together. accept() offers only the picture child to a mutating visitor and returns either this
 * or a copy holding the replaced child.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 120618673)
@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_ProfilePictureOverlayActionLinkFieldsModel_ProfileModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$ProfilePictureOverlayActionLinkFields$Profile {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String name;
    @Nullable
    NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel profilePicture;

    /**
     * Delegates to the private constructor with a freshly constructed Builder, so the starting
     * field values are whatever that builder holds.
     */
    public NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel() {
        this(new NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$Builder());
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The buffer is read only when one is attached and nothing is stored yet, so a value set
        // from the builder is kept; if the read yields null, the next call reads again.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getName() {
        // The current field value is passed in and the result stored back, so each later call
        // hands readString what was read before.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel getProfilePicture() {
        this.profilePicture = super.readModel(this.profilePicture, 2, NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    private NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel(NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$Builder builder) {
        // 3 is the slot count and matches startObject(3) and indexes 0 to 2 in a().
        super(3);
        this.objectType = builder.objectType;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    @Nullable
    public final String getProfileName() {
        // Goes through getName(), so it reads slot 1 exactly as getName does.
        return getName();
    }

    @Override
    public final int getTypeTag() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel copy;
        NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel visitedPicture;
        // The visitor is called only for a non-null picture, and its result is compared by
        // reference, so an equal but distinct instance still leads to a copy; the new child is set
        // on the object ensureCopy returns.
        beginRead();
        // A copy is made only when the visitor replaced the child model.
        if (!(getProfilePicture() == null || getProfilePicture() == (visitedPicture = (NewsFeedActionLinkGraphQLModels$ProfilePictureOverlayActionLinkFieldsModel$ProfileModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture())))) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.profilePicture = visitedPicture;
        } else {
            copy = null;
        }
        endRead();
        // When no child changed, the same instance comes back.
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginRead();
        // Offsets for the type, name and picture are all created before startObject, and only
        // those offsets go inside the startObject/endObject pair, under the indexes the getters
        // read.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        endRead();
        // The value from endObject is what a() returns as this object's offset.
        return flatBufferBuilder.endObject();
    }
}
