/*
 * Holds a post's id and its translatability child model, each read through the base class from a
 * numbered slot (id 0, child 1) and cached in a field after the read. flatten writes the object
 * back out under the same slot numbers. accept lets a mutating visitor swap the child while this
 * instance keeps its old one. Consistency reads report nothing and consistency writes are ignored.
 * JSON conversion goes through the serializer and deserializer classes named in the annotations.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 1866049359)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_PostTranslatabilityFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$PostTranslatabilityFragment {
    @Nullable
    String id;
    @Nullable
    NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel translatabilityForViewer;

    public NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel() {
        this(new NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel(NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$Builder builder) {
        // The 2 passed up matches the two slots, 0 and 1, that flatten declares with
        // startObject(2), so adding a field means changing both places.
        super(2);
        this.id = builder.id;
        this.translatabilityForViewer = builder.translatabilityForViewer;
    }

    @Override
    public final void readConsistencyField(String fieldName, ConsistencyTuple consistencyTuple) {
        // No field takes part in consistency tracking, so the tuple is emptied for every field
        // name rather than filled.
        consistencyTuple.clear();
    }

    @Override
    public final void writeConsistencyField(String fieldName, Object value, boolean flag) {
    }

    @Nullable
    public final String getId() {
        // Slot 0 must stay in step with addReference(0, ...) in flatten. The result is stored back
        // so that later calls pass the cached value in.
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel getTranslatabilityForViewer() {
        this.translatabilityForViewer = super.readModel(this.translatabilityForViewer, 1, NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel.class);
        return this.translatabilityForViewer;
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel copy = null;
        beginAccess();
        if (getTranslatabilityForViewer() != null) {
            NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel visitedTranslatability = (NewsFeedDefaultsGraphQLModels$PostTranslatabilityFragmentModel$TranslatabilityForViewerModel) graphQLModelMutatingVisitor.visit(getTranslatabilityForViewer());
            // The check is by identity. If the visitor hands back the same instance, nothing is
            // copied and this is returned. A different instance is set on the object from
            // ModelHelper.ensureCopy, so the original keeps its old child.
            if (getTranslatabilityForViewer() != visitedTranslatability) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.translatabilityForViewer = visitedTranslatability;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The string and the child model are written before startObject because their offsets must
        // exist before the table that references them is opened, as FlatBuffers requires.
        int idOffset = flatBufferBuilder.createString(getId());
        int translatabilityOffset = flatBufferBuilder.createModel(getTranslatabilityForViewer());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, translatabilityOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
