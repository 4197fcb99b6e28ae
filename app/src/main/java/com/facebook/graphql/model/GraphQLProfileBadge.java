/*
 * Holds a profile badge as a view over a flatbuffer table. initFromBuffer binds it to a table
 * position and reads the timestamp right away. Each object getter reads its slot on first use, or
 * on every call while rereadFields is set. flatten writes the same slots back into a
 * FlatBufferBuilder, so the slot numbers must agree across getters, flatten and initFromBuffer:
 * label 0, icon 1, timestamp 2, description 3, subtitle 4. The description serves as the persist
 * key, and accept lets a visitor swap the icon child.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLProfileBadge$Deserializer.class)
@JsonSerialize(using = GraphQLProfileBadge$Serializer.class)
public final class GraphQLProfileBadge extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    GraphQLTaggableActivityIcon icon;
    @Nullable
    String label;
    @Nullable
    String subtitle;
    long timestamp;
    @Nullable
    String description;

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // The strings and the icon child are written before startObject, so no other object is
        // built while this table is open.
        int labelOffset = flatBufferBuilder.createString(getLabel());
        int iconOffset = ModelHelper.flattenModel(flatBufferBuilder, getIcon());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        // The count of 5 covers slots 0 to 4. A new field needs a higher count and an unused
        // index, and its getter must read that same index.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, labelOffset);
        flatBufferBuilder.addReference(1, iconOffset);
        // initFromBuffer reads with the same 0L default, so a zero timestamp reads back as 0
        // whether or not it is stored.
        flatBufferBuilder.addLong(2, getTimestamp(), 0L);
        flatBufferBuilder.addReference(3, descriptionOffset);
        flatBufferBuilder.addReference(4, subtitleOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private String getLabel() {
        // Null marks the field as not yet read. While it stays null, each call goes back to the
        // buffer.
        if (this.label == null || this.rereadFields) {
            this.label = super.readStringField(this.label, 0);
        }
        return this.label;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTaggableActivityIcon getIcon() {
        if (this.icon == null || this.rereadFields) {
            this.icon = super.readModelField(this.icon, 1, GraphQLTaggableActivityIcon.class);
        }
        return this.icon;
    }

    @FieldOffset
    private long getTimestamp() {
        // A long has no null to mark it unread. The getter therefore returns what initFromBuffer
        // stored, or 0 on an instance that was never bound, and refreshes only when rereadFields
        // is set. The second argument matches slot 2.
        if (this.rereadFields) {
            refreshPrimitiveField(0, 2);
        }
        return this.timestamp;
    }

    @FieldOffset
    @Nullable
    private String getDescription() {
        if (this.description == null || this.rereadFields) {
            this.description = super.readStringField(this.description, 3);
        }
        return this.description;
    }

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        if (this.subtitle == null || this.rereadFields) {
            this.subtitle = super.readStringField(this.subtitle, 4);
        }
        return this.subtitle;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        return getDescription();
    }

    @Override
    public final int getTypeId() {
        // This is a constant for the type; every instance returns it, whatever its data.
        return 1360861082;
    }

    // Returns a copy carrying the visited icon when the visitor replaced it, otherwise this instance.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLProfileBadge graphQLProfileBadge = null;
        enterModel();
        if (getIcon() != null) {
            GraphQLTaggableActivityIcon graphQLTaggableActivityIcon = (GraphQLTaggableActivityIcon) graphQLModelMutatingVisitor.visit(getIcon());
            // The comparison is by identity. If the visitor returns the same icon object, no copy
            // is made, even if the visitor changed that object's contents.
            if (getIcon() != graphQLTaggableActivityIcon) {
                graphQLProfileBadge = (GraphQLProfileBadge) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLProfileBadge.icon = graphQLTaggableActivityIcon;
            }
        }
        exitModel();
        return graphQLProfileBadge != null ? graphQLProfileBadge : this;
    }

    public GraphQLProfileBadge() {
        super(6);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // This runs after the base binding. The timestamp is read here because a primitive cannot
        // use null as a not-yet-read marker. It uses slot 2 with the same 0L default that flatten
        // writes with.
        this.timestamp = mutableFlatBuffer.getLong(i, 2, 0L);
    }
}
