/*
 * Top-level result of the people-you-may-know query, with one child: the connection model that
 * holds the edges and page info. The getter reads slot 0 through the base class and caches the
 * result in the field. accept hands that child to the visitor and copies this model only if a
 * different instance comes back. pack writes the child's offset first and then a one-slot table
 * pointing at it.
 */
package com.facebook.friends.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = 1207982696)
@JsonDeserialize(using = FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModelDeserializer.class)
@JsonSerialize(using = FetchPeopleYouMayKnowGraphQLModels_PeopleYouMayKnowQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel extends BaseModel implements FetchPeopleYouMayKnowGraphQLInterfaces$PeopleYouMayKnowQuery {

    /**
     * Slot 0 and the only field. When it is null, accept skips the visitor and pack passes null to
     * createModelOffset.
     */
    @Nullable FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel peopleYouMayKnow;

    public FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel() {
        // Starts from an empty builder, so the child is null until read from a buffer.
        this(new FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$Builder());
    }

    @Nullable
    public final FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel getPeopleYouMayKnow() {
        // Index 0 must stay in step with addOffset(0, ...) in pack, or the getter would read a
        // different slot from the one written.
        this.peopleYouMayKnow = super.readModel(this.peopleYouMayKnow, 0, FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel.class);
        return this.peopleYouMayKnow;
    }

    private FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel(FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$Builder builder) {
        // One slot, matching startObject(1) in pack and the index used by the getter.
        super(1);
        this.peopleYouMayKnow = builder.peopleYouMayKnow;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor $visitor) {
        FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel $copy = null;
        beginAccess();
        if (getPeopleYouMayKnow() != null) {
            FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel visitedPeopleYouMayKnow = (FetchPeopleYouMayKnowGraphQLModels$PeopleYouMayKnowQueryModel$PeopleYouMayKnowModel) $visitor.visitModel(getPeopleYouMayKnow());
            // Identity comparison: only a different instance returned by the visitor triggers a
            // copy.
            if (getPeopleYouMayKnow() != visitedPeopleYouMayKnow) {
                // With a single child there can be no earlier copy, so null is passed.
                $copy = ModelHelper.ensureCopy(null, this);
                $copy.peopleYouMayKnow = visitedPeopleYouMayKnow;
            }
        }
        endAccess();
        // Unchanged visits return this instance rather than a copy.
        if ($copy == null) {
            return this;
        }
        return $copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The child's offset is built before startObject because a nested object cannot be written
        // while this table is open.
        int offset_people_you_may_know = builder.createModelOffset(getPeopleYouMayKnow());
        builder.startObject(1);
        builder.addOffset(0, offset_people_you_may_know);
        endAccess();
        return builder.endObject();
    }
}
