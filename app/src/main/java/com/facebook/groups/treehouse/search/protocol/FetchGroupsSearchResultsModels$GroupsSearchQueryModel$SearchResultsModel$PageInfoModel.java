/*
 * Describes paging for a result list: start, end and extra cursor strings in slots 0, 1 and 4, and
 * the previous-page and next-page booleans in slots 2 and 3 of a five-slot table. The string
 * getters resolve on demand. The booleans are read straight from the buffer in readFromBuffer, and
 * their getters call ensureFieldLoaded first. The model has no children, so accept returns it
 * unchanged. toFlatBuffer and the Parcel methods write all five fields, and the Parcel carries the
 * booleans as ints.
 */
package com.facebook.groups.treehouse.search.protocol;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = 1536830492)
@JsonDeserialize(using = FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_PageInfoModelDeserializer.class)
@JsonSerialize(using = FetchGroupsSearchResultsModels_GroupsSearchQueryModel_SearchResultsModel_PageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel extends BaseModel implements FetchGroupsSearchResultsInterfaces$GroupsSearchQuery$SearchResults$PageInfo {

    @Nullable
    String startCursor;
    @Nullable
    String endCursor;
    boolean hasPreviousPage;
    boolean hasNextPage;
    @Nullable
    String extraCursor;

    public FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel() {
        this(new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel$Builder());
    }

    private FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel$Builder builder) {
        // Five slots, matching startObject(5) in toFlatBuffer.
        super(5);
        this.startCursor = builder.startCursor;
        this.endCursor = builder.endCursor;
        this.hasPreviousPage = builder.hasPreviousPage;
        this.hasNextPage = builder.hasNextPage;
        this.extraCursor = builder.extraCursor;
    }

    @Nullable
    public final String getStartCursor() {
        this.startCursor = super.resolveString(this.startCursor, 0);
        return this.startCursor;
    }

    @Nullable
    public final String getEndCursor() {
        this.endCursor = super.resolveString(this.endCursor, 1);
        return this.endCursor;
    }

    public final boolean hasPreviousPage() {
        // The second argument, 2, is the previous-page slot, the same index that readFromBuffer
        // and toFlatBuffer use.
        this.ensureFieldLoaded(0, 2);
        return this.hasPreviousPage;
    }

    public final boolean hasNextPage() {
        // Slot 3 is the next-page flag, as in readFromBuffer and toFlatBuffer.
        this.ensureFieldLoaded(0, 3);
        return this.hasNextPage;
    }

    @Nullable
    public final String getExtraCursor() {
        // The extra cursor sits in slot 4, after the two booleans, not next to the other cursors.
        this.extraCursor = super.resolveString(this.extraCursor, 4);
        return this.extraCursor;
    }

    @Override
    public final int getTypeTag() {
        return 1333;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // There are no child models, so the visitor is never called and this instance comes back.
        this.beginAccess();
        this.endAccess();
        return this;
    }

    @Override
    public final int toFlatBuffer(FlatBufferBuilder builder) {
        this.beginAccess();
        // The three strings are created before startObject because nested data cannot be written
        // while a table is open; booleans are stored inline and need no offset.
        int startCursorOffset = builder.createString(this.getStartCursor());
        int endCursorOffset = builder.createString(this.getEndCursor());
        int extraCursorOffset = builder.createString(this.getExtraCursor());
        builder.startObject(5);
        builder.addOffset(0, startCursorOffset);
        builder.addOffset(1, endCursorOffset);
        // The booleans are added from the fields themselves, into slots 2 and 3 between the cursor
        // offsets.
        builder.addBoolean(2, this.hasPreviousPage);
        builder.addBoolean(3, this.hasNextPage);
        builder.addOffset(4, extraCursorOffset);
        this.endAccess();
        return builder.endObject();
    }

    @Override
    public final void readFromBuffer(MutableFlatBuffer buffer, int bufferPosition) {
        // The base call runs first with the same buffer and position; then both booleans are
        // copied out eagerly, overwriting whatever the builder had set in the fields.
        super.readFromBuffer(buffer, bufferPosition);
        this.hasPreviousPage = buffer.getBoolean(bufferPosition, 2);
        this.hasNextPage = buffer.getBoolean(bufferPosition, 3);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel$1.
    public static final android.os.Parcelable.Creator<FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel> CREATOR = new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel$1();

    FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel$Builder builder = new FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel$Builder();
      builder.startCursor = readParcelValue(parcel);
      builder.endCursor = readParcelValue(parcel);
      // Booleans travel as ints: any nonzero int reads as true, matching the 1 or 0 that
      // writeToParcel writes.
      builder.hasPreviousPage = parcel.readInt() != 0;
      builder.hasNextPage = parcel.readInt() != 0;
      builder.extraCursor = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Only strings pass through readValue here, and each reads back as a String or null.
      return (T) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchGroupsSearchResultsModels$GroupsSearchQueryModel$SearchResultsModel$PageInfoModel.class.getClassLoader());
      // Null stays null; otherwise the list is copied into an ImmutableList.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getStartCursor());
      dest.writeValue(getEndCursor());
      // The flags are written through hasPreviousPage and hasNextPage, which call
      // ensureFieldLoaded first; the order start, end, previous, next, extra must stay equal to
      // readParcelBuilder's.
      dest.writeInt(hasPreviousPage() ? 1 : 0);
      dest.writeInt(hasNextPage() ? 1 : 0);
      dest.writeValue(getExtraCursor());
    }
}
