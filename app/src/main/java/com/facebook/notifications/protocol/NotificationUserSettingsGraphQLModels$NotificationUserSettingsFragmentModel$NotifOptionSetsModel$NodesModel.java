/*
 * Represents one option set node with three buffer slots: its id string (0), the NotifOptionsModel
 * holding its options (1), and an OptionSetDisplayModel (2). Each private getter reads its slot
 * through BaseModel and keeps the result in a field, and the public interface getters, flatten and
 * accept all go through those getters. flatten writes the three values into a new three-slot
 * table. accept lets a mutating visitor replace either child and returns this or an edited copy.
 * getPrimaryKey exposes the id as the key GraphQLPersistableNode requires.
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
@ModelWithFlatBufferFormatHash(value = -1087034521)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotificationUserSettingsFragment$NotifOptionSets$Nodes {
    /**
     * Filled by getNodeId from slot 0.
     */
    @Nullable
    private String nodeId;
    /**
     * Filled by getNotifOptionsModel from slot 1, or set on the copy in accept when the visitor
     * replaces it.
     */
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel notifOptions;
    /**
     * Filled by getOptionSetDisplayModel from slot 2, or set on the copy in accept when the
     * visitor replaces it.
     */
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel optionSetDisplay;

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions getNotifOptions() {
        // Returns the concrete model under its interface type, so the slot read stays in one
        // place, the private getter.
        return getNotifOptionsModel();
    }

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$OptionSetDisplay getOptionSetDisplay() {
        return getOptionSetDisplayModel();
    }

    public NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel() {
        // Three slots; this count must match startObject(3) in flatten and the indices 0 to 2 used
        // by the getters.
        super(3);
    }

    @Override
    @Nullable
    public final String getNodeId() {
        this.nodeId = super.readString(this.nodeId, 0);
        return this.nodeId;
    }

    @Override
    public final int getTypeTag() {
        return 90414717;
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel getNotifOptionsModel() {
        this.notifOptions = super.readModel(this.notifOptions, 1, NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel.class);
        return this.notifOptions;
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel getOptionSetDisplayModel() {
        this.optionSetDisplay = super.readModel(this.optionSetDisplay, 2, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel.class);
        return this.optionSetDisplay;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The string and both child tables are built before startObject, because a flat-buffer
        // table cannot be open while other objects are being created.
        int b = flatBufferBuilder.createString(getNodeId());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getNotifOptionsModel());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getOptionSetDisplayModel());
        flatBufferBuilder.startObject(3);
        // Each offset goes into the slot its getter reads (id 0, options 1, display 2); swapping
        // any pair would make the getters return the wrong field.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    // Returns a copy only when the visitor replaced a child model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel = null;
        enterModel();
        if (getNotifOptionsModel() != null) {
            // visitModel may hand back the same instance, and only a different reference counts as
            // a replacement.
            NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel notifOptionsModel = (NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel$NotifOptionsModel) graphQLModelMutatingVisitor.visitModel(getNotifOptionsModel());
            if (getNotifOptionsModel() != notifOptionsModel) {
                // This is the first possible edit, so cloneIfNeeded gets null, and its result
                // becomes the model to return.
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel = (NotificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel) ModelHelper.cloneIfNeeded(null, (GraphQLVisitableModel) this);
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel.notifOptions = notifOptionsModel;
            }
        }
        if (getOptionSetDisplayModel() != null) {
            NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel optionSetDisplayModel = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$OptionSetDisplayModel) graphQLModelMutatingVisitor.visitModel(getOptionSetDisplayModel());
            if (getOptionSetDisplayModel() != optionSetDisplayModel) {
                // Passes whatever the options branch produced (null if the options were
                // unchanged), and the returned object receives the new display. For example, if
                // the visitor replaces both children, the copy already holding the new options is
                // the first argument here.
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel = ModelHelper.cloneIfNeeded(notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel, this);
                notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel.optionSetDisplay = optionSetDisplayModel;
            }
        }
        exitModel();
        // Returns this when neither child changed, so callers can tell that an edit happened by
        // comparing references.
        return notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel == null ? this : notificationUserSettingsGraphQLModels$NotificationUserSettingsFragmentModel$NotifOptionSetsModel$NodesModel;
    }

    @Override
    public final String getPrimaryKey() {
        // The key is the node id from slot 0, and it is null whenever getNodeId returns null.
        return getId();
    }

    @Nullable
    public final String getId() {
        return getNodeId();
    }
}
