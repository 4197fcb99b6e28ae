/*
 * Describes an entity inside a text range through three fields: its GraphQL object type, its name
 * and a nested profile picture model. These are read lazily from flat buffer slots 0, 1 and 2 and
 * cached in fields. accept visits the nested picture and builds a changed model only when the
 * visitor returns a different picture instance; otherwise it returns this. flatten creates all
 * three child offsets before it opens the three-slot table.
 */
package com.facebook.directinstall.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = DirectInstallApplicationUtilsGraphQLModels_GetNativeAppDetailsTextWithEntitiesGraphQLModel_RangesModel_EntityModelSerializer.class)
@ModelWithFlatBufferFormatHash(value = -1971979045)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel extends BaseModel implements DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges$Entity {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;
    @Nullable
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel profilePicture;

    /**
     * Delegates to getProfilePicture, so it performs the same lazy read and returns the same
     * cached instance, typed as the interface.
     */
    @Nullable
    public final DirectInstallApplicationUtilsGraphQLInterfaces$GetNativeAppDetailsTextWithEntitiesGraphQL$Ranges$Entity$ProfilePicture getProfilePictureFragment() {
        return getProfilePicture();
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The buffer is read only when one is attached and no type is cached yet. A type set from
        // a builder is therefore returned as it is. For a buffer-backed model with type null, slot
        // 0 is read once and the value is then kept.
        if (this.buffer != null && this.type == null) {
            this.type = this.buffer.readValue(this.position, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final String getName() {
        // readString gets the cached name and slot 1, and its result replaces the field.
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    public final DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel getProfilePicture() {
        // Passing the class makes readModel return slot 2 as a profile picture model. The result
        // is stored back so that later calls see the same instance.
        this.profilePicture = super.readModel(this.profilePicture, 2,
                DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    // The marker byte lets the builder reach the private constructor.
    DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder builder,
            byte marker) {
        this(builder);
    }

    public DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel() {
        this(new DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder());
    }

    private DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel(DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$Builder builder) {
        // The 3 passed up matches the three slots written by flatten.
        super(3);
        this.type = builder.type;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }

    @Override
    public final int getTypeTag() {
        // This tag, 437, differs from the 897 returned by the picture and image models.
        return 437;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // entityModel stays null unless the picture changes, and in that case the final return
        // falls back to this.
        DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel entityModel = null;
        beginAccess();
        // If there is no picture there is nothing to visit, and the entity is returned unchanged.
        if (getProfilePicture() != null) {
            DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel profilePictureModel = (DirectInstallApplicationUtilsGraphQLModels$GetNativeAppDetailsTextWithEntitiesGraphQLModel$RangesModel$EntityModel$ProfilePictureModel) graphQLModelMutatingVisitor.visitModel(getProfilePicture());
            // This is a reference comparison. If the visitor returns the same instance it made no
            // change, and no new model is needed.
            if (getProfilePicture() != profilePictureModel) {
                // The new picture is written into the model that copyIfNeeded returns, and that
                // model is what accept returns.
                entityModel = ModelHelper.copyIfNeeded(null, this);
                entityModel.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        return entityModel != null ? entityModel : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All three offsets are created before startTable, because FlatBuffers does not allow
        // nested objects to be built while a table is open. Moving these calls after startTable
        // would break flatten.
        int typeOffset = flatBufferBuilder.createObjectType(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startTable(3);
        // Slots 0, 1 and 2 hold type, name and picture, in the same order the getters read them
        // back.
        flatBufferBuilder.addOffset(0, typeOffset);
        flatBufferBuilder.addOffset(1, nameOffset);
        flatBufferBuilder.addOffset(2, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
