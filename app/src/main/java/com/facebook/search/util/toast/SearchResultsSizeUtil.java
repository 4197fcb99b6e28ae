/*
 * Reads search-result image sizes from dimension resources. Thumbnail and facepile sizes are read
 * once in the constructor and cached in fields, while the profile-picture size is looked up again
 * on every call. The class is a process-wide singleton built lazily inside the injector's
 * singleton scope, and the thread's previous scope is restored afterwards.
 */
package com.facebook.search.util.toast;

import android.content.res.Resources;

import com.facebook.R$dimen;
import com.facebook.common.android.ResourcesMethodAutoProvider;
import com.facebook.graphql.util.GraphQLImageHelper;
import com.facebook.inject.InjectorLike;
import com.facebook.inject.InjectorThreadStack;
import com.facebook.inject.ScopeSet;
import com.facebook.inject.SingletonScope;

import javax.annotation.Nullable;
import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class SearchResultsSizeUtil {
    /**
     * Volatile so the double-checked read in getInstance sees a fully constructed object.
     */
    private static volatile SearchResultsSizeUtil instance;
    private final Resources resources;
    private final GraphQLImageHelper graphQLImageHelper;
    /**
     * These start at zero and are filled by initSizes during construction, before any getter can
     * run.
     */
    private int tw2lThumbnailSize = 0;
    private int facepileItemSize = 0;
    private int tw3lThumbnailSize = 0;

    private static SearchResultsSizeUtil createInstance(InjectorLike injectorLike) {
        return new SearchResultsSizeUtil(ResourcesMethodAutoProvider.getResources(injectorLike), GraphQLImageHelper.getInstance(injectorLike));
    }

    @Inject
    public SearchResultsSizeUtil(Resources resources, GraphQLImageHelper graphQLImageHelper) {
        this.resources = resources;
        this.graphQLImageHelper = graphQLImageHelper;
        // Must come after resources is assigned, because initSizes reads every size from it.
        initSizes();
    }

    public final int getProfilePictureSize() {
        // Read from resources on each call rather than cached at construction like the other
        // sizes.
        return this.resources.getDimensionPixelSize(R$dimen.search_results_profile_picture_size);
    }

    public static SearchResultsSizeUtil getInstance(@Nullable InjectorLike injectorLike) {
        if (instance == null) {
            synchronized (SearchResultsSizeUtil.class) {
                // Without an injector and no earlier build, null is returned and nothing is
                // cached.
                if (instance == null && injectorLike != null) {
                    ScopeSet scopeSet = ScopeSet.get();
                    byte previousScope = scopeSet.getCurrentScope();
                    try {
                        // The singleton is built inside the singleton scope, which is always left again
                        InjectorThreadStack stack = injectorLike.getInstance(SingletonScope.class).enterScope();
                        try {
                            instance = createInstance(injectorLike.getApplicationInjector());
                        } finally {
                            SingletonScope.exitScope(stack);
                        }
                    } finally {
                        scopeSet.setCurrentScope(previousScope);
                    }
                }
            }
        }
        return instance;
    }

    public final int getFacepileItemSize() {
        // Returns the value computed once in initSizes.
        return this.facepileItemSize;
    }

    private void initSizes() {
        this.tw3lThumbnailSize = this.resources.getDimensionPixelSize(R$dimen.fbui_content_view_tw3l_thumbnail_width_height_caspian);
        // Padding is read before it is used in the facepile calculation.
        int dimensionPixelSize = this.resources.getDimensionPixelSize(R$dimen.search_results_groups_facepile_padding);
        this.tw2lThumbnailSize = this.resources.getDimensionPixelSize(R$dimen.fbui_content_view_tw2l_thumbnail_width_height_caspian);
        // A third of the four-line thumbnail, minus padding on both sides
        this.facepileItemSize = (this.resources.getDimensionPixelSize(R$dimen.fbui_content_view_tw4l_thumbnail_width_height_caspian) / 3) - (dimensionPixelSize * 2);
    }
}
