/*
 * Model for a connection that holds a list of story attachments, backed by a BaseModel table with
 * one field at index 0. getNodes lazily resolves that list and caches it in nodes. accept lets a
 * visitor rewrite the list and produces a copy only when a change is returned. pack writes the
 * list into a new one-field table, and the Parcel constructor and writeToParcel move the same list
 * through a Parcel in matching order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

@JsonDeserialize(using = GraphQLSuggestedVideoConnection$Deserializer.class)
@JsonSerialize(using = GraphQLSuggestedVideoConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLSuggestedVideoConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLSuggestedVideoConnection> CREATOR = new GraphQLSuggestedVideoConnection$ParcelCreator();
    /**
     * Cached node list; it is filled by getNodes, by JSON parsing, by the Parcel constructor or by
     * accept on its copy.
     */
    List<GraphQLStoryAttachment> nodes;

    GraphQLSuggestedVideoConnection(Parcel parcel, byte ignored) {
        this(parcel);
    }
    
    @FieldOffset
    public final ImmutableList<GraphQLStoryAttachment> getNodes()
    {
        // Index 0 is the same slot that pack writes and the JSON helper tracks; storing the result
        // back lets later calls reuse the resolved list.
        this.nodes = super.resolveModelList(this.nodes, 0, GraphQLStoryAttachment.class);
        return (ImmutableList)this.nodes;
    }
    
    @Override
    public final int getTypeId()
    {
        return 2206;
    }
    
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        GraphQLSuggestedVideoConnection model = this;
        // Stays null unless the visitor yields a builder, so an untouched model is returned as the
        // same instance.
        GraphQLSuggestedVideoConnection $CopyAndEdit = null;
        this.beginOperation();
        if (this.getNodes() != null){
            ImmutableList.Builder nodesBuilder = ModelHelper.visitList(this.getNodes(), visitor);
            if (nodesBuilder != null){
                // The copy, not this model, receives the rebuilt list, so the original keeps its
                // nodes.
                $CopyAndEdit = ModelHelper.copyIfNeeded(null, model);
                $CopyAndEdit.nodes = nodesBuilder.build();
            }
        }
        this.endOperation();
        return $CopyAndEdit != null ? $CopyAndEdit : this;
    }
    
    public GraphQLSuggestedVideoConnection() {
        super(2);
    }
    
    @Override
    public final int pack(FlatBufferBuilder $builder) {
        beginOperation();
        // The list is written before startTable because a flat-buffer table can only reference
        // child objects that already exist in the builder.
        int nodesOff = $builder.createModelList(getNodes());
        
        // One field slot; index 0 holds the node list offset.
        $builder.startTable(1);
        $builder.addOffset(0, nodesOff);
        
        endOperation();
        return $builder.endTable();
    }
    
    private GraphQLSuggestedVideoConnection(Parcel source) {
        super(2);
        // Reads the list written by writeToParcel, using the attachment class loader so
        // GraphQLStoryAttachment elements can be rebuilt.
        nodes = ImmutableListHelper.fromList(source.readArrayList(GraphQLStoryAttachment.class.getClassLoader()));
    }
    
    @Override
    public final void writeToParcel(Parcel p, int flags) {
        p.writeList(getNodes());
    }
}
