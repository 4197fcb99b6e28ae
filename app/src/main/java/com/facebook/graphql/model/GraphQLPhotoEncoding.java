/*
 * Model of one photo encoding: format type, URIs, codec name, version and an optional photosphere
 * metadata child. Values come either from the builder or from a flat buffer table. The string and
 * child getters load lazily through readString or readModel at slots 0 to 5 and cache what they
 * get. version is copied from slot 6 in readFields. flatten writes the same slots back, visit lets
 * a visitor replace the metadata child copy-on-write, and the persist key is the thumbnail URI.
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

@JsonDeserialize(using = GraphQLPhotoEncoding$Deserializer.class)
@JsonSerialize(using = GraphQLPhotoEncoding$Serializer.class)
public final class GraphQLPhotoEncoding extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Cached values: a null here sends the matching getter back to its read call on every access.
     */
    @Nullable String formatType;
    @Nullable String uri;
    @Nullable String thumbnailUri;
    @Nullable String previewUri;
    @Nullable GraphQLPhotosphereMetadata photosphereMetadata;
    @Nullable String codecName;
    int version;

    // Lets the builder reach the private constructor.
    GraphQLPhotoEncoding(GraphQLPhotoEncoding$Builder builder, byte ignored) {
        this(builder);
    }

    @Nullable
    @FieldOffset
    private String getFormatType() {
        // Reads when nothing is cached or readsFromBuffer is set, using slot 0, the same slot
        // flatten writes formatType to.
        if (this.formatType == null || readsFromBuffer) {
            this.formatType = super.readString(this.formatType, 0);
        }
        return this.formatType;
    }

    @Nullable
    @FieldOffset
    public final String getUri() {
        if (this.uri == null || readsFromBuffer) {
            this.uri = super.readString(this.uri, 1);
        }
        return this.uri;
    }

    @Nullable
    @FieldOffset
    public final String getThumbnailUri() {
        if (this.thumbnailUri == null || readsFromBuffer) {
            this.thumbnailUri = super.readString(this.thumbnailUri, 2);
        }
        return this.thumbnailUri;
    }

    @Nullable
    @FieldOffset
    public final String getPreviewUri() {
        if (this.previewUri == null || readsFromBuffer) {
            this.previewUri = super.readString(this.previewUri, 3);
        }
        return this.previewUri;
    }

    @Nullable
    @FieldOffset
    public final GraphQLPhotosphereMetadata getPhotosphereMetadata() {
        if (this.photosphereMetadata == null || readsFromBuffer) {
            // Slot 4 holds a nested table rather than a string, so readModel is given the child
            // model class.
            this.photosphereMetadata = super.readModel(this.photosphereMetadata, 4, GraphQLPhotosphereMetadata.class);
        }
        return this.photosphereMetadata;
    }

    @Nullable
    @FieldOffset
    private String getCodecName() {
        if (this.codecName == null || readsFromBuffer) {
            this.codecName = super.readString(this.codecName, 5);
        }
        return this.codecName;
    }

    @FieldOffset
    public final int getVersion() {
        // version has no null state, so only readsFromBuffer decides. ensureFieldRead gets slot 6
        // as the pair (0, 6), and the value itself comes from readFields.
        if (readsFromBuffer) {
            ensureFieldRead(0, 6);
        }
        return this.version;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
      // Goes through getPreferredUri to the thumbnail URI, so an encoding without a thumbnail has
      // a null persist key.
      return getPreferredUri();
    }

    @Nullable
    public final String getPreferredUri() {
        return getThumbnailUri();
    }

    @Override
    public final int getTypeTag() {
        // Fixed constant returned by every instance; GraphQLPhotosphereMetadata returns a
        // different one.
        return -1659654779;
    }

    @Override
    public final GraphQLVisitableModel visit(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor swaps the metadata child, in which case the method returns
        // this.
        GraphQLPhotoEncoding graphQLPhotoEncoding = null;
        beginAccess();
        if (getPhotosphereMetadata() != null) {
            GraphQLPhotosphereMetadata graphQLPhotosphereMetadata = (GraphQLPhotosphereMetadata) visitor.visitNode(getPhotosphereMetadata());
            // Reference comparison: on a different node, the model from ModelHelper.ensureCopy
            // takes the new child and is returned in place of this.
            if (getPhotosphereMetadata() != graphQLPhotosphereMetadata) {
                graphQLPhotoEncoding = (GraphQLPhotoEncoding) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                graphQLPhotoEncoding.photosphereMetadata = graphQLPhotosphereMetadata;
            }
        }
        endAccess();
        return graphQLPhotoEncoding == null ? this : graphQLPhotoEncoding;
    }

    public GraphQLPhotoEncoding() {
        super(8);
    }

    @Override
    public final void readFields(MutableFlatBuffer mutableFlatBuffer, int i, Object obj) {
        // The base class binds the buffer first. Only version is copied eagerly, as 0 when slot 6
        // is absent; the strings and metadata wait for their getters.
        super.readFields(mutableFlatBuffer, i, obj);
        this.version = mutableFlatBuffer.getInt(i, 6, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Strings and the nested metadata table are created before startObject, because a
        // FlatBuffers table cannot be open while other objects are built. Their offsets then fill
        // slots 0 to 5.
        int b = flatBufferBuilder.createString(getFormatType());
        int b2 = flatBufferBuilder.createString(getUri());
        int b3 = flatBufferBuilder.createString(getThumbnailUri());
        int b4 = flatBufferBuilder.createString(getPreviewUri());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getPhotosphereMetadata());
        int b5 = flatBufferBuilder.createString(getCodecName());
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        flatBufferBuilder.addOffset(2, b3);
        flatBufferBuilder.addOffset(3, b4);
        flatBufferBuilder.addOffset(4, a);
        flatBufferBuilder.addOffset(5, b5);
        // Default 0 matches readFields, so a version of 0 reads back as 0 whether or not the slot
        // is stored.
        flatBufferBuilder.addInt(6, getVersion(), 0);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPhotoEncoding(GraphQLPhotoEncoding$Builder builder) {
        super(8);
        // Field-by-field copy of the builder's current values.
        this.formatType = builder.formatType;
        this.uri = builder.uri;
        this.thumbnailUri = builder.thumbnailUri;
        this.previewUri = builder.previewUri;
        this.photosphereMetadata = builder.photosphereMetadata;
        this.codecName = builder.codecName;
        this.version = builder.version;
    }
}
