package com.facebook.richdocument.model.graphql;

import com.facebook.common.json.AutoGenJsonDeserializer;
import com.facebook.common.json.AutoGenJsonSerializer;
import com.facebook.flatbuffers.FlatBufferBuilder;
import com.facebook.flatbuffers.FragmentModelWithoutBridge;
import com.facebook.graphql.modelutil.BaseModel;
import com.facebook.graphql.modelutil.ModelHelper;
import com.facebook.graphql.visitor.GraphQLModelMutatingVisitor;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.dalnera.common.json.annotation.JsonType;

import javax.annotation.Nullable;

/**
 * A messenger content subscription option of an article: content (slot 0), page (1) and title
 * (2), the keys the story attachment's subscription option asks for.
 */
@FragmentModelWithoutBridge
@JsonDeserialize(using = RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModelDeserializer.class)
@JsonSerialize(using = RichDocumentGraphQlModels_FBMessengerSubscriptionInfoModel_MessengerContentSubscriptionOptionModelSerializer.class)
@AutoGenJsonDeserializer
@AutoGenJsonSerializer
@JsonType
public final class RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel extends BaseModel implements GraphQLVisitableModel {
    @Nullable
    String content;
    @Nullable
    RichDocumentGraphQlModels$FBPageModel page;
    @Nullable
    String title;

    public RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel() {
        // The 3 is the slot count and must match startObject(3) in writeToFlatBuffer and the three
        // slot numbers the getters use.
        super(3);
    }

    @Nullable
    public final String getContent() {
        this.content = super.readString(this.content, 0);
        return this.content;
    }

    @Nullable
    public final RichDocumentGraphQlModels$FBPageModel getPage() {
        this.page = super.readModel(this.page, 1, RichDocumentGraphQlModels$FBPageModel.class);
        return this.page;
    }

    @Nullable
    public final String getTitle() {
        this.title = super.readString(this.title, 2);
        return this.title;
    }

    @Override
    public final int getTypeTag() {
        // A constant tag for this model class, different from the 2272 and 418 returned by the
        // author models.
        return 2273;
    }

    @Override
    public final GraphQLVisitableModel accept(GraphQLModelMutatingVisitor visitor) {
        // A copy is made only when visiting replaced the page.
        RichDocumentGraphQlModels$FBMessengerSubscriptionInfoModel$MessengerContentSubscriptionOptionModel copy = null;
        enterModel();
        if (getPage() != null) {
            // Identity, not equality, decides: a visitor that returns the very object it was given
            // causes no copy, and this model itself is returned.
            RichDocumentGraphQlModels$FBPageModel visitedPage = (RichDocumentGraphQlModels$FBPageModel) visitor.visitModel(getPage());
            if (getPage() != visitedPage) {
                // Only the copy gets the new page and this model keeps the old one, so callers
                // must use the returned model to see the change.
                copy = ModelHelper.copyModel(null, this);
                copy.page = visitedPage;
            }
        }
        exitModel();
        return copy == null ? this : copy;
    }

    @Override
    public final int writeToFlatBuffer(FlatBufferBuilder flatBufferBuilder) {
        enterModel();
        // Strings and the page are written before startObject, because a flat-buffer table takes
        // only offsets of data already written.
        int contentOffset = flatBufferBuilder.createString(getContent());
        int pageOffset = flatBufferBuilder.createModel(getPage());
        int titleOffset = flatBufferBuilder.createString(getTitle());
        flatBufferBuilder.startObject(3);
        // These slot numbers must stay equal to those in the getters, or a model read back would
        // find its values in the wrong fields.
        flatBufferBuilder.addOffset(0, contentOffset);
        flatBufferBuilder.addOffset(1, pageOffset);
        flatBufferBuilder.addOffset(2, titleOffset);
        exitModel();
        return flatBufferBuilder.endObject();
    }
}
