/*
 * Models a GraphQL message fragment with two optional child models: a sender at index 0 and an
 * attachment story at index 1. Jackson sends JSON through the deserializer and serializer classes
 * named in the annotations. Each getter passes its cached field and index to a base-class helper,
 * then keeps the result in the field. The visitor method offers each non-null child to the visitor
 * and returns either this object or a copy holding the replaced children. The FlatBufferBuilder
 * override passes both children to the builder, then hands it the indices 0 and 1 with those
 * results. The indices used by the getters and the serializer, and the count given to the base
 * constructor, must stay in step.
 */
package com.facebook.messaging.graphql.threads;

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
@JsonDeserialize(using = GenieMessageQueriesModels_GenieMessageFragmentModelDeserializer.class)
@JsonSerialize(using = GenieMessageQueriesModels_GenieMessageFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 1696170978)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GenieMessageQueriesModels$GenieMessageFragmentModel extends BaseModel implements GenieMessageQueriesInterfaces$GenieMessageFragment {
    /**
     * Only getSender reads this field; the visitor and the serializer both go through that getter.
     */
    @Nullable
    GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel sender;
    /**
     * Like sender, this is read only inside its getter, here with index 1.
     */
    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStory;

    /**
     * Builds an instance with both children null, since a fresh builder leaves its fields unset.
     */
    public GenieMessageQueriesModels$GenieMessageFragmentModel() {
        this(new GenieMessageQueriesModels$GenieMessageFragmentModel$Builder());
    }

    @Nullable
    public final GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel getSender() {
        // Index 0 matches the index the serializer pairs with the sender's result. Storing the
        // returned value back means the next call starts from it.
        this.sender = super.a(this.sender, 0, GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel.class);
        return this.sender;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel getAttachmentStory() {
        this.attachmentStory = super.a(this.attachmentStory, 1, ThreadQueriesModels$AttachmentStoryFieldsModel.class);
        return this.attachmentStory;
    }

    private GenieMessageQueriesModels$GenieMessageFragmentModel(GenieMessageQueriesModels$GenieMessageFragmentModel$Builder builder) {
        // The 2 equals the count passed to c(2) in the serializer, one for each child field;
        // change both if a field is added.
        super(2);
        this.sender = builder.sender;
        this.attachmentStory = builder.attachmentStory;
    }

    @Override
    public final int d_() {
        return 650;
    }

    // Returns a copy holding the visited children only if the visitor replaced any of them.
    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until some child comes back from the visitor as a different instance.
        GenieMessageQueriesModels$GenieMessageFragmentModel mutatedModel = null;
        h();
        // A null child is never handed to the visitor, so its field stays null in whatever is
        // returned.
        if (getSender() != null) {
            GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel visitedSender = (GenieMessageQueriesModels$GenieMessageFragmentModel$GenieSenderModel) graphQLModelMutatingVisitor.b(getSender());
            // This compares identity, so any different instance counts as a replacement, even an
            // equal one.
            if (getSender() != visitedSender) {
                mutatedModel = ModelHelper.a(null, this);
                mutatedModel.sender = visitedSender;
            }
        }
        if (getAttachmentStory() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel visitedAttachmentStory = (ThreadQueriesModels$AttachmentStoryFieldsModel) graphQLModelMutatingVisitor.b(getAttachmentStory());
            if (getAttachmentStory() != visitedAttachmentStory) {
                // Passes the sender copy if one was made, otherwise null as in the sender branch.
                // For example, with only the story replaced, mutatedModel is still null at this
                // point.
                mutatedModel = ModelHelper.a(mutatedModel, this);
                mutatedModel.attachmentStory = visitedAttachmentStory;
            }
        }
        i();
        // When neither child changed, the same instance comes back, so a caller can detect edits
        // by comparing references.
        return mutatedModel == null ? this : mutatedModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Both child values are handed to the builder before c(2), the same order the other models
        // in this package follow with createModel ahead of startObject.
        int a = flatBufferBuilder.a(getSender());
        int a2 = flatBufferBuilder.a(getAttachmentStory());
        flatBufferBuilder.c(2);
        // The 0 and 1 here match the indices the getters use for sender and attachment story.
        flatBufferBuilder.b(0, a);
        flatBufferBuilder.b(1, a2);
        i();
        return flatBufferBuilder.d();
    }
}
