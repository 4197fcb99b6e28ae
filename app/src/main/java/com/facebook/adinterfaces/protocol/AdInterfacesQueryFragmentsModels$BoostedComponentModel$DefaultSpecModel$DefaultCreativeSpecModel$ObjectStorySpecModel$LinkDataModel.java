/*
 * Model for a link's message and picture strings that can be filled from JSON, a parcel, a builder
 * or a flat buffer. Picture lives in slot 0 and message in slot 1, and the same indices are used
 * in the JSON field tracking, the getters and pack. Each getter reads lazily from the flat buffer
 * when one is attached and its field is still null. writeToParcel and pack go through those
 * getters, so values held only in the buffer are pulled out before they are written. The model
 * holds no child models, so a visitor has nothing to replace.
 */
package com.facebook.adinterfaces.protocol;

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

@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModel_LinkDataModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BoostedComponent$DefaultSpec$DefaultCreativeSpec$ObjectStorySpec$LinkData {
    /**
     * Android looks up this static CREATOR field to unparcel the model.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel> CREATOR = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel$1();
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 1, false)", fieldName = "message")
    @Nullable
    String message;
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, false)", fieldName = "picture")
    @Nullable
    String picture;

    // Lets the package-level parcel creator reach the private parcel constructor.
    AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    public final String getPicture() {
        recordFieldAccess(0, 0);
        // A value already in the field wins over the buffer, so the getter never overwrites a
        // value set from a builder or parcel; a null read from the buffer is read again on the
        // next call.
        if (this.flatBuffer != null && this.picture == null) {
            this.picture = this.flatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.picture;
    }

    @Nullable
    public final String getMessage() {
        recordFieldAccess(0, 1);
        // Same lazy read as getPicture, but from slot 1.
        if (this.flatBuffer != null && this.message == null) {
            this.message = this.flatBuffer.getString(this.flatBufferPosition, 1);
        }
        return this.message;
    }

    private AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel(Parcel parcel) {
        // 2 is the slot count, matching startObject(2) in pack.
        super(2);
        // Reads must stay in the order writeToParcel writes: picture first, then message.
        this.picture = parcel.readString();
        this.message = parcel.readString();
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(getPicture());
        parcel.writeString(getMessage());
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel() {
        // An empty builder leaves both strings null.
        this(new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel$Builder builder) {
        super(2);
        this.picture = builder.picture;
        this.message = builder.message;
    }

    @Override
    public final int getModelType() {
        return 24;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With no child models there is nothing to hand the visitor, so the same instance is
        // returned; the begin and end calls still bracket the access.
        beginModelAccess();
        endModelAccess();
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // Both strings are written to the builder before startObject, since only their offsets go
        // inside the object; a null getter result is passed to createString as is.
        int b = flatBufferBuilder.createString(getPicture());
        int b2 = flatBufferBuilder.createString(getMessage());
        flatBufferBuilder.startObject(2);
        // Offsets go into slot 0 for picture and slot 1 for message, the slots the getters read.
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        endModelAccess();
        // Returns the finished object's offset, which a parent can store as a reference.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing beyond the base class; this class reads its values only in the getters.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
