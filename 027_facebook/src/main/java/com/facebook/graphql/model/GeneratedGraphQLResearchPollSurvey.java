/*
 * Holds one research poll survey. Its fields are filled either directly (by Jackson through the
 * JsonProperty names, or by the Parcel constructor) or lazily from a flat buffer table attached by
 * initFromFlatBuffer. With a buffer attached, each object, string and list getter reads its slot
 * once and caches it in the field, while the long completion time is copied eagerly. flatten
 * writes the same seven slots back, writeToParcel and the Parcel constructor move the fields in
 * one fixed order, and accept walks the child models with a visitor. All three of these read
 * values through the getters, so the lazy fields are loaded before use.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLResearchPollSurvey implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Android calls this to rebuild objects from a Parcel; it always builds the concrete
     * GraphQLResearchPollSurvey, whose Parcel constructor reads the fields in the order
     * writeToParcel wrote them.
     */
    public static final Parcelable.Creator<GraphQLResearchPollSurvey> CREATOR = new Parcelable.Creator<GraphQLResearchPollSurvey>() {
        private GraphQLResearchPollSurvey create(Parcel parcel) {
            return new GraphQLResearchPollSurvey(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollSurvey createFromParcel(Parcel parcel) {
            return create(parcel);
        }

        private GraphQLResearchPollSurvey[] createArray(int i) {
            return new GraphQLResearchPollSurvey[i];
        }

        @Override // android.os.Parcelable.Creator
        public final GraphQLResearchPollSurvey[] newArray(int i) {
            // Returns an array of length i with every element null, as Parcelable.Creator expects.
            return createArray(i);
        }
    };

    @JsonProperty("actor")
    @Nullable
    private GraphQLActor actor;

    @JsonProperty("first_question")
    @Nullable
    private GraphQLResearchPollMultipleChoiceQuestion firstQuestion;

    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Set only by initFromFlatBuffer. While it is null, every getter returns its field as stored,
     * so instances built from JSON or a Parcel never touch a buffer. Once set, it and
     * mMutableOffset locate this object's table, whose slots 0 to 6 are the ones flatten writes.
     */
    private MutableFlatBuffer mMutableFlatBuffer;
    private int mMutableOffset;

    @JsonProperty("questions")
    @Nullable
    private ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> questions;

    @JsonProperty("research_poll_complete_time")
    private long researchPollCompleteTime;

    @JsonProperty("url")
    @Nullable
    private String urlString;

    @JsonProperty("user_question_history")
    @Nullable
    private GraphQLResearchPollSurveyQuestionHistoryConnection userQuestionHistory;

    public GeneratedGraphQLResearchPollSurvey() {
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies the fields shallowly, so the clone shares the buffer, the offset
            // and any child models or lists already cached.
            return super.clone();
        } catch (Throwable th) {
            // rethrow is declared to return RuntimeException only so this line can be a throw
            // statement that the compiler sees ends clone; rethrow itself throws th.
            throw rethrow(th);
        }
    }

    // Rethrows any throwable without having to declare it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // T is erased, so the cast is not checked at run time and th leaves unchanged, even if it
        // is a checked exception.
        throw (T) th;
    }

    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.mMutableFlatBuffer = mutableFlatBuffer;
        this.mMutableOffset = i;
        // The long in slot 4 is copied here, not lazily, because a primitive field has no null to
        // mark "not read yet". A missing value gives 0L, the same default that flatten passes to
        // addLong.
        this.researchPollCompleteTime = mutableFlatBuffer.readLong(i, 4, 0L);
    }

    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;

    @JsonGetter("actor")
    @Nullable
    public GraphQLActor getActor() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        // With no buffer, or once the field is filled, the stored field is returned; otherwise
        // slot 0 is read and cached. If that read gives null, the field stays null and the next
        // call reads the slot again.
        if (mutableFlatBuffer == null || this.actor != null) {
            return this.actor;
        }
        this.actor = (GraphQLActor) mutableFlatBuffer.readFlattenable(this.mMutableOffset, 0, GraphQLActor.class);
        return this.actor;
    }

    @JsonGetter("first_question")
    @Nullable
    public GraphQLResearchPollMultipleChoiceQuestion getFirstQuestion() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        if (mutableFlatBuffer == null || this.firstQuestion != null) {
            return this.firstQuestion;
        }
        this.firstQuestion = (GraphQLResearchPollMultipleChoiceQuestion) mutableFlatBuffer.readFlattenable(this.mMutableOffset, 1, GraphQLResearchPollMultipleChoiceQuestion.class);
        return this.firstQuestion;
    }

    public int getGraphQLType() {
        return 896;
    }

    @JsonGetter("id")
    @Nullable
    public String getId() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        if (mutableFlatBuffer == null || this.id != null) {
            return this.id;
        }
        this.id = mutableFlatBuffer.readString(this.mMutableOffset, 2);
        return this.id;
    }

    @Nullable
    public String getPrimaryKey() {
        // The id also serves as the primary key for GraphQLPersistableNode, so a survey without an
        // id has a null key.
        return getId();
    }

    @JsonGetter("questions")
    @Nullable
    public ImmutableList<GraphQLResearchPollMultipleChoiceQuestion> getQuestions() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        // Reads slot 3 only while the field is null and a buffer is attached.
        if (mutableFlatBuffer != null && this.questions == null) {
            this.questions = ImmutableListHelper.copyOf(mutableFlatBuffer.readFlattenableList(this.mMutableOffset, 3, GraphQLResearchPollMultipleChoiceQuestion.class));
        }
        // Covers both the no-buffer case and a null copy, so this getter never returns null. Once
        // the empty list is stored the field is non-null, and the buffer is not read again.
        // Example: a survey deserialized without "questions" returns ImmutableList.of() and
        // flattens and parcels an empty list.
        if (this.questions == null) {
            this.questions = ImmutableList.of();
        }
        return this.questions;
    }

    @JsonGetter("research_poll_complete_time")
    public long getResearchPollCompleteTime() {
        // For buffer-backed instances this value was already loaded in initFromFlatBuffer.
        return this.researchPollCompleteTime;
    }

    @JsonGetter("url")
    @Nullable
    public String getUrlString() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        if (mutableFlatBuffer == null || this.urlString != null) {
            return this.urlString;
        }
        this.urlString = mutableFlatBuffer.readString(this.mMutableOffset, 5);
        return this.urlString;
    }

    @JsonGetter("user_question_history")
    @Nullable
    public GraphQLResearchPollSurveyQuestionHistoryConnection getUserQuestionHistory() {
        MutableFlatBuffer mutableFlatBuffer = this.mMutableFlatBuffer;
        if (mutableFlatBuffer == null || this.userQuestionHistory != null) {
            return this.userQuestionHistory;
        }
        this.userQuestionHistory = (GraphQLResearchPollSurveyQuestionHistoryConnection) mutableFlatBuffer.readFlattenable(this.mMutableOffset, 6, GraphQLResearchPollSurveyQuestionHistoryConnection.class);
        return this.userQuestionHistory;
    }

    @Override // com.facebook.graphql.visitor.GraphQLVisitableModel
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only when visit returns true. They go in field order: actor, first
        // question, each question, then the question history. The id, url and time are not models
        // and are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getActor() != null) {
                getActor().accept(graphQLModelVisitor);
            }
            if (getFirstQuestion() != null) {
                getFirstQuestion().accept(graphQLModelVisitor);
            }
            if (getQuestions() != null) {
                Iterator it = getQuestions().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getUserQuestionHistory() != null) {
                getUserQuestionHistory().accept(graphQLModelVisitor);
            }
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLResearchPollSurveyDeserializer.jsonFieldMap;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // Every child, string and list must be written before startTable, because the table stores
        // their offsets and is built in one start/add/end block.
        int actorOffset = flatBufferBuilder.writeFlattenable(getActor());
        int firstQuestionOffset = flatBufferBuilder.writeFlattenable(getFirstQuestion());
        int idOffset = flatBufferBuilder.writeString(getId());
        int questionsOffset = flatBufferBuilder.writeFlattenableList(getQuestions());
        int urlStringOffset = flatBufferBuilder.writeString(getUrlString());
        int userQuestionHistoryOffset = flatBufferBuilder.writeFlattenable(getUserQuestionHistory());
        // Slot map: 0 actor, 1 first question, 2 id, 3 questions, 4 completion time, 5 url, 6
        // question history. These numbers must match the slot arguments in the getters and
        // initFromFlatBuffer, or fields are read from the wrong place.
        flatBufferBuilder.startTable(7);
        flatBufferBuilder.addReference(0, actorOffset);
        flatBufferBuilder.addReference(1, firstQuestionOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, questionsOffset);
        flatBufferBuilder.addLong(4, getResearchPollCompleteTime(), 0L);
        flatBufferBuilder.addReference(5, urlStringOffset);
        flatBufferBuilder.addReference(6, userQuestionHistoryOffset);
        // The returned offset is what a parent passes to addReference, just as this method does
        // for its own children.
        return flatBufferBuilder.endTable();
    }

    public int trackingId = 0;

    public int getTrackingId() {
        return this.trackingId;
    }

    protected GeneratedGraphQLResearchPollSurvey(Parcel parcel) {
        // Reads must match writeToParcel in order and type: Parcelable, Parcelable, String, list,
        // long, String, Parcelable. Changing one side shifts every later value.
        this.actor = (GraphQLActor) parcel.readParcelable(GraphQLActor.class.getClassLoader());
        this.firstQuestion = (GraphQLResearchPollMultipleChoiceQuestion) parcel.readParcelable(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader());
        this.id = parcel.readString();
        this.questions = ImmutableListHelper.copyOf(parcel.readArrayList(GraphQLResearchPollMultipleChoiceQuestion.class.getClassLoader()));
        this.researchPollCompleteTime = parcel.readLong();
        this.urlString = parcel.readString();
        this.userQuestionHistory = (GraphQLResearchPollSurveyQuestionHistoryConnection) parcel.readParcelable(GraphQLResearchPollSurveyQuestionHistoryConnection.class.getClassLoader());
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        // Going through the getters loads any lazy buffer field before it is written, and turns
        // null questions into an empty list.
        parcel.writeParcelable(getActor(), i);
        parcel.writeParcelable(getFirstQuestion(), i);
        parcel.writeString(getId());
        parcel.writeList(getQuestions());
        parcel.writeLong(getResearchPollCompleteTime());
        parcel.writeString(getUrlString());
        parcel.writeParcelable(getUserQuestionHistory(), i);
    }
}
