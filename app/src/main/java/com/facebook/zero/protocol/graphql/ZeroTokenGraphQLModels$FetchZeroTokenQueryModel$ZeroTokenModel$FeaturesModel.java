/*
 * Feature entry of a token: an object type in slot 0, plus three rule lists in slots 1 to 3. Two
 * of the lists hold plain rewrite rules and one holds GraphQL rewrite rules. The getters fill each
 * field on first use and cache it. flatten writes all four into a four-slot table under the same
 * slot numbers. accept runs a mutating visitor over every list and makes a copy of this model only
 * when some list comes back changed.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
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
@ModelWithFlatBufferFormatHash(formatHash = -225183737)
@JsonDeserialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_FetchZeroTokenQueryModel_ZeroTokenModel_FeaturesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel extends BaseModel implements ZeroTokenGraphQLInterfaces$FetchZeroTokenQuery$ZeroToken$Features {
    @Nullable
    List<ZeroTokenGraphQLModels$RewriteRuleModel> fallbackRules;
    @Nullable
    List<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> gqlRewriteRules;
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    List<ZeroTokenGraphQLModels$RewriteRuleModel> rewriteRules;

    /**
     * An empty builder leaves all four fields null.
     */
    public ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel() {
        this(new ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Unlike the other getters, this one reads the buffer directly, and only when a buffer is
        // attached and nothing is cached yet. A value set through the builder, or by an earlier
        // read, is therefore never overwritten. With no buffer attached, the cached value is
        // returned, and it may be null.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.readObjectType(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> getGqlRewriteRules() {
        // Slots 1, 2 and 3 for the three lists must match the references that flatten adds.
        // rewriteRules and fallbackRules share a model type, so swapping their slots would not be
        // caught by the type checker.
        this.gqlRewriteRules = super.readModelList(this.gqlRewriteRules, 1, ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class);
        return (ImmutableList) this.gqlRewriteRules;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getRewriteRules() {
        this.rewriteRules = super.readModelList(this.rewriteRules, 2, ZeroTokenGraphQLModels$RewriteRuleModel.class);
        return (ImmutableList) this.rewriteRules;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getFallbackRules() {
        this.fallbackRules = super.readModelList(this.fallbackRules, 3, ZeroTokenGraphQLModels$RewriteRuleModel.class);
        return (ImmutableList) this.fallbackRules;
    }

    private ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel(ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel$Builder builder) {
        // 4 matches startTable(4) in flatten and the four slots 0 to 3.
        super(4);
        this.objectType = builder.objectType;
        this.gqlRewriteRules = builder.gqlRewriteRules;
        this.rewriteRules = builder.rewriteRules;
        this.fallbackRules = builder.fallbackRules;
    }

    @Override
    public final int getTypeTag() {
        return 2465;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copied lazily, only once the visitor has changed one of the rule lists.
        ZeroTokenGraphQLModels$FetchZeroTokenQueryModel$ZeroTokenModel$FeaturesModel copy = null;
        enterOperation();
        // A non-null result from visitModelList is read as a changed list. With a null result,
        // this block leaves copy untouched.
        if (getGqlRewriteRules() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getGqlRewriteRules(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.gqlRewriteRules = listBuilder.build();
            }
        }
        if (getRewriteRules() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getRewriteRules(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                // Passing the existing copy keeps one copy across all three lists. For example, if
                // both gqlRewriteRules and fallbackRules change, the second call reuses the copy
                // made for the first, and the returned model carries both new lists.
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.rewriteRules = listBuilder.build();
            }
        }
        if (getFallbackRules() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getFallbackRules(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                copy = ModelHelper.ensureMutableCopy(copy, this);
                copy.fallbackRules = listBuilder.build();
            }
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // All four children are created before startTable, since a FlatBuffers table cannot be
        // open while other objects are built. The object type is added as a reference in slot 0,
        // just like the lists.
        int objectTypeOffset = flatBufferBuilder.createObjectType(getObjectType());
        int gqlRewriteRulesOffset = flatBufferBuilder.createModelList(getGqlRewriteRules());
        int rewriteRulesOffset = flatBufferBuilder.createModelList(getRewriteRules());
        int fallbackRulesOffset = flatBufferBuilder.createModelList(getFallbackRules());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, gqlRewriteRulesOffset);
        flatBufferBuilder.addReference(2, rewriteRulesOffset);
        flatBufferBuilder.addReference(3, fallbackRulesOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}
