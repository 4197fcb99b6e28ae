/*
 * Holds the root of a set of native template bundles, stored as one list of nested models in slot
 * 0 of a flat buffer table. getBundles reads that list lazily and caches it, and reads it again
 * while the model is mutated. accept lets a visitor rebuild the list and swaps the result into a
 * clone, and pack writes the list back as a one-slot table.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

@JsonDeserialize(using = GraphQLNativeTemplatesRoot$Deserializer.class)
@JsonSerialize(using = GraphQLNativeTemplatesRoot$Serializer.class)
public final class GraphQLNativeTemplatesRoot extends BaseModel implements TypeModel, GraphQLVisitableModel {
    List<GraphQLNativeTemplateBundle> bundles;

    @FieldOffset
    private ImmutableList<GraphQLNativeTemplateBundle> getBundles() {
        if (this.bundles == null || this.isMutated) {
            this.bundles = super.readModelList(this.bundles, 0, GraphQLNativeTemplateBundle.class);
        }
        // The field is typed as List but returned as ImmutableList, so anything stored in it must
        // be an ImmutableList.
        return (ImmutableList) this.bundles;
    }

    @Override
    public final int getTypeId() {
        return -460375868;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLNativeTemplatesRoot graphQLNativeTemplatesRoot = null;
        beginAccess();
        if (getBundles() != null) {
            // A non-null builder leads to a clone whose bundles are the built list, while a null
            // builder leaves this model to be returned as it is.
            ImmutableList.Builder builder = ModelHelper.visitModelList(getBundles(), visitor);
            if (builder != null) {
                graphQLNativeTemplatesRoot = (GraphQLNativeTemplatesRoot) ModelHelper.cloneForMutation(null, this);
                graphQLNativeTemplatesRoot.bundles = builder.build();
            }
        }
        endAccess();
        return graphQLNativeTemplatesRoot != null ? graphQLNativeTemplatesRoot : this;
    }

    public GraphQLNativeTemplatesRoot() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is flattened before startObject because the table may only reference data
        // already written to the builder.
        int bundlesOffset = ModelHelper.flattenModelList(flatBufferBuilder, getBundles());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, bundlesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
