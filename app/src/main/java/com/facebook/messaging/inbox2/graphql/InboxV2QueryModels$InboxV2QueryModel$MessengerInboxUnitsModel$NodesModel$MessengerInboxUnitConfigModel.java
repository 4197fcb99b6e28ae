/*
 * Holds the configuration of one inbox unit as a flat-buffer-backed GraphQL model with seven field
 * slots: an object type at 0, two enums at 1 and 2, and four ints at 3 to 6. The three reference
 * fields are read lazily on their first getter call. initialize, by contrast, copies the four ints
 * into fields eagerly when the model is bound to a buffer. writeTo emits the references and then
 * rebuilds the table with the cached ints. accept has no children to visit and returns this model.
 */
package com.facebook.messaging.inbox2.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLMessengerInbox2ActiveNowLayoutType;
import com.facebook.graphql.enums.GraphQLMessengerInbox2RecentUnitConfigType;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1634401098)
@JsonDeserialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel$Deserializer.class)
@JsonSerialize(using = InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel$Serializer.class)
public final class InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private GraphQLMessengerInbox2ActiveNowLayoutType activeNowLayoutType;
    /**
     * The four int fields are filled only by initialize and read only by writeTo; an unbound model
     * keeps them at 0.
     */
    private int rankValue;
    private int orderValue;
    private int countValue;
    private int limitValue;
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private GraphQLMessengerInbox2RecentUnitConfigType recentUnitConfigType;

    public InboxV2QueryModels$InboxV2QueryModel$MessengerInboxUnitsModel$NodesModel$MessengerInboxUnitConfigModel() {
        // Seven slots: three references at indices 0 to 2 and four ints at 3 to 6.
        super(7);
    }

    @Override
    public final int getTypeId() {
        return 1105943961;
    }

    // Read lazily from the backing buffer on first access.
    @Nullable
    private GraphQLObjectType getObjectType() {
        // With no buffer bound, or once a value is cached, the field is returned as it is, so an
        // unbound model yields null here unless the field was set earlier.
        if (this.buffer != null && this.objectType == null) {
            this.objectType = this.buffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    private GraphQLMessengerInbox2RecentUnitConfigType getRecentUnitConfigType() {
        // Slot 1 is decoded through getEnum, with UNSET_OR_UNRECOGNIZED_ENUM_VALUE passed as its
        // fallback argument; the result is cached in the field.
        this.recentUnitConfigType = super.getEnum(this.recentUnitConfigType, 1, GraphQLMessengerInbox2RecentUnitConfigType.class, GraphQLMessengerInbox2RecentUnitConfigType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.recentUnitConfigType;
    }

    @Nullable
    private GraphQLMessengerInbox2ActiveNowLayoutType getActiveNowLayoutType() {
        this.activeNowLayoutType = super.getEnum(this.activeNowLayoutType, 2, GraphQLMessengerInbox2ActiveNowLayoutType.class, GraphQLMessengerInbox2ActiveNowLayoutType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.activeNowLayoutType;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models to visit, so the visitor is never called and this model comes
        // back unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int objectTypeOffset = ModelHelper.write(flatBufferBuilder, getObjectType());
        // Enums are written as offsets before the table opens and are then stored with
        // addReference, unlike the inline ints.
        int recentUnitConfigTypeOffset = flatBufferBuilder.writeEnum(getRecentUnitConfigType());
        int activeNowLayoutTypeOffset = flatBufferBuilder.writeEnum(getActiveNowLayoutType());
        // The slot count 7 must match the constructor's super call and the indices 0 to 6 used
        // below.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, recentUnitConfigTypeOffset);
        flatBufferBuilder.addReference(2, activeNowLayoutTypeOffset);
        // The ints are stored inline with default 0, the same default initialize reads with. For
        // example, a rankValue of 0 written here reads back as 0.
        flatBufferBuilder.addInt(3, this.rankValue, 0);
        flatBufferBuilder.addInt(4, this.orderValue, 0);
        flatBufferBuilder.addInt(5, this.countValue, 0);
        flatBufferBuilder.addInt(6, this.limitValue, 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super.initialize runs first, so the base model holds the buffer and position before the
        // ints are copied.
        super.initialize(mutableFlatBuffer, i, obj);
        // The ints are read eagerly here, unlike the reference fields, with 0 passed as the
        // default for each of slots 3 to 6.
        this.rankValue = mutableFlatBuffer.getInt(i, 3, 0);
        this.orderValue = mutableFlatBuffer.getInt(i, 4, 0);
        this.countValue = mutableFlatBuffer.getInt(i, 5, 0);
        this.limitValue = mutableFlatBuffer.getInt(i, 6, 0);
    }
}
