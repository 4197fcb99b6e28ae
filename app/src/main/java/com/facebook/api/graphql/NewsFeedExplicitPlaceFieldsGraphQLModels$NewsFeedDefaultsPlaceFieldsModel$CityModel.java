/*
 * Holds a single nullable display name for a city and moves it between several forms: JSON through
 * the annotated field, an Android Parcel through CREATOR and writeToParcel, and a one-slot
 * FlatBuffers table through flatten. The builder and parcel constructors set the field directly.
 * After initFromFlatBuffer the field stays empty until getDisplayName fills it from slot 0 of the
 * buffer.
 */
package com.facebook.api.graphql;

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
@JsonDeserialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_CityModelDeserializer.class)
@JsonSerialize(using = NewsFeedExplicitPlaceFieldsGraphQLModels_NewsFeedDefaultsPlaceFieldsModel_CityModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel extends BaseModel implements NewsFeedExplicitPlaceFieldsGraphQLInterfaces$NewsFeedDefaultsPlaceFields$City {
    /**
     * Android finds this field by name when unparcelling; its creator reaches the private
     * constructor that reads the one string written by writeToParcel.
     */
    public static final Parcelable.Creator<NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel> CREATOR = new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel$1();
    /**
     * A JSON null sets the field to null; the index 0 given here pairs with the second argument of
     * trackFieldAccess in getDisplayName.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "display_name")
    @Nullable
    String displayName;

    // Lets the parcel creator reach the private parcel constructor.
    NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel(Parcel parcel, byte marker) {
        this(parcel);
    }

    /**
     * Starts from a fresh builder, so displayName begins as null and may later be filled from a
     * buffer by the getter.
     */
    public NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel() {
        this(new NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel$Builder());
    }

    @Nullable
    public final String getDisplayName() {
        // The access is recorded before any read, so a call is counted even when it returns null.
        trackFieldAccess(0, 0);
        // Read lazily from the backing flat buffer when present.
        if (this.flatBuffer != null && this.displayName == null) {
            this.displayName = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        // If the buffer slot holds no string, the field stays null and each later call reads the
        // buffer again; a name set from a parcel or builder is never replaced by the buffer value.
        return this.displayName;
    }

    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel(Parcel parcel) {
        // The 1 passed up matches the single slot that flatten opens with startObject(1).
        super(1);
        // Must read exactly what writeToParcel writes: one string, which may be null.
        this.displayName = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Goes through the getter so a name still held only in the buffer is parcelled, not a
        // field that is still null.
        parcel.writeString(getDisplayName());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    /**
     * Copies the builder's reference, so assigning a new name to the builder afterwards does not
     * change this model.
     */
    private NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel(NewsFeedExplicitPlaceFieldsGraphQLModels$NewsFeedDefaultsPlaceFieldsModel$CityModel$Builder builder) {
        super(1);
        this.displayName = builder.displayName;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this type; it differs from the 1338 and 1131 returned by the other models
        // shown.
        return 1037;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // There are no child models, so the traversal is opened and closed with nothing visited
        // and the same instance is returned.
        beginTraversal();
        endTraversal();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The string is created before startObject because a FlatBuffers table cannot have strings
        // built while it is open; using the getter also pulls in a name held only in the buffer.
        int displayNameOffset = flatBufferBuilder.createString(getDisplayName());
        flatBufferBuilder.startObject(1);
        // Slot 0 is the slot getDisplayName reads with getString(position, 0); the two must stay
        // in step.
        flatBufferBuilder.addOffset(0, displayNameOffset);
        endTraversal();
        // Returns the offset of the finished one-slot table.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromFlatBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        // No field is read here; displayName is filled later by getDisplayName from slot 0.
        super.initFromFlatBuffer(mutableFlatBuffer, position);
    }

    @Override
    public final void setFieldValue(String str, Object obj, boolean z) {
    }

    @Override
    public final Object getFieldValue(String str) {
        return null;
    }
}
