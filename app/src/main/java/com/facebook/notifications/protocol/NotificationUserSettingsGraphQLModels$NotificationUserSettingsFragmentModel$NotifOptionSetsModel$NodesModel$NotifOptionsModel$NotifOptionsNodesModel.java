/*
 * Models a four-slot record read lazily from a flat buffer: a nested ClientInfoModel, an id
 * string, an option display model and an extra text string. The id doubles as the primary key for
 * persistence. accept lets a mutating visitor replace either nested model, and flatten writes the
 * four values into a new buffer in the slot order the getters read, writing the nested client info
 * through ModelHelper.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Jackson annotations send JSON reading and writing through the deserializer and serializer
 * classes named here.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1923874798)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes$NotifOptions$NotifOptionsNodes {
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel clientInfo;
    @Nullable
    private String id;
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel optionDisplay;
    @Nullable
    private String extraText;

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo getClientInfo() {
        // Returns the concrete private model under an interface from the option set fragment;
        // accept and flatten use the private getter to keep the concrete type.
        return getClientInfoModel();
    }

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay getOptionDisplay() {
        return getOptionDisplayModel();
    }

    public NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel() {
        // Four matches slot indices 0 to 3 in the getters and startObject(4) in flatten; all must
        // change together.
        super(4);
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel getClientInfoModel() {
        // Slot 0 holds the nested ClientInfoModel; the cached value is passed to the base reader
        // and its result is stored back.
        this.clientInfo = super.getModel(this.clientInfo, 0, NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel.class);
        return this.clientInfo;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the id itself, so it is null whenever getId returns null.
        return getId();
    }

    @Override
    @Nullable
    public final String getId() {
        // Slot 1; extraText uses the same pattern at slot 3.
        this.id = super.getString(this.id, 1);
        return this.id;
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel getOptionDisplayModel() {
        // Slot 2 holds the option display model, typed concretely so accept can swap it.
        this.optionDisplay = super.getModel(this.optionDisplay, 2, NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel.class);
        return this.optionDisplay;
    }

    @Override
    @Nullable
    public final String getExtraText() {
        this.extraText = super.getString(this.extraText, 3);
        return this.extraText;
    }

    @Override
    public final int getTypeId() {
        return -1261484123;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel model = this;
        NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel copy = null;
        startOperation();
        // A copy of this model is made only once a visited child has changed.
        if (getClientInfoModel() != null) {
            NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel visitedClientInfo = (NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel) visitor.visit(getClientInfoModel());
            // Identity decides change: a visitor returning the same client info instance causes no
            // copy.
            if (getClientInfoModel() != visitedClientInfo) {
                // Null is passed for the first change, so a copy of this model is made and
                // receives the new client info.
                copy = (NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.clientInfo = visitedClientInfo;
            }
        }
        if (getOptionDisplayModel() != null) {
            // Only the two nested models are visited; id and extraText are plain strings and are
            // not passed to the visitor.
            NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel visitedOptionDisplay = (NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel) visitor.visit(getOptionDisplayModel());
            if (getOptionDisplayModel() != visitedOptionDisplay) {
                // The copy from the client info step, or null, is passed so both changes end up on
                // the returned model.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.optionDisplay = visitedOptionDisplay;
            }
        }
        finishOperation();
        // With no change the caller gets this very instance back.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The nested client info and option display tables and both strings must be in the builder
        // before startObject opens this table, as FlatBuffers does not allow nested building
        // inside an open table.
        int clientInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getClientInfoModel());
        int idOffset = flatBufferBuilder.createString(getId());
        int optionDisplayOffset = ModelHelper.writeModel(flatBufferBuilder, getOptionDisplayModel());
        int extraTextOffset = flatBufferBuilder.createString(getExtraText());
        flatBufferBuilder.startObject(4);
        // Each addOffset index must equal the getter's slot: id goes to slot 1 and is read back by
        // getString(..., 1).
        flatBufferBuilder.addOffset(0, clientInfoOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, optionDisplayOffset);
        flatBufferBuilder.addOffset(3, extraTextOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
