/*
 * Holds one notification option node with four fields: a client info model, an id string, an
 * option display model and an auxiliary value string. Each is fetched through the base class from
 * flat buffer slots 0 to 3 and cached in a field. The public client info and option display
 * getters return the private model getters' results under interface types, and the id serves as
 * both primary and persistence key. accept lets a mutating visitor replace the two child models
 * and copies this node only when something changes. packInto writes all four slots back into a
 * FlatBufferBuilder in the same order.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1319663216)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes {
    /**
     * Each cached field pairs with a fixed slot index: clientInfo 0, id 1, optionDisplay 2,
     * auxiliaryValue 3. The getters, packInto and the slot count passed to super must all agree on
     * this order.
     */
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel clientInfo;
    @Nullable
    private String id;
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel optionDisplay;
    @Nullable
    private String auxiliaryValue;

    @Override
    public final int getFormatHash() {
        return -1261484123;
    }

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo getClientInfo() {
        // Returns the concrete model, but callers see only the interface type; the result may be
        // null.
        return getClientInfoModel();
    }

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay getOptionDisplay() {
        return getOptionDisplayModel();
    }

    public NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel() {
        // The 4 is the number of field slots, matching the four indices used by the getters and
        // startObject(4) in packInto. Adding a field means raising all three together.
        super(4);
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel getClientInfoModel() {
        // The current field value is passed in and the result is stored back, so the next call
        // hands the base class what the last call returned. Client info lives in slot 0.
        this.clientInfo = super.getCachedModel(this.clientInfo, 0, NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel.class);
        return this.clientInfo;
    }

    @Override
    public final String getPrimaryKey() {
        // May be null, since it is just the id read from slot 1; getPersistenceKey returns the
        // same value.
        return getId();
    }

    @Nullable
    public final String getId() {
        this.id = super.getCachedString(this.id, 1);
        return this.id;
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel getOptionDisplayModel() {
        this.optionDisplay = super.getCachedModel(this.optionDisplay, 2, NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel.class);
        return this.optionDisplay;
    }

    @Override
    @Nullable
    public final String getAuxiliaryValue() {
        this.auxiliaryValue = super.getCachedString(this.auxiliaryValue, 3);
        return this.auxiliaryValue;
    }

    @Override
    @Nullable
    public final String getPersistenceKey() {
        return getId();
    }

    // Copies this model only once the visitor has replaced one of its children.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel builder = null;
        beginAccess();
        // A null child is skipped, so the visitor never sees it and this pass cannot replace it.
        if (getClientInfoModel() != null) {
            NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel = (NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel) graphQLModelVisitor.visitModel(getClientInfoModel());
            // The comparison is by reference: only a different instance from the visitor counts as
            // a change, so a visitor that returns its argument leaves this node uncopied.
            if (getClientInfoModel() != notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel) {
                // Passing null asks ensureCopy for a copy of this node, and the replacement is
                // assigned on that copy rather than on this instance.
                builder = (NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                builder.clientInfo = notificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel;
            }
        }
        if (getOptionDisplayModel() != null) {
            NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel notificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel = (NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel) graphQLModelVisitor.visitModel(getOptionDisplayModel());
            // The getter is still called on this, not on the copy, so the comparison is against
            // the original child.
            if (getOptionDisplayModel() != notificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel) {
                // Passes builder, which is still null unless client info was replaced above; the
                // result becomes the one object returned at the end.
                builder = ModelHelper.ensureCopy(builder, this);
                builder.optionDisplay = notificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel;
            }
        }
        endAccess();
        // When neither child changed, the same instance comes back, which is how a parent's own
        // reference check sees no change.
        return builder == null ? this : builder;
    }

    @Override
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every child and string is written before startObject, since a FlatBuffers table can't
        // have other objects or strings built while it is open. Each call yields an offset that is
        // referenced below.
        int clientInfoOffset = ModelHelper.packModel(flatBufferBuilder, getClientInfoModel());
        int idOffset = flatBufferBuilder.createString(getId());
        int optionDisplayOffset = ModelHelper.packModel(flatBufferBuilder, getOptionDisplayModel());
        int auxiliaryValueOffset = flatBufferBuilder.createString(getAuxiliaryValue());
        // The slot count and indices must match super(4) and the getter indices, or later reads
        // would find fields in the wrong slots.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, clientInfoOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, optionDisplayOffset);
        flatBufferBuilder.addReference(3, auxiliaryValueOffset);
        endAccess();
        // Returns the offset of the finished table, which the caller keeps as its reference to
        // this node.
        return flatBufferBuilder.endObject();
    }
}
