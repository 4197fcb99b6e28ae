/*
 * Models a profile picture as a single nullable URI string at slot 0, the leaf of the query model
 * tree. getUri resolves that slot and stores the result back in the field. flatten writes the
 * value out as a one-slot table, and accept has no children to visit. The no-argument constructor
 * starts from an empty builder, so the URI begins as null.
 */
package com.facebook.photos.tagging.shared.protocols;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FamilyNonUserMemberTagQueryModels_FamilyNonUserMemberTagQueryModel_FamilyNonUserMembersModel_EdgesModel_NodeModel_ProfilePictureModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 842551240)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel extends BaseModel implements FamilyNonUserMemberTagQueryInterfaces$FamilyNonUserMemberTagQuery$FamilyNonUserMembers$Edges$Node$ProfilePicture {
    @Nullable
    String uri;

    public FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel() {
        this(new FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Passes the current field and slot 0, then stores the result back, so the next call hands
        // the resolved value in again.
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel(FamilyNonUserMemberTagQueryModels$FamilyNonUserMemberTagQueryModel$FamilyNonUserMembersModel$EdgesModel$NodeModel$ProfilePictureModel$Builder builder) {
        // The 1 passed here matches the single slot that getUri reads and that flatten declares
        // with startObject(1). Adding a field means raising all three together.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeId() {
        // A fixed id that differs from the ids the other models here return (552, 2367, 2366 and
        // 2356).
        return 897;
    }

    /**
     * Has no child model, so the visitor is never called and this same instance is always
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beforeModelOperation();
        afterModelOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beforeModelOperation();
        // Builds the string before startObject opens the table, so nested data is created outside
        // the table being built. A null URI from getUri is passed to createString as is.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        // Writes the offset into slot 0, the same index getUri resolves.
        builder.addReference(0, uriOffset);
        afterModelOperation();
        return builder.endObject();
    }
}
