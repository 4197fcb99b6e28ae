/*
 * Holds one option entry of a notification option set as four flat buffer slots: the client info
 * model in slot 0, the identifier string in slot 1, the option display model in slot 2 and the
 * subtitle string in slot 3. Each getter reads its slot lazily through BaseModel and stores the
 * result back in its field. flatten writes the same four slots in the same order, so slot indexes
 * must stay in step across the getters, from, accept and flatten. from converts any implementation
 * of the node interface into this model, and accept lets a visitor replace the two child models.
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
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * Jackson reads and writes this type through the Deserializer and Serializer classes named here
 * rather than through field reflection.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1339781968)
@JsonDeserialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$Serializer.class)
public final class NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel, NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes {
    /**
     * Cached child for slot 0; it stays null until getClientInfoModel resolves it, and a copy made
     * in accept may receive a different child here.
     */
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel clientInfo;
    @Nullable
    private String identifier;
    /**
     * Cached child for slot 2, resolved by getOptionDisplayModel and replaceable on a copy in
     * accept in the same way as clientInfo.
     */
    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel optionDisplay;
    @Nullable
    private String subtitle;

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes$ClientInfo getClientInfo() {
        return getClientInfoModel();
    }

    @Override
    @Nullable
    public final NotificationUserSettingsGraphQLInterfaces$NotifOptionFragment$OptionDisplay getOptionDisplay() {
        return getOptionDisplayModel();
    }

    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel() {
        // Four is the slot count; it must match startObject(4) in flatten and the highest index,
        // 3, used by the getters.
        super(4);
    }

    public NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(4);
        // Reading starts at the buffer's root table, so the buffer's root must be a node laid out
        // with these four slots.
        initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel getClientInfoModel() {
        // Passes the current field and slot 0 to resolveModel and keeps what it returns, so the
        // field holds the resolved child after the first call.
        this.clientInfo = super.resolveModel(this.clientInfo, 0, NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel.class);
        return this.clientInfo;
    }

    @Override
    @Nullable
    public final String getNodeString() {
        // Slot 1 is the identifier string, which this class returns as the interface's node
        // string.
        this.identifier = super.resolveString(this.identifier, 1);
        return this.identifier;
    }

    @Nullable
    private NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel getOptionDisplayModel() {
        this.optionDisplay = super.resolveModel(this.optionDisplay, 2, NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel.class);
        return this.optionDisplay;
    }

    @Override
    @Nullable
    public final String getSecondaryNodeString() {
        // Slot 3 is the subtitle string, which this class returns as the interface's secondary
        // node string.
        this.subtitle = super.resolveString(this.subtitle, 3);
        return this.subtitle;
    }

    /**
     * Returns null for null input and the same instance when it is already this model; any other
     * implementation is rebuilt through the Builder by reading each interface getter, with child
     * models converted by their own castOrCopy and fromDisplay helpers.
     */
    public static NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel from(NotificationUserSettingsGraphQLInterfaces$NotifOptionSetFragment$NotifOptions$Nodes nodes) {
        if (nodes == null) {
            return null;
        }
        if (nodes instanceof NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel) {
            return (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel) nodes;
        }
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$Builder builder = new NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$Builder();
        builder.clientInfo = NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel.castOrCopy(nodes.getClientInfo());
        builder.identifier = nodes.getIdentifier();
        builder.optionDisplay = NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel.fromDisplay(nodes.getOptionDisplay());
        builder.subtitle = nodes.getSubtitle();
        return builder.build();
    }

    @Override
    public final String getPrimaryKey() {
        // The primary key is the cache key, which in turn is getIdentifier(), so a node without an
        // identifier has a null key.
        return getCacheKey();
    }

    @Nullable
    public final String getCacheKey() {
        return getIdentifier();
    }

    @Override
    public final int getFlatBufferTypeHash() {
        return -1261484123;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy of this model is made only when a visited child comes back changed.
        NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel copy = null;
        startAccess();
        if (getClientInfoModel() != null) {
            // The visitor may return the same child or a replacement; only a different reference,
            // compared with !=, counts as a change.
            NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel clientInfoModel = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel$ClientInfoModel) visitor.visit(getClientInfoModel());
            if (getClientInfoModel() != clientInfoModel) {
                // The copy starts from this model's data, so the untouched slots keep their values
                // and only clientInfo is overwritten.
                copy = (NotificationUserSettingsGraphQLModels$NotifOptionSetFragmentModel$NotifOptionsModel$NodesModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                copy.clientInfo = clientInfoModel;
            }
        }
        if (getOptionDisplayModel() != null) {
            NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel optionDisplayModel = (NotificationUserSettingsGraphQLModels$NotifOptionFragmentModel$OptionDisplayModel) visitor.visit(getOptionDisplayModel());
            if (getOptionDisplayModel() != optionDisplayModel) {
                // Passing copy, which is still null when client info was unchanged, lets
                // ensureCopy either create the copy here or reuse the one from the first branch,
                // so both replacements land on one object.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.optionDisplay = optionDisplayModel;
            }
        }
        // No branch returns early, so endAccess always pairs with the startAccess above.
        endAccess();
        // Returning this when nothing changed lets callers detect an unchanged subtree by
        // reference.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Child tables and strings are all written before startObject, because FlatBuffers does
        // not allow creating them while a table is open; their offsets are then placed into slots
        // 0 to 3.
        int clientInfoOffset = ModelHelper.writeModel(flatBufferBuilder, getClientInfoModel());
        int identifierOffset = flatBufferBuilder.createString(getIdentifier());
        int optionDisplayOffset = ModelHelper.writeModel(flatBufferBuilder, getOptionDisplayModel());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, clientInfoOffset);
        flatBufferBuilder.addOffset(1, identifierOffset);
        flatBufferBuilder.addOffset(2, optionDisplayOffset);
        flatBufferBuilder.addOffset(3, subtitleOffset);
        endAccess();
        // endObject returns this table's offset, which a parent's flatten or a builder's finish
        // uses to reference it.
        return flatBufferBuilder.endObject();
    }
}
