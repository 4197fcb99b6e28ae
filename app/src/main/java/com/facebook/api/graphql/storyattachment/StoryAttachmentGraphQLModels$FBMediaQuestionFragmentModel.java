/*
 * Model for a media question: an id that also serves as primary key, a nested option-order model,
 * a list of photo models, question text and an answered flag, held in slots 0 to 4. Object and
 * string getters cache what the base class returns, while the answered flag is copied out of the
 * buffer by readFromBuffer and guarded by ensureFieldLoaded. accept lets a mutating visitor
 * replace the option order and the photo list, passing the first step's copy into the second. pack
 * writes all five slots at the same indexes the getters read.
 */
package com.facebook.api.graphql.storyattachment;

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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModelDeserializer.class)
@JsonSerialize(using = StoryAttachmentGraphQLModels_FBMediaQuestionFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(formatHash = 1919192962)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel extends BaseModel implements StoryAttachmentGraphQLInterfaces$FBMediaQuestionFragment {
    @Nullable
    String id;
    @Nullable
    StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel mediaQuestionOptionOrder;
    @Nullable
    List<StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel> mediaQuestionPhotos;
    @Nullable
    String questionText;
    /**
     * Primitive, so unlike the other fields it is not passed through a base-class getter;
     * readFromBuffer sets it from slot 4, and isAnswered calls ensureFieldLoaded before reading
     * it.
     */
    boolean answered;

    public StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel() {
        this(new StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$Builder());
    }

    @Nullable
    public final String getId() {
        this.id = super.getString(this.id, 0);
        return this.id;
    }

    @Nullable
    public final StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel getMediaQuestionOptionOrder() {
        // Slot 1; the option order is a nested model read through the base class and cached here.
        this.mediaQuestionOptionOrder = super.getModel(this.mediaQuestionOptionOrder, 1, StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel.class);
        return this.mediaQuestionOptionOrder;
    }

    @Nonnull
    public final ImmutableList<StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel> getMediaQuestionPhotos() {
        // Slot 2; the cast assumes the base class hands back an ImmutableList, as the return type
        // requires.
        this.mediaQuestionPhotos = super.getModelList(this.mediaQuestionPhotos, 2, StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionPhotosModel.class);
        return (ImmutableList) this.mediaQuestionPhotos;
    }

    @Nullable
    public final String getQuestionText() {
        // Slot 3, read and cached the same way as the id string in slot 0.
        this.questionText = super.getString(this.questionText, 3);
        return this.questionText;
    }

    public final boolean isAnswered() {
        // Slot 4 is loaded before the primitive field is returned; readFromBuffer reads the same
        // slot and pack writes it.
        ensureFieldLoaded(0, 4);
        return this.answered;
    }

    private StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel(StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$Builder builder) {
        // Five slots, matching startObject(5) in pack.
        super(5);
        this.id = builder.id;
        this.mediaQuestionOptionOrder = builder.mediaQuestionOptionOrder;
        this.mediaQuestionPhotos = builder.mediaQuestionPhotos;
        this.questionText = builder.mediaQuestionText;
        this.answered = builder.enabled;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the primary key, so a model without an id has a null key.
        return getId();
    }

    @Override
    public final int getTypeTag() {
        return 1041;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel copy = null;
        beginModelAccess();
        // Each nested value is offered to the visitor only when present; an unchanged value,
        // compared by reference, leaves copy as null.
        if (getMediaQuestionOptionOrder() != null) {
            StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel mediaQuestionOptionOrderModel = (StoryAttachmentGraphQLModels$FBMediaQuestionFragmentModel$MediaQuestionOptionOrderModel) graphQLModelMutatingVisitor.visitModel(getMediaQuestionOptionOrder());
            if (getMediaQuestionOptionOrder() != mediaQuestionOptionOrderModel) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.mediaQuestionOptionOrder = mediaQuestionOptionOrderModel;
            }
        }
        if (getMediaQuestionPhotos() != null) {
            ImmutableList.Builder builder = ModelHelper.visitModelList(getMediaQuestionPhotos(), graphQLModelMutatingVisitor);
            if (builder != null) {
                // Passes copy rather than null, so a copy already made for the option order can be
                // reused for the photo list. Example: if only one photo changes, copy is still
                // null on arrival, so a new copy is made here and returned with the rebuilt list;
                // if neither value changes, this instance itself is returned.
                copy = ModelHelper.ensureCopy(copy, this);
                copy.mediaQuestionPhotos = builder.build();
            }
        }
        endModelAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.readFromBuffer(mutableFlatBuffer, i);
        // The answered flag is copied out of slot 4 right after the base class reads the buffer,
        // so from this point the field holds the buffer's value.
        this.answered = mutableFlatBuffer.getBoolean(i, 4);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Strings and child tables are created before startObject(5) because the table stores only
        // their offsets.
        int idOffset = flatBufferBuilder.createString(getId());
        int optionOrderOffset = flatBufferBuilder.flattenModel(getMediaQuestionOptionOrder());
        int photosOffset = flatBufferBuilder.flattenModelList(getMediaQuestionPhotos());
        int questionTextOffset = flatBufferBuilder.createString(getQuestionText());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, idOffset);
        flatBufferBuilder.addReference(1, optionOrderOffset);
        flatBufferBuilder.addReference(2, photosOffset);
        flatBufferBuilder.addReference(3, questionTextOffset);
        // answered is written from the field directly, not through isAnswered, so no load check
        // runs here.
        flatBufferBuilder.addBoolean(4, this.answered);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }
}
