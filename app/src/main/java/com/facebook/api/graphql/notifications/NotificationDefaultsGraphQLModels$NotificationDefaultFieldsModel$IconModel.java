/*
 * Wraps one uri string as a model that can be written into a FlatBuffer table and visited. The
 * string lives in slot 0. getUri resolves it through the base class and caches the result in the
 * field, and writeToBuffer writes it back into that same slot. The constructor passes a slot count
 * of 1 to match. Visiting touches no children, so the visitor always gets this same instance back.
 */
package com.facebook.api.graphql.notifications;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModelDeserializer.class)
@JsonSerialize(using = NotificationDefaultsGraphQLModels_NotificationDefaultFieldsModel_IconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel extends BaseModel implements NotificationDefaultsGraphQLInterfaces$NotificationDefaultFields$Icon {
    /**
     * Cached value for slot 0, overwritten by each getUri call with what resolveString returns.
     */
    @Nullable
    String uri;

    public NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel() {
        // An empty builder leaves uri null.
        this(new NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel$Builder());
    }

    @Nullable
    public final String getUri() {
        this.uri = super.resolveString(this.uri, 0);
        return this.uri;
    }

    private NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel(NotificationDefaultsGraphQLModels$NotificationDefaultFieldsModel$IconModel$Builder builder) {
        // The count of 1 matches the single slot opened by startObject in writeToBuffer.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelType() {
        return 895;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no children to visit, so the visitor is never called.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string is created before startObject because a FlatBuffer table cannot be open while
        // other objects are being built.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
