/*
 * Models one node of the null-state edges: two strings and a nested suggestions model, kept in
 * slots 0, 1 and 2. Each concrete getter passes its cached field and slot index to resolveString
 * or resolveModel and stores the result back, and the interface getters return those same values
 * under other names. accept replaces the suggestions child through a mutating visitor, and
 * serialize writes the three values as a three-field FlatBuffers table using the same slot numbers
 * the getters resolve.
 */
package com.facebook.search.embed.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -857050564)
@JsonDeserialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = GraphSearchLinkQueryModels_GraphSearchLinkNullStateFragmentModel_EmbedsNullStateModel_EdgesModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel extends BaseModel implements GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node {
    /**
     * Slot 0, filled from the builder's name field and exposed both as getPrimaryText and as
     * getCategoryType.
     */
    @Nullable
    String primaryText;
    /**
     * Slot 1, the nested suggestions model; copies made in accept hold the visited one.
     */
    @Nullable
    GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel suggestions;
    /**
     * Slot 2, filled from the builder's nodeId field and exposed both as getSecondaryText and as
     * getTitle.
     */
    @Nullable
    String secondaryText;

    /**
     * Returns the concrete model typed as the interface, so interface callers see the same cached
     * object as getSuggestionsModel.
     */
    @Override
    @Nullable
    public final GraphSearchLinkQueryInterfaces$GraphSearchLinkNullStateFragment$EmbedsNullState$Edges$Node$Suggestions getSuggestions() {
        return getSuggestionsModel();
    }

    public GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel() {
        this(new GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Category type has no field of its own; it is whatever primaryText resolves to.
     */
    @Override
    @Nullable
    public final String getCategoryType() {
        return getPrimaryText();
    }

    @Nullable
    public final String getPrimaryText() {
        // Slot 0 must match addReference(0, ...) in serialize.
        this.primaryText = super.resolveString(this.primaryText, 0);
        return this.primaryText;
    }

    @Nullable
    public final GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel getSuggestionsModel() {
        // Slot 1 matches addReference(1, ...); the stored result is what the three calls in accept
        // pass in and compare against.
        this.suggestions = super.resolveModel(this.suggestions, 1, GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel.class);
        return this.suggestions;
    }

    /**
     * Title has no field of its own; it is whatever secondaryText resolves to.
     */
    @Override
    @Nullable
    public final String getTitle() {
        return getSecondaryText();
    }

    @Nullable
    public final String getSecondaryText() {
        // Slot 2 matches addReference(2, ...) in serialize.
        this.secondaryText = super.resolveString(this.secondaryText, 2);
        return this.secondaryText;
    }

    private GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel(GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$Builder builder) {
        // Three slots, matching startObject(3) in serialize.
        super(3);
        // Builder fields map by position: name to slot 0, suggestions to slot 1, nodeId to slot 2.
        this.primaryText = builder.name;
        this.suggestions = builder.suggestions;
        this.secondaryText = builder.nodeId;
    }

    @Override
    public final int getTypeId() {
        return 428;
    }

    // Returns a copy holding the visited suggestions if the visitor replaced them, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel model = this;
        GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel mutatedModel = null;
        beginAccess();
        // Only a non-null suggestions model is visited; with none, this model comes back as is.
        if (getSuggestionsModel() != null) {
            GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel visitedSuggestions = (GraphSearchLinkQueryModels$GraphSearchLinkNullStateFragmentModel$EmbedsNullStateModel$EdgesModel$NodeModel$SuggestionsModel) graphQLModelMutatingVisitor.visit(getSuggestionsModel());
            // The check is by reference: a visitor returning a new but equal object still causes a
            // copy, while returning the same object does not.
            if (getSuggestionsModel() != visitedSuggestions) {
                mutatedModel = ModelHelper.copyModel(null, this);
                // Only the suggestions field is set on the copy here.
                mutatedModel.suggestions = visitedSuggestions;
            }
        }
        endAccess();
        return mutatedModel != null ? mutatedModel : model;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both strings and the child model are written before startObject, since FlatBuffers does
        // not allow nested writes while a table is open.
        int primaryTextOffset = flatBufferBuilder.writeString(getPrimaryText());
        int suggestionsOffset = flatBufferBuilder.writeModel(getSuggestionsModel());
        int secondaryTextOffset = flatBufferBuilder.writeString(getSecondaryText());
        flatBufferBuilder.startObject(3);
        // Field indices 0, 1 and 2 line up with the slot numbers the getters resolve, so
        // reordering either side breaks the pairing.
        flatBufferBuilder.addReference(0, primaryTextOffset);
        flatBufferBuilder.addReference(1, suggestionsOffset);
        flatBufferBuilder.addReference(2, secondaryTextOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
