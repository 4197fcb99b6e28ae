/*
 * Wraps a greeting-card query result around one nested card-fields model kept in table slot 0. The
 * getter passes that slot to resolveModel and stores the result back into the field, and accept,
 * toFlatBuffer and writeToParcel all read the child through that getter. accept offers the child
 * to a mutating visitor and returns either this or a changed copy. toFlatBuffer and writeToParcel
 * serialize the same single child for the flat-buffer and parcel formats.
 */
package com.facebook.greetingcards.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.flatbuffers.helpers.FlatBufferModelHelper;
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
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -707608701)
@JsonDeserialize(using = GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelDeserializer.class)
@JsonSerialize(using = GreetingCardGraphQLModels_FetchPrefilledGreetingCardQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel extends BaseModel implements GreetingCardGraphQLInterfaces$FetchPrefilledGreetingCardQuery {
    public static final Parcelable.Creator<GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel> CREATOR = new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$1();

    // The parcel creator reaches the parcel constructor through this one.
    GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    // Reads the fields in the order writeToParcel writes them; child models travel as flat buffers.
    private GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(Parcel parcel) {
        // The count of one matches the single slot that the getter resolves and toFlatBuffer
        // fills.
        super(1);
        this.prefilledGreetingCardFields = FlatBufferModelHelper.readFromParcel(parcel, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class);
    }

    /**
     * Null after the no-arg constructor; set by the builder or parcel constructor, and rewritten
     * on each getter call.
     */
    @Nullable
    GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel prefilledGreetingCardFields;

    public GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel() {
        // A fresh builder has every field null, so this yields a model with no card fields.
        this(new GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$Builder());
    }

    @Nullable
    public final GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel getPrefilledGreetingCardFields() {
        // Passes the current value and slot 0 to resolveModel and keeps what comes back. Slot 0
        // must stay equal to the index given to addOffset in toFlatBuffer.
        this.prefilledGreetingCardFields = super.resolveModel(this.prefilledGreetingCardFields, 0, GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel.class);
        return this.prefilledGreetingCardFields;
    }

    private GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel(GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel$Builder builder) {
        super(1);
        this.prefilledGreetingCardFields = builder.prefilledGreetingCardFields;
    }

    @Override
    public final int getTypeId() {
        return 2416;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginAccess();
        GreetingCardGraphQLModels$FetchPrefilledGreetingCardQueryModel mutableCopy = null;
        if (getPrefilledGreetingCardFields() != null) {
            GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel visitedFields = (GreetingCardGraphQLModels$PrefilledGreetingCardFieldsModel) graphQLModelMutatingVisitor.visit(getPrefilledGreetingCardFields());
            // Identity test: when the visitor hands back the same instance, no copy is made, and
            // an untouched model returns itself.
            if (getPrefilledGreetingCardFields() != visitedFields) {
                // The visited child is assigned onto the object that copyIfNull returns, not
                // directly onto this.
                mutableCopy = ModelHelper.copyIfNull(null, this);
                mutableCopy.prefilledGreetingCardFields = visitedFields;
            }
        }
        endAccess();
        return mutableCopy == null ? this : mutableCopy;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The child table is built before startTable, so the open table only has to record its
        // offset in slot 0.
        int fieldsOffset = flatBufferBuilder.createModel(getPrefilledGreetingCardFields());
        flatBufferBuilder.startTable(1);
        flatBufferBuilder.addOffset(0, fieldsOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Only this one child is written, matching the single readFromParcel in the parcel
        // constructor.
        FlatBufferModelHelper.writeToParcel(parcel, getPrefilledGreetingCardFields());
    }
}
