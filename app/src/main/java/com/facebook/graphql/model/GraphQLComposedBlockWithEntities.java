/*
 * Holds one composed text block whose five fields (type, offset, entities, inline styles and text)
 * sit in flat buffer slots 0 to 4. Object getters read lazily: each caches its value and goes back
 * to the buffer only when the cache is null or forceReload is set. The int offset is copied
 * eagerly in initFromBuffer. accept lets a visitor rewrite the two nested lists, copying the model
 * on the first change, and flatten writes the fields back in the slot order the getters read.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLComposedBlockType;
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

@JsonDeserialize(using = GraphQLComposedBlockWithEntities$Deserializer.class)
@JsonSerialize(using = GraphQLComposedBlockWithEntities$Serializer.class)
public final class GraphQLComposedBlockWithEntities extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Each cache stays null until its getter first reads the buffer, except offset, which
     * initFromBuffer fills.
     */
    GraphQLComposedBlockType type;
    int offset;
    List<GraphQLComposedEntityAtRange> entities;
    List<GraphQLInlineStyleAtRange> inlineStyles;
    @Nullable
    String text;

    @FieldOffset
    @Nullable
    public final String getText() {
        String str = this.text;
        // A text that is absent keeps the cache null, so slot 4 is read again on every call.
        if (str == null || this.forceReload) {
            str = super.readString(this.text, 4);
            this.text = str;
        }
        return str;
    }

    @FieldOffset
    public final ImmutableList<GraphQLComposedEntityAtRange> getEntities() {
        List list = this.entities;
        if (list == null || this.forceReload) {
            list = super.readList(this.entities, 2, GraphQLComposedEntityAtRange.class);
            this.entities = list;
        }
        // The cast needs the cached list to be an ImmutableList; lists set by accept come from
        // ImmutableList.Builder.build and qualify.
        return (ImmutableList) list;
    }

    @FieldOffset
    public final ImmutableList<GraphQLInlineStyleAtRange> getInlineStyles() {
        List list = this.inlineStyles;
        if (list == null || this.forceReload) {
            list = super.readList(this.inlineStyles, 3, GraphQLInlineStyleAtRange.class);
            this.inlineStyles = list;
        }
        return (ImmutableList) list;
    }

    @FieldOffset
    public final int getOffset() {
        // A primitive has no null marker, so only forceReload makes loadField run for slot 1;
        // otherwise the value set by initFromBuffer is returned.
        if (this.forceReload) {
            loadField(0, 1);
        }
        return this.offset;
    }

    @FieldOffset
    public final GraphQLComposedBlockType getType() {
        GraphQLComposedBlockType graphQLComposedBlockType = this.type;
        if (graphQLComposedBlockType == null || this.forceReload) {
            // UNSET_OR_UNRECOGNIZED_ENUM_VALUE is passed as the fallback, the same value flatten
            // turns into null.
            graphQLComposedBlockType = super.readEnum(this.type, 0, GraphQLComposedBlockType.class, GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
            this.type = graphQLComposedBlockType;
        }
        return graphQLComposedBlockType;
    }

    @Override
    public final int getTypeId() {
        return -671364926;
    }

    // Returns a copy carrying the visited lists, or this model when the visitor changed nothing.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLComposedBlockWithEntities graphQLComposedBlockWithEntities;
        GraphQLComposedBlockWithEntities graphQLComposedBlockWithEntities2;
        beginAccess();
        if (getEntities() != null) {
            GraphQLComposedBlockWithEntities graphQLComposedBlockWithEntities3;
            // A null builder is taken as no change, so no copy is made for the entities step.
            ImmutableList.Builder entitiesBuilder = ModelHelper.visitList(getEntities(), graphQLModelMutatingVisitor);
            if (entitiesBuilder == null) {
                graphQLComposedBlockWithEntities3 = null;
            } else {
                // Passing null asks ensureCopy for a first copy, and only that copy receives the
                // new list.
                graphQLComposedBlockWithEntities3 = (GraphQLComposedBlockWithEntities) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLComposedBlockWithEntities3.entities = entitiesBuilder.build();
            }
            graphQLComposedBlockWithEntities = graphQLComposedBlockWithEntities3;
        } else {
            graphQLComposedBlockWithEntities = null;
        }
        graphQLComposedBlockWithEntities2 = graphQLComposedBlockWithEntities;
        if (getInlineStyles() != null) {
            ImmutableList.Builder inlineStylesBuilder = ModelHelper.visitList(getInlineStyles(), graphQLModelMutatingVisitor);
            if (inlineStylesBuilder == null) {
                graphQLComposedBlockWithEntities = graphQLComposedBlockWithEntities2;
            } else {
                // Any copy already made for entities is passed in so the styles step can reuse it.
                graphQLComposedBlockWithEntities = ModelHelper.ensureCopy(graphQLComposedBlockWithEntities2, this);
                graphQLComposedBlockWithEntities.inlineStyles = inlineStylesBuilder.build();
            }
        }
        endAccess();
        // Example: if only the inline styles changed, the entities step leaves null, the styles
        // step makes the copy, and that copy is returned; if nothing changed, this is returned.
        if (graphQLComposedBlockWithEntities != null) {
            graphQLComposedBlockWithEntities2 = graphQLComposedBlockWithEntities;
        } else {
            graphQLComposedBlockWithEntities2 = this;
        }
        return graphQLComposedBlockWithEntities2;
    }

    public GraphQLComposedBlockWithEntities() {
        super(6);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initFromBuffer(mutableFlatBuffer, i, obj);
        // Slot 1 is read with default 0, so a buffer without an offset gives 0.
        this.offset = mutableFlatBuffer.getInt(i, 1, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both lists and the string are written before startObject, because a FlatBuffers table
        // can only reference data already finished in the builder.
        int entitiesOffset = ModelHelper.flattenList(flatBufferBuilder, getEntities());
        int inlineStylesOffset = ModelHelper.flattenList(flatBufferBuilder, getInlineStyles());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(5);
        // An unset or unrecognized type is written as null instead of the fallback constant.
        flatBufferBuilder.addEnum(0, getType() == GraphQLComposedBlockType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE ? null : getType());
        flatBufferBuilder.addInt(1, getOffset(), 0);
        flatBufferBuilder.addReference(2, entitiesOffset);
        flatBufferBuilder.addReference(3, inlineStylesOffset);
        flatBufferBuilder.addReference(4, textOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
