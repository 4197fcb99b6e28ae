/*
 * Holds a feedback record made of two child models, commenters in buffer slot 0 and likers in slot
 * 1. Each getter passes its cached field and slot to readModel and stores the result back.
 * writeToBuffer, acceptVisitor and the cached-value hooks all reach the children through those
 * getters. Only the likers count can be read or replaced through the cached-value hooks. A visitor
 * that replaces a child gets a copy returned in place of this instance.
 */
package com.facebook.api.graphql.fetchstories;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 732434144)
@JsonDeserialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_FeedbackModelDeserializer.class)
@JsonSerialize(using = FetchCachedStoryUpdatesModels_SingleNodeQueryModel_FeedbackModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel extends BaseModel implements FetchCachedStoryUpdatesInterfaces$SingleNodeQuery$Feedback {
    @Nullable
    FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel commenters;
    @Nullable
    FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel likers;

    public FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel() {
        this(new FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$Builder());
    }

    /**
     * For the path "likers.count", and only while likers is present, the tuple takes the current
     * count as its value and its source from the likers model; fieldIndex 0 is the count's slot
     * inside LikersModel. For example, a count of 12 yields value 12 and index 0. Any other path,
     * or a null likers, falls through to clear().
     */
    @Override
    public final void visitCached(String fieldPath, ConsistencyTuple consistencyTuple) {
        // Only the likers count takes part in consistency updates.
        if ("likers.count".equals(fieldPath)) {
            FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel likers = getLikers();
            if (likers != null) {
                consistencyTuple.value = likers.getCount();
                consistencyTuple.source = likers.getConsistencySource();
                consistencyTuple.fieldIndex = 0;
                return;
            }
        }
        consistencyTuple.clear();
    }

    /**
     * Replaces the likers count for the path "likers.count"; any other path, or a null likers, is
     * ignored without error. The value must be an Integer: another type throws ClassCastException,
     * and null throws NullPointerException on unboxing. With copyFirst, the count is set on a
     * clone that then replaces the field, so a LikersModel handed out earlier keeps its old count.
     * Without it, the existing object is changed in place, and setCount also writes to its buffer
     * if that buffer is mutable.
     */
    @Override
    public final void setCachedValue(String fieldPath, Object value, boolean copyFirst) throws CloneNotSupportedException {
        if ("likers.count".equals(fieldPath)) {
            FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel likers = getLikers();
            if (likers != null) {
                if (copyFirst) {
                    FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel likers2 = (FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel) likers.clone();
                    likers2.setCount(((Integer) value).intValue());
                    this.likers = likers2;
                } else {
                    likers.setCount(((Integer) value).intValue());
                }
            }
        }
    }

    @Nullable
    public final FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel getCommenters() {
        this.commenters = super.readModel(this.commenters, 0, FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel.class);
        return this.commenters;
    }

    /**
     * Slot 1 must match the likers index used in writeToBuffer, and both consistency hooks read
     * likers through this getter.
     */
    @Nullable
    public final FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel getLikers() {
        this.likers = super.readModel(this.likers, 1, FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel.class);
        return this.likers;
    }

    /**
     * The 2 passed to super matches the two slots written by startTable(2); the no-argument
     * constructor leaves both children null.
     */
    private FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel(FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$Builder builder) {
        super(2);
        this.commenters = builder.commenters;
        this.likers = builder.likers;
    }

    @Override
    public final int getTypeId() {
        return 564;
    }

    /**
     * Each non-null child is visited and then compared by identity with a fresh getter call. On
     * the first change ensureCopy receives null; after that it receives the copy made so far, so
     * both replacements can land on one object. If the visitor returns both children unchanged,
     * this instance itself is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Children changed by the visitor are stored on a copy of this model.
        FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel copy = null;
        beginModelOperation();
        if (getCommenters() != null) {
            FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel commenters = (FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$CommentersModel) graphQLModelMutatingVisitor.visitModel(getCommenters());
            if (getCommenters() != commenters) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.commenters = commenters;
            }
        }
        if (getLikers() != null) {
            FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel likers = (FetchCachedStoryUpdatesModels$SingleNodeQueryModel$FeedbackModel$LikersModel) graphQLModelMutatingVisitor.visitModel(getLikers());
            if (getLikers() != likers) {
                copy = ModelHelper.ensureCopy(copy, this);
                copy.likers = likers;
            }
        }
        endModelOperation();
        return copy != null ? copy : this;
    }

    /**
     * Both children are flattened before startTable, because a FlatBuffers builder cannot build
     * nested objects while a table is open. Their offsets then go into slots 0 and 1, and the
     * offset returned by endTable is the result.
     */
    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginModelOperation();
        int commentersOffset = flatBufferBuilder.createFlattenable(getCommenters());
        int likersOffset = flatBufferBuilder.createFlattenable(getLikers());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, commentersOffset);
        flatBufferBuilder.addOffset(1, likersOffset);
        endModelOperation();
        return flatBufferBuilder.endTable();
    }
}
