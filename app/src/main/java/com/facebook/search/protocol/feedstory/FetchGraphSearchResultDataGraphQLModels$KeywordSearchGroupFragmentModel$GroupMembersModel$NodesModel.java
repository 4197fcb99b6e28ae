/*
 * Wraps one optional image child in a one-slot model that can be read lazily, rewritten by a
 * visitor, written into a flat buffer and sent through an Android Parcel. The getter fills the
 * cached field from slot 0, and the visitor, the flat-buffer writer and writeToParcel all read
 * through that getter instead of the field. The parcel constructor rebuilds a Builder from the
 * single written value and hands it to the private constructor, so the write and read sides must
 * each stay one value. No field can be changed by name, and the consistency hook only clears its
 * tuple.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.querybuilder.common.CommonGraphQLModels$DefaultImageFieldsModel;
import com.facebook.graphql.visitor.ConsistencyTuple;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchGroupFragmentModel_GroupMembersModel_NodesModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = -1097398158)
@JsonType
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchGroupFragment$GroupMembers$Nodes {
    /**
     * Set from the Builder's image field by the private constructor, then replaced on each
     * getDefaultImage call by what the base class returns for slot 0.
     */
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel defaultImage;

    /**
     * Delegates to the private constructor with a fresh Builder, so the field starts as whatever a
     * new Builder's image holds.
     */
    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder());
    }

    /**
     * No field of this model takes part in the consistency check: for every field name the tuple
     * is cleared.
     */
    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        consistencyTuple.clear();
    }

    /**
     * Setting a field by name does nothing here; every name and value is ignored.
     */
    @Override
    public final void a(String fieldName, Object value, boolean flag) {
    }

    /**
     * Reads through the base class at slot 0, the same slot the flat-buffer writer fills, and
     * caches the result in the field.
     */
    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getDefaultImage() {
        this.defaultImage = super.a(this.defaultImage, 0, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.defaultImage;
    }

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder builder) {
        // One slot, matching startObject(1) in the flat-buffer writer and the single value written
        // to the parcel.
        super(1);
        this.defaultImage = builder.image;
    }

    /**
     * Fixed constant 2356; the other models in this package return different constants.
     */
    @Override
    public final int d_() {
        return 2356;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor modelVisitor) {
        // A copy is made only when a visited child model changes.
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel copy = null;
        h();
        // A null image skips the visitor entirely, so copy stays null and this model is returned
        // unchanged.
        if (getDefaultImage() != null) {
            CommonGraphQLModels$DefaultImageFieldsModel visitedImage = (CommonGraphQLModels$DefaultImageFieldsModel) modelVisitor.visit(getDefaultImage());
            // Compared by identity: an equal but distinct image returned by the visitor still
            // leads to a copy, while returning the same instance keeps this.
            if (getDefaultImage() != visitedImage) {
                copy = ModelHelper.a(null, this);
                copy.defaultImage = visitedImage;
            }
        }
        i();
        return copy == null ? this : copy;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // The image offset is produced before startObject opens the table; a null image still goes
        // through createModel.
        int imageOffset = flatBufferBuilder.createModel(getDefaultImage());
        flatBufferBuilder.startObject(1);
        // Slot 0 here must stay in step with the index getDefaultImage reads.
        flatBufferBuilder.addReference(0, imageOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$1();

    FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads exactly one value, mirroring the single writeValue in writeToParcel.
     */
    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel$Builder();
      builder.image = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // The model's class loader lets readValue resolve nested Parcelable model classes; because
      // the cast is unchecked, a wrong type only fails with ClassCastException where the result is
      // assigned.
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchGroupFragmentModel$GroupMembersModel$NodesModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // Writes the image through the getter as one value; readParcelBuilder reads it back from
      // this same position.
      dest.writeValue(getDefaultImage());
    }
}
