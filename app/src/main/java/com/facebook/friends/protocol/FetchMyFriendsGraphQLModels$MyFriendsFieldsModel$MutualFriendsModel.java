/*
 * Holds one integer count and moves it between three forms: JSON through the annotated
 * serializers, a FlatBuffer through flatten and initFromMutableFlatBuffer, and an Android Parcel
 * through writeToParcel and the Parcel constructor. The count is copied out of the buffer eagerly
 * when the model is bound, so getCount never touches the buffer. The model has no child models, so
 * accept calls no visitor and returns itself.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModelDeserializer.class)
@JsonSerialize(using = FetchMyFriendsGraphQLModels_MyFriendsFieldsModel_MutualFriendsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel extends BaseModel
        implements FetchMyFriendsGraphQLInterfaces$MyFriendsFields$MutualFriends {
    public static final Parcelable.Creator<FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel> CREATOR = new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel$1();
    /**
     * A JSON null becomes 0, and tracker index 0 is the same slot that flatten and
     * initFromMutableFlatBuffer use.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "count")
    int count;

    // Used by CREATOR.
    FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel(Parcel parcel, byte marker) {
        // The byte argument only gives this package-visible constructor a signature distinct from
        // the private Parcel one.
        this(parcel);
    }

    public final int getCount() {
        trackFieldRead(0, 0);
        return this.count;
    }

    private FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel(FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel$Builder builder) {
        // The 1 equals the slot count that flatten passes to startObject.
        super(1);
        this.count = builder.count;
    }

    public FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel() {
        this(new FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel$Builder());
    }

    @Override
    public final int getTypeTag() {
        // Returns a fixed tag for this class; each shown model returns a different value.
        return 956;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        enterTraversal();
        exitTraversal();
        return this;
    }

    @Override
    public final void initFromMutableFlatBuffer(MutableFlatBuffer buffer, int position) {
        super.initFromMutableFlatBuffer(buffer, position);
        // Reads slot 0, falling back to 0 when the buffer has no value there.
        this.count = buffer.getInt(position, 0, 0);
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        enterTraversal();
        flatBufferBuilder.startObject(1);
        // Writes slot 0 with default 0, matching the default used when reading it back.
        flatBufferBuilder.addInt(0, this.count, 0);
        exitTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private FetchMyFriendsGraphQLModels$MyFriendsFieldsModel$MutualFriendsModel(Parcel parcel) {
        super(1);
        // Must read in the same order that writeToParcel writes, which here is a single int.
        this.count = parcel.readInt();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeInt(getCount());
    }
}
