/*
 * Holds a version number and a list of classifier features, backed by a flat buffer. The feature
 * list is read lazily, and the version is read when the model is bound. accept lets a visitor
 * rewrite the features and returns a copy only if a rewrite happened. pack writes the list first,
 * then a two-field table that holds the list offset and the version.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLSouvenirClassifierFeaturesVector$Deserializer.class)
@JsonSerialize(using = GraphQLSouvenirClassifierFeaturesVector$Serializer.class)
public final class GraphQLSouvenirClassifierFeaturesVector extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * Cached list. It is null until first read, and after reading it holds an ImmutableList, which
     * the getter's cast depends on.
     */
    List<GraphQLSouvenirClassifierFeature> features;
    /**
     * Set by initFromBuffer, and 0 when the buffer lacks the field.
     */
    long version;

    @FieldOffset
    private ImmutableList<GraphQLSouvenirClassifierFeature> getFeatures() {
        if (features == null || shouldReloadFields) {
            // readModelList builds feature models from field 0 of this table.
            features = super.readModelList(features, 0, GraphQLSouvenirClassifierFeature.class);
        }
        return (ImmutableList) this.features;
    }

    @FieldOffset
    private long getVersion() {
        // When the reload flag is clear, the version from initFromBuffer is returned without
        // touching the buffer.
        if (shouldReloadFields) {
            loadField(0, 1);
        }
        return version;
    }

    @Override
    public final int getModelType() {
        return -860760400;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when the visitor changed one of the features.
        GraphQLSouvenirClassifierFeaturesVector updatedVector = null;
        GraphQLSouvenirClassifierFeaturesVector originalVector = this;
        beginOperation();
        // The second getFeatures call returns the cached list unless the reload flag is set, so
        // the list is read from the buffer once.
        if (getFeatures() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getFeatures(), visitor);
            // A null builder from visitList means the visitor left the list as it was.
            if (builder != null) {
                updatedVector = (GraphQLSouvenirClassifierFeaturesVector) ModelHelper.getMutableCopy((GraphQLVisitableModel) null, this);
                // Only the features field is overwritten on the copy.
                updatedVector.features = builder.build();
            }
        }
        endOperation();
        return updatedVector == null ? originalVector : updatedVector;
    }

    public GraphQLSouvenirClassifierFeaturesVector() {
        super(3);
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer flatBuffer, int position, Object iterator) {
        super.initFromBuffer(flatBuffer, position, iterator);
        // Field 1 holds the version, and 0 is the default when it is missing.
        this.version = flatBuffer.getLong(position, 1, 0L);
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        beginOperation();
        // The nested list has to be written before startObject opens this table, and its offset is
        // stored in field 0.
        int features_offset = ModelHelper.writeList(builder, getFeatures());
        builder.startObject(2);
        builder.addOffset(0, features_offset);
        // A version of 0 equals the default, so it is left out of the table and reads back as 0.
        builder.addLong(1, getVersion(), 0L);
        endOperation();
        return builder.endObject();
    }
}
