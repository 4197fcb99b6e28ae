/*
 * Models an entity made of an object type in slot 0 and a name in slot 1. Unlike its sibling
 * models, getType reads the base-class fields b and c directly instead of going through a reader
 * helper. a(FlatBufferBuilder) writes the type with createModel and the name with createString,
 * then references both offsets.
 */
package com.facebook.api.graphql.actionlink;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModel_RangesModel_EntityModelDeserializer.class)
@JsonSerialize(using = NewsFeedActionLinkGraphQLModels_LeadGenLegalContentFieldsModel_DisclaimerBodyModel_RangesModel_EntityModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1205772718)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel extends BaseModel implements NewsFeedActionLinkGraphQLInterfaces$LeadGenLegalContentFields$DisclaimerBody$Ranges$Entity {
    @Nullable
    GraphQLObjectType type;
    @Nullable
    String name;

    public NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel() {
        // A fresh builder leaves type and name null.
        this(new NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // The lookup runs only when b is non-null and no type is cached. A type set by the builder
        // is therefore kept as it is. When b is null, the getter returns the builder's value,
        // which may be null. Slot 0 and GraphQLObjectType.class are passed to b.d.
        if (this.b != null && this.type == null) {
            this.type = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final String getName() {
        // The current name and slot 1 go to readStringAt, and the result is cached.
        this.name = super.readStringAt(this.name, 1);
        return this.name;
    }

    private NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel(NewsFeedActionLinkGraphQLModels$LeadGenLegalContentFieldsModel$DisclaimerBodyModel$RangesModel$EntityModel$Builder builder) {
        // The slot count of 2 must match startObject(2) below.
        super(2);
        this.type = builder.type;
        this.name = builder.name;
    }

    @Override
    public final int d_() {
        return 437;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // No slot holds a nested model that gets visited, so the same instance is returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both offsets are produced before startObject(2); the type goes through createModel, not
        // createEnum as the enums in LeadGenDefaultInfoFieldsModel do.
        int typeOffset = flatBufferBuilder.createModel(getType());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
