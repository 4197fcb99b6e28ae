/*
 * Holds the Backup fragment's list of URL rewrite rules, backed by a one-slot flat table. The
 * getter reads the list from the table and keeps it in urlRules. accept lets a visitor replace
 * rules and returns a copy only when it got a new list back. flatten writes the list back into a
 * new table.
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
 * Model of the Backup rule set fragment ({url_rules}); url_rules is slot 0. Read and written by
 * ZeroTokenGraphQLModels_BackupModel__JsonHelper.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = ZeroTokenGraphQLModels_BackupModelDeserializer.class)
@JsonSerialize(using = ZeroTokenGraphQLModels_BackupModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ZeroTokenGraphQLModels$BackupModel extends BaseModel implements ZeroTokenGraphQLInterfaces$Backup {
    @Nullable
    List<ZeroTokenGraphQLModels$RewriteRuleModel> urlRules;

    public ZeroTokenGraphQLModels$BackupModel() {
        // The slot count, 1, must match startTable(1) in flatten and the slot the getter reads.
        super(1);
    }

    @Nonnull
    public final ImmutableList<ZeroTokenGraphQLModels$RewriteRuleModel> getUrlRules() {
        // The list read is stored back into urlRules and passed in again on later calls, so accept
        // and flatten work on what was already read.
        this.urlRules = super.readModelList(this.urlRules, 0, ZeroTokenGraphQLModels$RewriteRuleModel.class);
        return (ImmutableList) this.urlRules;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ZeroTokenGraphQLModels$BackupModel copy = null;
        enterOperation();
        ImmutableList.Builder listBuilder = ModelHelper.visitModelList(getUrlRules(), visitor);
        // With a null builder no copy is made, and the method returns this same model.
        if (listBuilder != null) {
            copy = ModelHelper.ensureMutableCopy(null, this);
            copy.urlRules = listBuilder.build();
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // The list goes into the builder before startTable, since a table can't be open while
        // other objects are being built.
        int urlRulesOffset = flatBufferBuilder.createModelList(getUrlRules());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, urlRulesOffset);
        exitOperation();
        return flatBufferBuilder.endTable();
    }
}
