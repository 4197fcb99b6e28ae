/*
 * Builds the cache update for a mutation that adds place-list items to a comment. When the
 * SocialSearchVisitorGk flag is off, the whole model goes to the cache-visitor provider. When the
 * flag is on, the place-list items are first converted to GraphQLPage objects. One page list then
 * feeds two optional mutating visitors: one targets the story and also receives the converted
 * comment, and the other targets the comment. Whichever of the two can be built are combined in a
 * CompositeCacheVisitor, with the story visitor first. If there are no items, or neither visitor
 * can be built, the result is null.
 */
package com.facebook.api.feedcache.memory;

import com.facebook.api.feedcache.memory.visitor.SocialSearchAddPlaceListItemCacheVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.SocialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.SocialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider;
import com.facebook.api.feedcache.memory.visitor.SocialSearchMutatingVisitorHelper;
import com.facebook.api.graphql.storyattachment.StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel;
import com.facebook.checkin.socialsearch.graphql.SocialSearchConversionHelper;
import com.facebook.checkin.socialsearch.graphql.SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel;
import com.facebook.graphql.executor.CompositeCacheVisitor;
import com.facebook.graphql.executor.cache.GraphQLMutatingVisitorAdapter;
import com.facebook.graphql.executor.iface.CacheVisitor;
import com.facebook.graphql.executor.iface.CustomMutationVisitorFactory;
import com.facebook.graphql.executor.iface.ModelProcessor;
import com.facebook.graphql.model.GraphQLPage;
import com.facebook.graphql.visitor.GraphQLVisitableModel;
import com.facebook.inject.InjectorLike;
import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.List;

import javax.annotation.Nullable;
import javax.inject.Inject;

public class SocialSearchAddPlaceListItemCacheVisitorFactory implements CustomMutationVisitorFactory {
    private final SocialSearchAddPlaceListItemCacheVisitorProvider cacheVisitorProvider;
    private final SocialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider storyUpdateVisitorProvider;
    private final SocialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider commentUpdateVisitorProvider;
    private final SocialSearchVisitorGk socialSearchVisitorGk;

    private static SocialSearchAddPlaceListItemCacheVisitorFactory createInstance(InjectorLike injectorLike) {
        return new SocialSearchAddPlaceListItemCacheVisitorFactory((SocialSearchAddPlaceListItemCacheVisitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(SocialSearchAddPlaceListItemCacheVisitorProvider.class), (SocialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(SocialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider.class), (SocialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider) injectorLike.getOnDemandAssistedProviderForStaticDi(SocialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider.class), SocialSearchVisitorGk.fromInjector(injectorLike));
    }

    @Override
    public final Class getModelClass() {
        return SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel.class;
    }

    @Override
    public final ModelProcessor<SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel> getModelProcessor() {
        // This mutation has no merge step, so callers get null instead of a processor.
        return null;
    }

    @Override
    public final CacheVisitor createCacheVisitor(GraphQLVisitableModel graphQLVisitableModel) {
        // The cast is unchecked, so a model of another type throws ClassCastException.
        return buildCacheVisitor((SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel) graphQLVisitableModel);
    }

    public static SocialSearchAddPlaceListItemCacheVisitorFactory getInstance(InjectorLike injectorLike) {
        return createInstance(injectorLike);
    }

    @Inject
    public SocialSearchAddPlaceListItemCacheVisitorFactory(SocialSearchAddPlaceListItemCacheVisitorProvider socialSearchAddPlaceListItemCacheVisitorProvider, SocialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider socialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider, SocialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider socialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider, SocialSearchVisitorGk socialSearchVisitorGk) {
        this.cacheVisitorProvider = socialSearchAddPlaceListItemCacheVisitorProvider;
        this.storyUpdateVisitorProvider = socialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider;
        this.commentUpdateVisitorProvider = socialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider;
        this.socialSearchVisitorGk = socialSearchVisitorGk;
    }

    private CacheVisitor buildCacheVisitor(SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel addPlaceListItemToCommentMutationModel) {
        // The flag is read on every call rather than stored in this factory.
        if (!this.socialSearchVisitorGk.isEnabled()) {
            return SocialSearchAddPlaceListItemCacheVisitorProvider.create(addPlaceListItemToCommentMutationModel);
        }
        // Pages are converted once, and the same immutable list goes to both visitors, so each
        // sees identical pages in the same order.
        ImmutableList<GraphQLPage> pages = convertPages(addPlaceListItemToCommentMutationModel);
        // Null means the item list was null or empty. No visitor is built then, even if story and
        // comment targets exist.
        if (pages == null) {
            return null;
        }
        CacheVisitor storyVisitor = createStoryUpdateVisitor(addPlaceListItemToCommentMutationModel, pages);
        CacheVisitor commentVisitor = createCommentUpdateVisitor(addPlaceListItemToCommentMutationModel, pages);
        // Each visitor may be missing independently. For example, with a comment target id but no
        // story target id, the composite holds only the comment visitor.
        if (storyVisitor != null || commentVisitor != null) {
            List arrayList = new ArrayList();
            if (storyVisitor != null) {
                arrayList.add(storyVisitor);
            }
            if (commentVisitor != null) {
                arrayList.add(commentVisitor);
            }
            // The array is sized to the number of visitors actually built, one or two, and keeps
            // the story-then-comment order.
            return new CompositeCacheVisitor((CacheVisitor[]) arrayList.toArray(new CacheVisitor[arrayList.size()]));
        }
        return null;
    }

    @Nullable
    private CacheVisitor createStoryUpdateVisitor(SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel addPlaceListItemToCommentMutationModel, ImmutableList<GraphQLPage> immutableList) {
        // The helper derives the target id from the story. The comment must also be present,
        // because it is converted and passed to the story visitor.
        String targetId = SocialSearchMutatingVisitorHelper.getTargetId(addPlaceListItemToCommentMutationModel.getStory());
        if (targetId == null || addPlaceListItemToCommentMutationModel.getComment() == null) {
            return null;
        }
        return new GraphQLMutatingVisitorAdapter(SocialSearchAddPlaceListItemStoryUpdateMutatingVisitorProvider.create(targetId, SocialSearchConversionHelper.convertComment(addPlaceListItemToCommentMutationModel.getComment()), immutableList));
    }

    @Nullable
    private CacheVisitor createCommentUpdateVisitor(SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel addPlaceListItemToCommentMutationModel, ImmutableList<GraphQLPage> immutableList) {
        // Only the comment is needed here. The helper derives the target id from it, and a null id
        // means no comment visitor.
        String commentTargetId = SocialSearchMutatingVisitorHelper.getCommentTargetId(addPlaceListItemToCommentMutationModel.getComment());
        if (commentTargetId == null) {
            return null;
        }
        return new GraphQLMutatingVisitorAdapter(SocialSearchAddPlaceListItemCommentUpdateMutatingVisitorProvider.create(commentTargetId, immutableList));
    }

    @Nullable
    private static ImmutableList<GraphQLPage> convertPages(SocialSearchGraphQLMutationsModels$AddPlaceListItemToCommentMutationModel addPlaceListItemToCommentMutationModel) {
        // A null list and an empty list both give null rather than an empty result, which makes
        // buildCacheVisitor return null.
        if (addPlaceListItemToCommentMutationModel.getPlaceListItems() == null || addPlaceListItemToCommentMutationModel.getPlaceListItems().isEmpty()) {
            return null;
        }
        ImmutableList.Builder builder = ImmutableList.builder();
        ImmutableList<StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel> pageModels = addPlaceListItemToCommentMutationModel.getPlaceListItems();
        int size = pageModels.size();
        // The indexed loop keeps the pages in the same order as the items; each item is cast and
        // converted on its own.
        for (int i = 0; i < size; i++) {
            builder.add(SocialSearchConversionHelper.convertPage((StoryAttachmentGraphQLModels$CommentPlaceInfoPageFieldsModel) pageModels.get(i)));
        }
        return builder.build();
    }
}
