/*
 * Immutable privacy scope model that carries an optional icon image and an optional privacy
 * options model. It is built from a builder, from JSON through the annotated serializer pair, or
 * from a Parcel via CREATOR. Visitors reach the icon first and then the privacy options, which
 * walk down to each edge and its option.
 */
package com.facebook.composer.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModelDeserializer.class)
@JsonSerialize(using = FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel implements FetchReviewInBatchGraphQLInterfaces$FetchReviewInBatch$PrivacyScope, Cloneable {
    /**
     * Creator Android calls to rebuild a scope from a Parcel.
     */
    public static final Parcelable.Creator<FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel> CREATOR = new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$1();
    public int modelFlags = 0;
    @JsonProperty("icon_image")
    @Nullable
    final FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel iconImage;
    @JsonProperty("privacy_options")
    @Nullable
    final FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel privacyOptions;

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$Builder builder) {
        // Unlike the privacy options model, neither field gets a default here, so either one may
        // be null when the builder left it unset.
        this.iconImage = builder.iconImage;
        this.privacyOptions = builder.privacyOptions;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchReviewInBatchGraphQLModels_FetchReviewInBatchModel_PrivacyScopeModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 693;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are visited only when visit on the scope returns true, and each null child is
        // skipped.
        if (graphQLModelVisitor.visit(this)) {
            if (this.iconImage != null) {
                this.iconImage.accept(graphQLModelVisitor);
            }
            if (this.privacyOptions != null) {
                this.privacyOptions.accept(graphQLModelVisitor);
            }
        }
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel() {
        // An empty builder gives a scope with no icon and no options.
        this(new FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$Builder());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The icon is written before the options, and the parcel constructor reads them in that
        // same order. A null child is written as a null parcelable and reads back as null.
        parcel.writeParcelable(this.iconImage, flags);
        parcel.writeParcelable(this.privacyOptions, flags);
    }

    @Override
    public final Object clone() {
        try {
            // This is a shallow copy: the clone shares the same icon and options instances.
            return super.clone();
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Package-private route for the creator. The byte only keeps this signature apart from the
     * private Parcel constructor.
     */
    FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    private FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel(Parcel parcel) {
        // Each field is read with its own class's loader so the nested parcelable can be
        // recreated. The options read here come back through their own CREATOR.
        this.iconImage = (FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel) parcel.readParcelable(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$IconImageModel.class.getClassLoader());
        this.privacyOptions = (FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel) parcel.readParcelable(FetchReviewInBatchGraphQLModels$FetchReviewInBatchModel$PrivacyScopeModel$PrivacyOptionsModel.class.getClassLoader());
    }
}
