/*
 * Holds the birthday header: a list of actor models plus title, subtitle and footer text models,
 * each taken from a builder or resolved from a backing flat buffer slot. Getters resolve a field
 * and store the result back on every call. accept runs a mutating visitor over every child and
 * collects all changes into one copy. toFlatBuffer writes the four children and then a four-slot
 * table. Slots are fixed as 0 actors, 1 title, 2 subtitle, 3 footer, and the getters, the
 * constructor's count and toFlatBuffer all rely on that order.
 */
package com.facebook.feedplugins.birthday.model;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@JsonDeserialize(using = HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModelDeserializer.class)
@JsonSerialize(using = HappyBirthdayFeedUnitHeaderGraphQLModels_HappyBirthdayFeedUnitHeaderGraphQLModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(hash = -1700143000)
@JsonType
public final class HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel extends BaseModel implements HappyBirthdayFeedUnitHeaderGraphQLInterfaces$HappyBirthdayFeedUnitHeaderGraphQL {
    public HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel() {
        // Starts from an empty builder, so every field is null until parsing or a flat buffer
        // supplies it.
        this(new HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$Builder());
    }

    @Nullable
    List<HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel> actors;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footerText;

    @Nonnull
    public final ImmutableList<HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel> getActors() {
        // Slot 0 holds the actor list. The resolved list replaces the field, so later calls and
        // the cast below work on that same object.
        this.actors = super.resolveModelList(this.actors, 0, HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$ActorsModel.class);
        return (ImmutableList) this.actors;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTitleText() {
        // Title, subtitle and footer resolve the same way from slots 1, 2 and 3, and each call
        // writes the result back into its field.
        this.titleText = super.resolveModel(this.titleText, 1, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.titleText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getSubtitleText() {
        this.subtitleText = super.resolveModel(this.subtitleText, 2, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.subtitleText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFooterText() {
        this.footerText = super.resolveModel(this.footerText, 3, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return this.footerText;
    }

    private HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel(HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel$Builder builder) {
        // Four slots, one per field, in the order the getters use.
        super(4);
        this.actors = builder.actors;
        this.titleText = builder.titleText;
        this.subtitleText = builder.subtitleText;
        this.footerText = builder.footerText;
    }

    @Override
    public final int getModelType() {
        return 874;
    }

    /** Returns a copy holding the visited children if any of them changed, otherwise this model. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder actorsBuilder;
        HappyBirthdayFeedUnitHeaderGraphQLModels$HappyBirthdayFeedUnitHeaderGraphQLModel modelWithImmutables = null;
        startAccess();
        // A null result from visitModelList leaves the actors untouched. A builder means the list
        // is rebuilt and set on a copy, never on this model.
        if (!(getActors() == null || (actorsBuilder = ModelHelper.visitModelList(getActors(), graphQLModelMutatingVisitor)) == null)) {
            modelWithImmutables = ModelHelper.copyIfNeeded(null, this);
            modelWithImmutables.actors = actorsBuilder.build();
        }
        if (getTitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel titleTextModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getTitleText());
            if (getTitleText() != titleTextModel) {
                // The copy made so far is passed back in, so each changed child lands on one
                // shared copy. For example, if actors and footer both change, the actor step makes
                // the copy and the footer step reuses it.
                modelWithImmutables = ModelHelper.copyIfNeeded(modelWithImmutables, this);
                modelWithImmutables.titleText = titleTextModel;
            }
        }
        if (getSubtitleText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel subtitleTextModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getSubtitleText());
            if (getSubtitleText() != subtitleTextModel) {
                modelWithImmutables = ModelHelper.copyIfNeeded(modelWithImmutables, this);
                modelWithImmutables.subtitleText = subtitleTextModel;
            }
        }
        if (getFooterText() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footerTextModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) graphQLModelMutatingVisitor.visitModel(getFooterText());
            if (getFooterText() != footerTextModel) {
                modelWithImmutables = ModelHelper.copyIfNeeded(modelWithImmutables, this);
                modelWithImmutables.footerText = footerTextModel;
            }
        }
        finishAccess();
        return modelWithImmutables != null ? modelWithImmutables : this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBuffer) {
        startAccess();
        // All four children are created before startTable, since a child's offset must exist
        // before the table that refers to it is opened.
        int flatBufferActorsIndex = flatBuffer.createModelList(getActors());
        int flatBufferTitleTextIndex = flatBuffer.createModel(getTitleText());
        int flatBufferSubtitleTextIndex = flatBuffer.createModel(getSubtitleText());
        int flatBufferFooterTextIndex = flatBuffer.createModel(getFooterText());
        // The slot numbers given to addReference must match the ones the getters read. Otherwise a
        // model read back from this buffer would return its fields under the wrong getters.
        flatBuffer.startTable(4);
        flatBuffer.addReference(0, flatBufferActorsIndex);
        flatBuffer.addReference(1, flatBufferTitleTextIndex);
        flatBuffer.addReference(2, flatBufferSubtitleTextIndex);
        flatBuffer.addReference(3, flatBufferFooterTextIndex);
        finishAccess();
        return flatBuffer.endTable();
    }
}
