/*
 * Carries one review's fields and moves them between three forms: Android Parcels through
 * writeToParcel and the Parcel constructor, flat buffers through flatten and initFromBuffer, and
 * JSON through the deserializer and serializer named in the annotations. Each pair writes and
 * reads the same seven fields in a fixed order, so the two sides of a pair must change together.
 * The public interface getters hand out the stored objects through private typed accessors.
 * acceptVisitor walks the four nested models once the visitor agrees to enter this one.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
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
public final class ReviewFragmentsModels$ReviewWithCreationFieldsModel implements Flattenable, ReviewFragmentsInterfaces$ReviewBasicFields, ReviewFragmentsInterfaces$ReviewCreationFields, ReviewFragmentsInterfaces$ReviewWithCreationFields, Cloneable {
    /**
     * Android calls this to rebuild instances from a Parcel; newArray only allocates an array of
     * nulls of the requested size.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewWithCreationFieldsModel> CREATOR = new Parcelable.Creator() {
        public ReviewFragmentsModels$ReviewWithCreationFieldsModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewWithCreationFieldsModel(parcel, (byte) 0);
        }

        public ReviewFragmentsModels$ReviewWithCreationFieldsModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewWithCreationFieldsModel[size];
        }
    };
    @Nullable
    @JsonProperty("value")
    ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;
    @Nullable
    @JsonProperty("privacy_scope")
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
    @Nullable
    @JsonProperty("creator")
    ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel creator;
    @Nullable
    @JsonProperty("story")
    ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel story;
    @JsonProperty("creation_time")
    long creationTime;
    @Nullable
    @JsonProperty("id")
    String id;
    @JsonProperty("page_rating")
    int pageRating;
    public int cachedHashCode = 0;

    @Override
    @Nullable
    public String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the deserializer's static map itself, so every instance shares one map object.
        return ReviewFragmentsModels_ReviewWithCreationFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public int getGraphQLType() {
        // A fixed type code, the same value ReviewWithFeedbackModel reports.
        return 157;
    }

    @Override
    @Nullable
    public ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getSelectedPrivacyOption() {
        // Each interface getter returns the stored field under its interface type through a
        // private accessor, so callers get the same object, not a copy.
        return getPrivacyScopeModel();
    }

    @Override
    @Nullable
    public ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue() {
        return getValueModel();
    }

    @Override
    @Nullable
    public ReviewFragmentsInterfaces$ReviewCreationFields$Story getStory() {
        return getStoryModel();
    }

    @Override
    @Nullable
    public ReviewFragmentsInterfaces$ReviewCreationFields$Creator getCreator() {
        return getCreatorModel();
    }

    /**
     * The unused byte only gives this package-visible constructor a signature distinct from the
     * private Parcel constructor it delegates to.
     */
    ReviewFragmentsModels$ReviewWithCreationFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Reads in exactly the order writeToParcel writes: a Parcel carries no field names, so
     * reordering either side shifts values into the wrong fields. Each nested model is read with
     * its own class's loader, and a null written by writeParcelable comes back as null.
     */
    private ReviewFragmentsModels$ReviewWithCreationFieldsModel(Parcel parcel) {
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) parcel.readParcelable(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader());
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) parcel.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader());
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) parcel.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class.getClassLoader());
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) parcel.readParcelable(ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class.getClassLoader());
        this.creationTime = parcel.readLong();
        this.id = parcel.readString();
        this.pageRating = parcel.readInt();
    }

    public ReviewFragmentsModels$ReviewWithCreationFieldsModel() {
        // Starts from an empty builder, so the four nested models and the id are null and
        // creationTime and pageRating are zero.
        this(new ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Nested models first, then creationTime, id and pageRating; the Parcel constructor relies
        // on this exact sequence.
        parcel.writeParcelable(this.value, flags);
        parcel.writeParcelable(this.privacyScope, flags);
        parcel.writeParcelable(this.creator, flags);
        parcel.writeParcelable(this.story, flags);
        parcel.writeLong(this.creationTime);
        parcel.writeString(this.id);
        parcel.writeInt(this.pageRating);
    }

    @Nullable
    private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValueModel() {
        return this.value;
    }

    @Nullable
    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyScopeModel() {
        return this.privacyScope;
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel getCreatorModel() {
        return this.creator;
    }

    @Nullable
    private ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel getStoryModel() {
        return this.story;
    }

    @Override
    public long getCreationTime() {
        return this.creationTime;
    }

    @Override
    @Nullable
    public String getBody() {
        return this.id;
    }

    @Override
    public int getRating() {
        return this.pageRating;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone makes a shallow copy: the clone shares the nested models and id string
            // and copies cachedHashCode as it stands. Because the class implements Cloneable, the
            // catch only passes on a throwable unchanged through rethrow.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Copies each builder field as is, so the builder and the new model point at the same nested
     * objects.
     */
    private ReviewFragmentsModels$ReviewWithCreationFieldsModel(ReviewFragmentsModels$ReviewWithCreationFieldsModel$Builder builder) {
        this.value = builder.value;
        this.privacyScope = builder.privacyScope;
        this.creator = builder.creator;
        this.story = builder.story;
        this.creationTime = builder.creationTime;
        this.id = builder.id;
        this.pageRating = builder.pageRating;
    }

    @Override
    public void acceptVisitor(GraphQLModelVisitor visitor) {
        // When visit returns false the nested models are skipped; otherwise each non-null one is
        // visited in field order, and null ones are passed over.
        if (visitor.visit(this)) {
            if (this.value != null) {
                this.value.acceptVisitor(visitor);
            }
            if (this.privacyScope != null) {
                this.privacyScope.acceptVisitor(visitor);
            }
            if (this.creator != null) {
                this.creator.acceptVisitor(visitor);
            }
            if (this.story != null) {
                this.story.acceptVisitor(visitor);
            }
        }
    }

    public int flatten(FlatBufferBuilder builder) {
        // The nested objects and the id string are written before startObject, because a table
        // can't be built while another is open; only their offsets go into this table.
        int valueOffset = builder.flattenObject(this.value);
        int privacyScopeOffset = builder.flattenObject(this.privacyScope);
        int creatorOffset = builder.flattenObject(this.creator);
        int storyOffset = builder.flattenObject(this.story);
        int idOffset = builder.createString(this.id);
        // Seven slots, numbered 0 to 6 in field order. initFromBuffer reads the same numbers, so
        // renumbering must be done on both sides.
        builder.startObject(7);
        builder.addReference(0, valueOffset);
        builder.addReference(1, privacyScopeOffset);
        builder.addReference(2, creatorOffset);
        builder.addReference(3, storyOffset);
        // The third argument is a default value, matching the 0L that initFromBuffer passes to
        // getLong for slot 4.
        builder.addLong(4, this.creationTime, 0L);
        builder.addReference(5, idOffset);
        builder.addInt(6, this.pageRating, 0);
        return builder.endObject();
    }

    public void initFromBuffer(MutableFlatBuffer flatBuffer, int position) {
        // position is the table offset that flatten returned. Each getter reads the slot flatten
        // wrote; for example, slot 5 holds the id string.
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) flatBuffer.getObject(position, 0, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) flatBuffer.getObject(position, 1, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
        this.creator = (ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel) flatBuffer.getObject(position, 2, ReviewFragmentsModels$ReviewCreationFieldsModel$CreatorModel.class);
        this.story = (ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel) flatBuffer.getObject(position, 3, ReviewFragmentsModels$ReviewCreationFieldsModel$StoryModel.class);
        this.creationTime = flatBuffer.getLong(position, 4, 0L);
        this.id = flatBuffer.getString(position, 5);
        this.pageRating = flatBuffer.getInt(position, 6);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates as is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
