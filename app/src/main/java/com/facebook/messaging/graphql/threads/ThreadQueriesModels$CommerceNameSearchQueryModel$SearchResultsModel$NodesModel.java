/*
 * Represents one search-result node with a type, id, name and nested profile picture, and converts
 * it between Builder, Parcel, JSON and flat-buffer forms. After initFromFlatBuffer, the type is
 * decoded at once from slot 3, while name (slot 0), id (slot 1) and the picture (slot 2) are read
 * lazily by their getters and cached in fields. flatten writes the same four slots, so its slot
 * numbers must stay in step with the getters and initFromFlatBuffer. accept lets a mutating
 * visitor replace the picture, producing a changed copy rather than altering this node.
 */
package com.facebook.messaging.graphql.threads;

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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.annotation.JsonGetter;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import java.util.Map;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel implements Flattenable, ThreadQueriesInterfaces$CommerceNameSearchQuery$SearchResults$Nodes, Cloneable, Parcelable {
    public static final Parcelable.Creator<ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel> CREATOR = new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$1();
    private MutableFlatBuffer mutableFlatBuffer;
    private int position;
    public int trackingId = 0;
    /**
     * This field is package-private and, unlike the other fields, is filled eagerly from the
     * buffer rather than by its getter.
     */
    @JsonProperty("__type__")
    @Nullable
    GraphQLObjectType graphqlObjectType;
    @JsonProperty("id")
    @Nullable
    private String id;
    @JsonProperty("name")
    @Nullable
    private String name;
    @JsonProperty("profile_picture")
    @Nullable
    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel profilePicture;

    /**
     * Bridge for the creator class, which cannot call the private Parcel constructor; the byte is
     * ignored.
     */
    ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    @Nonnull
    public final Map<String, FbJsonField> getGraphQLFieldNameToJsonFieldMap() {
        return ThreadQueriesModels_CommerceNameSearchQueryModel_SearchResultsModel_NodesModelDeserializer.getFieldMap();
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        return this.graphqlObjectType;
    }

    @Override
    @Nullable
    public final String getPrimaryKey() {
        // Delegates to getId so the key is loaded from slot 1 when the node is buffer-backed.
        return getId();
    }

    @Override
    @JsonGetter("name")
    @Nullable
    public final String getName() {
        // Values set by the Builder or a Parcel shadow the buffer, and a null slot 0 is re-read on
        // each call.
        if (this.mutableFlatBuffer != null && this.name == null) {
            this.name = this.mutableFlatBuffer.getString(this.position, 0);
        }
        return this.name;
    }

    @Override
    @JsonGetter("id")
    @Nullable
    public final String getId() {
        if (this.mutableFlatBuffer != null && this.id == null) {
            this.id = this.mutableFlatBuffer.getString(this.position, 1);
        }
        return this.id;
    }

    @Override
    @JsonGetter("profile_picture")
    @Nullable
    public final ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel getProfilePicture() {
        if (this.mutableFlatBuffer != null && this.profilePicture == null) {
            // getModel builds the nested picture from slot 2 of the same buffer; the cached
            // instance is what accept and writeToParcel see.
            this.profilePicture = this.mutableFlatBuffer.getModel(this.position, 2, ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel.class);
        }
        return this.profilePicture;
    }

    public ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel() {
        this(new ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$Builder());
    }

    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel(Parcel parcel) {
        // Fields are read in exactly the order writeToParcel writes them: type, name, id, picture.
        // Changing one side without the other misaligns every later field.
        this.graphqlObjectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.name = parcel.readString();
        this.id = parcel.readString();
        this.profilePicture = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel) parcel.readParcelable(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes the type field directly because it is already filled when the buffer is attached;
        // the others use getters so buffer-backed values are materialized first.
        parcel.writeParcelable(this.graphqlObjectType, i);
        parcel.writeString(getName());
        parcel.writeString(getId());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    /**
     * Assigns each Builder field by reference, so the node and the Builder share the same picture
     * instance.
     */
    private ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel(ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$Builder builder) {
        this.graphqlObjectType = builder.graphqlObjectType;
        this.name = builder.name;
        this.id = builder.id;
        this.profilePicture = builder.profilePicture;
    }

    public final int getTrackingId() {
        return this.trackingId;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        // All strings, the child model and the type name are created before startObject so the
        // object holds only their offsets.
        int nameOffset = flatBufferBuilder.createString(getName());
        int idOffset = flatBufferBuilder.createString(getId());
        int profilePictureOffset = flatBufferBuilder.createModel(getProfilePicture());
        // The type is stored by name; initFromFlatBuffer rebuilds a GraphQLObjectType from that
        // name in slot 3.
        int typeNameOffset = flatBufferBuilder.createTypeName(this.graphqlObjectType != null ? this.graphqlObjectType.getName() : null);
        // Four slots, 0 to 3, hold name, id, picture and type, matching the indices used by
        // getName, getId, getProfilePicture and initFromFlatBuffer.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addReference(0, nameOffset);
        flatBufferBuilder.addReference(1, idOffset);
        flatBufferBuilder.addReference(2, profilePictureOffset);
        flatBufferBuilder.addReference(3, typeNameOffset);
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        // Shallow copy: the clone shares the buffer, position and cached child picture with this
        // node.
        return super.clone();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        this.mutableFlatBuffer = mutableFlatBuffer;
        this.position = position;
        // Restore the object type from the name stored in slot 3.
        String typeName = mutableFlatBuffer.getTypeName(position, 3);
        // Without a stored name, the type field keeps whatever value it already had.
        if (typeName != null) {
            this.graphqlObjectType = new GraphQLObjectType(typeName);
        }
    }

    @Override
    public final int getGraphQLType() {
        return 1140;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel;
        // getProfilePicture is called up to three times; once it returns non-null, the cached
        // field yields the same instance each time, so the identity check compares like with like.
        if (getProfilePicture() != null) {
            ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel visitedProfilePicture = (ThreadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel$ProfilePictureModel) graphQLModelMutatingVisitor.visit(getProfilePicture());
            // An identical instance means the visitor left the picture alone, so this node is
            // returned as is. A different instance is set on a clone, leaving this node untouched.
            if (getProfilePicture() != visitedProfilePicture) {
                threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel = ModelHelper.nullSafeClone(null, this);
                threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel.profilePicture = visitedProfilePicture;
            } else {
                threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel = null;
            }
        } else {
            threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel = null;
        }
        return threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel == null ? this : threadQueriesModels$CommerceNameSearchQueryModel$SearchResultsModel$NodesModel;
    }
}
