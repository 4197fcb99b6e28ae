/*
 * Model wrapping one optional link data child, filled from JSON, a parcel, a builder or a flat
 * buffer. getLinkData loads the child from flat-buffer slot 0 only when a buffer is attached and
 * no child is held yet, and then keeps it in the field. accept hands the child to a mutating
 * visitor; when the visitor returns a different object, it returns the result of
 * ModelHelper.copyModel with that new child set on it. pack writes the child first and then stores
 * its offset in the single slot.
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
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonField;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@JsonDeserialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModelDeserializer.class)
@FragmentModelWithoutBridge
@JsonSerialize(using = AdInterfacesQueryFragmentsModels_BoostedComponentModel_DefaultSpecModel_DefaultCreativeSpecModel_ObjectStorySpecModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel extends BaseModel implements AdInterfacesQueryFragmentsInterfaces$BoostedComponent$DefaultSpec$DefaultCreativeSpec$ObjectStorySpec {
    /**
     * Android requires this static CREATOR field to unparcel the model, including when it is
     * nested inside another parcel.
     */
    public static final Parcelable.Creator<AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel> CREATOR = new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$1();
    /**
     * A JSON null stores null; otherwise the nested object is parsed into a LinkDataModel and
     * tracked under index 0, the slot getLinkData reads.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "link_data", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"link_data\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel linkData;

    // Lets the package-level parcel creator reach the private parcel constructor.
    AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel(Parcel parcel, byte ignored) {
        this(parcel);
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel getLinkData() {
        recordFieldAccess(0, 0);
        // The first buffer read keeps the child in the field, so later calls return the same
        // instance, which the identity check in accept relies on.
        if (this.flatBuffer != null && this.linkData == null) {
            this.linkData = this.flatBuffer.getModel(this.flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel.class);
        }
        return this.linkData;
    }

    private AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel(Parcel parcel) {
        // 1 is the slot count, matching startObject(1) in pack.
        super(1);
        // The LinkDataModel class loader lets readParcelable find that class's CREATOR; a null
        // written by writeToParcel comes back as null.
        this.linkData = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so a child held only in the flat buffer is parcelled too; the
        // flags are passed on to the child.
        parcel.writeParcelable(getLinkData(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel() {
        // A fresh builder has no link data, so the model starts with a null child.
        this(new AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$Builder());
    }

    private AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel(AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$Builder builder) {
        super(1);
        this.linkData = builder.linkData;
    }

    @Override
    public final int getModelType() {
        return 25;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Stays null unless the visitor replaces the child, so the unchanged case allocates
        // nothing.
        AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel copiedModel = null;
        beginModelAccess();
        if (getLinkData() != null) {
            AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel linkDataModel = (AdInterfacesQueryFragmentsModels$BoostedComponentModel$DefaultSpecModel$DefaultCreativeSpecModel$ObjectStorySpecModel$LinkDataModel) graphQLModelMutatingVisitor.visit(getLinkData());
            // Identity, not equals: only a different instance counts as a change.
            if (getLinkData() != linkDataModel) {
                // The replacement child is set on the object copyModel returns, and that object
                // becomes the method's result.
                copiedModel = ModelHelper.copyModel(null, this);
                copiedModel.linkData = linkDataModel;
            }
        }
        endModelAccess();
        // Example: a visitor that returns its input gives back this; one that returns a new
        // LinkDataModel gives back the copy holding it.
        return copiedModel == null ? this : copiedModel;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginModelAccess();
        // The child is written before startObject so only its offset goes inside this object; a
        // null child is passed to createModel as is.
        int a = flatBufferBuilder.createModel(getLinkData());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, a);
        endModelAccess();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        // Nothing beyond the base class; in this class the child is loaded only by getLinkData.
        super.readFromBuffer(mutableFlatBuffer, i);
    }
}
