/*
 * Holds the list of call-to-action config field models stored at slot 0, and takes part in the
 * model visitor and flat-buffer packing. getNodes resolves the list on each call and caches it in
 * the nodes field. accept and writeToFlatBuffer both read through getNodes inside a
 * beginAccess/endAccess pair.
 */
package com.facebook.pages.identity.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * The input fields of a call-to-action config (key "nodes", slot 0).
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_FieldsModelDeserializer.class)
@JsonSerialize(using = PageAdminCallToActionGraphQLModels_CallToActionAdminConfigModel_FieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel extends BaseModel implements PageAdminCallToActionGraphQLInterfaces$CallToActionAdminConfig$Fields {
    @Nullable
    List<PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel> nodes;

    public PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel() {
        // One slot, matching startObject(1) and the single addOffset in writeToFlatBuffer.
        super(1);
    }

    @Nonnull
    @Override
    public final ImmutableList<PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel> getNodes() {
        // The current field value is passed in and replaced by the result. Index 0 ties it to the
        // slot written in writeToFlatBuffer.
        this.nodes = super.resolveModelList(this.nodes, 0, PageAdminCallToActionGraphQLModels$CallToActionConfigFieldsModel.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1301;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PageAdminCallToActionGraphQLModels$CallToActionAdminConfigModel$FieldsModel mutatedModel = null;
        beginAccess();
        if (getNodes() != null) {
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(getNodes(), graphQLModelMutatingVisitor);
            // A null builder from visitList means no element was replaced, so this model is
            // returned unchanged. Otherwise the result of ensureMutableCopy takes the rebuilt list
            // and is returned in this model's place.
            if (nodesBuilder != null) {
                mutatedModel = ModelHelper.ensureMutableCopy(null, this);
                mutatedModel.nodes = nodesBuilder.build();
            }
        }
        endAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset is made before startObject because, as in FlatBuffers, a nested value
        // must be finished before the table that refers to it is started.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
