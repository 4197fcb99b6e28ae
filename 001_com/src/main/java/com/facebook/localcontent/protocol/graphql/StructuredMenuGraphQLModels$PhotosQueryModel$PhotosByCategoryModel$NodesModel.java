package com.facebook.localcontent.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * The format hash identifies this layout: title at slot 0, image at slot 1.
 */
@JsonDeserialize(using = StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelDeserializer.class)
@JsonSerialize(using = StructuredMenuGraphQLModels_PhotosQueryModel_PhotosByCategoryModel_NodesModelSerializer.class)
@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -1810715828)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel extends BaseModel implements StructuredMenuGraphQLInterfaces$PhotosQuery$PhotosByCategory$Nodes {
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String title;

    public StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel() {
        this(new StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        // Slot 0 holds the title, matching the first offset added in flatten.
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 1 holds the image model; it is resolved lazily and cached.
        this.image = super.resolveModel(this.image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    private StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel(StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel$Builder builder) {
        // Two slots; the count must match startTable(2) in flatten.
        super(2);
        this.title = builder.title;
        this.image = builder.image;
    }

    @Override
    @Nullable
    public final String getKey() {
        // The title serves as the key; a node with a null title has a null key.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 1457;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StructuredMenuGraphQLModels$PhotosQueryModel$PhotosByCategoryModel$NodesModel copy = null;
        beginAccess();
        // A copy is made only when the visitor replaced the image
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            // Compared by identity, so only a replaced image triggers a copy.
            if (getImage() != visitedImage) {
                // Copying leaves the original node untouched while the new image is set on the
                // copy.
                copy = ModelHelper.mutableCopy(null, this);
                copy.image = visitedImage;
            }
        }
        endAccess();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both offsets are created before startTable because nested objects can't be built inside
        // an open table.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
