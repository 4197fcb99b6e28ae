/*
 * Holds an image's integer height and uri string and converts them between four forms: JSON
 * through the annotated fields, Parcel through the private Parcel constructor and writeToParcel, a
 * flat buffer through flatten and initFromBuffer, and direct construction from a builder. Field
 * slots are fixed, with height at 0 and uri at 1. The JSON tracker calls, the getters, flatten and
 * initFromBuffer must all use these same indexes. Readers should go through the getters, because
 * both getters call into BaseModel with the slot index before they return a value.
 */
package com.facebook.groups.groupstab.protocol;

import android.os.Parcel;
import android.os.Parcelable;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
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
@ModelWithFlatBufferFormatHash(formatHash = -817178504)
@JsonDeserialize(using = FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModelDeserializer.class)
@JsonSerialize(using = FetchGroupsLandingPageModels_GroupPurposeFragmentModel_PurposeImageModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel extends BaseModel implements FetchGroupsLandingPageInterfaces$GroupPurposeFragment$PurposeImage {
    /**
     * Android looks up this static field by name to recreate the model from a Parcel, so it must
     * stay public, static and named CREATOR.
     */
    public static final Parcelable.Creator<FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel> CREATOR = new FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel$1();
    /**
     * A JSON null is stored as 0, not left unset. The tracker call records the assignment under
     * slot index 0, which matches getHeight and flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? 0 : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"height\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "height")
    int height;
    /**
     * A JSON null is stored as null. Slot index 1 here must match the index used by getUri and
     * flatten.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"uri\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "uri")
    @Nullable
    String uri;

    // Package-visible entry point for the parcel creator.
    FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel(Parcel parcel, byte b) {
        this(parcel);
    }

    public FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel() {
        // Starts from an empty builder, so height is 0 and uri is null.
        this(new FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel$Builder());
    }

    public final int getHeight() {
        // Calls the base read hook with slot 0 before it returns the field. Unlike uri, the field
        // is not reassigned from a base call here.
        prepareFieldRead(0, 0);
        return this.height;
    }

    @Nullable
    public final String getUri() {
        // Passes the current value and slot 1 to the base getString, stores the result back in the
        // field and returns it.
        this.uri = super.getString(this.uri, 1);
        return this.uri;
    }

    private FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel(Parcel parcel) {
        // The count 2 matches the two fields, as in the builder constructor and in startObject(2)
        // inside flatten. Keep all three in step if a field is added.
        super(2);
        // The read order must mirror writeToParcel: the int height first, then the uri string.
        this.height = parcel.readInt();
        this.uri = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Writes through the getters, so uri is resolved by the base getString first. The write
        // order must match the Parcel constructor.
        parcel.writeInt(getHeight());
        parcel.writeString(getUri());
    }

    private FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel(FetchGroupsLandingPageModels$GroupPurposeFragmentModel$PurposeImageModel$Builder builder) {
        // Copies the builder's values directly, so a fresh builder gives height 0 and a null uri.
        super(2);
        this.height = builder.height;
        this.uri = builder.uri;
    }

    @Override
    public final int getTypeTag() {
        // Fixed tag for this model type. The parent GroupPurposeFragmentModel returns 795.
        return 877;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        // There are no nested models, so the visitor is never called and this same instance is
        // always returned. The access bracket is still opened and closed.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The uri string is created before startObject because FlatBuffers does not allow building
        // a string while an object is open.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(2);
        // Height goes to slot 0 with default 0, the same slot and default that initFromBuffer
        // reads back.
        flatBufferBuilder.addInt(0, this.height, 0);
        // Slot 1 takes the offset of the string created above.
        flatBufferBuilder.addOffset(1, uriOffset);
        endAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.initFromBuffer(mutableFlatBuffer, i);
        // Only height is copied eagerly, from slot 0 with default 0. Uri is not read here; getUri
        // fetches slot 1 through the base getString.
        this.height = mutableFlatBuffer.getInt(i, 0, 0);
    }
}
