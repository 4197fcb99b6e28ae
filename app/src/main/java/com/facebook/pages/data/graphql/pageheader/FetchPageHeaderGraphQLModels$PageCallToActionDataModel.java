/*
 * Wraps one optional PageCallToActionModel held in FlatBuffer slot 0. getPageCallToAction resolves
 * the child and stores it back in its field. accept lets a visitor swap the child and returns a
 * copy only when it changes. toFlatBuffer writes the child before a one-slot table. The
 * consistency methods report no fields and ignore every update.
 */
package com.facebook.pages.data.graphql.pageheader;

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
@ModelWithFlatBufferFormatHash(formatHash = -1509524050)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageCallToActionDataModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageCallToActionDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageCallToActionDataModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageCallToActionData {
    public FetchPageHeaderGraphQLModels$PageCallToActionDataModel() {
        this(new FetchPageHeaderGraphQLModels$PageCallToActionDataModel$Builder());
    }

    @Nullable
    FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel pageCallToAction;

    /**
     * The field name is ignored and the tuple is cleared, whatever name the caller asks about.
     */
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * The body is empty, so every name, value and flag is ignored. This is in line with
     * fillConsistencyTuple reporting nothing.
     */
    public final void setConsistencyField(String str, Object obj, boolean flag) {
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel getPageCallToAction() {
        // Slot 0 is the only slot, matching super(1) and the addReference(0, ...) call in
        // toFlatBuffer.
        this.pageCallToAction = super.resolveModel(this.pageCallToAction, 0, FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel.class);
        return this.pageCallToAction;
    }

    private FetchPageHeaderGraphQLModels$PageCallToActionDataModel(FetchPageHeaderGraphQLModels$PageCallToActionDataModel$Builder builder) {
        super(1);
        this.pageCallToAction = builder.pageCallToAction;
    }

    @Override
    public final int getModelType() {
        return 1283;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel pageCallToActionModel;
        FetchPageHeaderGraphQLModels$PageCallToActionDataModel fetchPageHeaderGraphQLModels$PageCallToActionDataModel = null;
        startOperation();
        // A copy is made only when the visitor replaced the call-to-action model
        if (getPageCallToAction() != null) {
            // If the visitor returns the same reference, the result stays null and this is
            // returned. Any other reference, even to an equal model, produces a copy whose
            // pageCallToAction is the returned model.
            pageCallToActionModel = (FetchPageHeaderGraphQLModels$PageCallToActionDataModel$PageCallToActionModel) graphQLModelMutatingVisitor.visitModel(getPageCallToAction());
            if (getPageCallToAction() != pageCallToActionModel) {
                // null is passed because this is the only child, so no copy can already exist.
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel = ModelHelper.copyIfNeeded(null, this);
                fetchPageHeaderGraphQLModels$PageCallToActionDataModel.pageCallToAction = pageCallToActionModel;
            }
        }
        finishOperation();
        return fetchPageHeaderGraphQLModels$PageCallToActionDataModel == null ? this : fetchPageHeaderGraphQLModels$PageCallToActionDataModel;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The child's offset is created before startObject(1), because FlatBuffers needs nested
        // objects finished before a table is begun.
        int pageCallToActionOffset = flatBufferBuilder.createModel(getPageCallToAction());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, pageCallToActionOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
