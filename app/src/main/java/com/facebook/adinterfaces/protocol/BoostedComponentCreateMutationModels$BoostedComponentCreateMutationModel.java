/*
 * Models the result of a create mutation, which holds one nullable boosted component. When a
 * backing flat buffer is attached, that component is read from it lazily. A model can be built
 * from a parcel, from an empty builder, or from JSON through the registered deserializer and
 * helper, which assign the field directly. writeToParcel, accept and pack all read through
 * getBoostedComponent, so a buffer-backed value is loaded before it is parceled, visited or
 * flattened. accept leaves the model unchanged unless the visitor returns a different component;
 * in that case a mutable copy carries the new value.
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

@FragmentModelWithoutBridge
@JsonDeserialize(using = BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModelDeserializer.class)
@JsonSerialize(using = BoostedComponentCreateMutationModels_BoostedComponentCreateMutationModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel extends BaseModel implements BoostedComponentCreateMutationInterfaces$BoostedComponentCreateMutation {
    /**
     * The creator class calls the byte-tagged constructor below, which in turn reaches the private
     * Parcel constructor.
     */
    public static final Parcelable.Creator<BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel> CREATOR = new BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel$1();
    /**
     * These formatters are templates for the JSON helper. A JSON null leaves the field null;
     * otherwise the nested model is parsed. In both cases the assignment is then reported under
     * slot 0.
     */
    @JsonField(fieldAssignmentFormatter = "${object_varname}.${field_varname} = jp.getCurrentToken() == JsonToken.VALUE_NULL ? null : ${extracted_value}; com.facebook.debug.fieldusage.FieldAccessQueryTracker.assignHelper(jp, ${object_varname}, \"${field_varname}\", ${object_varname}.getFieldTracker(), 0, true)", fieldName = "boosted_component", valueExtractFormatter = "${subobject_helper_class}.parseFromJson(com.facebook.debug.fieldusage.FieldAccessQueryTracker.parseHelper(${parser_object}, \"boosted_component\"))")
    @Nullable
    AdInterfacesQueryFragmentsModels$BoostedComponentModel boostedComponent;

    // Used by the parcel creator.
    BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel(Parcel parcel, byte b) {
        // The byte argument only separates this signature from the private Parcel constructor,
        // which the separate creator class cannot call.
        this(parcel);
    }

    public BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel() {
        // An empty builder leaves the component null, so the JSON parser can fill the field
        // afterwards.
        this(new BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel$Builder());
    }

    @Nullable
    public final AdInterfacesQueryFragmentsModels$BoostedComponentModel getBoostedComponent() {
        // Called on every read, cached or not, with slot 0, which is the same index the JSON
        // helper passes when it assigns this field.
        trackFieldRead(0, 0);
        // Lazily read the component from the backing flat buffer.
        if (mutableFlatBuffer != null && this.boostedComponent == null) {
            // Because of the null check, a cached or assigned value always wins over the buffer. A
            // component that is null in the buffer is read again on each call.
            this.boostedComponent = mutableFlatBuffer.readModel(flatBufferPosition, 0, AdInterfacesQueryFragmentsModels$BoostedComponentModel.class);
        }
        return this.boostedComponent;
    }

    private BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel(Parcel parcel) {
        // Both constructors pass 1 here, and pack declares one field with startObject(1) at slot
        // 0.
        super(1);
        // Reads back the single value that writeToParcel writes, so the two must stay in step if
        // fields are added.
        this.boostedComponent = (AdInterfacesQueryFragmentsModels$BoostedComponentModel) parcel.readParcelable(AdInterfacesQueryFragmentsModels$BoostedComponentModel.class.getClassLoader());
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Goes through the getter so that a component still held only in the flat buffer is loaded
        // before it is parceled; a null component is written as null.
        parcel.writeParcelable(getBoostedComponent(), i);
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    private BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel(BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel$Builder boostedComponentCreateMutationModels$BoostedComponentCreateMutationModel$Builder) {
        super(1);
        // Copies the builder's reference. Reassigning the builder's field later does not affect
        // this model, but the component object itself is shared.
        this.boostedComponent = boostedComponentCreateMutationModels$BoostedComponentCreateMutationModel$Builder.boostedComponent;
    }

    @Override
    public final int getTypeId() {
        return 135;
    }

    // Returns a copy only when the visitor replaced the boosted component.
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelVisitor) {
        BoostedComponentCreateMutationModels$BoostedComponentCreateMutationModel model = null;
        // beginAccess and endAccess bracket every read of the component here, and endAccess runs
        // before either return.
        beginAccess();
        // A null component is not visited, so the result is this model.
        if (getBoostedComponent() != null) {
            AdInterfacesQueryFragmentsModels$BoostedComponentModel boostedComponent = (AdInterfacesQueryFragmentsModels$BoostedComponentModel) modelVisitor.visitModel(getBoostedComponent());
            // This is an identity comparison: a visitor that returns the same instance causes no
            // copy, so an unchanged tree keeps the original model.
            if (getBoostedComponent() != boostedComponent) {
                // The copy is made only after a change is seen, and it alone receives the new
                // component; this model is left untouched.
                model = ModelHelper.getMutableCopy(null, this);
                model.boostedComponent = boostedComponent;
            }
        }
        endAccess();
        if (model != null) {
            return model;
        }
        return this;
    }

    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Following the FlatBuffers rule that no object may be built while another is open, the
        // child is flattened first. Only its offset is then stored in slot 0.
        int boostedComponentOffset = flatBufferBuilder.flattenModel(getBoostedComponent());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addReference(0, boostedComponentOffset);
        endAccess();
        // The offset returned here is what a parent stores when it references this model.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void writeToBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.writeToBuffer(mutableFlatBuffer, i);
    }
}
