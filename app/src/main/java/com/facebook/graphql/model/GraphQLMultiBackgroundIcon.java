/*
 * Model for an icon with an optional dark variant, an id and a url, built on BaseModel so its
 * values can come from Java fields, a Parcel or a flat buffer. Each getter refreshes its field
 * through BaseModel with a fixed slot index: 0 for the dark icon, 2 for id and 3 for url. The same
 * indices appear in the JSON tracker calls and in packIntoBuffer, so they must stay in step. The
 * id also serves as the persistable id, and acceptVisitor copies the model only when the visitor
 * replaces the dark icon.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMultiBackgroundIconDeserializer.class)
@JsonSerialize(using = GraphQLMultiBackgroundIconSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLMultiBackgroundIcon extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    /**
     * Parcelable entry point; the creator builds instances through the package-private Parcel
     * constructor.
     */
    public static final Parcelable.Creator<GraphQLMultiBackgroundIcon> CREATOR = new GraphQLMultiBackgroundIconCreator();
    /**
     * Slot 0. The formatter turns a JSON null into null and tells the tracker that this field is a
     * nested object.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"dark_icon\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "dark_icon", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"dark_icon\"))")
    @Nullable
    GraphQLIcon darkIcon;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 2, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "url")
    @Nullable
    String url;

    // Used by the Parcelable creator.
    GraphQLMultiBackgroundIcon(Parcel parcel, byte b) {
        this(parcel);
    }

    public GraphQLMultiBackgroundIcon() {
        // Passes 5 to BaseModel, while this class reads and writes only slots 0, 2 and 3.
        super(5);
    }

    private GraphQLMultiBackgroundIcon(Parcel parcel) {
        super(5);
        // Reads in the order writeToParcel writes (dark icon, id, url). Changing one order without
        // the other misreads the parcel.
        this.darkIcon = (GraphQLIcon) parcel.readParcelable(GraphQLIcon.class.getClassLoader());
        this.id = parcel.readString();
        this.url = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Uses the getters rather than the raw fields, so whatever BaseModel supplies for each
        // slot is what gets parcelled.
        parcel.writeParcelable(getDarkIcon(), i);
        parcel.writeString(getId());
        parcel.writeString(getUrl());
    }

    @FieldOffset
    @Nullable
    public final GraphQLIcon getDarkIcon() {
        // The value from readModelField is stored back into the field, so later reads and the
        // visitor see the same object.
        this.darkIcon = super.readModelField(this.darkIcon, 0, GraphQLIcon.class);
        return this.darkIcon;
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.readStringField(this.id, 2);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.readStringField(this.url, 3);
        return this.url;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Null whenever the id is null.
        return getId();
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        GraphQLIcon graphQLIcon;
        GraphQLMultiBackgroundIcon graphQLMultiBackgroundIcon = null;
        // startAccess and finishAccess bracket every getter call made while visiting.
        startAccess();
        if (getDarkIcon() != null) {
            graphQLIcon = (GraphQLIcon) graphQLModelMutatingVisitor.visit(getDarkIcon());
            // This is a reference comparison. If the visitor returns the same icon, this instance
            // is returned unchanged. Only a replaced icon triggers ModelHelper.copyModel, and the
            // new icon is set on the copy, not on this model.
            if (getDarkIcon() != graphQLIcon) {
                graphQLMultiBackgroundIcon = ModelHelper.copyModel(null, this);
                graphQLMultiBackgroundIcon.darkIcon = graphQLIcon;
            }
        }
        finishAccess();
        return graphQLMultiBackgroundIcon == null ? this : graphQLMultiBackgroundIcon;
    }

    @Override
    public final int getModelTypeId() {
        return 1168;
    }

    @Override
    public final int packIntoBuffer(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // Child values are written before startObject, because their offsets must exist before the
        // table that refers to them is opened.
        int darkIconOffset = flatBufferBuilder.writeModel(getDarkIcon());
        int idOffset = flatBufferBuilder.writeString(getId());
        int urlOffset = flatBufferBuilder.writeString(getUrl());
        // The table is opened with 4 slots so that index 3 fits; no reference is added at index 1.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, darkIconOffset);
        flatBufferBuilder.addReference(2, idOffset);
        flatBufferBuilder.addReference(3, urlOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
