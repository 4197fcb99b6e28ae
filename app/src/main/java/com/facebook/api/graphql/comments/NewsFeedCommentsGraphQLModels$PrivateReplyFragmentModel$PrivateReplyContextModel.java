/*
 * Represents a private-reply context as three flat-buffer slots: a reply-enabled flag (0), a page
 * model (1) and a status enum (2). initFromBuffer copies the flag into a field at once. The page
 * and status are fetched through the base class when their getters run and are then cached. visit
 * offers only the page to a visitor and copies this model if the page is replaced, and pack writes
 * all three slots.
 */
package com.facebook.api.graphql.comments;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLPrivateReplyStatus;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 2068322584)
@JsonDeserialize(using = NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModelDeserializer.class)
@JsonSerialize(using = NewsFeedCommentsGraphQLModels_PrivateReplyFragmentModel_PrivateReplyContextModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel extends BaseModel implements NewsFeedCommentsGraphQLInterfaces$PrivateReplyFragment$PrivateReplyContext {
    boolean replyEnabled;
    @Nullable
    NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel page;
    @Nullable
    GraphQLPrivateReplyStatus status;

    public NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel() {
        this(new NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$Builder());
    }

    private NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel(NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$Builder builder) {
        // Three slots, matching startObject(3) in pack and indices 0 to 2 in the getters.
        super(3);
        this.replyEnabled = builder.replyEnabled;
        this.page = builder.page;
        this.status = builder.status;
    }

    public final boolean isReplyEnabled() {
        // Index 0 is the flag's slot; the value itself comes from initFromBuffer or the builder.
        ensureFieldRead(0, 0);
        return this.replyEnabled;
    }

    @Nullable
    public final NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel getPage() {
        this.page = super.getModelField(this.page, 1, NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel.class);
        return this.page;
    }

    @Nullable
    public final GraphQLPrivateReplyStatus getStatus() {
        // Passes UNSET_OR_UNRECOGNIZED_ENUM_VALUE along with slot 2, the enum class and the cached
        // status; the result is stored back for later calls.
        this.status = super.getEnumField(this.status, 2, GraphQLPrivateReplyStatus.class, GraphQLPrivateReplyStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.status;
    }

    @Override
    public final int getModelType() {
        return 1553;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel mutatedModel = null;
        startAccess();
        // Neither the status nor the boolean is visited; only the page child can be swapped.
        if (getPage() != null) {
            NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel visitedPage = (NewsFeedCommentsGraphQLModels$PrivateReplyFragmentModel$PrivateReplyContextModel$PageModel) visitor.visitModel(getPage());
            if (getPage() != visitedPage) {
                // The page is the only child, so the copy always starts from null here.
                mutatedModel = ModelHelper.ensureCopy(null, this);
                mutatedModel.page = visitedPage;
            }
        }
        finishAccess();
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startAccess();
        int pageOffset = builder.createModel(getPage());
        // The enum gets its own offset and is stored as a reference in slot 2, not inline like the
        // flag.
        int statusOffset = builder.createEnum(getStatus());
        builder.startObject(3);
        // The flag is written straight from the field, and initFromBuffer reads it back from the
        // same slot 0.
        builder.addBoolean(0, this.replyEnabled);
        builder.addReference(1, pageOffset);
        builder.addReference(2, statusOffset);
        finishAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        // Only the boolean is read eagerly; the page and status wait for their getters.
        this.replyEnabled = mutableFlatBuffer.getBoolean(position, 0);
    }
}
