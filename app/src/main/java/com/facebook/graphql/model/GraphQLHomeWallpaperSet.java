/*
 * Models one wallpaper set with four fields in BaseModel slots 0 to 3: a description text, an
 * optional results connection, a list of GraphQLProfile users to focus, and a wallpaper type
 * string. Getters refresh each field from its slot before returning it, and the other methods
 * reach the fields only through them. The @JsonField templates describe how JSON parsing assigns
 * each field. writeToParcel and the private constructor move the fields through a Parcel in the
 * same order. accept visits the three model-valued fields and never the string.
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

@JsonDeserialize(using = GraphQLHomeWallpaperSetDeserializer.class)
@JsonSerialize(using = GraphQLHomeWallpaperSetSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLHomeWallpaperSet extends BaseModel implements GraphQLVisitableModel {
    /**
     * The static creator Android uses to rebuild sets from a Parcel. It delegates to the private
     * constructor, which reads fields in writeToParcel's order.
     */
    public static final Parcelable.Creator<GraphQLHomeWallpaperSet> CREATOR = new Parcelable.Creator<GraphQLHomeWallpaperSet>() {
        @Override
        public final GraphQLHomeWallpaperSet createFromParcel(Parcel parcel) {
            return new GraphQLHomeWallpaperSet(parcel);
        }

        @Override
        public final GraphQLHomeWallpaperSet[] newArray(int i) {
            return new GraphQLHomeWallpaperSet[i];
        }
    };
    /**
     * A JSON null leaves description null. Other values are parsed as text with entities, and slot
     * 0 is reported to the field tracker.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "description", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"description\"))")
    @Nullable
    GraphQLTextWithEntities description;
    /**
     * Same pattern as description, but parsed as a connection and reported as slot 1.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "results", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"results\"))")
    @Nullable
    GraphQLHomeWallpapersConnection results;
    /**
     * A null parsed list stays null. Otherwise the list is copied into an ImmutableList, and slot
     * 2 is reported.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = ${extracted_value} == null ? null : com.google.common.collect.ImmutableList.copyOf(${extracted_value}); com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "users_to_focus", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"users_to_focus\"))")
    List<GraphQLProfile> usersToFocus;
    /**
     * Unlike the other three fields, this one has no valueExtractFormatter. It passes slot 3 with
     * false, rather than true, to assignHelper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "wallpaper_type")
    @Nullable
    String wallpaperType;

    @FieldOffset
    @Nullable
    public final GraphQLTextWithEntities getDescription() {
        this.description = super.resolveModel(this.description, 0, GraphQLTextWithEntities.class);
        return this.description;
    }

    @FieldOffset
    @Nullable
    public final GraphQLHomeWallpapersConnection getResults() {
        this.results = super.resolveModel(this.results, 1, GraphQLHomeWallpapersConnection.class);
        return this.results;
    }

    @FieldOffset
    public final ImmutableList<GraphQLProfile> getUsersToFocus() {
        this.usersToFocus = super.resolveModelList(this.usersToFocus, 2, GraphQLProfile.class);
        // The field is typed List but returned as ImmutableList. The JSON template and accept both
        // store ImmutableList instances here.
        return (ImmutableList) this.usersToFocus;
    }

    @FieldOffset
    @Nullable
    public final String getWallpaperType() {
        // Strings are resolved through resolveString instead of resolveModel, and the result is
        // still written back into the field.
        this.wallpaperType = super.resolveString(this.wallpaperType, 3);
        return this.wallpaperType;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 741;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        GraphQLHomeWallpaperSet result;
        GraphQLHomeWallpaperSet copy = null;
        beginFieldAccess();
        if (getDescription() != null) {
            GraphQLTextWithEntities graphQLTextWithEntities = (GraphQLTextWithEntities) mutator.visit(getDescription());
            // Each child is compared by identity with what the visitor returns. Only a different
            // instance triggers a copy, so an unchanged set returns itself.
            if (getDescription() != graphQLTextWithEntities) {
                copy = ModelHelper.makeMutableCopy(null, this);
                copy.description = graphQLTextWithEntities;
            }
        }
        if (getResults() != null) {
            GraphQLHomeWallpapersConnection graphQLHomeWallpapersConnection = (GraphQLHomeWallpapersConnection) mutator.visit(getResults());
            if (getResults() != graphQLHomeWallpapersConnection) {
                // The first change creates the copy from null. Later branches pass the existing
                // copy back, so edits to description, results and usersToFocus all reach the one
                // returned object.
                copy = ModelHelper.makeMutableCopy(copy, this);
                copy.results = graphQLHomeWallpapersConnection;
            }
        }
        if (getUsersToFocus() != null) {
            // A non-null builder from visitList is what triggers replacing usersToFocus in the
            // copy. The visited list is never written into this object.
            ImmutableList.Builder builder = ModelHelper.visitList(getUsersToFocus(), mutator);
            if (builder != null) {
                copy = ModelHelper.makeMutableCopy(copy, this);
                copy.usersToFocus = builder.build();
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

    public GraphQLHomeWallpaperSet() {
        super(5);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    @Override
    public final void init(MutableFlatBuffer buffer, int i) {
        super.init(buffer, i);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginFieldAccess();
        int descriptionOffset = flatBufferBuilder.createModelReference(getDescription());
        int resultsOffset = flatBufferBuilder.createModelReference(getResults());
        int usersToFocusOffset = flatBufferBuilder.createModelListReference(getUsersToFocus());
        // The string offset is created, like the three model references, before startObject(4)
        // opens the object. Slots 0 to 3 match the indices the getters resolve.
        int wallpaperTypeOffset = flatBufferBuilder.createStringReference(getWallpaperType());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, descriptionOffset);
        flatBufferBuilder.addReference(1, resultsOffset);
        flatBufferBuilder.addReference(2, usersToFocusOffset);
        flatBufferBuilder.addReference(3, wallpaperTypeOffset);
        endFieldAccess();
        return flatBufferBuilder.endObject();
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: description, results, the
     * profile list, then the type string.
     */
    private GraphQLHomeWallpaperSet(Parcel parcel) {
        super(5);
        this.description = (GraphQLTextWithEntities) parcel.readParcelable(GraphQLTextWithEntities.class.getClassLoader());
        this.results = (GraphQLHomeWallpapersConnection) parcel.readParcelable(GraphQLHomeWallpapersConnection.class.getClassLoader());
        this.usersToFocus = ImmutableListHelper.fromList(parcel.readArrayList(GraphQLProfile.class.getClassLoader()));
        this.wallpaperType = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getDescription(), i);
        parcel.writeParcelable(getResults(), i);
        // writeList writes each GraphQLProfile through the parcel's generic value path. The
        // constructor reads the list back with readArrayList and the profile class's loader.
        parcel.writeList(getUsersToFocus());
        parcel.writeString(getWallpaperType());
    }
}
