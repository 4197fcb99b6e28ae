/*
 * Holds one classifier feature, made of a nullable string label and a double confidence, backed by
 * a flat buffer. The label is read lazily by its getter, while initFromBuffer reads the confidence
 * eagerly when the model is bound. pack writes both values into a new two-field table, and, like
 * accept, it runs between beginOperation and endOperation.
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

@JsonDeserialize(using = GraphQLSouvenirClassifierFeature$Deserializer.class)
@JsonSerialize(using = GraphQLSouvenirClassifierFeature$Serializer.class)
public final class GraphQLSouvenirClassifierFeature extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached label. Because null counts as not yet read, a label that is absent from the buffer is
     * read again on every call.
     */
    @Nullable
    String label;
    /**
     * Set by initFromBuffer, and 0.0 when the buffer has no value for it.
     */
    double confidence;

    @FieldOffset
    @Nullable
    private String getLabel() {
        // Field 0 is read when nothing is cached or when the base model has flagged its fields for
        // reloading.
        if (label == null || shouldReloadFields) {
            label = super.readString(label, 0);
        }
        return label;
    }

    @FieldOffset
    private double getConfidence() {
        // Only the reload flag triggers loadField. Otherwise the value set in initFromBuffer is
        // returned as is.
        if (shouldReloadFields) {
            loadField(0, 1);
        }
        return this.confidence;
    }

    @Override
    public final int getModelType() {
        return -214139354;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A feature has no child models to visit, so the same instance is always returned.
        GraphQLVisitableModel modelWithEmptyDiff = this;
        beginOperation();
        endOperation();
        return modelWithEmptyDiff;
    }

    public GraphQLSouvenirClassifierFeature() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position, Object iterator) {
        super.initFromBuffer(flatBuffer, position, iterator);
        // Field 1 holds the confidence, and the 0.0 default is used when the buffer omits it.
        this.confidence = flatBuffer.getDouble(position, 1, 0.0d);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // The string has to be created before startObject, because a FlatBufferBuilder cannot
        // build a string while a table is open.
        int label_offset = builder.createString(getLabel());
        builder.startObject(2);
        builder.addOffset(0, label_offset);
        // With 0.0 as the default, a confidence of exactly 0.0 is left out of the table and is
        // read back as that default.
        builder.addDouble(1, getConfidence(), 0.0d);
        endOperation();
        // Returns the offset of the finished table, which a parent's pack can use to reference
        // this feature.
        return builder.endObject();
    }
}
