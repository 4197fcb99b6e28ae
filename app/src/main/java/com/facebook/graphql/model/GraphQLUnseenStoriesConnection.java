/*
 * Holds the list of GraphQLStory values for an unseen-stories connection, backed by a flat buffer
 * and able to travel in a parcel. Reads go through getStories, which pulls slot 0 from the buffer
 * on demand and caches it in stories. writeToBuffer and writeToParcel both read through that
 * getter. When a visitor replaces the list, accept returns a changed copy and leaves this instance
 * as it was.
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

@JsonDeserialize(using = GraphQLUnseenStoriesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLUnseenStoriesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLUnseenStoriesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLUnseenStoriesConnection> CREATOR = new GraphQLUnseenStoriesConnectionCreator();
    /**
     * Cache of the resolved list, set directly by the parcel constructor, the JSON helper and
     * accept, and otherwise filled by getStories.
     */
    List<GraphQLStory> stories;

    /**
     * Gives the Creator in this package a way to reach the private parcel constructor; the byte is
     * ignored.
     */
    GraphQLUnseenStoriesConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLStory> getStories() {
        // Hands the current value and slot 0 to the base resolver and stores its result back, so
        // later calls pass in the stored list.
        this.stories = super.resolveListField(this.stories, 0, GraphQLStory.class);
        return (ImmutableList) this.stories;
    }

    @Override
    public final int getTypeId() {
        return 2353;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLUnseenStoriesConnection builder = null;
        GraphQLVisitableModel graphQLVisitableModel = this;
        beginAccess();
        if (getStories() != null) {
            // A non-null builder from the visitor's pass over the list is the only case that makes
            // a copy, so a connection the visitor leaves alone returns itself.
            ImmutableList.Builder storiesBuilder = ModelHelper.visitModelList(getStories(), graphQLModelMutatingVisitor);
            if (storiesBuilder != null) {
                // The new list lands on the copy, so this instance keeps its old list.
                builder = ModelHelper.ensureMutableCopy(null, this);
                builder.stories = storiesBuilder.build();
            }
        }
        endAccess();
        if (builder != null) {
            graphQLVisitableModel = builder;
        }
        return graphQLVisitableModel;
    }

    public GraphQLUnseenStoriesConnection() {
        super(2);
    }

    @Override
    public final int writeToBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list is written first so that its offset exists when slot 0 of the one-slot table is
        // filled.
        int storiesOffset = flatBufferBuilder.addModelList(getStories());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addReference(0, storiesOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    private GraphQLUnseenStoriesConnection(Parcel parcel) {
        super(2);
        // Only the list crosses the parcel, and it is read back as an immutable list using
        // GraphQLStory's class loader.
        this.stories = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStory.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeList(getStories());
    }
}
