/*
 * Represents one structured survey question in three forms: Jackson JSON through the annotated
 * fields, a flat buffer table through packInto and initFromBuffer, and an Android Parcel through
 * writeToParcel and the parcel constructor. A question carries a write-in flag, a body text, id,
 * name, question type, two lists (response options and subquestion labels) and a url, always in
 * that slot order. Because of that shared order, each reader must track its writer. accept offers
 * the question to a visitor and then walks the body and every element of both lists.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.collect.ImmutableList;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public abstract class GeneratedGraphQLStructuredSurveyQuestion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * createFromParcel hands the parcel to the GraphQLStructuredSurveyQuestion parcel constructor.
     * newArray returns a typed array of nulls of the requested size.
     */
    public static final Parcelable.Creator<GraphQLStructuredSurveyQuestion> CREATOR = new Parcelable.Creator<GraphQLStructuredSurveyQuestion>() {
        @Override
        public final GraphQLStructuredSurveyQuestion[] newArray(int size) {
            return new GraphQLStructuredSurveyQuestion[size];
        }

        @Override
        public final GraphQLStructuredSurveyQuestion createFromParcel(Parcel source) {
            return new GraphQLStructuredSurveyQuestion(source);
        }
    };
    @Nullable
    private GraphQLNode node = null;
    @Nullable
    private GraphQLEntity entity = null;
    public int flags = 0;
    @JsonProperty("allow_write_in_response")
    protected boolean allowWriteInResponse;
    @JsonProperty("body")
    @Nullable
    protected GraphQLTextWithEntities body;
    @JsonProperty("id")
    @Nullable
    protected String id;
    @JsonProperty("name")
    @Nullable
    protected String name;
    @JsonProperty("question_class")
    protected GraphQLStructuredSurveyQuestionType questionClass;
    @JsonProperty("response_options")
    @Nullable
    protected ImmutableList<GraphQLStructuredSurveyResponseOption> responseOptions;
    @JsonProperty("subquestion_labels")
    @Nullable
    protected ImmutableList<GraphQLTextWithEntities> subquestionLabels;
    @JsonProperty("url")
    @Nullable
    protected String urlString;

    @Nullable
    @JsonGetter("body")
    public final GraphQLTextWithEntities getBody() {
        return this.body;
    }

    @Nullable
    @JsonGetter("id")
    public final String getId() {
        return this.id;
    }

    @JsonGetter("question_class")
    public final GraphQLStructuredSurveyQuestionType getQuestionClass() {
        return this.questionClass;
    }

    @Nullable
    @JsonGetter("response_options")
    public final ImmutableList<GraphQLStructuredSurveyResponseOption> getResponseOptions() {
        return this.responseOptions;
    }

    /**
     * This getter is private and is used by accept, while Jackson also reads it through the
     * JsonGetter annotation.
     */
    @Nullable
    @JsonGetter("subquestion_labels")
    private ImmutableList<GraphQLTextWithEntities> getSubquestionLabels() {
        return this.subquestionLabels;
    }

    @Nullable
    public final String getIdValue() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        return GraphQLStructuredSurveyQuestionDeserializer.FIELDS;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.StructuredSurveyQuestion;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // If visit returns false, nothing below is walked. Otherwise the body is visited first,
        // then each response option in list order, then each subquestion label. Each list element
        // is cast to GraphQLVisitableModel before accept is called on it.
        if (graphQLModelVisitor.visit(this)) {
            if (getBody() != null) {
                getBody().accept(graphQLModelVisitor);
            }
            if (getResponseOptions() != null) {
                Iterator it = getResponseOptions().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).accept(graphQLModelVisitor);
                }
            }
            if (getSubquestionLabels() != null) {
                Iterator it2 = getSubquestionLabels().iterator();
                while (it2.hasNext()) {
                    ((GraphQLVisitableModel) it2.next()).accept(graphQLModelVisitor);
                }
            }
        }
    }

    public GeneratedGraphQLStructuredSurveyQuestion() {
        this.allowWriteInResponse = false;
        this.body = null;
        this.id = null;
        this.name = null;
        this.questionClass = GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        // Both lists start as empty immutable lists rather than null, so a question built by this
        // constructor returns a non-null, empty list from getResponseOptions.
        this.responseOptions = ImmutableList.of();
        this.subquestionLabels = ImmutableList.of();
        this.urlString = null;
    }

    @Override
    public Object clone() {
        // Object.clone makes a shallow copy, so the copy and the original share the same body
        // object and the same list instances. Any throwable is passed on unchanged through
        // sneakyThrow.
        try {
            return super.clone();
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    public final void initFromBuffer(ByteBuffer byteBuffer, int i) {
        // packInto writes 1 for true and 0 for false. Only a stored 1 reads back as true; a 0, or
        // any other byte, gives false.
        this.allowWriteInResponse = FlatBuffer.getByte(byteBuffer, i, 0) == 1;
        this.body = (GraphQLTextWithEntities) FlatBuffer.getFlattenable(byteBuffer, i, 1, GraphQLTextWithEntities.class);
        this.id = FlatBuffer.getString(byteBuffer, i, 2);
        this.name = FlatBuffer.getString(byteBuffer, i, 3);
        this.questionClass = (GraphQLStructuredSurveyQuestionType) FlatBuffer.getEnum(byteBuffer, i, 4, GraphQLStructuredSurveyQuestionType.class);
        // The two lists come from slots 5 and 6 and pass through ImmutableListHelper.fromList.
        // Their slot numbers must match those used in packInto.
        this.responseOptions = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(byteBuffer, i, 5, GraphQLStructuredSurveyResponseOption.class));
        this.subquestionLabels = ImmutableListHelper.fromList(FlatBuffer.getFlattenableList(byteBuffer, i, 6, GraphQLTextWithEntities.class));
        this.urlString = FlatBuffer.getString(byteBuffer, i, 7);
    }

    /**
     * The body and each list element are serialized before startTable. Only their offsets are then
     * placed in the table: one offset for the body, and an array of per-element offsets for each
     * list. The method returns the offset of the finished table.
     */
    public final int packInto(FlatBufferBuilder flatBufferBuilder) {
        int bodyOffset = flatBufferBuilder.createFlattenable(this.body);
        int[] responseOptionsOffsets = flatBufferBuilder.createFlattenableList(this.responseOptions);
        int[] subquestionLabelsOffsets = flatBufferBuilder.createFlattenableList(this.subquestionLabels);
        flatBufferBuilder.startTable(8);
        // Encodes the flag as 1 or 0, which is the encoding initFromBuffer checks for.
        flatBufferBuilder.addByte(0, (byte) (this.allowWriteInResponse ? 1 : 0));
        flatBufferBuilder.addOffset(1, bodyOffset);
        flatBufferBuilder.addString(2, this.id);
        flatBufferBuilder.addString(3, this.name);
        flatBufferBuilder.addEnum(4, this.questionClass);
        flatBufferBuilder.addOffsets(5, responseOptionsOffsets);
        flatBufferBuilder.addOffsets(6, subquestionLabelsOffsets);
        flatBufferBuilder.addString(7, this.urlString);
        return flatBufferBuilder.endTable();
    }

    protected GeneratedGraphQLStructuredSurveyQuestion(Parcel parcel) {
        // Reads values in the same order writeToParcel writes them. The flag byte must come first
        // to match the writeByte call there.
        this.allowWriteInResponse = parcel.readByte() == 1;
        this.body = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.id = parcel.readString();
        this.name = parcel.readString();
        this.questionClass = (GraphQLStructuredSurveyQuestionType) parcel.readSerializable();
        // Each list is read with its element class's loader, so Android can load the element
        // classes while rebuilding them.
        this.responseOptions = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLStructuredSurveyResponseOption.class.getClassLoader()));
        this.subquestionLabels = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLTextWithEntities.class.getClassLoader()));
        this.urlString = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeByte((byte) (this.allowWriteInResponse ? 1 : 0));
        parcel.writeParcelable(this.body, i);
        parcel.writeString(this.id);
        parcel.writeString(this.name);
        parcel.writeSerializable(this.questionClass);
        // writeList pairs with the readArrayList calls in the parcel constructor. Response options
        // are written before subquestion labels in both places.
        parcel.writeList(this.responseOptions);
        parcel.writeList(this.subquestionLabels);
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
