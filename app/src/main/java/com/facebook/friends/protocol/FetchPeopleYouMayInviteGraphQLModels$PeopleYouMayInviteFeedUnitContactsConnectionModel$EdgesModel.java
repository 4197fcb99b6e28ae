/*
 * Holds one edge as three nullable strings backed by BaseModel slots 0, 1 and 2. Each getter
 * passes its cached field and slot index to resolveString and keeps the result. writeToFlatBuffer
 * writes the three strings into the same slots, so each getter index and its buffer slot must stay
 * paired. JSON conversion goes through the deserializer and serializer classes named in the
 * annotations.
 */
package com.facebook.friends.protocol;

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

@ModelWithFlatBufferFormatHash(value = 221670389)
@JsonDeserialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel_EdgesModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayInviteGraphQLModels_PeopleYouMayInviteFeedUnitContactsConnectionModel_EdgesModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel extends BaseModel implements FetchPeopleYouMayInviteGraphQLInterfaces$PeopleYouMayInviteFeedUnitContactsConnection$Edges {
    @Nullable
    String firstValue;
    @Nullable
    String secondValue;
    @Nullable
    String thirdValue;

    public FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel() {
        this(new FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel$Builder());
    }

    @Nullable
    public final String getFirstValue() {
        // The resolved value is stored back so that later calls start from it. Index 0 must match
        // addReference(0, ...) in writeToFlatBuffer.
        this.firstValue = super.resolveString(this.firstValue, 0);
        return this.firstValue;
    }

    @Nullable
    public final String getSecondValue() {
        this.secondValue = super.resolveString(this.secondValue, 1);
        return this.secondValue;
    }

    @Nullable
    public final String getThirdValue() {
        this.thirdValue = super.resolveString(this.thirdValue, 2);
        return this.thirdValue;
    }

    /**
     * The string offsets are created before startObject(3), because FlatBuffers does not allow
     * creating other data while a table is being built. The size 3 matches super(3) in the
     * constructor. startModelOperation and finishModelOperation bracket the work, and the result
     * is the offset returned by endObject.
     */
    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        int firstOffset = flatBufferBuilder.createString(getFirstValue());
        int secondOffset = flatBufferBuilder.createString(getSecondValue());
        int thirdOffset = flatBufferBuilder.createString(getThirdValue());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, firstOffset);
        flatBufferBuilder.addReference(1, secondOffset);
        flatBufferBuilder.addReference(2, thirdOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    private FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel(FetchPeopleYouMayInviteGraphQLModels$PeopleYouMayInviteFeedUnitContactsConnectionModel$EdgesModel$Builder builder) {
        // The slot count 3 passed to BaseModel matches the three slots that the getters and
        // writeToFlatBuffer use.
        super(3);
        this.firstValue = builder.firstValue;
        this.secondValue = builder.secondValue;
        this.thirdValue = builder.thirdValue;
    }

    /**
     * With only string fields there is no nested model to visit, so the model is returned
     * unchanged after the start and finish pair.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startModelOperation();
        finishModelOperation();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 1444;
    }
}
