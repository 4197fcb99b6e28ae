/*
 * Holds a messaging content subscription option as a flat-buffer-backed model with a title string
 * in slot 0, a page child model in slot 1 and a subtitle string in slot 2. Its public getters read
 * each value on first use and cache it. accept lets a visitor replace only the page, because the
 * two strings are not visited. toFlatBuffer writes all three values into a three-slot table in
 * slot order.
 */
package com.facebook.graphql.model;

import com.facebook.dracula.api.FieldOffset;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.modelutil.TypeModel;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import javax.annotation.Nullable;

@JsonDeserialize(using = GraphQLMessengerContentSubscriptionOption$Deserializer.class)
@JsonSerialize(using = GraphQLMessengerContentSubscriptionOption$Serializer.class)
public final class GraphQLMessengerContentSubscriptionOption extends BaseModel implements TypeModel, GraphQLVisitableModel
{

  @Nullable
  String title;

  @Nullable
  GraphQLPage page;

  @Nullable
  String subtitle;

  public GraphQLMessengerContentSubscriptionOption()
  {
    super(4);
  }

  @FieldOffset
  @Nullable
  public final String getTitle()
  {
    // The title is reread from slot 0 whenever forceReload is set or the cached value is null, so
    // an absent title costs a buffer read on every call.
    if (this.title == null || forceReload) {
      title = super.readString(this.title, 0);
    }
    return this.title;
  }

  @FieldOffset
  @Nullable
  public final GraphQLPage getPage()
  {
    // The page child model works the same way: it is cached after the first read from slot 1
    // unless it is null or forceReload is set.
    if (page == null || forceReload) {
      page = super.readModel(page, 1, GraphQLPage.class);
    }
    return this.page;
  }

  @FieldOffset
  @Nullable
  public final String getSubtitle()
  {
    if (this.subtitle == null || forceReload) {
      subtitle = super.readString(this.subtitle, 2);
    }
    return this.subtitle;
  }

  @Override
  public final int getTypeId()
  {
    return 1459786904;
  }

  @Override
  public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor graphQLModelMutatingVisitor)
  {
    // Copies this model only when a visited child changed
    GraphQLMessengerContentSubscriptionOption copy = null;
    beginAccess();

    if (getPage() != null) {
      GraphQLPage visitedPage = (GraphQLPage)graphQLModelMutatingVisitor.visit(getPage());
      // The page is the only child a visitor can change. If the visitor returns the same instance,
      // no copy is made and this model is returned.
      if (getPage() != visitedPage)
      {
        copy = ModelHelper.copyIfNeeded(null, this);
        copy.page = visitedPage;
      }
    }
    endAccess();

    return copy == null ? this : copy;
  }

  @Override
  public final int toFlatBuffer(FlatBufferBuilder flatBufferBuilder)
  {
    beginAccess();
    // Offsets are built before startObject because the table can reference only objects that are
    // already written to the builder.
    int titleOffset = flatBufferBuilder.createString(getTitle());
    int pageOffset = ModelHelper.flatten(flatBufferBuilder, getPage());
    int subtitleOffset = flatBufferBuilder.createString(getSubtitle());

    flatBufferBuilder.startObject(3);
    flatBufferBuilder.addReference(0, titleOffset);
    flatBufferBuilder.addReference(1, pageOffset);
    flatBufferBuilder.addReference(2, subtitleOffset);

    endAccess();
    return flatBufferBuilder.endObject();
  }

}
