/*
 * Top-level model holding one nested actor model, which in turn carries the object type and the
 * groups model. It can be filled from JSON, a parcel or the public builder, and getActor resolves
 * slot 0 through the base model and caches the result. accept passes the actor to the visitor and
 * returns a copy of this model only when the visitor gives back a different instance. flatten
 * writes the actor first and then a table with one slot.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 57856314)
@JsonDeserialize(using = FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_FetchGroupsTabGroupPogsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel extends BaseModel implements FetchGroupsLandingPageInterfaces$FetchGroupsTabGroupPogs {
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel> CREATOR = new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$1();
    /**
     * A JSON null leaves actor null; otherwise the actor model is parsed by its helper and tracked
     * under index 0, the slot getActor and flatten use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"actor\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "actor", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"actor\"))")
    @Nullable
    FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel actor;

    /**
     * Package-visible entry for the parcel creator; the byte argument is ignored.
     */
    FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel(Parcel parcel, byte b) {
        this(parcel);
    }

    /**
     * The fresh builder's actor is null, so the model built here starts with no actor.
     */
    public FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel() {
        this(new FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$Builder());
    }

    @Nullable
    public final FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel getActor() {
        // The base model resolves slot 0 from the cached field, and the result is stored back so
        // later calls reuse it.
        this.actor = super.getModel(this.actor, 0, FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel.class);
        return this.actor;
    }

    private FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel(Parcel parcel) {
        // One field slot, matching startObject(1) in flatten.
        super(1);
        // Reads the single parcelable that writeToParcel writes.
        this.actor = (FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel) parcel.readParcelable(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through getActor, so the value the base model resolves is the one parceled.
        parcel.writeParcelable(getActor(), i);
    }

    private FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel(FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$Builder builder) {
        super(1);
        // Takes the builder's actor as is, which is null when the builder was left empty.
        this.actor = builder.actor;
    }

    @Override
    public final int getTypeTag() {
        return 2297;
    }

    // Visits the actor model and returns a copy of this model if it changed.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel model = this;
        FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel copy = null;
        beginOperation();
        if (getActor() != null) {
            FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel visitedActor = (FetchGroupsLandingPageModels$FetchGroupsTabGroupPogsModel$ActorModel) graphQLModelMutatingVisitor.visit(getActor());
            // A different instance from the visitor counts as a change and goes onto a copy; this
            // model itself is not modified.
            if (getActor() != visitedActor) {
                copy = ModelHelper.ensureCopy(null, this);
                copy.actor = visitedActor;
            }
        }
        endOperation();
        // When the actor is unchanged or null, the caller gets back this same instance.
        return copy != null ? copy : model;
    }

    // Writes the actor into the flat buffer and returns the offset of this object.
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        // The actor is written before startObject, so its offset exists by the time addReference
        // stores it in slot 0.
        int actorOffset = flatBufferBuilder.createModel(getActor());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, actorOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }
}
