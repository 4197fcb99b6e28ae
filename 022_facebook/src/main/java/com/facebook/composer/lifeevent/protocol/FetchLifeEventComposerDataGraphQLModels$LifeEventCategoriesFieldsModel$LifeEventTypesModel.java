/*
 * Holds the list of life-event models under one category and moves it between JSON, an Android
 * Parcel, a flat buffer table and a visitor walk. Its single field, nodes, is an immutable list.
 * getNodes returns an empty list in place of null, and the Builder constructor also swaps a null
 * list for an empty one. The Parcel constructor reads the list through readArrayList and converts
 * it, while flatten stores it as a model list in slot 0 and unflatten reads slot 0 back the same
 * way. clone gives a shallow copy that shares the list.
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
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.Iterator;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelDeserializer.class)
@JsonSerialize(using = FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel
        implements FetchLifeEventComposerDataGraphQLInterfaces$LifeEventCategoriesFields$LifeEventTypes, Flattenable,
        Cloneable {
    /**
     * createFromParcel goes through the private Parcel constructor; newArray returns an array of
     * the given size whose slots start as null.
     */
    public static final Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel> CREATOR = new Parcelable.Creator<FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel>() {
        @Override
        public FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel createFromParcel(Parcel parcel) {
            return new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel(parcel);
        }

        @Override
        public FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel[] newArray(int size) {
            return new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel[size];
        }
    };
    /**
     * Public and starts at 0; no method in this class changes it.
     */
    public int modelFlags = 0;
    @JsonProperty("nodes")
    @Nullable
    ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> nodes;

    /**
     * The byte only selects this overload and its value is never read; the private Parcel
     * constructor does the work.
     */
    FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    public FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel() {
        this(new FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel$Builder());
    }

    /**
     * Callers get a list in every case: when nodes is null the result is ImmutableList.of(), with
     * size 0, so a loop over it runs zero times with no null check.
     */
    @Nonnull
    public final ImmutableList<FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel> getNodes() {
        return nodes == null ? ImmutableList.of() : nodes;
    }

    /**
     * Reads the list that writeList wrote, using the element class's loader to rebuild each
     * LifeEventFieldsModel, then copies it into an immutable list.
     */
    private FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel(Parcel parcel) {
        nodes = ImmutableListHelper.toImmutableList(parcel.readArrayList(FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class
                .getClassLoader()));
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The format written here must match readArrayList in the Parcel constructor.
        parcel.writeList(nodes);
    }

    /**
     * The shallow copy shares the list; the list itself cannot change, but the models inside it
     * are the same objects in both copies.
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
     * Maps a null builder list to an empty one, so a model built this way holds non-null nodes;
     * unflatten and the Parcel constructor set nodes by their own route.
     */
    private FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel(FetchLifeEventComposerDataGraphQLModels$LifeEventCategoriesFieldsModel$LifeEventTypesModel$Builder builder) {
        if (builder.nodes == null) {
            nodes = ImmutableList.of();
        } else {
            nodes = builder.nodes;
        }
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchLifeEventComposerDataGraphQLModels_LifeEventCategoriesFieldsModel_LifeEventTypesModelDeserializer.JSON_FIELD_MAP;
    }

    /**
     * Returns a fixed type code and reads no state.
     */
    public final int getGraphQLType() {
        return 525;
    }

    /**
     * Each element is visited in list order, after visit(this) returns true; the cast means every
     * element must be a GraphQLVisitableModel.
     */
    @Override
    public final void accept(GraphQLModelVisitor visitor) {
        if (visitor.visit(this) && nodes != null) {
            for (Iterator iterator = nodes.iterator(); iterator.hasNext();) {
                GraphQLVisitableModel model = (GraphQLVisitableModel) iterator.next();
                model.accept(visitor);
            }
        }
    }

    public final int flatten(FlatBufferBuilder builder) {
        // The list reference is built before startTable, so the table stores only its offset in
        // slot 0.
        int iNodes = builder.createModelListReference(nodes);
        builder.startTable(1);
        builder.addReference(0, iNodes);
        return builder.endTable();
    }

    public final void unflatten(MutableFlatBuffer buffer, int position) {
        // Replaces nodes with slot 0, read as a list of LifeEventFieldsModel and copied into an
        // immutable list.
        nodes = ImmutableListHelper.toImmutableList(buffer.getModelList(position, 0, FetchLifeEventComposerDataGraphQLModels$LifeEventFieldsModel.class));
    }

    // Rethrows any throwable without wrapping it or declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked, erased cast rethrows the original throwable; the return type only lets
        // callers write throw rethrow(t).
        throw (T) thrown;
    }
}
