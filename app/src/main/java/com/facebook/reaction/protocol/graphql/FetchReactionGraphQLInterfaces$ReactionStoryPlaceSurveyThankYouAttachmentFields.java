/*
 * Declares the title and subtitle of a place-survey thank-you attachment. Both are typed as the
 * concrete text-with-entities model rather than an interface, so callers can use the model's own
 * methods without a cast. Being Parcelable and visitable, implementing models can be parcelled and
 * passed through a mutating visitor like their sibling fragments.
 */
package com.facebook.reaction.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import java.util.Map;
import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The query fragment that FetchReactionGraphQLModels$ReactionStoryPlaceSurveyThankYouAttachmentFieldsModel implements: the getters it gives.
 */
public interface FetchReactionGraphQLInterfaces$ReactionStoryPlaceSurveyThankYouAttachmentFields extends Parcelable, GraphQLVisitableModel {

    /**
     * Nullable, so callers check for null before reading the title's text.
     */
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPlaceSurveyThankYouTitle();

    /**
     * Same contract as the title: nullable and of the concrete model type.
     */
    @Nullable
    CommonGraphQL2Models$DefaultTextWithEntitiesFieldsModel getPlaceSurveyThankYouSubtitle();
}
