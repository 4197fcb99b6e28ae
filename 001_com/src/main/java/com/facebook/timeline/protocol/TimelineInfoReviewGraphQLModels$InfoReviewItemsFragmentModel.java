/*
 * Wraps a list of review item models in slot 0 and an optional overflow link in slot 1 of a
 * two-slot model. Each getter reads its slot through the base class and stores the result back in
 * the field. visit copies the model and replaces the list when ModelHelper.visitList returns a
 * builder, and swaps in an overflow link the visitor replaced. toFlatBuffer writes the list and
 * link offsets into the two slots in that order.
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 1649847315)
@JsonDeserialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemsFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel extends BaseModel implements TimelineInfoReviewGraphQLInterfaces$InfoReviewItemsFragment {
    @Nullable
    TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel overflowLink;
    @Nullable
    List<TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel> items;

    /**
     * Delegates to the private constructor with a fresh builder.
     */
    public TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel() {
        this(new TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel> getItems() {
        // The return is cast to ImmutableList, so whatever readModelList yields and stores in
        // items must be an ImmutableList or the call throws ClassCastException.
        items = super.readModelList(items, 0, TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel.class);
        return (ImmutableList) items;
    }

    @Nullable
    public final TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel getOverflowLink() {
        overflowLink = super.readModel(overflowLink, 1, TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel.class);
        return overflowLink;
    }

    private TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel(TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel$Builder builder) {
        // 2 is the slot count: items at 0, overflowLink at 1, matched by builder.c(2) below.
        super(2);
        this.items = builder.items;
        this.overflowLink = builder.overflowLink;
    }

    @Override
    public final int getTypeId() {
        // Fixed per-class constant, distinct from the 2295, 2298 and 2416 used by the other models
        // here.
        return 2297;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        TimelineInfoReviewGraphQLModels$InfoReviewItemsFragmentModel result = null;
        beginAccess();
        // A non-null builder from visitList is what makes this method copy the model and replace
        // items; a null one leaves the list as it is.
        ImmutableList.Builder internalItemsBuilder = null;
        if (getItems() != null) {
            internalItemsBuilder = ModelHelper.visitList(getItems(), visitor);
        }
        if (internalItemsBuilder != null) {
            result = ModelHelper.ensureCopy(null, this);
            // build() yields an ImmutableList, which keeps the cast in getItems valid for the
            // copy.
            result.items = internalItemsBuilder.build();
        }

        if (getOverflowLink() != null) {
            TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel internalOverflowLink = (TimelineInfoReviewGraphQLModels$InfoReviewOverflowLinkModel) visitor.visitModel(getOverflowLink());
            // Compared by reference; result may already hold the copy made for items, so
            // ensureCopy is given it rather than null.
            if (getOverflowLink() != internalOverflowLink) {
                result = ModelHelper.ensureCopy(result, this);
                result.overflowLink = internalOverflowLink;
            }
        }

        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Both offsets are taken before builder.c(2) starts filling slots.
        int items_offset = builder.a(getItems());
        int overflowLink_offset = builder.a(getOverflowLink());
        builder.c(2);
        builder.b(0, items_offset);
        builder.b(1, overflowLink_offset);
        endAccess();
        return builder.d();
    }
}
