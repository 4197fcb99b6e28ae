/*
 * Holds the page part of an unsubscribe mutation result: a nullable contentId string in slot 0 of
 * the backing flat buffer and a viewerSubscribed flag in slot 1. The flag is copied out when the
 * model is bound to a buffer. The string is read lazily through readStringAt and kept in its
 * field. The consistency methods expose the flag under is_viewer_subscribed_to_messenger_content
 * for reading and for pushing a new value through the setter. Flattening writes both slots back
 * with the same indices, as in the subscribe page model.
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
@ModelWithFlatBufferFormatHash(a = 1339061743)
@JsonDeserialize(using = BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel$Deserializer.class)
@JsonSerialize(using = BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel$Serializer.class)
public final class BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String contentId;
    /**
     * Set from slot 1 during binding, and afterwards only by the setter.
     */
    private boolean viewerSubscribed;

    public BusinessSubscriptionMutationsModels$ContentPageUnsubscribeMutationModel$PageModel() {
        // Two slots, 0 for contentId and 1 for the flag, used the same way by the binding, the
        // reads and flattening.
        super(2);
    }

    @Override
    @Nullable
    public final String a() {
        // Public read of contentId through the lazy getter, so the first call reads slot 0 of the
        // buffer.
        return getContentId();
    }

    @Nullable
    private String getContentId() {
        this.contentId = super.readStringAt(this.contentId, 0);
        return this.contentId;
    }

    private boolean getViewerSubscribed() {
        a(0, 1);
        return this.viewerSubscribed;
    }

    // Also writes the value through to the backing buffer when it is mutable.
    private void setViewerSubscribed(boolean viewerSubscribed) {
        this.viewerSubscribed = viewerSubscribed;
        // If there is no buffer, or the check on it fails, only the field is updated; flattening
        // still writes it, because flattening reads the field.
        if (this.b != null && this.b.f()) {
            this.b.setBoolean(this.c, 1, viewerSubscribed);
        }
    }

    @Override
    public final int e() {
        // Returns the same fixed constant as the subscribe page model.
        return 2479791;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No nested models exist, so nothing is visited and the same instance always comes back.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string must be created before startObject, because FlatBuffers does not allow
        // building it inside an open table.
        int contentIdOffset = flatBufferBuilder.createString(getContentId());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, contentIdOffset);
        // Reads the field directly, so the value written is the one bound from the buffer or last
        // set.
        flatBufferBuilder.addBoolean(1, this.viewerSubscribed);
        i();
        // The returned table offset is what a parent model references when it flattens this page.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // After the base binding, the flag is read once from slot 1 at position i.
        super.a(mutableFlatBuffer, i, obj);
        this.viewerSubscribed = mutableFlatBuffer.getBoolean(i, 1);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only the flag key fills the tuple, with the current value, m_() and 1; every other key
        // clears it.
        if ("is_viewer_subscribed_to_messenger_content".equals(str)) {
            consistencyTuple.a = Boolean.valueOf(getViewerSubscribed());
            consistencyTuple.b = m_();
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean flag) {
        // Keys other than the flag key are ignored; a non-Boolean value throws ClassCastException,
        // and null throws NullPointerException on unboxing.
        if ("is_viewer_subscribed_to_messenger_content".equals(str)) {
            setViewerSubscribed(((Boolean) obj).booleanValue());
        }
    }
}
