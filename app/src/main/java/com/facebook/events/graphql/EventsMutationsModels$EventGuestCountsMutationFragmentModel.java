/*
 * Groups four child count models and a label string into one model backed by a five-slot
 * FlatBuffer table. The slots are declines 0, invitees 1, maybes 2, members 3 and label 4. Each
 * getter passes its cached field and slot index to the base class and stores the result back, and
 * pack, accept, fillConsistencyTuple and setField all read the children through those getters.
 * fillConsistencyTuple and setField recognise the same four dotted paths, so a count found through
 * one can be written back through the other. accept returns a copy whenever the visitor swaps out
 * a child, while setField either changes a child in place or swaps in a clone.
 */
package com.facebook.events.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(-631735214)
@JsonDeserialize(using = EventsMutationsModels_EventGuestCountsMutationFragmentModelDeserializer.class)
@JsonSerialize(using = EventsMutationsModels_EventGuestCountsMutationFragmentModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsMutationsModels$EventGuestCountsMutationFragmentModel extends BaseModel implements EventsMutationsInterfaces$EventGuestCountsMutationFragment {
    /**
     * The slot indices used by the getters (0 to 4) must stay in line with the addOffset slots in
     * pack and with the super(5) count.
     */
    @Nullable
    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel declines;
    @Nullable
    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel invitees;
    @Nullable
    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel maybes;
    @Nullable
    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel members;
    @Nullable
    String label;
    public EventsMutationsModels$EventGuestCountsMutationFragmentModel() {
        this(new EventsMutationsModels$EventGuestCountsMutationFragmentModel$Builder());
    }

    /**
     * Matches fieldName against each path in turn, using nested negations. On a match with a
     * non-null child, it copies that child's count and consistency target into the tuple, sets
     * fieldIndex 0 (the count slot inside the child), and returns. For example,
     * "event_maybes.count" with a maybes count of 3 yields value 3. If maybes is null, the same
     * path falls through to clear.
     */
    @Override
    public final void fillConsistencyTuple(String fieldName, ConsistencyTuple consistencyTuple) {
        if (!"event_declines.count".equals(fieldName)) {
            if (!"event_invitees.count".equals(fieldName)) {
                if (!"event_maybes.count".equals(fieldName)) {
                    // Innermost case: only an "event_members.count" match with a present child
                    // avoids the clear at the end.
                    if ("event_members.count".equals(fieldName)) {
                        EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel memberCount = getMembers();
                        if (memberCount != null) {
                            consistencyTuple.value = memberCount.getCount();
                            consistencyTuple.target = memberCount.getConsistencyTarget();
                            consistencyTuple.fieldIndex = 0;
                            return;
                        }
                    }
                } else {
                    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel maybeCount = getMaybes();
                    if (maybeCount != null) {
                        consistencyTuple.value = maybeCount.getCount();
                        consistencyTuple.target = maybeCount.getConsistencyTarget();
                        consistencyTuple.fieldIndex = 0;
                        return;
                    }
                }
            } else {
                EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel inviteeCount = getInvitees();
                if (inviteeCount != null) {
                    consistencyTuple.value = inviteeCount.getCount();
                    consistencyTuple.target = inviteeCount.getConsistencyTarget();
                    consistencyTuple.fieldIndex = 0;
                    return;
                }
            }
        } else {
            EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel declineCount = getDeclines();
            if (declineCount != null) {
                consistencyTuple.value = declineCount.getCount();
                consistencyTuple.target = declineCount.getConsistencyTarget();
                consistencyTuple.fieldIndex = 0;
                return;
            }
        }
        // Reached for any unrecognised path (the label has no path here) and for a recognised path
        // whose child is null.
        consistencyTuple.clear();
    }

    /**
     * Writes a count into the child selected by the same paths that fillConsistencyTuple reads.
     * obj is cast to Integer and unboxed, so a value of another type throws ClassCastException and
     * null throws NullPointerException. A null child or an unknown path changes nothing.
     */
    @Override
    public final void setField(String fieldName, Object obj, boolean emptyValue) throws CloneNotSupportedException {
        if ("event_declines.count".equals(fieldName)) {
            EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel declinesModel = getDeclines();
            if (declinesModel != null) {
                // With emptyValue true, the child is cloned, the clone gets the new count, and the
                // field is pointed at the clone, so the old child object never receives the new
                // count. With emptyValue false, the shared child is changed in place through
                // setCount, which also writes to a mutable backing buffer.
                if (emptyValue) {
                    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel updatedModel = (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel) declinesModel.clone();
                    updatedModel.setCount(((Integer) obj).intValue());
                    this.declines = updatedModel;
                    return;
                }
                // Falls through to the end of the method; no other branch runs after a match.
                declinesModel.setCount(((Integer) obj).intValue());
            }
        } else if ("event_invitees.count".equals(fieldName)) {
            EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel inviteesModel = getInvitees();
            if (inviteesModel != null) {
                if (emptyValue) {
                    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel updatedModel2 = (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel) inviteesModel.clone();
                    updatedModel2.setCount(((Integer) obj).intValue());
                    this.invitees = updatedModel2;
                    return;
                }
                inviteesModel.setCount(((Integer) obj).intValue());
            }
        } else if ("event_maybes.count".equals(fieldName)) {
            EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel maybesModel = getMaybes();
            if (maybesModel != null) {
                if (emptyValue) {
                    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel updatedModel3 = (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel) maybesModel.clone();
                    updatedModel3.setCount(((Integer) obj).intValue());
                    this.maybes = updatedModel3;
                    return;
                }
                maybesModel.setCount(((Integer) obj).intValue());
            }
        } else if ("event_members.count".equals(fieldName)) {
            EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel membersModel = getMembers();
            if (membersModel != null) {
                if (emptyValue) {
                    EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel updatedModel4 = (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel) membersModel.clone();
                    updatedModel4.setCount(((Integer) obj).intValue());
                    this.members = updatedModel4;
                    return;
                }
                membersModel.setCount(((Integer) obj).intValue());
            }
        }
    }

    @Nullable
    public final EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel getDeclines() {
        // Slot 0; whatever getModelField returns is stored back so the field and later getter
        // calls agree.
        this.declines = super.getModelField(this.declines, 0, EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel.class);
        return this.declines;
    }

    @Nullable
    public final EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel getInvitees() {
        // Slot 1, cached the same way as the other children.
        this.invitees = super.getModelField(this.invitees, 1, EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel.class);
        return this.invitees;
    }

    @Nullable
    public final EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel getMaybes() {
        // Slot 2, cached the same way as the other children.
        this.maybes = super.getModelField(this.maybes, 2, EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel.class);
        return this.maybes;
    }

    @Nullable
    public final EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel getMembers() {
        // Slot 3, cached the same way as the other children.
        this.members = super.getModelField(this.members, 3, EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel.class);
        return this.members;
    }

    @Nullable
    public final String getLabel() {
        // Slot 4. The label is packed, but no consistency path or setField path covers it.
        this.label = super.getStringField(this.label, 4);
        return this.label;
    }

    private EventsMutationsModels$EventGuestCountsMutationFragmentModel(EventsMutationsModels$EventGuestCountsMutationFragmentModel$Builder builder) {
        // The 5 matches the five slots opened in pack. The public constructor passes an empty
        // builder, so every field starts null.
        super(5);
        this.declines = builder.declines;
        this.invitees = builder.invitees;
        this.maybes = builder.maybes;
        this.members = builder.members;
        this.label = builder.label;
    }

    @Nullable
    public final String getDisplayLabel() {
        // Returns getLabel's value unchanged, null included.
        return getLabel();
    }

    @Override
    public final int getTypeId() {
        return 452;
    }

    @Override
    public final int pack(FlatBufferBuilder builder) {
        startOperation();
        // Every child table and the label string is built before startTable, because a FlatBuffers
        // table cannot be built while another table is still open. Each offset is then placed in
        // the slot its getter reads.
        int declinesOffset = builder.createModel(getDeclines());
        int inviteesOffset = builder.createModel(getInvitees());
        int maybesOffset = builder.createModel(getMaybes());
        int membersOffset = builder.createModel(getMembers());
        int labelOffset = builder.createString(getLabel());
        // Five slots, one per getter index from 0 to 4.
        builder.startTable(5);
        builder.addOffset(0, declinesOffset);
        builder.addOffset(1, inviteesOffset);
        builder.addOffset(2, maybesOffset);
        builder.addOffset(3, membersOffset);
        builder.addOffset(4, labelOffset);
        finishOperation();
        return builder.endTable();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // Remains null until the visitor returns a different child, and is returned in place of
        // this only in that case.
        EventsMutationsModels$EventGuestCountsMutationFragmentModel guestCountsMutationFragmentModel = null;
        startOperation();
        // Children are visited in slot order and the label is not visited. For example, if only
        // maybes comes back as a new instance, a copy gets the new maybes and is returned, while
        // this model keeps the old one.
        if (getDeclines() != null) {
            EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel declines = (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventDeclinesModel) visitor.visit(getDeclines());
            if (getDeclines() != declines) {
                // Declines are visited first, so no copy exists yet and null is passed. Later
                // steps pass the copy held so far, so every changed child is set on it.
                guestCountsMutationFragmentModel = ModelHelper.ensureCopy(null, this);
                guestCountsMutationFragmentModel.declines = declines;
            }
        }
        if (getInvitees() != null) {
            EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel invitees = (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventInviteesModel) visitor.visit(getInvitees());
            if (getInvitees() != invitees) {
                guestCountsMutationFragmentModel = ModelHelper.ensureCopy(guestCountsMutationFragmentModel, this);
                guestCountsMutationFragmentModel.invitees = invitees;
            }
        }
        if (getMaybes() != null) {
            EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel maybes = (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMaybesModel) visitor.visit(getMaybes());
            if (getMaybes() != maybes) {
                guestCountsMutationFragmentModel = ModelHelper.ensureCopy(guestCountsMutationFragmentModel, this);
                guestCountsMutationFragmentModel.maybes = maybes;
            }
        }
        if (getMembers() != null) {
            EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel members = (EventsMutationsModels$EventGuestCountsMutationFragmentModel$EventMembersModel) visitor.visit(getMembers());
            if (getMembers() != members) {
                guestCountsMutationFragmentModel = ModelHelper.ensureCopy(guestCountsMutationFragmentModel, this);
                guestCountsMutationFragmentModel.members = members;
            }
        }
        finishOperation();
        // When the visitor returned every child unchanged, the original model itself is returned.
        return guestCountsMutationFragmentModel == null ? this : guestCountsMutationFragmentModel;
    }
}
