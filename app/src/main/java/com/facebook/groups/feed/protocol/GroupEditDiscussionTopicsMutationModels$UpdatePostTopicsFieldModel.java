/*
 * Holds the update-post-topics reply: a story model and the added and removed topic lists, each
 * loaded lazily by slot. accept walks the story and then both lists with the visitor. Every change
 * goes into one shared copy, created by the first change and reused by later ones, while the
 * original is left as it was. flatten builds all three children first, then writes them to slots 0
 * to 2, the same slots the getters read.
 */
package com.facebook.groups.feed.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

/**
 * The response of the update-post-topics mutation, in its parser's slot order: 0 "story", 1
 * "topics_added", 2 "topics_removed". No file gives the payload's type id, so it keeps the
 * default.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$Deserializer.class)
@JsonSerialize(using = GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$Serializer.class)
public final class GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel extends BaseModel implements GraphQLVisitableModel {
    /**
     * Cache for slot 0, refreshed by getStory.
     */
    @Nullable
    private GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel story;
    /**
     * Cache for slot 1; getTopicsAdded stores what readListAt returns and casts it to
     * ImmutableList.
     */
    @Nullable
    private List<GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel> topicsAdded;
    /**
     * Cache for slot 2, handled the same way by getTopicsRemoved.
     */
    @Nullable
    private List<GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel> topicsRemoved;

    /**
     * Three slots, matching startObject(3) and the slot indexes 0 to 2.
     */
    public GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel() {
        super(3);
    }

    @Nullable
    public final GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel getStory() {
        this.story = super.getModel(this.story, 0, GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel.class);
        return this.story;
    }

    public final ImmutableList<GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel> getTopicsAdded() {
        this.topicsAdded = super.readListAt(this.topicsAdded, 1, GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel.class);
        return (ImmutableList<GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel>) this.topicsAdded;
    }

    public final ImmutableList<GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel> getTopicsRemoved() {
        this.topicsRemoved = super.readListAt(this.topicsRemoved, 2, GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel.class);
        return (ImmutableList<GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel>) this.topicsRemoved;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless something changes, so an unchanged visit returns this instance.
        GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel copy = null;
        beginAccess();
        if (getStory() != null) {
            GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel visitedStory = (GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$StoryModel) visitor.visit(getStory());
            if (getStory() != visitedStory) {
                // With null passed as the first argument, this first change is the one that
                // creates the copy.
                copy = ModelHelper.copyIfNeeded(null, this);
                copy.story = visitedStory;
            }
        }
        // visitList returns null when no topic changed, so an unchanged list leaves the field
        // alone and creates no copy.
        ImmutableList<GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsAddedModel> visitedAdded = visitList(visitor, getTopicsAdded());
        if (visitedAdded != null) {
            // Passing the existing copy means a story change and a list change share one copy
            // rather than making two.
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.topicsAdded = visitedAdded;
        }
        ImmutableList<GroupEditDiscussionTopicsMutationModels$UpdatePostTopicsFieldModel$TopicsRemovedModel> visitedRemoved = visitList(visitor, getTopicsRemoved());
        if (visitedRemoved != null) {
            copy = ModelHelper.copyIfNeeded(copy, this);
            copy.topicsRemoved = visitedRemoved;
        }
        endAccess();
        // For example, if only the removed list changes, one copy is made at 690 and returned, and
        // its story and added list keep the original's values.
        return copy == null ? this : copy;
    }

    /** The visited list, or null when the visitor changed no element. */
    @Nullable
    @SuppressWarnings("unchecked")
    private static <T extends GraphQLVisitableModel> ImmutableList<T> visitList(GraphQLModelMutatingVisitor visitor, @Nullable ImmutableList<T> list) {
        if (list == null) {
            return null;
        }
        // The full visited list is built even when nothing changes, and is then discarded.
        ImmutableList.Builder<T> visited = ImmutableList.builder();
        boolean changed = false;
        for (T item : list) {
            T visitedItem = (T) visitor.visit(item);
            // An identity test: for three topics where the visitor replaces only the second,
            // changed turns true there and stays true, and the result is [first, new second,
            // third].
            changed |= visitedItem != item;
            visited.add(visitedItem);
        }
        // For an empty list, changed stays false and the result is null.
        return changed ? visited.build() : null;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All three child offsets are built before startObject, because FlatBuffers cannot nest
        // building inside an open table.
        beginAccess();
        int storyOffset = flatBufferBuilder.createModel(getStory());
        int topicsAddedOffset = flatBufferBuilder.createModelList(getTopicsAdded());
        int topicsRemovedOffset = flatBufferBuilder.createModelList(getTopicsRemoved());
        flatBufferBuilder.startObject(3);
        // Slot order 0 story, 1 added, 2 removed must match the getters.
        flatBufferBuilder.addOffset(0, storyOffset);
        flatBufferBuilder.addOffset(1, topicsAddedOffset);
        flatBufferBuilder.addOffset(2, topicsRemovedOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
