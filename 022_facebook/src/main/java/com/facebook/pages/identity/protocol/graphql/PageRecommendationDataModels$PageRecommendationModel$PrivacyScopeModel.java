/*
 * Holds a page recommendation's privacy scope, an optional icon-image model and an optional
 * privacy-options model, and converts it between a Builder, an Android Parcel, a flat buffer and
 * the JSON handled by the annotated deserializer and serializer. Both children are handled in the
 * same fixed order on every path, icon image first and privacy options second: parcel write and
 * read, flat-buffer slots 0 and 1, and the visitor walk. Unlike the privacy-options list, neither
 * child gets a default, so either may be null, and every method that reaches a child checks for
 * that or relies on Parcel and the builder to carry null.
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
@JsonDeserialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel implements Flattenable, PageRecommendationDataInterfaces$PageRecommendation$PrivacyScope, Cloneable {
    /**
     * Android uses this creator to rebuild an instance from a Parcel, routing through the
     * byte-tagged constructor.
     */
    public static final Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel> CREATOR = new Parcelable.Creator<PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel>() {
        public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel createFromParcel(Parcel parcel) {
            return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel(parcel, (byte) 0);
        }

        // Returns an all-null array of the requested size for Android to fill.
        public final PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel[] newArray(int size) {
            return new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel[size];
        }
    };
    public int cachedHashCode = 0;
    /**
     * May be null on any path; null is passed through to Parcel and to the flat-buffer builder
     * rather than replaced.
     */
    @JsonProperty("icon_image")
    @Nullable
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel iconImage;
    /**
     * Also nullable; when present it carries the edge list modeled by the privacy-options class.
     */
    @JsonProperty("privacy_options")
    @Nullable
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;

    /**
     * The byte argument is unused and only separates this signature from the private Parcel
     * constructor.
     */
    PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds through a fresh Builder, so both fields take whatever that builder holds, with no
     * null replacement here.
     */
    public PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel() {
        this(new PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$Builder());
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel(Parcel in) {
        // Icon image must be read first because writeToParcel writes it first; swapping these two
        // lines would hand each field the other's data.
        this.iconImage = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel) in.readParcelable(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
        // readParcelable gives back null when writeParcelable was given null, so an absent child
        // survives the round trip.
        this.privacyOptions = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel) in.readParcelable(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Zero means no file descriptors are carried.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // Each child writes itself as a Parcelable, so both child classes must implement
        // Parcelable for this call to accept them.
        dest.writeParcelable(this.iconImage, flags);
        dest.writeParcelable(this.privacyOptions, flags);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the clone points at the same child model objects as this
            // instance; changing a child through one is visible through the other.
            return super.clone();
        } catch (Throwable undeclared$) {
            // Passes any failure on unchanged through the undeclared rethrow below.
            throw rethrow$(undeclared$);
        }
    }

    private PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel(PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$Builder builder) {
        // Copies builder values as they are, null included.
        this.iconImage = builder.iconImage;
        this.privacyOptions = builder.privacyOptions;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // Returns the static map held by the deserializer class, shared by all instances.
        return PageRecommendationDataModels_PageRecommendationModel_PrivacyScopeModelDeserializer.FIELD_NAME_TO_JSON_FIELD_MAP;
    }

    public final int getGraphQLType() {
        // Fixed constant for this class, distinct from the sibling models' numbers.
        return 761;
    }

    @Override
    public final void acceptVisitor(GraphQLModelVisitor visitor) {
        // A false result from visit stops the walk here, so neither child is visited.
        if (visitor.visit(this)) {
            if (this.iconImage != null) {
                this.iconImage.acceptVisitor(visitor);
            }
            if (this.privacyOptions != null) {
                this.privacyOptions.acceptVisitor(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both children are serialized before startObject so that their offsets are ready to be
        // stored in the object's slots.
        int offset_iconImage = builder.serializeModel(this.iconImage);
        int offset_privacyOptions = builder.serializeModel(this.privacyOptions);
        // Two slots: 0 for the icon image, 1 for privacy options.
        builder.startObject(2);
        builder.addReference(0, offset_iconImage);
        builder.addReference(1, offset_privacyOptions);
        return builder.endObject();
    }

    public final void initFromFlatBuffer(MutableFlatBuffer buffer, int i) {
        // Slot numbers here must match the ones flatten used; reading slot 1 as the icon would
        // load the wrong model type.
        this.iconImage = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel) buffer.getModel(i, 0, PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$IconImageModel.class);
        this.privacyOptions = (PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel) buffer.getModel(i, 1, PageRecommendationDataModels$PageRecommendationModel$PrivacyScopeModel$PrivacyOptionsModel.class);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The RuntimeException return type lets callers write throw rethrow$(...), which tells the
        // compiler that branch never falls through.
        throw (T) thrown;
    }
}
