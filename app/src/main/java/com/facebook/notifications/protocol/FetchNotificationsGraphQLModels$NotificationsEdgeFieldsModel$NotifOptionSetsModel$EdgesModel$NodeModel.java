/*
 * Wraps the node of a notification option set edge as a buffer-backed model with two slots: index
 * 0 holds the options model and index 1 holds the style-only display fragment. The two typed
 * getters read and cache those slots, and every interface getter, accept and writeTo go through
 * them. from builds this model from any implementation of the node interface by converting each
 * child with its own from. accept visits both children in slot order and gathers any replacements
 * onto a single copy. writeTo writes both children before opening the node's two-slot table.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The JSON annotations name the paired Deserializer and Serializer, and the format hash annotation
 * attaches a fixed layout value to this model.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -317630483)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Serializer.class)
public final class FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel extends BaseModel implements FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node, GraphQLVisitableModel {
    /**
     * Cache for slot 0, refreshed by getNotifOptionsModel.
     */
    @Nullable
    private FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel notifOptions;
    /**
     * Cache for slot 1, refreshed by getStyleOnlyDisplayModel.
     */
    @Nullable
    private NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel styleOnlyDisplay;

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel() {
        // The 2 matches the two slots read by the getters and written by writeTo.
        super(2);
    }

    public FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // Starts at the buffer's root object, so the node must be that buffer's root.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getData()));
    }

    @Nullable
    public final FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel getNotifOptionsModel() {
        // The cached options model and slot 0 go to readModel, and the result replaces the cache.
        this.notifOptions = super.readModel(this.notifOptions, 0, FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel.class);
        return this.notifOptions;
    }

    @Nullable
    public final NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel getStyleOnlyDisplayModel() {
        // Same pattern as the options getter, but on slot 1 with the display fragment class.
        this.styleOnlyDisplay = super.readModel(this.styleOnlyDisplay, 1, NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel.class);
        return this.styleOnlyDisplay;
    }

    @Override
    public final int getTypeHash() {
        return 90414717;
    }

    @Nullable
    public static FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel from(FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node node) {
        // A null node gives a null model.
        if (node == null) {
            return null;
        }
        // An existing model is returned as the same instance, not copied.
        if (node instanceof FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel) {
            return (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel) node;
        }
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$Builder();
        // The options child goes through NotifOptionsModel.from, which rebuilds its edge list as
        // well.
        builder.notifOptionsModel = FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel.from(node.getNotifOptions());
        // The display child is converted by its own from; each child may come back null.
        builder.styleOnlyDisplayModel = NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel.from(node.getStyleOnlyDisplay());
        return builder.build();
    }

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions getNotifOptions() {
        // getNotifOptions and getOptions are two interface views of the same slot-0 model.
        return getNotifOptionsModel();
    }

    @Override
    @Nullable
    public final FetchNotificationsGraphQLInterfaces$NotificationsEdgeFields$NotifOptionSets$Edges$Node$NotifOptions getOptions() {
        // Returns the same cached object as getNotifOptions, so a change to one shows through the
        // other.
        return getNotifOptionsModel();
    }

    @Override
    @Nullable
    public final NotificationsOptionRowCommonGraphQLInterfaces$StyleOnlyNotifOptionSetDisplayFragment getStyleOnlyDisplay() {
        return getStyleOnlyDisplayModel();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel copy = null;
        beginAccess();
        // Children are visited in slot order: options first, then the display.
        if (getNotifOptionsModel() != null) {
            FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel notifOptionsModel = (FetchNotificationsGraphQLModels$NotificationsEdgeFieldsModel$NotifOptionSetsModel$EdgesModel$NodeModel$NotifOptionsModel) visitor.visit(getNotifOptionsModel());
            // An identity check: a visitor that returns the same child triggers no copy.
            if (getNotifOptionsModel() != notifOptionsModel) {
                // The first branch passes null, so it starts the copy.
                copy = ModelHelper.copyIfNull(null, this);
                copy.notifOptions = notifOptionsModel;
            }
        }
        if (getStyleOnlyDisplayModel() != null) {
            NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel displayModel = (NotificationsOptionRowCommonGraphQLModels$StyleOnlyNotifOptionSetDisplayFragmentModel) visitor.visit(getStyleOnlyDisplayModel());
            if (getStyleOnlyDisplayModel() != displayModel) {
                // Here copyIfNull receives the copy from the first branch; if only the display
                // changes, copy is still null at this point, and if both change, both new children
                // land on the same copy.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.styleOnlyDisplay = displayModel;
            }
        }
        endAccess();
        // With no replacement, the same instance comes back, which the list and parent visits use
        // to tell that nothing changed.
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both children are written before startObject, because a table must not be open while
        // nested objects are built.
        int notifOptionsOffset = ModelHelper.writeModel(flatBufferBuilder, getNotifOptionsModel());
        int displayOffset = ModelHelper.writeModel(flatBufferBuilder, getStyleOnlyDisplayModel());
        // The 2 matches the slot count passed to the base constructor.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, notifOptionsOffset);
        // Slot 1 here pairs with getStyleOnlyDisplayModel, and slot 0 above pairs with
        // getNotifOptionsModel.
        flatBufferBuilder.addOffset(1, displayOffset);
        endAccess();
        // Returns the offset of the finished node table for the caller to reference.
        return flatBufferBuilder.endObject();
    }
}
