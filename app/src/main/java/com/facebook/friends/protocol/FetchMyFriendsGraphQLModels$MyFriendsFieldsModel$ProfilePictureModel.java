/*
 * Wraps one nullable picture URI string and carries it through JSON, a FlatBuffer and an Android
 * Parcel. When the model is bound to a buffer, initFromMutableFlatBuffer stores nothing itself.
 * getUri reads slot 0 the first time it is needed and caches the string in the field. Both flatten
 * and writeToParcel go through getUri, so a buffer-backed value is pulled out before it is
 * written.
 */
package com.facebook.friends.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModelDeserializer.class)
@JsonSerialize(using = FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_ProfilePictureModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel extends BaseModel
        implements FetchMyFriendsGraphQLInterfaces$MyFriendsFields$ProfilePicture {
    public static final Parcelable.Creator<FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel> CREATOR = new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel$1();
    /**
     * A JSON null sets uri to null. Tracker index 0 is the same slot the buffer uses.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Used by CREATOR.
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel(Parcel parcel, byte marker) {
        // The byte argument only separates this package-visible constructor from the private
        // Parcel one.
        this(parcel);
    }

    @Nullable
    public final String getUri() {
        trackFieldRead(0, 0);
        // The buffer is read only while the cached value is null. A uri the buffer lacks is
        // therefore looked up again on each call, and a value already set is never overwritten
        // from the buffer.
        if (this.mutableFlatBuffer != null && this.uri == null) {
            this.uri = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.uri;
    }

    private FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel$Builder builder) {
        // The 1 equals the slot count used in flatten.
        super(1);
        this.uri = builder.uri;
    }

    public FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel() {
        this(new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        return 745;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        enterTraversal();
        exitTraversal();
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        // Only the base binding happens here; the uri is read later, on demand, by getUri.
        super.initFromMutableFlatBuffer(buffer, position);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTraversal();
        // The string offset is created before startObject, so the object only references data
        // written earlier.
        int uriRef = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, uriRef);
        exitTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$ProfilePictureModel(Parcel parcel) {
        super(1);
        // Reads the single string that writeToParcel writes; the order and count must stay in step
        // with it.
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(getUri());
    }
}
