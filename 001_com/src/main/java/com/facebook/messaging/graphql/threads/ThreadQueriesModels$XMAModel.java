/*
 * Models an XMA attachment from GraphQL thread queries as four slots: 0 a genie story fragment, 1
 * text, 2 a selected flag and 3 an attachment story. Values come from a builder through the
 * private constructor, and each getter refreshes its field from the inherited a using the slot's
 * index. Because of this, the indices in the getters, the flat-buffer writer and the
 * mutable-buffer reader must stay in step. The visitor method walks the two nested models and
 * gathers any replacements on one returned object. b() is a second way to read the text.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(a = -1345020326)
@JsonDeserialize(using = ThreadQueriesModels_XMAModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_XMAModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$XMAModel extends BaseModel implements ThreadQueriesInterfaces$XMA {
    /**
     * An empty builder leaves the three references null and isSelected false.
     */
    public ThreadQueriesModels$XMAModel() {
        this(new ThreadQueriesModels$XMAModel$Builder());
    }

    @Nullable
    ThreadQueriesModels$GenieStoryAttachmentFieldsModel genieMessageFragment;

    @Nullable
    String text;

    @Nullable
    ThreadQueriesModels$AttachmentStoryFieldsModel attachmentStory;
    /**
     * As a primitive it has no null state, and its getter calls a(0, 2) instead of assigning a
     * returned value.
     */
    boolean isSelected;

    @Nullable
    public final ThreadQueriesModels$GenieStoryAttachmentFieldsModel getGenieMessageFragment() {
        this.genieMessageFragment = super.a(this.genieMessageFragment, 0, ThreadQueriesModels$GenieStoryAttachmentFieldsModel.class);
        return this.genieMessageFragment;
    }

    @Nullable
    public final String getText() {
        // Text uses the two-argument form of the inherited a, with no class, at slot 1.
        this.text = super.a(this.text, 1);
        return this.text;
    }

    public final boolean isSelected() {
        // The 2 is isSelected's slot index, shared with the writer and the mutable-buffer reader;
        // the call returns nothing, so the flag is then read from the field.
        a(0, 2);
        return this.isSelected;
    }

    @Nullable
    public final ThreadQueriesModels$AttachmentStoryFieldsModel getAttachmentStory() {
        this.attachmentStory = super.a(this.attachmentStory, 3, ThreadQueriesModels$AttachmentStoryFieldsModel.class);
        return this.attachmentStory;
    }

    private ThreadQueriesModels$XMAModel(ThreadQueriesModels$XMAModel$Builder threadQueriesModels$XMAModel$Builder) {
        // The 4 matches the slot indices 0 to 3 used by the getters and the writer.
        super(4);
        this.genieMessageFragment = threadQueriesModels$XMAModel$Builder.genieMessageFragment;
        this.text = threadQueriesModels$XMAModel$Builder.text;
        this.isSelected = threadQueriesModels$XMAModel$Builder.isSelected;
        this.attachmentStory = threadQueriesModels$XMAModel$Builder.attachmentStory;
    }

    @Nullable
    public final String b() {
        // Delegates, so it goes through the same slot-1 refresh as getText.
        return getText();
    }

    @Override
    public final int d_() {
        return 539;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless some nested model is replaced, and in that case the method returns
        // this variable instead of this.
        ThreadQueriesModels$XMAModel threadQueriesModels$XMAModel = null;
        h();
        // The visitor is only called for children that are not null.
        if (getGenieMessageFragment() != null) {
            ThreadQueriesModels$GenieStoryAttachmentFieldsModel threadQueriesModels$GenieStoryAttachmentFieldsModel = (ThreadQueriesModels$GenieStoryAttachmentFieldsModel) graphQLModelMutatingVisitor.b(getGenieMessageFragment());
            if (getGenieMessageFragment() != threadQueriesModels$GenieStoryAttachmentFieldsModel) {
                threadQueriesModels$XMAModel = ModelHelper.a(null, this);
                threadQueriesModels$XMAModel.genieMessageFragment = threadQueriesModels$GenieStoryAttachmentFieldsModel;
            }
        }
        if (getAttachmentStory() != null) {
            ThreadQueriesModels$AttachmentStoryFieldsModel threadQueriesModels$AttachmentStoryFieldsModel = (ThreadQueriesModels$AttachmentStoryFieldsModel) graphQLModelMutatingVisitor.b(getAttachmentStory());
            if (getAttachmentStory() != threadQueriesModels$AttachmentStoryFieldsModel) {
                // Passing in the first step's result keeps both replacements on one object; if
                // only attachmentStory changed, the argument here is still null, as in the first
                // step.
                threadQueriesModels$XMAModel = ModelHelper.a(threadQueriesModels$XMAModel, this);
                threadQueriesModels$XMAModel.attachmentStory = threadQueriesModels$AttachmentStoryFieldsModel;
            }
        }
        i();
        return threadQueriesModels$XMAModel == null ? this : threadQueriesModels$XMAModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All three offsets are computed before c(4) is called; text, the only string, goes
        // through b rather than a.
        int genieMessageFragmentOffset = flatBufferBuilder.a(getGenieMessageFragment());
        int textOffset = flatBufferBuilder.b(getText());
        int attachmentStoryOffset = flatBufferBuilder.a(getAttachmentStory());
        flatBufferBuilder.c(4);
        flatBufferBuilder.b(0, genieMessageFragmentOffset);
        flatBufferBuilder.b(1, textOffset);
        // The flag is written straight from the field rather than through isSelected(), so the
        // a(0, 2) call is skipped.
        flatBufferBuilder.a(2, this.isSelected);
        flatBufferBuilder.b(3, attachmentStoryOffset);
        i();
        return flatBufferBuilder.d();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        // super.a runs first with the same buffer and position; isSelected is then read from slot
        // 2 at position i, the only field this override loads itself.
        super.a(mutableFlatBuffer, i);
        this.isSelected = mutableFlatBuffer.a(i, 2);
    }
}
