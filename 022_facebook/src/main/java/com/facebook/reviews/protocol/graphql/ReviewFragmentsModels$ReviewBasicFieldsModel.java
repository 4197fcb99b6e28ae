/*
 * Models a review's basic fields: an id, an integer page rating, a nested value model and a nested
 * privacy scope model. The JSON, Parcel and flat buffer paths each carry these four fields in a
 * fixed order, and the nested models encode themselves through writeParcelable, flattenModel and
 * getModel. Callers reach the nested models through getValue and getPrivacyScope, which return the
 * private typed getters' results as interfaces. accept walks this object first, then the value,
 * then the privacy scope.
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

@JsonDeserialize(using = ReviewFragmentsModels_ReviewBasicFieldsModelDeserializer.class)
@JsonSerialize(using = ReviewFragmentsModels_ReviewBasicFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ReviewFragmentsModels$ReviewBasicFieldsModel implements Flattenable, ReviewFragmentsInterfaces$ReviewBasicFields, Cloneable {
    /**
     * Parcel factory. createFromParcel goes through the (Parcel, byte) constructor, which ignores
     * its byte and delegates to the private Parcel reader.
     */
    public static final Parcelable.Creator<ReviewFragmentsModels$ReviewBasicFieldsModel> CREATOR = new Parcelable.Creator<ReviewFragmentsModels$ReviewBasicFieldsModel>() {
        public final ReviewFragmentsModels$ReviewBasicFieldsModel createFromParcel(Parcel parcel) {
            return new ReviewFragmentsModels$ReviewBasicFieldsModel(parcel, (byte) 0);
        }

        public final ReviewFragmentsModels$ReviewBasicFieldsModel[] newArray(int size) {
            return new ReviewFragmentsModels$ReviewBasicFieldsModel[size];
        }
    };
    public int bufferOffset;
    @Nullable
    @JsonProperty("id")
    String id;
    /**
     * Primitive int, so a rating that was never set is 0, not null. Parcel and flat buffer both
     * carry it as a plain int.
     */
    @JsonProperty("page_rating")
    int pageRating;
    @Nullable
    @JsonProperty("privacy_scope")
    ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope;
    @Nullable
    @JsonProperty("value")
    ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value;

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    ReviewFragmentsModels$ReviewBasicFieldsModel(Parcel source, byte b) {
        this(source);
    }

    public ReviewFragmentsModels$ReviewBasicFieldsModel() {
        this(new ReviewFragmentsModels$ReviewBasicFieldsModel$Builder());
    }

    @Override
    @Nullable
    public final String getId() {
        return this.id;
    }

    @Override
    public final int getPageRating() {
        return this.pageRating;
    }

    /**
     * Private typed getters used both by accept and by the public interface getters at the end of
     * the class.
     */
    @Nullable
    private ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel getValueModel() {
        return this.value;
    }

    @Nullable
    private ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel getPrivacyScopeModel() {
        return this.privacyScope;
    }

    /**
     * Reads id, page rating, value and privacy scope in that order, which must match writeToParcel
     * exactly. Reading the int before the string, for example, would misread every field after it.
     */
    private ReviewFragmentsModels$ReviewBasicFieldsModel(Parcel source) {
        this.bufferOffset = 0;
        this.id = source.readString();
        this.pageRating = source.readInt();
        // The nested class's loader is passed so readParcelable can find that model's CREATOR. A
        // null that writeParcelable wrote reads back as null.
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) source.readParcelable(ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class.getClassLoader());
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) source.readParcelable(ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class.getClassLoader());
    }

    public final int describeContents() {
        return 0;
    }

    public final void writeToParcel(Parcel parc, int flags) {
        parc.writeString(this.id);
        parc.writeInt(this.pageRating);
        parc.writeParcelable(this.value, flags);
        parc.writeParcelable(this.privacyScope, flags);
    }

    /**
     * Shallow copy: the clone shares the same value and privacyScope objects, so a change made to
     * a nested model through one instance is seen through the other.
     */
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    private ReviewFragmentsModels$ReviewBasicFieldsModel(ReviewFragmentsModels$ReviewBasicFieldsModel$Builder builder) {
        this.bufferOffset = 0;
        this.id = builder.id;
        this.pageRating = builder.pageRating;
        this.value = builder.value;
        this.privacyScope = builder.privacyScope;
    }

    /**
     * The id serves as the primary key; a null id gives a null key.
     */
    @Nullable
    public final String getPrimaryKey() {
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ReviewFragmentsModels_ReviewBasicFieldsModelDeserializer.fieldNameToJsonFieldMap;
    }

    public final int getGraphQLType() {
        return 148;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Children are visited only when visit returns true for this object. The value is visited
        // before the privacy scope, and null children are skipped.
        if (visitor.visit(this)) {
            ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel value = getValueModel();
            if (value != null) {
                value.accept(visitor);
            }
            ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel privacyScope = getPrivacyScopeModel();
            if (privacyScope != null) {
                privacyScope.accept(visitor);
            }
        }
    }

    /**
     * Offsets for the id string and both nested models are created before startObject(4), because
     * a table cannot have other objects built inside it while it is open.
     */
    public final int flatten(FlatBufferBuilder builderBuffer) {
        int idOffset = builderBuffer.createString(this.id);
        int valueOffset = builderBuffer.flattenModel(this.value);
        int privacyScopeOffset = builderBuffer.flattenModel(this.privacyScope);
        // Slot layout is 0 id, 1 page rating, 2 value, 3 privacy scope. initFromBuffer uses the
        // same numbers, so the two methods must change together.
        builderBuffer.startObject(4);
        builderBuffer.addReference(0, idOffset);
        builderBuffer.addInt(1, this.pageRating);
        builderBuffer.addReference(2, valueOffset);
        builderBuffer.addReference(3, privacyScopeOffset);
        return builderBuffer.endObject();
    }

    /**
     * Reads slots 0 to 3 back into the fields. getModel builds each nested model from the
     * reference stored in its slot.
     */
    public final void initFromBuffer(MutableFlatBuffer mutableBuffer, int offset) {
        this.id = mutableBuffer.getString(offset, 0);
        this.pageRating = mutableBuffer.getInt(offset, 1);
        this.value = (ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel) mutableBuffer.getModel(offset, 2, ReviewFragmentsModels$ReviewBasicFieldsModel$ValueModel.class);
        this.privacyScope = (ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel) mutableBuffer.getModel(offset, 3, ReviewFragmentsModels$SelectedPrivacyOptionFieldsModel.class);
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$ReviewBasicFields$Value getValue() {
        // Returns the same object as getValueModel, typed as the interface.
        return getValueModel();
    }

    @Override
    @Nullable
    public final ReviewFragmentsInterfaces$SelectedPrivacyOptionFields getPrivacyScope() {
        return getPrivacyScopeModel();
    }
}
