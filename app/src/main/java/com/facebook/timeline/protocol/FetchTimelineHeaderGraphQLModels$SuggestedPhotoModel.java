/*
 * Wraps a single featured photo model in slot 0 of a one-slot object. getPhoto resolves that slot
 * and stores the result in the field. acceptVisitor returns a copy only when the visitor replaces
 * the photo with a different instance, and otherwise returns this. pack writes the nested photo
 * first and then opens its own one-slot table to reference it.
 */
package com.facebook.timeline.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -861210013)
@JsonDeserialize(using = FetchTimelineHeaderGraphQLModels_SuggestedPhotoModelDeserializer.class)
@JsonSerialize(using = FetchTimelineHeaderGraphQLModels_SuggestedPhotoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel extends BaseModel implements FetchTimelineHeaderGraphQLInterfaces$SuggestedPhoto {

    @Nullable
    FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel photo;

    public FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel() {
        // Built from an empty Builder, so the photo starts null and is left to the resolver.
        this(new FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel$Builder());
    }

    @Nullable
    public final FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel getPhoto() {
        this.photo = super.resolveModel(this.photo, 0, FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel.class);
        return this.photo;
    }

    private FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel(com.facebook.timeline.protocol.FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel$Builder builder) {
        // super(1) matches startObject(1) in pack; a null builder photo leaves the field null.
        super(1);
        this.photo = builder.photo;
    }

    @Override
    public final int getModelTypeId() {
        return 1588;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        FetchTimelineHeaderGraphQLModels$SuggestedPhotoModel copy = null;
        beginOperation();
        // A null photo is not visited, and the method returns this; it also returns this when
        // visit hands back the same instance.
        if (getPhoto() != null) {
            FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel visitedPhoto = (FetchTimelineHeaderGraphQLModels$FeaturedPhotoFieldsModel) visitor.visit(getPhoto());
            if (getPhoto() != visitedPhoto) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.photo = visitedPhoto;
            }
        }
        endOperation();
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // The nested model's offset is taken before startObject, since a table cannot be started
        // while a child is still being built.
        int photoOffset = builder.createModel(getPhoto());
        builder.startObject(1);
        builder.addReference(0, photoOffset);
        endOperation();
        return builder.endObject();
    }
}
