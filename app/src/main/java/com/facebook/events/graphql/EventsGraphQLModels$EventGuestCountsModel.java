/*
 * Groups four count children (declines, invitees, maybes, members) with a text string in a
 * buffer-backed model of five slots. Slots 0 to 3 hold the children and slot 4 holds the text.
 * Each accessor reads its slot on demand and caches the result in the matching field. flatten
 * writes the slots in the same order, so the two must stay aligned. The consistency methods treat
 * a dotted path such as "event_members.count" as a handle on one child's count. Reading fills a
 * ConsistencyTuple, and writing sets the count either in place or on a clone. accept walks the
 * four children with a visitor. It copies this model only when a child is replaced.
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
@ModelWithFlatBufferFormatHash(a = 1731779823)
@JsonDeserialize(using = EventsGraphQLModels_EventGuestCountsModelDeserializer.class)
@JsonSerialize(using = EventsGraphQLModels_EventGuestCountsModelSerializer.class)

@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class EventsGraphQLModels$EventGuestCountsModel extends BaseModel implements EventsGraphQLInterfaces$EventGuestCounts {
    /**
     * Nullable child fields cached by the accessors. A null field is passed to readChildModel,
     * together with the slot index and the class, to obtain the value.
     */
    @Nullable
    EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel declines;
    @Nullable
    EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel invitees;
    @Nullable
    EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel maybes;
    @Nullable
    EventsGraphQLModels$EventGuestCountsModel$EventMembersModel members;
    @Nullable
    String text;

    public EventsGraphQLModels$EventGuestCountsModel() {
        this(new EventsGraphQLModels$EventGuestCountsModel$Builder());
    }

    /**
     * Resolves a path to the matching child's count. On a hit it sets value, the child's
     * consistency source and fieldIndex 0, which is the count's slot inside the child, and then
     * returns.
     */
    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        // For example, "event_declines.count" with a declines child whose count is 12 leaves value
        // 12 and fieldIndex 0 in the tuple.
        if ("event_declines.count".equals(str)) {
            EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel declines = declines();
            if (declines != null) {
                consistencyTuple.value = declines.count();
                consistencyTuple.source = declines.getConsistencySource();
                consistencyTuple.fieldIndex = 0;
                return;
            }
        } else if ("event_invitees.count".equals(str)) {
            EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel invitees = invitees();
            if (invitees != null) {
                consistencyTuple.value = invitees.count();
                consistencyTuple.source = invitees.getConsistencySource();
                consistencyTuple.fieldIndex = 0;
                return;
            }
        } else if ("event_maybes.count".equals(str)) {
            EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel maybes = maybes();
            if (maybes != null) {
                consistencyTuple.value = maybes.count();
                consistencyTuple.source = maybes.getConsistencySource();
                consistencyTuple.fieldIndex = 0;
                return;
            }
        } else if ("event_members.count".equals(str)) {
            EventsGraphQLModels$EventGuestCountsModel$EventMembersModel members = members();
            if (members != null) {
                consistencyTuple.value = members.count();
                consistencyTuple.source = members.getConsistencySource();
                consistencyTuple.fieldIndex = 0;
                return;
            }
        }
        // Reached for an unknown path or a null child. Resetting here keeps values from an earlier
        // lookup out of the tuple.
        consistencyTuple.reset();
    }

    /**
     * obj is cast to Integer and unboxed, so any other type throws ClassCastException and null
     * throws NullPointerException. An unknown path or a null child leaves the model unchanged.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean copyOnWrite) throws CloneNotSupportedException {
        // With copyOnWrite the child model is cloned before the update, so shared instances stay unchanged.
        if ("event_declines.count".equals(str)) {
            EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel declines = declines();
            if (declines != null) {
                // Only this model's field points at the clone, and the old child instance keeps
                // its previous count.
                if (copyOnWrite) {
                    EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel eventDeclinesModel = (EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel) declines.clone();
                    eventDeclinesModel.setCount(((Integer) obj).intValue());
                    this.declines = eventDeclinesModel;
                    return;
                }
                // In place: every other holder of this same child instance sees the new count too.
                declines.setCount(((Integer) obj).intValue());
            }
        } else if ("event_invitees.count".equals(str)) {
            EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel invitees = invitees();
            if (invitees != null) {
                if (copyOnWrite) {
                    EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel eventInviteesModel = (EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel) invitees.clone();
                    eventInviteesModel.setCount(((Integer) obj).intValue());
                    this.invitees = eventInviteesModel;
                    return;
                }
                invitees.setCount(((Integer) obj).intValue());
            }
        } else if ("event_maybes.count".equals(str)) {
            EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel maybes = maybes();
            if (maybes != null) {
                if (copyOnWrite) {
                    EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel eventMaybesModel = (EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel) maybes.clone();
                    eventMaybesModel.setCount(((Integer) obj).intValue());
                    this.maybes = eventMaybesModel;
                    return;
                }
                maybes.setCount(((Integer) obj).intValue());
            }
        } else if ("event_members.count".equals(str)) {
            EventsGraphQLModels$EventGuestCountsModel$EventMembersModel members = members();
            if (members != null) {
                if (copyOnWrite) {
                    EventsGraphQLModels$EventGuestCountsModel$EventMembersModel eventMembersModel = (EventsGraphQLModels$EventGuestCountsModel$EventMembersModel) members.clone();
                    eventMembersModel.setCount(((Integer) obj).intValue());
                    this.members = eventMembersModel;
                    return;
                }
                members.setCount(((Integer) obj).intValue());
            }
        }
    }

    @Nullable
    public final EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel declines() {
        // Slot indices 0 to 3 in these accessors must equal the addReference slots used in
        // flatten.
        this.declines = super.readChildModel(this.declines, 0, EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel.class);
        return this.declines;
    }

    @Nullable
    public final EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel invitees() {
        this.invitees = super.readChildModel(this.invitees, 1, EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel.class);
        return this.invitees;
    }

    @Nullable
    public final EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel maybes() {
        this.maybes = super.readChildModel(this.maybes, 2, EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel.class);
        return this.maybes;
    }

    @Nullable
    public final EventsGraphQLModels$EventGuestCountsModel$EventMembersModel members() {
        this.members = super.readChildModel(this.members, 3, EventsGraphQLModels$EventGuestCountsModel$EventMembersModel.class);
        return this.members;
    }

    @Nullable
    public final String text() {
        // Slot 4 is read as a string rather than a child model and is cached in text.
        this.text = super.readString(this.text, 4);
        return this.text;
    }

    private EventsGraphQLModels$EventGuestCountsModel(EventsGraphQLModels$EventGuestCountsModel$Builder builder) {
        // Five slots, for four child references and the text string, in step with startObject(5)
        // in flatten.
        super(5);
        this.declines = builder.declines;
        this.invitees = builder.invitees;
        this.maybes = builder.maybes;
        this.members = builder.members;
        this.text = builder.text;
    }

    @Override
    @Nullable
    public final String getText() {
        // Delegates to text(), so the same slot read and caching apply.
        return text();
    }

    @Override
    public final int getTypeTag() {
        // Fixed type tag for the parent model, separate from the tags of its four children.
        return 452;
    }

    /**
     * Visits each non-null child in slot order and keeps whatever the visitor returns. The first
     * change passes null to copyIfNeeded, and later changes pass the copy already obtained. For
     * example, if only maybes comes back as a new object, the result is the value copyIfNeeded
     * returned, with maybes set to that object. If no child changes, this is returned. The text
     * string is never visited.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelVisitor) {
        EventsGraphQLModels$EventGuestCountsModel updated = null;
        startModelOperation();
        if (declines() != null) {
            EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel eventDeclinesModel = (EventsGraphQLModels$EventGuestCountsModel$EventDeclinesModel) graphQLModelVisitor.visit(declines());
            // Identity comparison: an equal but distinct object still counts as a change and
            // triggers a copy.
            if (declines() != eventDeclinesModel) {
                updated = ModelHelper.copyIfNeeded(null, this);
                updated.declines = eventDeclinesModel;
            }
        }
        if (invitees() != null) {
            EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel eventInviteesModel = (EventsGraphQLModels$EventGuestCountsModel$EventInviteesModel) graphQLModelVisitor.visit(invitees());
            if (invitees() != eventInviteesModel) {
                updated = ModelHelper.copyIfNeeded(updated, this);
                updated.invitees = eventInviteesModel;
            }
        }
        if (maybes() != null) {
            EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel eventMaybesModel = (EventsGraphQLModels$EventGuestCountsModel$EventMaybesModel) graphQLModelVisitor.visit(maybes());
            if (maybes() != eventMaybesModel) {
                updated = ModelHelper.copyIfNeeded(updated, this);
                updated.maybes = eventMaybesModel;
            }
        }
        if (members() != null) {
            EventsGraphQLModels$EventGuestCountsModel$EventMembersModel eventMembersModel = (EventsGraphQLModels$EventGuestCountsModel$EventMembersModel) graphQLModelVisitor.visit(members());
            if (members() != eventMembersModel) {
                updated = ModelHelper.copyIfNeeded(updated, this);
                updated.members = eventMembersModel;
            }
        }
        endModelOperation();
        return updated == null ? this : updated;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Children and the string are built before startObject, because a flat buffer object
        // cannot be built while another one is open. Their offsets are then stored as references
        // in slots 0 to 4.
        int declinesOffset = flatBufferBuilder.createModel(declines());
        int inviteesOffset = flatBufferBuilder.createModel(invitees());
        int maybesOffset = flatBufferBuilder.createModel(maybes());
        int membersOffset = flatBufferBuilder.createModel(members());
        int textOffset = flatBufferBuilder.createString(text());
        flatBufferBuilder.startObject(5);
        flatBufferBuilder.addReference(0, declinesOffset);
        flatBufferBuilder.addReference(1, inviteesOffset);
        flatBufferBuilder.addReference(2, maybesOffset);
        flatBufferBuilder.addReference(3, membersOffset);
        flatBufferBuilder.addReference(4, textOffset);
        endModelOperation();
        return flatBufferBuilder.endObject();
    }
}
