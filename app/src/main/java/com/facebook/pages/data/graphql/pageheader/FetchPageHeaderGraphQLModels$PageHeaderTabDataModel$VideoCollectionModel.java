/*
 * Wraps one optional nested video lists model, reached through slot 0. getVideoLists resolves that
 * slot through the base class and stores the result back. Both accept and toFlatBuffer go through
 * this getter instead of reading the field directly. accept lets a visitor replace the child, and
 * the replacement goes onto a copy so the original is unchanged. toFlatBuffer writes the child
 * first and then a one-slot object that points at it.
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
@ModelWithFlatBufferFormatHash(hash = 437728715)
@JsonDeserialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModelDeserializer.class)
@JsonSerialize(using = FetchPageHeaderGraphQLModels_PageHeaderTabDataModel_VideoCollectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel extends BaseModel implements FetchPageHeaderGraphQLInterfaces$PageHeaderTabData$VideoCollection {

    @Nullable
    FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel videoLists;

    public FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel() {
        this(new FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$Builder());
    }

    @Nullable
    public final FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel getVideoLists() {
        // The result may be null, as the annotation says, and accept checks for that before
        // visiting.
        this.videoLists = super.resolveModel(this.videoLists, 0, FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel.class);
        return this.videoLists;
    }

    private FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel(FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$Builder builder) {
        // Reserves exactly one slot, which getVideoLists and addReference both address as index 0.
        super(1);
        this.videoLists = builder.videoLists;
    }

    @Override
    public final int getTypeTag() {
        return 1402;
    }

    // Copies this model only when the visited child comes back changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel copy = null;
        startAccess();
        // When the child is null, the visitor is skipped and copy stays null.
        if (getVideoLists() != null) {
            FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel visitedVideoLists = (FetchPageHeaderGraphQLModels$PageHeaderTabDataModel$VideoCollectionModel$VideoListsModel) visitor.visit(getVideoLists());
            // The comparison is by reference: getting the same instance back means the child is
            // unchanged.
            if (getVideoLists() != visitedVideoLists) {
                // Null is passed because this is the only child, so no earlier copy can exist.
                copy = ModelHelper.ensureCopy(null, this);
                copy.videoLists = visitedVideoLists;
            }
        }
        finishAccess();
        // When nothing changed this same object is returned; for example, a visitor that returns
        // its input leaves the caller holding the identical model.
        return copy == null ? this : copy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        startAccess();
        // The nested model is written first, because its offset must exist before startObject
        // opens this table and addReference links to it.
        int videoListsOffset = builder.createModel(getVideoLists());
        builder.startObject(1);
        builder.addReference(0, videoListsOffset);
        finishAccess();
        return builder.endObject();
    }
}
