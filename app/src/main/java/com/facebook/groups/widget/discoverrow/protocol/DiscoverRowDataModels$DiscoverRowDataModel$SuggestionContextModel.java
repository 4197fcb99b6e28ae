/*
 * Wraps one nullable text string kept in slot 0 of BaseModel storage. getText reads and caches it,
 * and the FlatBuffer writer emits it as the only field of a one-field table.
 */
package com.facebook.groups.widget.discoverrow.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1352864475)
@JsonDeserialize(using = DiscoverRowDataModels_DiscoverRowDataModel_SuggestionContextModelDeserializer.class)
@JsonSerialize(using = DiscoverRowDataModels_DiscoverRowDataModel_SuggestionContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel extends BaseModel implements DiscoverRowDataInterfaces$DiscoverRowData$SuggestionContext {
    @Nullable
    String text;

    @Nullable
    public final String getText() {
        // Whatever readStringAt returns replaces the cached field, including a value that came
        // from the builder.
        this.text = super.readStringAt(this.text, 0);
        return this.text;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The string offset is made before startObject(1) because the table can only reference
        // data already written.
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, textOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the visitor is never called and this same instance is
        // returned.
        h();
        i();
        return this;
    }

    public DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel() {
        // An empty builder means text starts null.
        this(new DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel$Builder());
    }

    private DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel(DiscoverRowDataModels$DiscoverRowDataModel$SuggestionContextModel$Builder builder) {
        // The 1 matches the single slot and startObject(1).
        super(1);
        this.text = builder.text;
    }

    @Override
    public final int d_() {
        return 2271;
    }
}
