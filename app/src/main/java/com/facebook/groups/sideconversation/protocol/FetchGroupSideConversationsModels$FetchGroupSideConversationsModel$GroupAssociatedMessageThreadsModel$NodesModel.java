/*
 * Models one message thread node with six fields: participants, image, messages and thread key as
 * nested models, plus name and snippet as strings. Each getter reads its own slot (0 to 5) lazily
 * through the base model and caches the result in the matching field. flatten writes all six back
 * in the same slot order, creating every nested offset before opening the table. accept passes
 * only the four nested models to the visitor. It makes at most one copy, shared by all
 * replacements, and returns this when nothing changed.
 */
package com.facebook.groups.sideconversation.protocol;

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
@JsonDeserialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGroupSideConversationsModels_FetchGroupSideConversationsModel_GroupAssociatedMessageThreadsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@ModelWithFlatBufferFormatHash(formatHash = 921928818)
@JsonType
public final class FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel extends BaseModel implements FetchGroupSideConversationsInterfaces$FetchGroupSideConversations$GroupAssociatedMessageThreads$Nodes {

    /**
     * Cached values for slots 0 to 5 in declaration order. Each is set from the builder and then
     * overwritten by its getter on every call.
     */
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel allParticipants;
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel image;
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel messages;
    /**
     * name and snippet are plain strings, so accept never hands them to the visitor and they are
     * carried into a copy unchanged.
     */
    @Nullable
    String name;
    @Nullable
    FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel threadKey;
    @Nullable
    String snippet;

    public FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel() {
        this(new FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$Builder());
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel getAllParticipants() {
        // Index 0 pairs with addOffset(0, ...) in flatten. The getters' indices and flatten's
        // indices must stay in step, or a field would be read from another field's slot.
        this.allParticipants = super.getModel(this.allParticipants, 0, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel.class);
        return this.allParticipants;
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel getImage() {
        this.image = super.getModel(this.image, 1, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel.class);
        return this.image;
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel getMessages() {
        this.messages = super.getModel(this.messages, 2, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel.class);
        return this.messages;
    }

    @Nullable
    public final String getName() {
        this.name = super.getString(this.name, 3);
        return this.name;
    }

    @Nullable
    public final FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel getThreadKey() {
        this.threadKey = super.getModel(this.threadKey, 4, FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel.class);
        return this.threadKey;
    }

    @Nullable
    public final String getSnippet() {
        // Slot 5 is the last of the six declared by super(6) and startObject(6).
        this.snippet = super.getString(this.snippet, 5);
        return this.snippet;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // All six offsets are created first, because the table may only be started after its
        // nested models and strings are written.
        int allParticipantsOffset = flatBufferBuilder.createModel(getAllParticipants());
        int imageOffset = flatBufferBuilder.createModel(getImage());
        int messagesOffset = flatBufferBuilder.createModel(getMessages());
        int nameOffset = flatBufferBuilder.createString(getName());
        int threadKeyOffset = flatBufferBuilder.createModel(getThreadKey());
        int snippetOffset = flatBufferBuilder.createString(getSnippet());
        // Six fields, matching super(6). Each addOffset below uses the same index as the getter
        // for that field.
        flatBufferBuilder.startObject(6);
        flatBufferBuilder.addOffset(0, allParticipantsOffset);
        flatBufferBuilder.addOffset(1, imageOffset);
        flatBufferBuilder.addOffset(2, messagesOffset);
        flatBufferBuilder.addOffset(3, nameOffset);
        flatBufferBuilder.addOffset(4, threadKeyOffset);
        flatBufferBuilder.addOffset(5, snippetOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a child changes. The first branch sets it directly, and later
        // branches reuse it through copyIfNull, so several replaced children end up on a single
        // copy.
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel copy;
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel visitedAllParticipants;
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel visitedImage;
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel visitedMessages;
        FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel visitedThreadKey;
        startModelOperation();
        // A copy is made only when the visitor replaced one of the child models.
        if (getAllParticipants() == null || getAllParticipants() == (visitedAllParticipants = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$AllParticipantsModel) graphQLModelMutatingVisitor.visit(getAllParticipants()))) {
            // Participants are absent or came back as the same instance, so no copy is needed yet.
            copy = null;
        } else {
            // First replacement: copyIfNull(null, this) makes the copy that later branches also
            // write into.
            FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel newCopy = ModelHelper.copyIfNull(null, this);
            newCopy.allParticipants = visitedAllParticipants;
            copy = newCopy;
        }
        // A null child is skipped before visit is called, so the visitor is never given null for a
        // field.
        if (getImage() != null && getImage() != (visitedImage = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ImageModel) graphQLModelMutatingVisitor.visit(getImage()))) {
            // copyIfNull returns the copy made above if there is one, or a new copy otherwise. For
            // example, if only image and thread key change, the copy is created here and reused at
            // the thread key step.
            copy = ModelHelper.copyIfNull(copy, this);
            copy.image = visitedImage;
        }
        // The negated or-test is equivalent to the image check: the child is non-null and the
        // visitor returned a different instance.
        if (!(getMessages() == null || getMessages() == (visitedMessages = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$MessagesModel) graphQLModelMutatingVisitor.visit(getMessages())))) {
            copy = ModelHelper.copyIfNull(copy, this);
            copy.messages = visitedMessages;
        }
        if (!(getThreadKey() == null || getThreadKey() == (visitedThreadKey = (FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$ThreadKeyModel) graphQLModelMutatingVisitor.visit(getThreadKey())))) {
            copy = ModelHelper.copyIfNull(copy, this);
            copy.threadKey = visitedThreadKey;
        }
        finishModelOperation();
        // Returns this when no nested model was replaced.
        return copy == null ? this : copy;
    }

    @Override
    public final int getTypeId() {
        // Fixed type id, distinct from the other models in this set.
        return 1067;
    }

    private FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel(FetchGroupSideConversationsModels$FetchGroupSideConversationsModel$GroupAssociatedMessageThreadsModel$NodesModel$Builder builder) {
        // Six slots, the count flatten passes to startObject.
        super(6);
        this.allParticipants = builder.allParticipants;
        this.image = builder.image;
        this.messages = builder.messages;
        this.name = builder.name;
        this.threadKey = builder.threadKey;
        this.snippet = builder.snippet;
    }
}
