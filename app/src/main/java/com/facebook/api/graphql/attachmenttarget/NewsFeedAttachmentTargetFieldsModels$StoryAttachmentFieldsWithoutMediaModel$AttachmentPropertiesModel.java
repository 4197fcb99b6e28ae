/*
 * Carries an attachment's title, subtitle and url strings plus a caption model, either seeded from
 * a builder or read lazily from four flat-buffer slots. Each getter stores what it reads back in
 * its field, and serialize writes the same four values to the same indices 0 to 3. The strings
 * hold no child model, so the caption is the only field a visitor can replace.
 */
package com.facebook.api.graphql.attachmenttarget;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel;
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
@ModelWithFlatBufferFormatHash(value = -2099130720)
@JsonDeserialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModelDeserializer.class)
@JsonSerialize(using = NewsFeedAttachmentTargetFieldsModels_StoryAttachmentFieldsWithoutMediaModel_AttachmentPropertiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel extends BaseModel implements NewsFeedAttachmentTargetFieldsInterfaces$StoryAttachmentFieldsWithoutMedia$AttachmentProperties {
    @Nullable
    String title;
    @Nullable
    String subtitle;
    @Nullable
    String url;
    @Nullable
    NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel caption;

    public NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel() {
        // An empty builder is passed, so all four fields begin null.
        this(new NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel$Builder());
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 1);
        return this.subtitle;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel getCaption() {
        // Index 3 matches addReference(3, …) in serialize; the three strings use indices 0 to 2.
        this.caption = super.readModel(this.caption, 3, NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel.class);
        return this.caption;
    }

    private NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel(NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel$Builder builder) {
        // Four slots, matching startObject(4) in serialize.
        super(4);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.url = builder.url;
        this.caption = builder.caption;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag shared by every instance of this class.
        return 135;
    }

    // Visits the caption; this model is copied only if the caption comes back changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedAttachmentTargetFieldsModels$StoryAttachmentFieldsWithoutMediaModel$AttachmentPropertiesModel copy = null;
        beginAccess();
        if (getCaption() != null) {
            // The comparison is by reference, so a visitor that returns a new but equal caption
            // still causes a copy.
            NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel visitedCaption = (NewsFeedTextWithEntitiesGraphQLModels$DefaultTextWithEntitiesWithRangesFieldsModel) graphQLModelMutatingVisitor.visit(getCaption());
            if (getCaption() != visitedCaption) {
                // No earlier step exists, so null is passed and copyIfNeeded works from this.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.caption = visitedCaption;
            }
        }
        endAccess();
        // Example: a visitor that returns the same caption object leaves copy null, so this
        // instance itself goes back to the caller.
        return copy == null ? this : copy;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All four offsets are produced before startObject, because the table only stores
        // references to data already written.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int captionOffset = flatBufferBuilder.createModel(getCaption());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addReference(2, urlOffset);
        flatBufferBuilder.addReference(3, captionOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
