/*
 * Holds a greeting card fragment with four nullable slots: a template, an image, slides and a text
 * string. It converts between JSON, through the Jackson serializer and deserializer classes named
 * on the type, and a FlatBuffer table. Getters fill each field and keep the result, and serialize
 * writes the four slots in the same index order the getters read them. acceptVisitor rebuilds the
 * model copy-on-write when a visitor replaces a child model. Slot indexes 0 to 3 must stay aligned
 * across the getters, serialize and the super(4) count.
 */
package com.facebook.api.graphql.storyattachment;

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

@JsonDeserialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_GreetingCardFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(value = 1069196104)
@JsonType
@FragmentModelWithoutBridge
public final class StoryAttachmentGraphQLModels$GreetingCardFieldsModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$GreetingCardFields {
    @Nullable
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel greetingCardTemplate;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel slides;
    @Nullable
    String text;

    /**
     * Goes through the private constructor with a new, untouched Builder, so each field starts
     * with whatever that Builder holds.
     */
    public StoryAttachmentGraphQLModels$GreetingCardFieldsModel() {
        this(new StoryAttachmentGraphQLModels$GreetingCardFieldsModel$Builder());
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child models and the string are built before startObject because FlatBuffers does
        // not allow building another object or string while a table is open. Each call returns an
        // offset into the buffer.
        int templateOffset = flatBufferBuilder.createModel(getGreetingCardTemplate());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int slidesOffset = flatBufferBuilder.createModel(getSlides());
        int textOffset = flatBufferBuilder.createString(getText());
        // The 4 must equal the number of addOffset calls that follow, one per slot.
        flatBufferBuilder.startObject(4);
        // Slot numbers match the getter indexes: template 0, image 1, slides 2 and text 3.
        // Changing one side alone would make a getter read the wrong slot.
        flatBufferBuilder.addOffset(0, templateOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, slidesOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        endAccess();
        // In FlatBuffers, endObject returns the offset of the finished table, and that offset is
        // this method's result.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once a visited child differs from the current one.
        StoryAttachmentGraphQLModels$GreetingCardFieldsModel mutatedModel = null;
        beginAccess();
        // Only the three model children are visited, and the text string is left as it is. A null
        // child is skipped, so the visitor never sees it.
        if (getGreetingCardTemplate() != null) {
            // The cast throws ClassCastException if the visitor returns a model of another type
            // for this slot.
            StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel visitedTemplate = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel) graphQLModelMutatingVisitor.visit(getGreetingCardTemplate());
            // This is a reference test. A visitor that returns an equal but new object still
            // causes a copy, and one that returns the same object leaves this model as it is.
            if (getGreetingCardTemplate() != visitedTemplate) {
                // mutatedModel is still null in this first branch, so null is passed literally.
                mutatedModel = ModelHelper.cloneIfNeeded(null, this);
                mutatedModel.greetingCardTemplate = visitedTemplate;
            }
        }
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getImage());
            if (getImage() != visitedImage) {
                // Passing mutatedModel rather than null hands any copy made for the template back
                // to cloneIfNeeded.
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.image = visitedImage;
            }
        }
        if (getSlides() != null) {
            StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel visitedSlides = (StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel) graphQLModelMutatingVisitor.visit(getSlides());
            if (getSlides() != visitedSlides) {
                mutatedModel = ModelHelper.cloneIfNeeded(mutatedModel, this);
                mutatedModel.slides = visitedSlides;
            }
        }
        endAccess();
        // Returning this when no child changed lets a caller compare the result with the original
        // by reference to learn whether anything was replaced.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel getGreetingCardTemplate() {
        // The value returned by getFieldModel is stored back in the field and passed in again on
        // the next call. Index 0 matches slot 0 in serialize.
        this.greetingCardTemplate = super.getFieldModel(this.greetingCardTemplate, 0, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$GreetingCardTemplateModel.class);
        return this.greetingCardTemplate;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        this.image = super.getFieldModel(this.image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.image;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel getSlides() {
        this.slides = super.getFieldModel(this.slides, 2, StoryAttachmentGraphQLModels$GreetingCardFieldsModel$SlidesModel.class);
        return this.slides;
    }

    @Nullable
    public final String getText() {
        // Text uses getFieldString because it is a plain string, which serialize writes with
        // createString at slot 3.
        this.text = super.getFieldString(this.text, 3);
        return this.text;
    }

    @Override
    public final int getTypeId() {
        // Returns a fixed constant for this class. The FeedCoverConfig, LatestVersion,
        // InstantArticle and InstantArticleFields models each return a different one.
        return 734;
    }

    private StoryAttachmentGraphQLModels$GreetingCardFieldsModel(StoryAttachmentGraphQLModels$GreetingCardFieldsModel$Builder builder) {
        // The 4 is the slot count and must match startObject(4) in serialize.
        super(4);
        this.greetingCardTemplate = builder.greetingCardTemplate;
        this.image = builder.image;
        this.slides = builder.slides;
        this.text = builder.id;
    }
}
