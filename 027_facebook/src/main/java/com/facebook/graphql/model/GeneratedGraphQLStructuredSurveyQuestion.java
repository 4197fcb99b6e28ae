/*
 * Holds one structured survey question as a GraphQL model that can be filled from a flat buffer,
 * an Android Parcel or Jackson field binding. Each getter reads its buffer slot on first use and
 * caches the value in its field. flatten, writeToParcel and acceptVisitor work through the
 * getters, so they load every buffered value before using it. The getters read slots 0 to 6 in the
 * same numbering that flatten writes, and the Parcel constructor mirrors the field order of
 * writeToParcel.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLStructuredSurveyQuestionType;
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

public abstract class GeneratedGraphQLStructuredSurveyQuestion implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Required by Android's Parcelable contract; it always creates the concrete
     * GraphQLStructuredSurveyQuestion subclass through its Parcel constructor.
     */
    public static final Creator<GraphQLStructuredSurveyQuestion> CREATOR = new Creator<GraphQLStructuredSurveyQuestion>() {
        @Override
        public GraphQLStructuredSurveyQuestion createFromParcel(Parcel source) {
            return new GraphQLStructuredSurveyQuestion(source);
        }

        @Override
        public GraphQLStructuredSurveyQuestion[] newArray(int size) {
            return new GraphQLStructuredSurveyQuestion[size];
        }
    };
    /**
     * Set only by initFromMutableFlatBuffer; while the buffer is null, the getters return their
     * fields unchanged.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    @Nullable
    private GraphQLNode graphQLNode = null;
    @Nullable
    private GraphQLEntity graphQLEntity = null;
    /**
     * Public and starting at 0; getTrackingId returns it as is.
     */
    public int trackingId = 0;
    @JsonProperty("body")
    @Nullable
    private GraphQLTextWithEntities body;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("message")
    @Nullable
    private GraphQLTextWithEntities message;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("question_class")
    private GraphQLStructuredSurveyQuestionType questionClass;
    @JsonProperty("response_options")
    @Nullable
    private ImmutableList<GraphQLStructuredSurveyResponseOption> responseOptions;
    @JsonProperty("url")
    @Nullable
    private String urlString;

    @Nullable
    @JsonGetter("body")
    public GraphQLTextWithEntities getBody() {
        if (this.mutableFlatBuffer != null && this.body == null) {
            // Reads slot 0 only while the cache is empty. A missing value leaves the field null,
            // so the slot is read again on every later call.
            this.body = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.position, 0, GraphQLTextWithEntities.class);
        }
        return this.body;
    }

    @Nullable
    @JsonGetter("id")
    public String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // Slot 1, also used as the primary key.
            this.id = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.id;
    }

    @Nullable
    @JsonGetter("message")
    public GraphQLTextWithEntities getMessage() {
        if (this.mutableFlatBuffer != null && this.message == null) {
            // Slot 2, the same type as body but read from its own slot.
            this.message = (GraphQLTextWithEntities) this.mutableFlatBuffer.getFlattenable(this.position, 2, GraphQLTextWithEntities.class);
        }
        return this.message;
    }

    @Nullable
    @JsonGetter("name")
    public String getName() {
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 3);
        }
        return this.name;
    }

    @JsonGetter("question_class")
    public GraphQLStructuredSurveyQuestionType getQuestionClass() {
        if (this.mutableFlatBuffer != null && this.questionClass == null) {
            // Slot 4 holds an enum and is read through getEnum.
            this.questionClass = (GraphQLStructuredSurveyQuestionType) this.mutableFlatBuffer.getEnum(this.position, 4, GraphQLStructuredSurveyQuestionType.class);
        }
        // Without a buffer value, falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, so this getter
        // never returns null and flatten and writeSerializable always get an enum.
        if (this.questionClass == null) {
            this.questionClass = GraphQLStructuredSurveyQuestionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.questionClass;
    }

    @Nullable
    @JsonGetter("response_options")
    public ImmutableList<GraphQLStructuredSurveyResponseOption> getResponseOptions() {
        if (this.mutableFlatBuffer != null && this.responseOptions == null) {
            // Slot 5 holds a list of objects, copied into an ImmutableList once and cached.
            this.responseOptions = ImmutableListHelper.toImmutableList(this.mutableFlatBuffer.getFlattenableList(this.position, 5, GraphQLStructuredSurveyResponseOption.class));
        }
        // Despite the Nullable annotation, a missing list becomes an empty list, so callers always
        // get a list they can iterate.
        if (this.responseOptions == null) {
            this.responseOptions = ImmutableList.of();
        }
        return this.responseOptions;
    }

    @Nullable
    @JsonGetter("url")
    public String getUrlString() {
        if (this.mutableFlatBuffer != null && this.urlString == null) {
            // Slot 6, the last of the seven slots declared in flatten.
            this.urlString = this.mutableFlatBuffer.getString(this.position, 6);
        }
        return this.urlString;
    }

    @Nullable
    public String getPrimaryKey() {
        // A question without an id has a null persistence key.
        return getId();
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Shares the deserializer's static map rather than one per instance.
        return GraphQLStructuredSurveyQuestionDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public int getGraphQLType() {
        // Fixed type code for this model.
        return 975;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor graphQLModelVisitor) {
        // Descends only when visit returns true: body, then message, then each response option in
        // list order. The string and enum fields are not visited.
        if (graphQLModelVisitor.visit(this)) {
            if (getBody() != null) {
                getBody().acceptVisitor(graphQLModelVisitor);
            }
            if (getMessage() != null) {
                getMessage().acceptVisitor(graphQLModelVisitor);
            }
            // getResponseOptions never returns null, so this check always passes; an empty list
            // simply visits nothing.
            if (getResponseOptions() != null) {
                Iterator it = getResponseOptions().iterator();
                while (it.hasNext()) {
                    ((GraphQLVisitableModel) it.next()).acceptVisitor(graphQLModelVisitor);
                }
            }
        }
    }

    public GeneratedGraphQLStructuredSurveyQuestion() {}

    @Override
    public Object clone() {
        try {
            // Shallow copy via Object.clone: the clone shares the buffer, position and cached
            // fields, including the same immutable list.
            return super.clone();
        } catch (Throwable thrown) {
            // Since clone declares no checked exceptions, a CloneNotSupportedException leaves
            // unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public final void initFromMutableFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // Cached fields are kept, so values already read or set still take priority over the newly
        // bound buffer.
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
    }

    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int bodyOffset = flatBufferBuilder.createObject(getBody());
        int idOffset = flatBufferBuilder.createString(getId());
        int messageOffset = flatBufferBuilder.createObject(getMessage());
        int nameOffset = flatBufferBuilder.createString(getName());
        // The response option list is written as a list of objects, and its single offset goes
        // into slot 5.
        int responseOptionsOffset = flatBufferBuilder.createObjectList(getResponseOptions());
        int urlStringOffset = flatBufferBuilder.createString(getUrlString());
        // Seven slots, indices 0 to 6, in the numbering the getters read; the enum at slot 4 is
        // stored inline rather than by offset.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, bodyOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, messageOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addEnum(4, getQuestionClass());
        flatBufferBuilder.addReference(5, responseOptionsOffset);
        flatBufferBuilder.addReference(6, urlStringOffset);
        return flatBufferBuilder.endObject();
    }

    /**
     * Must read in exactly the order writeToParcel writes. With no buffer bound, the getters later
     * return these values.
     */
    protected GeneratedGraphQLStructuredSurveyQuestion(Parcel parcel) {
        this.body = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.id = parcel.readString();
        this.message = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.name = parcel.readString();
        this.questionClass = (GraphQLStructuredSurveyQuestionType) parcel.readSerializable();
        // The list arrives as an ArrayList and is copied into an ImmutableList; if the parcel held
        // an empty list, the result is empty.
        this.responseOptions = ImmutableListHelper.toImmutableList(parcel.readArrayList(GraphQLStructuredSurveyResponseOption.class.getClassLoader()));
        this.urlString = parcel.readString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Going through the getters loads buffered values first; the list written at this step is
        // never null, because getResponseOptions substitutes an empty one.
        parcel.writeParcelable(getBody(), flags);
        parcel.writeString(getId());
        parcel.writeParcelable(getMessage(), flags);
        parcel.writeString(getName());
        parcel.writeSerializable(getQuestionClass());
        parcel.writeList(getResponseOptions());
        parcel.writeString(getUrlString());
    }

    @Override
    public int describeContents() {
        // No special content flags are reported.
        return 0;
    }

    public int getTrackingId() {
        return this.trackingId;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast lets any throwable propagate unchanged; the return type exists only
        // so callers can write throw.
        throw (T) thrown;
    }
}
