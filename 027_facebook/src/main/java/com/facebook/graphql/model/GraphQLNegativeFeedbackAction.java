/*
 * Holds one negative-feedback action (rich-text titles and summaries, id, URL, action and target
 * enum types, and a completed flag) and moves it between three forms: a flat buffer row, an
 * Android Parcel and a builder. Once init binds the object to a buffer, most fields are read
 * lazily on the first getter call and then cached in the object's own fields. pack writes the same
 * fields into a new buffer table, and writeToParcel and the Parcel constructor copy them in a
 * fixed order. The slot numbers shared by pack and the getters, and the field order shared by
 * writeToParcel and the Parcel constructor, must stay in step.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackActionType;
import com.facebook.graphql.enums.GraphQLNegativeFeedbackTargetType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonDeserialize(using = GraphQLNegativeFeedbackActionDeserializer.class)
@JsonSerialize(using = GraphQLNegativeFeedbackActionSerializer.class)
public final class GraphQLNegativeFeedbackAction implements Parcelable, Flattenable, GraphQLPersistableNode, GraphQLVisitableModel, Cloneable {
    /**
     * Backing buffer and row index, both set by init; while flatBuffer is null, the getters return
     * only what the fields already hold.
     */
    private MutableFlatBuffer flatBuffer;
    private int row;
    @Nullable private GraphQLNode node;
    /**
     * Rebuilds instances through the private Parcel constructor, which must read fields in the
     * order writeToParcel writes them.
     */
    public static final Parcelable.Creator<GraphQLNegativeFeedbackAction> CREATOR = new Parcelable.Creator<GraphQLNegativeFeedbackAction>() {
        public final GraphQLNegativeFeedbackAction createFromParcel(Parcel source) {
            return new GraphQLNegativeFeedbackAction(source);
        }

        public final GraphQLNegativeFeedbackAction[] newArray(int size) {
            return new GraphQLNegativeFeedbackAction[size];
        }
    };
    @Nullable
    private GraphQLEntity entity;

    /**
     * Public counter set to 0 by each of the three constructors and returned by getTrackingId;
     * nothing in this class changes it afterwards.
     */
    public int trackingId;
    @JsonProperty("already_completed")
    private boolean alreadyCompleted;
    @Nullable 
    @JsonProperty("completed_subtitle")
    private GraphQLTextWithEntities completedSubtitle;
    @Nullable 
    @JsonProperty("completed_title")
    private GraphQLTextWithEntities completedTitle;
    @Nullable
    @JsonProperty("id")
    private String id;
    @JsonProperty("negative_feedback_action_type")
    private GraphQLNegativeFeedbackActionType negativeFeedbackActionType;
    @Nullable 
    @JsonProperty("shortSummary")
    private GraphQLTextWithEntities shortSummary;
    @Nullable 
    @JsonProperty("subtitle")
    private GraphQLTextWithEntities subtitle;
    @Nullable 
    @JsonProperty("summary")
    private GraphQLTextWithEntities summary;
    @JsonProperty("target_entity_type")
    private GraphQLNegativeFeedbackTargetType targetEntityType;
    @Nullable 
    @JsonProperty("title")
    private GraphQLTextWithEntities title;
    @Nullable 
    @JsonProperty("url")
    private String urlString;

    public GraphQLNegativeFeedbackAction() {
        entity = null;
        trackingId = 0;
    }

    /**
     * Shallow copy via Object.clone, so the copy shares the buffer reference and every cached
     * child object with this one.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any Throwable unchecked: the cast to the type parameter is erased, so a checked
     * exception such as CloneNotSupportedException escapes without a throws clause; the
     * RuntimeException return type only lets callers write throw sneakyThrow(...).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Binds this object to a buffer row. Only alreadyCompleted is read at once, from byte slot 0,
     * where a stored 1 means true and any other value means false; every other field keeps its
     * current value and is fetched on demand by its getter.
     */
    public final void init(MutableFlatBuffer flatBuffer, int row) {
        this.flatBuffer = flatBuffer;
        this.row = row;
        this.alreadyCompleted = flatBuffer.getByte(this.row, 0) == 1;
    }

    /**
     * Writes this action as an 11-slot table and returns its offset. Strings and child objects are
     * written first, and only their offsets are recorded between startObject and endObject. Slot
     * numbers here must match the ones the getters read: for example, title goes to slot 9 and
     * getTitle reads slot 9. Values come from the getters so that fields still held only in a
     * bound buffer are included.
     */
    public final int pack(FlatBufferBuilder builder) {
        int completedSubtitleOffset = builder.createObject(getCompletedSubtitle());
        int completedTitleOffset = builder.createObject(getCompletedTitle());
        int idOffset = builder.createString(getId());
        int shortSummaryOffset = builder.createObject(getShortSummary());        
        int subtitleOffset = builder.createObject(getSubtitle());
        int summaryOffset = builder.createObject(getSummary());
        int titleOffset = builder.createObject(getTitle());
        int urlOffset = builder.createString(getUrlString());
        // Eleven slots cover indices 0 through 10 used below.
        builder.startObject(11);
        builder.addByte(0, (byte) (getAlreadyCompleted() ? 1 : 0));
        builder.addOffset(1, completedSubtitleOffset);
        builder.addOffset(2, completedTitleOffset);
        builder.addOffset(3, idOffset);
        // The enum comes from its getter, so a null field is written as
        // UNSET_OR_UNRECOGNIZED_ENUM_VALUE.
        builder.addEnum(4, getNegativeFeedbackActionType());
        builder.addOffset(5, shortSummaryOffset);
        builder.addOffset(6, subtitleOffset);
        builder.addOffset(7, summaryOffset);
        builder.addEnum(8, getTargetEntityType());
        builder.addOffset(9, titleOffset);
        builder.addOffset(10, urlOffset);
        return builder.endObject();
    }

    @JsonGetter("already_completed")
    public final boolean getAlreadyCompleted() {
        return this.alreadyCompleted;
    }

    /**
     * Lazy pattern shared by the object and string getters below: while the field is null and a
     * buffer is bound, the getter reads its slot and keeps the result. A slot that yields null
     * leaves the field null, so the slot is read again on the next call.
     */
    @JsonGetter("completed_subtitle")
    @Nullable
    public final GraphQLTextWithEntities getCompletedSubtitle() {
        if (this.completedSubtitle == null && this.flatBuffer != null) {
            this.completedSubtitle = (GraphQLTextWithEntities)this.flatBuffer.getObject(this.row, 1, GraphQLTextWithEntities.class);
        }
        return this.completedSubtitle;
    }

    @JsonGetter("completed_title")
    @Nullable
    public final GraphQLTextWithEntities getCompletedTitle() {
        if (this.completedTitle == null && this.flatBuffer != null) {
            this.completedTitle = (GraphQLTextWithEntities)this.flatBuffer.getObject(this.row, 2, GraphQLTextWithEntities.class);
        }
        return this.completedTitle;
    }

    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.id == null && this.flatBuffer != null) {
            this.id = this.flatBuffer.getString(this.row, 3);
        }
        return this.id;
    }

    /**
     * Unlike the object getters, this never returns null: if the buffer gives nothing or no buffer
     * is bound, the getter falls back to UNSET_OR_UNRECOGNIZED_ENUM_VALUE, which is then cached.
     */
    @JsonGetter("negative_feedback_action_type")
    public final GraphQLNegativeFeedbackActionType getNegativeFeedbackActionType() {
        if (this.negativeFeedbackActionType == null && this.flatBuffer != null) {
            this.negativeFeedbackActionType = (GraphQLNegativeFeedbackActionType) this.flatBuffer.getEnum(this.row, 4, GraphQLNegativeFeedbackActionType.class);
        }
        if (this.negativeFeedbackActionType == null) {
            this.negativeFeedbackActionType = GraphQLNegativeFeedbackActionType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.negativeFeedbackActionType;
    }

    @JsonGetter("shortSummary")
    @Nullable
    public final GraphQLTextWithEntities getShortSummary() {
        if (this.shortSummary == null && this.flatBuffer != null) {
            this.shortSummary = (GraphQLTextWithEntities)this.flatBuffer.getObject(this.row, 5, GraphQLTextWithEntities.class);
        }
        return this.shortSummary;
    }

    @JsonGetter("subtitle")
    @Nullable
    public final GraphQLTextWithEntities getSubtitle() {
        if (this.subtitle == null && this.flatBuffer != null) {
            this.subtitle = (GraphQLTextWithEntities)this.flatBuffer.getObject(this.row, 6, GraphQLTextWithEntities.class);
        }
        return this.subtitle;
    }

    @JsonGetter("summary")
    @Nullable
    public final GraphQLTextWithEntities getSummary() {
        if (this.summary == null && this.flatBuffer != null) {
            this.summary = (GraphQLTextWithEntities)this.flatBuffer.getObject(this.row, 7, GraphQLTextWithEntities.class);
        }
        return this.summary;
    }

    /**
     * Same null fallback as getNegativeFeedbackActionType, reading slot 8.
     */
    @JsonGetter("target_entity_type")
    public final GraphQLNegativeFeedbackTargetType getTargetEntityType() {
        if (this.targetEntityType == null && this.flatBuffer != null) {
            this.targetEntityType = (GraphQLNegativeFeedbackTargetType)this.flatBuffer.getEnum(this.row, 8, GraphQLNegativeFeedbackTargetType.class);
        }
        if (this.targetEntityType == null) {
            this.targetEntityType = GraphQLNegativeFeedbackTargetType.UNSET_OR_UNRECOGNIZED_ENUM_VALUE;
        }
        return this.targetEntityType;
    }

    @JsonGetter("title")
    @Nullable
    public final GraphQLTextWithEntities getTitle() {
        if (this.title == null && this.flatBuffer != null) {
            this.title = (GraphQLTextWithEntities)this.flatBuffer.getObject(this.row, 9, GraphQLTextWithEntities.class);
        }
        return this.title;
    }

    @JsonGetter("url")
    @Nullable
    public final String getUrlString() {
        if (this.urlString == null && this.flatBuffer != null) {
            this.urlString = this.flatBuffer.getString(this.row, 10);
        }
        return this.urlString;
    }

    /**
     * The id serves as the persistence key, so a null id yields a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return getId();
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return GraphQLNegativeFeedbackActionDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 616;
    }

    /**
     * Visits only the six GraphQLTextWithEntities children, in slot order, and only when the
     * visitor agrees to descend; id, url, the enums and the flag are not passed to it. Each getter
     * is called twice, but a non-null value is cached after the first call.
     */
    @Override
    public final void visit(GraphQLModelVisitor visitor) {
        if (visitor.shouldVisitChildren(this)) {
            if (getCompletedSubtitle() != null) {
                getCompletedSubtitle().visit(visitor);
            }
            if (getCompletedTitle() != null) {
                getCompletedTitle().visit(visitor);
            }
            if (getShortSummary() != null) {
                getShortSummary().visit(visitor);
            }
            if (getSubtitle() != null) {
                getSubtitle().visit(visitor);
            }
            if (getSummary() != null) {
                getSummary().visit(visitor);
            }
            if (getTitle() != null) {
                getTitle().visit(visitor);
            }
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: flag byte, two rich texts, id,
     * action type, three rich texts, target type, title, url. A change to either order must be
     * made to the other. No buffer is bound afterwards, so the getters return these values
     * directly.
     */
    private GraphQLNegativeFeedbackAction(Parcel source) {
        boolean z;
        this.entity = null;
        this.trackingId = 0;
        if (source.readByte() == 1) {
            z = true;
        } else {
            z = false;
        }
        this.alreadyCompleted = z;
        this.completedSubtitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.completedTitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.id = source.readString();
        // Enums travel as Serializable values; writeToParcel passes them through their getters,
        // which never hand it null.
        this.negativeFeedbackActionType = (GraphQLNegativeFeedbackActionType) source.readSerializable();
        this.shortSummary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.subtitle = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.summary = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.targetEntityType = (GraphQLNegativeFeedbackTargetType) source.readSerializable();
        this.title = (GraphQLTextWithEntities) source.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.urlString = source.readString();
    }

    /**
     * Uses the getters rather than the fields so that values still sitting in a bound buffer are
     * loaded before writing; alreadyCompleted comes from its field because init has already loaded
     * it.
     */
    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        byte b;
        if (this.alreadyCompleted) {
            b = 1;
        } else {
            b = 0;
        }
        dest.writeByte(b);
        dest.writeParcelable(getCompletedSubtitle(), flags);
        dest.writeParcelable(getCompletedTitle(), flags);
        dest.writeString(getId());
        dest.writeSerializable(getNegativeFeedbackActionType());
        dest.writeParcelable(getShortSummary(), flags);        
        dest.writeParcelable(getSubtitle(), flags);
        dest.writeParcelable(getSummary(), flags);
        dest.writeSerializable(getTargetEntityType());
        dest.writeParcelable(getTitle(), flags);
        dest.writeString(getUrlString());
    }

    /**
     * Copies the builder's values without binding a buffer, so the getters return them as given,
     * except that null enums become UNSET_OR_UNRECOGNIZED_ENUM_VALUE on first read.
     */
    private GraphQLNegativeFeedbackAction(Builder builder) {
        this.entity = null;
        this.trackingId = 0;
        this.alreadyCompleted = builder.alreadyCompleted;
        this.completedSubtitle = builder.completedSubtitle;
        this.completedTitle = builder.completedTitle;
        this.id = builder.id;
        this.negativeFeedbackActionType = builder.negativeFeedbackActionType;
        this.shortSummary = builder.shortSummary;
        this.subtitle = builder.subtitle;
        this.summary = builder.summary;
        this.targetEntityType = builder.targetEntityType;
        this.title = builder.title;
        this.urlString = builder.urlString;
    }
}
