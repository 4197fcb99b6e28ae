/*
 * Holds the client-info object of a notification option node as a flat-buffer-backed GraphQL model
 * with six slots. The slots hold an object type, a client action type, a text-with-entities child,
 * a text string, a list of option-set models and a uri string. Each getter reads its slot into a
 * field, and flatten writes all six slots back at the same indices. accept lets a visitor replace
 * the text-with-entities child or the option-set list on a copy, leaving the scalar fields as they
 * are. Option sets in slot 4 are the NotifOptionSetFragmentModel type, so their own flatten and
 * accept run inside this one's.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 388583969)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel extends BaseModel implements GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes$ClientInfo {
    /**
     * Slot 0, filled only by objectType() reading straight from the buffer.
     */
    @Nullable
    private GraphQLObjectType objectType;
    /**
     * Slot 1, read as an enum with a fallback constant.
     */
    @Nullable
    private GraphQLNotifOptionClientActionType clientActionType;
    /**
     * Slot 2 child, the one model child that accept can replace singly.
     */
    @Nullable
    private TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel textWithEntities;
    @Nullable
    private String text;
    /**
     * Slot 4 list, set to a new list on a copy by accept when any element was replaced.
     */
    @Nullable
    private List<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel> notifOptionSets;
    @Nullable
    private String uri;

    @Override // com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes$ClientInfo
    @Nullable
    public final TextWithEntitiesGraphQLInterfaces$DefaultTextWithEntitiesFields textWithEntities() {
        return getTextWithEntities();
    }

    public NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel() {
        // The 6 given to the base is the slot count, which must agree with startObject(6) in
        // flatten.
        super(6);
    }

    @Override // com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes$ClientInfo
    @Nullable
    public final GraphQLObjectType objectType() {
        // The buffer is read only when one is attached and no value is cached yet. Without a
        // buffer, whatever the field already holds is returned, which may be null.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObjectType(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override // com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes$ClientInfo
    @Nullable
    public final GraphQLNotifOptionClientActionType clientActionType() {
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback constant for the enum read
        // from slot 1.
        this.clientActionType = super.readEnum(this.clientActionType, 1, GraphQLNotifOptionClientActionType.class, GraphQLNotifOptionClientActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.clientActionType;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTextWithEntities() {
        // The class argument makes the base reader build the slot 2 table as a
        // DefaultTextWithEntitiesFieldsModel.
        this.textWithEntities = super.readModel(this.textWithEntities, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.textWithEntities;
    }

    @Override // com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes$ClientInfo
    @Nullable
    public final String text() {
        // Slot 3 holds the text string; the read result is cached back into the field.
        this.text = super.readString(this.text, 3);
        return this.text;
    }

    @Override // com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes$ClientInfo
    @Nonnull
    public final ImmutableList<NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel> notifOptionSets() {
        // Each table in the slot 4 list is built as a NotifOptionSetFragmentModel. The stored list
        // is then cast to ImmutableList on return, since the method promises a non-null immutable
        // list.
        this.notifOptionSets = super.readModelList(this.notifOptionSets, 4, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel.class);
        return (ImmutableList) this.notifOptionSets;
    }

    @Override // com.facebook.notifications.protocol.NotificationUserSettingsGraphQLInterfaces$NotificationNodeSettingsQuery$NotifOptions$Nodes$ClientInfo
    @Nullable
    public final String uri() {
        // Slot 5 holds the uri string; like text, it is cached back into its field.
        this.uri = super.readString(this.uri, 5);
        return this.uri;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type, independent of the instance's contents.
        return -1672387034;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel original = this;
        NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel copy = null;
        // beginAccess and endAccess bracket every child read made during this visit.
        beginAccess();
        // Children replaced by the visitor are set on a copy; this model stays unchanged.
        if (getTextWithEntities() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel visitedTextWithEntities = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visit(getTextWithEntities());
            // The identity check means that only a visitor returning a different object triggers a
            // copy.
            if (getTextWithEntities() != visitedTextWithEntities) {
                copy = (NotificationUserSettingsGraphQLModels$NotificationNodeSettingsQueryModel$NotifOptionsModel$NodesModel$ClientInfoModel) ModelHelper.ensureMutableCopy((GraphQLVisitableModel) null, this);
                copy.textWithEntities = visitedTextWithEntities;
            }
        }
        if (notifOptionSets() != null) {
            // visitModelList hands the whole list to the visitor. A non-null builder is treated
            // here as a changed list and installed on the copy.
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(notifOptionSets(), visitor);
            if (listBuilder != null) {
                // Reusing the copy from the slot 2 step keeps both replacements on one object. If
                // only the list changed, copy is null here and a fresh copy is made.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.notifOptionSets = listBuilder.build();
            }
        }
        endAccess();
        // When neither child nor list changed, the same instance comes back.
        return copy != null ? copy : original;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Every value is turned into an offset before startObject, because a FlatBuffers table
        // under construction cannot have other objects built inside it. Each kind of value uses
        // its own helper: object type, enum, child model, string or model list.
        int objectTypeOffset = ModelHelper.flattenObjectType(flatBufferBuilder, objectType());
        int clientActionTypeOffset = flatBufferBuilder.createEnumValue(clientActionType());
        int textWithEntitiesOffset = ModelHelper.flattenModel(flatBufferBuilder, getTextWithEntities());
        int textOffset = flatBufferBuilder.createString(text());
        int notifOptionSetsOffset = ModelHelper.flattenModelList(flatBufferBuilder, notifOptionSets());
        int uriOffset = flatBufferBuilder.createString(uri());
        flatBufferBuilder.startObject(6);
        // Indices 0 to 5 must match the slots the getters read. For example, text() reads slot 3,
        // so textOffset goes to index 3.
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, clientActionTypeOffset);
        flatBufferBuilder.addOffset(2, textWithEntitiesOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        flatBufferBuilder.addOffset(4, notifOptionSetsOffset);
        flatBufferBuilder.addOffset(5, uriOffset);
        // endAccess runs before endObject, and the returned value is the offset of the finished
        // six-slot table.
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
