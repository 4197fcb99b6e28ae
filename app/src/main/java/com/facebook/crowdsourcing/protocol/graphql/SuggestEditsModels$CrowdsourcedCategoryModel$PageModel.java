/*
 * Holds a category's page as two strings, the id in slot 0 and the name in slot 1, each resolved
 * and cached in its field. It moves them between flat buffer, builder and parcel forms. The
 * builder's name becomes the id and its description becomes the name; fromPage and the parcel
 * reader both rely on this mapping to put values back in the right field. The model has no child
 * models, so visiting returns it unchanged, and its consistency hooks read nothing and write
 * nothing.
 */
package com.facebook.crowdsourcing.protocol.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedCategoryModel_PageModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedCategoryModel_PageModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = -1185712657)
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedCategoryModel$PageModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedCategory$Page {
    @Nullable
    String id;
    @Nullable
    String name;

    public SuggestEditsModels$CrowdsourcedCategoryModel$PageModel() {
        this(new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder());
    }

    /**
     * Empties the tuple whatever field name is asked for.
     */
    @Override
    public final void readConsistencyField(String str, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Slot 0; the resolved value is cached in the field.
     */
    @Override
    @Nullable
    public final String getId() {
        this.id = super.resolveString(this.id, 0);
        return this.id;
    }

    /**
     * Slot 1, cached the same way; getDisplayName also returns it.
     */
    @Override
    @Nullable
    public final String getName() {
        this.name = super.resolveString(this.name, 1);
        return this.name;
    }

    /**
     * Both fields are strings, so there is nothing to visit and the same instance is returned.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        beginOperation();
        endOperation();
        return this;
    }

    @Override
    public final int getModelType() {
        return 1283;
    }

    /**
     * Creates both strings before opening the two-slot object, since their offsets must exist
     * first; slot 0 is the id and slot 1 the name, matching the getters.
     */
    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int b = flatBufferBuilder.createString(getId());
        int b2 = flatBufferBuilder.createString(getName());
        flatBufferBuilder.startObject(2);
        flatBufferBuilder.addOffset(0, b);
        flatBufferBuilder.addOffset(1, b2);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    @Nullable
    public final String getDisplayName() {
        return getName();
    }

    /**
     * Returns null for null, and the same object when it is already this model. Otherwise the
     * source's id goes to setName and its name to setDescription, which the constructor turns back
     * into id and name. For example, id "42" and name "Cafe" give a page whose getId is "42" and
     * whose getName is "Cafe".
     */
    public static SuggestEditsModels$CrowdsourcedCategoryModel$PageModel fromPage(SuggestEditsInterfaces$CrowdsourcedCategory$Page page) {
        if (page == null) {
            return null;
        }
        return page instanceof SuggestEditsModels$CrowdsourcedCategoryModel$PageModel ? (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) page : new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder().setName(page.getId()).setDescription(page.getName()).build();
    }

    /**
     * Ignores every consistency write.
     */
    @Override
    public final void writeConsistencyField(String str, Object obj, boolean z) {
    }

    // Used by the builder's build().
    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder builder, byte b) {
        this(builder);
    }

    /**
     * Sizes the base for two fields; the builder's name becomes the id and its description becomes
     * the name.
     */
    private SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder builder) {
        super(2);
        this.id = builder.name;
        this.name = builder.description;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel$PageModel> CREATOR = new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$1();

    /**
     * The marker byte is unused and only sets this parcel constructor's signature apart.
     */
    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads the id into name and the name into description, in the order writeToParcel wrote them,
     * so the constructor restores both to their own fields.
     */
    private static SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder builder = new SuggestEditsModels$CrowdsourcedCategoryModel$PageModel$Builder();
      builder.name = readParcelValue(parcel);
      builder.description = readParcelValue(parcel);
      return builder;
    }

    /**
     * Loads values with this class's loader; the cast is unchecked, so a value of the wrong type
     * fails only at the assignment.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes the id, then the name, through the getters, resolving each first.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getId());
      dest.writeValue(getName());
    }
}
