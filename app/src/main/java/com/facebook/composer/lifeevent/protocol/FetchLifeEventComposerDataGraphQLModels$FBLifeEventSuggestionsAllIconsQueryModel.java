/*
 * Wraps a life event icon query result that holds one nullable child, the icon suggestions model
 * that carries the icon list. getLifeEventIconSuggestions resolves slot 0 through the base class
 * and caches it. acceptVisitor gives that child to a mutating visitor and, when a different object
 * comes back, places it on a copy of this model. writeTo serializes the child before opening a
 * one-slot table that stores the child's offset. The no-argument constructor goes through an empty
 * builder, so the child starts null.
 */
package com.facebook.composer.lifeevent.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1272077515)
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsAllIconsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel extends BaseModel implements FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsAllIconsQuery {
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel lifeEventIconSuggestions;

    public FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$Builder());
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel getLifeEventIconSuggestions() {
        // Storing the getModelField result back means later calls hand the cached child to the
        // base class; a null return means slot 0 holds no suggestions.
        this.lifeEventIconSuggestions = super.getModelField(this.lifeEventIconSuggestions, 0, FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel.class);
        return this.lifeEventIconSuggestions;
    }

    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$Builder builder) {
        // A field count of 1, the same slot count that startObject opens in writeTo.
        super(1);
        // Copies the builder's child reference; the builder itself is not kept.
        this.lifeEventIconSuggestions = builder.lifeEventIconSuggestions;
    }

    @Override
    public final int getTypeId() {
        // A fixed type identifier, returned for every instance.
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor changed a child; otherwise this instance is returned.
        FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel copy = null;
        // Getter calls between enterOperation and exitOperation are bracketed as one operation;
        // writeTo uses the same pairing.
        enterOperation();
        if (getLifeEventIconSuggestions() != null) {
            FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel lifeEventIconSuggestionsModel = (FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsAllIconsQueryModel$LifeEventIconSuggestionsModel) graphQLModelMutatingVisitor.visitModel(getLifeEventIconSuggestions());
            // Compared by reference, so only a visitor that returns a new object triggers a copy.
            if (getLifeEventIconSuggestions() != lifeEventIconSuggestionsModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.lifeEventIconSuggestions = lifeEventIconSuggestionsModel;
            }
        }
        exitOperation();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        enterOperation();
        // A child's offset must exist before startObject opens the table, so the child is added
        // first and its offset is held until addOffset.
        int suggestionsOffset = flatBufferBuilder.addModel(getLifeEventIconSuggestions());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, suggestionsOffset);
        exitOperation();
        return flatBufferBuilder.endObject();
    }
}
