/*
 * Holds the actor of the admined-groups query: its page of administered groups and the runtime
 * GraphQL type taken from the __type__ field. It round-trips through JSON, an Android Parcel and a
 * flat buffer, and it passes a visitor down to the groups page. The type is stored differently in
 * each form. The parcel writes the whole GraphQLObjectType, while the flat buffer stores only its
 * name and builds a new object from it on read. The parcel order is type then groups, but the
 * buffer puts groups in slot 0 and the type name in slot 1.
 */
package com.facebook.groups.treehouse.search.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.common.json.FbJsonField;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.Flattenable;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
import com.facebook.graphql.visitor.GraphQLModelVisitor;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelDeserializer.class)
@JsonSerialize(using = FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel implements Flattenable, FetchViewerAdminedGroupsInterfaces$FetchViewerAdminedGroups$Actor, Cloneable {
    /**
     * Android's parcel code finds this field by the name CREATOR when the root model's parcel
     * reader rebuilds the actor.
     */
    public static final Parcelable.Creator<FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel> CREATOR = new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$1();
    public int flatBufferOffset;
    @JsonProperty("admined_groups")
    @Nullable
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel adminedGroups;
    /**
     * Runtime type of the actor. It has no getter in this class; the parcel and buffer code carry
     * it along with the groups page.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;

    // Lets CREATOR reach the private parcel constructor.
    FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    public FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel() {
        this(new FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$Builder());
    }

    @Nullable
    public final FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel getAdminedGroups() {
        return this.adminedGroups;
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel(Parcel parcel) {
        this.flatBufferOffset = 0;
        // The type is read before the groups page because writeToParcel writes it first. Swapping
        // either side would misread both values.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.adminedGroups = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel) parcel.readParcelable(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel.class.getClassLoader());
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The order of these two writes defines the parcel layout that the parcel constructor
        // depends on.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeParcelable(this.adminedGroups, i);
    }

    @Override
    public final Object clone() {
        try {
            // Shallow copy: the clone shares the groups page and the type object with the
            // original.
            return super.clone();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    private FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel(FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$Builder builder) {
        this.flatBufferOffset = 0;
        this.graphqlObjectType = builder.graphqlObjectType;
        this.adminedGroups = builder.adminedGroups;
    }

    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return FetchViewerAdminedGroupsModels_FetchViewerAdminedGroupsModel_ActorModelDeserializer.jsonFieldMap;
    }

    public final int getGraphQLType() {
        return 3;
    }

    @Override
    public final void visit(GraphQLModelVisitor graphQLModelVisitor) {
        // Only the groups page is handed to the visitor, and only when visitModel returns true.
        // The type is never visited.
        if (graphQLModelVisitor.visitModel(this) && this.adminedGroups != null) {
            this.adminedGroups.visit(graphQLModelVisitor);
        }
    }

    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        int adminedGroupsOffset = flatBufferBuilder.serializeModel(this.adminedGroups);
        // Only the type's name is stored. A null type gives serializeTypeName a null name.
        int typeNameOffset = flatBufferBuilder.serializeTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        flatBufferBuilder.startObject(2);
        // Slot 0 holds the groups page and slot 1 the type name, the indexes readFromBuffer reads.
        flatBufferBuilder.addOffset(0, adminedGroupsOffset);
        flatBufferBuilder.addOffset(1, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        this.adminedGroups = (FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel) mutableFlatBuffer.getModel(i, 0, FetchViewerAdminedGroupsModels$FetchViewerAdminedGroupsModel$ActorModel$AdminedGroupsModel.class);
        // If no name is stored, graphqlObjectType is left as it was rather than cleared. An
        // instance that already has a type keeps it after the read.
        String typeName = mutableFlatBuffer.getTypeName(i, 1);
        if (typeName != null) {
            // A new GraphQLObjectType is built from the stored name alone.
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // Throws the original throwable unchanged through an erased cast. The return type only
        // lets callers write throw sneakyThrow(...).
        throw (T) throwable;
    }
}
