/*
 * Plain rewrite rule model, with a from string in slot 0 and a to string in slot 1. It is used for
 * both the rewrite rule list and the fallback rule list of a feature entry. The getters read
 * through the base class and cache the result. flatten writes the two strings into a two-slot
 * table. accept returns this instance since there are no children.
 */
package com.facebook.zero.protocol.graphql;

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
@ModelWithFlatBufferFormatHash(formatHash = 1778077682)
@JsonDeserialize(using = ZeroTokenGraphQLModels_RewriteRuleModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_RewriteRuleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$RewriteRuleModel extends BaseModel implements ZeroTokenGraphQLInterfaces$RewriteRule {
    @Nullable
    String from;
    @Nullable
    String to;

    public ZeroTokenGraphQLModels$RewriteRuleModel() {
        this(new ZeroTokenGraphQLModels$RewriteRuleModel$Builder());
    }

    @Nullable
    public final String getFrom() {
        // Slot 0 must match the first reference that flatten adds. The result is cached in the
        // field for the next call.
        this.from = super.readString(this.from, 0);
        return this.from;
    }

    @Nullable
    public final String getTo() {
        this.to = super.readString(this.to, 1);
        return this.to;
    }

    private ZeroTokenGraphQLModels$RewriteRuleModel(ZeroTokenGraphQLModels$RewriteRuleModel$Builder builder) {
        // 2 equals the table size used in flatten.
        super(2);
        this.from = builder.from;
        this.to = builder.to;
    }

    @Override
    public final int getTypeTag() {
        // Each of the six models here returns a different fixed tag.
        return 2467;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterOperation();
        exitOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // Both strings are created before startTable opens the table.
        int fromOffset = flatBufferBuilder.createString(getFrom());
        int toOffset = flatBufferBuilder.createString(getTo());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, fromOffset);
        flatBufferBuilder.addReference(1, toOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}
