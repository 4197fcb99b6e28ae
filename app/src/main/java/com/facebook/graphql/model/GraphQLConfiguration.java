/*
 * Holds a configuration record of seven fields in flat buffer slots 0 to 6: two booleans, four
 * optional strings and an int priority. The strings load lazily through cached getters that also
 * re-read when forceReload is set. The booleans and priority are copied eagerly in initFromBuffer
 * and go through loadField only under forceReload. Every getter is private, so flatten is their
 * only reader here, and accept has no nested model to visit and returns this.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLConfiguration$Deserializer.class)
@JsonSerialize(using = GraphQLConfiguration$Serializer.class)
public final class GraphQLConfiguration extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Declaration order does not matter, only the slot index each getter and flatten use;
     * isVisible, for example, is declared after its getter but lives in slot 2.
     */
    boolean isEnabled;
    @Nullable
    String title;

    @FieldOffset
    private boolean isEnabled() {
        if (this.forceReload) {
            loadField(0, 0);
        }
        return this.isEnabled;
    }

    @FieldOffset
    @Nullable
    private String getTitle() {
        String str = this.title;
        if (str == null || this.forceReload) {
            // The cache stays null for a missing title, so such a title is read again on each
            // call.
            str = super.readString(this.title, 1);
            this.title = str;
        }
        return str;
    }

    @FieldOffset
    private boolean isVisible() {
        if (this.forceReload) {
            loadField(0, 2);
        }
        return this.isVisible;
    }

    @Nullable
    String subtitle;

    @FieldOffset
    @Nullable
    private String getSubtitle() {
        String str = this.subtitle;
        if (str == null || this.forceReload) {
            str = super.readString(this.subtitle, 3);
            this.subtitle = str;
        }
        return str;
    }

    boolean isVisible;
    @Nullable
    String iconUrl;

    @FieldOffset
    @Nullable
    private String getIconUrl() {
        String str = this.iconUrl;
        if (str == null || this.forceReload) {
            str = super.readString(this.iconUrl, 4);
            this.iconUrl = str;
        }
        return str;
    }

    @Nullable
    String footer;

    @FieldOffset
    @Nullable
    private String getFooter() {
        String str = this.footer;
        if (str == null || this.forceReload) {
            str = super.readString(this.footer, 5);
            this.footer = str;
        }
        return str;
    }

    int priority;

    @FieldOffset
    private int getPriority() {
        if (this.forceReload) {
            // With forceReload set, loadField runs for slot 6 before the field is returned;
            // otherwise the value copied by initFromBuffer is used.
            loadField(0, 6);
        }
        return this.priority;
    }

    @Override
    public final int getTypeId() {
        return -1563253546;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        endAccess();
        return this;
    }

    public GraphQLConfiguration() {
        super(8);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // The booleans are read with no explicit default, whereas priority defaults to 0 when slot
        // 6 is absent.
        this.isEnabled = mutableFlatBuffer.getBoolean(i, 0);
        this.isVisible = mutableFlatBuffer.getBoolean(i, 2);
        this.priority = mutableFlatBuffer.getInt(i, 6, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The four strings are created before startObject, since a table may only reference data
        // finished earlier in the builder.
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int iconUrlOffset = flatBufferBuilder.createString(getIconUrl());
        int footerOffset = flatBufferBuilder.createString(getFooter());
        // Seven slots, 0 to 6, one per field; adding a field needs a slot here and a matching
        // index in its getter and in initFromBuffer if it is a scalar.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addBoolean(0, isEnabled());
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addBoolean(2, isVisible());
        flatBufferBuilder.addReference(3, subtitleOffset);
        flatBufferBuilder.addReference(4, iconUrlOffset);
        flatBufferBuilder.addReference(5, footerOffset);
        flatBufferBuilder.addInt(6, getPriority(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
