/*
 * Holds a nullable user-id string and two booleans in three buffer slots. The string is read
 * through getUserId on request. The booleans at slots 1 and 2 are copied into fields when the
 * model is bound to a buffer. Flattening writes all three in slot order, and the user id serves as
 * the persistable identifier.
 */
package com.facebook.messaging.conversationstarters.graphql;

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

@JsonDeserialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel$Deserializer.class)
@JsonSerialize(using = ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1448579406)
@FragmentModelWithoutBridge
public final class ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    public ConversationStartersQueryModels$ConversationStartersFieldsModel$ItemUserModel() {
        // There are three slots: 0 is the user id string, and 1 and 2 are the booleans.
        // startObject(3) and the getBoolean indexes must match this count.
        super(3);
    }

    @Nullable
    private String userId;
    /**
     * This stays false until slot 1 is read in a(MutableFlatBuffer, int, Object), so flattening a
     * model that was never bound writes false; verified behaves the same way with slot 2.
     */
    private boolean eligible;
    private boolean verified;

    @Nullable
    private String getUserId() {
        this.userId = super.readStringAt(this.userId, 0);
        @Nullable
        String returnValue = this.userId;
        return returnValue;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        int b = flatBufferBuilder.createString(getUserId());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addBoolean(1, this.eligible);
        flatBufferBuilder.addBoolean(2, this.verified);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int e() {
        return 2645995;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // super.a runs before the booleans are read, and both reads use the same position i that
        // was passed to it.
        super.a(mutableFlatBuffer, i, obj);
        this.eligible = mutableFlatBuffer.getBoolean(i, 1);
        this.verified = mutableFlatBuffer.getBoolean(i, 2);
    }

    @Override
    @Nullable
    public final String a() {
        // The persistable id is the slot 0 user id, or null when getUserId yields null.
        return getUserId();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        h();
        i();
        return this;
    }

    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        // Clears the tuple for any field name, so no field of this model is reported through it.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }
}
