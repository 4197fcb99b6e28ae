/*
 * Holds a review's text, rating, privacy option and value in four flat-buffer slots, 0 to 3. The
 * string and child-model fields are fetched through BaseModel readers on the first getter call and
 * cached in their fields. The int rating is read eagerly in initFromBuffer. writeToFlatBuffer
 * serializes the same four slots, and accept lets a mutating visitor replace the two child models,
 * returning a copy only when one of them changes.
 */
package com.facebook.reviews.protocol.graphql;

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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithBridge
@ModelWithFlatBufferFormatHash(hash = 109697669)
@JsonDeserialize(using = ReviewFragmentsModels_ReviewBasicFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewBasicFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ReviewFragmentsModels$ReviewBasicFieldsModel extends BaseModel
        implements ReviewFragmentsInterfaces$ReviewBasicFields {

    @Nullable
    String mText;
    int mRating;
    @Nullable
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel mPrivacyOption;
    @Nullable
    ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel mValue;

    public ReviewFragmentsModels$ReviewBasicFieldsModel() {
        this(new ReviewFragmentsModels$ReviewBasicFieldsModel$Builder());
    }

    @Nullable
    public final String getText() {
        mText = super.readString(mText, 0);
        return mText;
    }

    public final int getRating() {
        // Slot 1 is also the slot where initFromBuffer reads the rating and writeToFlatBuffer
        // writes it.
        ensureFieldLoaded(0, 1);
        return mRating;
    }

    @Nullable
    public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyOption() {
        // readModel gets slot index 2, the same index addOffset uses for the privacy option in
        // writeToFlatBuffer; keep the two in step when adding fields.
        mPrivacyOption = super.readModel(mPrivacyOption, 2, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
        return mPrivacyOption;
    }

    @Nullable
    public final ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValue() {
        mValue = super.readModel(mValue, 3, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
        return mValue;
    }

    private ReviewFragmentsModels$ReviewBasicFieldsModel(
            ReviewFragmentsModels$ReviewBasicFieldsModel$Builder builder) {
        // Four slots; the count must match startObject(4) and the indices 0 to 3 used by the
        // getters.
        super(4);
        mText = builder.text;
        mRating = builder.rating;
        mPrivacyOption = builder.privacyOption;
        mValue = builder.value;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The text in slot 0 serves as the primary key, so a review without text has a null key.
        return getText();
    }

    @Override
    public final int getTypeId() {
        // ReviewCreationFieldsModel and ReviewWithFeedbackModel return this same type id.
        return 290;
    }

    // A copy is made only when the visitor replaces one of the child models.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ReviewFragmentsModels$ReviewBasicFieldsModel model = this;
        ReviewFragmentsModels$ReviewBasicFieldsModel copy = null;
        startModelOperation();
        if (getPrivacyOption() != null) {
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel visited = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) visitor.visit(getPrivacyOption());
            // The comparison is by identity, so a visitor that returns an equal but distinct
            // object still causes a copy.
            if (getPrivacyOption() != visited) {
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.mPrivacyOption = visited;
            }
        }
        if (getValue() != null) {
            ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel visited = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) visitor.visit(getValue());
            // copy may already exist from the privacy-option branch. Passing it in lets both
            // replacements land on one copy, while this model keeps its original children; for
            // example, a new privacy option plus a new value yields a single copy with both
            // swapped.
            if (getValue() != visited) {
                copy = ModelHelper.copyIfNeeded(copy, this);
                copy.mValue = visited;
            }
        }
        endModelOperation();
        return copy != null ? copy : model;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder builder) {
        startModelOperation();
        int text = builder.createString(getText());
        int privacyOption = builder.createNestedObject(getPrivacyOption());
        int value = builder.createNestedObject(getValue());
        builder.startObject(4);
        builder.addOffset(0, text);
        // mRating is used directly because initFromBuffer has already loaded it. The default 0
        // matches the default getInt uses when reading it back, so a rating of 0 reads back as 0
        // whether or not it was stored.
        builder.addInt(1, mRating, 0);
        builder.addOffset(2, privacyOption);
        builder.addOffset(3, value);
        endModelOperation();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromBuffer(buffer, position);
        mRating = buffer.getInt(position, 1, 0);
    }
}
