/*
 * Holds a cash response record with four string slots in a flat buffer table: request id, auth
 * token, status and message. Each getter reads its slot lazily and caches the string, and reads it
 * again whenever the model is marked mutated. The auth token doubles as the persist key through
 * getToken. pack writes all four strings back in slot order, and accept returns the model
 * unchanged because it holds no nested models.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLNmorTwoCTwoPCashResponse$Deserializer.class)
@JsonSerialize(using = GraphQLNmorTwoCTwoPCashResponse$Serializer.class)
public final class GraphQLNmorTwoCTwoPCashResponse extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String requestId;
    @Nullable
    String authToken;
    @Nullable
    String status;
    @Nullable
    String message;

    @FieldOffset
    @Nullable
    private String getRequestId() {
        // Reads slot 0. A cached non-null value is kept unless isMutated is set, and a null result
        // means the next call reads the slot again.
        if (this.requestId == null || this.isMutated) {
            this.requestId = super.readString(this.requestId, 0);
        }
        return this.requestId;
    }

    @FieldOffset
    @Nullable
    private String getAuthToken() {
        if (this.authToken == null || this.isMutated) {
            this.authToken = super.readString(this.authToken, 1);
        }
        return this.authToken;
    }

    @FieldOffset
    @Nullable
    private String getStatus() {
        if (this.status == null || this.isMutated) {
            this.status = super.readString(this.status, 2);
        }
        return this.status;
    }

    @FieldOffset
    @Nullable
    private String getMessage() {
        if (this.message == null || this.isMutated) {
            this.message = super.readString(this.message, 3);
        }
        return this.message;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
      // The persist key is the auth token from slot 1, so a response without a token has a null
      // key.
      return getToken();
    }

    @Nullable
    public final String getToken() {
        return getAuthToken();
    }

    @Override
    public final int getTypeId() {
        return -634454287;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models to visit, so the visitor is never called and the same
        // instance is always returned.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLNmorTwoCTwoPCashResponse() {
        super(5);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings are created before startObject because the table can only reference data already
        // in the builder. The four slots below match the getters' indices 0 to 3.
        int requestIdOffset = flatBufferBuilder.createString(getRequestId());
        int authTokenOffset = flatBufferBuilder.createString(getAuthToken());
        int statusOffset = flatBufferBuilder.createString(getStatus());
        int messageOffset = flatBufferBuilder.createString(getMessage());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, requestIdOffset);
        flatBufferBuilder.addReference(1, authTokenOffset);
        flatBufferBuilder.addReference(2, statusOffset);
        flatBufferBuilder.addReference(3, messageOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
