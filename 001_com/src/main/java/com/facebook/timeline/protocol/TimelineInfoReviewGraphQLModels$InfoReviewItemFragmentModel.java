/*
 * Holds one review item with eleven fields. Each field is either copied from a builder or read
 * through the base class by slot number, with the result stored back in the field so later calls
 * start from it. The getters, toFlatBuffer and readFromBuffer all use the same slots, 0 for
 * objectType through 10 for footer, and the base is created with 11 slots to match. visit hands
 * the four nested models to a mutating visitor. It returns this model unless one comes back as a
 * different instance, in which case a copy from ModelHelper.ensureCopy carries the new child.
 */
package com.facebook.timeline.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.querybuilder.common.TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.identitygrowth.protocol.ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * Jackson serializes and deserializes this model through the two classes named in the
 * JsonSerialize and JsonDeserialize annotations.
 */
@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(a = 73531901)
@JsonDeserialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelDeserializer.class)
@JsonSerialize(using = TimelineInfoReviewGraphQLModels_InfoReviewItemFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel extends BaseModel implements TimelineInfoReviewGraphQLInterfaces$InfoReviewItemFragment {
    @Nullable
    String caption;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel footer;
    @Nullable
    ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel profileQuestion;
    @Nullable
    String title;
    /**
     * Being primitive, it has no null state to mark it as not yet read, so readFromBuffer fills it
     * directly instead of a null-checking getter.
     */
    boolean reviewed;
    /**
     * Read only by getObjectType from slot 0. A value set from the builder is kept even when a
     * buffer is present, because the getter reads only while this is null.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel image;
    @Nullable
    String subtitle;
    @Nullable
    String summary;
    @Nullable
    String label;
    @Nullable
    TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel body;

    /**
     * Starts from an empty builder, so every reference field is null and reviewed is false until a
     * buffer is read.
     */
    public TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel() {
        this(new TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum is read lazily from the backing buffer, if there is one
        if (this.flatBuffer != null && objectType == null) {
          // Once the field is non-null this branch is skipped on every later call, so the buffer
          // is consulted at most once per non-null result.
          objectType = this.flatBuffer.d(this.bufferPosition, 0, GraphQLObjectType.class);
        }

        return objectType;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getImage() {
        // Slot 1. The current field is passed in and the result is assigned back, so whatever
        // readModel returns is what the next call starts from; the other string and model getters
        // follow this same pattern.
        image = super.readModel(image, 1, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return image;
    }

    @Nullable
    public final String getTitle() {
        // Slot 2; getTitleText returns this same value.
        title = super.readString(title, 2);
        return title;
    }

    public final boolean isReviewed() {
        // Passes slot 3, the slot readFromBuffer and toFlatBuffer use for reviewed; this method
        // never assigns the field itself.
        ensureFieldLoaded(0, 3);
        return reviewed;
    }

    @Nullable
    public final String getSubtitle() {
        subtitle = super.readString(subtitle, 4);
        return subtitle;
    }

    @Nullable
    public final ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel getProfileQuestion() {
        // Slot 5; one of the four children visit offers to the visitor.
        profileQuestion = super.readModel(profileQuestion, 5, ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel.class);
        return profileQuestion;
    }

    @Nullable
    public final String getSummary() {
        summary = super.readString(summary, 6);
        return summary;
    }

    @Nullable
    public final String getLabel() {
        label = super.readString(label, 7);
        return label;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getBody() {
        body = super.readModel(body, 8, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return body;
    }

    @Nullable
    public final String getCaption() {
        caption = super.readString(caption, 9);
        return caption;
    }

    @Nullable
    public final TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel getFooter() {
        // Slot 10, the last; super(11) and builder.c(11) both count up to and including it.
        footer = super.readModel(footer, 10, TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel.class);
        return footer;
    }

    private TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel(TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel$Builder builder) {
        // The slot count must equal the eleven indices, 0 through 10, used by the getters and
        // toFlatBuffer.
        super(11);
        // Each builder field is copied by reference, so the model holds the very nested objects
        // the builder held.
        this.objectType = builder.objectType;
        this.image = builder.image;
        this.title = builder.title;
        this.reviewed = builder.reviewed;
        this.subtitle = builder.subtitle;
        this.profileQuestion = builder.profileQuestion;
        this.summary = builder.summary;
        this.label = builder.label;
        this.body = builder.body;
        this.caption = builder.caption;
        this.footer = builder.footer;
    }

    @Override
    @Nullable
    public final String getTitleText() {
        // Satisfies the interface's title-text accessor by returning the same slot 2 value as
        // getTitle.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        // Fixed constant for this class; the other models here return 2297, 2298 and 2416, so each
        // of the four is distinct.
        return 2295;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor replaces a child; null at the end means this model itself
        // is returned.
        TimelineInfoReviewGraphQLModels$InfoReviewItemFragmentModel result = null;
        // Paired with the endAccess before the return; together they wrap every getter call in
        // this method.
        beginAccess();
        // Only image, profileQuestion, body and footer go to the visitor; the strings, the enum
        // and reviewed are never handed to it.
        if (getImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel internalImage = (CommonGraphQLModels$DefaultImageFieldsModel) visitor.visitModel(getImage());
            // Change is detected by reference, so a visitor returning a new but equal object still
            // forces a copy.
            if (getImage() != internalImage) {
                // This is the first possible change, so null is passed; the later blocks pass
                // result so a copy made earlier is carried forward.
                result = ModelHelper.ensureCopy(null, this);
                result.image = internalImage;
            }
        }

        if (getProfileQuestion() != null) {
            ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel internalProfileQuestion = (ProfileQuestionGraphQLModels$ProfileQuestionFragmentModel) visitor.visitModel(getProfileQuestion());
            if (getProfileQuestion() != internalProfileQuestion) {
                result = ModelHelper.ensureCopy(result, this);
                result.profileQuestion = internalProfileQuestion;
            }
        }

        if (getBody() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel internalBody = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getBody());
            if (getBody() != internalBody) {
                result = ModelHelper.ensureCopy(result, this);
                result.body = internalBody;
            }
        }

        if (getFooter() != null) {
            TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel internalFooter = (TextWithEntitiesGraphQLModels$DefaultTextWithEntitiesFieldsModel) visitor.visitModel(getFooter());
            if (getFooter() != internalFooter) {
                result = ModelHelper.ensureCopy(result, this);
                result.footer = internalFooter;
            }
        }

        endAccess();
        return result == null ? this : result;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginAccess();
        // Every offset is taken before builder.c(11), so all strings and nested models are handled
        // before any slot is set. Strings go through builder.b and models and the enum through
        // builder.a.
        int objectType_offset = builder.a(getObjectType());
        int image_offset = builder.a(getImage());
        int title_offset = builder.b(getTitle());
        int subtitle_offset = builder.b(getSubtitle());
        int profileQuestion_offset = builder.a(getProfileQuestion());
        int summary_offset = builder.b(getSummary());
        int label_offset = builder.b(getLabel());
        int body_offset = builder.a(getBody());
        int caption_offset = builder.b(getCaption());
        int footer_offset = builder.a(getFooter());
        // 11 must match super(11) and the highest slot index written here, 10.
        builder.c(11);
        builder.b(0, objectType_offset);
        builder.b(1, image_offset);
        builder.b(2, title_offset);
        // reviewed needs no offset; the boolean goes straight into slot 3 through builder.a.
        builder.a(3, reviewed);
        builder.b(4, subtitle_offset);
        builder.b(5, profileQuestion_offset);
        builder.b(6, summary_offset);
        builder.b(7, label_offset);
        builder.b(8, body_offset);
        builder.b(9, caption_offset);
        builder.b(10, footer_offset);
        endAccess();
        // Parents in this document take a child's value through builder.a(child) and store it in
        // their own slot with builder.b.
        return builder.d();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer _buffer, int _offset) {
        // The base reads first; reviewed is then copied out of slot 3 at the same offset, since no
        // lazy getter assigns the primitive field.
        super.readFromBuffer(_buffer, _offset);
        this.reviewed = _buffer.a(_offset, 3);
    }
}
