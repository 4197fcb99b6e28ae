/*
 * Wraps one optional node child for a redirection entry, read at slot 0 through getModelField and
 * cached in its field. accept passes a non-null node to the visitor and copies this model only
 * when a different node comes back. writeToFlatBuffer writes that node and stores its offset in a
 * one-slot object.
 */
package com.facebook.pages.data.graphql.pageheader;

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
@ModelWithFlatBufferFormatHash(formatHash = -1336971586)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageGeneralDataModel_RedirectionInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageGeneralData$RedirectionInfo {
    @Nullable
    FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel node;

    public FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel() {
        // A fresh builder is passed, so node begins null.
        this(new FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$Builder());
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel getNode() {
        // The cached node and index 0 are passed in, and the result is stored back for the next
        // call.
        this.node = super.getModelField(this.node, 0, FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel.class);
        return this.node;
    }

    private FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel(FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$Builder builder) {
        // One slot, matching startObject(1) and index 0.
        super(1);
        this.node = builder.node;
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed id that is the same for every instance.
        return 1945;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy of this model is made only once the node is replaced by the visitor.
        FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel copy = null;
        beginModelAccess();
        // A null node is never visited and leaves the model unchanged.
        if (getNode() != null) {
            FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel nodeModel = (FetchPageHeaderGraphQLModels$PageGeneralDataModel$RedirectionInfoModel$NodeModel) modelVisitor.visit(getNode());
            // Reference comparison. With a single child, copy is always null here, hence
            // ensureMutableCopy(null, this). Example: if the visitor returns the same node, this
            // instance is returned; if it returns a new node, a mutable copy holds it and is
            // returned.
            if (getNode() != nodeModel) {
                copy = ModelHelper.ensureMutableCopy(null, this);
                copy.node = nodeModel;
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The node offset is produced before startObject, since the object only records offsets.
        int nodeOffset = flatBufferBuilder.writeModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodeOffset);
        // Access is closed before endObject, whose offset is returned to the caller.
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
