/*
 * Represents a profile picture as one URI string, taken from a builder or read from slot 0 of a
 * flat buffer. getUri reads through BaseModel's readString and stores the result back into the
 * field. flatten writes the URI into a one-slot table. accept has no nested models to visit, so it
 * always returns this same instance. getTypeTag returns 897, the same tag the image model returns.
 */
package com.facebook.directinstall.util;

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
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModel_ProfilePictureModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = 842551240)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges$Entity$ProfilePicture {
    @Nullable
    String uri;

    // The marker byte lets the builder reach the private constructor.
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder builder,
            byte marker) {
        this(builder);
    }

    /**
     * With an empty builder, uri starts out null.
     */
    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel() {
        this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder());
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel$Builder builder) {
        // The 1 passed up matches the single slot declared by startTable(1) in flatten.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    @Nullable
    public final String getUri() {
        // Here the URI sits in slot 0, whereas the image model keeps it in slot 1. This index must
        // match the one used by addOffset in flatten.
        this.uri = super.readString(this.uri, 0);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // The access calls bracket an empty body, because there is no child model for the visitor
        // to replace.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string offset is made before startTable, because FlatBuffers does not allow nested
        // data to be created inside an open table.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
