/*
 * Models the profile intro card as a nine-slot GraphQL fragment: intro text, three flags, context
 * list items, external links, favorite and suggested photo groups, and secondary text. Values
 * enter from the builder, then reference fields resolve lazily by slot index, while readFromBuffer
 * loads the three flags eagerly from slots 1 to 3. pack writes every value back under the same
 * slot numbers, and accept offers each of the six reference fields to a mutating visitor, copying
 * the model once any child changes. The slot numbers used by the getters, readFromBuffer and pack
 * must stay in agreement.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1812134676)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_TimelineHeaderProfileIntroCardFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$TimelineHeaderProfileIntroCardFields {

    public FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel() {
        // An empty builder gives null references and false flags.
        this(new FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$Builder());
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getIntroText() {
        // Slot 0; like the other reference getters, it stores the resolved value back so later
        // calls reuse it.
        this.introText = super.resolveField(this.introText, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.introText;
    }

    public final boolean isFeatured() {
        // Passes slot 1, the same slot readFromBuffer reads and pack writes for this flag, before
        // returning the field.
        ensureFieldRead(0, 1);
        return this.isFeatured;
    }

    public final boolean isEditable() {
        // Slot 2, matching addBoolean(2, ...) in pack.
        ensureFieldRead(0, 2);
        return this.isEditable;
    }

    public final boolean isHidden() {
        // Slot 3, the last of the three flags.
        ensureFieldRead(0, 3);
        return this.isHidden;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel getContextListItems() {
        // Slot 4.
        this.contextListItems = super.resolveField(this.contextListItems, 4, FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel.class);
        return this.contextListItems;
    }

    @Nonnull
    public final ImmutableList<FetchTimelineHeaderGraphQLModels$ExternalLinkModel> getExternalLinks() {
        // Slot 5 is the only list slot; it resolves through resolveListField and is cast to
        // ImmutableList, the type the builder and accept both store.
        this.externalLinks = super.resolveListField(this.externalLinks, 5, FetchTimelineHeaderGraphQLModels$ExternalLinkModel.class);
        return (ImmutableList) this.externalLinks;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel getFavoritePhotos() {
        // Slot 6 holds a nested model that carries its own one-slot photo list.
        this.favoritePhotos = super.resolveField(this.favoritePhotos, 6, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel.class);
        return this.favoritePhotos;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSecondaryText() {
        // Slot 7 shares the intro text's type, so only the slot index tells the two texts apart.
        this.secondaryText = super.resolveField(this.secondaryText, 7, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.secondaryText;
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel getSuggestedPhotos() {
        // Slot 8, the last of the nine.
        this.suggestedPhotos = super.resolveField(this.suggestedPhotos, 8, FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel.class);
        return this.suggestedPhotos;
    }

    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel introText;
    /**
     * The three flags have no resolve step; readFromBuffer fills them and pack writes them
     * straight from these fields.
     */
    boolean isFeatured;
    boolean isEditable;
    boolean isHidden;
    @Nullable
    FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel contextListItems;
    @Nullable
    List<FetchTimelineHeaderGraphQLModels$ExternalLinkModel> externalLinks;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel favoritePhotos;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText;
    @Nullable
    FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel suggestedPhotos;

    private FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel(FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$Builder builder) {
        // Nine slots, matching startObject(9) and indices 0 to 8.
        super(9);
        this.introText = builder.introText;
        this.isFeatured = builder.isFeatured;
        this.isEditable = builder.isEditable;
        this.isHidden = builder.isHidden;
        this.contextListItems = builder.contextListItems;
        this.externalLinks = builder.externalLinks;
        this.favoritePhotos = builder.favoritePhotos;
        this.secondaryText = builder.secondaryText;
        this.suggestedPhotos = builder.suggestedPhotos;
    }

    @Override
    public final int getGraphQLTypeId() {
        return 1583;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel model = this;
        FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel mutated = null;
        // The flags are never visited; only the six reference fields can be replaced.
        beginAccess();
        if (getIntroText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel introText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) mutator.visit(getIntroText());
            // Identity check: the same instance back from the visitor means this child is
            // unchanged.
            if (getIntroText() != introText) {
                // Only this first branch passes null; each later branch passes mutated, so a copy
                // made earlier is handed back in. For example, if only the external links and
                // suggested photos change, the copy is first made at slot 5 and reused at slot 8.
                mutated = ModelHelper.copyIfNeeded(null, this);
                mutated.introText = introText;
            }
        }
        if (getContextListItems() != null) {
            FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel contextListItems = (FetchTimelineHeaderGraphQLModels$IntroCardContextListItemsConnectionFieldsModel) mutator.visit(getContextListItems());
            if (getContextListItems() != contextListItems) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.contextListItems = contextListItems;
            }
        }
        if (getExternalLinks() != null) {
            ImmutableList.Builder listBuilder = ModelHelper.visitList(getExternalLinks(), mutator);
            // A non-null builder signals that at least one link was replaced; null leaves the list
            // as it is.
            if (listBuilder != null) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.externalLinks = listBuilder.build();
            }
        }
        if (getFavoritePhotos() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel favoritePhotos = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$FavoritePhotosModel) mutator.visit(getFavoritePhotos());
            if (getFavoritePhotos() != favoritePhotos) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.favoritePhotos = favoritePhotos;
            }
        }
        if (getSecondaryText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel secondaryText = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) mutator.visit(getSecondaryText());
            if (getSecondaryText() != secondaryText) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.secondaryText = secondaryText;
            }
        }
        if (getSuggestedPhotos() != null) {
            FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel suggestedPhotos = (FetchTimelineHeaderGraphQLModels$TimelineHeaderProfileIntroCardFieldsModel$SuggestedPhotosModel) mutator.visit(getSuggestedPhotos());
            if (getSuggestedPhotos() != suggestedPhotos) {
                mutated = ModelHelper.copyIfNeeded(mutated, this);
                mutated.suggestedPhotos = suggestedPhotos;
            }
        }
        endAccess();
        // Returns this when no child changed, otherwise the single copy carrying every
        // replacement.
        return mutated == null ? model : mutated;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // All six child offsets are built before startObject opens the table, because FlatBuffers
        // cannot nest an object under construction.
        int introTextOffset = builder.createModel(getIntroText());
        int contextListItemsOffset = builder.createModel(getContextListItems());
        int externalLinksOffset = builder.createList(getExternalLinks());
        int favoritePhotosOffset = builder.createModel(getFavoritePhotos());
        int secondaryTextOffset = builder.createModel(getSecondaryText());
        int suggestedPhotosOffset = builder.createModel(getSuggestedPhotos());
        // The count 9 must match super(9) even though only some slots get a value.
        builder.startObject(9);
        builder.addReference(0, introTextOffset);
        // The flags are written from the fields rather than through isFeatured and the other flag
        // getters, so the fields must already hold their values when pack runs.
        builder.addBoolean(1, this.isFeatured);
        builder.addBoolean(2, this.isEditable);
        builder.addBoolean(3, this.isHidden);
        builder.addReference(4, contextListItemsOffset);
        builder.addReference(5, externalLinksOffset);
        builder.addReference(6, favoritePhotosOffset);
        builder.addReference(7, secondaryTextOffset);
        builder.addReference(8, suggestedPhotosOffset);
        endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int offset) {
        // The base class reads from the buffer first; then each flag is copied from slot 1, 2 or 3
        // of the table at offset, the same slots pack writes.
        super.readFromBuffer(buffer, offset);
        this.isFeatured = buffer.getBoolean(offset, 1);
        this.isEditable = buffer.getBoolean(offset, 2);
        this.isHidden = buffer.getBoolean(offset, 3);
    }
}
