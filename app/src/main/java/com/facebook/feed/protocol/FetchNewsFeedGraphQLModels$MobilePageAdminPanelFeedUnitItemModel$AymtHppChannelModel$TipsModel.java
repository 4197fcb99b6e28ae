/*
 * Holds one tip as a BaseModel: three strings, a nested image model and an action enum, which the
 * annotated classes serialize to JSON and pack writes into a FlatBuffer. Each getter resolves its
 * field by a fixed index from 0 to 4 and stores the result back. accept lets a mutating visitor
 * replace only the image, returning a different object when it does. pack reads all five values
 * through the getters and writes a five-slot table whose slot numbers follow those indexes.
 */
package com.facebook.feed.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLAYMTNativeAction;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -427821423)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModel_TipsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_MobilePageAdminPanelFeedUnitItemModel_AymtHppChannelModel_TipsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$MobilePageAdminPanelFeedUnitItem$AymtHppChannel$Tips {

    @Nullable
    String title;
    @Nullable
    String description;
    @Nullable
    String actionUrl;
    @Nullable
    FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel image;
    @Nullable
    GraphQLAYMTNativeAction nativeAction;

    public FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel() {
        // Starts from an empty Builder, so all five fields begin null.
        this(new FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getDescription() {
        this.description = super.resolveString(this.description, 1);
        return this.description;
    }

    @Nullable
    public final String getActionUrl() {
        this.actionUrl = super.resolveString(this.actionUrl, 2);
        return this.actionUrl;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel getImage() {
        // Also hands over ImageModel.class, the declared type of the field the result is stored
        // in.
        this.image = super.resolveModel(this.image, 3, FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final GraphQLAYMTNativeAction getNativeAction() {
        // Besides index 4, resolveEnum gets the enum class and the
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE constant. The getter is still marked @Nullable, so
        // callers must still handle null.
        this.nativeAction = super.resolveEnum(this.nativeAction, 4, GraphQLAYMTNativeAction.class, GraphQLAYMTNativeAction.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.nativeAction;
    }

    private FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel(FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$Builder builder) {
        // The 5 equals the count of indexes, 0 to 4, used by the getters and by pack.
        super(5);
        this.title = builder.title;
        this.description = builder.description;
        this.actionUrl = builder.actionUrl;
        this.image = builder.image;
        this.nativeAction = builder.nativeAction;
    }

    @Override
    public final int getModelType() {
        return 3;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor swaps the image; a null value at the end means this
        // instance is returned.
        FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel obj = null;
        beginModelAccess();
        // A null image skips the visitor entirely, and the strings and the enum are never offered
        // to it.
        if (getImage() != null) {
            FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel visitedImage = (FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel$ImageModel) graphQLModelMutatingVisitor.visitModel(getImage());
            // Only copy this model when the visitor replaced the image.
            if (getImage() != visitedImage) {
                // Only the object returned by copyForMutation gets the visited image; this
                // instance's image field is not assigned here.
                FetchNewsFeedGraphQLModels$MobilePageAdminPanelFeedUnitItemModel$AymtHppChannelModel$TipsModel copy = ModelHelper.copyForMutation(null, this);
                copy.image = visitedImage;
                obj = copy;
            }
        }
        endModelAccess();
        return obj == null ? this : obj;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // All five offsets are created before startObject, since a FlatBuffers table cannot be
        // started while strings or nested objects are still being built.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int actionUrlOffset = flatBufferBuilder.createString(getActionUrl());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int nativeActionOffset = flatBufferBuilder.createEnum(getNativeAction());
        // The 5 must match the five addReference slots, and each slot number equals the index its
        // getter resolves: title is at 0 and nativeAction at 4.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, descriptionOffset);
        flatBufferBuilder.addReference(2, actionUrlOffset);
        flatBufferBuilder.addReference(3, imageOffset);
        flatBufferBuilder.addReference(4, nativeActionOffset);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
