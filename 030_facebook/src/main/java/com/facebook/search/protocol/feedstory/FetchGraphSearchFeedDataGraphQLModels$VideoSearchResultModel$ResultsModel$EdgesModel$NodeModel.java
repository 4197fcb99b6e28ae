/*
 * Holds one video search result node, made of a creation story and an object type, and carries it
 * through JSON by the annotated generated serializer and deserializer, through Android Parcels and
 * through flat buffers. The formats order the two fields differently: the parcel path writes the
 * type before the story, while the flat buffer puts the story in slot 0 and the type, reduced to
 * its name string, in slot 1. Reading a flat buffer builds a new type object from that name.
 * accept walks only the story.
 */
package com.facebook.search.protocol.feedstory;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.model.GraphQLStory;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelSerializer.class)
@FragmentModelWithoutBridge
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel implements Flattenable, FetchGraphSearchFeedDataGraphQLInterfaces$VideoSearchResult$Results$Edges$Node, Cloneable {
    public static final Parcelable.Creator<FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel> CREATOR = new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$1();
    public int flags = 0;
    /**
     * accept hands this story to the visitor; the object type field is never visited.
     */
    @Nullable
    @JsonProperty("creation_story")
    GraphQLStory creationStory;
    /**
     * Flat buffers keep only this type's name string, as packToFlatBuffer shows.
     */
    @Nullable
    @JsonProperty("__type__")
    GraphQLObjectType graphqlObjectType;

    /**
     * The byte argument is ignored; it only separates this package-visible constructor from the
     * private Parcel one.
     */
    FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel() {
        this(new FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$Builder());
    }

    /**
     * Type first, then story: the order writeToParcel uses, which is the reverse of the
     * flat-buffer slot order.
     */
    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel(Parcel parcel) {
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.creationStory = (GraphQLStory) parcel.readParcelable(GraphQLStory.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Keep this order in step with the parcel constructor above.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.creationStory, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the story and type objects.
            return super.clone();
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel(FetchGraphSearchFeedDataGraphQLModels$VideoSearchResultModel$ResultsModel$EdgesModel$NodeModel$Builder builder) {
        // Both values are copied unchanged from the builder, and either may be null.
        this.graphqlObjectType = builder.graphqlObjectType;
        this.creationStory = builder.creationStory;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchGraphSearchFeedDataGraphQLModels_VideoSearchResultModel_ResultsModel_EdgesModel_NodeModelDeserializer.fieldNameToJsonField;
    }

    public final int getGraphQLType() {
        return 620;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The story is walked only when the visitor accepts this node and a story is present.
        if (graphQLModelVisitor.visit(this) && this.creationStory != null) {
            this.creationStory.accept(graphQLModelVisitor);
        }
    }

    public final int packToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        String typeName;
        // The story table is written before startObject, because no table may be open while
        // another object is built.
        int creationStoryOffset = flatBufferBuilder.createFlattenable(this.creationStory);
        // A null type gives a null name; because only the name string is stored, a round trip
        // keeps the name and nothing else of the type object.
        if (this.graphqlObjectType != null) {
            typeName = this.graphqlObjectType.getName();
        } else {
            typeName = null;
        }
        int typeNameOffset = flatBufferBuilder.createString(typeName);
        // Slot 0 holds the story and slot 1 holds the type name, the indices initFromFlatBuffer
        // reads.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, creationStoryOffset);
        flatBufferBuilder.addReference(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.creationStory = (GraphQLStory) mutableFlatBuffer.getFlattenable(i, 0, GraphQLStory.class);
        String typeName = mutableFlatBuffer.getString(i, 1);
        // When the name slot gives null, the type field is left as it was rather than cleared;
        // otherwise a new type object is built from the stored name.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Throws the given throwable unchanged, without the compiler requiring it to be declared.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
