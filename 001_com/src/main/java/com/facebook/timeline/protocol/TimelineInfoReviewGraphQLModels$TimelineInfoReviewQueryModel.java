/*
 * Holds one items-fragment model in slot 0 of a one-slot table. getItems reads that slot through
 * the base class and caches it in the field. visit hands the child to a mutating visitor and
 * returns a copy from ModelHelper.ensureCopy holding it if a different instance comes back,
 * otherwise this model. toFlatBuffer writes the child's offset into slot 0.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 611238419)
@JsonDeserialize(using = TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewGraphQLModels_TimelineInfoReviewQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel extends BaseModel implements TimelineInfoReviewGraphQLInterfaces$TimelineInfoReviewQuery {
    @Nullable
    TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel items;

    /**
     * Delegates to the private constructor with a new builder.
     */
    public TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel() {
        this(new TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel$Builder());
    }

    @Nullable
    public final TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel getItems() {
        // Slot 0, the only slot; the result is stored back so the next call starts from it.
        items = super.readModel(items, 0, TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel.class);
        return items;
    }

    private TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel(TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel$Builder builder) {
        // One slot, matched by builder.c(1) in toFlatBuffer.
        super(1);
        this.items = builder.items;
    }

    @Override
    public final int getTypeId() {
        // Fixed per-class constant, distinct from the 2295, 2297 and 2298 used by the other models
        // here.
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        TimelineInfoReviewGraphQLModels$TimelineInfoReviewQueryModel result = null;
        beginAccess();
        if (getItems() != null) {
            TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel internalItems = (TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel) visitor.visitModel(getItems());
            // Reference check; with only one child, result is always null at this point, so
            // ensureCopy is given null.
            if (getItems() != internalItems) {
                result = ModelHelper.ensureCopy(null, this);
                result.items = internalItems;
            }
        }
        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // The child's offset is computed before builder.c(1) opens the table.
        int items_offset = builder.a(getItems());
        builder.c(1);
        builder.b(0, items_offset);
        endAccess();
        return builder.d();
    }
}
