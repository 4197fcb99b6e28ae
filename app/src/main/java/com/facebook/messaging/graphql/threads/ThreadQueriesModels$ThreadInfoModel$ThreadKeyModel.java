/*
 * Holds a thread key as two string slots, index 0 for threadFbid and index 1 for otherUserId, read
 * from a flat buffer on demand or taken from a builder. It has no child models, so accept has
 * nothing to visit, and serialize writes both strings back into a two-slot table. The same two
 * strings can also be written to and read from an Android Parcel, in the fixed order threadFbid
 * then otherUserId.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(hash = -955914545)
@JsonDeserialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadInfoModel_ThreadKeyModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel extends BaseModel implements ThreadQueriesInterfaces$ThreadInfo$ThreadKey {
    @Nullable
    String threadFbid;
    @Nullable
    String otherUserId;

    public ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel() {
        this(new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder());
    }

    @Nullable
    public final String getThreadFbid() {
        // Each getter passes its field and slot index and stores the result back. Index 0 here and
        // index 1 below must match the addOffset calls in serialize and the count given to
        // super(2).
        this.threadFbid = super.readString(this.threadFbid, 0);
        return this.threadFbid;
    }

    @Nullable
    public final String getOtherUserId() {
        this.otherUserId = super.readString(this.otherUserId, 1);
        return this.otherUserId;
    }

    private ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder builder) {
        super(2);
        this.threadFbid = builder.threadFbid;
        this.otherUserId = builder.otherUserId;
    }

    @Override
    public final int getTypeId() {
        return 1069;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
        // With only string slots there is no child to hand to the visitor, so this model is always
        // returned unchanged.
        beginAccess();
        endAccess();
        return this;
    }

    @Override
    public final int serialize(FlatBufferBuilder flatBufferBuilder) {
        beginAccess();
        // Both string offsets must exist before startTable(2), because no other object may be
        // written while the table is open.
        int threadFbidOffset = flatBufferBuilder.createString(getThreadFbid());
        int otherUserIdOffset = flatBufferBuilder.createString(getOtherUserId());
        flatBufferBuilder.startTable(2);
        flatBufferBuilder.addOffset(0, threadFbidOffset);
        flatBufferBuilder.addOffset(1, otherUserIdOffset);
        endAccess();
        return flatBufferBuilder.endTable();
    }

    // Parcelable part: the fields travel in the order the Builder holds them; the creator is ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$1.
    public static final android.os.Parcelable.Creator<ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel> CREATOR = new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$1();

    ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel(android.os.Parcel parcel, byte marker) {
      this(readParcelBuilder(parcel));
    }

    private static ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder readParcelBuilder(android.os.Parcel parcel) {
      ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder builder = new ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel$Builder();
      // T is inferred as String here, and the cast is unchecked, so a non-String value in the
      // parcel fails with ClassCastException at this assignment rather than inside
      // readParcelValue.
      builder.threadFbid = readParcelValue(parcel);
      builder.otherUserId = readParcelValue(parcel);
      return builder;
    }

    @SuppressWarnings("unchecked")
    private static <T> T readParcelValue(android.os.Parcel parcel) {
      return (T) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getClassLoader());
    }

    @SuppressWarnings("unchecked")
    private static <T> com.google.common.collect.ImmutableList<T> readParcelList(android.os.Parcel parcel) {
      java.util.List<T> list = (java.util.List<T>) parcel.readValue(ThreadQueriesModels$ThreadInfoModel$ThreadKeyModel.class.getClassLoader());
      return list == null ? null : com.google.common.collect.ImmutableList.copyOf(list);
    }

    @Override
    public void writeToParcel(android.os.Parcel dest, int flags) {
      // threadFbid is written first and otherUserId second, the order readParcelBuilder reads them
      // in. For example, a key written as ("1", "2") reads back with threadFbid "1" and
      // otherUserId "2"; swapping either side would exchange the two fields.
      dest.writeValue(getThreadFbid());
      dest.writeValue(getOtherUserId());
    }
}
