/*
 * Holds a profile feed unit's sub-fields (object type, best description, tags, the viewer's like
 * flag, title, profile URL and page likers), each either set from a builder or read lazily from a
 * flat buffer slot. Each getter reads its slot and caches the result in its field, and
 * writeFlatBuffer writes the same seven slots back in the order 0 to 6. The like flag is the only
 * field the consistency methods expose by name, and its setter updates both the cached field and a
 * mutable buffer. visit passes the two nested models through a visitor and copies this model only
 * when one of them changes.
 */
package com.facebook.feed.protocol;

import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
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
@ModelWithFlatBufferFormatHash(hash = 2061510323)
@JsonDeserialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModelDeserializer.class)
@JsonSerialize(using = FetchNewsFeedGraphQLModels_CommonProfileFeedUnitSubFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel extends BaseModel implements FetchNewsFeedGraphQLInterfaces$CommonProfileFeedUnitSubFields, GraphQLVisitableConsistentModel {
    /**
     * Cached values of buffer slots 0 to 6 in declaration order; the reference fields stay null
     * until the builder sets them or a getter reads them.
     */
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel bestDescription;
    @Nullable
    List<String> tags;
    boolean doesViewerLike;
    @Nullable
    String title;
    @Nullable
    String profileUrl;
    @Nullable
    FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel pageLikers;

    /**
     * Starts from an empty builder, so every cached field begins null or false.
     */
    public FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel() {
        this(new FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$Builder());
    }

    /**
     * Only "does_viewer_like" is reported, with its current value, this model's consistency source
     * and slot index 3; any other name clears the tuple so nothing left from an earlier call is
     * passed on.
     */
    @Override
    public final void populateConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if ("does_viewer_like".equals(fieldName)) {
            consistencyTuple.value = getDoesViewerLike();
            consistencyTuple.source = getConsistencySource();
            consistencyTuple.fieldIndex = 3;
        } else {
            consistencyTuple.clear();
        }
    }

    /**
     * Only "does_viewer_like" can be set by name and other names are ignored; the value is unboxed
     * from a Boolean, so a null value throws NullPointerException and a non-Boolean throws
     * ClassCastException.
     */
    @Override
    public final void setFieldValue(String fieldName, Object value, boolean flag) {
        if ("does_viewer_like".equals(fieldName)) {
            setDoesViewerLike(((Boolean) value).booleanValue());
        }
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // The enum is read only when a buffer is attached and nothing is cached yet, so a cached
        // null is read again on every call.
        if (this.mutableFlatBuffer != null && this.objectType == null) {
            this.objectType = this.mutableFlatBuffer.getEnum(this.bufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel getBestDescription() {
        this.bestDescription = super.readModel(this.bestDescription, 1, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel.class);
        return this.bestDescription;
    }

    @Nonnull
    public final ImmutableList<String> getTags() {
        this.tags = super.readStringList(this.tags, 2);
        return (ImmutableList) this.tags;
    }

    public final boolean getDoesViewerLike() {
        // A boolean has no null to mark an unread slot, so this getter goes through loadField for
        // slot 3 instead of the read-and-cache pattern the other getters use.
        loadField(0, 3);
        return this.doesViewerLike;
    }

    // Also writes the value through to the backing buffer when it can be mutated.
    private void setDoesViewerLike(boolean doesViewerLike) {
        this.doesViewerLike = doesViewerLike;
        // The buffer is written only when one is attached and mutable; otherwise the new value
        // lives in this object alone.
        if (this.mutableFlatBuffer != null && this.mutableFlatBuffer.isMutable()) {
            this.mutableFlatBuffer.setBoolean(this.bufferPosition, 3, doesViewerLike);
        }
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 4);
        return this.title;
    }

    @Nullable
    public final String getProfileUrl() {
        this.profileUrl = super.readString(this.profileUrl, 5);
        return this.profileUrl;
    }

    @Nullable
    public final FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel getPageLikers() {
        this.pageLikers = super.readModel(this.pageLikers, 6, FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel.class);
        return this.pageLikers;
    }

    private FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel(FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$Builder builder) {
        // 7 is the slot count and matches startObject(7) in writeFlatBuffer.
        super(7);
        this.objectType = builder.objectType;
        this.bestDescription = builder.bestDescription;
        // The builder's names differ from the model's: tags take labels, title takes headline and
        // profileUrl takes subtitle.
        this.tags = builder.labels;
        this.doesViewerLike = builder.doesViewerLike;
        this.title = builder.headline;
        this.profileUrl = builder.subtitle;
        this.pageLikers = builder.pageLikers;
    }

    @Override
    @Nullable
    public final String getTitleText() {
        // Delegates to getTitle, so it shares that getter's slot 4 read and cache.
        return getTitle();
    }

    @Override
    public final int getFragmentTypeId() {
        return 1568;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel original = this;
        FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel copy = null;
        beginAccess();
        if (getBestDescription() != null) {
            FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel visitedBestDescription = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$BestDescriptionModel) graphQLModelMutatingVisitor.visitModel(getBestDescription());
            // Compared by identity, so a visitor that returns the same instance leaves this model
            // uncopied.
            if (getBestDescription() != visitedBestDescription) {
                copy = ModelHelper.copyIfNull(null, this);
                copy.bestDescription = visitedBestDescription;
            }
        }
        if (getPageLikers() != null) {
            FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel visitedPageLikers = (FetchNewsFeedGraphQLModels$CommonProfileFeedUnitSubFieldsModel$PageLikersModel) graphQLModelMutatingVisitor.visitModel(getPageLikers());
            if (getPageLikers() != visitedPageLikers) {
                // The existing copy is passed in, so when bestDescription already forced a copy,
                // the new page likers are set on that same object.
                copy = ModelHelper.copyIfNull(copy, this);
                copy.pageLikers = visitedPageLikers;
            }
        }
        endAccess();
        // When neither nested model was replaced, this instance comes back unchanged.
        return copy != null ? copy : original;
    }

    @Override
    public final int writeFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The enum, strings, list and nested models are all created before startObject because the
        // builder cannot add other data while a table is open; their offsets are then attached to
        // slots 0 to 6.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int bestDescriptionOffset = flatBufferBuilder.createModel(getBestDescription());
        int tagsOffset = flatBufferBuilder.createStringList(getTags());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int profileUrlOffset = flatBufferBuilder.createString(getProfileUrl());
        int pageLikersOffset = flatBufferBuilder.createModel(getPageLikers());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, bestDescriptionOffset);
        flatBufferBuilder.addReference(2, tagsOffset);
        // The boolean is stored inline in slot 3 and taken from the field, which the constructor,
        // the setter or the buffer load below fills.
        flatBufferBuilder.addBoolean(3, this.doesViewerLike);
        flatBufferBuilder.addReference(4, titleOffset);
        flatBufferBuilder.addReference(5, profileUrlOffset);
        flatBufferBuilder.addReference(6, pageLikersOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // After the base call, slot 3 is read straight into the field, so getDoesViewerLike and
        // writeFlatBuffer see the buffer's value.
        super.a(mutableFlatBuffer, position);
        this.doesViewerLike = mutableFlatBuffer.getBoolean(position, 3);
    }
}
