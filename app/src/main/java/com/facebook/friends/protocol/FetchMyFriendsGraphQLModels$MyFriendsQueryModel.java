/*
 * Holds the top-level result of the friends query: an object type descriptor in slot 0 and the
 * friends connection in slot 1. Both load lazily from a bound FlatBuffer through their getters and
 * are cached. accept visits only friends and leaves the type as it is. No field is reachable by
 * name: getFieldValue always returns null and setFieldValue does nothing. flatten and the Parcel
 * methods carry both fields in slot order.
 */
package com.facebook.friends.protocol;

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
@JsonDeserialize(using = FetchMyFriendsGraphQLModels_MyFriendsQueryModelDeserializer.class)
@JsonSerialize(using = FetchMyFriendsGraphQLModels_MyFriendsQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMyFriendsGraphQLModels$MyFriendsQueryModel extends BaseModel
        implements FetchMyFriendsGraphQLInterfaces$MyFriendsQuery {
    public static final Parcelable.Creator<FetchMyFriendsGraphQLModels$MyFriendsQueryModel> CREATOR = new FetchMyFriendsGraphQLModels$MyFriendsQueryModel$1();
    /**
     * Slot 1. A JSON null becomes null; otherwise the value is parsed by the friends model's own
     * helper.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "friends", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"friends\"))")
    @Nullable
    FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel friends;
    /**
     * Uses the JSON key __type__. It is read as an object by GraphQLObjectType.createFromObject
     * and written back as an object holding only a name string.
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;

    // Used by CREATOR.
    FetchMyFriendsGraphQLModels$MyFriendsQueryModel(Parcel parcel, byte marker) {
        // The byte argument only separates this package constructor from the private Parcel one.
        this(parcel);
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Slot 0, loaded lazily like friends. Unlike the other getters, it makes no trackFieldRead
        // call.
        if (this.mutableFlatBuffer != null && this.type == null) {
            this.type = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Nullable
    public final FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel getFriends() {
        trackFieldRead(0, 1);
        if (this.mutableFlatBuffer != null && this.friends == null) {
            // Builds the friends model from slot 1 of the same buffer, only when nothing is
            // cached.
            this.friends = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 1, FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel.class);
        }
        return this.friends;
    }

    private FetchMyFriendsGraphQLModels$MyFriendsQueryModel(FetchMyFriendsGraphQLModels$MyFriendsQueryModel$Builder builder) {
        // The 2 equals the slot count that flatten passes to startObject.
        super(2);
        this.type = builder.type;
        this.friends = builder.friends;
    }

    public FetchMyFriendsGraphQLModels$MyFriendsQueryModel() {
        this(new FetchMyFriendsGraphQLModels$MyFriendsQueryModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed tag for this class, different from those of the other shown models.
        return 6;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Only the base is bound here; both fields are read later by their getters.
        super.initFromMutableFlatBuffer(buffer, position);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTraversal();
        // Both references are created before startObject, and the type goes through
        // createReference like a child model.
        int typeRef = flatBufferBuilder.createReference(getType());
        int friendsRef = flatBufferBuilder.createReference(getFriends());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, typeRef);
        flatBufferBuilder.addReference(1, friendsRef);
        exitTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        FetchMyFriendsGraphQLModels$MyFriendsQueryModel model = this;
        // A copy is made only once a child model is replaced by the visitor.
        FetchMyFriendsGraphQLModels$MyFriendsQueryModel myFriendsQueryModel = null;
        enterTraversal();
        if (getFriends() != null) {
            // The type is not offered to the visitor. Only a friends object that comes back as a
            // different instance triggers a copy.
            FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel visitedFriends = (FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel) visitor.visit(getFriends());
            if (getFriends() != visitedFriends) {
                myFriendsQueryModel = ModelHelper.getMutableCopy(null, this);
                myFriendsQueryModel.friends = visitedFriends;
            }
        }
        exitTraversal();
        // Returns this model itself when friends was not replaced.
        return myFriendsQueryModel != null ? myFriendsQueryModel : model;
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchMyFriendsGraphQLModels$MyFriendsQueryModel(Parcel parcel) {
        super(2);
        // The order must match writeToParcel: type first, then friends, each resolved with its own
        // class loader.
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friends = (FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel) parcel.readParcelable(FetchMyFriendsGraphQLModels$MyFriendsQueryModel$FriendsModel.class.getClassLoader());
    }

    @Override
    public final Object getFieldValue(String str) {
        return null;
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean notifyListeners) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Getters are used so that lazily held buffer values get written. A null field is written
        // as a null Parcelable.
        parcel.writeParcelable(getType(), flags);
        parcel.writeParcelable(getFriends(), flags);
    }
}
