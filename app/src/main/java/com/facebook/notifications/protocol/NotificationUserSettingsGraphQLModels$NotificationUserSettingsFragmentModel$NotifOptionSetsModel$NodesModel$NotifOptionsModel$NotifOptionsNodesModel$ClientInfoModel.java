/*
 * Models a six-slot record read lazily from a flat buffer: object type, client action type, a
 * text-with-entities model, info text, a list of option set models and detail text. Each getter
 * reads its slot index through BaseModel and keeps the value in a field. accept lets a mutating
 * visitor replace the two nested parts, and flatten writes all six values into a new buffer in the
 * same slot order the getters use.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLNotifOptionClientActionType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The Jackson annotations route JSON reading and writing through the deserializer and serializer
 * classes named here.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 388583969)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes$NotifOptions$NotifOptionsNodes$ClientInfo {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private GraphQLNotifOptionClientActionType clientActionType;
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
    @Nullable
    private String infoText;
    @Nullable
    private List<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel> optionSets;
    @Nullable
    private String detailText;

    public NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel() {
        // Six matches the slot indices 0 to 5 used by the getters and by startObject(6) in
        // flatten; adding or removing a field means changing all of them together.
        super(6);
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Slot 0 is read only when a buffer is attached and nothing is cached yet; with no buffer
        // the cached value, possibly null, is returned.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.getObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final GraphQLNotifOptionClientActionType getClientActionType() {
        // Passes the cached value, slot 1, the enum class and UNSET_OR_UNRECOGNIZED_ENUM_VALUE to
        // the base reader and stores whatever it returns.
        this.clientActionType = super.getEnum(this.clientActionType, 1, GraphQLNotifOptionClientActionType.class, GraphQLNotifOptionClientActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.clientActionType;
    }

    /**
     * Private and typed as the concrete model so accept and flatten can swap or write it;
     * getTextWithEntities exposes the same object only through the interface.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntitiesModel() {
        this.textWithEntities = super.getModel(this.textWithEntities, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    @Override
    @Nullable
    public final String getInfoText() {
        this.infoText = super.getString(this.infoText, 3);
        return this.infoText;
    }

    @Override
    @Nonnull
    public final ImmutableList<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel> getOptionSets() {
        // The list is cast to ImmutableList on return, so any list stored in this field must be
        // one, as the builder result set in accept is.
        this.optionSets = super.getModelList(this.optionSets, 4, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel.class);
        return (ImmutableList) this.optionSets;
    }

    @Override
    @Nullable
    public final String getDetailText() {
        this.detailText = super.getString(this.detailText, 5);
        return this.detailText;
    }

    @Override
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields getTextWithEntities() {
        return getTextWithEntitiesModel();
    }

    @Override
    public final int getTypeId() {
        return -1672387034;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel model = this;
        NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel copy = null;
        startOperation();
        // A copy of this model is made only once a visited child has changed.
        if (getTextWithEntitiesModel() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTextWithEntitiesModel());
            // Identity, not equality, decides whether the visitor changed the child, so a visitor
            // that returns the same instance leaves this model untouched.
            if (getTextWithEntitiesModel() != visitedText) {
                // For the first change null is passed, so a copy of this model is made and the new
                // child is set on that copy.
                copy = (NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel$NotifOptionsNodesModel$ClientInfoModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.textWithEntities = visitedText;
            }
        }
        if (getOptionSets() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getOptionSets(), visitor);
            if (builder != null) {
                // The copy from the text step, or null, is passed in so that the list change lands
                // on the same model returned below.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.optionSets = builder.build();
            }
        }
        finishOperation();
        // Without any change the caller gets this same instance back.
        return copy != null ? copy : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All child values are written before startObject, because a FlatBuffers table cannot be
        // opened while strings, lists or nested tables are still being built.
        int objectTypeOffset = ModelHelper.writeObjectType(flatBufferBuilder, getGraphQLObjectType());
        int clientActionTypeOffset = flatBufferBuilder.createEnum(getClientActionType());
        int textWithEntitiesOffset = ModelHelper.writeModel(flatBufferBuilder, getTextWithEntitiesModel());
        int infoTextOffset = flatBufferBuilder.createString(getInfoText());
        int optionSetsOffset = ModelHelper.writeModelList(flatBufferBuilder, getOptionSets());
        int detailTextOffset = flatBufferBuilder.createString(getDetailText());
        flatBufferBuilder.startObject(6);
        // Each addOffset index must equal the getter's slot: infoText is added at slot 3 here and
        // read back by getString(..., 3).
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, clientActionTypeOffset);
        flatBufferBuilder.addOffset(2, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(3, infoTextOffset);
        flatBufferBuilder.addOffset(4, optionSetsOffset);
        flatBufferBuilder.addOffset(5, detailTextOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
