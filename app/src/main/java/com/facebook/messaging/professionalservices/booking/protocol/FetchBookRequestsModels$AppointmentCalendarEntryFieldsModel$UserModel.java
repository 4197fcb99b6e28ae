/*
 * Models the user on an appointment calendar entry as a three-slot flat buffer table. Slot 0 holds
 * name, slot 1 holds id and slot 2 holds a nested profile picture model. Getters read their slot
 * lazily and keep the result in a field. accept lets a visitor replace the profile picture,
 * copying this model rather than changing it. writeTo rebuilds the three-slot table and writes the
 * child first.
 */
package com.facebook.messaging.professionalservices.booking.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableConsistentModel;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -406560576)
@JsonDeserialize(using = FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$Deserializer.class)
@JsonSerialize(using = FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$Serializer.class)
public final class FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel profilePicture;

    public FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel() {
        super(3);
    }

    @Override
    public final void fillConsistencyTuple(String str, ConsistencyTuple consistencyTuple) {
        // Clearing the tuple leaves it empty, so no field of this model is offered for consistency
        // updates.
        consistencyTuple.clear();
    }

    @Override
    public final void setConsistentField(String str, Object obj, boolean flag) {
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 0);
        return this.name;
    }

    @Nullable
    public final String getId() {
        this.id = super.readString(this.id, 1);
        return this.id;
    }

    @Nullable
    public final FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel getProfilePicture() {
        // The child class is passed so readModel can produce a profile picture model for slot 2.
        // accept and writeTo both reach the child through this getter.
        this.profilePicture = super.readModel(this.profilePicture, 2, FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // The primary key is the string in slot 0, the same one getName reads, not the id in slot
        // 1.
        return getName();
    }

    @Override
    public final int getTypeId() {
        return 2645995;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel copy = null;
        beginAccess();
        if (getProfilePicture() != null) {
            FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel profilePictureModel = (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // This is a reference comparison: only when the visitor returns a different object is
            // this model cloned and the clone given the new picture, so the original stays
            // unchanged. For example, a visitor that returns its argument leaves copy null, and
            // accept returns this.
            if (getProfilePicture() != profilePictureModel) {
                copy = (FetchBookRequestsModels$AppointmentCalendarEntryFieldsModel$UserModel) ModelHelper.cloneModel((GraphQLVisitableModel) null, this);
                copy.profilePicture = profilePictureModel;
            }
        }
        endAccess();
        return copy != null ? copy : this;
    }

    @Override
    public final int writeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        // The nested model and both strings are written before startObject, because a flat buffer
        // builder cannot build other objects while a table is open. The three addReference slots
        // then match the getters' indices 0, 1 and 2.
        int profilePictureOffset = ModelHelper.writeModel(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
