/*
 * Models a profile picture with one string, uri, in slot 0 of a flat buffer. The uri is read
 * lazily and cached; accept has no child to visit and always returns this model, and flatten
 * writes the string first and then the one-slot table that refers to it.
 */
package com.facebook.messaging.invites.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel$Serializer.class)
public final class CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String uri;

    public CombinedInvitesQueryModels$ContactFieldsModel$RepresentedProfileModel$ProfilePictureModel() {
        super(1);
    }

    @Nullable
    private String getUri() {
        // Reads slot 0 through the base class with the cached value passed in; the result is kept
        // for later calls and is null when no uri is present.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 70760763;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginAccess();
        // The string is created before startObject, since its offset must exist before the table
        // can reference it.
        int uriOffset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, uriOffset);
        endAccess();
        return builder.endObject();
    }
}
