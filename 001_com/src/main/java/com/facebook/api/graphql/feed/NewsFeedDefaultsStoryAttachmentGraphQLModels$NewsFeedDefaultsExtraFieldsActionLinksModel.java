/*
 * Wraps a list of action-link models as a one-slot flat-buffer model. The list is read from slot 0
 * on first use and kept in the field. A visitor pass copies the model only when visiting the list
 * yields a builder. writeToFlatBuffer writes the list as a reference list in that single slot.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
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

@FragmentModelWithBridge
@JsonDeserialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsActionLinksModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsStoryAttachmentGraphQLModels_NewsFeedDefaultsExtraFieldsActionLinksModelSerializer.class)
@ModelWithFlatBufferFormatHash(hash = -951089179)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel extends BaseModel implements NewsFeedDefaultsStoryAttachmentGraphQLInterfaces$NewsFeedDefaultsExtraFieldsActionLinks {
    @Nullable
    List<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel> actionLinks;

    /**
     * Starts from an empty Builder, so actionLinks is null until a buffer is bound or a visit sets
     * it on a clone.
     */
    public NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel() {
        this(new NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel> getActionLinks() {
        // The result is stored back into the field before the cast; both the Builder and
        // acceptVisitor store ImmutableList values, which the cast relies on, and another list
        // type would throw ClassCastException.
        this.actionLinks = super.getModelListField(this.actionLinks, 0, NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$ActionLinksModel.class);
        return (ImmutableList) this.actionLinks;
    }

    @Override
    public final int getTypeId() {
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder listBuilder;
        NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel = null;
        enterModel();
        if (getActionLinks() != null) {
            // When visitList returns a builder, the model is cloned and only the clone's list is
            // replaced, so this instance is left untouched; a null result means this instance is
            // returned as is.
            listBuilder = ModelHelper.visitList(getActionLinks(), graphQLModelMutatingVisitor);
            if (listBuilder != null) {
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel = ModelHelper.cloneModel(null, this);
                newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel.actionLinks = listBuilder.build();
            }
        }
        // exitModel runs before either return, so the enter and exit calls stay paired on both
        // paths.
        exitModel();
        if (newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel == null) {
            return this;
        }
        return newsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The list offset is created before startObject because no other object can be built while
        // the table is open.
        int actionLinksOffset = flatBufferBuilder.createReferenceList(getActionLinks());
        // One slot here matches super(1) in the constructor; the list goes in slot 0.
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actionLinksOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    private NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel(NewsFeedDefaultsStoryAttachmentGraphQLModels$NewsFeedDefaultsExtraFieldsActionLinksModel$Builder builder) {
        // super(1) declares the single slot that holds the list, matching startObject(1) when
        // writing.
        super(1);
        this.actionLinks = builder.actionLinks;
    }
}
