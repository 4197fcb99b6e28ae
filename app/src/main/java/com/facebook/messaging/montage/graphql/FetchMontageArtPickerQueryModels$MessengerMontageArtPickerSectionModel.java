/*
 * Represents a picker section backed by a flat buffer: an id in slot 0, a name in slot 1 and a
 * section-units model in slot 2, each read lazily and cached. The id doubles as the primary and
 * persistent key: getPrimaryKey calls getPersistentId, which calls getId. accept passes only the
 * section-units child through the visitor and copies this model if that child is replaced. flatten
 * writes the three slots back in order, matching super(3) and startObject(3).
 */
package com.facebook.messaging.montage.graphql;

import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLPersistableNode;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -41947284)
@JsonDeserialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$Deserializer.class)
@JsonSerialize(using = FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$Serializer.class)
public final class FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel
extends BaseModel implements GraphQLPersistableNode, GraphQLVisitableModel {
    @Nullable
    private String id;
    @Nullable
    private String name;
    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel sectionUnits;

    public FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel() {
        // Three field slots for id, name and section units; this must equal the count passed to
        // startObject in flatten.
        super(3);
    }

    @Nullable
    private String getId() {
        this.id = super.readString(this.id, 0);
        return this.id;
    }

    @Override
    public final String getPrimaryKey() {
        // The key is the id from slot 0, so it is null whenever the section has no stored id.
        return getPersistentId();
    }

    @Nullable
    public final String getPersistentId() {
        return getId();
    }

    @Nullable
    private String getName() {
        this.name = super.readString(this.name, 1);
        return this.name;
    }

    @Nullable
    private FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel getSectionUnits() {
        // Slot 2 is read as a SectionUnitsModel and cached in sectionUnits.
        this.sectionUnits = super.readModel(this.sectionUnits, 2, FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel.class);
        return this.sectionUnits;
    }

    @Override
    public final int getTypeTag() {
        return 1269163928;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // Copy-on-write: a copy of this model is made only when a child changes.
        FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel builder = null;
        startOperation();
        // Only sectionUnits is visited; id and name are strings and are never replaced by the
        // visitor.
        if (getSectionUnits() != null) {
            FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel sectionUnitsModel = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel$SectionUnitsModel) graphQLModelMutatingVisitor.visitModel(getSectionUnits());
            if (getSectionUnits() != sectionUnitsModel) {
                // null is passed because this is the only child checked, so no earlier copy
                // exists; the original keeps its old child.
                builder = (FetchMontageArtPickerQueryModels$MessengerMontageArtPickerSectionModel) ModelHelper.ensureCopy((GraphQLVisitableModel) null, this);
                builder.sectionUnits = sectionUnitsModel;
            }
        }
        finishOperation();
        // Returns this when the child came back unchanged, so callers can detect "no change" by
        // reference.
        return builder == null ? this : builder;
    }

    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        startOperation();
        // The id and name strings and the child offset are all built before startObject, since the
        // builder allows no nested creation while the table is open.
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        int a = ModelHelper.flattenModel(flatBufferBuilder, getSectionUnits());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, b);
        flatBufferBuilder.addReference(1, b2);
        flatBufferBuilder.addReference(2, a);
        finishOperation();
        return flatBufferBuilder.endObject();
    }
}
