/*
 * Leaf model holding a single nullable string in slot 0. getText fetches it through
 * BaseModel.getString and caches it, getNodeText exposes the same value, and flatten writes it
 * back into a one-slot table. It has no child models, so acceptVisitor hands back the model
 * itself. It also ignores consistency updates: fillConsistencyTuple resets the tuple and
 * setFieldValue does nothing, whatever field name is passed.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1801334754)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsFeedUnitDepth1Model_AllSubstoriesModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel
        extends BaseModel
        implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsFeedUnitDepth1$AllSubstories$Nodes {
    @Nullable
    String text;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel() {
        // The builder's text field has no initializer, so a model made this way starts with a null
        // text.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple tuple) {
        tuple.reset();
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {}

    @Nullable
    public final String getText() {
        // The string is never read eagerly. It is fetched from slot 0 here and stored back, so
        // later calls pass the cached value to getString.
        text = super.getString(text, 0);
        return text;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsFeedUnitDepth1Model$AllSubstoriesModel$NodesModel$Builder builder) {
        // 1 matches the single slot opened by startTable(1).
        super(1);
        text = builder.text;
    }

    @Override
    @Nullable
    public final String getNodeText() {
        // Delegates to getText rather than reading the field, so the interface accessor also goes
        // through the buffer lookup.
        return getText();
    }

    @Override
    public final int getTypeId() {
        return 2145;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginTracking();
        endTracking();
        // There are no child models to offer the visitor, so the same instance always comes back.
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginTracking();
        // The string offset is taken before startTable, as nested data cannot be written inside an
        // open table.
        int textOffset = builder.serializeString(getText());
        builder.startTable(1);
        builder.addReference(0, textOffset);
        endTracking();
        return builder.endTable();
    }
}
