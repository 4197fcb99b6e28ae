/*
 * Models one template bundle: a list of attribute models and a name, held in field slots 0 and 1
 * of a flat buffer. Each getter reads its slot, stores the result back into its field, and passes
 * that field in on the next call. fromInterface turns any implementation of the bundles interface
 * into this model, converting each attribute as it goes. accept lets a mutating visitor rewrite
 * the attribute list, and makes a copy only when the visitor hands back new attributes.
 * serializeTo writes the same two slots back, in the same order that the getters read them.
 */
package com.facebook.nativetemplates.fb.graphql;

import com.facebook.flatbuffers.FlatBuffer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@JsonDeserialize(using = NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Deserializer.class)
@JsonSerialize(using = NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = 1222926642)
@FragmentModelWithoutBridge
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel extends BaseModel implements GraphQLVisitableModel, NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles {
    /**
     * Holds the attributes read from slot 0, or the list set on a copy made by accept.
     */
    @Nullable
    private List<NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel> attributes;
    /**
     * Holds the name read from slot 1.
     */
    @Nullable
    private String name;

    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel() {
        // The 2 is the field count, and it must agree with the two slots used by the getters and
        // with startObject(2) in serializeTo.
        super(2);
    }

    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // Reads from the buffer's root position, so the buffer passed in must have this bundle as
        // its root object.
        initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Override
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel> getAttributes() {
        // Slot 0 here must match addReference(0, ...) in serializeTo, or the attributes would be
        // read from the wrong field after a round trip.
        this.attributes = super.getModelList(this.attributes, 0, NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel.class);
        // The field is declared as a List but is returned cast to ImmutableList, which is the type
        // the interface method promises.
        return (ImmutableList) this.attributes;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 1 must match addReference(1, ...) in serializeTo, and the result can be null.
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    // Returns the given bundles as a model, copying them when they are not one already.
    public static NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel fromInterface(NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles nativeTemplateBundles) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel;
        // A null input gives a null result rather than an empty model.
        if (nativeTemplateBundles == null) {
            nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel = null;
        } else if (nativeTemplateBundles instanceof NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel) {
            // An input that is already this model is returned as the same instance, so the caller
            // shares it with whoever passed it in.
            nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel) nativeTemplateBundles;
        } else {
            NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Builder builder = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel$Builder();
            ImmutableList.Builder attributesBuilder = ImmutableList.builder();
            // getAttributes() is called again on each pass; a bundle with 3 attributes gives a new
            // list of 3 attribute models in the same order.
            for (int i = 0; i < nativeTemplateBundles.getAttributes().size(); i++) {
                attributesBuilder.add(NativeTemplateFragmentsModels$NativeTemplateBundleAttributeFragmentModel.fromInterface((NativeTemplateFragmentsInterfaces$NativeTemplateBundleAttributeFragment) nativeTemplateBundles.getAttributes().get(i)));
            }
            builder.attributes = attributesBuilder.build();
            // The name is copied unchanged, null included.
            builder.name = nativeTemplateBundles.getName();
            nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel = builder.build();
        }
        return nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel = null;
        // beginAccess and endAccess enclose every read of the fields here, in the same way as in
        // serializeTo.
        beginAccess();
        if (getAttributes() != null) {
            ImmutableList.Builder visitedAttributes = ModelHelper.visitList(getAttributes(), graphQLModelMutatingVisitor);
            // A non-null builder means the visitor replaced something, so only then is a mutable
            // copy made; the original model keeps its list.
            if (visitedAttributes != null) {
                nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel) ModelHelper.ensureMutableCopy(null, this);
                nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel.attributes = visitedAttributes.build();
            }
        }
        endAccess();
        // When the visitor changed nothing, the caller gets back this same object.
        return nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel == null ? this : nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel;
    }

    // Writes the attributes list and the name as the two fields of a flat buffer object.
    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The list and the string are written before startObject, because FlatBuffers requires
        // child offsets to exist before the parent table is begun.
        int attributesOffset = ModelHelper.serializeList(flatBufferBuilder, getAttributes());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, attributesOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endAccess();
        // Returns the offset of the finished object; endObject runs after endAccess, because it
        // only closes the table in the builder.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // A constant that identifies this model type, which differs from the tag returned by the
        // view fragment model.
        return 1537671603;
    }
}
