/*
 * Holds a taggable activity's optional large icon image and carries it through Android parcels,
 * JSON and GraphQL model visitors. Instances come from a Builder, from a Parcel through CREATOR,
 * or from from(), which adapts any implementation of the icon interface. The single field is
 * final, so an instance never changes once built. writeToParcel and the Parcel constructor must
 * agree on the one image slot they share.
 */
package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLInterfaces$ConvertibleImageFields;
import com.facebook.graphql.querybuilder.convertible.ConvertibleGraphQLModels$ConvertibleImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon, Cloneable {
    /**
     * Android recreates instances here; createFromParcel goes through the byte-tagged constructor,
     * which reads the image slot written by writeToParcel.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel>() {
        @Override
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel createFromParcel(Parcel parcel) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(parcel, (byte) 0);
        }

        @Override
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel[] newArray(int i) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel[i];
        }
    };
    public int modelTypeId = 0;
    /**
     * Bound to the JSON key icon_image_large and may be null; accept() skips a null image.
     */
    @JsonProperty("icon_image_large")
    @Nullable
    final ConvertibleGraphQLModels$ConvertibleImageFieldsModel iconImageLarge;

    /**
     * Entry point for CREATOR; the byte argument is ignored and only selects this overload over
     * the private Parcel constructor.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Entry point for the Builder; the byte argument is ignored and only selects this overload.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Starts from a fresh Builder, so the image is whatever that Builder holds by default.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder());
    }

    /**
     * Answers the interface accessor with the large image field, so both getters return the same
     * object, or null.
     */
    @Override
    public final ConvertibleGraphQLInterfaces$ConvertibleImageFields getIconImage() {
        return getIconImageLarge();
    }

    @Nullable
    public final ConvertibleGraphQLModels$ConvertibleImageFieldsModel getIconImageLarge() {
        return this.iconImageLarge;
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(Parcel parcel) {
        // The image model's class loader lets the Parcel resolve the class it recorded; a null
        // written by writeToParcel is read back as null.
        this.iconImageLarge = (ConvertibleGraphQLModels$ConvertibleImageFieldsModel) parcel.readParcelable(ConvertibleGraphQLModels$ConvertibleImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the contents flags stay 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // This must stay the only write, matching the single read in the Parcel constructor.
        parcel.writeParcelable(this.iconImageLarge, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies fields one for one, so the clone shares iconImageLarge with the
            // original.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder builder) {
        this.iconImageLarge = builder.iconImageLarge;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, shared by every instance.
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModel_TaggableActivityIconModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        return GraphQLObjectType$ObjectType.TaggableActivityIcon;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The image is visited only when the visitor returns true for this node and the image is
        // not null.
        if (graphQLModelVisitor.visit(this) && this.iconImageLarge != null) {
            this.iconImageLarge.accept(graphQLModelVisitor);
        }
    }

    /**
     * For null it returns null, and for an instance of this class it returns that same object
     * uncopied. Otherwise it converts getIconImage() through the image model's own from() into a
     * new Builder and builds.
     */
    public static MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel from(MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon taggableActivityIcon) {
        if (taggableActivityIcon == null) {
            return null;
        }
        if (taggableActivityIcon instanceof MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) {
            return (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) taggableActivityIcon;
        }
        MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder builder = new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel$Builder();
        builder.iconImageLarge = ConvertibleGraphQLModels$ConvertibleImageFieldsModel.from(taggableActivityIcon.getIconImage());
        return builder.build();
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable leaves unchanged. The
        // RuntimeException return type only lets callers write throw rethrow$(...), so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }
}
