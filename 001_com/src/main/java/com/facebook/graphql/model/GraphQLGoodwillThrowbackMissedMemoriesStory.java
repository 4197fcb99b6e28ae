/*
 * Holds a feed unit that bundles attachments, stories, a text string, a section and a sequence
 * number, all stored in flat buffer slots 0 to 4. Each getter caches its slot in a field and
 * rereads it when the cache is empty or forceReload is set, while initFromFlatBuffer reads only
 * the sequence number eagerly. flatten writes the same slots into a new buffer, and accept lets a
 * mutating visitor replace children on a copy. getExtra and getPropertyBag lazily create side
 * state that lives outside those slots.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.extras.FeedUnitExtra;
import com.facebook.graphql.model.interfaces.CacheableEntity;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGoodwillThrowbackMissedMemoriesStory$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackMissedMemoriesStory$Serializer.class)
public final class GraphQLGoodwillThrowbackMissedMemoriesStory extends BaseModel implements FeedUnit, PropertyBag$HasProperty, CacheableEntity, TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLGoodwillThrowbackSection section;
    @Nullable
    String exponentialEasing;
    /**
     * Built from the same number that getTypeId returns, so both report one type.
     */
    GraphQLObjectType objectType = new GraphQLObjectType(-655098947);
    long sequenceNumber;
    List<GraphQLStoryAttachment> attachments;
    List<GraphQLStory> stories;
    @Nullable
    private PropertyBag propertyBag = null;

    @Override
    public final String getCacheId() {
        return CacheableEntityUtil.getCacheId();
    }

    public GraphQLGoodwillThrowbackMissedMemoriesStory() {
        super(6);
    }

    @Override
    public final GraphQLObjectType getObjectType() {
        return this.objectType;
    }

    @Override
    public final String getDebugInfo() {
        return null;
    }

    @Override
    public final ImmutableList<String> getCacheIds() {
        // Gives an empty list when there is no cache id, otherwise a one-element list, calling
        // getCacheId twice in that case.
        return getCacheId() != null ? ImmutableList.of(getCacheId()) : ImmutableList.of();
    }

    @Override
    @FieldOffset
    public final long getSequenceNumber() {
        // A primitive long has no null value to mark it as not loaded, so it is reloaded only
        // under forceReload. Otherwise the value set by initFromFlatBuffer or setSequenceNumber is
        // returned.
        if (this.forceReload) {
            loadField(0, 0);
        }
        return this.sequenceNumber;
    }

    @Override
    public final void setSequenceNumber(long j) {
        this.sequenceNumber = j;
    }

    @FieldOffset
    private ImmutableList<GraphQLStoryAttachment> getAttachments() {
        // The same lazy pattern serves slots 1 to 4: a slot is read on first use or under
        // forceReload and then cached, and a null result is read again on every call.
        if (this.attachments == null || this.forceReload) {
            this.attachments = super.getModelList(this.attachments, 1, GraphQLStoryAttachment.class);
        }
        return (ImmutableList) this.attachments;
    }

    @FieldOffset
    private ImmutableList<GraphQLStory> getStories() {
        if (this.stories == null || this.forceReload) {
            this.stories = super.getModelList(this.stories, 2, GraphQLStory.class);
        }
        return (ImmutableList) this.stories;
    }

    @FieldOffset
    @Nullable
    private String getText() {
        if (this.exponentialEasing == null || this.forceReload) {
            this.exponentialEasing = super.getString(this.exponentialEasing, 3);
        }
        return this.exponentialEasing;
    }

    @FieldOffset
    @Nullable
    private GraphQLGoodwillThrowbackSection getSection() {
        if (this.section == null || this.forceReload) {
            this.section = super.getModel(this.section, 4, GraphQLGoodwillThrowbackSection.class);
        }
        return this.section;
    }

    @Override
    public final int getTypeId() {
        return -655098947;
    }

    // A copy of this model is only made once a visited child actually changes.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLGoodwillThrowbackMissedMemoriesStory result;
        GraphQLGoodwillThrowbackMissedMemoriesStory storyCopy;
        GraphQLGoodwillThrowbackSection graphQLGoodwillThrowbackSection;
        beginOperation();
        // Attachments, then stories, then the section are visited in turn, and storyCopy and
        // result carry any copy forward so that later steps change that same copy.
        if (getAttachments() != null) {
            ImmutableList.Builder attachmentsBuilder = ModelHelper.visitList(getAttachments(), graphQLModelMutatingVisitor);
            if (attachmentsBuilder != null) {
                storyCopy = (GraphQLGoodwillThrowbackMissedMemoriesStory) ModelHelper.getOrCopy((GraphQLGoodwillThrowbackMissedMemoriesStory) null, this);
                storyCopy.attachments = attachmentsBuilder.build();
            } else {
                storyCopy = null;
            }
        } else {
            storyCopy = null;
        }
        if (getStories() != null) {
            ImmutableList.Builder storiesBuilder = ModelHelper.visitList(getStories(), graphQLModelMutatingVisitor);
            if (storiesBuilder != null) {
                // getOrCopy receives the copy made for attachments, or null if there was none, and
                // the object it returns takes the new stories list.
                result = ModelHelper.getOrCopy(storyCopy, this);
                result.stories = storiesBuilder.build();
                storyCopy = result;
            }
            result = storyCopy;
        } else {
            result = storyCopy;
        }
        // The section is compared by identity, so the copy is updated only when the visitor
        // returns a different object. Each getSection call here rereads slot 4 when forceReload is
        // set.
        if (getSection() != null && getSection() != (graphQLGoodwillThrowbackSection = (GraphQLGoodwillThrowbackSection) graphQLModelMutatingVisitor.visitModel(getSection()))) {
            result = ModelHelper.getOrCopy(result, this);
            result.section = graphQLGoodwillThrowbackSection;
        }
        endOperation();
        // For example, if only the section changes, the first two steps leave result null, the
        // third creates the copy, and that copy is returned. With no change at all, the original
        // is returned.
        return result == null ? this : result;
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromFlatBuffer(mutableFlatBuffer, i, obj);
        // Slot 0 is read eagerly with 0L as the default, because getSequenceNumber has no null
        // marker that would trigger a lazy read.
        this.sequenceNumber = mutableFlatBuffer.getLong(i, 0, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // FlatBuffers requires strings, lists and nested tables to be created before startObject
        // opens this table. Their offsets are then stored in slots 1 to 4.
        int attachmentsOffset = ModelHelper.flattenList(flatBufferBuilder, getAttachments());
        int storiesOffset = ModelHelper.flattenList(flatBufferBuilder, getStories());
        int textOffset = flatBufferBuilder.createString(getText());
        int sectionOffset = ModelHelper.flattenModel(flatBufferBuilder, getSection());
        flatBufferBuilder.startObject(5);
        // Slot indices match the getters: 0 is the sequence number, 1 the attachments, 2 the
        // stories, 3 the text and 4 the section.
        flatBufferBuilder.addLong(0, getSequenceNumber(), 0L);
        flatBufferBuilder.addOffset(1, attachmentsOffset);
        flatBufferBuilder.addOffset(2, storiesOffset);
        flatBufferBuilder.addOffset(3, textOffset);
        flatBufferBuilder.addOffset(4, sectionOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    private GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra extra;

    private GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra getExtra() {
        if (this.extra == null) {
            // If there is no backing buffer, or the buffer has no extra storage, a fresh empty
            // extra is made. Otherwise the buffer supplies the extra for this model's position,
            // and either result is cached from then on.
            if (this.flatBuffer == null || !this.flatBuffer.hasExtraStorage()) {
                this.extra = new GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra();
            } else {
                this.extra = this.flatBuffer.getExtra(this.flatBufferPosition, this, GraphQLGoodwillThrowbackMissedMemoriesStory$GoodwillThrowbackMissedMemoriesStoryExtra.class);
            }
        }
        return this.extra;
    }

    @Override
    public final FeedUnitExtra getFeedUnitExtra() {
        return getExtra();
    }

    @Override
    public final PropertyBag getPropertyBag() {
        // Created on the first call and reused afterwards. flatten does not write it.
        if (this.propertyBag == null) {
            this.propertyBag = new PropertyBag();
        }
        return this.propertyBag;
    }
}
