/*
 * Holds a list of multiple-choice poll responses at field index 0. The list can come from a flat
 * buffer, from a Parcel, or be set directly by the JSON helper. getNodes passes the current nodes
 * value to getModelList and keeps what it returns. pack writes that list into a table with one
 * field, and writeToParcel and the private Parcel constructor carry it across as a plain list.
 * accept lets a mutating visitor rewrite the nodes, and returns a changed clone only when the
 * visitor produced one.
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

@JsonDeserialize(using = GraphQLResearchPollQuestionResponsesConnection$Deserializer.class)
@JsonSerialize(using = GraphQLResearchPollQuestionResponsesConnectionSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLResearchPollQuestionResponsesConnection extends BaseModel implements TypeModel, GraphQLVisitableModel {
    /**
     * createFromParcel goes through the package constructor that takes an unused byte, which
     * forwards to the private Parcel constructor.
     */
    public static final Parcelable.Creator<GraphQLResearchPollQuestionResponsesConnection> CREATOR = new Parcelable.Creator<GraphQLResearchPollQuestionResponsesConnection>() {
        @Override
        public final GraphQLResearchPollQuestionResponsesConnection createFromParcel(Parcel parcel) {
            return new GraphQLResearchPollQuestionResponsesConnection(parcel, (byte) 0);
        }

        @Override
        public final GraphQLResearchPollQuestionResponsesConnection[] newArray(int i) {
            return new GraphQLResearchPollQuestionResponsesConnection[i];
        }
    };
    /**
     * Package-visible so the JSON helper can assign the parsed list directly. It stays null when
     * the JSON has no array for "nodes".
     */
    List<GraphQLResearchPollMultipleChoiceResponse> nodes;

    GraphQLResearchPollQuestionResponsesConnection(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    public final ImmutableList<GraphQLResearchPollMultipleChoiceResponse> getNodes() {
        // Index 0 is the same slot that pack fills with addOffset(0, …) and that the JSON helper
        // reports to trackField.
        this.nodes = super.getModelList(this.nodes, 0, GraphQLResearchPollMultipleChoiceResponse.class);
        return (ImmutableList) this.nodes;
    }

    @Override
    public final int getTypeTag() {
        return 1960;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor changes something, so a model the visitor leaves alone is
        // returned as itself.
        GraphQLResearchPollQuestionResponsesConnection graphQLResearchPollQuestionResponsesConnection = null;
        beginAccess();
        if (getNodes() != null) {
            // A null builder from visitList is taken to mean that no node changed, and no clone is
            // made.
            ImmutableList.Builder builder = ModelHelper.visitList(getNodes(), visitor);
            if (builder != null) {
                // Only the clone gets the rebuilt list. This instance keeps its original nodes.
                graphQLResearchPollQuestionResponsesConnection = ModelHelper.cloneModel(null, this);
                graphQLResearchPollQuestionResponsesConnection.nodes = builder.build();
            }
        }
        endAccess();
        return graphQLResearchPollQuestionResponsesConnection == null ? this : graphQLResearchPollQuestionResponsesConnection;
    }

    public GraphQLResearchPollQuestionResponsesConnection() {
        super(2);
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list offset has to be created before startObject, because a FlatBuffers builder
        // cannot build nested data while a table is open.
        int nodesOffset = flatBufferBuilder.createModelList(getNodes());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, nodesOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    private GraphQLResearchPollQuestionResponsesConnection(Parcel parcel) {
        super(2);
        // Reads the list written by writeToParcel, using the response class's loader so that its
        // elements can be recreated.
        this.nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLResearchPollMultipleChoiceResponse.class.getClassLoader()));
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes only the nodes list. The flags argument is not used.
        parcel.writeList(getNodes());
    }
}
