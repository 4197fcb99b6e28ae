/*
 * Models a title that holds one string, text, in slot 0 of a flat buffer. The text is read lazily
 * and cached; accept has no child models to visit and always returns this model unchanged, and
 * flatten writes the string before the one-slot table that refers to it.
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

/**
 * One-field model; the annotations tie it to its JSON deserializer and serializer.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1352864475)
@JsonDeserialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel$Deserializer.class)
@JsonSerialize(using = CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel$Serializer.class)
public final class CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private String text;

    public CombinedInvitesQueryModels$CombinedInvitesQueryModel$MessengerInviteUnitsModel$NodesModel$TitleModel() {
        super(1);
    }

    @Nullable
    private String getText() {
        // Reads slot 0 through the base class with the cached value passed in and stores the
        // result for later calls; null when no text is present.
        this.text = super.getString(this.text, 0);
        return this.text;
    }

    @Override
    public final int getTypeTag() {
        return -1919764332;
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
        // The string goes into the builder before startObject, because no other object may be
        // built while a table is open.
        int textOffset = builder.createString(getText());
        builder.startObject(1);
        builder.addReference(0, textOffset);
        endAccess();
        return builder.endObject();
    }
}
