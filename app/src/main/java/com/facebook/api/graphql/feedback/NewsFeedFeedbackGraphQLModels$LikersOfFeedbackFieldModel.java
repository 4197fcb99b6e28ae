/*
 * A GraphQL model wrapping one LikersModel child in slot 0, and the only model here whose path
 * methods answer a path: likers.count. The consistency method puts that count and the child's n_()
 * value into the tuple, and the set method writes a new count either into a clone of the child or
 * into the child itself. Visiting and flat-buffer writing follow the single-child pattern, both
 * reading the child through getLikers.
 */
package com.facebook.api.graphql.feedback;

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
@ModelWithFlatBufferFormatHash(a = 1290982538)
@JsonDeserialize(using = NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModelDeserializer.class)
@JsonSerialize(using = NewsFeedFeedbackGraphQLModels_LikersOfFeedbackFieldModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel extends BaseModel implements NewsFeedFeedbackGraphQLInterfaces$LikersOfFeedbackField {
    @Nullable
    NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel likers;

    public NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel() {
        this(new NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$Builder());
    }

    /**
     * Any path other than exactly "likers.count" clears the tuple; a null likers child clears it
     * too.
     */
    @Override
    public final void a(String str, ConsistencyTuple consistencyTuple) {
        if (!"likers.count".equals(str)) {
            consistencyTuple.clear();
            return;
        }
        NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel likers = getLikers();
        if (likers != null) {
            // Example: a child with count 7 gives a = 7, b = its n_() value and c = 0.
            consistencyTuple.a = likers.getCount();
            consistencyTuple.b = likers.n_();
            consistencyTuple.c = 0;
            return;
        }
        consistencyTuple.clear();
    }

    /**
     * obj must be an Integer: another type throws ClassCastException, and null throws
     * NullPointerException when unboxed.
     */
    @Override
    public final void a(String str, Object obj, boolean shouldClone) throws CloneNotSupportedException {
        if (!"likers.count".equals(str)) {
            return;
        }
        // Either update a clone of the likers model or the current one in place
        if (shouldClone) {
            // Example: a call with 5 on a child holding 3 leaves that child at 3 and points likers
            // at a clone holding 5, so other holders of the old child see no change.
            NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel likers = getLikers();
            // With a null child obj is never cast, so the call returns quietly whatever obj is.
            if (likers != null) {
                NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel likersModel = (NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel) likers.clone();
                likersModel.setCount(((Integer) obj).intValue());
                this.likers = likersModel;
                return;
            }
            return;
        }
        // Without cloning the existing child is changed in place, which every holder of it
        // observes; setCount may also write to the child's buffer.
        NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel likers2 = getLikers();
        if (likers2 != null) {
            likers2.setCount(((Integer) obj).intValue());
        }
    }

    @Nullable
    public final NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel getLikers() {
        this.likers = super.a(this.likers, 0, NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel.class);
        return this.likers;
    }

    private NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel(NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$Builder builder) {
        // One slot, matching startObject(1) below.
        super(1);
        this.likers = builder.likers;
    }

    @Override
    public final int d_() {
        return 564;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel result = null;
        h();
        if (getLikers() != null) {
            NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel visitedLikers = (NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel$LikersModel) graphQLModelMutatingVisitor.visit(getLikers());
            // Reference comparison; only a different instance from the visitor leads to a copy
            // holding it, leaving this model untouched.
            if (getLikers() != visitedLikers) {
                NewsFeedFeedbackGraphQLModels$LikersOfFeedbackFieldModel copy = ModelHelper.a(null, this);
                copy.likers = visitedLikers;
                result = copy;
            }
        }
        i();
        return result != null ? result : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The child's offset is made before the table opens and goes to slot 0, the index
        // getLikers reads.
        int likersOffset = flatBufferBuilder.createModel(getLikers());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, likersOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
