/*
 * Extends the feed unit extra with a privacy scope and a text, packed into a flat buffer table of
 * three slots: slot 0 holds the base class's table, slot 1 the privacy scope and slot 2 the text.
 * flatten writes these slots and initFromFlatBuffer reads the same indices back, so the two must
 * change together. The package-private setters mark the extra dirty only when they are given a
 * different object.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.model.extras.FeedUnitExtra;

public class GeneratedGraphQLStory$StoryExtra extends FeedUnitExtra {
    public static final Parcelable.Creator<GeneratedGraphQLStory$StoryExtra> CREATOR = new GeneratedGraphQLStory$StoryExtra$1();
    private GraphQLPrivacyScope privacyScope = null;
    private GraphQLTextWithEntities textWithEntities = null;
    // Spans built ahead of rendering; a client-side cache, neither packed nor parcelled.
    private SpannableInfoCollection spannableInfoCollection = null;

    public GeneratedGraphQLStory$StoryExtra() {}

    /**
     * Only the base class reads from the parcel. This constructor restores neither the privacy
     * scope nor the text.
     */
    protected GeneratedGraphQLStory$StoryExtra(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        // The base table and both child objects are written before startTable, because a flat
        // buffer table can refer only to objects the builder has already finished.
        int baseOffset = super.flatten(builder);
        int privacyScopeOffset = builder.serialize(this.privacyScope);
        int textOffset = builder.serialize(textWithEntities);
        builder.startTable(3);
        // Slot 0 is left empty when the base class's flatten returns 0 or less, meaning it wrote
        // nothing.
        if (baseOffset > 0) {
            builder.addOffset(0, baseOffset);
        }
        builder.addOffset(1, privacyScopeOffset);
        builder.addOffset(2, textOffset);
        return builder.endTable();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Slot 0 holds a reference, so its target position is resolved before the base class reads
        // its own fields from there.
        super.initFromFlatBuffer(buffer, buffer.getReferencePosition(i, 0));
        privacyScope = buffer.getModel(i, 1, GraphQLPrivacyScope.class);
        textWithEntities = buffer.getModel(i, 2, GraphQLTextWithEntities.class);
    }

    public final GraphQLPrivacyScope getPrivacyScope() {
        return privacyScope;
    }

    final void setPrivacyScope(GraphQLPrivacyScope privacyScope) {
        // Compares references, not equality. Passing the same object does nothing, while an equal
        // but distinct object still replaces the field and marks the extra dirty.
        if (privacyScope != this.privacyScope) {
            this.privacyScope = privacyScope;
            markDirty();
        }
    }

    public final GraphQLTextWithEntities getTextWithEntities() {
        return textWithEntities;
    }

    final void setTextWithEntities(GraphQLTextWithEntities textWithEntities) {
        if (textWithEntities != this.textWithEntities) {
            this.textWithEntities = textWithEntities;
            markDirty();
        }
    }

    public final SpannableInfoCollection getSpannableInfoCollection() {
        return spannableInfoCollection;
    }

    public final void setSpannableInfoCollection(SpannableInfoCollection spannableInfoCollection) {
        this.spannableInfoCollection = spannableInfoCollection;
    }
}
