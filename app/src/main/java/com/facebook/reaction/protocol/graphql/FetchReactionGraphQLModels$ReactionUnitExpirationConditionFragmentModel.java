/*
 * Represents an expiration condition as three indexed values: an int type at 0, a nested location
 * model at 1 and a long time at 2. The getters, the serializer and the restore method all use
 * these same indices. Values arrive through a builder. Only the location is passed to a visitor,
 * and only the two numbers are read back on restore.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultLocationFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionUnitExpirationConditionFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionUnitExpirationConditionFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
@ModelWithFlatBufferFormatHash(a = 1571822667)
public final class FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel extends BaseModel implements FetchReactionGraphQLInterfaces$ReactionUnitExpirationConditionFragment {
    /**
     * Lives at index 0. Both the write and the read pass 0 alongside it, the same value a fresh
     * builder leaves.
     */
    int expirationType;
    @Nullable
    CommonGraphQLModels$DefaultLocationFieldsModel location;
    /**
     * Lives at index 2 and is written and read with 0L alongside it.
     */
    long expirationTime;

    public FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel() {
        // A fresh builder leaves location null and both numbers zero.
        this(new FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel$Builder());
    }

    public final int getExpirationType() {
        // The second argument, 0, matches the index the serializer writes the type under.
        a(0, 0);
        return this.expirationType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultLocationFieldsModel getLocation() {
        this.location = super.a(this.location, 1, CommonGraphQLModels$DefaultLocationFieldsModel.class);
        return this.location;
    }

    public final long getExpirationTime() {
        // The second argument, 2, matches the time's index; index 1 belongs to location.
        a(0, 2);
        return this.expirationTime;
    }

    private FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel(FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel$Builder builder) {
        // Three matches startObject(3) and the indices 0 to 2 used in the serializer.
        super(3);
        this.expirationType = builder.expirationType;
        this.location = builder.location;
        this.expirationTime = builder.expirationTime;
    }

    @Override
    public final int d_() {
        return 1851;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel fetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel = null;
        h();
        // Location is the only nested model, so at most one copy is made. The original is returned
        // when the visitor hands back the same object.
        if (getLocation() != null) {
            CommonGraphQLModels$DefaultLocationFieldsModel commonGraphQLModels$DefaultLocationFieldsModel = (CommonGraphQLModels$DefaultLocationFieldsModel) graphQLModelMutatingVisitor.visit(getLocation());
            if (getLocation() != commonGraphQLModels$DefaultLocationFieldsModel) {
                // No earlier branch exists that could have set the local, so null is passed
                // directly.
                fetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel = ModelHelper.a(null, this);
                fetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel.location = commonGraphQLModels$DefaultLocationFieldsModel;
            }
        }
        i();
        return fetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel == null ? this : fetchReactionGraphQLModels$ReactionUnitExpirationConditionFragmentModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Location is turned into an int before startObject. The three indexed calls below
        // therefore see only that int and the two numbers.
        int a = flatBufferBuilder.createModel(getLocation());
        flatBufferBuilder.startObject(3);
        // The 0 passed here matches the 0 the restore method passes when reading index 0; likewise
        // 0L for index 2.
        flatBufferBuilder.addInt(0, this.expirationType, 0);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addLong(2, this.expirationTime, 0L);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The superclass runs first. Location is not read here and is reached later through
        // getLocation's store-back call.
        super.a(mutableFlatBuffer, i);
        this.expirationType = mutableFlatBuffer.getInt(i, 0, 0);
        this.expirationTime = mutableFlatBuffer.getLong(i, 2, 0L);
    }
}
