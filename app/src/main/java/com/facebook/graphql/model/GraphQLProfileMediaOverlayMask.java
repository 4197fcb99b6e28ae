/*
 * Holds the five URL strings of an overlay mask over a flatbuffer table: primary 0, secondary 1,
 * thumbnail 2, mask 3 and overlay 4. Each string is read from its slot the first time its getter
 * runs, or on every call while rereadFields is set. flatten writes the same slots back, so getters
 * and flatten must keep matching indexes. The model has no primitive field, so it needs no
 * initFromBuffer override, and it has no child model, so accept has nothing to visit. The
 * secondary URL is the persist key.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLProfileMediaOverlayMask$Deserializer.class)
@JsonSerialize(using = GraphQLProfileMediaOverlayMask$Serializer.class)
public final class GraphQLProfileMediaOverlayMask extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    String primaryUrl;
    @Nullable
    String secondaryUrl;
    @Nullable
    String thumbnailUrl;
    @Nullable
    String maskUrl;
    @Nullable
    String overlayUrl;

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // All five strings are created before startObject, so no other object is written while the
        // table is open.
        int primaryUrlOffset = flatBufferBuilder.createString(getPrimaryUrl());
        int secondaryUrlOffset = flatBufferBuilder.createString(getSecondaryUrl());
        int thumbnailUrlOffset = flatBufferBuilder.createString(getThumbnailUrl());
        int maskUrlOffset = flatBufferBuilder.createString(getMaskUrl());
        int overlayUrlOffset = flatBufferBuilder.createString(getOverlayUrl());
        // A count of 5 covers indexes 0 to 4. Each addReference index must equal the index its
        // getter passes to readStringField.
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, primaryUrlOffset);
        flatBufferBuilder.addReference(1, secondaryUrlOffset);
        flatBufferBuilder.addReference(2, thumbnailUrlOffset);
        flatBufferBuilder.addReference(3, maskUrlOffset);
        flatBufferBuilder.addReference(4, overlayUrlOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }

    @FieldOffset
    @Nullable
    private String getPrimaryUrl() {
        // Null doubles as the not-yet-read marker, so while this stays null every call returns to
        // the buffer.
        if (this.primaryUrl == null || this.rereadFields) {
            this.primaryUrl = super.readStringField(this.primaryUrl, 0);
        }
        return this.primaryUrl;
    }

    @FieldOffset
    @Nullable
    private String getSecondaryUrl() {
        if (this.secondaryUrl == null || this.rereadFields) {
            this.secondaryUrl = super.readStringField(this.secondaryUrl, 1);
        }
        return this.secondaryUrl;
    }

    @FieldOffset
    @Nullable
    public final String getThumbnailUrl() {
        if (this.thumbnailUrl == null || this.rereadFields) {
            this.thumbnailUrl = super.readStringField(this.thumbnailUrl, 2);
        }
        return this.thumbnailUrl;
    }

    @FieldOffset
    @Nullable
    public final String getMaskUrl() {
        if (this.maskUrl == null || this.rereadFields) {
            this.maskUrl = super.readStringField(this.maskUrl, 3);
        }
        return this.maskUrl;
    }

    @FieldOffset
    @Nullable
    private String getOverlayUrl() {
        if (this.overlayUrl == null || this.rereadFields) {
            this.overlayUrl = super.readStringField(this.overlayUrl, 4);
        }
        return this.overlayUrl;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The persist key is null whenever the secondary URL is.
        return getSecondaryUrl();
    }

    @Override
    public final int getTypeId() {
        return -2087359359;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // enterModel and exitModel still bracket the call even though there is no child to visit,
        // and the mask always comes back unchanged.
        enterModel();
        exitModel();
        return this;
    }

    public GraphQLProfileMediaOverlayMask() {
        super(6);
    }
}
