/*
 * Models one question of a research poll: an id, a URL, a question type, the question text, a
 * hide-responses flag and three nested models (the next question, a responders connection and a
 * responses connection). Values come from plain fields or from an eight-slot FlatBuffer table.
 * After initFromFlatBuffer, each getter loads its slot on first call and caches it, except the
 * hide-responses flag, which is read at once. Questions chain through next_question, so accept and
 * the Parcel methods recurse down that chain. The FlatBuffer slots and the Parcel field order are
 * both fixed and must agree between the reading and writing sides.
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
import com.facebook.graphql.enums.GraphQLResearchPollQuestionType;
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

@JsonDeserialize(using = GraphQLResearchPollMultipleChoiceQuestionDeserializer.class)
@JsonSerialize(using = GraphQLResearchPollMultipleChoiceQuestionSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class GraphQLResearchPollMultipleChoiceQuestion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    public static final Parcelable.Creator<GraphQLResearchPollMultipleChoiceQuestion> CREATOR = new Parcelable.Creator<GraphQLResearchPollMultipleChoiceQuestion>() {
        @Override
        public GraphQLResearchPollMultipleChoiceQuestion createFromParcel(Parcel parcel) {
            return new GraphQLResearchPollMultipleChoiceQuestion(parcel);
        }

        @Override
        public GraphQLResearchPollMultipleChoiceQuestion[] newArray(int size) {
            return new GraphQLResearchPollMultipleChoiceQuestion[size];
        }
    };
    /**
     * Public and starts at 0; no method of this class sets it.
     */
    public int trackingId;
    @Nullable
    private GraphQLNode graphQLNode;
    @Nullable
    private GraphQLEntity graphQLEntity;
    /**
     * Backing buffer and table position from initFromFlatBuffer; a null buffer means the plain
     * fields are the only source.
     */
    private ByteBuffer flatBuffer;
    private int flatBufferPosition;
    @Nullable
    @JsonProperty("id")
    private String id;
    @Nullable
    @JsonProperty("url")
    private String urlString;
    @JsonProperty("question_type")
    private GraphQLResearchPollQuestionType questionType;
    /**
     * A primitive cannot use null to mark "not yet loaded", so initFromFlatBuffer reads it from
     * slot 0 right away instead of leaving it to the getter.
     */
    @JsonProperty("hide_responses")
    private boolean hideResponses;
    @Nullable
    @JsonProperty("next_question")
    private GraphQLResearchPollMultipleChoiceQuestion nextQuestion;
    @Nullable
    @JsonProperty("question_responders")
    private GraphQLResearchPollQuestionRespondersConnection questionResponders;
    @Nullable
    @JsonProperty("research_poll_question")
    private String researchPollQuestion;
    @Nullable
    @JsonProperty("responses")
    private GraphQLResearchPollQuestionResponsesConnection responses;

    @JsonGetter("hide_responses")
    public final boolean getHideResponses() {
        return this.hideResponses;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        // Loads slot 1 only while the field is null; a null read leaves the field null, so the
        // slot is read again next time.
        if (this.flatBuffer != null && this.id == null) {
            this.id = FlatBuffer.getString(this.flatBuffer, this.flatBufferPosition, 1);
        }
        return this.id;
    }

    @JsonGetter("next_question")
    @Nullable
    public final GraphQLResearchPollMultipleChoiceQuestion getNextQuestion() {
        if (this.flatBuffer != null && this.nextQuestion == null) {
            // Slot 2 holds a nested table decoded as another question, which is how a chain of
            // questions is stored.
            this.nextQuestion = FlatBuffer.getFlattenable(this.flatBuffer, this.flatBufferPosition, 2, GraphQLResearchPollMultipleChoiceQuestion.class);
        }
        return this.nextQuestion;
    }

    @JsonGetter("question_responders")
    @Nullable
    public final GraphQLResearchPollQuestionRespondersConnection getQuestionResponders() {
        if (this.flatBuffer != null && this.questionResponders == null) {
            this.questionResponders = FlatBuffer.getFlattenable(this.flatBuffer, this.flatBufferPosition, 3, GraphQLResearchPollQuestionRespondersConnection.class);
        }
        return this.questionResponders;
    }

    @JsonGetter("question_type")
    public final GraphQLResearchPollQuestionType getQuestionType() {
        if (this.flatBuffer != null && this.questionType == null) {
            // Slot 4 holds the question type as an enum.
            this.questionType = FlatBuffer.getEnum(this.flatBuffer, this.flatBufferPosition, 4, GraphQLResearchPollQuestionType.class);
        }
        // Covers both a value missing from the buffer and a model built without a type, so this
        // getter never returns null. The fallback is stored in the field and is what
        // writeToFlatBuffer and writeToParcel write.
        if (this.questionType == null) {
            this.questionType = GraphQLResearchPollQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.questionType;
    }

    @JsonGetter("research_poll_question")
    @Nullable
    public final String getResearchPollQuestion() {
        if (this.flatBuffer != null && this.researchPollQuestion == null) {
            this.researchPollQuestion = FlatBuffer.getString(this.flatBuffer, this.flatBufferPosition, 5);
        }
        return this.researchPollQuestion;
    }

    @JsonGetter("responses")
    @Nullable
    public final GraphQLResearchPollQuestionResponsesConnection getResponses() {
        if (this.flatBuffer != null && this.responses == null) {
            this.responses = FlatBuffer.getFlattenable(this.flatBuffer, this.flatBufferPosition, 6, GraphQLResearchPollQuestionResponsesConnection.class);
        }
        return this.responses;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.flatBuffer != null && this.urlString == null) {
            this.urlString = FlatBuffer.getString(this.flatBuffer, this.flatBufferPosition, 7);
        }
        return this.urlString;
    }

    @Nullable
    public final String getPrimaryKey() {
        // The id doubles as the persistence key, so a question with no id has a null key.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollMultipleChoiceQuestionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 818;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true. Null children are skipped, and the
        // order is next question, then responders, then responses. Because the next question's own
        // accept recurses, the whole chain is walked.
        if (graphQLModelVisitor.visit(this)) {
            if (getNextQuestion() != null) {
                getNextQuestion().accept(graphQLModelVisitor);
            }
            if (getQuestionResponders() != null) {
                getQuestionResponders().accept(graphQLModelVisitor);
            }
            if (getResponses() != null) {
                getResponses().accept(graphQLModelVisitor);
            }
        }
    }

    public GraphQLResearchPollMultipleChoiceQuestion() {
        this.trackingId = 0;
        this.graphQLNode = null;
        this.graphQLEntity = null;
    }

    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public final void initFromFlatBuffer(ByteBuffer byteBuffer, int position) {
        this.flatBuffer = byteBuffer;
        this.flatBufferPosition = position;
        // Slot 0 is a byte, and only the value 1 reads as true.
        this.hideResponses = FlatBuffer.getByte(byteBuffer, this.flatBufferPosition, 0) == 1;
    }

    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        // Every string and nested table is built before startTable(8), since a FlatBuffers table
        // cannot take new objects while it is open; the slot numbers below are the ones the
        // getters read.
        int idOffset = flatBufferBuilder.createString(getId());
        int nextQuestionOffset = flatBufferBuilder.createFlattenable(getNextQuestion());
        int questionRespondersOffset = flatBufferBuilder.createFlattenable(getQuestionResponders());
        int researchPollQuestionOffset = flatBufferBuilder.createString(getResearchPollQuestion());
        int responsesOffset = flatBufferBuilder.createFlattenable(getResponses());
        int urlOffset = flatBufferBuilder.createString(getUrlString());
        flatBufferBuilder.startTable(8);
        // Writes the flag as 1 or 0, matching the == 1 test in initFromFlatBuffer.
        flatBufferBuilder.addByte(0, (byte) (getHideResponses() ? 1 : 0));
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nextQuestionOffset);
        flatBufferBuilder.addOffset(3, questionRespondersOffset);
        flatBufferBuilder.addEnum(4, getQuestionType());
        flatBufferBuilder.addOffset(5, researchPollQuestionOffset);
        flatBufferBuilder.addOffset(6, responsesOffset);
        flatBufferBuilder.addOffset(7, urlOffset);
        return flatBufferBuilder.endTable();
    }

    private GraphQLResearchPollMultipleChoiceQuestion(Parcel parcel) {
        this.trackingId = 0;
        this.graphQLNode = null;
        this.graphQLEntity = null;
        // Fields are read in exactly the order writeToParcel writes them: flag, id, next question,
        // responders, type, text, responses, URL. Reordering either side breaks the other.
        this.hideResponses = parcel.readByte() == 1;
        this.id = parcel.readString();
        this.nextQuestion = (GraphQLResearchPollMultipleChoiceQuestion) parcel.readParcelable(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader());
        this.questionResponders = (GraphQLResearchPollQuestionRespondersConnection) parcel.readParcelable(GraphQLResearchPollQuestionRespondersConnection.class.getClassLoader());
        // The type travels as a Serializable enum, not as a string or an ordinal.
        this.questionType = (GraphQLResearchPollQuestionType) parcel.readSerializable();
        this.researchPollQuestion = parcel.readString();
        this.responses = (GraphQLResearchPollQuestionResponsesConnection) parcel.readParcelable(GraphQLResearchPollQuestionResponsesConnection.class.getClassLoader());
        this.urlString = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Uses the getters, so buffer-backed values and the fallback question type are what get
        // parcelled.
        parcel.writeByte((byte) (getHideResponses() ? 1 : 0));
        parcel.writeString(getId());
        // A null child is written as null and comes back as null from readParcelable.
        parcel.writeParcelable(getNextQuestion(), flags);
        parcel.writeParcelable(getQuestionResponders(), flags);
        parcel.writeSerializable(getQuestionType());
        parcel.writeString(getResearchPollQuestion());
        parcel.writeParcelable(getResponses(), flags);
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
