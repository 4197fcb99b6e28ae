/*
 * A GraphQL model with two fields, a text string and a collapsed flag, stored in flatbuffer slots
 * 0 and 1. The text is read from the buffer on demand. The flag is reached through the consistency
 * field name "local_is_rich_notif_collapsed", both for reading it and for setting it, and a set
 * can also be written back into the buffer. Serialization writes both fields back in the same slot
 * order.
 */
package com.facebook.notifications.protocol;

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

@ModelWithFlatBufferFormatHash(a = -178191549)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel$Deserializer.class)
@JsonSerialize(using = FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel$Serializer.class)
@FragmentModelWithoutBridge
public final class FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String text;
    private boolean collapsed;

    public FetchNotificationsGraphQLModels$RichNotificationCollapsedMutationFieldsModel() {
        // The 2 matches the two slots used throughout: 0 for text and 1 for collapsed.
        super(2);
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Only this field name is tracked. For it, the tuple gets the current flag, m_() and slot
        // index 1; any other name clears the tuple.
        if ("local_is_rich_notif_collapsed".equals(fieldName)) {
            consistencyTuple.a = isCollapsed();
            consistencyTuple.b = m_();
            consistencyTuple.c = 1;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object fieldValue, boolean isCacheable) {
        if ("local_is_rich_notif_collapsed".equals(fieldName)) {
            // The value is cast to Boolean, so this field expects one; any other field name is
            // ignored.
            setCollapsed(((Boolean) fieldValue).booleanValue());
        }
    }

    @Nullable
    private String getText() {
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    private boolean isCollapsed() {
        a(0, 1);
        return this.collapsed;
    }

    private void setCollapsed(boolean collapsed) {
        this.collapsed = collapsed;
        // The cached field is always updated. Slot 1 of the buffer is written only when b is
        // non-null and b.f() returns true.
        if (this.b != null && this.b.f()) {
            this.b.setBoolean(this.c, 1, collapsed);
        }
    }

    @Override
    @Nullable
    public final String a() {
        return getText();
    }

    @Override
    public final int e() {
        return -560159067;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor mutator) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder builder) {
        h();
        // The string offset is created before startObject because a flatbuffer cannot build a
        // string while an object is open; the slot numbers match those read back.
        int flatBufferCreateString = builder.createString(getText());
        builder.startObject(2);
        builder.addReference(0, flatBufferCreateString);
        builder.addBoolean(1, this.collapsed);
        i();
        return builder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int offset, Object newValue) {
        super.a(mutableFlatBuffer, offset, newValue);
        // After the base write, the cached flag is re-read from slot 1 so it matches the buffer.
        this.collapsed = mutableFlatBuffer.getBoolean(offset, 1);
    }
}
