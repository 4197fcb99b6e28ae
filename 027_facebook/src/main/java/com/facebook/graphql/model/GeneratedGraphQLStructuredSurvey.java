/*
 * Holds a structured survey as a GraphQL model that can be filled from a flat buffer bound by
 * initFromMutableFlatBuffer, from an Android Parcel, or by Jackson through the annotated fields.
 * Each getter reads its buffer slot on first use and caches the value in its field. flatten,
 * writeToParcel and acceptVisitor all go through the getters, so they pull every value out of the
 * buffer before using it. The slot indices 0 to 7 that the getters read must match the ones
 * flatten writes, and the Parcel constructor must read fields in the order writeToParcel writes
 * them.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStructuredSurvey implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Required by Android's Parcelable contract; it always builds the concrete
     * GraphQLStructuredSurvey subclass through that subclass's Parcel constructor.
     */
    public static final Creator<GraphQLStructuredSurvey> CREATOR = new Creator<GraphQLStructuredSurvey>() {
        @Override
        public GraphQLStructuredSurvey createFromParcel(Parcel source) {
            return new GraphQLStructuredSurvey(source);
        }

        @Override
        public GraphQLStructuredSurvey[] newArray(int size) {
            return new GraphQLStructuredSurvey[size];
        }
    };
    /**
     * Backing buffer and table position, set only by initFromMutableFlatBuffer; while the buffer
     * is null, every getter returns its field as it stands.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @Nullable
    private GraphQLNode graphQLNode = null;
    @Nullable
    private GraphQLEntity graphQLEntity = null;
    /**
     * Public and starting at 0; getTrackingId returns it unchanged.
     */
    public int trackingId = 0;
    @JsonProperty("firstQuestion")
    @Deprecated
    @Nullable
    private GraphQLStructuredSurveyQuestionsConnection firstQuestion;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("owner")
    @Nullable
    private GraphQLActor owner;
    @JsonProperty("questions")
    @Deprecated
    @Nullable
    private GraphQLStructuredSurveyQuestionsConnection questions;
    @JsonProperty("survey_flow")
    @Nullable
    private GraphQLStructuredSurveyFlow surveyFlow;
    @JsonProperty("survey_flow_type")
    @Deprecated
    private GraphQLStructuredSurveyFlowType surveyFlowType;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @Nullable
    @JsonGetter("firstQuestion")
    public GraphQLStructuredSurveyQuestionsConnection getFirstQuestion() {
        // Reads slot 0 only while the cache is empty. If the buffer holds no value, the field
        // stays null and the slot is read again on every later call.
        if (this.mutableFlatBuffer != null && this.firstQuestion == null) {
            this.firstQuestion = (GraphQLStructuredSurveyQuestionsConnection) this.mutableFlatBuffer.getFlattenable(this.position, 0, GraphQLStructuredSurveyQuestionsConnection.class);
        }
        return this.firstQuestion;
    }

    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 1, which getPrimaryKey also relies on.
            this.id = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("name")
    public String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 2);
        }
        return this.name;
    }

    @Nullable
    @JsonGetter("owner")
    public GraphQLActor getOwner() {
        if (this.mutableFlatBuffer != null && this.owner == null) {
            this.owner = (GraphQLActor) this.mutableFlatBuffer.getFlattenable(this.position, 3, GraphQLActor.class);
        }
        return this.owner;
    }

    @Nullable
    @JsonGetter("questions")
    public GraphQLStructuredSurveyQuestionsConnection getQuestions() {
        if (this.mutableFlatBuffer != null && this.questions == null) {
            this.questions = (GraphQLStructuredSurveyQuestionsConnection) this.mutableFlatBuffer.getFlattenable(this.position, 4, GraphQLStructuredSurveyQuestionsConnection.class);
        }
        return this.questions;
    }

    @Nullable
    @JsonGetter("survey_flow")
    public GraphQLStructuredSurveyFlow getSurveyFlow() {
        if (this.mutableFlatBuffer != null && this.surveyFlow == null) {
            this.surveyFlow = (GraphQLStructuredSurveyFlow) this.mutableFlatBuffer.getFlattenable(this.position, 5, GraphQLStructuredSurveyFlow.class);
        }
        return this.surveyFlow;
    }

    @JsonGetter("survey_flow_type")
    public GraphQLStructuredSurveyFlowType getSurveyFlowType() {
        if (this.mutableFlatBuffer != null && this.surveyFlowType == null) {
            // Slot 6 holds an enum, so it goes through getEnum rather than getFlattenable.
            this.surveyFlowType = (GraphQLStructuredSurveyFlowType) this.mutableFlatBuffer.getEnum(this.position, 6, GraphQLStructuredSurveyFlowType.class);
        }
        // Falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE when the buffer has no value or no buffer
        // is bound. This getter therefore never returns null, and flatten and writeToParcel always
        // get an enum.
        if (this.surveyFlowType == null) {
            this.surveyFlowType = GraphQLStructuredSurveyFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.surveyFlowType;
    }

    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            // Slot 7, the last of the eight slots that flatten declares.
            this.urlString = this.mutableFlatBuffer.getString(this.position, 7);
        }
        return this.urlString;
    }

    @Nullable
    public String getPrimaryKey() {
        // The id doubles as the persistence key, so a survey without an id has a null key.
        return getId();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's static map instead of building one per instance.
        return GraphQLStructuredSurveyDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public int getGraphQLType() {
        // Fixed type code for this model.
        return 968;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit returns true for this survey: first question, then
        // owner, questions and survey flow. The id, name, url and enum fields are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getFirstQuestion() != null) {
                getFirstQuestion().acceptVisitor(graphQLModelVisitor);
            }
            if (getOwner() != null) {
                getOwner().acceptVisitor(graphQLModelVisitor);
            }
            if (getQuestions() != null) {
                getQuestions().acceptVisitor(graphQLModelVisitor);
            }
            if (getSurveyFlow() != null) {
                getSurveyFlow().acceptVisitor(graphQLModelVisitor);
            }
        }
    }

    public GeneratedGraphQLStructuredSurvey() {}

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the clone shares the buffer, position and any
            // cached child objects with this instance.
            return super.clone();
        } catch (Throwable thrown) {
            // clone declares no checked exceptions, so a CloneNotSupportedException is passed on
            // unchanged through sneakyThrow rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached fields are not cleared here, so a value already read or set before rebinding is
        // kept in place of the new buffer's contents.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // The offsets of every nested object and string are gathered before the table is opened,
        // and are then stored by slot number.
        int firstQuestionOffset = flatBufferBuilder.createObject(getFirstQuestion());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int ownerOffset = flatBufferBuilder.createObject(getOwner());
        int questionsOffset = flatBufferBuilder.createObject(getQuestions());
        int surveyFlowOffset = flatBufferBuilder.createObject(getSurveyFlow());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Eight slots, indices 0 to 7, matching the indices the getters read; the enum is stored
        // inline at slot 6 instead of by offset.
        flatBufferBuilder.startObject(8);
        flatBufferBuilder.addReference(0, firstQuestionOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, ownerOffset);
        flatBufferBuilder.addReference(4, questionsOffset);
        flatBufferBuilder.addReference(5, surveyFlowOffset);
        flatBufferBuilder.addEnum(6, getSurveyFlowType());
        flatBufferBuilder.addReference(7, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    protected GeneratedGraphQLStructuredSurvey(Parcel parcel) {
        // Reads in exactly the order writeToParcel writes; changing one order without the other
        // misreads the parcel. No buffer is bound here, so the getters return these values.
        this.firstQuestion = (GraphQLStructuredSurveyQuestionsConnection) parcel.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.owner = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.questions = (GraphQLStructuredSurveyQuestionsConnection) parcel.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
        this.surveyFlow = (GraphQLStructuredSurveyFlow) parcel.readParcelable(GraphQLStructuredSurveyFlow.class.getClassLoader());
        this.surveyFlowType = (GraphQLStructuredSurveyFlowType) parcel.readSerializable();
        this.urlString = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters loads any values still held only in the buffer, so the parcel
        // carries the full data; the enum written by writeSerializable is never null.
        parcel.writeParcelable(getFirstQuestion(), flags);
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getOwner(), flags);
        parcel.writeParcelable(getQuestions(), flags);
        parcel.writeParcelable(getSurveyFlow(), flags);
        parcel.writeSerializable(getSurveyFlowType());
        parcel.writeString(getUrlString());
    }

    @Override
    public int describeContents() {
        // No special content flags are reported for this parcel.
        return 0;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable propagates as is; the RuntimeException
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
