/*
 * Models a share with url and text strings in slots 0 and 1 and nested link media and title models
 * in slots 2 and 3. Each getter hands its cached field to the base class reader with its slot and
 * stores the result, so values come from the builder or from an attached flatbuffer. accept sends
 * both nested models through a mutating visitor and returns a clone carrying any replacements.
 * flatten writes all four values into a four-slot table in the getters' slot order.
 */
package com.facebook.richdocument.model.graphql;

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

@ModelWithFlatBufferFormatHash(value = -2025034196)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentGlobalShareModelSerializer.class)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentGlobalShareModelDeserializer.class)
@JsonType
@AutoGenJsonSerializer
@AutoGenJsonDeserializer
@FragmentModelWithoutBridge
public final class RichDocumentGraphQlModels$RichDocumentGlobalShareModel extends BaseModel implements RichDocumentGraphQlInterfaces$RichDocumentGlobalShare {
    @Nullable
    RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel linkMedia;
    @Nullable
    String text;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel title;
    @Nullable
    String url;

    public RichDocumentGraphQlModels$RichDocumentGlobalShareModel() {
        // A new builder has all four fields null, so this model starts with no values of its own.
        this(new RichDocumentGraphQlModels$RichDocumentGlobalShareModel$Builder());
    }

    @Nullable
    public final String getUrl() {
        // Slots are fixed: 0 url, 1 text, 2 linkMedia, 3 title. They must match the addOffset
        // indexes in flatten.
        this.url = super.readString(this.url, 0);
        return this.url;
    }

    @Nullable
    public final String getText() {
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel getLinkMedia() {
        // readModel gets the cached field, slot 2 and the class that slot holds, and its result
        // replaces the field.
        this.linkMedia = super.readModel(this.linkMedia, 2, RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel.class);
        return this.linkMedia;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel getTitle() {
        this.title = super.readModel(this.title, 3, RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel.class);
        return this.title;
    }

    private RichDocumentGraphQlModels$RichDocumentGlobalShareModel(RichDocumentGraphQlModels$RichDocumentGlobalShareModel$Builder builder) {
        // 4 is the slot count and equals startObject(4) in flatten.
        super(4);
        this.url = builder.url;
        this.text = builder.text;
        this.linkMedia = builder.linkMedia;
        this.title = builder.title;
    }

    @Nullable
    public final String getShareText() {
        // Returns the same value as getText, read from slot 1; no separate slot holds share text.
        return getText();
    }

    @Override
    public final int getTypeId() {
        return 545;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only when the visitor replaced a child
        RichDocumentGraphQlModels$RichDocumentGlobalShareModel copy = null;
        startOperation();
        // linkMedia is visited before title, and a null child is skipped and never passed to the
        // visitor.
        if (getLinkMedia() != null) {
            RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel linkMediaModel = (RichDocumentGraphQlModels$RichDocumentGlobalShareModel$LinkMediaModel) graphQLModelMutatingVisitor.visitModel(getLinkMedia());
            if (getLinkMedia() != linkMediaModel) {
                // null is passed for the existing copy because copy has not been assigned yet in
                // this branch.
                copy = ModelHelper.cloneIfNull(null, this);
                copy.linkMedia = linkMediaModel;
            }
        }
        if (getTitle() != null) {
            RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel titleModel = (RichDocumentGraphQlModels$RichDocumentGlobalShareModel$TitleModel) graphQLModelMutatingVisitor.visitModel(getTitle());
            if (getTitle() != titleModel) {
                // Passing copy rather than null hands the helper any clone the linkMedia branch
                // made. If neither child was replaced, copy stays null and this instance is
                // returned.
                copy = ModelHelper.cloneIfNull(copy, this);
                copy.title = titleModel;
            }
        }
        finishOperation();
        return copy != null ? copy : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All four offsets are made before startObject, strings via createString and nested tables
        // via createModel, since neither may be built inside an open table.
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int textOffset = flatBufferBuilder.createString(getText());
        int linkMediaOffset = flatBufferBuilder.createModel(getLinkMedia());
        int titleOffset = flatBufferBuilder.createModel(getTitle());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, urlOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, linkMediaOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
