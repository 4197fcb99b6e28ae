/*
 * Models a record stored as a seven-slot table: a string in slot 0, description, media, source and
 * target child models in slots 1 to 4, and strings in slots 5 and 6. Each getter reads its slot
 * into a cached field, and getMedia and getTarget return the child models through interface types.
 * accept visits the four child models in slot order and returns this or a modified copy.
 * appendToBuffer writes all seven slots back, so the slot indexes in the getters and in
 * appendToBuffer must stay aligned with the super(7) count.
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

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -424757503)
@JsonDeserialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_RichDocumentRelatedStoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$RichDocumentRelatedStoryModel extends BaseModel implements RichDocumentGraphQlInterfaces$RelatedArticleGlobalShare {
    /**
     * Holds slot 0, read by getStoryTitle.
     */
    @Nullable
    String title;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel description;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel media;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel source;
    @Nullable
    RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel target;
    /**
     * Holds slot 5, read by getTitle.
     */
    @Nullable
    String url;
    /**
     * Holds slot 6, read by getSummary and filled from the builder's trackingToken.
     */
    @Nullable
    String shareUrl;

    /**
     * Interface view of getMediaModel, sharing its field and its read of slot 2.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Media getMedia() {
        return getMediaModel();
    }

    /**
     * Interface view of getTargetModel, sharing its field and its read of slot 4.
     */
    @Override
    @Nullable
    public final RichDocumentGraphQlInterfaces$RichDocumentRelatedStory$Target getTarget() {
        return getTargetModel();
    }

    public RichDocumentGraphQlModels$RichDocumentRelatedStoryModel() {
        this(new RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$Builder());
    }

    @Nullable
    public final String getStoryTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel getDescription() {
        this.description = super.readModel(this.description, 1, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel.class);
        return this.description;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel getMediaModel() {
        this.media = super.readModel(this.media, 2, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel.class);
        return this.media;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel getSource() {
        this.source = super.readModel(this.source, 3, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel.class);
        return this.source;
    }

    @Nullable
    public final RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel getTargetModel() {
        this.target = super.readModel(this.target, 4, RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel.class);
        return this.target;
    }

    @Override
    @Nullable
    public final String getTitle() {
        // Reads slot 5 into the url field; appendToBuffer writes this getter's result back to slot
        // 5.
        this.url = super.readString(this.url, 5);
        return this.url;
    }

    @Override
    @Nullable
    public final String getSummary() {
        // Reads slot 6 into the shareUrl field, which appendToBuffer writes back to slot 6.
        this.shareUrl = super.readString(this.shareUrl, 6);
        return this.shareUrl;
    }

    private RichDocumentGraphQlModels$RichDocumentRelatedStoryModel(RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$Builder builder) {
        super(7);
        this.title = builder.title;
        this.description = builder.description;
        this.media = builder.media;
        this.source = builder.source;
        this.target = builder.target;
        this.url = builder.url;
        // shareUrl takes the builder's trackingToken, the value later served by getSummary.
        this.shareUrl = builder.trackingToken;
    }

    @Override
    public final int getModelType() {
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // A copy is made only once, when the visitor first replaces a child model
        RichDocumentGraphQlModels$RichDocumentRelatedStoryModel copy = null;
        beginAccess();
        // Each child is visited only when non-null; a null child stays null and never triggers a
        // copy.
        if (getDescription() != null) {
            RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel descriptionModel = (RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$DescriptionModel) graphQLModelMutatingVisitor.visit(getDescription());
            // The comparison is by reference: only a different instance from the visitor causes a
            // copy and a field replacement on that copy.
            if (getDescription() != descriptionModel) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.description = descriptionModel;
            }
        }
        if (getMediaModel() != null) {
            RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel mediaModel = (RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$MediaModel) graphQLModelMutatingVisitor.visit(getMediaModel());
            if (getMediaModel() != mediaModel) {
                // The current copy is passed back in rather than null. If media and target are
                // both replaced, the target change lands on the object made at the media step, and
                // both new children end up on the one returned copy.
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.media = mediaModel;
            }
        }
        if (getSource() != null) {
            RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel sourceModel = (RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$SourceModel) graphQLModelMutatingVisitor.visit(getSource());
            if (getSource() != sourceModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.source = sourceModel;
            }
        }
        if (getTargetModel() != null) {
            RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel targetModel = (RichDocumentGraphQlModels$RichDocumentRelatedStoryModel$TargetModel) graphQLModelMutatingVisitor.visit(getTargetModel());
            if (getTargetModel() != targetModel) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.target = targetModel;
            }
        }
        endAccess();
        // With no replacement, copy stays null and the visitor's walk leaves this model unchanged.
        if (copy == null) {
            return this;
        }
        return copy;
    }

    @Override
    public final int appendToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All seven offsets are created before startObject, because the table cannot be open while
        // nested strings and models are written.
        int b = flatBufferBuilder.createString(getStoryTitle());
        int a = flatBufferBuilder.createModel(getDescription());
        int a2 = flatBufferBuilder.createModel(getMediaModel());
        int a3 = flatBufferBuilder.createModel(getSource());
        int a4 = flatBufferBuilder.createModel(getTargetModel());
        int b2 = flatBufferBuilder.createString(getTitle());
        int b3 = flatBufferBuilder.createString(getSummary());
        flatBufferBuilder.startObject(7);
        // Slot indexes 0 to 6 follow the getters' read indexes. Reordering them here would make
        // the getters read the wrong field from the written buffer.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, a);
        flatBufferBuilder.addReference(2, a2);
        flatBufferBuilder.addReference(3, a3);
        flatBufferBuilder.addReference(4, a4);
        flatBufferBuilder.addReference(5, b2);
        flatBufferBuilder.addReference(6, b3);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
