/*
 * Models one suggest-edits section with two slots: a nested field-sections model in slot 0 and a
 * title string in slot 1. Each getter resolves its slot through BaseModel and caches the result in
 * its field. acceptMutatingVisitor, pack and writeToParcel all read through those getters rather
 * than the raw fields. A visitor that returns a different child gets back a cloned section, and
 * the original stays as it was. Parcel transport writes the title and then the field sections, and
 * readParcelBuilder reads them back in that same order.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(formatHash = -250927253)
@JsonDeserialize(using = SuggestEditsModels_SuggestEditsSectionModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_SuggestEditsSectionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$SuggestEditsSectionModel extends BaseModel implements SuggestEditsInterfaces$SuggestEditsSection {
    /**
     * Cache for slot 0. It starts as the Builder's value and is overwritten on each
     * getFieldSectionsModel call.
     */
    @Nullable
    SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel fieldSections;
    /**
     * Cache for slot 1. It is filled from the Builder's title and returned by getTitle.
     */
    @Nullable
    String label;

    @Override
    @Nullable
    public final SuggestEditsInterfaces$SuggestEditsSection$FieldSections getFieldSections() {
        return getFieldSectionsModel();
    }

    public SuggestEditsModels$SuggestEditsSectionModel() {
        this(new SuggestEditsModels$SuggestEditsSectionModel$Builder());
    }

    /**
     * Passes the cached value and slot 0 to BaseModel.getModel and keeps whatever comes back. Slot
     * 0 here must stay equal to the index that pack uses in addOffset(0, ...).
     */
    @Nullable
    public final SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel getFieldSectionsModel() {
        this.fieldSections = super.getModel(this.fieldSections, 0, SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel.class);
        return this.fieldSections;
    }

    /**
     * Uses the same pattern on slot 1, which must match addOffset(1, ...) in pack.
     */
    @Override
    @Nullable
    public final String getTitle() {
        this.label = super.getString(this.label, 1);
        return this.label;
    }

    /**
     * super(2) gives the model two slots, matching startObject(2) in pack. Adding a field means
     * raising both.
     */
    private SuggestEditsModels$SuggestEditsSectionModel(SuggestEditsModels$SuggestEditsSectionModel$Builder builder) {
        super(2);
        this.fieldSections = builder.fieldSections;
        this.label = builder.title;
    }

    @Override
    public final int getTypeId() {
        return 2184;
    }

    /**
     * Compares by identity, not equals. If the visitor hands back the same child instance, this is
     * returned; otherwise a clone with the new child is returned, so callers must use the return
     * value. A null child is never visited.
     */
    @Override
    public final GraphQLVisitableModel acceptMutatingVisitor(GraphQLModelMutatingVisitor modelVisitor) {
        SuggestEditsModels$SuggestEditsSectionModel suggestEditsSectionModel = null;
        beginOperation();
        if (getFieldSectionsModel() != null) {
            SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel fieldSectionsModel = (SuggestEditsModels$SuggestEditsSectionModel$FieldSectionsModel) modelVisitor.visitModel(getFieldSectionsModel());
            if (getFieldSectionsModel() != fieldSectionsModel) {
                suggestEditsSectionModel = ModelHelper.cloneModel(null, this);
                suggestEditsSectionModel.fieldSections = fieldSectionsModel;
            }
        }
        endOperation();
        return suggestEditsSectionModel == null ? this : suggestEditsSectionModel;
    }

    /**
     * The child model and the title string are written before startObject, and only their offsets
     * go into the table, so both calls must come before it.
     */
    @Override
    public final int pack(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int fieldSectionsOffset = flatBufferBuilder.serializeModel(getFieldSectionsModel());
        int labelOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, fieldSectionsOffset);
        flatBufferBuilder.addOffset(1, labelOffset);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$SuggestEditsSectionModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$SuggestEditsSectionModel> CREATOR = new SuggestEditsModels$SuggestEditsSectionModel$1();

    SuggestEditsModels$SuggestEditsSectionModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads in the same order writeToParcel writes: title first, then field sections. Swapping
     * either side would assign a model to the String field and fail with a ClassCastException.
     */
    private static SuggestEditsModels$SuggestEditsSectionModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$SuggestEditsSectionModel$Builder builder = new SuggestEditsModels$SuggestEditsSectionModel$Builder();
      builder.title = readParcelValue(parcel);
      builder.fieldSections = readParcelValue(parcel);
      return builder;
    }

    /**
     * The cast to T is unchecked, so the real type check happens where the result is assigned, for
     * example to builder.title.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$SuggestEditsSectionModel.class.getClassLoader());
    }

    /**
     * A null value stays null. Otherwise the list is copied into an ImmutableList, which throws on
     * null elements.
     */
    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$SuggestEditsSectionModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes through the getters, as pack does, rather than through the raw fields. The order must
     * match readParcelBuilder.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getTitle());
      dest.writeValue(getFieldSectionsModel());
    }
}
