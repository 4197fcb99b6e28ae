/*
 * Models an icon image as a single uri string in slot 0. The getter caches what the base class
 * returns for that slot, and pack writes the string back to the same slot. visit returns this
 * instance, because there is no model child to transform.
 */
package com.facebook.api.graphql.fetchmedia;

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

@FragmentModelWithoutBridge @ModelWithFlatBufferFormatHash(hash = 842551240)
@JsonDeserialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel_IconImageModelDeserializer.class)
@JsonSerialize(using = FetchSingleMediaGraphQLModels_StaticSimpleFeedbackMediaQueryWithAttributionModel_PrivacyScopeModel_IconImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel extends BaseModel implements FetchSingleMediaGraphQLInterfaces$StaticSimpleFeedbackMediaQueryWithAttribution$PrivacyScope$IconImage {
    @Nullable
    String uri;

    /**
     * An empty builder leaves the uri null.
     */
    public FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel() {
        this(new FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel$Builder());
    }

    @Nullable
    public final String getUri() {
        // Slot 0 is the only slot; the cached field is passed in and replaced by the base class
        // result.
        this.uri = super.getString(this.uri, 0);
        return this.uri;
    }

    private FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel(FetchSingleMediaGraphQLModels$StaticSimpleFeedbackMediaQueryWithAttributionModel$PrivacyScopeModel$IconImageModel$Builder builder) {
        // One slot, matching the single reference that pack adds.
        super(1);
        this.uri = builder.uri;
    }

    @Override
    public final int getModelTypeId() {
        // This type id is used by this model alone among those shown here.
        return 897;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // There is nothing to hand to the visitor, so the result is always this instance.
        beginMutation();
        endMutation();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginMutation();
        // The string offset must exist before startObject opens the table that refers to it.
        int offset = builder.createString(getUri());
        builder.startObject(1);
        builder.addReference(0, offset);
        endMutation();
        return builder.endObject();
    }
}
