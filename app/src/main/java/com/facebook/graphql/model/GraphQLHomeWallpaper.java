/*
 * Models a home wallpaper record with two children: a list of GraphQLHomeWallpaperSet in BaseModel
 * slot 0 and an optional GraphQLHomeWallpapersConnection in slot 1. Each getter refreshes its
 * field from its slot before returning it. accept, flatten and writeToParcel reach the fields only
 * through those getters. Parcel writing and the private constructor must agree on field order.
 * accept returns a copy only when the visitor changes a child.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ImmutableListHelper;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLHomeWallpaperDeserializer.class)
@JsonSerialize(using = GraphQLHomeWallpaperSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLHomeWallpaper extends BaseModel implements GraphQLVisitableModel {
    /**
     * The static creator Android uses to rebuild this model. createFromParcel delegates to the
     * private constructor, and newArray allocates a typed array of length i.
     */
    public static final Parcelable.Creator<GraphQLHomeWallpaper> CREATOR = new Parcelable.Creator<GraphQLHomeWallpaper>() {
        @Override
        public final GraphQLHomeWallpaper createFromParcel(Parcel parcel) {
            return new GraphQLHomeWallpaper(parcel);
        }

        @Override
        public final GraphQLHomeWallpaper[] newArray(int i) {
            return new GraphQLHomeWallpaper[i];
        }
    };
    /**
     * A null parsed value stays null. Any parsed list is copied into an ImmutableList, and the
     * tracker is told that slot 0 was set.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "available_sets", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"available_sets\"))")
    List<GraphQLHomeWallpaperSet> availableSets;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "results", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"results\"))")
    @Nullable
    GraphQLHomeWallpapersConnection results;

    @FieldOffset
    public final ImmutableList<GraphQLHomeWallpaperSet> getAvailableSets() {
        this.availableSets = super.resolveModelList(this.availableSets, 0, GraphQLHomeWallpaperSet.class);
        // The field is declared as List but returned as ImmutableList. The JSON template stores
        // ImmutableList.copyOf, and accept stores builder.build().
        return (ImmutableList) this.availableSets;
    }

    @FieldOffset
    @Nullable
    public final GraphQLHomeWallpapersConnection getResults() {
        this.results = super.resolveModel(this.results, 1, GraphQLHomeWallpapersConnection.class);
        return this.results;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 740;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLHomeWallpaper result;
        GraphQLHomeWallpaper copy = null;
        beginFieldAccess();
        if (getAvailableSets() != null) {
            // Only a non-null builder from visitList leads to a copy. Its built list replaces
            // availableSets in that copy, while this object keeps its own list.
            ImmutableList.Builder builder = ModelHelper.visitList(getAvailableSets(), mutator);
            if (builder != null) {
                copy = ModelHelper.makeMutableCopy(null, this);
                copy.availableSets = builder.build();
            }
        }
        if (getResults() != null) {
            GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection = (GraphQLHomeWallpapersConnection) mutator.visit(getResults());
            if (getResults() != graphQLHomeWallpapersConnection) {
                // The list branch's copy, or null if the list branch made none, is passed in here
                // and the result is assigned back to copy. When both children change, that one
                // variable carries both edits to the returned object.
                copy = ModelHelper.makeMutableCopy(copy, this);
                copy.results = graphQLHomeWallpapersConnection;
            }
        }
        endFieldAccess();
        if (copy == null) {
            result = this;
        } else {
            result = copy;
        }
        return result;
    }

    public GraphQLHomeWallpaper() {
        super(3);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private GraphQLHomeWallpaper(Parcel parcel) {
        super(3);
        // Reads in the order writeToParcel writes: the list first, then the connection. If either
        // side's order changed, the parcel would be misread.
        this.availableSets = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLHomeWallpaperSet.class.getClassLoader()));
        this.results = (GraphQLHomeWallpapersConnection) parcel.readParcelable(GraphQLHomeWallpapersConnection.class.getClassLoader());
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int i) {
        super.init(buffer, i);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        // Both child references are built before startObject(2) opens this object. Slots 0 and 1
        // repeat the indices the getters resolve.
        int availableSetsOffset = flatBufferBuilder.createModelListReference(getAvailableSets());
        int resultsOffset = flatBufferBuilder.createModelReference(getResults());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, availableSetsOffset);
        flatBufferBuilder.addReference(1, resultsOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // writeList writes each set element through the parcel's generic value path. The
        // constructor reads the list back with readArrayList and the set class's loader.
        parcel.writeList(getAvailableSets());
        parcel.writeParcelable(getResults(), i);
    }
}
