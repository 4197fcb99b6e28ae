/*
 * Holds a list of face-recognition model files, two strings and one packaged file, each tied to a
 * slot of a backing table. Getters read their slot through BaseModel. acceptVisitor runs the
 * visitor over both child kinds and copies this model only when something changed. flatten writes
 * the children first, then the four-slot table in getter order.
 */
package com.facebook.photos.creativeediting.model.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * A mask effect, as the Mask fragment asks it: a 4-slot table of the face recognition model
 * files, id, name and the packaged file (the layout the mask parser reads and writes).
 */
public final class MaskGraphQLModels$MaskModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<MaskGraphQLModels$MaskModel$FaceRecognitionModelModel> faceRecognitionModel;
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private MaskGraphQLModels$MaskModel$PackagedFileModel packagedFile;

    public MaskGraphQLModels$MaskModel() {
        // Four slots: 0 for the list, 1 for id, 2 for name, 3 for the packaged file.
        super(4);
    }

    @Nonnull
    public final ImmutableList<MaskGraphQLModels$MaskModel$FaceRecognitionModelModel> getFaceRecognitionModel() {
        // The list slot is read with the element class, so each entry comes back as a
        // face-recognition model; the getter is declared non-null.
        this.faceRecognitionModel = super.getModelListField(this.faceRecognitionModel, 0, MaskGraphQLModels$MaskModel$FaceRecognitionModelModel.class);
        return (ImmutableList<MaskGraphQLModels$MaskModel$FaceRecognitionModelModel>) this.faceRecognitionModel;
    }

    @Nullable
    public final String getId() {
        this.id = super.getStringField(this.id, 1);
        return this.id;
    }

    @Nullable
    public final String getName() {
        this.name = super.getStringField(this.name, 2);
        return this.name;
    }

    @Nullable
    public final MaskGraphQLModels$MaskModel$PackagedFileModel getPackagedFile() {
        // The nested model in slot 3 is read as a packaged-file model, or null when it is absent.
        this.packagedFile = super.getModelField(this.packagedFile, 3, MaskGraphQLModels$MaskModel$PackagedFileModel.class);
        return this.packagedFile;
    }

    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // copy stays null until a child changes, so an unchanged visit returns this instance
        // without allocating.
        MaskGraphQLModels$MaskModel copy = null;
        startAccess();
        if (getFaceRecognitionModel() != null) {
            ImmutableList.Builder builder = ModelHelper.visitList(getFaceRecognitionModel(), graphQLModelMutatingVisitor);
            // A non-null builder is taken as the signal that the visited list must replace the
            // current one in the copy.
            if (builder != null) {
                copy = ModelHelper.copyForMutation(null, this);
                copy.faceRecognitionModel = builder.build();
            }
        }
        if (getPackagedFile() != null) {
            // The visitor's result is compared by identity: only a different instance counts as a
            // change.
            MaskGraphQLModels$MaskModel$PackagedFileModel packagedFileModel = (MaskGraphQLModels$MaskModel$PackagedFileModel) graphQLModelMutatingVisitor.visit(getPackagedFile());
            if (getPackagedFile() != packagedFileModel) {
                // Any copy already made for the list is passed in here, so a change to both
                // children still ends up in a single copy.
                copy = ModelHelper.copyForMutation(copy, this);
                copy.packagedFile = packagedFileModel;
            }
        }
        finishAccess();
        // Callers get either this instance or a copy with the replaced children; the original is
        // never modified here.
        return copy == null ? this : copy;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startAccess();
        // The list and the packaged file are flattened before startObject, because their tables
        // must already exist for the slots to point at them.
        int faceRecognitionModelOffset = ModelHelper.flattenList(flatBufferBuilder, getFaceRecognitionModel());
        int idOffset = flatBufferBuilder.createString(getId());
        int nameOffset = flatBufferBuilder.createString(getName());
        int packagedFileOffset = ModelHelper.flattenModel(flatBufferBuilder, getPackagedFile());
        // The four addOffset indexes must stay in step with the getters' slot numbers.
        flatBufferBuilder.startObject(4);
        flatBufferBuilder.addOffset(0, faceRecognitionModelOffset);
        flatBufferBuilder.addOffset(1, idOffset);
        flatBufferBuilder.addOffset(2, nameOffset);
        flatBufferBuilder.addOffset(3, packagedFileOffset);
        finishAccess();
        return flatBufferBuilder.endObject();
    }
}
