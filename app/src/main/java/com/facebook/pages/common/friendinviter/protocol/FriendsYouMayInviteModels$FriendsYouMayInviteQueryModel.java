/*
 * Top-level result model that holds an object type and the nested list model. Fields arrive by
 * JSON, parcel or builder, or are read lazily from hV at offset hW, with the type in slot 0 and
 * the nested model in slot 1. Internal code uses getFriendsYouMayInvite2, which returns the
 * concrete model, while the interface getter exposes the same object through the interface type.
 * Serialization, visiting and parceling all read through these getters.
 */
package com.facebook.pages.common.friendinviter.protocol;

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
@JsonDeserialize(using = FriendsYouMayInviteModels_FriendsYouMayInviteQueryModelDeserializer.class)
@JsonSerialize(using = FriendsYouMayInviteModels_FriendsYouMayInviteQueryModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel extends BaseModel implements FriendsYouMayInviteInterfaces$FriendsYouMayInviteQuery {
    public static final Parcelable.Creator<FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel> CREATOR = new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$1();
    /**
     * __type__ is parsed with GraphQLObjectType.createFromObject and written back as an object
     * whose only field is name, taken from the type's getName().
     */
    @JsonField(fieldName = "__type__", serializeCodeFormatter = "${generator_object}.writeStartObject(); ${generator_object}.writeStringField(\"name\", ${object_varname}.${field_varname}.getName()); ${generator_object}.writeEndObject()", valueExtractFormatter = "com.facebook.graphql.enums.GraphQLObjectType.createFromObject(${parser_object})")
    @Nullable
    GraphQLObjectType type;
    /**
     * friends_you_may_invite is parsed by the nested model's helper; a JSON null assigns null, and
     * the trailing 1 is the slot that getFriendsYouMayInvite2 reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, true)", fieldName = "friends_you_may_invite", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"friends_you_may_invite\"))")
    @Nullable
    FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel friendsYouMayInvite;

    FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel() {
        this(new FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$Builder());
    }

    @Nullable
    public final GraphQLObjectType getType() {
        // Reads slot 0 lazily while type is null, building a GraphQLObjectType through hV.d; a
        // type that is absent stays null and is looked up again on each call.
        if (this.hV != null && this.type == null) {
            this.type = this.hV.d(this.hW, 0, GraphQLObjectType.class);
        }
        return this.type;
    }

    @Override
    @Nullable
    public final FriendsYouMayInviteInterfaces$FriendsYouMayInviteQuery$FriendsYouMayInvite getFriendsYouMayInvite() {
        // Delegates so that both getters share one lazy read and one cached field.
        return getFriendsYouMayInvite2();
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        ir();
        // The type is written as a nested model, just like the list model, so both offsets exist
        // before startObject; they go into slots 0 and 1, matching the lazy reads.
        int a = flatBufferBuilder.createModel(getType());
        int a2 = flatBufferBuilder.createModel(getFriendsYouMayInvite2());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, a2);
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
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel friendsYouMayInviteModels$FriendsYouMayInviteQueryModel = null;
        ir();
        // Only the nested list model is visited; the type is never replaced here.
        if (getFriendsYouMayInvite2() != null) {
            FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel = (FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel) graphQLModelMutatingVisitor.a_(getFriendsYouMayInvite2());
            // A different instance from the visitor leads ModelHelper.a to make a copy, and only
            // the copy takes the new nested model; otherwise this is returned unchanged.
            if (getFriendsYouMayInvite2() != friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel) {
                friendsYouMayInviteModels$FriendsYouMayInviteQueryModel = ModelHelper.a(null, this);
                friendsYouMayInviteModels$FriendsYouMayInviteQueryModel.friendsYouMayInvite = friendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel;
            }
        }
        is();
        return friendsYouMayInviteModels$FriendsYouMayInviteQueryModel == null ? this : friendsYouMayInviteModels$FriendsYouMayInviteQueryModel;
    }

    @Override
    public final void a(String str, Object obj, boolean z) {
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // The type is written first and the nested model second; the parcel constructor reads them
        // in the same order, each with its own class loader.
        parcel.writeParcelable(getType(), i);
        parcel.writeParcelable(getFriendsYouMayInvite2(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel(Parcel parcel) {
        super(2);
        this.type = (GraphQLObjectType) parcel.readParcelable(GraphQLObjectType.class.getClassLoader());
        this.friendsYouMayInvite = (FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel) parcel.readParcelable(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel.class.getClassLoader());
    }

    @Nullable
    public final FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel getFriendsYouMayInvite2() {
        a(0, 1);
        if (this.hV != null && this.friendsYouMayInvite == null) {
            // Slot 1 is built as the concrete nested model class and then cached, so later calls
            // skip hV unless the field is still null.
            this.friendsYouMayInvite = this.hV.d(this.hW, 1, FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$FriendsYouMayInviteModel.class);
        }
        return this.friendsYouMayInvite;
    }

    public final int b_() {
        return 992;
    }

    private FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel(FriendsYouMayInviteModels$FriendsYouMayInviteQueryModel$Builder builder) {
        super(2);
        this.type = builder.type;
        this.friendsYouMayInvite = builder.friendsYouMayInvite;
    }
}
