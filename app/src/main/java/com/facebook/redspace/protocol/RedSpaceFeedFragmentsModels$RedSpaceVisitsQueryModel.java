/*
 * Top-level model that pairs a nullable cursor string with the nested visits model (the one
 * holding the wall visit list and page info). Both values sit in a two-slot flat buffer table:
 * slot 0 is the cursor and slot 1 is the visits model. The getters read those slots through
 * BaseModel and keep the result in their fields. accept hands the visits child to a mutating
 * visitor and copies this model only if a different instance comes back. flatten writes the string
 * and the child first and then opens the table.
 */
package com.facebook.redspace.protocol;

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
@ModelWithFlatBufferFormatHash(hash = -169787225)
@JsonDeserialize(using = RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModelDeserializer.class)
@JsonSerialize(using = RedSpaceFeedFragmentsModels_RedSpaceVisitsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel extends BaseModel implements RedSpaceFeedFragmentsInterfaces$RedSpaceVisitsQuery {
    /**
     * Slot 0. The constructor fills it from the builder's pageToken field.
     */
    @Nullable
    String cursor;
    @Nullable
    RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel visits;

    public RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel() {
        this(new RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$Builder());
    }

    @Nullable
    public final String getCursor() {
        // Slot index 0 here must stay equal to the slot that flatten gives the cursor.
        this.cursor = super.readString(this.cursor, 0);
        return this.cursor;
    }

    @Nullable
    public final RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel getVisits() {
        // Slot 1 matches the second addReference in flatten.
        this.visits = super.readModel(this.visits, 1, RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel.class);
        return this.visits;
    }

    private RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel(RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$Builder builder) {
        // Two fields, matching startObject(2).
        super(2);
        this.cursor = builder.pageToken;
        this.visits = builder.visits;
    }

    @Override
    public final int getTypeTag() {
        return 1944;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel newVisits;
        RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel result = null;
        beginAccess();
        // A replaced child goes into a copy; this model stays unchanged.
        if (getVisits() != null) {
            newVisits = (RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel$VisitsModel) graphQLModelMutatingVisitor.visitModel(getVisits());
            // Only a new instance from the visitor counts as a change, and that triggers a copy
            // that gets the new child.
            if (getVisits() != newVisits) {
                RedSpaceFeedFragmentsModels$RedSpaceVisitsQueryModel copy = ModelHelper.ensureCopy(null, this);
                copy.visits = newVisits;
                result = copy;
            }
        }
        endAccess();
        // Returns this model when the visitor left the child unchanged.
        return result != null ? result : this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // A null cursor still goes through writeString, and its offset is stored in slot 0.
        int cursorOffset = flatBufferBuilder.writeString(getCursor());
        int visitsOffset = flatBufferBuilder.writeModel(getVisits());
        // The table is opened only after both offsets are known, because the references point at
        // data written earlier.
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, cursorOffset);
        flatBufferBuilder.addReference(1, visitsOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }
}
