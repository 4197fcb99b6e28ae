/*
 * Stores one aggregated range of a story suffix: three ints and a list of sample entity models.
 * The ints are read eagerly in initFromFlatBuffer and returned from fields, while the entity list
 * is loaded lazily through getModelList. writeToFlatBuffer writes the ints into slots 0 to 2 and
 * the list into slot 3, the same slots the readers use. accept sends each sample entity to the
 * visitor through ModelHelper.visitList and builds a copy only when that call returns a builder.
 */
package com.facebook.api.graphql.feed;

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
@ModelWithFlatBufferFormatHash(formatHash = -1172736248)
@JsonDeserialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModelDeserializer.class)
@JsonSerialize(using = NewsFeedDefaultsGraphQLModels_NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel_SuffixModel_AggregatedRangesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel extends BaseModel implements NewsFeedDefaultsGraphQLInterfaces$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachment$Suffix$AggregatedRanges {
    int offset;
    int length;
    int entityCount;
    @Nullable
    List<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel> sampleEntities;

    public NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel() {
        this(new NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // A fixed tag that identifies this model type for every instance.
        return 57;
    }

    public final int getOffset() {
        // Makes sure slot 0 has been loaded before the cached int is returned. Each int getter
        // passes its own slot as the second argument: 0, 1 and 2.
        ensureFieldLoaded(0, 0);
        return this.offset;
    }

    public final int getLength() {
        ensureFieldLoaded(0, 1);
        return this.length;
    }

    public final int getEntityCount() {
        ensureFieldLoaded(0, 2);
        return this.entityCount;
    }

    @Nonnull
    public final ImmutableList<NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel> getSampleEntities() {
        // Slot 3. The cached list is cast to ImmutableList when returned, and the annotation marks
        // the result as non-null.
        this.sampleEntities = super.getModelList(this.sampleEntities, 3, NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$SampleEntitiesModel.class);
        return (ImmutableList) this.sampleEntities;
    }

    private NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel(NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel$Builder builder) {
        // Four slots: three ints in slots 0 to 2 and the entity list in slot 3.
        super(4);
        this.offset = builder.offset;
        this.length = builder.length;
        this.entityCount = builder.entityCount;
        this.sampleEntities = builder.sampleEntities;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ImmutableList.Builder builder;
        NewsFeedDefaultsGraphQLModels$NewsFeedDefaultsStoryFieldsWithoutFeedbackOrAttachmentModel$SuffixModel$AggregatedRangesModel copy = null;
        beginAccess();
        if (getSampleEntities() != null) {
            // A null builder means no element needs replacing. A non-null builder holds the new
            // elements and causes a copy with a rebuilt list.
            builder = ModelHelper.visitList(getSampleEntities(), graphQLModelMutatingVisitor);
            if (builder != null) {
                copy = ModelHelper.mutableCopy(null, this);
                copy.sampleEntities = builder.build();
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int sampleEntitiesOffset = flatBufferBuilder.createModelList(getSampleEntities());
        flatBufferBuilder.startObject(4);
        // Writes the fields directly instead of through the getters, so values already loaded by
        // initFromFlatBuffer or set by the builder are used. With a default of 0, an offset of 0
        // may be left out of the buffer, and reading it back with a default of 0 still gives 0.
        flatBufferBuilder.addInt(0, this.offset, 0);
        flatBufferBuilder.addInt(1, this.length, 0);
        flatBufferBuilder.addInt(2, this.entityCount, 0);
        flatBufferBuilder.addOffset(3, sampleEntitiesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
        // Reads the three ints right after the base setup, with the same slots and a default of 0
        // to match what writeToFlatBuffer writes.
        this.offset = mutableFlatBuffer.getInt(i, 0, 0);
        this.length = mutableFlatBuffer.getInt(i, 1, 0);
        this.entityCount = mutableFlatBuffer.getInt(i, 2, 0);
    }
}
