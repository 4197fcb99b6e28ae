/*
 * Holds one inbox unit node backed by a flat buffer table of eleven slots. The string, model, list
 * and enum slots are read only when their getters run, and the results are cached in fields. The
 * int, the two booleans and the long are copied into fields by initFromBuffer instead. accept runs
 * the nested config, item list and title through a mutating visitor and copies this node only when
 * one of them comes back changed. writeToBuilder writes every slot back out using the same slot
 * numbers as the getters and initFromBuffer, so those three places must stay in step.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerInboxUnitType;
import com.facebook.graphql.enums.GraphQLMessengerInboxUnitUpdateStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Jackson routes this model through the companion Deserializer and Serializer classes named in
 * these annotations.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 256902557)
@JsonDeserialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$Serializer.class)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    /**
     * Cached value of slot 0, which also serves as the primary key.
     */
    @Nullable
    private String id;
    @Nullable
    private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel messengerInboxUnitConfig;
    /**
     * Slot 2, copied in eagerly by initFromBuffer and the only field open to consistency updates
     * through setConsistencyValue.
     */
    private int hidesRemaining;
    @Nullable
    private List<InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel> messengerInboxUnitItems;
    @Nullable
    private String unitKey;
    /**
     * Slots 5 and 6 have no getter; they are only loaded in initFromBuffer and written back in
     * writeToBuilder, so a buffer round trip carries them along.
     */
    private boolean unitFlag;
    private boolean unitSecondaryFlag;
    @Nullable
    private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitTitleModel messengerInboxUnitTitle;
    @Nullable
    private GraphQLMessengerInboxUnitType messengerInboxUnitType;
    @Nullable
    private GraphQLMessengerInboxUnitUpdateStatus messengerInboxUnitUpdateStatus;
    /**
     * Slot 10, with 0L as the default on both read and write.
     */
    private long unitTimestamp;

    /**
     * Eleven slots, matching startTable(11) in writeToBuilder and the indices 0 to 10 used
     * throughout.
     */
    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel() {
        super(11);
    }

    /**
     * Answers consistency queries only for the hides-remaining field, filling in its value, buffer
     * position and field index 2, which is the slot that field occupies; any other name clears the
     * tuple, so the caller sees no match.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("messenger_inbox_unit_hides_remaining".equals(fieldName)) {
            consistencyTuple.value = getHidesRemaining();
            consistencyTuple.position = getBufferPosition();
            consistencyTuple.fieldIndex = 2;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * Applies an update only for the hides-remaining field and ignores other names and the flag;
     * value must be an Integer, because any other type fails the cast with ClassCastException and
     * a null fails the unboxing with NullPointerException.
     */
    @Override
    public final void setConsistencyValue(String fieldName, Object value, boolean flag) {
        if ("messenger_inbox_unit_hides_remaining".equals(fieldName)) {
            setHidesRemaining(((Integer) value).intValue());
        }
    }

    /**
     * Refreshes the cached id from slot 0 through readString, passing the current cached value
     * along, and returns the result.
     */
    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel getMessengerInboxUnitConfig() {
        this.messengerInboxUnitConfig = super.readModel(this.messengerInboxUnitConfig, 1, InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel.class);
        return this.messengerInboxUnitConfig;
    }

    /**
     * Calls ensurePrimitiveRead with slot 2 before returning the field; it is the same slot that
     * initFromBuffer reads and setHidesRemaining writes.
     */
    private int getHidesRemaining() {
        ensurePrimitiveRead(0, 2);
        return this.hidesRemaining;
    }

    /**
     * The field is updated first, so later reads see the new value even when there is no buffer or
     * the buffer is read-only.
     */
    private void setHidesRemaining(int hidesRemaining) {
        this.hidesRemaining = hidesRemaining;
        // Mirror the new value into the backing buffer when it can be written.
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.setInt(this.bufferPosition, 2, hidesRemaining);
        }
    }

    /**
     * Reads slot 3 as a list of item models, caches it, and returns the stored List cast to
     * ImmutableList.
     */
    @Nonnull
    private ImmutableList<InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel> getMessengerInboxUnitItems() {
        this.messengerInboxUnitItems = super.readModelList(this.messengerInboxUnitItems, 3, InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitItemsModel.class);
        return (ImmutableList) this.messengerInboxUnitItems;
    }

    @Nullable
    private String getUnitKey() {
        this.unitKey = super.readString(this.unitKey, 4);
        return this.unitKey;
    }

    @Nullable
    private InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitTitleModel getMessengerInboxUnitTitle() {
        this.messengerInboxUnitTitle = super.readModel(this.messengerInboxUnitTitle, 7, InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitTitleModel.class);
        return this.messengerInboxUnitTitle;
    }

    /**
     * Reads slot 8, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as readEnum's fallback argument; slot
     * 9 below is read the same way.
     */
    @Nullable
    private GraphQLMessengerInboxUnitType getMessengerInboxUnitType() {
        this.messengerInboxUnitType = super.readEnum(this.messengerInboxUnitType, 8, GraphQLMessengerInboxUnitType.class, GraphQLMessengerInboxUnitType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messengerInboxUnitType;
    }

    @Nullable
    private GraphQLMessengerInboxUnitUpdateStatus getMessengerInboxUnitUpdateStatus() {
        this.messengerInboxUnitUpdateStatus = super.readEnum(this.messengerInboxUnitUpdateStatus, 9, GraphQLMessengerInboxUnitUpdateStatus.class, GraphQLMessengerInboxUnitUpdateStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.messengerInboxUnitUpdateStatus;
    }

    /**
     * The unit id from slot 0 serves as the key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    /**
     * Fixed type tag returned for this model class.
     */
    @Override
    public final int getTypeTag() {
        return -876108937;
    }

    /**
     * Copy-on-write walk: model stays null until a visited child differs by reference from the
     * current one, and then ensureCopy supplies the object that takes the new child. Only config
     * (slot 1), items (slot 3) and title (slot 7) are visited; strings, enums and primitives are
     * not. For example, if only the title comes back replaced, the config and item steps leave
     * model null and the title step makes the sole copy. If nothing changed, this instance is
     * returned.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel model = null;
        // startProcessing and finishProcessing bracket every read below.
        startProcessing();
        if (getMessengerInboxUnitConfig() != null) {
            InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel config = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel) graphQLModelMutatingVisitor.visit(getMessengerInboxUnitConfig());
            if (getMessengerInboxUnitConfig() != config) {
                model = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel) ModelHelper.ensureCopy(null, this);
                model.messengerInboxUnitConfig = config;
            }
        }
        if (getMessengerInboxUnitItems() != null) {
            builder = ModelHelper.visitList(getMessengerInboxUnitItems(), graphQLModelMutatingVisitor);
            // A null builder from visitList means no copy is made for the item list.
            if (builder != null) {
                model = ModelHelper.ensureCopy(model, this);
                model.messengerInboxUnitItems = builder.build();
            }
        }
        if (getMessengerInboxUnitTitle() != null) {
            InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitTitleModel title = (InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitTitleModel) graphQLModelMutatingVisitor.visit(getMessengerInboxUnitTitle());
            if (getMessengerInboxUnitTitle() != title) {
                model = ModelHelper.ensureCopy(model, this);
                model.messengerInboxUnitTitle = title;
            }
        }
        finishProcessing();
        if (model == null) {
            model = this;
        }
        return model;
    }

    /**
     * Strings, child models, the item list and enums are written first and their offsets kept,
     * because nested objects must be built before startTable opens this table. Each offset or
     * primitive then goes into its slot, and endTable returns the offset of the finished table.
     */
    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        startProcessing();
        int idOffset = flatBufferBuilder.createString(getId());
        int configOffset = ModelHelper.writeModel(flatBufferBuilder, getMessengerInboxUnitConfig());
        int itemsOffset = ModelHelper.writeModelList(flatBufferBuilder, getMessengerInboxUnitItems());
        int keyOffset = flatBufferBuilder.createString(getUnitKey());
        int titleOffset = ModelHelper.writeModel(flatBufferBuilder, getMessengerInboxUnitTitle());
        int typeOffset = flatBufferBuilder.createEnum(getMessengerInboxUnitType());
        int updateStatusOffset = flatBufferBuilder.createEnum(getMessengerInboxUnitUpdateStatus());
        flatBufferBuilder.startTable(11);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, configOffset);
        // Primitives come straight from the fields, so a value set through setHidesRemaining is
        // written out even if the buffer could not take it; 0 is the default here, as it is in
        // initFromBuffer.
        flatBufferBuilder.addInt(2, this.hidesRemaining, 0);
        flatBufferBuilder.addReference(3, itemsOffset);
        flatBufferBuilder.addReference(4, keyOffset);
        flatBufferBuilder.addBoolean(5, this.unitFlag);
        flatBufferBuilder.addBoolean(6, this.unitSecondaryFlag);
        flatBufferBuilder.addReference(7, titleOffset);
        flatBufferBuilder.addReference(8, typeOffset);
        flatBufferBuilder.addReference(9, updateStatusOffset);
        flatBufferBuilder.addLong(10, this.unitTimestamp, 0L);
        finishProcessing();
        return flatBufferBuilder.endTable();
    }

    /**
     * After the base class binds buffer and position, the four primitive slots are copied into
     * fields, using the same defaults 0 and 0L that writeToBuilder passes.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object context) {
        super.initFromBuffer(mutableFlatBuffer, position, context);
        this.hidesRemaining = mutableFlatBuffer.getInt(position, 2, 0);
        this.unitFlag = mutableFlatBuffer.getBoolean(position, 5);
        this.unitSecondaryFlag = mutableFlatBuffer.getBoolean(position, 6);
        this.unitTimestamp = mutableFlatBuffer.getLong(position, 10, 0L);
    }
}
