/*
 * Holds one highlight criterion as three scalars: an int type at slot 0 and two long bounds at
 * slots 1 and 2. Unlike the option fragment model, readFromBuffer copies all three into fields at
 * once, and the getters call ensureFieldLoaded before returning them. writeToBuilder writes the
 * same fields back. There are no nested models, so acceptVisitor has nothing to visit and returns
 * this.
 */
package com.facebook.notifications.protocol;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

@JsonSerialize(using = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel$Serializer.class)
@JsonDeserialize(using = FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel$Deserializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -83837184)
public final class FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel extends BaseModel implements GraphQLVisitableModel, FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$Criteria {
    /**
     * Each field mirrors one slot of the table and reads as 0 when the slot is absent, because
     * readFromBuffer passes 0 as the default.
     */
    private int criteriaType;
    private long lowerBound;
    private long upperBound;

    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel() {
        super(3);
    }

    @Override
    public final long getLowerBound() {
        // The second argument matches the slot each getter returns: 1 here, 2 for the upper bound
        // and 0 for the type.
        ensureFieldLoaded(0, 1);
        return this.lowerBound;
    }

    @Override
    public final long getUpperBound() {
        ensureFieldLoaded(0, 2);
        return this.upperBound;
    }

    @Override
    public final int getCriteriaType() {
        ensureFieldLoaded(0, 0);
        return this.criteriaType;
    }

    public static FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel fromCriteria(FetchNotificationsGraphQLInterfaces$NotificationHighlightOperationFragment$Criteria criteria) {
        // Null in gives null out, and an existing CriteriaModel is returned as is. Any other
        // implementation is copied through the Builder into a new buffer; for example, type 3 with
        // bounds 10 and 20 yields a model whose getters return 3, 10 and 20.
        if (criteria == null) {
            return null;
        }
        if (criteria instanceof FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel) {
            return (FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel) criteria;
        }
        FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel$Builder builder = new FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel$Builder();
        builder.criteriaType = criteria.getCriteriaType();
        builder.lowerBound = criteria.getLowerBound();
        builder.upperBound = criteria.getUpperBound();
        return builder.build();
    }

    @Override
    public final int getTypeHash() {
        // Constant type tag, the same for every criteria model.
        return -963757896;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no nested models, the visitor is never called and no copy is made.
        enterModelAccess();
        exitModelAccess();
        return this;
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        enterModelAccess();
        flatBufferBuilder.startObject(3);
        // Writes the fields directly rather than through the getters, so it depends on
        // readFromBuffer having filled them.
        flatBufferBuilder.addInt(0, this.criteriaType, 0);
        flatBufferBuilder.addLong(1, this.lowerBound, 0L);
        flatBufferBuilder.addLong(2, this.upperBound, 0L);
        exitModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position, Object obj) {
        // The base class handles the buffer first; the three reads below then use the same table
        // position.
        super.readFromBuffer(mutableFlatBuffer, position, obj);
        // A default of 0 means an absent slot reads back as 0, matching the defaults passed by the
        // Builder and by writeToBuilder.
        this.criteriaType = mutableFlatBuffer.getInt(position, 0, 0);
        this.lowerBound = mutableFlatBuffer.getLong(position, 1, 0L);
        this.upperBound = mutableFlatBuffer.getLong(position, 2, 0L);
    }

    public FetchNotificationsGraphQLModels$NotificationHighlightOperationFragmentModel$CriteriaModel(MutableFlatBuffer mutableFlatBuffer) {
        super(3);
        // initFromBuffer starts at the buffer's root table; for a buffer made by the Builder, that
        // root is the criteria table itself.
        initFromBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getByteBuffer()));
    }
}
