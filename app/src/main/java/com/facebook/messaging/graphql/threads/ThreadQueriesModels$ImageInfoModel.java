/*
 * Describes an image by an integer width, a URI string and an integer height, stored in slots 0, 1
 * and 2. When a buffer is attached, loadFromBuffer copies the two integers into fields. The URI is
 * read through the base class on the first getUri call and then cached. The model has no child
 * models, so accept returns it untouched, and the parcel methods move the three values in width,
 * URI, height order.
 */
package com.facebook.messaging.graphql.threads;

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
@ModelWithFlatBufferFormatHash(hash = 729935302)
@JsonDeserialize(using = ThreadQueriesModels_ImageInfoModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ImageInfoModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ImageInfoModel extends BaseModel implements ThreadQueriesInterfaces$ImageInfo {
    int width;
    @Nullable
    String uri;
    int height;

    public ThreadQueriesModels$ImageInfoModel() {
        this(new ThreadQueriesModels$ImageInfoModel$Builder());
    }

    public final int getWidth() {
        // The second argument is the slot index: 0 here and 2 in getHeight. The value returned is
        // the field set by the constructor or by loadFromBuffer.
        ensureFieldLoaded(0, 0);
        return this.width;
    }

    @Nullable
    public final String getUri() {
        // Slot 1 is the only field read lazily. The cached value is passed back in so later calls
        // reuse it.
        this.uri = super.getString(this.uri, 1);
        return this.uri;
    }

    public final int getHeight() {
        ensureFieldLoaded(0, 2);
        return this.height;
    }

    private ThreadQueriesModels$ImageInfoModel(ThreadQueriesModels$ImageInfoModel$Builder builder) {
        // Three slots, matching startObject(3) in serialize.
        super(3);
        this.width = builder.width;
        this.uri = builder.uri;
        this.height = builder.height;
    }

    // GraphQL type tag of this model
    @Override
    public final int getTypeTag() {
        return 897;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        beginTraversal();
        endTraversal();
        // With no child models there is nothing to visit, so the same instance is always returned.
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginTraversal();
        // The URI string is written before startObject so that the object can hold its offset.
        int uriOffset = flatBufferBuilder.createString(getUri());
        flatBufferBuilder.startObject(3);
        // The third argument is the default value. Under flat buffer rules an int equal to its
        // default need not be stored, and loadFromBuffer reads with the same default of 0, so a
        // width of 0 comes back as 0 either way.
        flatBufferBuilder.addInt(0, this.width, 0);
        flatBufferBuilder.addReference(1, uriOffset);
        flatBufferBuilder.addInt(2, this.height, 0);
        endTraversal();
        return flatBufferBuilder.endObject();
    }

    @Override
    public final void loadFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
        super.loadFromBuffer(mutableFlatBuffer, i);
        // The defaults of 0 match the ones serialize passes, so an absent width or height reads as
        // 0.
        this.width = mutableFlatBuffer.readInt(i, 0, 0);
        this.height = mutableFlatBuffer.readInt(i, 2, 0);
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ImageInfoModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ImageInfoModel> CREATOR = new ThreadQueriesModels$ImageInfoModel$1();

    ThreadQueriesModels$ImageInfoModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$ImageInfoModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ImageInfoModel$Builder builder = new ThreadQueriesModels$ImageInfoModel$Builder();
      // readValue returns a boxed Integer, which is unboxed into the int field. This read must
      // come first because writeToParcel writes width first.
      builder.width = ThreadQueriesModels$ImageInfoModel.<Integer>readParcelValue(parcel);
      builder.uri = readParcelValue(parcel);
      builder.height = ThreadQueriesModels$ImageInfoModel.<Integer>readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      // Passes this class's loader so that readValue can resolve the model classes stored in the
      // parcel.
      return (T) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ImageInfoModel.class.getClassLoader());
      // A null list in the parcel stays null. Any other list is copied into an immutable list.
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // writeValue boxes getWidth to an Integer. The order width, URI, height must match
      // readParcelBuilder.
      dest.writeValue(getWidth());
      dest.writeValue(getUri());
      dest.writeValue(getHeight());
    }
}
