/*
 * Model holding a list of GraphQLStory nodes that can live in a flatbuffer, a Parcel or JSON.
 * getNodes refreshes the list from BaseModel at field index 0, and pack, writeToParcel and accept
 * all go through it instead of the raw field. accept passes the nodes to the visitor. A rebuilt
 * list is placed on a copy only when visitList returns a builder; otherwise this instance is
 * returned.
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

@JsonDeserialize(using = GraphQLGoodwillThrowbackPromotedStoriesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLGoodwillThrowbackPromotedStoriesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLGoodwillThrowbackPromotedStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLGoodwillThrowbackPromotedStoriesConnection> CREATOR = new GraphQLGoodwillThrowbackPromotedStoriesConnection$1();
    List<GraphQLStory> stories;

    private GraphQLGoodwillThrowbackPromotedStoriesConnection(Parcel parcel) {
        super(2);
        // The GraphQLStory class loader lets readArrayList recreate the elements that writeList
        // stored in writeToParcel; the order of the one list written and read must match.
        this.stories = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
    }

    // Entry point for the parcel creator; the byte argument only selects this overload.
    GraphQLGoodwillThrowbackPromotedStoriesConnection(Parcel parcel, byte marker) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLStory> getNodes() {
        // The cached list, field index 0 and the element class go to BaseModel.readList. The
        // result becomes the new cached value and is cast to ImmutableList on return.
        this.stories = super.readList(this.stories, 0, GraphQLStory.class);
        return (ImmutableList) this.stories;
    }

    @Override
    public final int getTypeId() {
        // Each of the three model classes shown returns its own fixed constant here.
        return 698;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        ImmutableList.Builder builder;
        GraphQLGoodwillThrowbackPromotedStoriesConnection graphQLGoodwillThrowbackPromotedStoriesConnection = null;
        beginAccess();
        // Visiting is skipped for a null list. A null builder keeps the result null, so the
        // original instance is returned.
        if (getNodes() != null && (builder = ModelHelper.visitList(getNodes(), visitor)) != null) {
            // The visited list is stored on whatever ensureCopy returns rather than being assigned
            // through this.
            GraphQLGoodwillThrowbackPromotedStoriesConnection copy = ModelHelper.ensureCopy(null, this);
            copy.stories = builder.build();
            graphQLGoodwillThrowbackPromotedStoriesConnection = copy;
        }
        endAccess();
        return graphQLGoodwillThrowbackPromotedStoriesConnection == null ? this : graphQLGoodwillThrowbackPromotedStoriesConnection;
    }

    public GraphQLGoodwillThrowbackPromotedStoriesConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list must be created before startObject, because the object then only records its
        // offset. That offset goes in slot 0, the same index getNodes reads.
        int nodesOffset = flatBufferBuilder.createList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeList(getNodes());
    }
}
