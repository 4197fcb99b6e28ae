/*
 * Models one keyword search event result with seven values at indexes 0 to 6. The Builder, the
 * FlatBuffer table and the Parcel all use that same order. The boolean at index 0 is copied from
 * the buffer when a(MutableFlatBuffer, int) runs; each other getter passes its field to a
 * base-class read and stores the result back. Name and viewer guest status are offered to the
 * consistency hooks, and their setters also write through b when b is set and its f() returns
 * true. The mutating visitor replaces the place and cover image children copy-on-change.
 */
package com.facebook.search.protocol.feedstory;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.enums.GraphQLEventGuestStatus;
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
@JsonDeserialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelDeserializer.class)
@JsonSerialize(using = FetchGraphSearchResultDataGraphQLModels_KeywordSearchEventFragmentModelSerializer.class)
@ModelWithFlatBufferFormatHash(a = 962892326)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel extends BaseModel implements FetchGraphSearchResultDataGraphQLInterfaces$KeywordSearchEventFragment {
    /**
     * Unlike the other fields, this one is not read in its getter: it comes from the Builder and
     * is refreshed from index 0 in a(MutableFlatBuffer, int). As a primitive it defaults to false.
     */
    boolean enabled;
    @Nullable
    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel place;
    @Nullable
    String description;
    @Nullable
    String name;
    @Nullable
    CommonGraphQLModels$DefaultImageFieldsModel coverImage;
    @Nullable
    String timeText;
    @Nullable
    GraphQLEventGuestStatus viewerGuestStatus;

    private FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder builder) {
        super(7);
        this.enabled = builder.enabled;
        this.place = builder.place;
        this.description = builder.description;
        this.name = builder.name;
        this.coverImage = builder.coverImage;
        this.timeText = builder.timeText;
        this.viewerGuestStatus = builder.viewerGuestStatus;
    }

    public FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel() {
        this(new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder());
    }

    @Override
    public final void a(String fieldName, ConsistencyTuple consistencyTuple) {
        // Indexes 3 and 6 are the ones getName and getViewerGuestStatus read. Any other field
        // name, description included, clears the tuple. Example: "viewer_guest_status" yields the
        // current status and 6.
        if ("name".equals(fieldName)) {
            consistencyTuple.a = getName();
            consistencyTuple.b = n_();
            consistencyTuple.c = 3;
        } else if ("viewer_guest_status".equals(fieldName)) {
            consistencyTuple.a = getViewerGuestStatus();
            consistencyTuple.b = n_();
            consistencyTuple.c = 6;
        } else {
            consistencyTuple.clear();
        }
    }

    @Override
    public final void a(String fieldName, Object value, boolean flag) {
        // The value must match the setter's type, String or GraphQLEventGuestStatus (null
        // allowed), or the cast throws ClassCastException; unrecognized names do nothing.
        if ("name".equals(fieldName)) {
            setName((String) value);
        } else if ("viewer_guest_status".equals(fieldName)) {
            setViewerGuestStatus((GraphQLEventGuestStatus) value);
        }
    }

    public final boolean getEnabled() {
        a(0, 0);
        return this.enabled;
    }

    @Nullable
    public final FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel getPlace() {
        this.place = super.a(this.place, 1, FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel.class);
        return this.place;
    }

    @Nullable
    public final String getDescription() {
        // Each string getter follows the same pattern: it hands the current field and its index, 2
        // here, to readStringAt and replaces the field with the result, even when that result is
        // null.
        this.description = super.readStringAt(this.description, 2);
        return this.description;
    }

    @Nullable
    public final String getName() {
        this.name = super.readStringAt(this.name, 3);
        return this.name;
    }

    private void setName(@Nullable String name) {
        this.name = name;
        // The field always changes first. The index-3 write through b happens only when b is set
        // and its f() returns true.
        if (this.b != null && this.b.f()) {
            this.b.setString(this.c, 3, name);
        }
    }

    @Nullable
    public final CommonGraphQLModels$DefaultImageFieldsModel getCoverImage() {
        this.coverImage = super.a(this.coverImage, 4, CommonGraphQLModels$DefaultImageFieldsModel.class);
        return this.coverImage;
    }

    @Nullable
    public final String getTimeText() {
        this.timeText = super.readStringAt(this.timeText, 5);
        return this.timeText;
    }

    @Nullable
    public final GraphQLEventGuestStatus getViewerGuestStatus() {
        this.viewerGuestStatus = super.b(this.viewerGuestStatus, 6, GraphQLEventGuestStatus.class, GraphQLEventGuestStatus.UNSET_OR_UNRECOGNIZED_ENUM_VALUE);
        return this.viewerGuestStatus;
    }

    private void setViewerGuestStatus(GraphQLEventGuestStatus graphQLEventGuestStatus) {
        this.viewerGuestStatus = graphQLEventGuestStatus;
        if (this.b != null && this.b.f()) {
            // The enum is stored as its constant name through setString, so the buffer holds text
            // such as "UNSET_OR_UNRECOGNIZED_ENUM_VALUE". A null status writes a null string
            // instead of calling name().
            this.b.setString(this.c, 6, graphQLEventGuestStatus != null ? graphQLEventGuestStatus.name() : null);
        }
    }

    /**
     * An alias that returns exactly what getDescription returns, with the same caching into the
     * field.
     */
    @Nullable
    public final String description() {
        return getDescription();
    }

    @Override
    public final int d_() {
        return 452;
    }

    @Override
    public final GraphQLVisitableModel a(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        CommonGraphQLModels$DefaultImageFieldsModel coverImage;
        // Stays null until a child differs. The cover-image step passes its current value, null or
        // the model from the place step, to ModelHelper.a. Example: if only the cover image
        // changes, ModelHelper.a(null, this) is called there.
        FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel baseModel = null;
        h();
        if (getPlace() != null) {
            FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel eventPlace = (FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$EventPlaceModel) graphQLModelMutatingVisitor.visit(getPlace());
            // This is a reference comparison, so a visitor that returns the same place instance
            // leaves baseModel unchanged.
            if (getPlace() != eventPlace) {
                baseModel = ModelHelper.a(null, this);
                baseModel.place = eventPlace;
            }
        }
        if (getCoverImage() != null) {
            coverImage = (CommonGraphQLModels$DefaultImageFieldsModel) graphQLModelMutatingVisitor.visit(getCoverImage());
            if (getCoverImage() != coverImage) {
                baseModel = ModelHelper.a(baseModel, this);
                baseModel.coverImage = coverImage;
            }
        }
        i();
        return baseModel == null ? this : baseModel;
    }

    @Override
    public final int a(FlatBufferBuilder flatBufferBuilder) {
        h();
        // Every child string, model and enum is created before startObject, because a FlatBuffer
        // table cannot have other data built while it is open. The boolean is added later without
        // an offset.
        int placeOffset = flatBufferBuilder.createModel(getPlace());
        int descriptionOffset = flatBufferBuilder.createString(getDescription());
        int nameOffset = flatBufferBuilder.createString(getName());
        int coverImageOffset = flatBufferBuilder.createModel(getCoverImage());
        int timeTextOffset = flatBufferBuilder.createString(getTimeText());
        int viewerGuestStatusOffset = flatBufferBuilder.createEnum(getViewerGuestStatus());
        flatBufferBuilder.startObject(7);
        // This uses the field directly, not getEnabled, so a(0, 0) does not run on this path.
        flatBufferBuilder.addBoolean(0, this.enabled);
        flatBufferBuilder.addReference(1, placeOffset);
        flatBufferBuilder.addReference(2, descriptionOffset);
        flatBufferBuilder.addReference(3, nameOffset);
        flatBufferBuilder.addReference(4, coverImageOffset);
        flatBufferBuilder.addReference(5, timeTextOffset);
        flatBufferBuilder.addReference(6, viewerGuestStatusOffset);
        i();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void a(MutableFlatBuffer mutableFlatBuffer, int position) {
        // The base call runs first. Then enabled is set from the boolean at index 0 for the given
        // buffer and position, replacing the Builder's value.
        super.a(mutableFlatBuffer, position);
        this.enabled = mutableFlatBuffer.getBoolean(position, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$1.
    public static final android.os.Parcelable.Creator<FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel> CREATOR = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$1();

    FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder builder = new FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel$Builder();
      // Fields are read in the Builder's order, which writeToParcel mirrors. The flag travels as
      // an int, so 1 reads back as true, 0 as false, and any non-zero value as true.
      builder.enabled = parcel.readInt() != 0;
      builder.place = readParcelValue(parcel);
      builder.description = readParcelValue(parcel);
      builder.name = readParcelValue(parcel);
      builder.coverImage = readParcelValue(parcel);
      builder.timeText = readParcelValue(parcel);
      // A reordered or extra write on either side shifts every later value into the wrong field,
      // and storing a mismatched type throws ClassCastException.
      builder.viewerGuestStatus = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // This class's loader lets readValue resolve app classes such as the nested models. The
      // unchecked cast is checked only when the result lands in a typed Builder field.
      return (T) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGraphSearchResultDataGraphQLModels$KeywordSearchEventFragmentModel.class.getClassLoader());
      // Null stays null; any other list becomes an ImmutableList, and copyOf throws on a null
      // element.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // This goes through getEnabled, and through the getters for the other fields, so the parcel
      // gets what they resolve, not only the raw fields.
      dest.writeInt(getEnabled() ? 1 : 0);
      dest.writeValue(getPlace());
      dest.writeValue(getDescription());
      dest.writeValue(getName());
      dest.writeValue(getCoverImage());
      dest.writeValue(getTimeText());
      dest.writeValue(getViewerGuestStatus());
    }
}
