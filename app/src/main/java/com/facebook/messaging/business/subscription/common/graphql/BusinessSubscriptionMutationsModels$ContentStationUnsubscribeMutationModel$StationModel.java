/*
 * Holds the station part of an unsubscribe mutation result: a nullable contentId string in slot 0
 * of the backing flat buffer and a subscribed flag in slot 1. The flag is copied out during
 * binding. The string is read lazily through readStringAt and cached. The consistency methods
 * expose the flag under the key is_subscribed, both for reading and for applying a new value
 * through the setter. Flattening writes both slots back with the same indices, as in the subscribe
 * station model.
 */
package com.facebook.messaging.business.subscription.common.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1403619391)
@JsonDeserialize(using = BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel$Deserializer.class)
@JsonSerialize(using = BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel$Serializer.class)
public final class BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String contentId;
    /**
     * Taken from slot 1 when bound; only the setter changes it later.
     */
    private boolean subscribed;

    public BusinessSubscriptionMutationsModels$ContentStationUnsubscribeMutationModel$StationModel() {
        // Slot 0 for contentId and slot 1 for the flag, the layout the binding, reads and
        // flattening share.
        super(2);
    }

    @Override
    @Nullable
    public final String a() {
        // Public read of contentId via the lazy getter; the first call reads slot 0 of the buffer.
        return getContentId();
    }

    @Nullable
    private String getContentId() {
        this.contentId = super.readStringAt(this.contentId, 0);
        return this.contentId;
    }

    private boolean getSubscribed() {
        a(0, 1);
        return this.subscribed;
    }

    // Also writes the value through to the backing buffer when it is mutable.
    private void setSubscribed(boolean subscribed) {
        this.subscribed = subscribed;
        // When there is no buffer, or the check on it fails, only the field holds the new value,
        // and flattening is what records it.
        if (this.b != null && this.b.f()) {
            this.b.setBoolean(this.c, 1, subscribed);
        }
    }

    @Override
    public final int e() {
        // Same fixed constant as the subscribe station model returns.
        return 1491552089;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Nothing nested to visit, so the visitor is unused and this instance is always returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string has to exist before startObject, because FlatBuffers forbids creating it
        // while a table is open.
        int contentIdOffset = flatBufferBuilder.createString(getContentId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contentIdOffset);
        // Writes the field directly, so a value set after binding is what gets stored.
        flatBufferBuilder.addBoolean(1, this.subscribed);
        i();
        // The returned table offset is what a parent model references when it flattens this
        // station.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // Base binding first, then a single read of the flag from slot 1 at root position i.
        super.a(mutableFlatBuffer, i, obj);
        this.subscribed = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // is_subscribed fills the tuple with the flag, m_() and 1; any other key clears the tuple
        // so no value is reported.
        if ("is_subscribed".equals(str)) {
            consistencyTuple.a = Boolean.valueOf(getSubscribed());
            consistencyTuple.b = m_();
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
        // Other keys do nothing; a non-Boolean value throws ClassCastException, and null throws
        // NullPointerException during unboxing.
        if ("is_subscribed".equals(str)) {
            setSubscribed(((Boolean) obj).booleanValue());
        }
    }
}
