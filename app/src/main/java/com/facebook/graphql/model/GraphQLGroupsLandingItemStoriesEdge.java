/*
 * Wraps one nullable story model at slot 0. The story is read from a flat buffer through getModel,
 * or it is set directly by the JSON helper, a parcel or a visitor copy. accept hands the story to
 * the visitor and returns a copy only when a different object comes back. pack writes the story,
 * then a one-slot table that references it. The parcel path carries the story as a single value.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLGroupsLandingItemStoriesEdgeDeserializer.class)
@JsonSerialize(using = GraphQLGroupsLandingItemStoriesEdgeSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGroupsLandingItemStoriesEdge extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGroupsLandingItemStoriesEdge> CREATOR = new Parcelable.Creator<GraphQLGroupsLandingItemStoriesEdge>() {
        @Override // android.os.Parcelable.Creator
        public final GraphQLGroupsLandingItemStoriesEdge createFromParcel(Parcel parcel) {
            return new GraphQLGroupsLandingItemStoriesEdge(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLGroupsLandingItemStoriesEdge[] newArray(int i) {
            return new GraphQLGroupsLandingItemStoriesEdge[i];
        }
    };
    @Nullable
    GraphQLStory node;

    @FieldOffset
    @Nullable
    public final GraphQLStory getNode() {
        // The current field value and slot 0 go to getModel, and the result is stored back. A
        // story already set by parsing, a parcel or accept is therefore the value getModel
        // receives.
        this.node = super.getModel(this.node, 0, GraphQLStory.class);
        return this.node;
    }

    @Override
    public final int getTypeCode() {
        return 870;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLStory graphQLStory;
        beginAccess();
        GraphQLGroupsLandingItemStoriesEdge graphQLGroupsLandingItemStoriesEdge = null;
        // If the story is null, or the visitor returns the same instance, this edge is returned
        // unchanged. Any other result, including null, is placed into a mutable copy.
        if (!(getNode() == null || (graphQLStory = (GraphQLStory) graphQLModelMutatingVisitor.visitModel(getNode())) == getNode())) {
            graphQLGroupsLandingItemStoriesEdge = ModelHelper.mutableCopy(null, this);
            graphQLGroupsLandingItemStoriesEdge.node = graphQLStory;
        }
        endAccess();
        return graphQLGroupsLandingItemStoriesEdge == null ? this : graphQLGroupsLandingItemStoriesEdge;
    }

    public GraphQLGroupsLandingItemStoriesEdge() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The story is written before startObject so that its offset exists when slot 0 of the new
        // table is filled.
        int nodeOffset = flatBufferBuilder.writeModel(getNode());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodeOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLGroupsLandingItemStoriesEdge(Parcel parcel) {
        super(2);
        // readValue mirrors writeValue in writeToParcel, so a null story comes back as null.
        this.node = (GraphQLStory) parcel.readValue(GraphQLStory.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeValue(getNode());
    }
}
