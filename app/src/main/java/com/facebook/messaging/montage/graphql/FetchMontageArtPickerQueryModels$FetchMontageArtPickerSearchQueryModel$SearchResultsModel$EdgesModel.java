/*
 * Represents one edge of the search results, holding a single nullable section model in slot 0 of
 * a flat buffer. getSection reads that section into a field. accept lets a mutating visitor
 * replace the section and makes a mutable copy only when the visitor returns a different object.
 * pack writes the section and then a one-slot object into a builder, and both accept and pack
 * bracket their work with beginAccess and endAccess.
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1918106776)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel extends BaseModel implements GraphQLVisitableModel {

    public FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel() {
        // One field slot; pack also starts a one-slot object, and slot 0 holds the section.
        super(1);
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel section;

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel getSection() {
        // Slot 0 here matches the index that pack writes the section reference to.
        this.section = super.getNestedModel(this.section, 0, FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel.class);
        return this.section;
    }

    @Override
    public final int getTypeHash() {
        return 716658860;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor modelMutatingVisitor) {
        beginAccess();
        FetchMontageArtPickerQueryModels$FetchMontageArtPickerSearchQueryModel$SearchResultsModel$EdgesModel copy = null;
        if (getSection() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel visitedSection = (FetchMontageArtPickerQueryModels$MessengerMontageArtSearchSectionModel) modelMutatingVisitor.visitModel(getSection());
            // Identity comparison: a visitor that returns the same instance leaves this model
            // unchanged, and no copy is made.
            if (getSection() != visitedSection) {
                // The copy takes the new section, so the original model keeps its old one.
                copy = ModelHelper.mutableCopy(null, this);
                copy.section = visitedSection;
            }
        }
        endAccess();
        return copy == null ? this : copy;
    }

    @Override
    public final int pack(FlatBufferBuilder flatbufferBuilder) {
        beginAccess();
        // The nested section must be flattened before startObject, since a flat buffer builder
        // cannot build a child object inside an open parent.
        int sectionOffset = ModelHelper.flattenModel(flatbufferBuilder, getSection());
        flatbufferBuilder.startObject(1);
        flatbufferBuilder.addReference(0, sectionOffset);
        endAccess();
        return flatbufferBuilder.endObject();
    }
  }
