/*
 * Represents one course unit as a view over a seven-slot flat buffer table: title, completed flag,
 * description, URL, subtitle, duration and thumbnail URL. The string getters read their slot on
 * first use or after needsReload. The boolean and the int are copied eagerly in initFromBuffer and
 * are reloaded only through ensureFieldLoaded. The URL also serves as the persist id and persist
 * key. writeTo writes all seven slots back, using the same indices the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLLearningCourseUnit$Deserializer.class)
@JsonSerialize(using = GraphQLLearningCourseUnit$Serializer.class)
public final class GraphQLLearningCourseUnit extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Null cannot mark an unread primitive, so this field (slot 1) and duration (slot 5) are
     * filled in initFromBuffer instead of lazily.
     */
    boolean completed;
    @Nullable
    String description;
    int duration;
    @Nullable
    String subtitle;
    @Nullable
    String thumbnailUrl;
    @Nullable
    String title;
    @Nullable
    String url;

    @FieldOffset
    @Nullable
    private String getTitle() {
        if (this.title == null || needsReload) {
            this.title = super.readString(this.title, 0);
        }
        return this.title;
    }

    @FieldOffset
    private boolean getCompleted() {
        // Only needsReload causes a re-read. Otherwise the getter returns the value set in
        // initFromBuffer, or false if the model was never bound to a buffer.
        if (needsReload) {
            ensureFieldLoaded(0, 1);
        }
        return this.completed;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || needsReload) {
            this.description = super.readString(this.description, 2);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getUrl() {
        if (this.url == null || needsReload) {
            this.url = super.readString(this.url, 3);
        }
        return this.url;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || needsReload) {
            this.subtitle = super.readString(this.subtitle, 4);
        }
        return this.subtitle;
    }

    @FieldOffset
    private int getDuration() {
        // Reloads slot 5 only when needsReload is set. Otherwise it returns the value from
        // initFromBuffer, or 0 if the model was never bound.
        if (needsReload) {
            ensureFieldLoaded(0, 5);
        }
        return this.duration;
    }

    @FieldOffset
    @Nullable
    private String getThumbnailUrl() {
        if (this.thumbnailUrl == null || needsReload) {
            this.thumbnailUrl = super.readString(this.thumbnailUrl, 6);
        }
        return this.thumbnailUrl;
    }

    /**
     * Both persist methods resolve to getUrl. A unit with no URL therefore has a null persist key.
     */
    @Override
    @Nullable
    public final String getPersistKey() {
      return getPersistId();
    }

    @Nullable
    public final String getPersistId() {
        return getUrl();
    }

    @Override
    public final int getTypeId() {
        return -855972323;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no nested models to visit, so accept always returns this.
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLLearningCourseUnit() {
        super(8);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Runs after super.initFromBuffer has bound the buffer, then reads the two primitive slots
        // from the table at position i.
        this.completed = mutableFlatBuffer.getBoolean(i, 1);
        // The trailing 0 is the value used when slot 5 is absent, so a missing duration reads as
        // 0.
        this.duration = mutableFlatBuffer.getInt(i, 5, 0);
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // All five strings are created before startObject, because the builder cannot add them
        // while a table is open.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, titleOffset);
        flatBufferBuilder.addBoolean(1, getCompleted());
        flatBufferBuilder.addOffset(2, descriptionOffset);
        flatBufferBuilder.addOffset(3, urlOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        // writeTo uses the same 0 default as initFromBuffer, so a zero duration comes back as 0
        // whether or not the slot was stored.
        flatBufferBuilder.addInt(5, getDuration(), 0);
        flatBufferBuilder.addOffset(6, thumbnailUrlOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
