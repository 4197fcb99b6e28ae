/*
 * Holds one timeline section's title, subtitle and count, either in plain fields or behind a flat
 * buffer. The strings are read from the buffer on the first getter call and cached back into their
 * fields, while initFromBuffer copies the count at once. flatten writes the three values into
 * slots 0, 1 and 2, the same slots the getters and initFromBuffer read, so these numbers must stay
 * in step everywhere. The parcel path carries the same three values, in a fixed order, through a
 * Builder.
 */
package com.facebook.timeline.protocol;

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
@ModelWithFlatBufferFormatHash(formatHash = -1878340678)
@JsonDeserialize(using = FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelDeserializer.class)
@JsonSerialize(using = FetchTimelineSectionGraphQLModels_TimelineSectionBasicFieldsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel extends BaseModel
        implements FetchTimelineSectionGraphQLInterfaces$TimelineSectionBasicFields {
    @Nullable
    String title;
    @Nullable
    String subtitle;
    /**
     * Has no null state. Its fallback is 0, the default that flatten passes and that
     * initFromBuffer reads with.
     */
    int sectionCount;

    /**
     * Starts from a fresh Builder, so the fields hold whatever a new Builder holds.
     */
    public FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel() {
        this(new FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$Builder());
    }

    /**
     * resolveString gets the cached field and slot 0, and its result is stored back, so later
     * calls pass the stored value in again.
     */
    @Nullable
    public final String getTitle() {
        this.title = super.resolveString(this.title, 0);
        return this.title;
    }

    @Nullable
    public final String getSubtitle() {
        this.subtitle = super.resolveString(this.subtitle, 1);
        return this.subtitle;
    }

    /**
     * The count has no resolve step, so the getter calls ensureFieldRead before returning.
     * initFromBuffer fills the count from slot 2 with 0 as fallback, so a buffer without that
     * value yields 0.
     */
    public final int getSectionCount() {
        ensureFieldRead(0, 2);
        return this.sectionCount;
    }

    /**
     * super(3) matches startObject(3) in flatten. The Builder values are copied as they are; the
     * no-arg constructor and the parcel constructor both end here.
     */
    private FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$Builder builder) {
        super(3);
        this.title = builder.title;
        this.subtitle = builder.subtitle;
        this.sectionCount = builder.sectionCount;
    }

    /**
     * Keyed by title, so two sections with the same title share a key, and a null title gives a
     * null key.
     */
    @Override
    @Nullable
    public final String getPrimaryKey() {
        return getTitle();
    }

    @Override
    public final int getTypeTag() {
        return 2303;
    }

    /**
     * There are no child models, so the visitor is never called and the same instance comes back;
     * only the processing bracket runs.
     */
    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        beginProcessing();
        endProcessing();
        return this;
    }

    /**
     * Both strings are created before startObject, because a flat buffer object cannot be open
     * while other data is written, and moving those calls later would break the build. The title
     * and subtitle offsets go into reference slots 0 and 1, and the count goes into slot 2 with
     * default 0.
     */
    @Override
    public final int flatten(FlatBufferBuilder flatBufferBuilder) {
        beginProcessing();
        int titleOffset = flatBufferBuilder.createString(getTitle());
        int subtitleOffset = flatBufferBuilder.createString(getSubtitle());
        flatBufferBuilder.startObject(3);
        flatBufferBuilder.addReference(0, titleOffset);
        flatBufferBuilder.addReference(1, subtitleOffset);
        flatBufferBuilder.addInt(2, this.sectionCount, 0);
        endProcessing();
        return flatBufferBuilder.endObject();
    }

    /**
     * The base call runs first. The strings are left for their getters to resolve, and only the
     * count is read here.
     */
    @Override
    public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int position) {
        super.initFromBuffer(mutableFlatBuffer, position);
        this.sectionCount = mutableFlatBuffer.getInt(position, 2, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$1.
    public static final android.os.Parcelable.Creator<FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel> CREATOR = new FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$1();

    /**
     * The byte parameter only tells this overload apart from the Builder constructor; its value is
     * not read.
     */
    FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    /**
     * Reads title, subtitle and count in the order writeToParcel writes them. Changing either
     * order without the other puts values into the wrong fields.
     */
    private static FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$Builder builder = new FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel$Builder();
      builder.title = readParcelValue(parcel);
      builder.subtitle = readParcelValue(parcel);
      builder.sectionCount = parcel.readInt();
      return builder;
    }

    /**
     * readValue returns what writeValue stored, null included. Because the cast is unchecked, a
     * type mismatch only shows when the result is assigned to a typed field.
     */
    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(FetchTimelineSectionGraphQLModels$TimelineSectionBasicFieldsModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    /**
     * Goes through the getters, so values still in the buffer are resolved before writing.
     * writeValue records each value's type, so a null title or subtitle survives the round trip.
     */
    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      dest.writeValue(getTitle());
      dest.writeValue(getSubtitle());
      dest.writeInt(getSectionCount());
    }
}
