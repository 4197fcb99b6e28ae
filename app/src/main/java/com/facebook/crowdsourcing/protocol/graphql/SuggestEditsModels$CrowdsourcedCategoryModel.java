/*
 * Wraps a single page sub-model for a crowdsourced category, resolved from slot 0 and cached in
 * its field. Visiting hands the page to the visitor and returns a mutable copy only when another
 * page object comes back. Flat buffer output writes the page before opening a one-slot object.
 * Parcels carry just the page value, read back with this class's loader.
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
@JsonDeserialize(using = SuggestEditsModels_CrowdsourcedCategoryModelDeserializer.class)
@JsonSerialize(using = SuggestEditsModels_CrowdsourcedCategoryModelSerializer.class)
@AutoGenJsonDeserializer
@ModelWithFlatBufferFormatHash(hash = -893740902)
@AutoGenJsonSerializer
@JsonType
public final class SuggestEditsModels$CrowdsourcedCategoryModel extends BaseModel implements SuggestEditsInterfaces$CrowdsourcedCategory {
    /**
     * Replaced by the resolved value each time getPage runs, so reading the field directly skips
     * that step.
     */
    @Nullable
    SuggestEditsModels$CrowdsourcedCategoryModel$PageModel page;

    /**
     * An empty builder gives a category with no page.
     */
    public SuggestEditsModels$CrowdsourcedCategoryModel() {
        this(new SuggestEditsModels$CrowdsourcedCategoryModel$Builder());
    }

    /**
     * With no page, nothing is visited and this is returned. With a page, the result is this when
     * the visitor returns the same page object, or otherwise a mutable copy holding the new page.
     */
    @Override
    public final GraphQLVisitableModel acceptVisitor(GraphQLModelMutatingVisitor visitor) {
        SuggestEditsModels$CrowdsourcedCategoryModel obj = null;
        beginOperation();
        if (getPage() != null) {
            SuggestEditsModels$CrowdsourcedCategoryModel$PageModel pageModel = (SuggestEditsModels$CrowdsourcedCategoryModel$PageModel) visitor.visitModel(getPage());
            // Copy this model only when the visitor replaced the page.
            if (getPage() != pageModel) {
                SuggestEditsModels$CrowdsourcedCategoryModel obj2 = ModelHelper.ensureMutableCopy(null, this);
                obj2.page = pageModel;
                obj = obj2;
            }
        }
        endOperation();
        return obj == null ? this : obj;
    }

    /**
     * Resolves slot 0 as a page model; acceptVisitor, jsonSerialize and writeToParcel all read the
     * page through here.
     */
    @Nullable
    public final SuggestEditsModels$CrowdsourcedCategoryModel$PageModel getPage() {
        this.page = super.resolveModel(this.page, 0, SuggestEditsModels$CrowdsourcedCategoryModel$PageModel.class);
        return this.page;
    }

    @Override
    public final int getModelType() {
        return 332;
    }

    /**
     * The page offset has to exist before startObject opens the single-slot object that refers to
     * it.
     */
    @Override
    public final int jsonSerialize(FlatBufferBuilder flatBufferBuilder) {
        beginOperation();
        int a = flatBufferBuilder.createModel(getPage());
        flatBufferBuilder.startObject(1);
        flatBufferBuilder.addOffset(0, a);
        endOperation();
        return flatBufferBuilder.endObject();
    }

    /**
     * Sizes the base for one field and takes the builder's page as it is; the no-arg and parcel
     * constructors both end here.
     */
    private SuggestEditsModels$CrowdsourcedCategoryModel(SuggestEditsModels$CrowdsourcedCategoryModel$Builder builder) {
        super(1);
        this.page = builder.page;
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is SuggestEditsModels$CrowdsourcedCategoryModel$1.
    public static final android.os.Parcelable.Creator<SuggestEditsModels$CrowdsourcedCategoryModel> CREATOR = new SuggestEditsModels$CrowdsourcedCategoryModel$1();

    /**
     * The marker byte is unused and only sets this parcel constructor's signature apart.
     */
    SuggestEditsModels$CrowdsourcedCategoryModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * The parcel holds only the page, so one read fills the builder.
     */
    private static SuggestEditsModels$CrowdsourcedCategoryModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      SuggestEditsModels$CrowdsourcedCategoryModel$Builder builder = new SuggestEditsModels$CrowdsourcedCategoryModel$Builder();
      builder.page = readParcelValue(parcel);
      return builder;
    }

    /**
     * Uses this class's loader so the page model can be recreated; the cast is unchecked.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(SuggestEditsModels$CrowdsourcedCategoryModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(SuggestEditsModels$CrowdsourcedCategoryModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Writes the resolved page as one value; a null page goes out as a null value and reads back
     * as null.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getPage());
    }
}
