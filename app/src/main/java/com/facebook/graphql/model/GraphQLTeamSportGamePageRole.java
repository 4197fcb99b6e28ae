/*
 * Model holding two nullable strings, id and url, kept in slots 3 and 5. Each getter resolves its
 * field through BaseModel.resolveString with that slot and stores the result back. The same slot
 * numbers appear in toFlatBuffer and in the JSON helper's tracker calls. The id doubles as the
 * persistable id, and accept returns the model unchanged because it has no child models. Parcel
 * reads and writes follow a fixed id-then-url order.
 */
package com.facebook.graphql.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLTeamSportGamePageRoleDeserializer.class)
@JsonSerialize(using = GraphQLTeamSportGamePageRoleSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLTeamSportGamePageRole extends BaseModel implements TypeModel, GraphQLPersistableNode, GraphQLVisitableModel {
    public static final Parcelable.Creator<GraphQLTeamSportGamePageRole> CREATOR = new GraphQLTeamSportGamePageRole$1();
    /**
     * The templates describe the assignment the JSON helper performs: null for a VALUE_NULL token,
     * otherwise the extracted string, then slot 3 is reported to the tracker with false. The url
     * field below follows the same pattern with slot 5.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"id\", ${object_varname}.getFieldTracker(), 3, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"url\", ${object_varname}.getFieldTracker(), 5, false)", fieldName = "url")
    @Nullable
    String url;

    /**
     * The byte argument is unused. It only gives the creator class a non-private route to the
     * private Parcel constructor.
     */
    GraphQLTeamSportGamePageRole(Parcel in, byte b) {
        this(in);
    }

    @FieldOffset
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 3);
        return this.id;
    }

    @FieldOffset
    @Nullable
    public final String getUrl() {
        this.url = super.resolveString(this.url, 5);
        return this.url;
    }

    @Override
    @Nullable
    public final String getPersistableId() {
        // Returns null whenever getId does, so callers of getPersistableId must allow for a model
        // without an id.
        return getId();
    }

    @Override
    public final int getTypeId() {
        return 2162;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Both fields are plain strings, so no visitor call is made and the model itself is always
        // returned.
        beginOperation();
        endOperation();
        return this;
    }

    public GraphQLTeamSportGamePageRole() {
        super(7);
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        beginOperation();
        // Both string offsets are created before startObject(6) opens the table, and only slots 3
        // and 5 of that table are filled.
        int b = builder.createStringOffset(getId());
        int b2 = builder.createStringOffset(getUrl());
        builder.startObject(6);
        builder.addOffset(3, b);
        builder.addOffset(5, b2);
        endOperation();
        return builder.endObject();
    }

    private GraphQLTeamSportGamePageRole(Parcel in) {
        super(7);
        // The read order must match writeToParcel, id first and then url. Changing the order on
        // one side only would swap the two values.
        this.id = in.readString();
        this.url = in.readString();
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Writes through the getters, so resolved values reach the parcel rather than only the raw
        // fields.
        out.writeString(getId());
        out.writeString(getUrl());
    }
}
