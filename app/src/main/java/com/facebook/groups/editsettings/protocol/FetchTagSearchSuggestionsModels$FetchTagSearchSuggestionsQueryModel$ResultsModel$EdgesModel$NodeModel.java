/*
 * Represents one suggested node with four buffer slots: 0 type, 1 id, 2 name and 3 profile
 * picture. Each getter fills its field from its slot. The flatten method writes the same four
 * slots back in that order, after building their strings and child tables. The visitor method
 * rebuilds the node only when its profile picture is replaced, and the a() override returns the
 * id. Both consistency hooks are inert: one clears the tuple it gets and the other ignores its
 * arguments.
 */
package com.facebook.groups.editsettings.protocol;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@ModelWithFlatBufferFormatHash(a = -1471233870)
@JsonDeserialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$Deserializer.class)
@JsonSerialize(using = FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$Serializer.class)
public final class FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableConsistentModel {

    @javax.annotation.Nullable
    private GraphQLObjectType type;

    @javax.annotation.Nullable
    private String id;

    @javax.annotation.Nullable
    private String name;

    @javax.annotation.Nullable
    private FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel profilePicture;

    public FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel() {
        // The 4 matches slots 0 to 3 used by the getters and by startObject(4) below, so adding a
        // field means raising all of them together.
        super(4);
    }

    @Override
    public final void a(String name, ConsistencyTuple consistencyTuple) {
        // The tuple is cleared whatever the name, so no field of this node ever reports a
        // consistency value.
        consistencyTuple.clear();
    }

    /**
     * Calls with any name, value and flag leave the node unchanged.
     */
    @Override
    public final void a(String name, Object value, boolean flag) {
    }

    /**
     * Private, and only the flatten method uses it. The type is read from slot 0 only when b is
     * non-null and no type is stored yet. With b null the result is null, and a type already held
     * is never read again.
     */
    @javax.annotation.Nullable
    private GraphQLObjectType getType() {
        // Lazily read the type tag from the backing buffer
        if (this.b != null && this.type == null) {
            this.type = this.b.d(this.c, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    /**
     * Returns exactly what getId returns, the string in slot 1.
     */
    @Override
    @javax.annotation.Nullable
    public final String a() {
        return getId();
    }

    @javax.annotation.Nullable
    public final String getId() {
        // Slot 1: the prior field value is passed in and the result kept, the same pattern getName
        // follows for slot 2.
        this.id = super.readStringAt(this.id, 1);
        return this.id;
    }

    @javax.annotation.Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 2);
        return this.name;
    }

    @javax.annotation.Nullable
    public final FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel getProfilePicture() {
        // Slot 3 is read with the ProfilePictureModel class; a null result means the node has no
        // picture, and the visitor method then skips it.
        this.profilePicture = super.a(this.profilePicture, 3, FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel.class);
        return this.profilePicture;
    }

    @Override
    public final int e() {
        // A fixed constant, distinct from the one each other model here returns; it does not
        // depend on the node's data.
        return 1355227529;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Trace: with picture P, if visit(P) returns P, this node is returned; if it returns P2, a
        // copy holding P2 is returned. The test is identity (!=), so even an equal but new
        // instance causes a copy.
        FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel copy = null;
        h();
        // A null picture is never visited, so copy stays null and the node itself comes back.
        if (getProfilePicture() != null) {
            FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel visitedPicture = (FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            if (getProfilePicture() != visitedPicture) {
                // Copy only when the visitor replaced the child, leaving this model untouched
                copy = (FetchTagSearchSuggestionsModels$FetchTagSearchSuggestionsQueryModel$ResultsModel$EdgesModel$NodeModel) ModelHelper.a((GraphQLVisitableModel) null, this);
                copy.profilePicture = visitedPicture;
            }
        }
        i();
        return copy != null ? copy : this;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // All four offsets are produced before startObject opens the table, since FlatBuffers
        // forbids building strings or child tables inside an open table. The addReference slots
        // must mirror the getter slots, type at 0 through picture at 3.
        int typeOffset = ModelHelper.flatten(flatBufferBuilder, getType());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int profilePictureOffset = ModelHelper.flatten(flatBufferBuilder, getProfilePicture());
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, typeOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, nameOffset);
        flatBufferBuilder.addReference(3, profilePictureOffset);
        i();
        return flatBufferBuilder.endObject();
    }
}
