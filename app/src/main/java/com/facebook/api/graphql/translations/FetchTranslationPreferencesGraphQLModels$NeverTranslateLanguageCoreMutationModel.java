/*
 * Holds the answer of the never-translate-language mutation, either as a view over a flat buffer
 * or as plain fields. Each getter reads its slot from the buffer on first use and caches it.
 * flatten writes the values back into a new buffer, and accept lets a visitor replace the viewer,
 * copying the model only when it does. writeToParcel writes both values to a Parcel.
 */
package com.facebook.api.graphql.translations;

import android.os.Parcel;

import com.facebook.api.graphql.FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

/**
 * The never-translate-language mutation's answer: the language dialect and the viewer (with its
 * account user), the fields of the core mutation fragment. Written from its JSON helper and
 * (de)serializers in this package: no file holds it. Slot 0 is the dialect, slot 1 the viewer.
 */
@JsonDeserialize(using = FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModelDeserializer.class)
@JsonSerialize(using = FetchTranslationPreferencesGraphQLModels_NeverTranslateLanguageCoreMutationModelSerializer.class)
public final class FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel extends BaseModel implements FetchTranslationPreferencesGraphQLInterfaces$NeverTranslateLanguageCoreMutation {
    @Nullable
    String languageDialect;
    @Nullable
    FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewer;

    public FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel() {
        // Two slots, matching startObject(2) in flatten and the slot indexes 0 and 1 that the
        // getters read.
        super(2);
    }

    @Nullable
    public final String getLanguageDialect() {
        // Reads the buffer only while the cached value is null. A model without a buffer returns
        // whatever was set, and a null slot is read again on each call.
        if (this.mutableFlatBuffer != null && this.languageDialect == null) {
            this.languageDialect = this.mutableFlatBuffer.getString(this.flatBufferPosition, 0);
        }
        return this.languageDialect;
    }

    @Nullable
    public final FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel getViewer() {
        if (this.mutableFlatBuffer != null && this.viewer == null) {
            this.viewer = this.mutableFlatBuffer.getModel(this.flatBufferPosition, 1, FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel.class);
        }
        return this.viewer;
    }

    /** Only the viewer is visited; a different viewer from the visitor gives a shallow copy. */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor mutator) {
        FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationModel copiedModel = null;
        beginModelAccess();
        if (getViewer() != null) {
            FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel viewerModel = (FetchTranslationPreferencesGraphQLModels$NeverTranslateLanguageCoreMutationFieldsModel$ViewerModel) mutator.visitModel(getViewer());
            // Identity check: getViewer returns its cached instance on every call after the first,
            // so an unchanged viewer leaves copiedModel null and this model is returned.
            if (getViewer() != viewerModel) {
                copiedModel = ModelHelper.copyModel(null, this);
                // Set directly on the copy; while it is non-null, it is what the copy's getViewer
                // returns.
                copiedModel.viewer = viewerModel;
            }
        }
        endModelAccess();
        return copiedModel == null ? this : copiedModel;
    }

    @Override
    public final int flatten(FlatBufferBuilder builder) {
        beginModelAccess();
        // The string and the child model are written to the builder before startObject, since a
        // FlatBuffers table cannot be open while nested data is created.
        int languageDialectOffset = builder.createString(getLanguageDialect());
        int viewerOffset = builder.createModel(getViewer());
        builder.startObject(2);
        builder.addReference(0, languageDialectOffset);
        builder.addReference(1, viewerOffset);
        endModelAccess();
        return builder.endObject();
    }

    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int offset) {
        super.initFromBuffer(mutableFlatBuffer, offset);
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // The string goes first and the viewer second; code reading this Parcel back must take
        // them in that order.
        dest.writeString(getLanguageDialect());
        dest.writeParcelable(getViewer(), flags);
    }
}
