/*
 * Holds a temporal event's timestamp, optional theme photo and optional text, stored in a flat
 * buffer table at fields 0, 1 and 2. initialize binds the model to a table position and reads the
 * timestamp right away. The photo and text getters cache what they read and read again when the
 * cache is null or bufferChanged is set. accept lets a mutating visitor replace the theme photo,
 * copying this model first, and flatten writes all three fields into a new three-field table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTemporalEventInfo$Deserializer.class)
@JsonSerialize(using = GraphQLTemporalEventInfo$Serializer.class)
public final class GraphQLTemporalEventInfo extends BaseModel implements TypeModel, GraphQLVisitableModel {
    @Nullable
    GraphQLEventThemePhoto themePhoto;
    @Nullable
    String text;
    long timestamp;

    public GraphQLTemporalEventInfo() {
        super(4);
    }

    // Field 0 of the flat buffer.
    @FieldOffset
    public final long getTimestamp() {
        // The timestamp was already read in initialize, so it is reloaded only after the buffer
        // has changed.
        if (this.bufferChanged) {
            ensureFieldLoaded(0, 0);
        }
        return this.timestamp;
    }

    // Field 1 of the flat buffer.
    @FieldOffset
    @Nullable
    public final GraphQLEventThemePhoto getThemePhoto() {
        // A null cache also triggers a read, so an absent photo is looked up again on every call.
        if (this.themePhoto == null || this.bufferChanged) {
            this.themePhoto = super.readModel(this.themePhoto, 1, GraphQLEventThemePhoto.class);
        }
        return this.themePhoto;
    }

    // Field 2 of the flat buffer.
    @FieldOffset
    @Nullable
    public final String getText() {
        if (this.text == null || this.bufferChanged) {
            this.text = super.readString(this.text, 2);
        }
        return this.text;
    }

    @Override
    public final int getTypeId() {
        return 1419332934;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLTemporalEventInfo graphQLTemporalEventInfo = this;
        beginOperation();
        if (getThemePhoto() != null) {
            GraphQLEventThemePhoto graphQLEventThemePhoto2 = (GraphQLEventThemePhoto) graphQLModelMutatingVisitor.visitModel(getThemePhoto());
            // This is an identity check: a visitor that returns the same photo instance leaves
            // this model uncopied.
            if (getThemePhoto() != graphQLEventThemePhoto2) {
                // Copy on write: only the copy gets the visited photo.
                graphQLTemporalEventInfo = ModelHelper.ensureCopy(null, this);
                graphQLTemporalEventInfo.themePhoto = graphQLEventThemePhoto2;
            }
        }
        endOperation();
        // The variable starts as this and is only reassigned to the ensureCopy result, and a null
        // result falls back to this.
        return graphQLTemporalEventInfo == null ? this : graphQLTemporalEventInfo;
    }

    @Override
    public final void initialize(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        super.initialize(mutableFlatBuffer, i, obj);
        // The default 0L means a table without field 0 yields a timestamp of 0.
        this.timestamp = mutableFlatBuffer.getLong(i, 0, 0L);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The child model and the string are written before startObject, because a table's offset
        // fields can only refer to data already in the builder.
        int themePhotoOffset = ModelHelper.writeModel(flatBufferBuilder, getThemePhoto());
        int textOffset = flatBufferBuilder.createString(getText());
        flatBufferBuilder.startObject(3);
        // With 0L as the default, a zero timestamp may be left out of the table, which matches the
        // 0L default that initialize reads back.
        flatBufferBuilder.addLong(0, getTimestamp(), 0L);
        flatBufferBuilder.addOffset(1, themePhotoOffset);
        flatBufferBuilder.addOffset(2, textOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
