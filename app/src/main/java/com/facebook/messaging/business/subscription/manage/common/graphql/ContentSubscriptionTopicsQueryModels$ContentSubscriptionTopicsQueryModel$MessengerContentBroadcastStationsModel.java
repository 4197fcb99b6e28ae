/*
 * Represents one broadcast station in the topic query result as a view over a six-slot flat buffer
 * table: type name, name, pinned flag, image URL, subscribed flag and description. Strings are
 * read lazily and cached in fields, while both flags are copied out when the model is bound to a
 * buffer. Only the subscribed flag takes part in consistency updates, and setting it also patches
 * an attached buffer. Flattening writes all six slots back into a builder in the same slot order.
 */
package com.facebook.messaging.business.subscription.manage.common.graphql;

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
@ModelWithFlatBufferFormatHash(a = -749621418)
@JsonDeserialize(using = ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel$Deserializer.class)
@JsonSerialize(using = ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel$Serializer.class)
public final class ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String typeName;
    @Nullable
    private String name;
    private boolean isPinned;
    @Nullable
    private String imageUrl;
    private boolean isSubscribed;
    @Nullable
    private String description;

    public ContentSubscriptionTopicsQueryModels$ContentSubscriptionTopicsQueryModel$MessengerContentBroadcastStationsModel() {
        // The 6 is the slot count and must match the six slots used by the readers and by the
        // flattening code below.
        super(6);
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Only is_subscribed is tracked. For it the tuple gets the current value, m_() and slot 4;
        // any other field name clears the tuple.
        if ("is_subscribed".equals(str)) {
            consistencyTuple.a = getIsSubscribed();
            consistencyTuple.b = m_();
            consistencyTuple.c = 4;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
        if ("is_subscribed".equals(str)) {
            // Expects a Boolean for is_subscribed, and a non-Boolean value fails the cast; any
            // other field name is ignored.
            setIsSubscribed(((Boolean) obj).booleanValue());
        }
    }

    @Nullable
    private String getTypeName() {
        // readStringAt receives the cached value along with slot 0, and the result is stored back
        // so later calls reuse it.
        this.typeName = super.readStringAt(this.typeName, 0);
        return this.typeName;
    }

    @Nullable
    private String getName() {
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    @Nullable
    private String getImageUrl() {
        this.imageUrl = super.readStringAt(this.imageUrl, 3);
        return this.imageUrl;
    }

    private boolean getIsSubscribed() {
        // a(0, 4) is called with the flag's slot before the field is returned; the field itself
        // was filled when the model was bound.
        a(0, 4);
        return this.isSubscribed;
    }

    private void setIsSubscribed(boolean z) {
        this.isSubscribed = z;
        // The field always changes, but slot 4 of the buffer is rewritten only when a buffer is
        // attached and b.f() returns true; otherwise only the in-memory value changes.
        if (this.b != null && this.b.f()) {
            this.b.setBoolean(this.c, 4, z);
        }
    }

    @Nullable
    private String getDescription() {
        this.description = super.readStringAt(this.description, 5);
        return this.description;
    }

    @Override
    @Nullable
    public final String a() {
        return getImageUrl();
    }

    @Override
    public final int e() {
        return 1491552089;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All four strings are created before startObject because a FlatBuffers builder cannot
        // create nested data while a table is open.
        int typeNameOffset = flatBufferBuilder.createString(getTypeName());
        int nameOffset = flatBufferBuilder.createString(getName());
        int imageUrlOffset = flatBufferBuilder.createString(getImageUrl());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addReference(0, typeNameOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        // Both flags are written from the fields directly rather than through the getters.
        flatBufferBuilder.addBoolean(2, this.isPinned);
        flatBufferBuilder.addReference(3, imageUrlOffset);
        flatBufferBuilder.addBoolean(4, this.isSubscribed);
        flatBufferBuilder.addReference(5, descriptionOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.a(mutableFlatBuffer, i, obj);
        this.isPinned = mutableFlatBuffer.getBoolean(i, 2);
        this.isSubscribed = mutableFlatBuffer.getBoolean(i, 4);
    }
}
