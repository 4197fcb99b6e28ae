/*
 * Holds one comment preview as a GraphQL model whose seven values sit in flat buffer slots:
 * attachments (0), author (1), body (2), created time (3), target URL (4), liked (5) and pinned
 * (6). Each object getter passes its field and slot index to the base class and writes the result
 * back into the field. The three primitive getters instead call ensureLoaded with their slot and
 * then return the field, which unpack fills. accept lets a visitor replace the three nested parts,
 * and pack writes all seven slots in the same index order the getters read.
 */
package com.facebook.api.graphql.feed;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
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
@ModelWithFlatBufferFormatHash(a = -1751563251)
@JsonDeserialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsCommentsGraphQLModels_CommentPreviewFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel extends BaseModel implements NewsFeedDefaultsCommentsGraphQLInterfaces$CommentPreviewFragment {
    /**
     * Slot 0. The getter casts this field to ImmutableList, so anything stored here that is not an
     * ImmutableList would throw ClassCastException there.
     */
    @Nullable
    List<NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel> attachments;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel author;
    @Nullable
    NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel body;
    /**
     * Slots 3, 5 and 6 hold primitives. unpack reads them straight into these fields, and pack
     * writes them from the fields rather than through the getters.
     */
    long createdTime;
    @Nullable
    String targetUrl;
    boolean liked;
    boolean pinned;

    /**
     * Starts from an empty builder, so every reference field starts null, createdTime 0 and both
     * flags false.
     */
    public NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel() {
        this(new NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$Builder());
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel> getAttachments() {
        // The result is stored back into the field, so the next call hands getModelList whatever
        // this call got. Slot 0 must match the b(0, a) in pack.
        this.attachments = super.getModelList(this.attachments, 0, NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AttachmentsModel.class);
        return (ImmutableList) this.attachments;
    }

    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel getAuthor() {
        this.author = super.getModel(this.author, 1, NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel.class);
        return this.author;
    }

    @Nullable
    public final NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel getBody() {
        this.body = super.getModel(this.body, 2, NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel.class);
        return this.body;
    }

    public final long getCreatedTime() {
        // The 3 is this field's slot number, the same one pack writes createdTime to and unpack
        // reads it from.
        ensureLoaded(0, 3);
        return this.createdTime;
    }

    @Nullable
    public final String getTargetUrl() {
        this.targetUrl = super.getString(this.targetUrl, 4);
        return this.targetUrl;
    }

    public final boolean isLiked() {
        ensureLoaded(0, 5);
        return this.liked;
    }

    public final boolean isPinned() {
        ensureLoaded(0, 6);
        return this.pinned;
    }

    private NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel(NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$Builder builder) {
        // 7 is the slot count. It must agree with the c(7) in pack and cover the indexes 0 to 6
        // used by the getters.
        super(7);
        this.attachments = builder.attachments;
        this.author = builder.author;
        this.body = builder.body;
        this.createdTime = builder.createdTime;
        this.targetUrl = builder.targetUrl;
        this.liked = builder.liked;
        this.pinned = builder.pinned;
    }

    @Override
    @Nullable
    public final String getUrl() {
        // The URL required by the implemented interface is the slot-4 target URL, so getUrl and
        // getTargetUrl always return the same string.
        return getTargetUrl();
    }

    @Override
    public final int getTypeId() {
        return 229;
    }

    // Returns a copy holding the visited children if any child changed, otherwise this model.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        beginOperation();
        NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel = null;
        // Children are visited in slot order. The first change creates the copy through
        // copyIfNeeded(null, this), and later branches pass that variable back in. A non-null
        // builder from visitList is what leads to a copy for the list.
        if (getAttachments() != null) {
            builder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (builder != null) {
                newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel = ModelHelper.copyIfNeeded(null, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel.attachments = builder.build();
            }
        }
        if (getAuthor() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel authorModel = (NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$AuthorModel) graphQLModelMutatingVisitor.visit(getAuthor());
            // A change is decided by identity: any object other than the current author that the
            // visitor returns, even an equal one, triggers the copy.
            if (getAuthor() != authorModel) {
                newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel.author = authorModel;
            }
        }
        if (getBody() != null) {
            NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel bodyModel = (NewsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel$BodyModel) graphQLModelMutatingVisitor.visit(getBody());
            if (getBody() != bodyModel) {
                newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel = ModelHelper.copyIfNeeded(newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel, this);
                newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel.body = bodyModel;
            }
        }
        endOperation();
        return newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel == null ? this : newsFeedDefaultsCommentsGraphQLModels$CommentPreviewFragmentModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // Every nested model, list and string is written and its offset kept before c(7) is called
        // with the slot count. FlatBuffers needs children finished before the table that refers to
        // them.
        int a = flatBufferBuilder.a(getAttachments());
        int a2 = flatBufferBuilder.a(getAuthor());
        int a3 = flatBufferBuilder.a(getBody());
        int b = flatBufferBuilder.b(getTargetUrl());
        flatBufferBuilder.c(7);
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, a2);
        flatBufferBuilder.b(2, a3);
        // The 0L passed here for slot 3 pairs with the 0L that unpack passes when reading slot 3,
        // so the two must change together.
        flatBufferBuilder.a(3, this.createdTime, 0L);
        flatBufferBuilder.b(4, b);
        flatBufferBuilder.a(5, this.liked);
        flatBufferBuilder.a(6, this.pinned);
        endOperation();
        // The int from d() is what pack returns to the caller that nests this model.
        return flatBufferBuilder.d();
    }

    @Override
    public final void unpack(MutableFlatBuffer mutableFlatBuffer, int i) {
        // The base class runs first. Then the three primitive slots are read into their fields,
        // which the primitive getters return after ensureLoaded.
        super.unpack(mutableFlatBuffer, i);
        this.createdTime = mutableFlatBuffer.a(i, 3, 0L);
        this.liked = mutableFlatBuffer.a(i, 5);
        this.pinned = mutableFlatBuffer.a(i, 6);
    }
}
