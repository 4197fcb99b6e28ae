/*
 * Models the profile a contact represents, with three slots in a flat buffer: the object type in
 * slot 0, the profile id string in slot 1 and the picture model in slot 2. Each getter reads its
 * slot once and caches it, and the profile id doubles as the primary key. The consistency hooks
 * track no fields, accept visits only the picture child, and flatten writes all three values
 * before the three-slot table.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Persistable node keyed by its profile id, and a visitable model whose consistency hooks do
 * nothing.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -902813733)
@JsonDeserialize(using = CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$Serializer.class)
public final class CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel profilePicture;
    @Nullable
    private String profileId;
    @Nullable
    private GraphQLObjectType type;

    public CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel() {
        // Three slots, matching startObject(3) and the indexes 0 to 2 used by the getters and
        // flatten.
        super(3);
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever field is asked for, so no field of this model reports a
        // consistent value.
        consistencyTuple.clear();
    }

    /**
     * Ignores every update, whatever the name, value or flag.
     */
    @Override
    public final void setConsistentField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getType() {
        // Reads slot 0 only when a buffer is bound and nothing is cached yet; a non-null type is
        // never read again.
        if (this.flatBuffer != null && this.type == null) {
            this.type = this.flatBuffer.getObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    private String getProfileId() {
        // Slot 1; null when the buffer has no id, which also makes getPrimaryKey return null.
        this.profileId = super.getString(this.profileId, 1);
        return this.profileId;
    }

    @Nullable
    private CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel getProfilePicture() {
        // Slot 2; the cached picture is passed in and the result stored, so the reference check in
        // accept compares against a stable instance.
        this.profilePicture = super.getModel(this.profilePicture, 2, CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the profile id from slot 1, read lazily like any other field.
        return getProfileId();
    }

    @Override
    public final int getTypeTag() {
        return 63093205;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel model = this;
        // A copy is made only when a visited child changed.
        CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel copy = null;
        beginAccess();
        // Type and id hold no child models, so the picture is the only field the visitor sees.
        if (getProfilePicture() != null) {
            CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel profilePictureModel = (CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            if (getProfilePicture() != profilePictureModel) {
                copy = (CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        return copy == null ? model : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // All three offsets are made before startObject, and their addReference indexes match the
        // getters' slot numbers.
        int typeOffset = ModelHelper.flattenObjectType(builder, getType());
        int profileIdOffset = builder.createString(getProfileId());
        int profilePictureOffset = ModelHelper.flattenModel(builder, getProfilePicture());
        builder.startObject(3);
        builder.addReference(0, typeOffset);
        builder.addReference(1, profileIdOffset);
        builder.addReference(2, profilePictureOffset);
        endAccess();
        return builder.endObject();
    }
}
