/*
 * Holds one life event type suggestion: a description, an icon id and an icon image, each of which
 * may be null. Instances come from Jackson through the annotated deserializer, from a Builder, or
 * from a Parcel. writeToParcel writes the three fields in the same order the Parcel constructor
 * reads them. accept() lets a GraphQL model visitor walk into the nested icon.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel implements FetchLifeEventComposerDataGraphQLInterfaces$FBLifeEventSuggestionsQuery$LifeEventTypeSuggestions, Cloneable {
    /**
     * Android finds this field by name when it rebuilds instances from a Parcel.
     */
    public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel> CREATOR = new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel$1();
    /**
     * This public counter is set by no constructor and is not written to the parcel, so a
     * parcelled copy always starts at 0.
     */
    public int state = 0;
    @JsonProperty("description")
    @Nullable
    final String description;
    @JsonProperty("icon_id")
    @Nullable
    final String iconId;
    @JsonProperty("icon")
    @Nullable
    final CommonGraphQLModels$DefaultImageFieldsModel icon;

    /**
     * The byte argument is ignored. This constructor only gives code elsewhere in the package
     * access to the private Parcel constructor.
     */
    FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * Delegates to an empty Builder, so the fields take whatever defaults the Builder holds.
     */
    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel$Builder());
    }

    @Nullable
    public final String getDescription() {
        return this.description;
    }

    @Nullable
    public final String getIconId() {
        return this.iconId;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
        return this.icon;
    }

    /**
     * The reads must stay in step with writeToParcel, as strings first and the icon last.
     * Reordering either side would put values in the wrong fields.
     */
    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel(Parcel parcel) {
        this.description = parcel.readString();
        this.iconId = parcel.readString();
        // The icon's own class loader is passed so the nested Parcelable class can be resolved
        // while reading.
        this.icon = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(this.description);
        parcel.writeString(this.iconId);
        // The caller's write flags are passed on to the nested icon.
        parcel.writeParcelable(this.icon, i);
    }

    @Override
    public final Object clone() {
        try {
            // Object.clone is shallow, so the copy shares the same icon instance.
            return super.clone();
        } catch (Throwable throwable) {
            // sneakyThrow always throws, so this throw statement never runs. It only satisfies the
            // compiler that the method does not fall through.
            throw sneakyThrow(throwable);
        }
    }

    private FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel(FetchLifeEventComposerDataGraphQLModels$FBLifeEventSuggestionsQueryModel$LifeEventTypeSuggestionsModel$Builder builder) {
        this.description = builder.description;
        this.iconId = builder.iconId;
        this.icon = builder.icon;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        // This returns the deserializer's static map itself, shared by every instance, rather than
        // a copy.
        return FetchLifeEventComposerDataGraphQLModels_FBLifeEventSuggestionsQueryModel_LifeEventTypeSuggestionsModelDeserializer.jsonFields;
    }

    public final int getGraphQLType() {
        // A fixed type code, the same for every instance.
        return 483;
    }

    @Override
    public final void accept(GraphQLModelVisitor graphQLModelVisitor) {
        // The icon is visited only when the visitor returns true for this model and the icon is
        // not null.
        if (graphQLModelVisitor.visit(this) && this.icon != null) {
            this.icon.accept(graphQLModelVisitor);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and never checked at runtime. Because callers infer T as an
        // unchecked type, a checked throwable passes through without being declared.
        throw (T) thrown;
    }
}
