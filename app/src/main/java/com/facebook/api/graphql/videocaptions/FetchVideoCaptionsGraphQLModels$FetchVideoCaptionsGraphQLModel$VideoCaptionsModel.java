/*
 * Holds one set of video captions, a language and a list of caption items, as a GraphQL model that
 * a flat buffer can back. Each getter passes its field and slot to the base class and stores what
 * comes back in the field. writeToFlatBuffer writes the same two slots, 0 for the language and 1
 * for the items, so the getters and the writer must keep those indexes in step. accept lets a
 * mutating visitor rewrite the items and returns a changed copy only when an item changed.
 */
package com.facebook.api.graphql.videocaptions;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 610978575)
@JsonDeserialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModelDeserializer.class)
@JsonSerialize(using = FetchVideoCaptionsGraphQLModels_FetchVideoCaptionsGraphQLModel_VideoCaptionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel extends BaseModel implements FetchVideoCaptionsGraphQLInterfaces$FetchVideoCaptionsGraphQL$VideoCaptions {
    @Nullable
    String language;
    @Nullable
    List<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> videoCaptionItems;

    /**
     * The public no-argument constructor starts from a new builder, so the fields take that
     * builder's values.
     */
    public FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel() {
        this(new FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder());
    }

    @Nullable
    public final String getLanguage() {
        // Slot 0 is the slot that writeToFlatBuffer fills with the language.
        this.language = super.readString(this.language, 0);
        return this.language;
    }

    @Nonnull
    public final ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> getVideoCaptionItems() {
        // Slot 1 is the item list written by writeToFlatBuffer.
        this.videoCaptionItems = super.readModelList(this.videoCaptionItems, 1, FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel.class);
        return (ImmutableList) this.videoCaptionItems;
    }

    private FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel(FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder) {
        // The 2 is the field count, matching the two slots opened by startTable(2) below.
        super(2);
        this.language = fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder.language;
        this.videoCaptionItems = fetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$Builder.videoCaptionItems;
    }

    @Override
    public final int getTypeTag() {
        return 2398;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel model = this;
        FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel copy = null;
        // startAccess and finishAccess bracket the reads of the items and the copy, and they are
        // paired again in writeToFlatBuffer.
        startAccess();
        if (getVideoCaptionItems() != null) {
            // A copy is made only when the visitor changed one of the items.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getVideoCaptionItems(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // The copy takes the new items while this model keeps its own, so a caller still
                // holding this model sees no change.
                copy = ModelHelper.copyModel(null, this);
                copy.videoCaptionItems = builder.build();
            }
        }
        finishAccess();
        // When no item changed, the same instance comes back, not a copy.
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Both offsets are made before startTable because the string and the list are separate
        // objects in the buffer that the table only refers to.
        int languageOffset = flatBufferBuilder.createStringReference(getLanguage());
        int itemsOffset = flatBufferBuilder.createModelListReference(getVideoCaptionItems());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addReference(0, languageOffset);
        flatBufferBuilder.addReference(1, itemsOffset);
        finishAccess();
        // endTable gives the offset of the finished table, which the caller keeps as its reference
        // to this model.
        return flatBufferBuilder.endTable();
    }
    /**
     * Returns the same list as getVideoCaptionItems under another name.
     */
    public final ImmutableList<FetchVideoCaptionsGraphQLModels$FetchVideoCaptionsGraphQLModel$VideoCaptionsModel$VideoCaptionItemsModel> getCaptionItems() {
        return getVideoCaptionItems();
    }
}
