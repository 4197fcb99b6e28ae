/*
 * Review model that can be filled in four ways: from a Builder, from an Android Parcel, by Jackson
 * through the annotated deserializer and serializer classes, or lazily from a flat buffer. Scalars
 * are stored in fields. The four child models and the id are either held directly or read on first
 * access from the buffer slot at positionInFlatBuffer. flatten, writeToParcel and the Parcel
 * constructor each rely on a fixed field order. accept lets a mutating visitor swap child models
 * without changing this instance unless it returns a copy.
 */
package com.facebook.reviews.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = ReviewFragmentsModels_ReviewWithCreationFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewWithCreationFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewWithCreationFieldsModel implements Cloneable, Flattenable, ReviewFragmentsInterfaces$ReviewBasicFields, ReviewFragmentsInterfaces$ReviewCreationFields, ReviewFragmentsInterfaces$ReviewWithCreationFields {
    /**
     * The Parcelable contract looks up this static field by name when a Parcel holding this model
     * is read back.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewWithCreationFieldsModel> CREATOR = new ReviewFragmentsModels$ReviewWithCreationFieldsModel$1();
    public int trackingId;
    @JsonProperty("creation_time")
    private long creationTime;
    @JsonProperty("creator")
    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @JsonProperty("id")
    @Nullable
    private String id;
    /**
     * Null unless initFromMutableFlatBuffer has run. While it is set, each object or string getter
     * that finds its field null reads that field from this buffer at positionInFlatBuffer.
     */
    private MutableFlatBuffer mutableFlatBuffer;
    private int positionInFlatBuffer;
    @JsonProperty("page_rating")
    private int pageRating;
    @JsonProperty("privacy_scope")
    @Nullable
    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
    @JsonProperty("story")
    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
    @JsonProperty("value")
    @Nullable
    private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;

    /**
     * These package-visible constructors exist only to reach the private ones. The unused byte
     * parameter gives them a different signature, so the Builder's build() and other classes in
     * the package can call them.
     */
    ReviewFragmentsModels$ReviewWithCreationFieldsModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    ReviewFragmentsModels$ReviewWithCreationFieldsModel(ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder builder, byte ignored) {
        this(builder);
    }

    /**
     * Builds a model whose object fields are null and whose scalars are 0, because the Builder
     * starts empty.
     */
    public ReviewFragmentsModels$ReviewWithCreationFieldsModel() {
        this(new ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder());
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: value, privacyScope, creator,
     * story, creationTime, id, pageRating. Reordering one side without the other would assign
     * bytes to the wrong fields.
     */
    private ReviewFragmentsModels$ReviewWithCreationFieldsModel(Parcel parcel) {
        this.trackingId = 0;
        this.mutableFlatBuffer = null;
        this.positionInFlatBuffer = 0;
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) parcel.readParcelable(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader());
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) parcel.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader());
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) parcel.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) parcel.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.id = parcel.readString();
        this.pageRating = parcel.readInt();
    }

    /**
     * Object.clone makes a shallow copy, so the clone shares its child models and any flat buffer
     * with this instance. rethrow$ passes a checked exception on without declaring it.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * A null argument returns null. An instance of this class is returned as is, not copied. Any
     * other implementation is converted field by field: each child goes through its own model's
     * from or fromValue, and the scalars and id are copied directly.
     */
    public static ReviewFragmentsModels$ReviewWithCreationFieldsModel from(ReviewFragmentsInterfaces$ReviewWithCreationFields reviewFragmentsInterfaces$ReviewWithCreationFields) {
        if (reviewFragmentsInterfaces$ReviewWithCreationFields == null) {
            return null;
        }
        if (reviewFragmentsInterfaces$ReviewWithCreationFields instanceof ReviewFragmentsModels$ReviewWithCreationFieldsModel) {
            return (ReviewFragmentsModels$ReviewWithCreationFieldsModel) reviewFragmentsInterfaces$ReviewWithCreationFields;
        }
        ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder builder = new ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder();
        builder.value = ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.fromValue(reviewFragmentsInterfaces$ReviewWithCreationFields.getValue());
        builder.privacyScope = ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.from(reviewFragmentsInterfaces$ReviewWithCreationFields.getPrivacyScope());
        builder.creator = ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.from(reviewFragmentsInterfaces$ReviewWithCreationFields.getCreator());
        builder.story = ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.from(reviewFragmentsInterfaces$ReviewWithCreationFields.getStory());
        builder.creationTime = reviewFragmentsInterfaces$ReviewWithCreationFields.getCreationTime();
        builder.id = reviewFragmentsInterfaces$ReviewWithCreationFields.getId();
        builder.pageRating = reviewFragmentsInterfaces$ReviewWithCreationFields.getPageRating();
        return builder.build();
    }

    @Override
    @JsonGetter("page_rating")
    public final int getPageRating() {
        return this.pageRating;
    }

    /**
     * Every child offset and the id string must be created before startObject, because the builder
     * cannot start a nested object or string while this table is open.
     */
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        int valueOffset = flatBufferBuilder.flattenModel(getValue());
        int privacyScopeOffset = flatBufferBuilder.flattenModel(getPrivacyScope());
        int creatorOffset = flatBufferBuilder.flattenModel(getCreator());
        int storyOffset = flatBufferBuilder.flattenModel(getStory());
        int idOffset = flatBufferBuilder.createString(getId());
        // Seven slots. The numbers used here must match the ones the getters and
        // initFromMutableFlatBuffer read: value 0, privacyScope 1, creator 2, story 3,
        // creationTime 4, id 5, pageRating 6.
        flatBufferBuilder.startObject(7);
        flatBufferBuilder.addReference(0, valueOffset);
        flatBufferBuilder.addReference(1, privacyScopeOffset);
        flatBufferBuilder.addReference(2, creatorOffset);
        flatBufferBuilder.addReference(3, storyOffset);
        // The scalar slots are written with default 0, the same default initFromMutableFlatBuffer
        // reads them with.
        flatBufferBuilder.addLong(4, this.creationTime, 0L);
        flatBufferBuilder.addReference(5, idOffset);
        flatBufferBuilder.addInt(6, this.pageRating, 0);
        return flatBufferBuilder.endObject();
    }

    // Scalars are read right away; object and string fields are read lazily by their getters.
    public final void initFromMutableFlatBuffer(MutableFlatBuffer newFlatBm, int carbonConfigSize) {
        // Object and string fields that are already non-null are not cleared here. Their getters
        // return those values and never consult the new buffer.
        this.mutableFlatBuffer = newFlatBm;
        this.positionInFlatBuffer = carbonConfigSize;
        // Reads slots 4 and 6 with the default 0 that flatten used.
        this.creationTime = newFlatBm.getLong(carbonConfigSize, 4, 0L);
        this.pageRating = newFlatBm.getInt(carbonConfigSize, 6, 0);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    @JsonGetter("value")
    @Nullable
    public final ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValue() {
        // The lookup happens only while a buffer is attached and the field is still null. A loaded
        // value is kept and reused on later calls, and a value set by the Builder, a Parcel or the
        // visitor takes precedence over the buffer.
        if (this.mutableFlatBuffer != null && this.value == null) {
            this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) this.mutableFlatBuffer.getFlattenable(this.positionInFlatBuffer, 0, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
        }
        return this.value;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Goes through getId, so a buffer-backed model loads its id here if it has not been loaded
        // yet.
        return getId();
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // The deserializer class supplies the field map, so GraphQL field names stay tied to the
        // names the deserializer uses.
        return ReviewFragmentsModels_ReviewWithCreationFieldsModelDeserializer.getFieldNameToJsonFieldMap();
    }

    @Override
    public final int getGraphQLType() {
        return 171;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            // A string, not a model, so getString is used for slot 5 in place of getFlattenable.
            this.id = this.mutableFlatBuffer.getString(this.positionInFlatBuffer, 5);
        }
        return this.id;
    }

    @Override
    @JsonGetter("privacy_scope")
    @Nullable
    public final ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyScope() {
        if (this.mutableFlatBuffer != null && this.privacyScope == null) {
            this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) this.mutableFlatBuffer.getFlattenable(this.positionInFlatBuffer, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
        }
        return this.privacyScope;
    }

    @Override
    @JsonGetter("creator")
    @Nullable
    public final ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreator() {
        if (this.mutableFlatBuffer != null && this.creator == null) {
            this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) this.mutableFlatBuffer.getFlattenable(this.positionInFlatBuffer, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        }
        return this.creator;
    }

    @Override
    @JsonGetter("story")
    @Nullable
    public final ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStory() {
        if (this.mutableFlatBuffer != null && this.story == null) {
            this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) this.mutableFlatBuffer.getFlattenable(this.positionInFlatBuffer, 3, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
        }
        return this.story;
    }

    // Returns a copy holding the visitor's replacements, or this model when nothing was replaced.
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Holds null until the visitor replaces a child. Each replacement is written onto whatever
        // ModelHelper.copyIfNull returns for this running result, and this instance is never
        // modified. For example, if only the creator comes back as a new object, the result is
        // created at that step and its value, privacyScope and story stay the originals.
        ReviewFragmentsModels$ReviewWithCreationFieldsModel graphQLVisitableModel = null;
        if (getValue() != null) {
            ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel valueModel = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) visitor.visit(getValue());
            // The comparison is by identity. A visitor that returns the same instance leaves that
            // child, and the result, untouched.
            if (getValue() != valueModel) {
                graphQLVisitableModel = (ReviewFragmentsModels$ReviewWithCreationFieldsModel) ModelHelper.copyIfNull(null, this);
                graphQLVisitableModel.value = valueModel;
            }
        }
        if (getPrivacyScope() != null) {
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel selectedPrivacyOptionFieldsModel = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) visitor.visit(getPrivacyScope());
            if (getPrivacyScope() != selectedPrivacyOptionFieldsModel) {
                graphQLVisitableModel = (ReviewFragmentsModels$ReviewWithCreationFieldsModel) ModelHelper.copyIfNull(graphQLVisitableModel, this);
                graphQLVisitableModel.privacyScope = selectedPrivacyOptionFieldsModel;
            }
        }
        if (getCreator() != null) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creatorModel = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) visitor.visit(getCreator());
            if (getCreator() != creatorModel) {
                graphQLVisitableModel = (ReviewFragmentsModels$ReviewWithCreationFieldsModel) ModelHelper.copyIfNull(graphQLVisitableModel, this);
                graphQLVisitableModel.creator = creatorModel;
            }
        }
        if (getStory() != null) {
            ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel storyModel = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) visitor.visit(getStory());
            if (getStory() != storyModel) {
                graphQLVisitableModel = (ReviewFragmentsModels$ReviewWithCreationFieldsModel) ModelHelper.copyIfNull(graphQLVisitableModel, this);
                graphQLVisitableModel.story = storyModel;
            }
        }
        // Null only when every non-null child came back as the same instance, in which case this
        // unchanged model is returned.
        if (graphQLVisitableModel != null) {
            return graphQLVisitableModel;
        }
        return this;
    }

    private ReviewFragmentsModels$ReviewWithCreationFieldsModel(ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder builder) {
        // A model built this way has no flat buffer, so every getter returns the field copied from
        // the Builder as it is.
        this.trackingId = 0;
        this.mutableFlatBuffer = null;
        this.positionInFlatBuffer = 0;
        this.value = builder.value;
        this.privacyScope = builder.privacyScope;
        this.creator = builder.creator;
        this.story = builder.story;
        this.creationTime = builder.creationTime;
        this.id = builder.id;
        this.pageRating = builder.pageRating;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The getters are used, not the fields, so a buffer-backed model loads its children and id
        // before they are written. The order must match the Parcel constructor.
        parcel.writeParcelable(getValue(), flags);
        parcel.writeParcelable(getPrivacyScope(), flags);
        parcel.writeParcelable(getCreator(), flags);
        parcel.writeParcelable(getStory(), flags);
        parcel.writeLong(getCreationTime());
        parcel.writeString(getId());
        parcel.writeInt(getPageRating());
    }

    @Override
    @JsonGetter("creation_time")
    public final long getCreationTime() {
        return this.creationTime;
    }

    /**
     * The unchecked cast to T is erased at runtime, so the Throwable is thrown unchanged. The
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
