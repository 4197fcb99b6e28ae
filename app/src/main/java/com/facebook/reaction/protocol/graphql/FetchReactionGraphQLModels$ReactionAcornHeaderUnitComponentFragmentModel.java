/*
 * Carries the acorn header component's data. This includes a date summary in short and long forms,
 * location text and type, temperature text, a weather icon, and the action for tapping the
 * weather, plus a boolean for upselling location. Jackson uses the named deserializer and
 * serializer classes for this type. The getters return fields directly, so the model is a passive
 * holder.
 */
package com.facebook.reaction.protocol.graphql;

import com.facebook.graphql.enums.GraphQLAcornLocationType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import javax.annotation.Nullable;

/**
 * The acorn header unit component, of the older (JSON-held) generation: its fields are set by
 * {@link FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModel__JsonHelper},
 * which reads and writes them under their JSON keys.
 */
@JsonDeserialize(using = FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModelDeserializer.class)
@JsonSerialize(using = FetchReactionGraphQLModels_ReactionAcornHeaderUnitComponentFragmentModelSerializer.class)
public final class FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel extends BaseModel {
    /**
     * Short form of the date summary. The long form below is a separate field, so a caller
     * choosing between them must handle either being null.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel dateSummaryText;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel dateSummaryTextLong;
    @Nullable
    FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel locationText;
    /**
     * Null means no type was set, which is distinct from every enum constant.
     */
    @Nullable
    GraphQLAcornLocationType locationType;
    /**
     * Primitive, so an unset value reads as false and cannot be told apart from an explicit false.
     */
    boolean shouldUpsellLocation;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel temperatureText;
    @Nullable
    FetchReactionGraphQLModels$ReactionImageFieldsModel weatherIcon;
    @Nullable
    ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel weatherTapAction;

    public FetchReactionGraphQLModels$ReactionAcornHeaderUnitComponentFragmentModel() {
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDateSummaryText() {
        return this.dateSummaryText;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getDateSummaryTextLong() {
        return this.dateSummaryTextLong;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionTextWithEntitiesWithImagesModel getLocationText() {
        return this.locationText;
    }

    @Nullable
    public final GraphQLAcornLocationType getLocationType() {
        return this.locationType;
    }

    /**
     * Returns false on a model made by the empty constructor and never filled.
     */
    public final boolean getShouldUpsellLocation() {
        return this.shouldUpsellLocation;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getTemperatureText() {
        return this.temperatureText;
    }

    @Nullable
    public final FetchReactionGraphQLModels$ReactionImageFieldsModel getWeatherIcon() {
        return this.weatherIcon;
    }

    @Nullable
    public final ReactionActionsGraphQLModels$ReactionStoryAttachmentActionFragmentModel getWeatherTapAction() {
        return this.weatherTapAction;
    }
}
