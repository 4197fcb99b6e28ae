package com.facebook.composer.minutiae.graphql;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.enums.GraphQLObjectType$ObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer.class)
@JsonSerialize(using = MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel implements MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node, Cloneable {
    /**
     * createFromParcel reaches the private Parcel constructor through the byte-tagged overload,
     * which reads the three slots in order.
     */
    public static final Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel> CREATOR = new Parcelable.Creator<MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel>() {
        @Override
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel createFromParcel(Parcel parcel) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(parcel, (byte) 0);
        }

        @Override
        public final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel[] newArray(int i) {
            return new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel[i];
        }
    };
    public int modelTypeId = 0;
    /**
     * Each of the three fields maps to the JSON key on its annotation and may be null. accept()
     * checks for null, and writeParcelable writes a null marker that readParcelable turns back
     * into null.
     */
    @JsonProperty("object")
    @Nullable
    final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel object;
    @JsonProperty("taggable_activity")
    @Nullable
    final MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel taggableActivity;
    @JsonProperty("taggable_activity_icon")
    @Nullable
    final MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel taggableActivityIcon;

    /**
     * Entry point for CREATOR; the byte argument is ignored and only selects this overload.
     */
    MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Builds from a fresh Builder, so every field takes that Builder's default.
     */
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel() {
        this(new MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Builder());
    }

    /**
     * This getter and the two below expose the private typed getters through the interface types
     * without copying, and a null passes through.
     */
    @Override
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableObjectFields getObjectFields() {
        return getObject();
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel getObject() {
        return this.object;
    }

    @Override
    public final MinutiaeDefaultsGraphQLInterfaces$MinutiaeTaggableActivity getTaggableActivityFields() {
        return getTaggableActivity();
    }

    @Nullable
    private MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel getTaggableActivity() {
        return this.taggableActivity;
    }

    @Override
    public final MinutiaeSuggestionDefaultsGraphQLInterfaces$MinutiaeTaggableSuggestions$Node$TaggableActivityIcon getTaggableActivityIconFields() {
        return getTaggableActivityIcon();
    }

    @Nullable
    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel getTaggableActivityIcon() {
        return this.taggableActivityIcon;
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(Parcel parcel) {
        // Reads in the order writeToParcel wrote them. Swapping any two reads would cast one
        // model's data to another model's type. Each class loader lets the Parcel resolve the
        // class it recorded.
        this.object = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableObjectFieldsModel.class.getClassLoader());
        this.taggableActivity = (MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel) parcel.readParcelable(MinutiaeDefaultsGraphQLModels$MinutiaeTaggableActivityModel.class.getClassLoader());
        this.taggableActivityIcon = (MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel) parcel.readParcelable(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$TaggableActivityIconModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order here fixes the read order in the Parcel constructor.
        parcel.writeParcelable(this.object, i);
        parcel.writeParcelable(this.taggableActivity, i);
        parcel.writeParcelable(this.taggableActivityIcon, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone copies the three references, so the clone and the original share their
            // child models.
            return super.clone();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    private MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel(MinutiaeSuggestionDefaultsGraphQLModels$MinutiaeTaggableSuggestionsModel$NodeModel$Builder builder) {
        // Takes the Builder's three values as they are, with no copying and no null checks.
        this.object = builder.object;
        this.taggableActivity = builder.taggableActivity;
        this.taggableActivityIcon = builder.taggableActivityIcon;
    }

    @Nonnull
    public final Map<String, FbJsonField> getJsonFields() {
        // Returns the deserializer's static map, shared by every instance.
        return MinutiaeSuggestionDefaultsGraphQLModels_MinutiaeTaggableSuggestionsModel_NodeModelDeserializer.jsonFields;
    }

    public final GraphQLObjectType$ObjectType getObjectType() {
        // Reports InlineActivity as its GraphQL type.
        return GraphQLObjectType$ObjectType.InlineActivity;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // Children are walked only when visit returns true for this node. They go in field order,
        // object, activity, icon, and each is skipped when null.
        if (graphQLModelVisitor.visit(this)) {
            if (this.object != null) {
                this.object.accept(graphQLModelVisitor);
            }
            if (this.taggableActivity != null) {
                this.taggableActivity.accept(graphQLModelVisitor);
            }
            if (this.taggableActivityIcon != null) {
                this.taggableActivityIcon.accept(graphQLModelVisitor);
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The unchecked cast is erased, so the throwable passes through unchanged.
        throw (T) thrown;
    }
}
