/*
 * Top of the friend-list query result: it pairs the GraphQL object type of the queried node with
 * its friends model. Both values are loaded lazily from the flat buffer, the object type from slot
 * 0 and the friends model from slot 1, and each is cached in its field. accept visits only the
 * friends model and copies this model when the visitor replaces it. The Parcel and flat buffer
 * writers keep the order their readers expect: object type first, then friends.
 */
package com.facebook.photos.pandora.protocols;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLObjectType;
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
@JsonDeserialize(using = PandoraFriendListQueryModels_PandoraFriendListQueryModelDeserializer.class)
@JsonSerialize(using = PandoraFriendListQueryModels_PandoraFriendListQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class PandoraFriendListQueryModels$PandoraFriendListQueryModel extends BaseModel
        implements PandoraFriendListQueryInterfaces$PandoraFriendListQuery {
    public static final Parcelable.Creator<PandoraFriendListQueryModels$PandoraFriendListQueryModel> CREATOR = new PandoraFriendListQueryModels$PandoraFriendListQueryModel$1();
    /**
     * The tracker index 1 matches the flat buffer slot that getFriends reads; slot 0 holds the
     * object type.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "friends", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"friends\"))")
    @Nullable
    PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel friends;
    /**
     * GraphQLObjectType.createFromObject reads this from the JSON "__type__" field, and it is
     * written back as an object that holds only its name.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType objectType;

    // Used by the parcel creator.
    PandoraFriendListQueryModels$PandoraFriendListQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public PandoraFriendListQueryModels$PandoraFriendListQueryModel() {
        this(new PandoraFriendListQueryModels$PandoraFriendListQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getObjectType() {
        // Lazily loads slot 0 and caches it. Unlike getFriends, this getter reports no field
        // access.
        if (flatBuffer != null && this.objectType == null) {
            this.objectType = flatBuffer.getModel(flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.objectType;
    }

    @Override
    @Nullable
    public final GraphQLObjectType getGraphQLObjectType() {
        // Interface accessor that shares getObjectType's lazy loading and caching.
        return getObjectType();
    }

    @Override
    public final Object getFieldValue(String fieldName) {
        return null;
    }

    @Override
    public final void setFieldValue(String fieldName, Object value, boolean isLocal) {
    }

    @Nullable
    public final PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel getFriends() {
        trackFieldAccess(0, 1);
        // Loads the friends model from slot 1 only while the cached field is null, so later calls
        // reuse the same instance.
        if (flatBuffer != null && this.friends == null) {
            this.friends = flatBuffer.getModel(flatBufferPosition, 1, PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel.class);
        }
        return this.friends;
    }

    private PandoraFriendListQueryModels$PandoraFriendListQueryModel(Parcel parcel) {
        // Two matches startObject(2) in writeToFlatBuffer.
        super(2);
        // Object type first, then friends. writeToParcel uses the same order, and both sides must
        // keep it.
        this.objectType = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friends = (PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel) parcel.readParcelable(PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The getters load any buffer-backed values before they are written into the Parcel.
        parcel.writeParcelable(getObjectType(), i);
        parcel.writeParcelable(getFriends(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private PandoraFriendListQueryModels$PandoraFriendListQueryModel(PandoraFriendListQueryModels$PandoraFriendListQueryModel$Builder builder) {
        super(2);
        this.objectType = builder.objectType;
        this.friends = builder.friends;
    }

    @Override
    public final int getTypeTag() {
        return 6;
    }

    /**
     * The object type is not visited. Only a friends model that the visitor replaces, compared by
     * reference, causes a copy whose friends field is swapped.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        PandoraFriendListQueryModels$PandoraFriendListQueryModel pandoraFriendListQueryModel = null;
        startModelOperation();
        if (getFriends() != null) {
            PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel visitedFriends = (PandoraFriendListQueryModels$PandoraFriendListQueryModel$FriendsModel) graphQLModelMutatingVisitor.visit(getFriends());
            if (getFriends() != visitedFriends) {
                pandoraFriendListQueryModel = ModelHelper.ensureMutableCopy(null, this);
                pandoraFriendListQueryModel.friends = visitedFriends;
            }
        }
        finishModelOperation();
        return pandoraFriendListQueryModel != null ? pandoraFriendListQueryModel : this;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        startModelOperation();
        // Both children are created before startObject, because FlatBuffers cannot create nested
        // data while an object is open.
        int objectTypeOffset = flatBufferBuilder.createModel(getObjectType());
        int friendsOffset = flatBufferBuilder.createModel(getFriends());
        flatBufferBuilder.startObject(2);
        // Slot 0 stores the object type and slot 1 the friends model, the same slots the two
        // getters read.
        flatBufferBuilder.addReference(0, objectTypeOffset);
        flatBufferBuilder.addReference(1, friendsOffset);
        finishModelOperation();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromFlatBuffer(mutableFlatBuffer, i);
    }
}
