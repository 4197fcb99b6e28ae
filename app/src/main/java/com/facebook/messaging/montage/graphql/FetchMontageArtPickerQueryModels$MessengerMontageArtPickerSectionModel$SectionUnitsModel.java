/*
 * Represents a section's units, backed by a flat buffer: a list of edge models in slot 0, a label
 * string in slot 1 and a page-info model in slot 2. Each is read lazily and cached in its field.
 * accept runs the edges and page info through a mutating visitor and returns this object or a copy
 * carrying the replaced children. flatten writes all three back in slot order, so super(3),
 * startObject(3) and the slot numbers in the getters must agree.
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
import com.google.common.collect.ImmutableList;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = 574745476)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel
extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    private List<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> edges;
    @Nullable
    private String label;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel pageInfo;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel() {
        // Three field slots, one each for edges, label and page info, matching startObject(3) in
        // flatten.
        super(3);
    }

    @Nonnull
    private ImmutableList<FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel> getEdges() {
        // Slot 0 is read as a list of EdgesModel and cached; the return below casts it to
        // ImmutableList.
        this.edges = super.readModelList(this.edges, 0, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$EdgesModel.class);
        return (ImmutableList) this.edges;
    }

    @Nullable
    private String getLabel() {
        // The label is read from slot 1 and is not visited in accept, because it is a plain string
        // rather than a model.
        this.label = super.readString(this.label, 1);
        return this.label;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel getPageInfo() {
        // Slot 2 is read as a single PageInfoModel and cached in pageInfo.
        this.pageInfo = super.readModel(this.pageInfo, 2, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel.class);
        return this.pageInfo;
    }

    @Override
    public final int getTypeTag() {
        return 1111564533;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy of this model is made only when a child changes.
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel builder = null;
        startOperation();
        if (getEdges() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel a;
            // The code treats a non-null builder as a sign that the visitor replaced at least one
            // edge; only then is a copy taken.
            ImmutableList.Builder a2 = ModelHelper.visitList(getEdges(), graphQLModelMutatingVisitor);
            if (a2 != null) {
                // ensureCopy gets null because no copy exists yet in this call; the new edges go
                // on the copy, so this instance keeps its old list.
                a = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                a.edges = a2.build();
                builder = a;
            }
        }
        if (getPageInfo() != null) {
            // The visitor returns either the same page-info instance or a replacement.
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel pageInfoModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
            // The identity check decides whether to copy. builder is passed in, so if the edges
            // step already made a copy, ensureCopy receives that copy and the new page info goes
            // on whatever it returns.
            if (getPageInfo() != pageInfoModel) {
                builder = ModelHelper.ensureCopy(builder, this);
                builder.pageInfo = pageInfoModel;
            }
        }
        finishOperation();
        // Returning this when nothing changed lets callers detect "no change" by comparing
        // references.
        return builder == null ? this : builder;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // All three child offsets are built before startObject because no nested data can be
        // created while the table is open. They are then added as references 0, 1 and 2 in getter
        // slot order.
        int a = ModelHelper.flattenList(flatBufferBuilder, getEdges());
        int b = flatBufferBuilder.createString(getLabel());
        int a2 = ModelHelper.flattenModel(flatBufferBuilder, getPageInfo());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, a);
        flatBufferBuilder.addReference(1, b);
        flatBufferBuilder.addReference(2, a2);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
