/*
 * Models a native template view fragment: a list of bundle models and a name, held in field slots
 * 0 and 1 of a flat buffer. Each getter reads its slot and stores the result back into its field,
 * which is passed in on the next call. fromInterface converts any implementation of the interface
 * into this model, converting each bundle in turn through the bundle model's own fromInterface.
 * accept lets a mutating visitor replace the bundle list on a copy, and serializeTo writes the two
 * slots back in the order the getters read them.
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

@JsonDeserialize(using = NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Deserializer.class)
@JsonSerialize(using = NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Serializer.class)
@ModelWithFlatBufferFormatHash(hash = -1798248208)
@FragmentModelWithoutBridge
public final class NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel extends BaseModel implements GraphQLVisitableModel, NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment {
    /**
     * Holds the bundles read from slot 0, or the list assigned on a copy made by accept.
     */
    @Nullable
    private List<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> bundles;
    @Nullable
    private String name;

    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel() {
        // The 2 is the field count, and it must match startObject(2) and the two slots used by the
        // getters.
        super(2);
    }

    public NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel(MutableFlatBuffer mutableFlatBuffer) {
        super(2);
        // Begins at the buffer's root position, so this fragment must be the root object of the
        // buffer.
        initFromFlatBuffer(mutableFlatBuffer, FlatBuffer.getRootPosition(mutableFlatBuffer.getBuffer()));
    }

    @Override
    @Nonnull
    public final ImmutableList<NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel> getBundles() {
        // Slot 0 must match addReference(0, ...) in serializeTo.
        this.bundles = super.getModelList(this.bundles, 0, NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel.class);
        return (ImmutableList) this.bundles;
    }

    @Override
    @Nullable
    public final String getName() {
        // Slot 1 must match addReference(1, ...) in serializeTo, and the name may be null.
        this.name = super.getString(this.name, 1);
        return this.name;
    }

    // Returns the given fragment as a model, copying it when it is not one already.
    public static NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel fromInterface(NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment nativeTemplateViewFragment) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
        // A null input gives a null result.
        if (nativeTemplateViewFragment == null) {
            nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel = null;
        } else if (nativeTemplateViewFragment instanceof NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) {
            // An existing model is returned as the same instance, so no copy is made.
            nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) nativeTemplateViewFragment;
        } else {
            NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Builder builder = new NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$Builder();
            ImmutableList.Builder bundlesBuilder = ImmutableList.builder();
            // With 2 bundles, the loop builds 2 bundle models in their original order; each one
            // also has its attribute list converted.
            for (int i = 0; i < nativeTemplateViewFragment.getBundles().size(); i++) {
                bundlesBuilder.add(NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel$NativeTemplateBundlesModel.fromInterface((NativeTemplateFragmentsInterfaces$NativeTemplateViewFragment$NativeTemplateBundles) nativeTemplateViewFragment.getBundles().get(i)));
            }
            builder.bundles = bundlesBuilder.build();
            // The fragment's name is stored in the builder's bundleName field.
            builder.bundleName = nativeTemplateViewFragment.getName();
            nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel = builder.build();
        }
        return nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel = null;
        beginAccess();
        if (getBundles() != null) {
            // The bundles are passed to the visitor through ModelHelper.visitList, and a non-null
            // builder means the visitor returned changed bundles.
            ImmutableList.Builder visitedBundles = ModelHelper.visitList(getBundles(), graphQLModelMutatingVisitor);
            if (visitedBundles != null) {
                // The copy is made only after a change is found, so the original model keeps its
                // own bundle list.
                nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel = (NativeTemplateFragmentsModels$NativeTemplateViewFragmentModel) ModelHelper.ensureMutableCopy(null, this);
                nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel.bundles = visitedBundles.build();
            }
        }
        endAccess();
        // Returns this when nothing changed; otherwise it returns the copy with the rewritten
        // bundles.
        return nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel == null ? this : nativeTemplateFragmentsModels$NativeTemplateViewFragmentModel;
    }

    // Writes the bundles list and the name as the two fields of a flat buffer object.
    @Override
    public final int serializeTo(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // The bundle list and the name string are written before startObject, because FlatBuffers
        // needs child offsets to exist before the parent table begins.
        int bundlesOffset = ModelHelper.serializeList(flatBufferBuilder, getBundles());
        int nameOffset = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addReference(0, bundlesOffset);
        flatBufferBuilder.addReference(1, nameOffset);
        endAccess();
        // The returned offset locates this fragment's table in the builder.
        return flatBufferBuilder.endObject();
    }

    @Override
    public final int getTypeTag() {
        // A constant that identifies this model type, which differs from the bundle model's tag.
        return -1955355626;
    }
}
