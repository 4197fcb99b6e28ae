/*
 * GraphQL rewrite rule model: a string list of patterns in slot 0, and from and to strings in
 * slots 1 and 2. The getters read each field through the base class and cache the result. flatten
 * writes the fields into a three-slot table under the same slots. accept returns this instance
 * because the rule has no child models.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -825879892)
@JsonDeserialize(using = ZeroTokenGraphQLModels_GraphQLRewriteRuleModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_GraphQLRewriteRuleModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$GraphQLRewriteRuleModel extends BaseModel implements ZeroTokenGraphQLInterfaces$GraphQLRewriteRule {
    @Nullable
    String from;
    @Nullable
    List<String> patterns;
    @Nullable
    String to;

    /**
     * All three fields start null through an empty builder.
     */
    public ZeroTokenGraphQLModels$GraphQLRewriteRuleModel() {
        this(new ZeroTokenGraphQLModels$GraphQLRewriteRuleModel$Builder());
    }

    @Nonnull
    public final ImmutableList<String> getPatterns() {
        // Patterns come first in the slot order here, unlike the plain rewrite rule, where from is
        // slot 0. The two layouts are separate and must not be mixed.
        this.patterns = super.readStringList(this.patterns, 0);
        return (ImmutableList) this.patterns;
    }

    @Nullable
    public final String getFrom() {
        this.from = super.readString(this.from, 1);
        return this.from;
    }

    @Nullable
    public final String getTo() {
        this.to = super.readString(this.to, 2);
        return this.to;
    }

    private ZeroTokenGraphQLModels$GraphQLRewriteRuleModel(ZeroTokenGraphQLModels$GraphQLRewriteRuleModel$Builder builder) {
        // 3 matches startTable(3) in flatten.
        super(3);
        this.patterns = builder.patterns;
        this.from = builder.from;
        this.to = builder.to;
    }

    @Override
    public final int getTypeTag() {
        return 2466;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There is nothing to visit, so the visitor is ignored and the same instance is returned.
        enterOperation();
        exitOperation();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The list and both strings are built before startTable, because FlatBuffers needs all
        // children finished before a table opens.
        int patternsOffset = flatBufferBuilder.createStringList(getPatterns());
        int fromOffset = flatBufferBuilder.createString(getFrom());
        int toOffset = flatBufferBuilder.createString(getTo());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, patternsOffset);
        flatBufferBuilder.addReference(1, fromOffset);
        flatBufferBuilder.addReference(2, toOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}
