/*
 * Holds one nullable GraphQLTeamSportGamePageRole that can travel as JSON through the registered
 * deserializer and serializer, as a flat buffer, and as an Android Parcelable. getTeamSportGame
 * reassigns the field from super.a with index 0 on each call. The visitor pass, the flat buffer
 * writer and writeToParcel all read the child through that getter rather than the raw field. The
 * visitor pass creates a new model only when the visitor returns a different child; otherwise it
 * returns this.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLPageRoleSetDeserializer.class)
@JsonSerialize(using = GraphQLPageRoleSetSerializer.class)
@Deprecated
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GraphQLPageRoleSet extends BaseModel implements GraphQLVisitableModel {
    /**
     * Parcel entry point; createFromParcel uses the private constructor, which reads the single
     * child back.
     */
    public static final Parcelable.Creator<GraphQLPageRoleSet> CREATOR = new Parcelable.Creator<GraphQLPageRoleSet>() {
        @Override
        public final GraphQLPageRoleSet createFromParcel(Parcel parcel) {
            return new GraphQLPageRoleSet(parcel);
        }

        @Override
        public final GraphQLPageRoleSet[] newArray(int size) {
            return new GraphQLPageRoleSet[size];
        }
    };

    /**
     * Set by GraphQLPageRoleSet__JsonHelper and by the parcel constructor; a JSON null leaves it
     * null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"team_sport_game\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "team_sport_game", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"team_sport_game\"))")
    @Nullable
    GraphQLTeamSportGamePageRole teamSportGame;

    public GraphQLPageRoleSet() {
        super(2);
    }

    @Override
    public final int getTypeTag() {
        return 1322;
    }

    @FieldOffset
    @Nullable
    public final GraphQLTeamSportGamePageRole getTeamSportGame() {
        // Index 0 here matches the 0 given to the JSON field tracker and to addReference, so all
        // three refer to the same field position.
        this.teamSportGame = super.a(this.teamSportGame, 0, GraphQLTeamSportGamePageRole.class);
        return this.teamSportGame;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor visitor) {
        // Stays null unless the visitor returns a different child; in that case the model from
        // ModelHelper.a(null, this) receives the new child and is returned instead of this.
        GraphQLPageRoleSet instance = null;
        // Paired with the h() call below, the same way the flat buffer writer brackets its own
        // getter use.
        beginAccess();
        if (getTeamSportGame() != null) {
            GraphQLTeamSportGamePageRole visitedTeamSportGame = (GraphQLTeamSportGamePageRole) visitor.visit(getTeamSportGame());
            if (getTeamSportGame() != visitedTeamSportGame) {
                instance = ModelHelper.a(null, this);
                instance.teamSportGame = visitedTeamSportGame;
            }
        }
        h();
        if (instance == null) {
            return this;
        }
        return instance;
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child's offset is created before startObject because a nested object can't be built
        // while another object is open. The offset is then referenced as field 0 of a one-field
        // object.
        int teamSportGameOffset = flatBufferBuilder.createModel(getTeamSportGame());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, teamSportGameOffset);
        h();
        return flatBufferBuilder.endObject();
    }

    private GraphQLPageRoleSet(Parcel parcel) {
        super(2);
        // Reads exactly one parcelable, matching the single writeParcelable call in writeToParcel;
        // the two must change together.
        this.teamSportGame = (GraphQLTeamSportGamePageRole) parcel.readParcelable(GraphQLTeamSportGamePageRole.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeParcelable(getTeamSportGame(), i);
    }
}
