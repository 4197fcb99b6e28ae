/*
 * Holds one suggestion's entity as three buffer slots: an object type at slot 0, a string at slot
 * 1 that a() also returns as the key, and a string at slot 2. Getters read each slot on demand and
 * store the result in its field. The flatten method writes the same three slots back in the same
 * order. The entity has no child models, so the visit method returns this instance unchanged.
 */
package com.facebook.search.protocol.nullstate;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The two Jackson annotations tie this model to the deserializer and serializer classes, and those
 * classes register themselves for it.
 */
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = 1072676332)
@JsonDeserialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel$Deserializer.class)
@JsonSerialize(using = FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel$Serializer.class)
public final class FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private GraphQLObjectType objectType;
    @Nullable
    private String primaryKey;
    @Nullable
    private String textAt2;

    public FetchNullStateModulesGraphQLModels$NullStateModuleQueryModel$ProviderModel$ModulesModel$SuggestionsModel$EntityModel() {
        // The slot count 3 must match startObject(3) in the flatten method and cover the highest
        // slot index read, which is 2.
        super(3);
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever the field name, so no field of this model reports a value
        // through it.
        consistencyTuple.clear();
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    private GraphQLObjectType getObjectType() {
        // Resolved lazily from the backing buffer, once.
        if (b != null && objectType == null) {
            // A null read leaves objectType null, so the next call reads slot 0 again; once the
            // field is non-null it is returned without a read.
            objectType = b.d(c, 0, GraphQLObjectType.class);
        }
        return objectType;
    }

    @Nullable
    public final String getPrimaryKey() {
        primaryKey = super.readStringAt(primaryKey, 1);
        return primaryKey;
    }

    @Nullable
    private String getTextAt2() {
        textAt2 = super.readStringAt(textAt2, 2);
        return textAt2;
    }

    @Override
    @Nullable
    public final String a() {
        // The key is the slot 1 string, so two entities with the same string there report the same
        // key.
        return getPrimaryKey();
    }

    @Override
    public final int e() {
        // A fixed constant that differs from the e() value of each other model here.
        return 2433570;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so nothing happens between h() and i() and this instance is
        // returned.
        h();
        i();
        return this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All three values become offsets before startObject(3), so the open table only records
        // offsets by slot.
        int objectTypeOffset = ModelHelper.flatten(flatBufferBuilder, getObjectType());
        int primaryKeyOffset = flatBufferBuilder.createString(getPrimaryKey());
        int textAt2Offset = flatBufferBuilder.createString(getTextAt2());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, primaryKeyOffset);
        flatBufferBuilder.addReference(2, textAt2Offset);
        i();
        return flatBufferBuilder.endObject();
    }
}
