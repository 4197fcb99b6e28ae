/*
 * Describes one action target: an object type in slot 0 and a URL string in slot 1 of a
 * flat-buffer table. Its a() method returns the URL. Getters fill their fields from the buffer and
 * keep the results; the flatten method writes the type and the URL back into a two-slot table.
 * Visiting returns the model unchanged.
 */
package com.facebook.messaging.business.common.calltoaction.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel$Deserializer.class)
@JsonSerialize(using = PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = -1787905591)
public final class PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private GraphQLObjectType targetType;
    @Nullable
    private String targetUrl;

    public PlatformCTAFragmentsModels$PlatformCallToActionModel$ActionTargetsModel() {
        // The 2 here matches slot 0 for the type and slot 1 for the URL.
        super(2);
    }

    @Override
    @Nullable
    public final String a() {
        return getTargetUrl();
    }

    @Nullable
    private GraphQLObjectType getTargetType() {
        // Slot 0 is read only when b is non-null and targetType is still null; otherwise the
        // stored field is returned, which stays null while b is null.
        if (!(this.b == null || this.targetType != null)) {
            this.targetType = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.targetType;
    }

    @Nullable
    private String getTargetUrl() {
        this.targetUrl = super.readStringAt(this.targetUrl, 1);
        return this.targetUrl;
    }

    @Override
    public final int e() {
        return 431209401;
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
        // The type goes through ModelHelper.flatten as a reference, not as a string; like the URL
        // it must be built before startObject opens the table.
        int a = ModelHelper.flatten(flatBufferBuilder, getTargetType());
        int b = flatBufferBuilder.createString(getTargetUrl());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        i();
        return flatBufferBuilder.endObject();
    }
}
