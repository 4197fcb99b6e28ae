/*
 * Represents the query result, with one optional actor stored in slot 0 of a one-slot model.
 * getActor reads the actor through readModel on every call and stores the result back in the
 * field. accept lets a mutating visitor replace the actor, and copies this model only when the
 * visitor returns a different object. flatten writes the actor as a reference in a one-field flat
 * buffer object. The Jackson annotations send JSON reading and writing to the generated
 * deserializer and serializer.
 */
package com.facebook.groups.treehouse.settings.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.groups.widget.groupsettingsheader.protocol.GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1985068930)
@JsonDeserialize(using = FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSettingsHeaderInformationModels_FetchGroupsSettingsHeaderInformationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel extends BaseModel implements FetchGroupsSettingsHeaderInformationInterfaces$FetchGroupsSettingsHeaderInformation {
    @Nullable
    GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel actor;

    public FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel() {
        // The public constructor goes through an empty builder, so a new model starts with a null
        // actor.
        this(new FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel$Builder());
    }
    
    @Nullable
    public final GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel getActor() {
        // Slot 0 must match the index used in flatten and in the JSON helper's field tracking.
        this.actor = super.readModel(this.actor, 0, GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel.class);
        return this.actor;
    }
    
    private FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel(final FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel$Builder builder) {
        // 1 is the slot count, matching the single field at index 0.
        super(1);
        this.actor = builder.actor;
    }
    
    @Override
    public final int getTypeTag() {
        return 2416;
    }
    
    @Override
    public final GraphQLVisitableModel accept(final GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsSettingsHeaderInformationModels$FetchGroupsSettingsHeaderInformationModel mutatedModel = null;
        this.startTraversal();
        // When there is no actor, nothing is visited and this model itself is returned.
        if (this.getActor() != null) {
            final GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel visitedActor = (GroupSettingsHeaderDataModels$GroupSettingsHeaderDataModel)graphQLModelMutatingVisitor.visit(this.getActor());
            // The identity comparison means a visitor that returns the same actor object causes no
            // copy.
            if (this.getActor() != visitedActor) {
                // The visited actor is set on the result of ensureCopy, not on this model.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.actor = visitedActor;
            }
        }
        this.endTraversal();
        GraphQLVisitableModel graphQLVisitableModel;
        if (mutatedModel != null) {
            graphQLVisitableModel = mutatedModel;
        }
        else {
            graphQLVisitableModel = this;
        }
        return graphQLVisitableModel;
    }
    
    @Override
    public final int flatten(final FlatBufferBuilder flatBufferBuilder) {
        this.startTraversal();
        // The actor's offset is created before startObject, since FlatBuffers cannot build a
        // nested object while another object is open.
        final int actorOffset = flatBufferBuilder.createModel(this.getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        this.endTraversal();
        // endObject yields the offset of the finished object, and flatten returns that offset to
        // its caller.
        return flatBufferBuilder.endObject();
    }
}
