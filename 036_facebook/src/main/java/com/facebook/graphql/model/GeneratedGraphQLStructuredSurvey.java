/*
 * Represents one structured survey from GraphQL in three forms: Jackson JSON through the annotated
 * fields, a flat buffer table through packInto and initFromBuffer, and an Android Parcel through
 * writeToParcel and the parcel constructor. Each form carries the same eight values in one fixed
 * order: first question, id, name, owner, questions, structured questions, flow type and url.
 * Because of that shared order, the writer and reader of each form must be changed together.
 * accept offers the survey to a visitor and, if the visitor agrees, descends into the four nested
 * objects. The class is abstract, and CREATOR builds the concrete GraphQLStructuredSurvey
 * subclass.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.nio.ByteBuffer;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStructuredSurvey implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild surveys from a parcel. createFromParcel passes the parcel to
     * the GraphQLStructuredSurvey parcel constructor, and newArray returns a typed array of nulls
     * of the requested size.
     */
    public static final Parcelable.Creator<GraphQLStructuredSurvey> CREATOR = new Parcelable.Creator<GraphQLStructuredSurvey>() {
        @Override
        public final GraphQLStructuredSurvey[] newArray(int size) {
            return new GraphQLStructuredSurvey[size];
        }

        @Override
        public final GraphQLStructuredSurvey createFromParcel(Parcel source) {
            return new GraphQLStructuredSurvey(source);
        }
    };
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    public int flags = 0;
    @JsonProperty("first_question")
    @Nullable
    protected GraphQLStructuredSurveyQuestionsConnection firstQuestion;
    @JsonProperty("id")
    @Nullable
    protected String id;
    @JsonProperty("name")
    @Nullable
    protected String name;
    @JsonProperty("owner")
    @Nullable
    protected GraphQLActor owner;
    @JsonProperty("questions")
    @Nullable
    protected GraphQLStructuredSurveyQuestionsConnection questions;
    @JsonProperty("structured_questions")
    @Nullable
    protected GraphQLStructuredSurveyQuestionsConnection structuredQuestions;
    /**
     * Unlike the other references, this field is not marked nullable. The default constructor
     * gives it UNSET_OR_UNRECOGNIZED_ENUM_VALUE instead of null.
     */
    @JsonProperty("survey_flow_type")
    protected GraphQLStructuredSurveyFlowType surveyFlowType;
    @JsonProperty("url")
    @Nullable
    protected String urlString;

    @Nullable
    @JsonGetter("first_question")
    public final GraphQLStructuredSurveyQuestionsConnection getFirstQuestion() {
        return this.firstQuestion;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        return this.id;
    }

    @Nullable
    @JsonGetter("owner")
    private GraphQLActor getOwner() {
        return this.owner;
    }

    @Nullable
    @JsonGetter("questions")
    public final GraphQLStructuredSurveyQuestionsConnection getQuestions() {
        return this.questions;
    }

    @Nullable
    @JsonGetter("structured_questions")
    private GraphQLStructuredSurveyQuestionsConnection getStructuredQuestions() {
        return this.structuredQuestions;
    }

    /**
     * Returns the same field as getId, but without the JSON getter annotation.
     */
    @Nullable
    public final String getIdValue() {
        return this.id;
    }

    /**
     * Every instance returns the deserializer's single shared FIELDS map rather than its own copy.
     */
    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLStructuredSurveyDeserializer.FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.StructuredSurvey;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The boolean from visit decides whether the nested objects are walked; false skips the
        // whole subtree. Children are visited in this order: first question, owner, questions,
        // structured questions. Null children are skipped. The id, name, url and flow type are
        // never handed to the visitor.
        if (graphQLModelVisitor.visit(this)) {
            if (getFirstQuestion() != null) {
                getFirstQuestion().accept(graphQLModelVisitor);
            }
            if (getOwner() != null) {
                getOwner().accept(graphQLModelVisitor);
            }
            if (getQuestions() != null) {
                getQuestions().accept(graphQLModelVisitor);
            }
            if (getStructuredQuestions() != null) {
                getStructuredQuestions().accept(graphQLModelVisitor);
            }
        }
    }

    /**
     * Every reference starts as null except the flow type, which starts at its unset enum value.
     */
    public GeneratedGraphQLStructuredSurvey() {
        this.firstQuestion = null;
        this.id = null;
        this.name = null;
        this.owner = null;
        this.questions = null;
        this.structuredQuestions = null;
        this.surveyFlowType = GraphQLStructuredSurveyFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        this.urlString = null;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy, so the copy and the original share the same
            // nested connection and owner objects. The class implements Cloneable, so
            // CloneNotSupportedException is not expected here.
            return super.clone();
        } catch (Throwable e) {
            // sneakyThrow is declared to return RuntimeException so that this throw statement ends
            // the method for the compiler. In practice it rethrows the original throwable
            // unchanged.
            throw sneakyThrow(e);
        }
    }

    /**
     * Reads the table found at position i of byteBuffer. The slot numbers 0 to 7 must match the
     * slots packInto writes; for example, slot 3 is the owner in both methods.
     */
    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        this.firstQuestion = (GraphQLStructuredSurveyQuestionsConnection) FlatBuffer.getFlattenable(byteBuffer, i, 0, GraphQLStructuredSurveyQuestionsConnection.class);
        this.id = FlatBuffer.getString(byteBuffer, i, 1);
        this.name = FlatBuffer.getString(byteBuffer, i, 2);
        this.owner = (GraphQLActor) FlatBuffer.getFlattenable(byteBuffer, i, 3, GraphQLActor.class);
        this.questions = (GraphQLStructuredSurveyQuestionsConnection) FlatBuffer.getFlattenable(byteBuffer, i, 4, GraphQLStructuredSurveyQuestionsConnection.class);
        this.structuredQuestions = (GraphQLStructuredSurveyQuestionsConnection) FlatBuffer.getFlattenable(byteBuffer, i, 5, GraphQLStructuredSurveyQuestionsConnection.class);
        this.surveyFlowType = (GraphQLStructuredSurveyFlowType) FlatBuffer.getEnum(byteBuffer, i, 6, GraphQLStructuredSurveyFlowType.class);
        this.urlString = FlatBuffer.getString(byteBuffer, i, 7);
    }

    /**
     * Nested objects are serialized first and only their offsets are kept. The table is then
     * opened, the strings and the enum are added directly, and endTable returns this table's
     * offset. A parent object can store that offset in one of its own slots.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int firstQuestionOffset = flatBufferBuilder.createFlattenable(this.firstQuestion);
        int ownerOffset = flatBufferBuilder.createFlattenable(this.owner);
        int questionsOffset = flatBufferBuilder.createFlattenable(this.questions);
        int structuredQuestionsOffset = flatBufferBuilder.createFlattenable(this.structuredQuestions);
        // Eight slots, numbered 0 through 7, one for each field written below.
        flatBufferBuilder.startTable(8);
        flatBufferBuilder.addOffset(0, firstQuestionOffset);
        flatBufferBuilder.addString(1, this.id);
        flatBufferBuilder.addString(2, this.name);
        flatBufferBuilder.addOffset(3, ownerOffset);
        flatBufferBuilder.addOffset(4, questionsOffset);
        flatBufferBuilder.addOffset(5, structuredQuestionsOffset);
        flatBufferBuilder.addEnum(6, this.surveyFlowType);
        flatBufferBuilder.addString(7, this.urlString);
        return flatBufferBuilder.endTable();
    }

    /**
     * Reads values in exactly the order writeToParcel writes them. A field added to one method
     * must go into the other at the same position, or every later value is read wrongly.
     */
    protected GeneratedGraphQLStructuredSurvey(Parcel parcel) {
        this.firstQuestion = (GraphQLStructuredSurveyQuestionsConnection) parcel.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.owner = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.questions = (GraphQLStructuredSurveyQuestionsConnection) parcel.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
        this.structuredQuestions = (GraphQLStructuredSurveyQuestionsConnection) parcel.readParcelable(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
        // The flow type enum travels as a Serializable rather than as a parcelable.
        this.surveyFlowType = (GraphQLStructuredSurveyFlowType) parcel.readSerializable();
        this.urlString = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        // The flags argument is passed on unchanged to each nested writeParcelable call.
        parcel.writeParcelable(this.firstQuestion, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeParcelable(this.owner, i);
        parcel.writeParcelable(this.questions, i);
        parcel.writeParcelable(this.structuredQuestions, i);
        parcel.writeSerializable(this.surveyFlowType);
        parcel.writeString(this.urlString);
    }

    @Override
    public int describeContents() {
        // Zero means the parcelled contents hold no file descriptors.
        return 0;
    }

    // Rethrows any throwable unchanged, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
