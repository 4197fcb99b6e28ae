/*
 * Models a lightweight place attachment that has a title model, an image model and a caption
 * string, each in its own slot (0, 1 and 2). Getters cache what the base class reads.
 * a(GraphQLModelMutatingVisitor) lets a visitor replace the two child models, copying this model
 * only when a child actually changes. a(FlatBufferBuilder) writes the three slots back in the same
 * order. The slot numbers in the getters, the serializer and super(3) must stay aligned.
 */
package com.facebook.api.graphql.storyattachment;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -2085074528)
@JsonDeserialize(using = StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_LightweightPlaceAttachmentStyleInfoFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$LightweightPlaceAttachmentStyleInfoFields {
    /**
     * title, image and caption map to slots 0, 1 and 2. The constructor fills them from builder
     * fields whose names differ from these.
     */
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel title;
    @Nullable
    StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel image;
    @Nullable
    String caption;

    public StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel() {
        this(new StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$Builder());
    }

    /**
     * Passes the cached title, slot 0 and the expected model class to the base class, then stores
     * the result back before returning it.
     */
    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel getTitle() {
        this.title = super.a(this.title, 0, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel.class);
        return this.title;
    }

    /**
     * Works like getTitle, but for slot 1 with the image model class.
     */
    @Nullable
    public final StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel getImage() {
        this.image = super.a(this.image, 1, StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel.class);
        return this.image;
    }

    /**
     * Caption is a plain string, so it is read with readStringAt at slot 2 instead of the
     * model-reading overload.
     */
    @Nullable
    public final String getCaption() {
        this.caption = super.readStringAt(this.caption, 2);
        return this.caption;
    }

    @Override
    public final int d_() {
        return 1001;
    }

    /**
     * Copy-on-write: obj stays null unless a visited child comes back as a different object, and
     * then the changes go onto a copy rather than onto this.
     */
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel obj = null;
        h();
        // A null title is skipped, so the visitor is never handed null.
        if (getTitle() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel defaultTextWithEntitiesWithInlineStylesFieldsModel = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithInlineStylesFieldsModel) graphQLModelMutatingVisitor.visit(getTitle());
            // Replacement is detected by reference. A visitor that returns a new but equal title
            // still causes a copy.
            if (getTitle() != defaultTextWithEntitiesWithInlineStylesFieldsModel) {
                obj = ModelHelper.a(null, this);
                obj.title = defaultTextWithEntitiesWithInlineStylesFieldsModel;
            }
        }
        if (getImage() != null) {
            StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel lightweightImageModel = (StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$LightweightImageModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != lightweightImageModel) {
                // obj may already have been set by the title step. It is passed in so that a title
                // replacement and an image replacement can both land on the single returned model.
                obj = ModelHelper.a(obj, this);
                obj.image = lightweightImageModel;
            }
        }
        i();
        // If neither child changed, the original instance is returned, so callers can use
        // reference equality to tell whether anything changed.
        return obj == null ? this : obj;
    }

    /**
     * super(3) declares three slots, matching startObject(3) in serialization. Builder fields
     * textWithEntities, lightweightImage and name fill title, image and caption.
     */
    private StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel(StoryAttachmentGraphQLModels$LightweightPlaceAttachmentStyleInfoFieldsModel$Builder builder) {
        super(3);
        this.title = builder.textWithEntities;
        this.image = builder.lightweightImage;
        this.caption = builder.name;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Child models and the string are written first so their offsets exist before the table is
        // opened. The offsets then go into slots 0, 1 and 2 in the same order the getters read
        // them.
        int a = flatBufferBuilder.createModel(getTitle());
        int a2 = flatBufferBuilder.createModel(getImage());
        int b = flatBufferBuilder.createString(getCaption());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
        flatBufferBuilder.addReference(2, b);
        i();
        return flatBufferBuilder.endObject();
    }
}
