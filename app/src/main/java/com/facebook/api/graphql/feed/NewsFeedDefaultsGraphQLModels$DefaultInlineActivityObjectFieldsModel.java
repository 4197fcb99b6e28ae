/*
 * Model for an inline activity object with four slots: an object type, a URL string, a description
 * string and a composer-preview child model. getObjectType reads slot 0 only while its cache is
 * null, and the other getters pass their cached field and slot to readString or readModel and keep
 * the result. pack writes the same four slots back in index order, and accept lets a mutating
 * visitor swap the composer preview with copy-on-write. Consistency tuples come back empty and
 * setFieldValue changes nothing, so fields change only through the buffer, the builder or accept.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(value = 1565634119)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_DefaultInlineActivityObjectFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel extends BaseModel
        implements NewsFeedDefaultsGraphQLInterfaces$DefaultInlineActivityObjectFields {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String url;
    @Nullable
    String description;
    @Nullable
    NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel composerPreview;

    public NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel() {
        this(new NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$Builder());
    }

    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        // Clears the tuple whatever fieldName is given, so callers always get an empty tuple from
        // this model.
        consistencyTuple.clear();
    }

    /**
     * No field is writable by name: a call leaves the model unchanged, whatever the name, value or
     * notify flag.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean notify) {
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Reads slot 0 only when a buffer is attached and nothing is cached; a builder-supplied
        // type therefore wins over the buffer, and a null stored in the buffer is read again on
        // every call.
        if (this.flatBuffer != null && this.objectType == null) {
            this.objectType = this.flatBuffer.readObject(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getUrl() {
        // Slot 1, matching addReference(1, ...) in pack.
        this.url = super.readString(this.url, 1);
        return this.url;
    }

    @Nullable
    public final String getDescription() {
        // Slot 2, matching addReference(2, ...) in pack.
        this.description = super.readString(this.description, 2);
        return this.description;
    }

    @Nullable
    public final NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel getComposerPreview() {
        // Slot 3; the class argument names the child model type stored there.
        this.composerPreview = super.readModel(this.composerPreview, 3,
                NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel.class);
        return this.composerPreview;
    }

    private NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel(NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$Builder builder) {
        // 4 is the slot count and must match startTable(4) in pack.
        super(4);
        this.objectType = builder.graphQLObjectType;
        this.url = builder.id;
        this.description = builder.name;
        this.composerPreview = builder.openGraphComposerPreview;
    }

    @Override
    @Nullable
    public final String getUrlValue() {
        // Interface accessor; delegates to getUrl so it shares the same cache and slot.
        return getUrl();
    }

    @Override
    public final int getTypeTag() {
        return 1237;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Only the composer preview is visited; the enum and the strings are not child models and
        // pass to any copy as they are. A null preview, or an unchanged instance from the visitor,
        // returns this.
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel defaultInlineActivityObjectFieldsModel = this;
        NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel copiedModel = null;
        beginAccess();
        if (getComposerPreview() != null) {
            NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel openGraphComposerPreviewModel = (NewsFeedDefaultsGraphQLModels$DefaultInlineActivityObjectFieldsModel$OpenGraphComposerPreviewModel) graphQLModelMutatingVisitor.visitChild(getComposerPreview());
            // Reference comparison, so a new but equal preview still forces a copy.
            if (getComposerPreview() != openGraphComposerPreviewModel) {
                // copy on write: only clone this model when a child changed
                copiedModel = ModelHelper.copyModel(null, this);
                // Only the copy gets the new preview; this instance is left untouched.
                copiedModel.composerPreview = openGraphComposerPreviewModel;
            }
        }
        endAccess();
        return copiedModel != null ? copiedModel : defaultInlineActivityObjectFieldsModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets are created before startTable(4), as FlatBuffers needs nested data
        // written before the table opens; going through the getters means values still held only
        // in the buffer are read and included.
        int objectTypeOffset = flatBufferBuilder.createTypeReference(getObjectType());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int composerPreviewOffset = flatBufferBuilder.createModelReference(getComposerPreview());
        flatBufferBuilder.startTable(4);
        // Slot order 0 to 3 must match the slots the getters read: type 0, url 1, description 2,
        // composer preview 3.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, urlOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, composerPreviewOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }
}
