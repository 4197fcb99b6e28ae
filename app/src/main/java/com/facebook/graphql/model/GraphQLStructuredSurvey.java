/*
 * Holds a structured survey: title, subtitle, label, flow type and two question connections. Each
 * getter passes its field and a slot number to a BaseModel read call and stores the result back in
 * the field. writeToBuilder writes the same slot numbers, so the getters and writeToBuilder must
 * stay in step. accept lets a mutating visitor replace either connection, putting changes on a
 * copy. writeToParcel and the Parcel constructor carry the same six values in one fixed order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.enums.GraphQLStructuredSurveyFlowType;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@Deprecated
@JsonDeserialize(using = GraphQLStructuredSurvey$Deserializer.class)
@JsonSerialize(using = GraphQLStructuredSurveySerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLStructuredSurvey extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Android's Parcelable contract finds this static field and uses it to rebuild instances
     * through the byte-tagged constructor below.
     */
    public static final Parcelable.Creator<GraphQLStructuredSurvey> CREATOR = new GraphQLStructuredSurvey$Creator();
    @Deprecated
    @Nullable
    GraphQLStructuredSurveyQuestionsConnection otherQuestions;
    @Deprecated
    GraphQLStructuredSurveyFlowType flowType;
    @Nullable
    String label;
    @Deprecated
    @Nullable
    GraphQLStructuredSurveyQuestionsConnection questions;
    @Nullable
    String subtitle;
    @Nullable
    String title;

    // Lets GraphQLStructuredSurvey$Creator reach the private Parcel constructor.
    GraphQLStructuredSurvey(Parcel parcel, byte b) {
        this(parcel);
    }

    @FieldOffset
    @Nullable
    public final GraphQLStructuredSurveyQuestionsConnection getQuestions() {
        // Reads slot 0 and keeps the result in the field; writeToBuilder adds the questions offset
        // at this same slot.
        this.questions = super.readModel(this.questions, 0, GraphQLStructuredSurveyQuestionsConnection.class);
        return this.questions;
    }

    @FieldOffset
    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 1);
        return this.title;
    }

    @FieldOffset
    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.readString(this.subtitle, 2);
        return this.subtitle;
    }

    @FieldOffset
    @Nullable
    public final GraphQLStructuredSurveyQuestionsConnection getOtherQuestions() {
        this.otherQuestions = super.readModel(this.otherQuestions, 3, GraphQLStructuredSurveyQuestionsConnection.class);
        return this.otherQuestions;
    }

    @FieldOffset
    public final GraphQLStructuredSurveyFlowType getFlowType() {
        // Reads slot 5, passing UNSET_OR_UNRECOGNIZED_ENUM_VALUE as the default. writeToBuilder
        // stores that placeholder as null in the same slot.
        this.flowType = super.readEnum(this.flowType, 5, GraphQLStructuredSurveyFlowType.class, GraphQLStructuredSurveyFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.flowType;
    }

    @FieldOffset
    @Nullable
    public final String getLabel() {
        this.label = super.readString(this.label, 6);
        return this.label;
    }

    @Override
    @Nullable
    public final String getPersistKey() {
        // The title serves as the persistence key. Two surveys with the same title share a key,
        // and a survey without a title gives null.
        return getTitle();
    }

    @Override
    public final int getTypeId() {
        return 2166;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null until a visited connection comes back different. Only then is a copy made, so
        // an unchanged model returns this.
        GraphQLStructuredSurvey graphQLVisitableModel = null;
        beginModelAccess();
        if (getQuestions() != null) {
            GraphQLStructuredSurveyQuestionsConnection graphQLStructuredSurveyQuestionsConnection = (GraphQLStructuredSurveyQuestionsConnection) graphQLModelMutatingVisitor.visit(getQuestions());
            // This is a reference comparison, so a visitor that returns a distinct but equal
            // object still causes a copy.
            if (getQuestions() != graphQLStructuredSurveyQuestionsConnection) {
                // On the first change, ensureCopy gets null and this model; the new connection is
                // stored on the object that ensureCopy returns.
                graphQLVisitableModel = ModelHelper.ensureCopy(null, this);
                graphQLVisitableModel.questions = graphQLStructuredSurveyQuestionsConnection;
            }
        }
        if (getOtherQuestions() != null) {
            GraphQLStructuredSurveyQuestionsConnection graphQLStructuredSurveyQuestionsConnection2 = (GraphQLStructuredSurveyQuestionsConnection) graphQLModelMutatingVisitor.visit(getOtherQuestions());
            if (getOtherQuestions() != graphQLStructuredSurveyQuestionsConnection2) {
                // The copy from the questions step, if there is one, is passed in again, so both
                // replacements end up on a single object.
                graphQLVisitableModel = ModelHelper.ensureCopy(graphQLVisitableModel, this);
                graphQLVisitableModel.otherQuestions = graphQLStructuredSurveyQuestionsConnection2;
            }
        }
        endModelAccess();
        return graphQLVisitableModel == null ? this : graphQLVisitableModel;
    }

    public GraphQLStructuredSurvey() {
        super(8);
    }

    @Override
    public final int writeToBuilder(FlatBufferBuilder flatBufferBuilder) {
        GraphQLStructuredSurveyFlowType flowTypeToWrite = null;
        beginModelAccess();
        // Every string and child model is written into the builder first and its offset kept,
        // because only slot entries are added between startObject and endObject.
        int questionsOffset = flatBufferBuilder.createModel(getQuestions());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        int otherQuestionsOffset = flatBufferBuilder.createModel(getOtherQuestions());
        int labelOffset = flatBufferBuilder.createString(getLabel());
        // The table has seven slots, numbered 0 to 6. Slot 4 receives no entry and the flow type
        // goes in slot 5, matching getFlowType.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, questionsOffset);
        flatBufferBuilder.addReference(1, titleOffset);
        flatBufferBuilder.addReference(2, subtitleOffset);
        flatBufferBuilder.addReference(3, otherQuestionsOffset);
        // The placeholder value is not stored. For example, when the flow type is
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE, flowTypeToWrite stays null and slot 5 is given null.
        if (getFlowType() != GraphQLStructuredSurveyFlowType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
            flowTypeToWrite = getFlowType();
        }
        flatBufferBuilder.addEnum(5, flowTypeToWrite);
        flatBufferBuilder.addReference(6, labelOffset);
        endModelAccess();
        // Returns the offset of the finished table, for use by whatever builds the enclosing data.
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads in exactly the order that writeToParcel writes: questions, title, subtitle,
     * otherQuestions, flow type name, label. Any change must be made on both sides.
     */
    private GraphQLStructuredSurvey(Parcel parcel) {
        super(8);
        this.questions = (GraphQLStructuredSurveyQuestionsConnection) parcel.readValue(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
        this.title = parcel.readString();
        this.subtitle = parcel.readString();
        this.otherQuestions = (GraphQLStructuredSurveyQuestionsConnection) parcel.readValue(GraphQLStructuredSurveyQuestionsConnection.class.getClassLoader());
        // The flow type travels as its name() string and is turned back into an enum with
        // fromString.
        this.flowType = GraphQLStructuredSurveyFlowType.fromString(parcel.readString());
        this.label = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeValue(getQuestions());
        parcel.writeString(getTitle());
        parcel.writeString(getSubtitle());
        parcel.writeValue(getOtherQuestions());
        // name() is called on the getter's result, so getFlowType must not return null at this
        // point.
        parcel.writeString(getFlowType().name());
        parcel.writeString(getLabel());
    }
}
