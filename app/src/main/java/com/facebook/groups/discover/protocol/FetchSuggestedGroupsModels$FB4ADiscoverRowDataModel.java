/*
 * One row of suggested groups in the discover list, holding a group node, a suggestion context and
 * a tracking string in slots 0 to 2. The row builder's copyOf and build use the getters and the
 * package-visible constructor to make a changed row. a(FlatBufferBuilder) writes the two child
 * models and the string before opening the table, and the getters read each slot back into its
 * field. The visitor method visits the node, then the suggestion context, and swaps in a child
 * only when the visitor returns a different instance.
 */
package com.facebook.groups.discover.protocol;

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
@ModelWithFlatBufferFormatHash(a = -2110785210)
@JsonDeserialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModelDeserializer.class)
@JsonSerialize(using = FetchSuggestedGroupsModels_FB4ADiscoverRowDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel extends BaseModel implements FetchSuggestedGroupsInterfaces$FB4ADiscoverRowData {
    @Nullable
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel node;
    @Nullable
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel suggestionContext;
    @Nullable
    String trackingCode;

    /**
     * Reached from the builder's build(). The byte only picks this overload, which the separate
     * builder class can call, unlike the private one.
     */
    FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$Builder builder, byte marker) {
        this(builder);
    }

    public FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel() {
        this(new FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$Builder());
    }

    private FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel(FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$Builder builder) {
        // Three slots, matching startObject(3).
        super(3);
        this.node = builder.node;
        this.suggestionContext = builder.suggestionContext;
        this.trackingCode = builder.trackingCode;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The node, context and tracking string are each finished first, since a FlatBuffers table
        // must not be open while they are built.
        int a = flatBufferBuilder.createModel(getNode());
        int a2 = flatBufferBuilder.createModel(getSuggestionContext());
        int b = flatBufferBuilder.createString(getTrackingCode());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, b);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int d_() {
        return 883;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel getNode() {
        // Slot 0 here and in addReference(0, a) must stay the same.
        this.node = super.a(this.node, 0, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel.class);
        return this.node;
    }

    @Nullable
    public final FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel getSuggestionContext() {
        this.suggestionContext = super.a(this.suggestionContext, 1, FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel.class);
        return this.suggestionContext;
    }

    @Nullable
    public final String getTrackingCode() {
        // The tracking string has no child model, so the visitor never touches it.
        this.trackingCode = super.readStringAt(this.trackingCode, 2);
        return this.trackingCode;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel rowDataModel = this;
        FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel rowDataModelCopy = null;
        h();
        // A null node is skipped, and the suggestion context is still visited below.
        if (getNode() != null) {
            FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel nodeModel = (FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$NodeModel) graphQLModelMutatingVisitor.visit(getNode());
            // Reference comparison: only a new instance from the visitor leads to a changed row.
            if (getNode() != nodeModel) {
                rowDataModelCopy = ModelHelper.a(null, this);
                rowDataModelCopy.node = nodeModel;
            }
        }
        if (getSuggestionContext() != null) {
            FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel suggestionContextModel = (FetchSuggestedGroupsModels$FB4ADiscoverRowDataModel$SuggestionContextModel) graphQLModelMutatingVisitor.visit(getSuggestionContext());
            if (getSuggestionContext() != suggestionContextModel) {
                // The earlier result, null when the node did not change, is passed back in
                // together with this model.
                rowDataModelCopy = ModelHelper.a(rowDataModelCopy, this);
                rowDataModelCopy.suggestionContext = suggestionContextModel;
            }
        }
        i();
        return rowDataModelCopy != null ? rowDataModelCopy : rowDataModel;
    }
}
