/*
 * Holds the Normal fragment's three rule lists, GraphQL, MQTT and URL rewrite rules, backed by a
 * three-slot flat table. Each getter reads its slot into a list and keeps it in its field. accept
 * offers each list to a visitor in slot order and makes at most one copy of the model for all the
 * changes. flatten writes the lists back into the same slot numbers.
 */
package com.facebook.zero.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Model of the Normal rule set fragment ({url_rules, graphql, mqtt}); slots in name order:
 * graphql 0, mqtt 1, url_rules 2. Read and written by ZeroTokenGraphQLModels_NormalModel__JsonHelper.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ZeroTokenGraphQLModels_NormalModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_NormalModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ZeroTokenGraphQLModels$NormalModel extends BaseModel implements ZeroTokenGraphQLInterfaces$Normal {
    @Nullable
    List<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> graphqlRules;
    @Nullable
    List<ZeroTokenGraphQLModels$RewriteRuleModel> mqttRules;
    @Nullable
    List<ZeroTokenGraphQLModels$RewriteRuleModel> urlRules;

    public ZeroTokenGraphQLModels$NormalModel() {
        // Three slots, matching startTable(3) in flatten and slots 0 to 2 in the getters; changing
        // one index without the others would read a list from the wrong slot.
        super(3);
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$GraphQLRewriteRuleModel> getGraphqlRules() {
        // The list is kept in graphqlRules and passed back in on later calls; the other two
        // getters do the same with their own fields.
        this.graphqlRules = super.readModelList(this.graphqlRules, 0, ZeroTokenGraphQLModels$GraphQLRewriteRuleModel.class);
        return (ImmutableList) this.graphqlRules;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getMqttRules() {
        this.mqttRules = super.readModelList(this.mqttRules, 1, ZeroTokenGraphQLModels$RewriteRuleModel.class);
        return (ImmutableList) this.mqttRules;
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getUrlRules() {
        this.urlRules = super.readModelList(this.urlRules, 2, ZeroTokenGraphQLModels$RewriteRuleModel.class);
        return (ImmutableList) this.urlRules;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ZeroTokenGraphQLModels$NormalModel copy = null;
        enterOperation();
        ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getGraphqlRules(), visitor);
        if (listBuilder != null) {
            // The first change passes null and makes the copy, and later changes pass that copy
            // in, so one copy gathers all the edits. If only mqttRules changes, the copy is made
            // at that step and the other two lists stay as this model has them.
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.graphqlRules = listBuilder.build();
        }
        listBuilder = ModelHelper.visitModelList(getMqttRules(), visitor);
        if (listBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.mqttRules = listBuilder.build();
        }
        listBuilder = ModelHelper.visitModelList(getUrlRules(), visitor);
        if (listBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(copy, this);
            copy.urlRules = listBuilder.build();
        }
        exitOperation();
        // When no list changed, no copy exists and the model returns itself.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // All three lists go into the builder before startTable, since no table can be open while
        // they are built; their offsets then fill slots 0, 1 and 2 in order.
        int graphqlRulesOffset = flatBufferBuilder.createModelList(getGraphqlRules());
        int mqttRulesOffset = flatBufferBuilder.createModelList(getMqttRules());
        int urlRulesOffset = flatBufferBuilder.createModelList(getUrlRules());
        flatBufferBuilder.startTable(3);
        flatBufferBuilder.addReference(0, graphqlRulesOffset);
        flatBufferBuilder.addReference(1, mqttRulesOffset);
        flatBufferBuilder.addReference(2, urlRulesOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}
