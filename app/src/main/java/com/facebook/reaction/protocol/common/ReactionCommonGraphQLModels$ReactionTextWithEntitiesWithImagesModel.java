/*
 * Holds a text string and a list of image ranges, both read on demand from slots of the attached
 * buffer. accept runs a mutating visitor over every range and returns this model unless some range
 * comes back as a different object; in that case a copy holds the new list. pack writes the list
 * and the text into a two-slot table.
 */
package com.facebook.reaction.protocol.common;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.fragmentmodels.GraphQLTextWithEntitiesFieldsModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Text with images placed at ranges of it. Two slots in the flat buffer, as the parser writes
 * them: 0 image_ranges, 1 text.
 */
@FragmentModelWithoutBridge
public final class ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel extends GraphQLTextWithEntitiesFieldsModel implements ReactionCommonGraphQLInterfaces$ReactionTextWithEntitiesWithImages {
    /**
     * Null until getImageRanges stores what readListAt returns, unless the builder set it first.
     */
    @Nullable
    List<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> imageRanges;
    @Nullable
    String text;

    public ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel() {
        this(new ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$Builder());
    }

    private ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel(ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$Builder builder) {
        // 2 slots, agreeing with startObject(2) in pack and with the indices 0 and 1 that the two
        // getters use.
        super(2);
        this.imageRanges = builder.imageRanges;
        this.text = builder.text;
    }

    /** An absent list reads as an empty one. */
    @Override
    @Nonnull
    public final ImmutableList<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> getImageRanges() {
        // The field is passed in and overwritten with the result, and the cast then treats that
        // result as an ImmutableList.
        this.imageRanges = super.readListAt(this.imageRanges, 0, ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel.class);
        return (ImmutableList<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel>) this.imageRanges;
    }

    @Override
    @Nullable
    public final String getText() {
        // Slot 1; the text string is kept in the field after the first read, in the same way as
        // the list.
        this.text = super.readStringAt(this.text, 1);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 2271;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel copy = null;
        // The new list is always built, even when no range changes, but it is used only when
        // changed ends up true.
        ImmutableList.Builder<ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel> visitedRanges = ImmutableList.builder();
        boolean changed = false;
        for (ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel range : getImageRanges()) {
            ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel visited = (ReactionCommonGraphQLModels$ReactionTextWithEntitiesWithImagesModel$ImageRangesModel) graphQLModelMutatingVisitor.visitModel(range);
            // Each element is tested by identity. With three ranges, if the visitor returns the
            // first two unchanged and a new object for the third, changed becomes true and the
            // copy gets the first two plus the new third, in the same order.
            changed |= visited != range;
            visitedRanges.add(visited);
        }
        // Only the copy receives the new list; the original stays unchanged for other holders.
        if (changed) {
            copy = ModelHelper.ensureCopy(null, this);
            copy.imageRanges = visitedRanges.build();
        }
        // An empty list or an unchanged one yields this, so == on the result shows whether
        // anything was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int p) {
        // Only binds to the buffer; both slots are read later by their getters.
        super.attachTo(mutableFlatBuffer, p);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        // Children and strings are written before the table is opened.
        int imageRangesOffset = flatBufferBuilder.createList(getImageRanges());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(2);
        // Slot 0 takes the list and slot 1 the text, the same indices that getImageRanges and
        // getText read.
        flatBufferBuilder.addOffset(0, imageRangesOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        return flatBufferBuilder.endObject();
    }
}
