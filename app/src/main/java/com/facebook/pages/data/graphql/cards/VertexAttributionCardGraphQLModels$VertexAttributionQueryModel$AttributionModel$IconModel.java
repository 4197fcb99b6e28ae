/*
 * Wraps an icon's image as a one-slot flat-buffer model, with the image model stored in slot 0.
 * getImage reads it on demand. accept lets a visitor replace the image and returns a copy holding
 * the replacement when it does. pack packs the image first and then writes a table holding only
 * its reference.
 */
package com.facebook.pages.data.graphql.cards;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$Deserializer.class)
@JsonSerialize(using = VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$Serializer.class)
@ModelWithFlatBufferFormatHash(a = 1852918713)
@FragmentModelWithoutBridge
public final class VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel image;

    public VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel() {
        // One slot, matching startObject(1) in pack.
        super(1);
    }

    @Nullable
    private VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel getImage() {
        // Slot 0 is the same slot that pack fills with addReference(0, imageOffset).
        this.image = super.readModel(this.image, 0, VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel.class);
        return this.image;
    }

    @Override
    public final int getTypeHash() {
        return 1667242696;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLVisitableModel graphQLVisitableModel;
        beginAccess();
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel current = this;
        VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel copy = null;
        // The model is copied only when the visitor replaced the image.
        if (getImage() != null) {
            VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel image = (VertexAttributionCardGraphQLModels$VertexAttributionQueryModel$AttributionModel$IconModel$IconImageModel) visitor.visit(getImage());
            // The comparison is by reference: getImage is read again and compared with the
            // visitor's result, so returning a new but equal image still produces a copy.
            if (getImage() != image) {
                copy = ModelHelper.copyIfNeeded(null, this);
                // Only the copy gets the new image; this model keeps the old one.
                copy.image = image;
            }
        }
        endAccess();
        // When nothing was replaced, the caller gets this same instance back.
        if (copy != null) {
            graphQLVisitableModel = copy;
        } else {
            graphQLVisitableModel = current;
        }
        return graphQLVisitableModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginAccess();
        // The image is packed before startObject(1) because FlatBuffers does not allow building a
        // nested object while a table is open.
        int imageOffset = ModelHelper.packModel(builder, getImage());
        builder.startObject(1);
        builder.addReference(0, imageOffset);
        endAccess();
        return builder.endObject();
    }
}
