/*
 * Wraps one attachment's list of styles as a model that can be built from a builder, read through
 * getStyles and written into a flat buffer. Every constructor ends in the private one, which
 * copies the builder's list into the field. getStyles then refreshes that field through
 * readEnumList on BaseModel, using field index 0. writeToBuffer reads the same list and stores it
 * at slot 0, the index getStyles reads from, so the two must change together.
 */
package com.facebook.feed.util;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLStoryAttachmentStyle;
import com.facebook.graphql.modelutil.BaseModel;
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
@JsonDeserialize(using = FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModelDeserializer.class)
@JsonSerialize(using = FeedStoryUtilGraphQLModels_IsPopularObjectsStoryGraphQLModel_AttachmentsModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1317720611)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel extends BaseModel implements FeedStoryUtilGraphQLInterfaces$IsPopularObjectsStoryGraphQL$Attachments {
    /**
     * Starts as the builder's list, or null when the no-argument constructor is used. Each
     * getStyles call overwrites it with the result of readEnumList.
     */
    @Nullable
    List<GraphQLStoryAttachmentStyle> attachmentStyles;

    // Lets the builder reach the private constructor.
    FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder builder, byte b) {
        this(builder);
    }

    public FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel() {
        this(new FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder());
    }

    @Override
    @Nonnull
    public final ImmutableList<GraphQLStoryAttachmentStyle> getStyles() {
        // Passes the cached list and field index 0, then keeps whatever comes back, so a later
        // call starts from the stored result.
        this.attachmentStyles = super.readEnumList(this.attachmentStyles, 0, GraphQLStoryAttachmentStyle.class);
        return (ImmutableList) this.attachmentStyles;
    }

    private FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel(FeedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder) {
        super(1);
        this.attachmentStyles = feedStoryUtilGraphQLModels$IsPopularObjectsStoryGraphQLModel$AttachmentsModel$Builder.attachmentStyles;
    }

    @Override
    public final int getTypeId() {
        return 2147;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models here, so the visitor is never called. The access markers are
        // still paired, and the same instance is returned.
        startAccess();
        endAccess();
        return this;
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list is written before startObject so that its offset already exists when
        // addReference puts it into slot 0.
        int stylesOffset = flatBufferBuilder.createList(getStyles());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, stylesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
