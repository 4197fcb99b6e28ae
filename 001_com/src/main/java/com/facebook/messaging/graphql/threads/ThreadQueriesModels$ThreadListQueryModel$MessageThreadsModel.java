/*
 * Holds one page of a message-thread list in seven numbered slots: four int counts, a list of
 * ThreadInfoModel entries, a page-info model and a cursor string. initFromBuffer copies the counts
 * into fields, and ensureFieldLoaded checks them. The list, page info and cursor are resolved on
 * demand by slot. A model comes from its Builder or from a buffer position. flatten writes all
 * seven slots back, and accept lets a mutating visitor rework the thread list and the page info,
 * copying this model only on change.
 */
package com.facebook.messaging.graphql.threads;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.flatbuffers.ModelWithFlatBufferFormatHash;
import com.facebook.flatbuffers.MutableFlatBuffer;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.google.common.collect.ImmutableList;
import com.dalnera.common.json.annotation.JsonType;

import java.util.List;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

@FragmentModelWithoutBridge
@ModelWithFlatBufferFormatHash(value = -1961247283)
@JsonDeserialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelDeserializer.class)
@JsonSerialize(using = ThreadQueriesModels_ThreadListQueryModel_MessageThreadsModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel extends BaseModel implements ThreadQueriesInterfaces$ThreadListQuery$MessageThreads {
  int totalCount;
  int unreadCount;
  @Nullable
  List<ThreadQueriesModels$ThreadInfoModel> threads;
  @Nullable
  ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel pageInfo;
  @Nullable
  String cursor;
  int filteredCount;
  int ignoredCount;

  public ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel() {
    this(new ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder());
  }

  /**
   * The four counts sit in slots 0, 1, 5 and 6, all below 8, so each ensureFieldLoaded pair is
   * byte 0 with the slot number as the bit.
   */
  public final int getTotalCount() {
    ensureFieldLoaded(0, 0);
    return totalCount;
  }

  public final int getUnreadCount() {
    ensureFieldLoaded(0, 1);
    return unreadCount;
  }

  @Nonnull
  public final ImmutableList<ThreadQueriesModels$ThreadInfoModel> getThreads() {
    // The thread list comes from slot 2 through resolveModelList and is stored back like the
    // single-model fields. The cast to ImmutableList matches the builder's field type and the list
    // that accept builds.
    this.threads = super.resolveModelList(threads, 2, ThreadQueriesModels$ThreadInfoModel.class);
    return (ImmutableList<ThreadQueriesModels$ThreadInfoModel>) threads;
  }

  @Nullable
  public final ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel getPageInfo() {
    this.pageInfo = super.resolveModel(pageInfo, 3, ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel.class);
    return pageInfo;
  }

  @Nullable
  public final String getCursor() {
    this.cursor = super.resolveString(cursor, 4);
    return cursor;
  }

  public final int getFilteredCount() {
    ensureFieldLoaded(0, 5);
    return filteredCount;
  }

  public final int getIgnoredCount() {
    ensureFieldLoaded(0, 6);
    return ignoredCount;
  }

  private ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel(ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$Builder builder) {
    // super(7) is the slot count flatten opens with startTable(7); the builder values are copied
    // one to one into the same-named fields.
    super(7);
    totalCount = builder.totalCount;
    unreadCount = builder.unreadCount;
    threads = builder.threads;
    pageInfo = builder.pageInfo;
    cursor = builder.cursor;
    filteredCount = builder.filteredCount;
    ignoredCount = builder.ignoredCount;
  }

  @Override
  public final int getTypeTag() {
    return 2428;
  }

  // A copy of this model is made only once a visited child changes.
  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor) {
    ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel result = null;
    beginOperation();
    if (getThreads() != null) {
      // A null builder from visitList leaves the thread list as it is; otherwise the rebuilt list
      // goes onto a copy, and that copy is reused if the page info changes too.
      ImmutableList.Builder<ThreadQueriesModels$ThreadInfoModel> threadsBuilder = ModelHelper.visitList(getThreads(), graphQLModelMutatingVisitor);
      if (threadsBuilder != null) {
        ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel model = ModelHelper.ensureMutableCopy(result, this);
        model.threads = threadsBuilder.build();
        result = model;
      }
    }
    if (getPageInfo() != null) {
      ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel model = (ThreadQueriesModels$ThreadListQueryModel$MessageThreadsModel$PageInfoModel) graphQLModelMutatingVisitor.visitModel(getPageInfo());
      if (getPageInfo() != model) {
        result = ModelHelper.ensureMutableCopy(result, this);
        result.pageInfo = model;
      }
    }
    endOperation();
    return result == null ? this : result;
  }

  @Override
  public final int flatten(FlatBufferBuilder flatBufferBuilder) {
    beginOperation();
    // The three references are serialized before the table opens, and their offsets land in slots
    // 2, 3 and 4. The counts are added inline with default 0.
    int i0 = flatBufferBuilder.serializeList(getThreads());
    int i1 = flatBufferBuilder.serializeModel(getPageInfo());
    int i2 = flatBufferBuilder.serializeString(getCursor());
    flatBufferBuilder.startTable(7);
    flatBufferBuilder.addInt(0, totalCount, 0);
    flatBufferBuilder.addInt(1, unreadCount, 0);
    flatBufferBuilder.addReference(2, i0);
    flatBufferBuilder.addReference(3, i1);
    flatBufferBuilder.addReference(4, i2);
    flatBufferBuilder.addInt(5, filteredCount, 0);
    flatBufferBuilder.addInt(6, ignoredCount, 0);
    endOperation();
    return flatBufferBuilder.endTable();
  }

  @Override
  public final void initFromBuffer(MutableFlatBuffer mutableFlatBuffer, int i) {
    super.initFromBuffer(mutableFlatBuffer, i);
    // Only the int slots 0, 1, 5 and 6 are copied here, each reading as 0 when absent from the
    // table.
    totalCount = mutableFlatBuffer.getInt(i, 0, 0);
    unreadCount = mutableFlatBuffer.getInt(i, 1, 0);
    filteredCount = mutableFlatBuffer.getInt(i, 5, 0);
    ignoredCount = mutableFlatBuffer.getInt(i, 6, 0);
  }
}
