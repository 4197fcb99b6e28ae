/*
 * Holds the story of a page recommendation as a single nullable id string and converts it between
 * a Builder, an Android Parcel, a flat buffer and JSON handled by the annotated deserializer and
 * serializer. The id is also returned as the primary key, and the visitor walk stops at this node
 * because it has no child models.
 */
package com.facebook.pages.identity.protocol.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_StoryModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_StoryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$StoryModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$Story, Cloneable {
    /**
     * Android rebuilds instances through this creator, which uses the byte-tagged constructor.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$StoryModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$StoryModel>() {
        public final PageRecommendationDataModels$PageRecommendationModel$StoryModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$StoryModel(parcel, (byte) 0);
        }

        // Returns an array of the requested size with every slot null.
        public final PageRecommendationDataModels$PageRecommendationModel$StoryModel[] newArray(int size) {
            return new PageRecommendationDataModels$PageRecommendationModel$StoryModel[size];
        }
    };
    public int cachedHashCode = 0;
    /**
     * The only data this model holds; it doubles as the primary key, so it is null whenever the
     * story has no id.
     */
    @JsonProperty("id")
    @Nullable
    String id;

    /**
     * The byte is ignored; it only distinguishes this constructor from the private Parcel one.
     */
    PageRecommendationDataModels$PageRecommendationModel$StoryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to a fresh Builder, so id takes whatever value that builder starts with.
     */
    public PageRecommendationDataModels$PageRecommendationModel$StoryModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$StoryModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$StoryModel(Parcel in) {
        // Reads the one string that writeToParcel wrote; Parcel strings may be null, so a null id
        // survives the round trip.
        this.id = in.readString();
    }

    @Override
    public final int describeContents() {
        // Zero: no file descriptors in the parcel.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.id);
    }

    @Override
    public final Object clone() {
        try {
            // A shallow copy; strings are immutable, so sharing id between copies is harmless.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$StoryModel(PageRecommendationDataModels$PageRecommendationModel$StoryModel$Builder builder) {
        // Copied as is, with no null replacement.
        this.id = builder.id;
    }

    @Nullable
    public final String getPrimaryKey() {
        // Uses id as the primary key, so two instances with equal ids report the same key and a
        // null id reports no key.
        return this.id;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the shared static map owned by the deserializer class.
        return PageRecommendationDataModels_PageRecommendationModel_StoryModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    @Override
    public final int getGraphQLType() {
        // Fixed constant for this model class.
        return 953;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // No child models, so the visit result is not used.
        visitor.visit(this);
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The string is created before startObject so that its offset can be stored in slot 0.
        int offset_id = builder.createString(this.id);
        builder.startObject(1);
        builder.addReference(0, offset_id);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Reads slot 0, matching the slot flatten wrote; i is this object's position in the
        // buffer.
        this.id = buffer.getString(i, 0);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow$(...) so the compiler
        // knows the branch ends there.
        throw (T) thrown;
    }
}
