/*
 * Models the logo of a work user's community as a one-slot record that holds a uri string in slot
 * 0. It has the same format hash and d_() value as the group logo model, and the same layout.
 * getUri reads slot 0 through readStringAt and stores the result back in the field. Having no
 * nested models, the visitor method returns this instance unchanged. Serialization creates the
 * string, opens a one-field object, binds the string to slot 0 and ends the object.
 */
package com.facebook.auth.protocol;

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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 842551240)
@JsonDeserialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelDeserializer.class)
@JsonSerialize(using = WorkCommunityPeekGraphQLModels_WorkCommunityPeekQueryModel_WorkUsersModel_CommunityModel_LogoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel extends BaseModel implements WorkCommunityPeekGraphQLInterfaces$WorkCommunityPeekQuery$WorkUsers$Community$Logo {
    @Nullable
    String uri;

    /**
     * Passes an empty builder, so uri is null until getUri reads it from slot 0.
     */
    public WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel() {
        this(new WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$Builder());
    }

    /**
     * Slot 0 here must stay in step with addReference(0, ...) in a(FlatBufferBuilder), or the uri
     * would read back from a different slot.
     */
    @Nullable
    public final String getUri() {
        this.uri = super.readStringAt(this.uri, 0);
        return this.uri;
    }

    /**
     * Copies the builder's uri. The 1 given to super matches the one slot opened by
     * startObject(1).
     */
    private WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel(WorkCommunityPeekGraphQLModels$WorkCommunityPeekQueryModel$WorkUsersModel$CommunityModel$LogoModel$Builder builder) {
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int d_() {
        return 897;
    }

    /**
     * Nothing is visited, because the model holds only a string, so the same instance always comes
     * back.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    /**
     * The string offset is made before startObject(1), then attached under slot 0. The offset
     * returned by endObject is the one a parent model stores for its logo slot.
     */
    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
