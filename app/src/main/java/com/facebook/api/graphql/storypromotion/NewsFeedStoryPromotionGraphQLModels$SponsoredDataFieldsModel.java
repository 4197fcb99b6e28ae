/*
 * Holds a story's sponsored-data flags and counters in a ten-slot FlatBuffer table and serves them
 * through the SponsoredDataFields interface. initFromBuffer copies every primitive slot into its
 * field as soon as the model is bound, while getSubtitle resolves the subtitle only when it is
 * first asked for. Each getter first calls ensureFieldLoaded with a pair that encodes its slot.
 * pack writes the getter results back to the same slots, so the read side and the write side must
 * agree slot for slot.
 */
package com.facebook.api.graphql.storypromotion;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;

import javax.annotation.Nullable;

/**
 * The sponsored data fields of a story in ten table slots: the subtitle string in 0, ints in 3, 8
 * and 9 and booleans in the rest; primitives are read eagerly in initFromBuffer.
 */
public final class NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel extends BaseModel
        implements GraphQLVisitableModel, NewsFeedStoryPromotionGraphQLInterfaces$SponsoredDataFields {
    @Nullable
    private String subtitle;
    private boolean hidden;
    private boolean reported;
    private int impressionCount;
    private boolean dismissible;
    private boolean muted;
    private boolean blocked;
    private boolean promoted;
    private int viewCount;
    private int clickCount;

    public NewsFeedStoryPromotionGraphQLModels$SponsoredDataFieldsModel() {
        // Ten slots: subtitle in 0, then the nine primitives in 1 to 9 in field order.
        super(10);
    }

    @Override
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 0);
        return this.subtitle;
    }

    @Override
    public final boolean isHidden() {
        // The pair is (slot / 8, slot % 8): slots 1 to 7 keep 0 as the first value, while
        // viewCount in slot 8 gives (1, 0) and clickCount in slot 9 gives (1, 1).
        ensureFieldLoaded(0, 1);
        return this.hidden;
    }

    @Override
    public final boolean isReported() {
        ensureFieldLoaded(0, 2);
        return this.reported;
    }

    @Override
    public final int getImpressionCount() {
        ensureFieldLoaded(0, 3);
        return this.impressionCount;
    }

    @Override
    public final boolean isDismissible() {
        ensureFieldLoaded(0, 4);
        return this.dismissible;
    }

    @Override
    public final boolean isMuted() {
        ensureFieldLoaded(0, 5);
        return this.muted;
    }

    @Override
    public final boolean isBlocked() {
        ensureFieldLoaded(0, 6);
        return this.blocked;
    }

    @Override
    public final boolean isPromoted() {
        ensureFieldLoaded(0, 7);
        return this.promoted;
    }

    @Override
    public final int getViewCount() {
        // Slot 8 starts the second group of eight, hence (1, 0) rather than (0, 8).
        ensureFieldLoaded(1, 0);
        return this.viewCount;
    }

    @Override
    public final int getClickCount() {
        ensureFieldLoaded(1, 1);
        return this.clickCount;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // No field holds a nested model, so there is nothing for the visitor to replace and the
        // model returns itself unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class gets the buffer and position first; the subtitle in slot 0 is not copied
        // here and is left to getSubtitle.
        super.initFromBuffer(mutableFlatBuffer, i);
        this.hidden = mutableFlatBuffer.getBoolean(i, 1);
        this.reported = mutableFlatBuffer.getBoolean(i, 2);
        // Slots 3, 8 and 9 are ints read with default 0; the rest are booleans.
        this.impressionCount = mutableFlatBuffer.getInt(i, 3, 0);
        this.dismissible = mutableFlatBuffer.getBoolean(i, 4);
        this.muted = mutableFlatBuffer.getBoolean(i, 5);
        this.blocked = mutableFlatBuffer.getBoolean(i, 6);
        this.promoted = mutableFlatBuffer.getBoolean(i, 7);
        this.viewCount = mutableFlatBuffer.getInt(i, 8, 0);
        this.clickCount = mutableFlatBuffer.getInt(i, 9, 0);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The subtitle string is built before startObject because a table cannot be started while
        // another object is being built; its offset then goes into slot 0.
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(10);
        flatBufferBuilder.addReference(0, subtitleOffset);
        flatBufferBuilder.addBoolean(1, isHidden());
        flatBufferBuilder.addBoolean(2, isReported());
        flatBufferBuilder.addInt(3, getImpressionCount(), 0);
        flatBufferBuilder.addBoolean(4, isDismissible());
        flatBufferBuilder.addBoolean(5, isMuted());
        flatBufferBuilder.addBoolean(6, isBlocked());
        flatBufferBuilder.addBoolean(7, isPromoted());
        // Slot numbers here must match those read in initFromBuffer, or a value packed here would
        // be read back as a different field.
        flatBufferBuilder.addInt(8, getViewCount(), 0);
        flatBufferBuilder.addInt(9, getClickCount(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
