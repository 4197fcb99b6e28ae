/*
 * Models an action link as a flat buffer table with four slots: a list of story id strings, a
 * title, a URL and a call-to-action type. Each getter reads its slot lazily and caches the result.
 * Nothing is copied out at bind time, because there is no initFromFlatBuffer override. The getters
 * are private, so within this class they feed only flatten, which rebuilds the same four-slot
 * table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLCallToActionType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupMallHoistedStoriesActionLink$Deserializer.class)
@JsonSerialize(using = GraphQLGroupMallHoistedStoriesActionLink$Serializer.class)
public final class GraphQLGroupMallHoistedStoriesActionLink extends BaseModel implements TypeModel, GraphQLVisitableModel {
    List<String> storyIds;
    @Nullable
    String title;
    @Nullable
    String url;
    GraphQLCallToActionType linkType;

    @FieldOffset
    private ImmutableList<String> getStoryIds() {
        // Slot 0 is read as a string list when nothing is cached or alwaysReadFromBuffer is set.
        // The cast on return expects readStringList to yield an ImmutableList.
        if (this.storyIds == null || this.alwaysReadFromBuffer) {
            this.storyIds = super.readStringList(this.storyIds, 0);
        }
        return (ImmutableList) this.storyIds;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || this.alwaysReadFromBuffer) {
            this.title = super.readString(this.title, 1);
        }
        return this.title;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || this.alwaysReadFromBuffer) {
            this.url = super.readString(this.url, 2);
        }
        return this.url;
    }

    @FieldOffset
    private GraphQLCallToActionType getLinkType() {
        if (this.linkType == null || this.alwaysReadFromBuffer) {
            // A missing or unrecognized value in slot 3 comes back as
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE rather than null, so the null check above only
            // triggers before the first read.
            this.linkType = super.readEnum(this.linkType, 3, GraphQLCallToActionType.class, GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        }
        return this.linkType;
    }

    @Override
    public final int getTypeId() {
        return 44201556;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        startTraversal();
        endTraversal();
        return this;
    }

    public GraphQLGroupMallHoistedStoriesActionLink() {
        super(5);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startTraversal();
        // All three child offsets are made before startTable, because the table can only store
        // offsets to objects that are already written.
        int storyIdsOffset = flatBufferBuilder.createStringList(getStoryIds());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        flatBufferBuilder.startTable(4);
        flatBufferBuilder.addOffset(0, storyIdsOffset);
        flatBufferBuilder.addOffset(1, titleOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        // The unset sentinel is turned back into null before addEnum, so a value that getLinkType
        // substituted on read is not handed over as a real type.
        flatBufferBuilder.addEnum(3, getLinkType() == GraphQLCallToActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getLinkType());
        endTraversal();
        return flatBufferBuilder.endTable();
    }
}
