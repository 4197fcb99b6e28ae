/*
 * Holds one node of the list: an id, a name and a profile picture image model. Values come in
 * through JSON, a parcel or a builder, or are read lazily from hV at offset hW. A getter reads its
 * slot only when hV is set and its cached field is still null, and then keeps the result.
 * a(FlatBufferBuilder) writes the three getter results into slots 0 to 2, the mutating visitor
 * walks only the profile picture, and writeToParcel and the parcel constructor must keep the same
 * field order.
 */
package com.facebook.pages.common.friendinviter.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModelDeserializer.class)
@JsonSerialize(using = FriendsYouMayInviteModels_FriendsYouMayInviteQueryModel_FriendsYouMayInviteModel_NodesModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel extends BaseModel implements FriendsYouMayInviteInterfaces$FriendsYouMayInviteQuery$FriendsYouMayInvite$Nodes {
    /**
     * Android uses this to rebuild nodes from a parcel, including each element when the list model
     * reads its list back with this class's loader.
     */
    public static final Parcelable.Creator<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel> CREATOR = new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel$1();
    /**
     * The trailing index in each assignment formatter (0, 1, 2) is the same slot index that the
     * matching getter and a(FlatBufferBuilder) use; a JSON null token assigns null.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "id")
    @Nullable
    String id;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "name")
    @Nullable
    String name;
    /**
     * The profile_picture value is parsed by the image model's own helper rather than read as a
     * plain value, so a nested JSON object becomes a DefaultImageFieldsModel.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 2, true)", fieldName = "profile_picture", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"profile_picture\"))")
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel profilePicture;

    /**
     * Package-private entry for the CREATOR; the byte only separates this signature from the
     * private parcel constructor and is never read.
     */
    FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel() {
        this(new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel$Builder());
    }

    @Nullable
    public final String getId() {
        a(0, 0);
        // Lazy read of slot 0: when hV is set and id is still null, the string is fetched and
        // cached, so an id that really is null is fetched again on every call.
        if (hV != null && id == null) {
            id = hV.getString(hW, 0);
        }
        return id;
    }

    @Nullable
    public final String getName() {
        a(0, 1);
        if (hV != null && name == null) {
            name = hV.getString(hW, 1);
        }
        return name;
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getProfilePicture() {
        a(0, 2);
        // Same lazy pattern as getId, but slot 2 holds a nested table, so hV.d is given the image
        // model class to build it.
        if (hV != null && profilePicture == null) {
            profilePicture = hV.d(hW, 2, CommonGraphQLModels$DefaultImageFieldsModel.class);
        }
        return profilePicture;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        ir();
        // The strings and the nested model are added before startObject, because a flatbuffer
        // table can only reference data that is already written; their three offsets then go into
        // slots 0 to 2 in getter order.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        int a = flatBufferBuilder.createModel(getProfilePicture());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        is();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.a(mutableFlatBuffer, i);
    }

    @Nullable
    public final Object a(String str) {
        return null;
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel = null;
        ir();
        // Only the profile picture goes to the visitor; id and name are strings and are never
        // replaced here.
        if (getProfilePicture() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel defaultImageFieldsModel = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.a_(getProfilePicture());
            // The comparison is by identity. A different picture leads ModelHelper.a to make a
            // copy, and only the copy gets the new picture, so this instance stays as it was; when
            // nothing changes, this is returned.
            if (getProfilePicture() != defaultImageFieldsModel) {
                friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel = ModelHelper.a(null, this);
                friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel.profilePicture = defaultImageFieldsModel;
            }
        }
        is();
        return friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel == null ? this : friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel;
    }

    @Nullable
    public final String X_() {
        // Returns the same value as getId, including its lazy read from hV.
        return getId();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The write order of id, then name, then picture must match the read order in the parcel
        // constructor; swapping two writes would put the name into id.
        parcel.writeString(getId());
        parcel.writeString(getName());
        parcel.writeParcelable(getProfilePicture(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel(Parcel parcel) {
        super(3);
        this.id = parcel.readString();
        this.name = parcel.readString();
        // The image model's class loader lets the parcel find its CREATOR; a null written by
        // writeParcelable reads back as null.
        this.profilePicture = (CommonGraphQLModels$DefaultImageFieldsModel) parcel.readParcelable(CommonGraphQLModels$DefaultImageFieldsModel.class.getClassLoader());
    }

    public final int b_() {
        return 1798;
    }

    private FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel$NodesModel$Builder builder) {
        super(3);
        // References are copied as they are; assigning new values to the builder afterwards does
        // not reach this model.
        this.id = builder.id;
        this.name = builder.name;
        this.profilePicture = builder.profilePicture;
    }
}
