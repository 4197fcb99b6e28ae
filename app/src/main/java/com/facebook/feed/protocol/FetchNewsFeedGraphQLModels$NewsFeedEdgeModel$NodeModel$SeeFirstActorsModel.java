/*
 * Holds an actor of six slots: an object type, gender, id, name, a secondary subscribe status and
 * a nested structured name, backed by a Builder's values or a flat buffer. Getters read their slot
 * lazily and cache it. The subscribe status is the one field that can be changed afterwards,
 * through setField, and fillConsistencyTuple reports it by name, slot and model position. accept
 * lets a mutating visitor replace the structured name, flatten writes all six slots back, and
 * getPrimaryKey exposes the id.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLGender;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.enums.GraphQLSecondarySubscribeStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1004982516)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_NewsFeedEdgeModel_NodeModel_SeeFirstActorsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$NewsFeedEdge$Node$SeeFirstActors, GraphQLVisitableConsistentModel {
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @Nullable
    GraphQLGender gender;
    @Nullable
    String id;
    @Nullable
    String name;
    @Nullable
    GraphQLSecondarySubscribeStatus secondarySubscribeStatus;
    @Nullable
    FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel structuredName;

    /**
     * An empty Builder leaves every field null until buffer data is attached.
     */
    public FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel() {
        this(new FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$Builder());
    }

    /**
     * Only the name secondary_subscribe_status is recognised. For example, asking for it fills in
     * the current status, this model's position and index 4, while asking for name clears the
     * tuple.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("secondary_subscribe_status".equals(fieldName)) {
            consistencyTuple.value = getSecondarySubscribeStatus();
            consistencyTuple.modelPosition = getModelPosition();
            consistencyTuple.fieldIndex = 4;
            return;
        }
        consistencyTuple.clear();
    }

    @Override
    public final void setField(String fieldName, Object value, boolean isLocal) {
        // Any other field name is ignored. A non-null value that is not a
        // GraphQLSecondarySubscribeStatus throws ClassCastException at the cast.
        if ("secondary_subscribe_status".equals(fieldName)) {
            setSecondarySubscribeStatus((GraphQLSecondarySubscribeStatus) value);
        }
    }

    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Unlike the other getters, this one reads slot 0 itself, and only when a buffer is
        // attached and no value is cached, so a value taken from the Builder is never overwritten
        // from the buffer.
        if (this.flatBuffer != null && this.graphqlObjectType == null) {
            this.graphqlObjectType = this.flatBuffer.readObjectType(this.position, 0, GraphQLObjectType.class);
        }
        return this.graphqlObjectType;
    }

    @Nullable
    public final GraphQLGender getGender() {
        this.gender = super.readEnum(this.gender, 1, GraphQLGender.class, GraphQLGender.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.gender;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 2);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.readString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final GraphQLSecondarySubscribeStatus getSecondarySubscribeStatus() {
        // Slot 4 is the same index that fillConsistencyTuple reports and
        // setSecondarySubscribeStatus writes.
        this.secondarySubscribeStatus = super.readEnum(this.secondarySubscribeStatus, 4, GraphQLSecondarySubscribeStatus.class, GraphQLSecondarySubscribeStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.secondarySubscribeStatus;
    }

    /**
     * The field always takes the new value, even null. Buffer slot 4 is rewritten with the
     * constant's name only when a buffer is attached and mutable, so with a read-only or absent
     * buffer the change lives only in this instance.
     */
    private void setSecondarySubscribeStatus(@Nullable GraphQLSecondarySubscribeStatus secondarySubscribeStatus) {
        this.secondarySubscribeStatus = secondarySubscribeStatus;
        if (this.flatBuffer != null && this.flatBuffer.isMutable()) {
            this.flatBuffer.putString(this.position, 4, secondarySubscribeStatus != null ? secondarySubscribeStatus.name() : null);
        }
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel getStructuredName() {
        this.structuredName = super.readModel(this.structuredName, 5, FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel.class);
        return this.structuredName;
    }

    private FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel(FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$Builder builder) {
        // 6 matches startTable(6) and slots 0 to 5.
        super(6);
        this.graphqlObjectType = builder.graphqlObjectType;
        this.gender = builder.gender;
        this.id = builder.id;
        this.name = builder.name;
        this.secondarySubscribeStatus = builder.secondarySubscribeStatus;
        this.structuredName = builder.structuredName;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the key, so a model with no id yields a null key.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 11;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel model = this;
        FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel mutatedModel = null;
        beginAccess();
        // structuredName is the only nested model, so it is the single child offered to the
        // visitor, and a null child skips the visit.
        if (getStructuredName() != null) {
            FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel visitedStructuredName = (FetchNewsFeedGraphQLModels$NewsFeedEdgeModel$NodeModel$SeeFirstActorsModel$StructuredNameModel) graphQLModelMutatingVisitor.visit(getStructuredName());
            // Replacement is detected by identity: a different instance returned by the visitor
            // triggers ensureCopy, and the copy receives the new child.
            if (getStructuredName() != visitedStructuredName) {
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.structuredName = visitedStructuredName;
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Offsets for the object type, both enums, both strings and the nested model are created
        // before startTable(6), and each addOffset slot below must match the index its getter
        // reads.
        int graphqlObjectTypeOffset = flatBufferBuilder.createObjectType(getGraphQLObjectType());
        int genderOffset = flatBufferBuilder.createEnum(getGender());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int secondarySubscribeStatusOffset = flatBufferBuilder.createEnum(getSecondarySubscribeStatus());
        int structuredNameOffset = flatBufferBuilder.createModel(getStructuredName());
        flatBufferBuilder.startTable(6);
        flatBufferBuilder.addOffset(0, graphqlObjectTypeOffset);
        flatBufferBuilder.addOffset(1, genderOffset);
        flatBufferBuilder.addOffset(2, idOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, secondarySubscribeStatusOffset);
        flatBufferBuilder.addOffset(5, structuredNameOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
