/*
 * Models one answer choice of a research poll: its answer text, id, URL, the question that follows
 * it and a responders connection. Values come from plain fields or from a five-slot FlatBuffer
 * table. After initFromFlatBuffer, each getter loads its slot on first call and caches it. accept
 * walks to the next question and the responders, and the Parcel constructor reads fields in the
 * order writeToParcel writes them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLResearchPollMultipleChoiceResponseDeserializer.class)
@JsonSerialize(using = GraphQLResearchPollMultipleChoiceResponseSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLResearchPollMultipleChoiceResponse implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLResearchPollMultipleChoiceResponse> CREATOR = new Parcelable.Creator<GraphQLResearchPollMultipleChoiceResponse>() {
        @Override
        public GraphQLResearchPollMultipleChoiceResponse createFromParcel(Parcel parcel) {
            return new GraphQLResearchPollMultipleChoiceResponse(parcel);
        }

        @Override
        public GraphQLResearchPollMultipleChoiceResponse[] newArray(int size) {
            return new GraphQLResearchPollMultipleChoiceResponse[size];
        }
    };
    public int trackingId;
    @Nullable
    private GraphQLNode graphQLNode;
    @Nullable
    private GraphQLEntity graphQLEntity;
    /**
     * Set only by initFromFlatBuffer; while null, the getters return whatever the plain fields
     * hold.
     */
    private ByteBuffer flatBuffer;
    private int flatBufferPosition;
    @Nullable
    @JsonProperty("answer")
    private String answer;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("next_question")
    private GraphQLResearchPollMultipleChoiceQuestion nextQuestion;
    @Nullable
    @JsonProperty("response_responders")
    private GraphQLResearchPollResponseRespondersConnection responseResponders;
    @Nullable
    @JsonProperty("url")
    private String urlString;

    @JsonGetter("answer")
    @Nullable
    public final String getAnswer() {
        // Slot 0 is read only while the field is null, so a string found there is cached, while a
        // missing one is looked up again on each call.
        if (this.flatBuffer != null && this.answer == null) {
            this.answer = FlatBuffer.getString(this.flatBuffer, this.flatBufferPosition, 0);
        }
        return this.answer;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.flatBuffer != null && this.id == null) {
            this.id = FlatBuffer.getString(this.flatBuffer, this.flatBufferPosition, 1);
        }
        return this.id;
    }

    @JsonGetter("next_question")
    @Nullable
    public final GraphQLResearchPollMultipleChoiceQuestion getNextQuestion() {
        if (this.flatBuffer != null && this.nextQuestion == null) {
            // Slot 2 links this answer to a follow-up question, whose own next_question can
            // continue the chain.
            this.nextQuestion = FlatBuffer.getFlattenable(this.flatBuffer, this.flatBufferPosition, 2, GraphQLResearchPollMultipleChoiceQuestion.class);
        }
        return this.nextQuestion;
    }

    @JsonGetter("response_responders")
    @Nullable
    public final GraphQLResearchPollResponseRespondersConnection getResponseResponders() {
        if (this.flatBuffer != null && this.responseResponders == null) {
            this.responseResponders = FlatBuffer.getFlattenable(this.flatBuffer, this.flatBufferPosition, 3, GraphQLResearchPollResponseRespondersConnection.class);
        }
        return this.responseResponders;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.getString(this.flatBuffer, this.flatBufferPosition, 4);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id is the persistence key, so two answers with the same id share a key and one with
        // no id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollMultipleChoiceResponseDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 819;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true, next question before responders, and
        // null ones are skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (getNextQuestion() != null) {
                getNextQuestion().accept(graphQLModelVisitor);
            }
            if (getResponseResponders() != null) {
                getResponseResponders().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLResearchPollMultipleChoiceResponse() {
        this.trackingId = 0;
        this.graphQLNode = null;
        this.graphQLEntity = null;
    }

    @Override
    public final Object clone() {
        // Shallow copy, so the clone shares the buffer and any nested models already loaded;
        // changing a nested model through one object shows in the other.
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        // This model has no primitive field, so nothing is read from the buffer here and every
        // value is loaded by its getter.
        this.flatBuffer = byteBuffer;
        this.flatBufferPosition = position;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Strings and nested tables are built before startTable(5), because a FlatBuffers table
        // cannot take new objects while it is open; slots 0 to 4 match the getters.
        int answerOffset = flatBufferBuilder.createString(getAnswer());
        int idOffset = flatBufferBuilder.createString(getId());
        int nextQuestionOffset = flatBufferBuilder.createFlattenable(getNextQuestion());
        int responseRespondersOffset = flatBufferBuilder.createFlattenable(getResponseResponders());
        int urlOffset = flatBufferBuilder.createString(getUrlString());
        flatBufferBuilder.startTable(5);
        flatBufferBuilder.addOffset(0, answerOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nextQuestionOffset);
        flatBufferBuilder.addOffset(3, responseRespondersOffset);
        flatBufferBuilder.addOffset(4, urlOffset);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads answer, id, next question, responders and URL in the order writeToParcel writes them,
     * so any change must be made on both sides.
     */
    private GraphQLResearchPollMultipleChoiceResponse(Parcel parcel) {
        this.trackingId = 0;
        this.graphQLNode = null;
        this.graphQLEntity = null;
        this.answer = parcel.readString();
        this.id = parcel.readString();
        this.nextQuestion = (GraphQLResearchPollMultipleChoiceQuestion) parcel.readParcelable(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader());
        this.responseResponders = (GraphQLResearchPollResponseRespondersConnection) parcel.readParcelable(GraphQLResearchPollResponseRespondersConnection.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes through the getters so an object backed by a buffer is parcelled with its loaded
        // values.
        parcel.writeString(getAnswer());
        parcel.writeString(getId());
        parcel.writeParcelable(getNextQuestion(), flags);
        parcel.writeParcelable(getResponseResponders(), flags);
        parcel.writeString(getUrlString());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
