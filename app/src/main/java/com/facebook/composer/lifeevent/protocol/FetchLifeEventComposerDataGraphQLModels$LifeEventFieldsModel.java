/*
 * Holds one life event for the composer: a description, an icon id, a type identifier enum, a
 * nested icon image model and an education experience enum. All five fields travel through JSON,
 * an Android Parcel and a flat buffer table, and in the last two the writer and the reader list
 * them in one fixed order. Enums go into the Parcel as Serializable values, and into the flat
 * buffer as enum strings that fromString turns back into constants. The visitor walk descends only
 * into the icon, the one nested model. getApiIdentifier returns the same value as
 * getLifeEventTypeIdentifier, and getTrackingState exposes modelFlags.
 */
package com.facebook.composer.lifeevent.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLLifeEventAPIIdentifier;
import com.facebook.graphql.enums.GraphQLLifeEventEducationExperienceType;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel
        implements FetchLifeEventComposerDataGraphQLInterfaces$LifeEventFields, Flattenable, Cloneable {
    /**
     * createFromParcel goes through the private Parcel constructor; newArray returns an array of
     * the given size whose slots start as null.
     */
    public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel>() {
        @Override
        public FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel createFromParcel(Parcel parcel) {
            return new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(parcel);
        }

        @Override
        public FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel[] newArray(int size) {
            return new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel[size];
        }
    };
    /**
     * Public and starts at 0; no method here writes it, and getTrackingState returns it as it is.
     */
    public int modelFlags = 0;
    @JsonProperty("description")
    @Nullable
    String description;
    @JsonProperty("icon_id")
    @Nullable
    String iconId;
    @JsonProperty("life_event_type_identifier")
    @Nullable
    GraphQLLifeEventAPIIdentifier lifeEventTypeIdentifier;
    @JsonProperty("icon")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel icon;
    @JsonProperty("education_experience_type")
    @Nullable
    GraphQLLifeEventEducationExperienceType educationExperienceType;

    /**
     * The byte only selects this overload and its value is never read; the private Parcel
     * constructor does the work.
     */
    FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * The byte only selects this overload, which opens the private Builder constructor to callers
     * in the package; its value is not read.
     */
    FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder builder,
            byte marker) {
        this(builder);
    }

    /**
     * Takes all five fields from a new Builder, so the result holds whatever that builder starts
     * with.
     */
    public FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder());
    }

    @Nullable
    public final String getDescription() {
        return description;
    }

    @Nullable
    public final String getIconId() {
        return iconId;
    }

    @Nullable
    public final GraphQLLifeEventAPIIdentifier getLifeEventTypeIdentifier() {
        return lifeEventTypeIdentifier;
    }

    /**
     * Returns the same value as getLifeEventTypeIdentifier, null included.
     */
    @Nullable
    public final GraphQLLifeEventAPIIdentifier getApiIdentifier() {
        return getLifeEventTypeIdentifier();
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getIcon() {
        return icon;
    }

    @Nullable
    public final GraphQLLifeEventEducationExperienceType getEducationExperienceType() {
        return educationExperienceType;
    }

    /**
     * Reads the five values in the exact order writeToParcel wrote them: two strings, a
     * Serializable enum, the parcelable icon, and a second Serializable enum. Moving any line
     * would shift every later read onto the wrong bytes.
     */
    private FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(Parcel parcel) {
        description = parcel.readString();
        iconId = parcel.readString();
        lifeEventTypeIdentifier = (GraphQLLifeEventAPIIdentifier) parcel.readSerializable();
        icon = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class
                .getClassLoader());
        educationExperienceType = (GraphQLLifeEventEducationExperienceType) parcel.readSerializable();
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(description);
        parcel.writeString(iconId);
        // Enums are written as Serializable and read back with readSerializable plus a cast; a
        // null enum comes back as null.
        parcel.writeSerializable(lifeEventTypeIdentifier);
        parcel.writeParcelable(icon, flags);
        parcel.writeSerializable(educationExperienceType);
    }

    /**
     * Object.clone makes a shallow copy, so both copies share one icon model; any throwable passes
     * through rethrow unchanged.
     */
    @Override
    public final Object clone() {
        try {
            return super.clone();
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Copies the five builder fields as they are, with no null replaced.
     */
    private FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel$Builder builder) {
        description = builder.description;
        iconId = builder.iconId;
        lifeEventTypeIdentifier = builder.lifeEventTypeIdentifier;
        icon = builder.icon;
        educationExperienceType = builder.educationExperienceType;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchLifeEventComposerDataGraphQLModels_LifeEventFieldsModelDeserializer.lifeEventFieldsJsonFields;
    }

    /**
     * Returns a fixed type code and reads no state.
     */
    public final int getGraphQLType() {
        return 524;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Only the icon is a nested model, so it is the only field visited, and only when
        // visit(this) returns true and icon is not null.
        if (visitor.visit(this) && icon != null) {
            icon.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // All five references are built before startTable, so the open table records only their
        // offsets.
        int iDescription = builder.createStringReference(description);
        int iIconId = builder.createStringReference(iconId);
        int iLifeEventTypeIdentifier = builder.createEnumReference(lifeEventTypeIdentifier);
        int iIcon = builder.createModelReference(icon);
        int iEducationExperienceType = builder.createEnumReference(educationExperienceType);
        // Five slots in fixed order: description 0, icon id 1, identifier 2, icon 3, education
        // experience type 4. unflatten reads the same indices.
        builder.startTable(5);
        builder.addReference(0, iDescription);
        builder.addReference(1, iIconId);
        builder.addReference(2, iLifeEventTypeIdentifier);
        builder.addReference(3, iIcon);
        builder.addReference(4, iEducationExperienceType);
        return builder.endTable();
    }

    public final void unflatten(MutableFlatBuffer buffer, int position) {
        description = buffer.getString(position, 0);
        iconId = buffer.getString(position, 1);
        // The enum is stored as its string form, so reading it back goes through fromString; this
        // class does not decide what an absent or unknown string turns into.
        lifeEventTypeIdentifier = GraphQLLifeEventAPIIdentifier.fromString(buffer.getEnumString(position, 2));
        icon = buffer.getModel(position, 3,
                CommonGraphQLModels$DefaultImageFieldsModel.class);
        // Slot 4 is read the same way as slot 2, from the string back to the enum through
        // fromString.
        educationExperienceType = GraphQLLifeEventEducationExperienceType.fromString(buffer.getEnumString(position, 4));
    }

    /** The model's field-tracking value, which the JSON helpers hand to the field tracker. */
    public final int getTrackingState() {
        return this.modelFlags;
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable; the return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
