/*
 * GraphQL model for a free-message quota: three numbers, quota, limit and remaining, plus a label
 * list, a list of rewrite rules and one nested rewrite rule. The numbers are read straight from
 * the flat buffer in initFromFlatBuffer and guarded by ensureFieldLoaded in their getters. The
 * list and model fields are resolved on demand and cached back into their fields. The slot indexes
 * 0 to 5 used by the getters, writeToFlatBuffer and initFromFlatBuffer must agree. accept lets a
 * visitor replace the nested models and returns either this instance or a copy carrying the
 * replacements.
 */
package com.facebook.zero.capping.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.zero.protocol.graphql.ZeroTokenGraphQLModels$RewriteRuleModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelDeserializer.class)
@JsonSerialize(using = FetchZeroMessageQuotaGraphQLModels_FetchZeroMessageQuotaQueryModel_FreeFacebookMessageQuotaModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(formatHash = 14304566)
@FragmentModelWithoutBridge
public final class FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel extends BaseModel implements FetchZeroMessageQuotaGraphQLInterfaces$FetchZeroMessageQuotaQuery$FreeFacebookMessageQuota {
    /**
     * A fresh builder leaves quota, limit and remaining at 0 and the three object fields null.
     */
    public FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel() {
        this(new FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$Builder());
    }

    /**
     * Scalars use slots 0, 3 and 5 and are filled by initFromFlatBuffer; the object fields use
     * slots 1, 2 and 4 and go through the resolve calls in their getters.
     */
    long quota;
    @Nullable
    List<String> labels;
    @Nullable
    List<ZeroTokenGraphQLModels$RewriteRuleModel> rewriteRules;
    int limit;
    @Nullable
    FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel rewriteRule;
    int remaining;

    public final long getQuota() {
        long value;
        // Slot 0 is the same slot addLong writes and initFromFlatBuffer reads for quota.
        ensureFieldLoaded(0, 0);
        value = this.quota;
        return value;
    }

    @Nonnull
    public final ImmutableList<String> getLabels() {
        // The resolved list replaces the cached field and is cast to ImmutableList, so a List of
        // any other type here throws ClassCastException.
        this.labels = super.resolveStringList(this.labels, 1);
        return (ImmutableList) this.labels;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getRewriteRules() {
        // The element class is passed with slot 2; the result is cached and cast in the same way
        // as in getLabels.
        this.rewriteRules = super.resolveModelList(this.rewriteRules, 2, ZeroTokenGraphQLModels$RewriteRuleModel.class);
        return (ImmutableList) this.rewriteRules;
    }

    public final int getLimit() {
        // Slot 3 matches the addInt and getInt calls for limit.
        ensureFieldLoaded(0, 3);
        return this.limit;
    }

    @Nullable
    public final FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel getRewriteRule() {
        // Unlike the two lists, this getter is nullable; the resolved model from slot 4 is cached
        // back.
        this.rewriteRule = super.resolveModel(this.rewriteRule, 4, FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel.class);
        return this.rewriteRule;
    }

    public final int getRemaining() {
        // Slot 5 matches the addInt and getInt calls for remaining.
        ensureFieldLoaded(0, 5);
        return this.remaining;
    }

    private FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel(FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$Builder builder) {
        // The count 6 equals startTable(6) and the slots 0 to 5; the builder's ImmutableList
        // values are stored in the List-typed fields.
        super(6);
        this.quota = builder.quota;
        this.labels = builder.labels;
        this.rewriteRules = builder.rewriteRules;
        this.limit = builder.limit;
        this.rewriteRule = builder.rewriteRule;
        this.remaining = builder.remaining;
    }

    @Override
    public final int getTypeTag() {
        return 602;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder rewriteRulesBuilder;
        FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel copy = null;
        beginOperation();
        // Both checks must pass: a null list or a null builder from visitModelList leaves
        // rewriteRules alone; otherwise the object from copyIfNull receives the rebuilt list.
        if (!(getRewriteRules() == null || (rewriteRulesBuilder = ModelHelper.visitModelList(getRewriteRules(), visitor)) == null)) {
            copy = ModelHelper.copyIfNull(null, this);
            copy.rewriteRules = rewriteRulesBuilder.build();
        }
        if (getRewriteRule() != null) {
            FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel visitedRewriteRule = (FetchZeroMessageQuotaGraphQLModels$FetchZeroMessageQuotaQueryModel$FreeFacebookMessageQuotaModel$RewriteRuleModel) visitor.visitModel(getRewriteRule());
            // The comparison is by identity, so only a different returned instance triggers a
            // copy; passing the existing copy lets both replacements land in one object.
            if (getRewriteRule() != visitedRewriteRule) {
                copy = ModelHelper.copyIfNull(copy, this);
                copy.rewriteRule = visitedRewriteRule;
            }
        }
        endOperation();
        // When neither branch took effect, copy is still null and this instance itself is
        // returned.
        if (copy == null) {
            copy = this;
        }
        return copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The string list, model list and nested model are written before startTable, because
        // FlatBuffers needs nested data finished before a table is opened.
        int labelsOffset = flatBufferBuilder.writeStringList(getLabels());
        int rewriteRulesOffset = flatBufferBuilder.writeModelList(getRewriteRules());
        int rewriteRuleOffset = flatBufferBuilder.writeModel(getRewriteRule());
        flatBufferBuilder.startTable(6);
        // Each scalar is written with default 0, the same default initFromFlatBuffer reads with,
        // so a stored 0 reads back as 0.
        flatBufferBuilder.addLong(0, this.quota, 0L);
        flatBufferBuilder.addOffset(1, labelsOffset);
        flatBufferBuilder.addOffset(2, rewriteRulesOffset);
        flatBufferBuilder.addInt(3, this.limit, 0);
        flatBufferBuilder.addOffset(4, rewriteRuleOffset);
        flatBufferBuilder.addInt(5, this.remaining, 0);
        endOperation();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base call runs first; only the three scalars are read eagerly here, while the object
        // fields are left to their getters.
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        this.quota = mutableFlatBuffer.getLong(i, 0, 0L);
        this.limit = mutableFlatBuffer.getInt(i, 3, 0);
        this.remaining = mutableFlatBuffer.getInt(i, 5, 0);
    }
}
