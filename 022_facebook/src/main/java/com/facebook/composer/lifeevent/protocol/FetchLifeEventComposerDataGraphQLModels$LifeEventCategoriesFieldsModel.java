/*
 * Holds one life-event category: its name and a nested model with that category's life-event
 * types. Both fields travel through JSON, an Android Parcel, a flat buffer table and a visitor
 * walk. In the Parcel and the flat buffer the name comes first and the types second, and each
 * reader must keep its writer's order. The visitor walk descends only into the nested types model,
 * since the name is a plain string. clone gives a shallow copy that shares the nested model.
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
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel
        implements FetchLifeEventComposerDataGraphQLInterfaces$LifeEventCategoriesFields, Flattenable, Cloneable {
    /**
     * createFromParcel goes through the private Parcel constructor; newArray returns an array of
     * the given size whose slots start as null.
     */
    public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel>() {
        @Override
        public FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel createFromParcel(Parcel parcel) {
            return new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel(parcel);
        }

        @Override
        public FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel[] newArray(int size) {
            return new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel[size];
        }
    };
    /**
     * Public and starts at 0; no method in this class changes it.
     */
    public int modelFlags = 0;
    @JsonProperty("name")
    @Nullable
    String name;
    @JsonProperty("life_event_types")
    @Nullable
    FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel lifeEventTypes;

    /**
     * The byte only selects this overload and its value is never read; the private Parcel
     * constructor does the work.
     */
    FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Takes both fields from a new Builder, so the result holds whatever that builder starts with.
     */
    public FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$Builder());
    }

    @Nullable
    public final String getName() {
        return name;
    }

    @Nullable
    public final FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel getLifeEventTypes() {
        return lifeEventTypes;
    }

    /**
     * Reads in the order writeToParcel wrote, the string first and then the parcelable; swapping
     * the two reads would treat the string's bytes as a parcelable.
     */
    private FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel(Parcel parcel) {
        name = parcel.readString();
        lifeEventTypes = (FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel) parcel.readParcelable(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel.class
                .getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Name before life-event types; the Parcel constructor relies on this order.
        parcel.writeString(name);
        parcel.writeParcelable(lifeEventTypes, flags);
    }

    /**
     * Object.clone makes a shallow copy, so both copies share one life-event types model; any
     * throwable passes through rethrow unchanged.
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
     * Unlike the list model, this constructor replaces no null: a null builder field stays null,
     * and the getters return it as it is.
     */
    private FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$Builder builder) {
        name = builder.name;
        lifeEventTypes = builder.lifeEventTypes;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModelDeserializer.JSON_FIELD_MAP;
    }

    /**
     * Returns a fixed type code and reads no state.
     */
    public final int getGraphQLType() {
        return 523;
    }

    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        // Descends only when visit(this) returns true and lifeEventTypes is not null.
        if (visitor.visit(this) && lifeEventTypes != null) {
            lifeEventTypes.accept(visitor);
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // Both references are built before startTable. The name goes to slot 0 and the life-event
        // types to slot 1, the same indices that unflatten reads.
        int iName = builder.createStringReference(name);
        int iLifeEventTypes = builder.createModelReference(lifeEventTypes);
        builder.startTable(2);
        builder.addReference(0, iName);
        builder.addReference(1, iLifeEventTypes);
        return builder.endTable();
    }

    public final void unflatten(MutableFlatBuffer buffer, int position) {
        // Overwrites both fields in place, reading slot 0 as the string and slot 1 as the nested
        // model.
        name = buffer.getString(position, 0);
        lifeEventTypes = (FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel) buffer.getModel(position,
                1, FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel.class);
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable; the return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
