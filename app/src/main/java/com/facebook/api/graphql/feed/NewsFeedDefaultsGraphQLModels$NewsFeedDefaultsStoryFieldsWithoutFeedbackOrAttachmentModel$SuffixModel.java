/*
 * Holds one suffix of a feed story as three lists of range models plus a text string, each tied to
 * a fixed slot from 0 to 3. Each getter passes its cached field and slot number to the base class,
 * stores what comes back in the field, and returns it. jsonSerialize calls the same four getters
 * to write the model into a FlatBufferBuilder. acceptVisitor runs a mutating visitor over the
 * three lists, makes a copy on the first changed list, and reuses that copy for later ones. The
 * slot numbers must agree between the constructor count, the getters and the serializer.
 */
package com.facebook.api.graphql.feed;

import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel;
import com.facebook.api.graphql.textwithentities.NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel;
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
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1504616981)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment$Suffix {
    /**
     * Slot 0 in getAggregatedRanges and jsonSerialize; acceptVisitor replaces it only on a copy.
     */
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel> aggregatedRanges;
    /**
     * Slot 1; read through getImageRanges and rebuilt on a copy by acceptVisitor.
     */
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> imageRanges;
    /**
     * Slot 2, filled from the builder's field named ranges, not one named after this field.
     */
    @Nullable
    List<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> entityRanges;
    /**
     * Slot 3 and the only field that is not a list, so acceptVisitor never changes it.
     */
    @Nullable
    String suffixText;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel() {
        // Delegates to the private constructor with a new builder, so each field takes whatever
        // that builder holds by default.
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$Builder());
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$Builder builder) {
        // The 4 is the slot count; it must equal the number of slots, 0 to 3, that the getters
        // read and jsonSerialize writes.
        super(4);
        this.aggregatedRanges = builder.aggregatedRanges;
        this.imageRanges = builder.imageRanges;
        // The builder uses other names here: ranges feeds entityRanges, and text feeds suffixText.
        this.entityRanges = builder.ranges;
        this.suffixText = builder.text;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel> getAggregatedRanges() {
        // The resolved value for slot 0 is written back, so later calls start from it; the cast
        // below assumes the base class returns an ImmutableList.
        this.aggregatedRanges = super.resolveModelList(this.aggregatedRanges, 0, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel.class);
        return (ImmutableList) this.aggregatedRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel> getImageRanges() {
        // Same pattern as the aggregated ranges, using slot 1 and the image range element class.
        this.imageRanges = super.resolveModelList(this.imageRanges, 1, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesImageRangeFieldsModel.class);
        return (ImmutableList) this.imageRanges;
    }

    @Nonnull
    public final ImmutableList<NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel> getEntityRanges() {
        // Same pattern, using slot 2 and the entity range element class.
        this.entityRanges = super.resolveModelList(this.entityRanges, 2, NewsFeedTextWithEntitiesGraphQLModels$TextWithEntitiesEntityRangeFieldsModel.class);
        return (ImmutableList) this.entityRanges;
    }

    @Override
    @Nullable
    public final String getSuffixText() {
        // Resolved against slot 3 and cached; this getter may return null, while the list getters
        // are marked @Nonnull.
        this.suffixText = super.resolveString(this.suffixText, 3);
        return this.suffixText;
    }

    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        // Every getter call sits between startModelAccess and finishModelAccess, and endObject
        // runs only after finishModelAccess.
        startModelAccess();
        // The three vectors and the string are written before startObject, so the object stores
        // only their offsets.
        int aggregatedRangesOffset = flatBufferBuilder.createModelVector(getAggregatedRanges());
        int imageRangesOffset = flatBufferBuilder.createModelVector(getImageRanges());
        int entityRangesOffset = flatBufferBuilder.createModelVector(getEntityRanges());
        int suffixTextOffset = flatBufferBuilder.createString(getSuffixText());
        // Four slots, matching the constructor count; each addReference index must match the
        // getter slot its offset came from.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, aggregatedRangesOffset);
        flatBufferBuilder.addReference(1, imageRangesOffset);
        flatBufferBuilder.addReference(2, entityRangesOffset);
        flatBufferBuilder.addReference(3, suffixTextOffset);
        finishModelAccess();
        // Returns the offset of the finished object in the builder, which a parent can store as a
        // reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel original = this;
        // A copy is made only once a visited child list has changed
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel copy = null;
        startModelAccess();
        // Visits the lists in slot order; when visitModelList returns a null builder, that field
        // is left as it is.
        if (getAggregatedRanges() != null) {
            ImmutableList.Builder aggregatedRangesBuilder = ModelHelper.visitModelList(getAggregatedRanges(), graphQLModelMutatingVisitor);
            if (aggregatedRangesBuilder != null) {
                // Passing null starts a copy; the later branches pass copy, so every changed list
                // is written to the same copy.
                copy = ModelHelper.copyOnWrite(null, this);
                copy.aggregatedRanges = aggregatedRangesBuilder.build();
            }
        }
        if (getImageRanges() != null) {
            ImmutableList.Builder imageRangesBuilder = ModelHelper.visitModelList(getImageRanges(), graphQLModelMutatingVisitor);
            if (imageRangesBuilder != null) {
                // Example: if only the image ranges change, copy is still null here and this call
                // makes it; if the aggregated ranges changed too, the existing copy is reused.
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.imageRanges = imageRangesBuilder.build();
            }
        }
        if (getEntityRanges() != null) {
            ImmutableList.Builder entityRangesBuilder = ModelHelper.visitModelList(getEntityRanges(), graphQLModelMutatingVisitor);
            if (entityRangesBuilder != null) {
                copy = ModelHelper.copyOnWrite(copy, this);
                copy.entityRanges = entityRangesBuilder.build();
            }
        }
        finishModelAccess();
        // Returns this when no list changed, so callers can test for change by identity.
        return copy == null ? original : copy;
    }

    // Numeric GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        // A fixed value for this class that does not depend on the instance; each model here
        // returns a different one.
        return 2271;
    }
}
