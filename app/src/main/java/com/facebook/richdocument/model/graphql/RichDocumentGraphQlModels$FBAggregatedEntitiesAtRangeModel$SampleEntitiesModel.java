/*
 * GraphQL model for one sample entity, whose five values come either from fields set by a builder
 * or from numbered slots of a backing flat buffer. Each getter stores the result of reading its
 * slot back into its field. The slots 0 to 4 used by the getters must stay aligned with those
 * written in writeToFlatBuffer. writeToFlatBuffer gathers every value through the getters, so
 * buffer-backed values are read before they are written out. With no child models to descend into,
 * accept returns the instance itself.
 */
package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -1807432863)
@JsonDeserialize(using = RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBAggregatedEntitiesAtRangeModel_SampleEntitiesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel extends BaseModel implements RichDocumentGraphQlInterfaces$FBAggregatedEntitiesAtRange$SampleEntities {
    @Nullable
    GraphQLObjectType objectType;
    @Nullable
    String subtitle;
    @Nullable
    String text;
    @Nullable
    String title;
    @Nullable
    String url;

    /**
     * An empty builder leaves all five fields null.
     */
    public RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel() {
        this(new RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazily read the enum from the backing flat buffer
        if (this.flatBuffer != null && this.objectType == null) {
            // This runs only while the field is null, so a type set from the builder is never
            // overwritten. If the slot yields null, the next call reads it again.
            this.objectType = this.flatBuffer.getEnum(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Nullable
    public final String getText() {
        // Slot 1 here must match addOffset(1, textOffset) in writeToFlatBuffer. The same pairing
        // holds for url at 2, title at 3 and subtitle at 4.
        this.text = super.readString(this.text, 1);
        return this.text;
    }

    @Nullable
    public final String getUrl() {
        this.url = super.readString(this.url, 2);
        return this.url;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 3);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 4);
        return this.subtitle;
    }

    private RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel(RichDocumentGraphQlModels$FBAggregatedEntitiesAtRangeModel$SampleEntitiesModel$Builder builder) {
        // The 5 passed to the superclass matches the five slots and the count given to
        // startObject(5).
        super(5);
        this.objectType = builder.objectType;
        this.text = builder.text;
        this.url = builder.url;
        this.title = builder.title;
        this.subtitle = builder.subtitle;
    }

    @Nullable
    public final String getLinkUrl() {
        // Returns the same value as getUrl, read from slot 2.
        return getUrl();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        enterModel();
        exitModel();
        return this;
    }

    @Override
    public final int getTypeTag() {
        return 437;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Every offset is obtained before startObject opens the table, since FlatBuffers does not
        // allow building strings or other data while a table is open.
        int objectTypeOffset = flatBufferBuilder.createEnum(getObjectType());
        int textOffset = flatBufferBuilder.createString(getText());
        int urlOffset = flatBufferBuilder.createString(getUrl());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addOffset(0, objectTypeOffset);
        flatBufferBuilder.addOffset(1, textOffset);
        flatBufferBuilder.addOffset(2, urlOffset);
        flatBufferBuilder.addOffset(3, titleOffset);
        flatBufferBuilder.addOffset(4, subtitleOffset);
        // exitModel closes the bracket opened by enterModel before endObject returns the table's
        // offset.
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
